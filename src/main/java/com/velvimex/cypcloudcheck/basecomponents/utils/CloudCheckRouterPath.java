package com.velvimex.cypcloudcheck.basecomponents.utils;

public  class CloudCheckRouterPath {

    public static final String CLOUD_DETECTION_ENTRY_ACTIVITY = "/cloudcheck/detection_first";//一车一议 输入车辆信息第一步
    public static final String QUICK_DETECTION_ENTRY_ACTIVITY = "/cloudcheck/detection_quick";//一车一议 快速录入车辆信息第一步
    public static final String CLOUD_AUTHORIZATION = "/cloudcheck/authorization";//授权页面
    public static final String CLOUD_BRANDCAR = "/cloudcheck/brand";//品牌车系页面
    public static final String CLOUD_CARCONFIG = "/cloudcheck/carconfig";//指导价页面
    public static final String CLOUD_ADD_DEFECT_ITEM_ACTIVITY = "/cloudcheck/add_defect_item";//添加缺陷一级画面
    public static final String CLOUD_ADD_DEFECT_ITEM_VALUE_ACTIVITY = "/cloudcheck/add_defect_item_value";//添加缺陷二级画面
    public static final String CLOUD_DETECTION_ENTRY_PHOTO_ACTIVITY = "/cloudcheck/detection_second";//一车一议 输入车辆信息第二步
    public static final String CLOUD_IMGS_PHOTO_ACTIVITY = "/cloudcheck/images";//自定义图片添加
    /**
     * Unlike most entries here, this one sits in the additional group, not cloudcheck.
     */
    public static final String CLOUD_ADDTITIONAL_PHOTO_GUIDE_ACTIVITY = "/additional/guide";//实时追拍首页
    public static final String CLOUD_ADD_DEFECT_TAG_ACTIVITY = "/cloudcheck/add_defect_tag";//一级功能缺陷添加界面
    public static final String CLOUD_DETECTION_DRAFTBOX_LIST = "/cloudcheck/draftbox";//返回上一级返回到车辆检测列表
    public static final String CLOUD_CAMERA_OCR_LICENCE_ACTIVITY = "/camera/ocr/licence";
    public static final String CLOUD_CAMERA_IMPL_ACTIVITY = "/cloudcheck/camera_impl";//拍照画面校验
    public static final String CLOUD_FAST_CAR_CONDITION_TIPS_ACTIVITY = "/cloudcheck/fast_car_condition_tips_choice";//车况tab跳转
    /**
     * Its first segment is archive, while the two entries below use archives, so they fall into
     * different ARouter groups.
     */
    public static final String CARDETAILINFO_ACTIVITY = "/archive/garagedetail" ;//车库详情界面
    public static final String GARAGECARS_SEACHER  = "/archives/cloud_garage_seacher" ;//搜索
    public static final String CARBIGPIC_ACTIVITY  = "/archives/carbigpic" ;//车库大图查看
    public static final String VALUATION_LIST  = "/cloudvaluation/list" ;

    //调用jsb公共库的入口Activty
    public static final String COMMON_JSBRIGE_WEBVIEW = "/cloudcheckcommonWeb/CommBridge";


    //车估
    public static final String VALUE_MGMS_LIST = "/cloudcheck/value/list";//首页

    //车库
    public static final String COMMON_USE_JSBRIGE_WEBVIEW = "/archives/CommBridge";
    public static final String TAB_TAB = "/tab/tab" ;
    //实名认证
    public static final String REAL_NAME_AUTHENTICATION = "/mycyp/real_name_authentication";


}
