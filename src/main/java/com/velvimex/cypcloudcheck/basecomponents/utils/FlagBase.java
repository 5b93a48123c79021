/*
 * Shared numeric and string codes: activity request and result codes, page-jump flags, list and
 * status values, and form-state strings, grouped under the comment above each block. These are
 * compile-time constants, so the compiler copies their values into every class that uses them, and
 * changing one means rebuilding those classes. Values are not unique across groups. Small numbers
 * such as 1 to 5 recur, and some codes are exactly equal, so a comparison or switch only tells
 * apart constants from the same group.
 */
package com.velvimex.cypcloudcheck.basecomponents.utils;

public class FlagBase {
    // 首页九宫格
    public static final int CLOUD_BACK_HOME = 101;
    public static final int CLOUD_CHECK_COMPLETE = 102;
    public static final int CLOUD_DEFAULT_BACK = 100;
    /**
     * Same value, 101, as CLOUD_BACK_HOME, so code that receives 101 cannot tell which of the two
     * was meant.
     */
    public static final int CLOUD_CHECK_FAST = 101;
    public static final int QUCIK_CHECKIN_BRAND = 111;

    //检测详情banner跳转
    public static final int CLOUD_DETECTION_PHOTO_DEFAULT = 40016;//默认
    /**
     * The detection banner flags run from 40016 to 40018, just above the valuation block's 40012
     * to 40015.
     */
    public static final int CLOUD_DETECTION_REAPPEAR_FLAG = 40017;//重新上传
    public static final int CLOUD_DETECTION_ATTACHED_FLAG = 40018;//补充附件

    //云估评估列表banner跳转
    public static final int VALUATION_LIST_PHOTO_ATTACHED = 40012;//车估评估列表详情补充附件：图片附件
    public static final int VALUATION_LIST_PHOTO_DEFAULT = 40013;//车估评估列表详情补充附件：默认
    public static final int VALUATION_LIST_REFRESH = 40014;
    /**
     * The valuation codes are consecutive, from 40012 to 40015.
     */
    public static final int VALUATION_REAPPEAR_FLAG = 40015;

    //选择修改状态 TAB
    public static final int TAB_HOME_INDEX = 0;//首页
    /**
     * Tab indexes start at 0 for the home tab.
     */
    public static final int TAB_GARAGE_CARS_INDEX = 1;//车库



    /** * 经销商ID -- 车辆被关停 */
    public static final int BE_SHUT_DOWN_ID = 20951;
    /** * 经销商ID -- 车辆被拒绝 */
    public static final int BE_TURN_DOWN_ID = 20851;
    /** 云检列表中-->待处理 */
    public static final int WAIT_DEAL_WITH = 21051;
    /** 车估列表--拍照界面 */
    public static final int APPOINT_PAGE_CODE = 21052;

    /** 云检  --> 提交审核 */
    public static final String CHANGE_CLOUD_DETECTION_FLAG = "2";
    /** 云检  --> 重新审核 */
    public static final String REAL_TIME_RETURN_FLAG = "7";
    /** 云检  --> 提交复制 */
    public static final String COPY_CLOUD_DETECTION_FLAG = "6";
    /** 云检  --> 重新创建 */
    public static final String CREATE_CLOUD_DETECTION_FLAG = "1";
    /** 云检  --> 查看云检 */
    public static final String SEE_CLOUD_DETECTION_FLAG = "3";
    /** 云检  --> 退款车源 */
    public static final String CLOSE_CLOUD_DETECTION_FLAG = "5";
    /** 云检  --> 修复草稿 */
    public static final String DRAFT_CLOUD_DETECTION_FLAG = "4";
    /** 车估确认信息  --> 保存草稿 */
    public static final String CHECK_COPY_REPORT_SAVE_DRAFT_FLAG = "1";

    //地图设置
    /** 云检定位 */
    public static final int DETECTION_LOCATION = 10099;
    /** 扫码 */
    public static final int SIGN_LOCATION = 10080;
    /** 选车位 */
    public static final int SIGN_CAR_POINT = 10081;
    /** 广播 */
    public static final int SERVICE_NETWORK = 10082;
    /**
     * The scan-code flag, 10075, sits apart from the 10080 to 10082 map group above it.
     */
    public static final int SCAN_CODE_FLAG = 10075;

    /** 云检草稿列表 */
    public static final int DETECTION_LIST_DRAFT_FLAG = 1;
    /** 云检驳回列表 */
    public static final int DETECTION_LIST_REJECT_FLAG = 2;
    /** 云检待审核列表 */
    public static final int DETECTION_LIST_PENDING_FLAG = 3;
    /** 云检进行中列表 */
    public static final int DETECTION_LIST_PROCESSING_FLAG = 4;
    /** 云检已完成列表 */
    public static final int DETECTION_LIST_COMPLETED_FLAG = 5;
    /** 上传媒体附件--视频 */
    public static final int MEDIA_PHOTO = 10061;
    /** 上传媒体附件--音频 */
    public static final int MEDIA_SPHOTO = 10062;
    /** 上传附件 */
    public static final int ADDITIONAL_PHOTO = 10063;

