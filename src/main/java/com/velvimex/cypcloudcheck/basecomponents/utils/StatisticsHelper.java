/*
 * Holds fixed identifiers for analytics reporting: string event names tied to screens and taps in
 * the cloud detection flow, plus integer codes for environment, event type and user counts. The
 * class has no methods and no state beyond public static final constants, so callers read the
 * values directly. Java inlines these compile-time constants into calling code, so a changed value
 * takes effect only after those callers are recompiled.
 */
package com.velvimex.cypcloudcheck.basecomponents.utils;

/**
 * The field names are only Java handles and the strings are the event names callers pass on, so
 * renaming a field is harmless but editing a string changes what every caller sends.
 */
public class StatisticsHelper {
    /**云检_接单页面*/
    public static final String JGB_DraftsDelete_Click = "JGB_DraftsDelete_Click";
    /**
     * The value check_4s_click does not follow the cloud_detection_ prefix that most names here
     * use, so a search by that prefix will not find it.
     */
    public static final String WEI_BAO_SEARCH_CLICK = "check_4s_click";
    // 知道了_点击
    public static final String JGB_CarDetail4s_Click = "JGB_CarDetail4s_Click";
    /**
     * The trailing _one is part of the event name itself, not an index.
     */
    public static final String CLOUD_DETECTION_COPY_REPORT = "cloud_detection_copy_report_one";
    public static final String SEARCH = "cloud_detection_search";
    /**
     * DRAFT_TAB names the drafts tab, while DRAFT_DELETE and DRAFT_PAGE below hold separate names
     * for the delete action and the page.
     */
    public static final String DRAFT_TAB = "cloud_detection_drafts";

    /**
     * The four delete-style values that start here differ only in their trailing one to four. Each
     * suffix must stay unique, because two fields holding the same string cannot be told apart
     * once passed as a plain string.
     */
    public static final String DRAFT_DELETE = "cloud_detection_delete_one";
    public static final String Reject_DELETE = "cloud_detection_delete_two";
    public static final String PENDING_PAGE = "cloud_detection_delete_three";
    public static final String Inhand_PAGE = "cloud_detection_delete_four";
    /**
     * Tab constants carry a bare status word. For example, completed_TAB yields
     * cloud_detection_completed, while completed_PAGE below yields cloud_detection_report_one.
     */
    public static final String completed_TAB = "cloud_detection_completed";
    public static final String PENDING_TAB = "cloud_detection_pending";
    public static final String Inhand_TAB = "cloud_detection_in_hand";
    public static final String Reject_TAB = "cloud_detection_rejected";
    /**
     * Page names here do not mirror the tab names: the completed page maps to a report name, and
     * the draft and reject pages share the vehicle_page stem with suffixes one and two.
     */
    public static final String completed_PAGE = "cloud_detection_report_one";
    public static final String DRAFT_PAGE = "cloud_detection_vehicle_page_one";
    public static final String Reject_PAGE = "cloud_detection_vehicle_page_two";

    // 展开_点击
    public static final String CONFIG_OPEN = "cloud_detection_open_two";
    // 收起_点击
    public static final String CONFIG_CLOSE = "cloud_detection_retract_two";
    // 分配_点击
    public static final String CONFIG_ALLOCATOIN = "cloud_detection_allocation";
    // 返回_点击
    public static final String CONFIG_RETURN = "cloud_detection_Return_three";
    // 提交评估_点击
    public static final String CONFIG_SUBMIT = "cloud_detection_Submission_one";
    // 展开_点击
    public static final String DAMAGE_OPEN = "cloud_detection_open_one";
    // 收起_点击
    public static final String DAMAGE_CLOSE = "cloud_detection_retract_one";
    /**云检_详情页面*/
    // 开始云评估-展开_点击
    public static final String CLOUD_DETECTION_START_TWO = "cloud_detection_start_two";
    // 开始云评估-收起_点击()
    public static final String CLOUD_DETECTION_START_ONE = "cloud_detection_start_one";
    // 云议价_点击
    public static final String CLOUD_DETECTION_QUERY = "cloud_detection_query";
    // 编辑_点击
    public static final String CLOUD_DETECTION_EDIT = "cloud_detection_edit";
    // 签约时间_点击
    public static final String CLOUD_DETECTION_CREATION_DATE = "cloud_detection_creation_Date";
    // 远程协助_点击
    public static final String CLOUD_DETECTION_CONNECT = "cloud_detection_connect";
    // 提交云评估+剩余时间_点击
    public static final String CLOUD_DETECTION_SUBMIT = "check_submit_click";
    // 云争议_点击
    public static final String CLOUD_DETECTION_DISPUTE = "cloud_detection_dispute";
    // 下一步_点击
    public static final String CLOUD_DETECTION_NEXT_STEP = "cloud_detection_next_step";
    // 提交_点击
    public static final String CLOUD_DETECTION_SUBMISSION_TWO = "cloud_detection_submission_two";
    //暂不更新数据_点击
    public static final String CLOUD_UPDATE_DATE_ONE = "cloud_detection_update_the_data_one";
    //更新数据-查看更多_点击
    public static final String CLOUD_SEE_MORE_TWO = "cloud_detection_update_the_data-two";
    //更新数据_点击
    public static final String CLOUD_UPDATE_DATE_TWO = "cloud_detection_update_the_data-two";
    /**
     * No grouping comment covers this value or URGENT below, so they sit with the detail page
     * names above.
     */
    public static final String CLOUD_DETECTION_CONFIRM = "cloud_detection_confirm";
    public static final String CLOUD_DETECTION_URGENT = "cloud_detection_urgent";

