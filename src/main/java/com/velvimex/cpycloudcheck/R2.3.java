package com.velvimex.cpycloudcheck;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Every field here is a static final int with a constant initializer, so each is a compile-time
 * constant. It can appear in annotation values and in switch case labels. Java also copies the
 * literal into every class compiled against it, so changing a value here without recompiling those
 * classes leaves them using the old number.
 */
public final class R2 {
    /**
     * Integer resource ids. The nested class names integer, id and string match the Android
     * resource type names, so callers write R2.integer.x, R2.id.x and R2.string.x. Each value must
     * match the app's resource table exactly, or the lookup returns a different resource or throws
     * Resources.NotFoundException.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131427329;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131427330;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131427331;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131427332;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131427333;
        /**
         * This entry is 2131427328, which is 0x7F0B0000. That is lower than every other integer
         * above it, so declaration order is not numeric order, and no code should treat these
         * values as sorted.
         */
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131427328;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131427334;
    }

    /**
     * View ids, for use with findViewById and similar lookups. A lookup only finds a view if the
     * inflated layout actually declares that id. Otherwise findViewById returns null rather than
     * throwing.
     */
    public static final class id {
        @IdRes
        public static final int BallBeat = 2131623972;
        @IdRes
        public static final int BallClipRotate = 2131623973;
        @IdRes
        public static final int BallClipRotateMultiple = 2131623974;
        @IdRes
        public static final int BallClipRotatePulse = 2131623975;
        @IdRes
        public static final int BallGridBeat = 2131623976;
        @IdRes
        public static final int BallGridPulse = 2131623977;
        @IdRes
        public static final int BallPulse = 2131623978;
        @IdRes
        public static final int BallPulseRise = 2131623979;
        @IdRes
        public static final int BallPulseSync = 2131623980;
        @IdRes
        public static final int BallRotate = 2131623981;
        @IdRes
        public static final int BallScale = 2131623982;
    }

    /**
     * String resource ids. Only the id is held here; the text itself lives in the resource table
     * and may differ per locale. Resolve each one through Context.getString or Resources.getString
     * at the point of use, not once at class load, so configuration changes are picked up.
     */
    public static final class string {
        /**
         * search_menu_title is 2131230739, which is 0x7F080013. It sits in a lower band of the
         * string type than the alphabetical run that starts below. It comes first only by value,
         * not by name, so inserting a new entry by name order says nothing about its numeric
         * position.
         */
        @StringRes
        public static final int search_menu_title = 2131230739;
        /**
         * 2131231393 is 0x7F0802A1. From here the entries run alphabetically, and their values
         * rise by one per entry up to visa at 0x7F0802DC. The only exception is
         * status_bar_notification_info_overflow.
         */
        @StringRes
        public static final int authentic_failed = 2131231393;
        @StringRes
        public static final int authentic_failed_click_here = 2131231394;
        @StringRes
        public static final int authentic_failed_times = 2131231395;
        @StringRes
        public static final int authentic_succeed = 2131231396;
        @StringRes
        public static final int back = 2131231397;
        @StringRes
        public static final int backLastDir = 2131231398;
        @StringRes
        public static final int back_confirm = 2131231399;
        @StringRes
        public static final int ble_not_supported = 2131231400;
        @StringRes
        public static final int bottom_sheet_behavior = 2131231401;
        @StringRes
        public static final int btn_cancel = 2131231402;
        @StringRes
        public static final int btn_confirm = 2131231403;
        @StringRes
        public static final int cancel = 2131231404;
        @StringRes
        public static final int car_appraiser_doing = 2131231405;
        @StringRes
        public static final int car_appraiser_done = 2131231406;
        @StringRes
        public static final int car_archives_update_message = 2131231407;
        @StringRes
        public static final int car_config = 2131231408;
        @StringRes
        public static final int car_config_info = 2131231409;
        @StringRes
        public static final int car_configuration_carcheck_items_save = 2131231410;
        @StringRes
        public static final int car_detail_no_repair_toast = 2131231411;
        @StringRes
        public static final int car_detail_report_title = 2131231412;
        @StringRes
        public static final int car_put_disgus = 2131231413;
        @StringRes
        public static final int car_put_disgus_confirm = 2131231414;
        @StringRes
        public static final int car_qimo_info = 2131231415;
        @StringRes
        public static final int character_counter_pattern = 2131231416;
        @StringRes
        public static final int check_add_defect_tag_title = 2131231417;
        @StringRes
        public static final int check_add_follow_people = 2131231418;
        @StringRes
        public static final int check_additional_close_tip = 2131231419;
        @StringRes
        public static final int check_additional_photo_tip = 2131231420;
        @StringRes
        public static final int check_body_colour_info = 2131231421;
        @StringRes
        public static final int check_camera_licence_tip = 2131231422;
        @StringRes
        public static final int check_camera_urgent_rule_message = 2131231423;
        @StringRes
        public static final int check_camera_urgent_tip = 2131231424;
        @StringRes
        public static final int check_car_appraiser_wait = 2131231425;
        @StringRes
        public static final int check_common_upload_loading = 2131231426;
        @StringRes
        public static final int check_completion_ecu_data = 2131231427;
        @StringRes
        public static final int check_connected_tips = 2131231428;
        @StringRes
        public static final int check_copy_report_save_draft = 2131231429;
        @StringRes
        public static final int check_defect_item = 2131231430;
        @StringRes
        public static final int check_delete_draft_data_failed = 2131231431;
        @StringRes
        public static final int check_delete_draft_data_success = 2131231432;
        @StringRes
        public static final int check_df3000_device_name = 2131231433;
        @StringRes
        public static final int check_df_device_name = 2131231434;
        @StringRes
        public static final int check_df_three_device_name = 2131231435;
        @StringRes
        public static final int check_dialog_select_type_connect_blue_tooth = 2131231436;
        @StringRes
        public static final int check_dialog_selelct_film_connect_blue_tooth = 2131231437;
        @StringRes
        public static final int check_dialog_selelct_film_detect_type = 2131231438;
        @StringRes
        public static final int check_dialog_selelct_film_open_blue_tooth = 2131231439;
        @StringRes
        public static final int check_dialog_selelct_film_select_type = 2131231440;
        @StringRes
        public static final int check_dt_device_name = 2131231441;
        /**
         * Names ending in _api are string resource ids like the rest, held as ints. The string
         * must be resolved from resources before use, and its content is defined only in the
         * resource table.
         */
        @StringRes
        public static final int check_ecu_account_data_api = 2131231442;
        @StringRes
        public static final int check_fast_car_condition_choice = 2131231443;
        @StringRes
        public static final int check_film_blue_tooth_connecting = 2131231444;
        @StringRes
        public static final int check_film_detection_tips = 2131231445;
        @StringRes
        public static final int check_film_select_car_type = 2131231446;
        @StringRes
        public static final int check_film_upload_loading = 2131231447;
        @StringRes
        public static final int check_follow_people = 2131231448;
        @StringRes
        public static final int check_get_brand_api = 2131231449;
        @StringRes
        public static final int check_get_car_detail_api = 2131231450;
        @StringRes
        public static final int check_get_driving_licence_ocr_api = 2131231451;
        @StringRes
        public static final int check_get_personal_center_api = 2131231452;
        @StringRes
        public static final int check_get_report_url_api = 2131231453;
        @StringRes
        public static final int check_lable_get_conflict_report_lable_api = 2131231454;
        @StringRes
        public static final int check_lable_upload_lable_api = 2131231455;
        @StringRes
        public static final int check_net_connection = 2131231456;
        @StringRes
        public static final int check_online_state = 2131231457;
        @StringRes
        public static final int check_otc_device_name = 2131231458;
        @StringRes
        public static final int check_perfect_car_info = 2131231459;
        @StringRes
        public static final int check_photo_save_failed = 2131231460;
        @StringRes
        public static final int check_photo_save_success = 2131231461;
        /**
         * check_pref_key_iat_show and check_pref_key_translate are string resource ids. Wherever
         * their resolved text is used as a lookup key, changing that text changes which stored
         * entry is found.
         */
        @StringRes
        public static final int check_pref_key_iat_show = 2131231462;
        @StringRes
        public static final int check_pref_key_translate = 2131231463;
        @StringRes
        public static final int check_save_draft = 2131231464;
        @StringRes
        public static final int check_save_ecu_json_data_api = 2131231465;
        @StringRes
        public static final int check_sd_card_exist = 2131231466;
        @StringRes
        public static final int check_sd_card_lack_of_space = 2131231467;
        @StringRes
        public static final int check_see_body_colour_api = 2131231468;
        @StringRes
        public static final int check_see_ecu_data_api = 2131231469;
        @StringRes
        public static final int check_text_begin = 2131231470;
        @StringRes
        public static final int check_upload_detection_data_api = 2131231471;
        @StringRes
        public static final int check_valuation_fast_pricing = 2131231472;
        @StringRes
        public static final int china_driver = 2131231473;
        @StringRes
        public static final int china_driver01 = 2131231474;
        @StringRes
        public static final int china_driving_license = 2131231475;
        @StringRes
        public static final int chooseRecogType = 2131231476;
        @StringRes
        public static final int chooserIdCardType = 2131231477;
        @StringRes
        public static final int closeddetectLightspot = 2131231478;
        @StringRes
        public static final int cloud_detection_back_stop = 2131231479;
        @StringRes
        public static final int cloud_detection_no_save_prompt = 2131231480;
        @StringRes
        public static final int common_loading_loadingmsg = 2131231481;
        @StringRes
        public static final int company_name = 2131231482;
        @StringRes
        public static final int confirm = 2131231483;
        @StringRes
        public static final int copy_report_api = 2131231484;
        @StringRes
        public static final int cut_image = 2131231485;
        @StringRes
        public static final int detectLightspot = 2131231486;
        @StringRes
        public static final int diag_soft_downloading_is_stop = 2131231487;
        @StringRes
        public static final int diag_soft_is_no_exit = 2131231488;
        @StringRes
        public static final int dialog_follow_people_title = 2131231489;
        @StringRes
        public static final int dialog_prompt_copy_report_info = 2131231490;
        @StringRes
        public static final int dialog_selelct_follow_people = 2131231491;
        @StringRes
        public static final int dialog_title = 2131231492;
        @StringRes
        public static final int distinguish = 2131231493;
        @StringRes
        public static final int download_software = 2131231494;
        @StringRes
        public static final int download_software_name = 2131231495;
        @StringRes
        public static final int emergency_yuan = 2131231496;
        @StringRes
        public static final int error_bluetooth_not_supported = 2131231497;
        /**
         * exception through exception9 are consecutive here, 2131231498 to 2131231507. Still,
         * computing one from another, for example exception + n, ties the code to this exact
         * numbering. That breaks as soon as any single value changes.
         */
        @StringRes
        public static final int exception = 2131231498;
        @StringRes
        public static final int exception1 = 2131231499;
        @StringRes
        public static final int exception2 = 2131231500;
        @StringRes
        public static final int exception3 = 2131231501;
        @StringRes
        public static final int exception4 = 2131231502;
        @StringRes
        public static final int exception5 = 2131231503;
        @StringRes
        public static final int exception6 = 2131231504;
        @StringRes
        public static final int exception7 = 2131231505;
        @StringRes
        public static final int exception8 = 2131231506;
        @StringRes
        public static final int exception9 = 2131231507;
        @StringRes
        public static final int exit = 2131231508;
        @StringRes
        public static final int fast_grading_info = 2131231509;
        @StringRes
        public static final int fileManage = 2131231510;
        @StringRes
        public static final int filenoexists = 2131231511;
        @StringRes
        public static final int film_picture = 2131231512;
        @StringRes
        public static final int film_picture_upload = 2131231513;
        @StringRes
        public static final int filter_car_confirm = 2131231514;
        @StringRes
        public static final int filter_car_unlimited_brand = 2131231515;
        @StringRes
        public static final int follow_people_search_edt_tips = 2131231516;
        @StringRes
        public static final int gather_brand_history_scan = 2131231517;
        @StringRes
        public static final int gather_region_title = 2131231518;
        @StringRes
        public static final int get_addtional_photo_guide_api = 2131231519;
        @StringRes
        public static final int get_brand_api = 2131231520;
        @StringRes
        public static final int get_brand_models_api = 2131231521;
        @StringRes
        public static final int get_brand_series_api = 2131231522;
        @StringRes
        public static final int get_car_data_config_api = 2131231523;
        @StringRes
        public static final int get_car_source_info_api = 2131231524;
        @StringRes
        public static final int get_car_source_info_search_api = 2131231525;
        @StringRes
        public static final int get_car_source_label_info_api = 2131231526;
        @StringRes
        public static final int get_cloud_detection_entry_init_api = 2131231527;
        @StringRes
        public static final int get_cloud_detection_entry_save_api = 2131231528;
        @StringRes
        public static final int get_cloud_detection_entry_show_api = 2131231529;
        @StringRes
        public static final int get_cloud_follow_people_default_list_api = 2131231530;
        @StringRes
        public static final int get_cloud_follow_people_list_api = 2131231531;
        @StringRes
        public static final int get_defect_data_base_api = 2131231532;
        @StringRes
        public static final int get_driving_license_entry_api = 2131231533;
        @StringRes
        public static final int get_eval_evalution_api = 2131231534;
        @StringRes
        public static final int get_film_data_api = 2131231535;
        @StringRes
        public static final int get_getSku_info_api = 2131231536;
        @StringRes
        public static final int get_provices_city = 2131231537;
        @StringRes
        public static final int get_query_evalution_api = 2131231538;
        @StringRes
        public static final int get_report_car_valuation_status_api = 2131231539;
        @StringRes
        public static final int get_report_info_api = 2131231540;
        @StringRes
        public static final int get_web_report_image_list_api = 2131231541;
        @StringRes
        public static final int get_wei_bao_search_api = 2131231542;
        @StringRes
        public static final int hk_card = 2131231543;
        @StringRes
        public static final int importRecog = 2131231544;
        @StringRes
        public static final int install_apk = 2131231545;
        @StringRes
        public static final int license_verification_failed = 2131231546;
        @StringRes
        public static final int listview_header_last_time = 2131231547;
        @StringRes
        public static final int loading_done = 2131231548;
        @StringRes
        public static final int loading_status_desc = 2131231549;
        @StringRes
        public static final int location_select = 2131231550;
        @StringRes
        public static final int mrz = 2131231551;
        @StringRes
        public static final int name_authen_card = 2131231552;
        @StringRes
        public static final int name_authen_condition = 2131231553;
        @StringRes
        public static final int name_authen_fail = 2131231554;
        @StringRes
        public static final int name_authen_idnum = 2131231555;
        @StringRes
        public static final int name_authen_name = 2131231556;
        @StringRes
        public static final int name_authen_success = 2131231557;
        @StringRes
        public static final int name_authen_type = 2131231558;
        @StringRes
        public static final int name_authening_one = 2131231559;
        @StringRes
        public static final int name_authening_tip = 2131231560;
        @StringRes
        public static final int name_authening_two = 2131231561;
        @StringRes
        public static final int nearby_car_point = 2131231562;
        @StringRes
        public static final int network_error = 2131231563;
        @StringRes
        public static final int network_unused = 2131231564;
        /**
         * networkunused and network_unused are separate constants with different values,
         * 2131231565 and 2131231564. Swapping one for the other shows a different resource, and
         * the compiler cannot catch it.
         */
        @StringRes
        public static final int networkunused = 2131231565;
        @StringRes
        public static final int noFoundProgram = 2131231566;
        @StringRes
        public static final int no_down_url = 2131231567;
        @StringRes
        public static final int no_more_loading = 2131231568;
        @StringRes
        public static final int no_sd = 2131231569;
        @StringRes
        public static final int online_activation = 2131231570;
        @StringRes
        public static final int openCameraPermission = 2131231571;
        @StringRes
        public static final int opendetectLightspot = 2131231572;
        @StringRes
        public static final int out_authrozation_repower = 2131231573;
        @StringRes
        public static final int out_authrozation_sync = 2131231574;
        @StringRes
        public static final int out_authrozation_validate = 2131231575;
        @StringRes
        public static final int passport = 2131231576;
        @StringRes
        public static final int passport_type = 2131231577;
        @StringRes
        public static final int please_connect_network = 2131231578;
        @StringRes
        public static final int please_enter_the_correct_phone_number = 2131231579;
        @StringRes
        public static final int please_input_IDcard = 2131231580;
        @StringRes
        public static final int please_input_real_name = 2131231581;
        @StringRes
        public static final int please_place = 2131231582;
        @StringRes
        public static final int please_wait_authentic = 2131231583;
        /**
         * pleasechecknet, check_net_connection and please_connect_network are also distinct ids.
         * The compiler cannot tell which one a given message needs.
         */
        @StringRes
        public static final int pleasechecknet = 2131231584;
        @StringRes
        public static final int pull_to_refresh_pull_down_label = 2131231585;
        @StringRes
        public static final int pull_to_refresh_pull_up_label = 2131231586;
        @StringRes
        public static final int pull_to_refresh_refreshing_label = 2131231587;
        @StringRes
        public static final int pull_to_refresh_release_label = 2131231588;
        @StringRes
        public static final int pull_to_refresh_tap_label = 2131231589;
        @StringRes
        public static final int quick_entry_api = 2131231590;
        @StringRes
        public static final int real_name_authen = 2131231591;
        @StringRes
        public static final int recognized_failed = 2131231592;
        @StringRes
        public static final int refresh_done = 2131231593;
        @StringRes
        public static final int remarks_defect_info = 2131231594;
        @StringRes
        public static final int remote_diag_lack_package = 2131231595;
        @StringRes
        public static final int sdcard_not_available = 2131231596;
        @StringRes
        public static final int sel_multiple_car_situation_info = 2131231597;
        @StringRes
        public static final int select_image_format = 2131231598;
        @StringRes
        public static final int select_image_size = 2131231599;
        @StringRes
        public static final int serialNo_not_exist = 2131231600;
        @StringRes
        public static final int soft_checked_info = 2131231601;
        @StringRes
        public static final int soft_checked_softJies = 2131231602;
        @StringRes
        public static final int soft_checked_softZhuyi = 2131231603;
        @StringRes
        public static final int soft_info = 2131231604;
        @StringRes
        public static final int soft_price = 2131231605;
        @StringRes
        public static final int soft_versions = 2131231606;
        @StringRes
        public static final int ssl_cancel = 2131231607;
        @StringRes
        public static final int ssl_confirm = 2131231608;
        /**
         * status_bar_notification_info_overflow is 2131230740, which is 0x7F080014. That is one
         * above search_menu_title and far below its alphabetical neighbours. Like
         * search_menu_title, it belongs to the lower band of the string type.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow = 2131230740;
        @StringRes
        public static final int takePicture = 2131231609;
        @StringRes
        public static final int the_version_isnew = 2131231610;
        @StringRes
        public static final int tip = 2131231611;
        @StringRes
        public static final int tip_string_new = 2131231612;
        @StringRes
        public static final int title_activity_auto_foucs_camera = 2131231613;
        @StringRes
        public static final int title_activity_blue_tooth = 2131231614;
        @StringRes
        public static final int title_activity_camera_base = 2131231615;
        @StringRes
        public static final int title_activity_camera_impl = 2131231616;
        @StringRes
        public static final int title_activity_camera_level = 2131231617;
        @StringRes
        public static final int title_activity_cloud_detection_camera = 2131231618;
        @StringRes
        public static final int title_activity_cloud_detection_entry = 2131231619;
        @StringRes
        public static final int title_activity_cloud_detection_entry_photo = 2131231620;
        @StringRes
        public static final int title_activity_defect_instructions = 2131231621;
        @StringRes
        public static final int title_activity_demo_camera = 2131231622;
        @StringRes
        public static final int title_activity_detection_location = 2131231623;
        @StringRes
        public static final int title_activity_horizontal_main = 2131231624;
        @StringRes
        public static final int title_activity_photo_see = 2131231625;
        @StringRes
        public static final int title_activity_sign_remarks = 2131231626;
        @StringRes
        public static final int title_activity_wei_bao_search_wv = 2131231627;
        @StringRes
        public static final int title_diagnose = 2131231628;
        @StringRes
        public static final int title_diagnose_america = 2131231629;
        @StringRes
        public static final int title_diagnose_asia = 2131231630;
        @StringRes
        public static final int title_diagnose_china = 2131231631;
        @StringRes
        public static final int title_diagnose_common = 2131231632;
        @StringRes
        public static final int title_diagnose_euro = 2131231633;
        @StringRes
        public static final int title_diagnose_tools = 2131231634;
        @StringRes
        public static final int title_software_download = 2131231635;
        @StringRes
        public static final int toast_autofocus_failure = 2131231636;
        @StringRes
        public static final int too_far_away = 2131231637;
        @StringRes
        public static final int true_name = 2131231638;
        @StringRes
        public static final int tv_QQ_share_way = 2131231639;
        @StringRes
        public static final int tv_email_share_way = 2131231640;
        @StringRes
        public static final int tv_http_share_way = 2131231641;
        @StringRes
        public static final int tv_httpupload_title = 2131231642;
        @StringRes
        public static final int tv_wexin_share_way = 2131231643;
        @StringRes
        public static final int tw_card = 2131231644;
        @StringRes
        public static final int unknown_characteristic = 2131231645;
        @StringRes
        public static final int unknown_device = 2131231646;
        @StringRes
        public static final int unknown_service = 2131231647;
        @StringRes
        public static final int unsupport_auto_focus = 2131231648;
        @StringRes
        public static final int unsupportflash = 2131231649;
        @StringRes
        public static final int update = 2131231650;
        @StringRes
        public static final int update_dialog_cancel = 2131231651;
        @StringRes
        public static final int update_dialog_download = 2131231652;
        @StringRes
        public static final int update_dialog_message = 2131231653;
        @StringRes
        public static final int update_dialog_progress = 2131231654;
        @StringRes
        public static final int update_dialog_title = 2131231655;
        @StringRes
        public static final int update_one = 2131231656;
        @StringRes
        public static final int update_two = 2131231657;
        @StringRes
        public static final int upload_File_failed = 2131231658;
        @StringRes
        public static final int upload_cyp_image = 2131231659;
        @StringRes
        public static final int upload_film_data_api = 2131231660;
        @StringRes
        public static final int upload_header_image = 2131231661;
        @StringRes
        public static final int upload_image_exists = 2131231662;
        @StringRes
        public static final int upload_image_failed = 2131231663;
        @StringRes
        public static final int upload_image_success = 2131231664;
        @StringRes
        public static final int upload_success = 2131231665;
        /**
         * The urlargs_ entries are ordinary string resource ids like every other entry here.
         * Whatever text they carry has to be read through Resources before it is used; the int
         * value itself is never the text.
         */
        @StringRes
        public static final int urlargs_BusID = 2131231666;
        @StringRes
        public static final int urlargs_app = 2131231667;
        @StringRes
        public static final int urlargs_at = 2131231668;
        @StringRes
        public static final int urlargs_businessid = 2131231669;
        @StringRes
        public static final int urlargs_clienttype = 2131231670;
        @StringRes
        public static final int urlargs_clientversion = 2131231671;
        @StringRes
        public static final int urlargs_dn = 2131231672;
        @StringRes
        public static final int urlargs_e = 2131231673;
        @StringRes
        public static final int urlargs_location = 2131231674;
        @StringRes
        public static final int urlargs_memberCode = 2131231675;
        @StringRes
        public static final int urlargs_onlineid = 2131231676;
        @StringRes
        public static final int urlargs_orid = 2131231677;
        @StringRes
        public static final int urlargs_orid_user = 2131231678;
        @StringRes
        public static final int urlargs_pm = 2131231679;
        @StringRes
        public static final int urlargs_sc = 2131231680;
        @StringRes
        public static final int urlargs_seedemo = 2131231681;
        @StringRes
        public static final int urlargs_sessionId = 2131231682;
        @StringRes
        public static final int urlargs_sig = 2131231683;
        @StringRes
        public static final int urlargs_userId = 2131231684;
        @StringRes
        public static final int user_card = 2131231685;
        @StringRes
        public static final int user_id_warning = 2131231686;
        @StringRes
        public static final int user_info_failure = 2131231687;
        @StringRes
        public static final int user_set_real_name = 2131231688;
        @StringRes
        public static final int valuation_create_valuation_list = 2131231689;
        @StringRes
        public static final int valuation_dialog_continue_create = 2131231690;
        @StringRes
        public static final int valuation_dialog_message = 2131231691;
        @StringRes
        public static final int valuation_dialog_modify_cancel = 2131231692;
        @StringRes
        public static final int valuation_dialog_modify_ok = 2131231693;
        @StringRes
        public static final int valuation_dialog_modify_sure_message = 2131231694;
        @StringRes
        public static final int valuation_dialog_valuation_list = 2131231695;
        @StringRes
        public static final int valuation_dialog_waiting_results = 2131231696;
        @StringRes
        public static final int valuation_look_valuation_list = 2131231697;
        @StringRes
        public static final int valuation_modify_valuation_list = 2131231698;
        @StringRes
        public static final int vin_film_api = 2131231699;
        @StringRes
        public static final int visa = 2131231700;
    }
}