    /** 上传附件--相机 */
    public static final int ADDITIONAL_PHOTO_CAMERA = 31002;
    /** 上传附件--相机 */
    public static final int BASIC_PHOTO_CAMERA = 31001;
    /** 上传附件--上传拒绝 */
    public static final int CLOUD_REJECT_PHOTO_CAMERA = 31006;
    /** 上传附件--上传运维 */
    public static final int CLOUD_CLOSE_PHOTO_CAMERA = 31008;
    /** 上传附件--上传查看 */
    public static final int CLOUD_SEE_PHOTO_CAMERA = 31007;
    /**
     * 31009 fills the gap between the 31006 to 31008 codes and 31010.
     */
    public static final int CLOUD_COPY_REPORT_CAMERA = 31009;
    /** 上传附件--批量上传附件 */
    public static final int ADDITIONAL_PHOTO_SIGN_CAMERA = 31003;
    public static final int ALBUM_ADDITIONAL_PHOTO_CAMERA = 31005;

    /**
     * Same value, 31010, as CLOUD_CAMERA_LICENCE_FLAG further down.
     */
    public static final int EXCEPTION_PHOTO_CAMERA = 31010;

    /** 检测结果判定(模板 正常/异常)*/
    public static final int ECU_CHECK_RESULT = 1;

    /**车选车列表流程:首页接口请求*/
    public static final int OUTANTHO_check_ordernumber =  1;
    /**
     * Request kinds for the list flow: 1 with an order number, 3 without one, 2 for the list, then
     * 4 to 6 for draft fetch, reject and draft delete.
     */
    public static final int OUTANTHO_check_NO_ordernumber =  3;
    public static final int OUTANTHO_list =  2;
    public static final int OUTANTHO_CHECK_GET_DRAFT =  4;
    public static final int OUTANTHO_CHECK_REJECT =  5;
    public static final int OUTANTHO_CHECK_DRAFT_DELETE =  6;

    /**车选车列表流程:首页操作跳转*/
    public static final int OUTANTHO_CHECK_DRAFT =  8;

    /**车选车流程:表单修改方法 true,需要调用接口*/
    public static final String DETECTION_DATA = "1";
    /**车选车流程:表单修改方法 true,不需要调用接口*/
    public static final String UN_DETECTION_DATA = "0";

    /**车选车----中访问车选车详情*/
    public static final int CAR_EVALUATION_WAIT =  1;
    /**
     * Evaluation detail states run from 1 to 5, continuing from CAR_EVALUATION_WAIT.
     */
    public static final int CAR_EVALUATION_DEALING =  2;
    public static final int CAR_EVALUATION_REJECTED =  3;
    public static final int CAR_EVALUATION_DONE =  4;
    public static final int CAR_EVALUATION_TIMEOUT =  5;


    /**车选车----维修，外观 */
    public static final int ADD_DEFECT_APPEARANCE =  0;
    /**车选车----维修，内饰 */
    public static final int ADD_DEFECT_INTRIM =  1;
    /**车选车----维修，骨架*/
    public static final int ADD_DEFECT_SKELETON =  2;



    /**车选车-----检测状态车辆 ，正常 */
    public static final int CAR_REPORT_NORMAL =  1;
    /**车选车----检测状态车辆 ，异常 */
    public static final int CAR_REPORT_ABNORMAL =  0;


    /**车选车---在修复类型 (0：未维修 1:在维修 2：已维修)*/
    public static final int CAR_REPAIRSTATUS_UN =  0;
    /**
     * Repair status runs from 0 to 2 in the order given in the comment above: not repaired, under
     * repair, repaired.
     */
    public static final int CAR_REPAIRSTATUS_ING =  1;
    public static final int CAR_REPAIRSTATUS_ED =  2;

    /**检测存档*/
    //增加缺陷
    public static final int ADD_DEFECT_DATA_BASE =  50001;
    //跳转分享
    public static final int ARCHIEVE_SHARE_CIRCLE =  50002;
    /**
     * The share flags, 50002 and 50003, sit between the defect code 50001 and the condition-tab
     * code 50004.
     */
    public static final int ARCHIEVE_SHARE_FRIEND =  50003;
    //跳转查看车况列表
    public static final int CHECK_CAR_CONDITION_TABS =  50004;

    /** 相册选择--单张 */
    public static final int ALBUM_SELECT_SINGLE_PHOTO = 1;

    // 云检类型
    /**云检类型--云验车*/
    public static final String CLOUD_ADD_ICON_PHOTO_CAMERA = "CAMERA_ADD_ICON";
    /**
     * 31011 continues the 31xxx series of camera request codes.
     */
    public static final int CLOUD_CAR_TYPE_FLAG = 31011;

    /** 云估vue跳转页面flag */
    public static final String TO_NAME_AUTHEN_FLAG = "tonameauthenflag";
    /** 原生跳转 */
    public static final int MVVM_LAYOUT = 123;
    /**
     * Equal to EXCEPTION_PHOTO_CAMERA; both are 31010.
     */
    public static final int CLOUD_CAMERA_LICENCE_FLAG = 31010;
    /**
     * Result code 200, well apart from the 31xxx request codes.
     */
    public static final int CLOUD_CHECK_CAR_COLOUR_BACK_RESULT = 200;
}