    /**3.2车辆状况评估*/
    //骨架
    public static final String CLOUD_DETECTION_SKELETON = "cloud_detection_skeleton";
    //关闭灯
    public static final String CLOUD_DETECTION_FLASHLIGHT_ONE = "cloud_detection_flashlight_one";
    //若忽略
    public static final String CLOUD_DETECTION_KEEP_ONE = "cloud_detection_keep_one";
    //请示示例图片
    public static final String CLOUD_DETECTION_EXAMPLES_ONE = "cloud_detection_examples_one";
    //骨架脱吸返回
    public static final String CLOUD_DETECTION_RETURN_ONE = "cloud_detection_return_one";

    /**相册排放车评估*/
    //示例图片_点击
    public static final String CLOUD_DETECTION_EXAMPLES_THREE = "cloud_detection_examples_three";
    //相册_点击
    public static final String CLOUD_DETECTION_ALBUM_ONE = "cloud_detection_album_one";
    //拍摄_点击
    public static final String CLOUD_DETECTION_ALBUM_THREE = "cloud_detection_album_three";

    /**排放车评估页拍照*/
    //拍摄_点击
    public static final String CLOUD_DETECTION_FILM = "cloud_detection_film";

    /**装潢页面拍照*/
    public static final String CLOUD_DETECTION_TYPE_ONE = "cloud_detection_type_one";
    //拍摄_点击
    public static final String CLOUD_DETECTION_TYPE_TWO = "cloud_detection_type_two";
    //拍摄_点击
    public static final String CLOUD_DETECTION_RESULT = "cloud_detection_result";

    /**检查结果页面*/
    //备注语音_点击
    public static final String CLOUD_DETECTION_VOICE = "cloud_detection_voice";
    //从未看见语音_点击
    public static final String CLOUD_DETECTION_NOT_YET_SEEN = "cloud_detection_not_yet_seen";
    //温馨提示语音_点击
    public static final String CLOUD_DETECTION_REMARKS = "cloud_detection_remarks";
    //检查类型切换_点击
    public static final String CLOUD_DETECTION_SWITCH = "cloud_detection_switch";
    //检测到缺陷_点击
    public static final String CLOUD_DETECTION_DEFECT = "cloud_detection_defect";
    //未检测到缺陷_点击
    public static final String CLOUD_DETECTION_NOT = "cloud_detection_not";
    //电子设备正常_点击
    public static final String CLOUD_DETECTION_NO_DEVICE = "cloud_detection_no_device";
    //车载电脑正常_点击
    public static final String CLOUD_DETECTION_NO_ECU = "cloud_detection_no_ecu";
    //外观正常_点击
    public static final String CLOUD_DETECTION_EXTERIOR = "cloud_detection_exterior";
    //内饰正常_点击
    public static final String CLOUD_DETECTION_INTERIOR = "cloud_detection_interior";
    //基本项目正常_点击
    public static final String CLOUD_DETECTION_SURE_FOUR = "cloud_detection_sure_four";
    //签字_点击
    public static final String CLOUD_DETECTION_SIGN = "cloud_detection_sign";



    /**
     * Environment codes skip 2. Only 1 and 3 are defined here, so a value of 2 matches neither
     * constant.
     */
    public static final int ENVIRONMENT_TEST = 1;
    public static final int ENVIRONMENT_OFFICIAL = 3;
 /*
 词条事件类型  // 事件类型 1-页面加载 2-点击事件 3-页面跳出
 *
 * */

    public static final int EVENTTYPE_LOAD = 1;
    /**
     * Click is 2, between load at 1 and leave at 3. Compare against these names rather than the
     * bare numbers so the mapping stays in one place.
     */
    public static final int EVENTTYPE_CLICK = 2;
    public static final int EVENTTYPE_LEAVE = 3;

    /**
     * USER_COUNT is fixed at 20. USER_COUNT_MAX below is 100, five times this value, but nothing
     * in the class checks one against the other.
     */
    public static final int USER_COUNT = 20;
    public static final int USER_COUNT_MAX = 100;

    // 新建_点击
    public static final String NEW_CREAT = "cloud_detection_Newly_build";


}
