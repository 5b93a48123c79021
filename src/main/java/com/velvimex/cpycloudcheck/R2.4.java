package com.velvimex.cpycloudcheck;

import android.support.annotation.DrawableRes;

/**
 * Holds only static int constants grouped by resource type. The final modifier blocks subclassing,
 * and since every member is static no instance is ever needed.
 */
public final class R2 {

	/**
	 * Every field here is static final int with a constant initializer, so each one is a
	 * compile-time constant. That lets callers use them as annotation element values and as case
	 * labels in a switch, which non-final fields would not allow. The cost is that javac copies
	 * the number into every class that reads it, so a changed value only reaches a caller after
	 * that caller is recompiled.
	 */
	public static final class drawable {
		@DrawableRes
		public static final int abc_ic_voice_search_api_material = 0x7f020026;
		@DrawableRes
		public static final int abc_item_background_holo_dark = 0x7f020027;
		@DrawableRes
		public static final int abc_item_background_holo_light = 0x7f020028;
		@DrawableRes
		public static final int abc_list_divider_mtrl_alpha = 0x7f020029;
		@DrawableRes
		public static final int abc_list_focused_holo = 0x7f02002a;
		@DrawableRes
		public static final int abc_list_longpressed_holo = 0x7f02002b;
		@DrawableRes
		public static final int abc_list_pressed_holo_dark = 0x7f02002c;
		@DrawableRes
		public static final int abc_list_pressed_holo_light = 0x7f02002d;
		@DrawableRes
		public static final int abc_list_selector_background_transition_holo_dark = 0x7f02002e;
		@DrawableRes
		public static final int abc_list_selector_background_transition_holo_light = 0x7f02002f;
		@DrawableRes
		public static final int abc_list_selector_disabled_holo_dark = 0x7f020030;
		@DrawableRes
		public static final int abc_list_selector_disabled_holo_light = 0x7f020031;
		@DrawableRes
		public static final int abc_list_selector_holo_dark = 0x7f020032;
		@DrawableRes
		public static final int abc_list_selector_holo_light = 0x7f020033;
		@DrawableRes
		public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f020034;
		@DrawableRes
		public static final int abc_popup_background_mtrl_mult = 0x7f020035;
		@DrawableRes
		public static final int abc_ratingbar_indicator_material = 0x7f020036;
		@DrawableRes
		public static final int abc_ratingbar_material = 0x7f020037;
		@DrawableRes
		public static final int abc_ratingbar_small_material = 0x7f020038;
		@DrawableRes
		public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f020039;
		@DrawableRes
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f02003a;
		@DrawableRes
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f02003b;
		@DrawableRes
		public static final int abc_scrubber_primary_mtrl_alpha = 0x7f02003c;
		@DrawableRes
		public static final int abc_scrubber_track_mtrl_alpha = 0x7f02003d;
		@DrawableRes
		public static final int abc_seekbar_thumb_material = 0x7f02003e;
		@DrawableRes
		public static final int abc_seekbar_tick_mark_material = 0x7f02003f;
		@DrawableRes
		public static final int abc_seekbar_track_material = 0x7f020040;
		@DrawableRes
		public static final int abc_spinner_mtrl_am_alpha = 0x7f020041;
		@DrawableRes
		public static final int abc_spinner_textfield_background_material = 0x7f020042;
		@DrawableRes
		public static final int abc_switch_thumb_material = 0x7f020043;
		@DrawableRes
		public static final int abc_switch_track_mtrl_alpha = 0x7f020044;
		@DrawableRes
		public static final int abc_tab_indicator_material = 0x7f020045;
		@DrawableRes
		public static final int abc_tab_indicator_mtrl_alpha = 0x7f020046;
		@DrawableRes
		public static final int abc_text_cursor_material = 0x7f020047;
		@DrawableRes
		public static final int abc_text_select_handle_left_mtrl_dark = 0x7f020048;
		@DrawableRes
		public static final int abc_text_select_handle_left_mtrl_light = 0x7f020049;
		@DrawableRes
		public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f02004a;
		@DrawableRes
		public static final int abc_text_select_handle_middle_mtrl_light = 0x7f02004b;
		@DrawableRes
		public static final int abc_text_select_handle_right_mtrl_dark = 0x7f02004c;
		@DrawableRes
		public static final int abc_text_select_handle_right_mtrl_light = 0x7f02004d;
		@DrawableRes
		public static final int abc_textfield_activated_mtrl_alpha = 0x7f02004e;
		@DrawableRes
		public static final int abc_textfield_default_mtrl_alpha = 0x7f02004f;
		@DrawableRes
		public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f020050;
		@DrawableRes
		public static final int abc_textfield_search_default_mtrl_alpha = 0x7f020051;
		@DrawableRes
		public static final int abc_textfield_search_material = 0x7f020052;
		@DrawableRes
		public static final int abc_vector_test = 0x7f020053;
		@DrawableRes
		public static final int actionbar_back_orange = 0x7f020054;
		@DrawableRes
		public static final int app_icon_image_chooice = 0x7f020055;
		@DrawableRes
		public static final int arrow_right = 0x7f020056;
		@DrawableRes
		public static final int bao_xian_icon = 0x7f020057;
		@DrawableRes
		public static final int basefragment_error = 0x7f020058;
		@DrawableRes
		public static final int bg_blue_round_angle_gray_use_nature = 0x7f020059;
		@DrawableRes
		public static final int bg_blue_round_angle_hollow_use_nature = 0x7f02005a;
		@DrawableRes
		public static final int bg_blue_round_angle_solid_use_natures = 0x7f02005b;
		@DrawableRes
		public static final int bg_border_fill_black = 0x7f02005c;
		@DrawableRes
		public static final int bg_circle_supplementary_photo = 0x7f02005d;
		/**
		 * The suffix number does not follow the value. a1 is 0x7f02005e, but a10 comes right after
		 * it at 0x7f02005f, and a2 only comes at 0x7f020065, because the fields are ordered as
		 * text. Look each one up by name rather than computing it from its suffix.
		 */
		@DrawableRes
		public static final int bg_defect_apperance_a1 = 0x7f02005e;
		@DrawableRes
		public static final int bg_defect_apperance_a10 = 0x7f02005f;
		@DrawableRes
		public static final int bg_defect_apperance_a11 = 0x7f020060;
		@DrawableRes
		public static final int bg_defect_apperance_a12 = 0x7f020061;
		@DrawableRes
		public static final int bg_defect_apperance_a13 = 0x7f020062;
		@DrawableRes
		public static final int bg_defect_apperance_a14 = 0x7f020063;
		@DrawableRes
		public static final int bg_defect_apperance_a15 = 0x7f020064;
		@DrawableRes
		public static final int bg_defect_apperance_a2 = 0x7f020065;
		@DrawableRes
		public static final int bg_defect_apperance_a3 = 0x7f020066;
		@DrawableRes
		public static final int bg_defect_apperance_a4 = 0x7f020067;
		@DrawableRes
		public static final int bg_defect_apperance_a5 = 0x7f020068;
		@DrawableRes
		public static final int bg_defect_apperance_a6 = 0x7f020069;
		@DrawableRes
		public static final int bg_defect_apperance_a7 = 0x7f02006a;
		@DrawableRes
		public static final int bg_defect_apperance_a8 = 0x7f02006b;
		/**
		 * Same text ordering as the appearance set: b1 is 0x7f02006c, b10 is 0x7f02006d, and b2
		 * only comes at 0x7f020071.
		 */
		@DrawableRes
		public static final int bg_defect_intrim_b1 = 0x7f02006c;
		@DrawableRes
		public static final int bg_defect_intrim_b10 = 0x7f02006d;
		@DrawableRes
		public static final int bg_defect_intrim_b11 = 0x7f02006e;
		@DrawableRes
		public static final int bg_defect_intrim_b12 = 0x7f02006f;
		@DrawableRes
		public static final int bg_defect_intrim_b13 = 0x7f020070;
		@DrawableRes
		public static final int bg_defect_intrim_b2 = 0x7f020071;
		@DrawableRes
		public static final int bg_defect_intrim_b3 = 0x7f020072;
		@DrawableRes
		public static final int bg_defect_intrim_b4 = 0x7f020073;
		@DrawableRes
		public static final int bg_defect_intrim_b5 = 0x7f020074;
		@DrawableRes
		public static final int bg_defect_intrim_b6 = 0x7f020075;
		@DrawableRes
		public static final int bg_defect_intrim_b7 = 0x7f020076;
		@DrawableRes
		public static final int bg_defect_intrim_b8 = 0x7f020077;
		@DrawableRes
		public static final int bg_defect_intrim_b9 = 0x7f020078;
		@DrawableRes
		public static final int bg_defect_skeleton_c1 = 0x7f020079;
		@DrawableRes
		public static final int bg_defect_skeleton_c2 = 0x7f02007a;
		@DrawableRes
		public static final int bg_defect_skeleton_c3 = 0x7f02007b;
		@DrawableRes
		public static final int bg_defect_skeleton_c4 = 0x7f02007c;
		@DrawableRes
		public static final int bg_defect_skeleton_c5 = 0x7f02007d;
		@DrawableRes
		public static final int bg_defect_skeleton_c6 = 0x7f02007e;
		@DrawableRes
		public static final int bg_defect_value_checkbox = 0x7f02007f;
		@DrawableRes
		public static final int bg_edittext_e9ebf2 = 0x7f020080;
		@DrawableRes
		public static final int bg_film_detect_selector_icon = 0x7f020081;
		@DrawableRes
		public static final int bg_gray_rectangle = 0x7f020082;
		@DrawableRes
		public static final int bg_photo_see_guide_next = 0x7f020083;
		@DrawableRes
		public static final int bg_rectangle_dddddd = 0x7f020084;
		@DrawableRes
		public static final int bg_rectangle_ff7145 = 0x7f020085;
		@DrawableRes
		public static final int bg_round_blue_538eeb = 0x7f020086;
		@DrawableRes
		public static final int bg_round_blue_538eeb_contentempty = 0x7f020087;
		@DrawableRes
		public static final int bg_round_gold = 0x7f020088;
		@DrawableRes
		public static final int bg_round_gray_c4c4c4 = 0x7f020089;
		@DrawableRes
		public static final int bg_round_greyborder_c8c8c8 = 0x7f02008a;
		@DrawableRes
		public static final int bg_round_greysolid_c8c8c8 = 0x7f02008b;
		@DrawableRes
		public static final int bg_round_orange_f2f3f8 = 0x7f02008c;
		@DrawableRes
		public static final int bg_round_white = 0x7f02008d;
		@DrawableRes
		public static final int bg_round_white_e4e4e4_0 = 0x7f02008e;
		@DrawableRes
		public static final int bg_round_yellowborder_ff571a = 0x7f02008f;
		@DrawableRes
		public static final int bg_white_round_0_5dp = 0x7f020090;
		@DrawableRes
		public static final int bg_white_round_8dp = 0x7f020091;
		@DrawableRes
		public static final int bg_white_round_angle_transparent = 0x7f020092;
		@DrawableRes
		public static final int blue_dotted_line_rectangle = 0x7f020093;
		@DrawableRes
		public static final int btn_back_press = 0x7f020094;
		@DrawableRes
		public static final int btn_carmanager = 0x7f020095;
		@DrawableRes
		public static final int btn_carmanager_header = 0x7f020096;
		@DrawableRes
		public static final int btn_menu_header = 0x7f020097;
		@DrawableRes
		public static final int camera_back_nomal = 0x7f020098;
		@DrawableRes
		public static final int car_detail_banner_back_bg = 0x7f020099;
		@DrawableRes
		public static final int car_detail_banner_bottomlable_bg = 0x7f02009a;
		@DrawableRes
		public static final int car_detail_lable_shape = 0x7f02009b;
		@DrawableRes
		public static final int car_details_havefav = 0x7f02009c;
		@DrawableRes
		public static final int car_details_nofav = 0x7f02009d;
		@DrawableRes
		public static final int car_source_selected_img = 0x7f02009e;
		@DrawableRes
		public static final int car_source_unselected_img = 0x7f02009f;
		@DrawableRes
		public static final int card_type_selector = 0x7f0200a0;
		@DrawableRes
		public static final int check_additional_photo_des_tab = 0x7f0200a1;
		@DrawableRes
		public static final int check_additional_photo_tab_divider = 0x7f0200a2;
		@DrawableRes
		public static final int check_bg_film_detect_selected = 0x7f0200a3;
		@DrawableRes
		public static final int check_bg_film_detect_unselected = 0x7f0200a4;
		@DrawableRes
		public static final int check_bg_golden_round_angle_personal_center = 0x7f0200a5;
		@DrawableRes
		public static final int check_bg_gray_right_angle_big = 0x7f0200a6;
		@DrawableRes
		public static final int check_bg_gray_round_angle_big = 0x7f0200a7;
		@DrawableRes
		public static final int check_bg_gray_round_angle_search_btn = 0x7f0200a8;
		@DrawableRes
		public static final int check_bg_light_orange_round_angle = 0x7f0200a9;
		@DrawableRes
		public static final int check_car_condition_fast_choice_selector = 0x7f0200aa;
		@DrawableRes
		public static final int check_conflict_tips_selected_bg = 0x7f0200ab;
		@DrawableRes
		public static final int check_conflict_tips_unselected_bg = 0x7f0200ac;
		@DrawableRes
		public static final int check_local_fillet = 0x7f0200ad;
		@DrawableRes
		public static final int check_multi_people_quick_pricing = 0x7f0200ae;
		@DrawableRes
		public static final int check_orange_yellow_line_rectangle = 0x7f0200af;
		@DrawableRes
		public static final int check_procedures_status_switch = 0x7f0200b0;
		@DrawableRes
		public static final int check_white_shape = 0x7f0200b1;
		@DrawableRes
		public static final int checkbox_custom = 0x7f0200b2;
		@DrawableRes
		public static final int choose_plate_item_selector = 0x7f0200b3;
		@DrawableRes
		public static final int close_all = 0x7f0200b4;
		@DrawableRes
		public static final int cloud_detection_offer_service_switch = 0x7f0200b5;
		@DrawableRes
		public static final int common_selector = 0x7f0200b6;
		@DrawableRes
		public static final int cyp_default = 0x7f0200b7;
		@DrawableRes
		public static final int cyp_dialog_bg = 0x7f0200b8;
		/**
		 * cyp_loading01 through cyp_loading10 hold consecutive values from 0x7f0200b9 to
		 * 0x7f0200c2. For example, cyp_loading04 is 0x7f0200b9 + 3 = 0x7f0200bc.
		 */
		@DrawableRes
		public static final int cyp_loading01 = 0x7f0200b9;
		@DrawableRes
		public static final int cyp_loading02 = 0x7f0200ba;
		@DrawableRes
		public static final int cyp_loading03 = 0x7f0200bb;
		@DrawableRes
		public static final int cyp_loading04 = 0x7f0200bc;
		@DrawableRes
		public static final int cyp_loading05 = 0x7f0200bd;
		@DrawableRes
		public static final int cyp_loading06 = 0x7f0200be;
		@DrawableRes
		public static final int cyp_loading07 = 0x7f0200bf;
		@DrawableRes
		public static final int cyp_loading08 = 0x7f0200c0;
		@DrawableRes
		public static final int cyp_loading09 = 0x7f0200c1;
		@DrawableRes
		public static final int cyp_loading10 = 0x7f0200c2;
		@DrawableRes
		public static final int data_empty_icon = 0x7f0200c3;
		@DrawableRes
		public static final int default_ptr_flip = 0x7f0200c4;
		@DrawableRes
		public static final int default_ptr_rotate = 0x7f0200c5;
		@DrawableRes
		public static final int design_bottom_navigation_item_background = 0x7f0200c6;
		@DrawableRes
		public static final int design_fab_background = 0x7f0200c7;
		@DrawableRes
		public static final int design_ic_visibility = 0x7f0200c8;
		@DrawableRes
		public static final int design_snackbar_background = 0x7f0200c9;
		@DrawableRes
		public static final int diag_soft_download_progressbar = 0x7f0200ca;
		@DrawableRes
		public static final int dotted_blue_line_rectangle = 0x7f0200cb;
		@DrawableRes
		public static final int dotted_line_rectangle = 0x7f0200cc;
		@DrawableRes
		public static final int empty_yi = 0x7f0200cd;
		@DrawableRes
		public static final int film_progress_loading = 0x7f0200ce;
		@DrawableRes
		public static final int flash_off = 0x7f0200cf;
		@DrawableRes
		public static final int flash_on = 0x7f0200d0;
		@DrawableRes
		public static final int gather_series_selected = 0x7f0200d1;
		@DrawableRes
		public static final int gather_series_unselected = 0x7f0200d2;
		@DrawableRes
		public static final int gray_border = 0x7f0200d3;
		@DrawableRes
		public static final int gray_dotted_line_rectangle = 0x7f0200d4;
		@DrawableRes
		public static final int gray_line_rectangle = 0x7f0200d5;
		@DrawableRes
		public static final int green_bg_selector = 0x7f0200d6;
		/**
		 * The numbering is not in name order here. These two fields read 0x7f020149 and
		 * 0x7f02014a, while the neighbours above and below read 0x7f0200d6 and 0x7f0200d7. Code
		 * that sorts, ranges over or compares these constants must not assume that alphabetical
		 * order matches numeric order.
		 */
		@DrawableRes
		public static final int group_chat_bg_normal = 0x7f020149;
		@DrawableRes
		public static final int group_chat_bg_pressed = 0x7f02014a;
		@DrawableRes
		public static final int ic_close_click = 0x7f0200d7;
		@DrawableRes
		public static final int ic_close_normal = 0x7f0200d8;
		@DrawableRes
		public static final int ic_close_selector = 0x7f0200d9;
		@DrawableRes
		public static final int ic_loading_rotate = 0x7f0200da;
		@DrawableRes
		public static final int ic_pulltorefresh_arrow = 0x7f0200db;
		@DrawableRes
		public static final int ic_takephoto_click = 0x7f0200dc;
		@DrawableRes
		public static final int ic_takephoto_normal = 0x7f0200dd;
		@DrawableRes
		public static final int ic_takephoto_selector = 0x7f0200de;
		@DrawableRes
		public static final int icon_enter = 0x7f0200df;
		@DrawableRes
		public static final int index_tabhost_selector_mainpage_text = 0x7f0200e0;
		@DrawableRes
		public static final int indicator_arrow = 0x7f0200e1;
		@DrawableRes
		public static final int indicator_bg_bottom = 0x7f0200e2;
		@DrawableRes
		public static final int indicator_bg_top = 0x7f0200e3;
		@DrawableRes
		public static final int loading = 0x7f0200e4;
		/**
		 * loading01 to loading13 run from 0x7f0200e5 to 0x7f0200f1, and the separate loading_01 to
		 * loading_12 set below runs from 0x7f0200f2 to 0x7f0200fd. The names differ only by an
		 * underscore, so loading01 (0x7f0200e5) and loading_01 (0x7f0200f2) are easy to mix up but
		 * point at different drawables.
		 */
		@DrawableRes
		public static final int loading01 = 0x7f0200e5;
		@DrawableRes
		public static final int loading02 = 0x7f0200e6;
		@DrawableRes
		public static final int loading03 = 0x7f0200e7;
		@DrawableRes
		public static final int loading04 = 0x7f0200e8;
		@DrawableRes
		public static final int loading05 = 0x7f0200e9;
		@DrawableRes
		public static final int loading06 = 0x7f0200ea;
		@DrawableRes
		public static final int loading07 = 0x7f0200eb;
		@DrawableRes
		public static final int loading08 = 0x7f0200ec;
		@DrawableRes
		public static final int loading09 = 0x7f0200ed;
		@DrawableRes
		public static final int loading10 = 0x7f0200ee;
		@DrawableRes
		public static final int loading11 = 0x7f0200ef;
		@DrawableRes
		public static final int loading12 = 0x7f0200f0;
		@DrawableRes
		public static final int loading13 = 0x7f0200f1;
		@DrawableRes
		public static final int loading_01 = 0x7f0200f2;
		@DrawableRes
		public static final int loading_02 = 0x7f0200f3;
		@DrawableRes
		public static final int loading_03 = 0x7f0200f4;
		@DrawableRes
		public static final int loading_04 = 0x7f0200f5;
		@DrawableRes
		public static final int loading_05 = 0x7f0200f6;
		@DrawableRes
		public static final int loading_06 = 0x7f0200f7;
		@DrawableRes
		public static final int loading_07 = 0x7f0200f8;
		@DrawableRes
		public static final int loading_08 = 0x7f0200f9;
		@DrawableRes
		public static final int loading_09 = 0x7f0200fa;
		@DrawableRes
		public static final int loading_10 = 0x7f0200fb;
		@DrawableRes
		public static final int loading_11 = 0x7f0200fc;
		@DrawableRes
		public static final int loading_12 = 0x7f0200fd;
		@DrawableRes
		public static final int loading_circle = 0x7f0200fe;
		@DrawableRes
		public static final int loading_corners_background = 0x7f0200ff;
		@DrawableRes
		public static final int loading_cyp = 0x7f020100;
		@DrawableRes
		public static final int loading_error = 0x7f020101;
		@DrawableRes
		public static final int loading_error_click_me_refresh = 0x7f020102;
		@DrawableRes
		public static final int loading_error_network_error = 0x7f020103;
		@DrawableRes
		public static final int loading_frame = 0x7f020104;
		@DrawableRes
		public static final int loading_success = 0x7f020105;
		@DrawableRes
		public static final int loading_xiaoyi = 0x7f020106;
		@DrawableRes
		public static final int locker_btn = 0x7f020107;
		@DrawableRes
		public static final int locker_btn_def = 0x7f020108;
		@DrawableRes
		public static final int locker_btn_def01 = 0x7f020109;
		@DrawableRes
		public static final int locker_btn_down = 0x7f02010a;
		@DrawableRes
		public static final int login_delete = 0x7f02010b;
		@DrawableRes
		public static final int md_btn_selected = 0x7f02010c;
		@DrawableRes
		public static final int md_btn_selected_dark = 0x7f02010d;
		@DrawableRes
		public static final int md_btn_selector = 0x7f02010e;
		@DrawableRes
		public static final int md_btn_selector_dark = 0x7f02010f;
		@DrawableRes
		public static final int md_btn_selector_ripple = 0x7f020110;
		@DrawableRes
		public static final int md_btn_selector_ripple_dark = 0x7f020111;
		@DrawableRes
		public static final int md_btn_shape = 0x7f020112;
		@DrawableRes
		public static final int md_item_selected = 0x7f020113;
		@DrawableRes
		public static final int md_item_selected_dark = 0x7f020114;
		@DrawableRes
		public static final int md_nav_back = 0x7f020115;
		@DrawableRes
		public static final int md_selector = 0x7f020116;
		@DrawableRes
		public static final int md_selector_dark = 0x7f020117;
		@DrawableRes
		public static final int md_transparent = 0x7f020118;
		@DrawableRes
		public static final int model_selected_icon = 0x7f020119;
		@DrawableRes
		public static final int model_unselected_icon = 0x7f02011a;
		@DrawableRes
		public static final int navigation_empty_icon = 0x7f02011b;
		@DrawableRes
		public static final int notification_action_background = 0x7f02011c;
		@DrawableRes
		public static final int notification_bg = 0x7f02011d;
		@DrawableRes
		public static final int notification_bg_low = 0x7f02011e;
		@DrawableRes
		public static final int notification_bg_low_normal = 0x7f02011f;
		@DrawableRes
		public static final int notification_bg_low_pressed = 0x7f020120;
		@DrawableRes
		public static final int notification_bg_normal = 0x7f020121;
		@DrawableRes
		public static final int notification_bg_normal_pressed = 0x7f020122;
		@DrawableRes
		public static final int notification_icon_background = 0x7f020123;
		/**
		 * Same break in order as the group_chat entries. Here 0x7f02014b and 0x7f02014c follow
		 * 0x7f020123, and the next field drops back to 0x7f020124.
		 */
		@DrawableRes
		public static final int notification_template_icon_bg = 0x7f02014b;
		@DrawableRes
		public static final int notification_template_icon_low_bg = 0x7f02014c;
		@DrawableRes
		public static final int notification_tile_bg = 0x7f020124;
		@DrawableRes
		public static final int notify_panel_notification_icon_bg = 0x7f020125;
		@DrawableRes
		public static final int open_plat_form_offer_service_switch = 0x7f020126;
		@DrawableRes
		public static final int open_plat_form_prompt_bg = 0x7f020127;
		@DrawableRes
		public static final int open_plat_form_report_switch = 0x7f020128;
		@DrawableRes
		public static final int point_banner = 0x7f020129;
		@DrawableRes
		public static final int point_foucs = 0x7f02012a;
		@DrawableRes
		public static final int point_normal = 0x7f02012b;
		@DrawableRes
		public static final int progressbar = 0x7f02012c;
		@DrawableRes
		public static final int progressbar_mini = 0x7f02012d;
		@DrawableRes
		public static final int progressloading = 0x7f02012e;
		@DrawableRes
		public static final int pull_to_refresh_down_arrow = 0x7f02012f;
		@DrawableRes
		public static final int pull_to_refresh_up_arrow = 0x7f020130;
		@DrawableRes
		public static final int pulltofresh_loading_progress_animate = 0x7f020131;
		@DrawableRes
		public static final int pulltorefresh_progress = 0x7f020132;
		@DrawableRes
		public static final int radio_button_style = 0x7f020133;
		@DrawableRes
		public static final int report_normal = 0x7f020134;
		@DrawableRes
		public static final int share = 0x7f020135;
		@DrawableRes
		public static final int sharp_dialog_circle_black = 0x7f020136;
		@DrawableRes
		public static final int sharp_dialog_circle_white = 0x7f020137;
		@DrawableRes
		public static final int show_head_toast_bg = 0x7f020138;
		@DrawableRes
		public static final int six_back = 0x7f020139;
		@DrawableRes
		public static final int spot_dection_off = 0x7f02013a;
		@DrawableRes
		public static final int spot_dection_on = 0x7f02013b;
		@DrawableRes
		public static final int tack_pic_btn = 0x7f02013c;
		@DrawableRes
		public static final int technician_car_grid_item_bg = 0x7f02013d;
		@DrawableRes
		public static final int title_selector = 0x7f02013e;
		@DrawableRes
		public static final int toolbar_back = 0x7f02013f;
		/**
		 * These two also sit outside the main run, at 0x7f02014d and 0x7f02014e. That is above
		 * vp_dot_focus at 0x7f020140, the highest value in the main run.
		 */
		@DrawableRes
		public static final int video_notify_new_state = 0x7f02014d;
		@DrawableRes
		public static final int video_notify_original_state = 0x7f02014e;
		@DrawableRes
		public static final int vp_dot_focus = 0x7f020140;
	}

}
