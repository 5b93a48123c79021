package com.velvimex.cpycloudcheck;

/**
 * Holds compile-time int constants for resource ids, one nested class per resource type. Every
 * field is static final and set from a literal. Java therefore copies each value into any class
 * that reads it, so a changed value takes effect only after the callers are recompiled. Because
 * they are constants, the values can also be used in annotation arguments and switch labels.
 */
public final class R2 {
    /**
     * Every color id here has type byte 0x0c. A value with any other second byte would point at a
     * resource of a different type.
     */
    public static final class color {
        @android.support.annotation.ColorRes
        public static final int GRAY_9B9B9B=0x7f0c0001;
        @android.support.annotation.ColorRes
        public static final int TextColorBlack=0x7f0c0002;
        @android.support.annotation.ColorRes
        public static final int TextColorWhite=0x7f0c0003;
        @android.support.annotation.ColorRes
        public static final int Transparency=0x7f0c0004;
        @android.support.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_dark=0x7f0c0236;
        @android.support.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_light=0x7f0c0237;
        @android.support.annotation.ColorRes
        public static final int abc_btn_colored_borderless_text_material=0x7f0c0238;
        @android.support.annotation.ColorRes
        public static final int abc_btn_colored_text_material=0x7f0c0239;
        @android.support.annotation.ColorRes
        public static final int abc_color_highlight_material=0x7f0c023a;
        @android.support.annotation.ColorRes
        public static final int abc_hint_foreground_material_dark=0x7f0c023b;
        @android.support.annotation.ColorRes
        public static final int abc_hint_foreground_material_light=0x7f0c023c;
        @android.support.annotation.ColorRes
        public static final int abc_input_method_navigation_guard=0x7f0c0005;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_dark=0x7f0c023d;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_light=0x7f0c023e;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_material_dark=0x7f0c023f;
        @android.support.annotation.ColorRes
        public static final int abc_primary_text_material_light=0x7f0c0240;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text=0x7f0c0241;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_normal=0x7f0c0006;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_pressed=0x7f0c0007;
        @android.support.annotation.ColorRes
        public static final int abc_search_url_text_selected=0x7f0c0008;
        @android.support.annotation.ColorRes
        public static final int abc_secondary_text_material_dark=0x7f0c0242;
        @android.support.annotation.ColorRes
        public static final int abc_secondary_text_material_light=0x7f0c0243;
        @android.support.annotation.ColorRes
        public static final int abc_tint_btn_checkable=0x7f0c0244;
        @android.support.annotation.ColorRes
        public static final int abc_tint_default=0x7f0c0245;
        @android.support.annotation.ColorRes
        public static final int abc_tint_edittext=0x7f0c0246;
        @android.support.annotation.ColorRes
        public static final int abc_tint_seek_thumb=0x7f0c0247;
        @android.support.annotation.ColorRes
        public static final int abc_tint_spinner=0x7f0c0248;
        @android.support.annotation.ColorRes
        public static final int abc_tint_switch_thumb=0x7f0c0249;
        @android.support.annotation.ColorRes
        public static final int abc_tint_switch_track=0x7f0c024a;
        @android.support.annotation.ColorRes
        public static final int accent_material_dark=0x7f0c0009;
        @android.support.annotation.ColorRes
        public static final int accent_material_light=0x7f0c000a;
        @android.support.annotation.ColorRes
        public static final int actionbar_line=0x7f0c000b;
        @android.support.annotation.ColorRes
        public static final int add_defect_tab_text_select=0x7f0c000c;
        @android.support.annotation.ColorRes
        public static final int add_defect_tab_text_unselect=0x7f0c000d;
        @android.support.annotation.ColorRes
        public static final int ait_bg=0x7f0c000e;
        @android.support.annotation.ColorRes
        public static final int ait_content=0x7f0c000f;
        @android.support.annotation.ColorRes
        public static final int ait_diver=0x7f0c0010;
        @android.support.annotation.ColorRes
        public static final int ait_link=0x7f0c0011;
        @android.support.annotation.ColorRes
        public static final int ait_title=0x7f0c0012;
        @android.support.annotation.ColorRes
        public static final int ait_title_press=0x7f0c0013;
        @android.support.annotation.ColorRes
        public static final int app_c17=0x7f0c0014;
        @android.support.annotation.ColorRes
        public static final int background_color_blue=0x7f0c0015;
        @android.support.annotation.ColorRes
        public static final int background_floating_material_dark=0x7f0c0016;
        @android.support.annotation.ColorRes
        public static final int background_floating_material_light=0x7f0c0017;
        @android.support.annotation.ColorRes
        public static final int background_gray=0x7f0c0018;
        @android.support.annotation.ColorRes
        public static final int background_material_dark=0x7f0c0019;
        @android.support.annotation.ColorRes
        public static final int background_material_light=0x7f0c001a;
        @android.support.annotation.ColorRes
        public static final int background_tab_pressed=0x7f0c001b;
        @android.support.annotation.ColorRes
        public static final int backgroundwhite=0x7f0c001c;
        @android.support.annotation.ColorRes
        public static final int bg_additional_photo_icon_bg=0x7f0c001d;
        @android.support.annotation.ColorRes
        public static final int bg_color=0x7f0c001e;
        @android.support.annotation.ColorRes
        public static final int bg_color_red=0x7f0c001f;
        @android.support.annotation.ColorRes
        public static final int bg_color_white=0x7f0c0020;
        @android.support.annotation.ColorRes
        public static final int bg_green=0x7f0c0021;
        @android.support.annotation.ColorRes
        public static final int bg_photo_see_guide_next=0x7f0c0022;
        @android.support.annotation.ColorRes
        public static final int bg_transparent=0x7f0c0023;
        @android.support.annotation.ColorRes
        public static final int bg_white_50=0x7f0c0024;
        @android.support.annotation.ColorRes
        public static final int bg_white_60=0x7f0c0025;
        @android.support.annotation.ColorRes
        public static final int bg_white_80=0x7f0c0026;
        @android.support.annotation.ColorRes
        public static final int black=0x7f0c0027;
        @android.support.annotation.ColorRes
        public static final int black1=0x7f0c0028;
        @android.support.annotation.ColorRes
        public static final int black2=0x7f0c0029;
        @android.support.annotation.ColorRes
        public static final int black3=0x7f0c002a;
        @android.support.annotation.ColorRes
        public static final int black4=0x7f0c002b;
        @android.support.annotation.ColorRes
        public static final int black5=0x7f0c002c;
        @android.support.annotation.ColorRes
        public static final int black6=0x7f0c002d;
        @android.support.annotation.ColorRes
        public static final int black7=0x7f0c002e;
        @android.support.annotation.ColorRes
        public static final int black8=0x7f0c002f;
        @android.support.annotation.ColorRes
        public static final int black_191919=0x7f0c0030;
        @android.support.annotation.ColorRes
        public static final int black_2c2d35=0x7f0c0031;
        @android.support.annotation.ColorRes
        public static final int black_4b4b4b=0x7f0c0032;
        @android.support.annotation.ColorRes
        public static final int black_aa000000=0x7f0c0033;
        @android.support.annotation.ColorRes
        public static final int black_font_color=0x7f0c0034;
        @android.support.annotation.ColorRes
        public static final int blue=0x7f0c0035;
        @android.support.annotation.ColorRes
        public static final int blue1=0x7f0c0036;
        @android.support.annotation.ColorRes
        public static final int blue2=0x7f0c0037;
        @android.support.annotation.ColorRes
        public static final int blue2_yyb=0x7f0c0038;
        @android.support.annotation.ColorRes
        public static final int blue3=0x7f0c0039;
        @android.support.annotation.ColorRes
        public static final int blue4=0x7f0c003a;
        @android.support.annotation.ColorRes
        public static final int blue_00ffff=0x7f0c003b;
        @android.support.annotation.ColorRes
        public static final int blue_1492c4=0x7f0c003c;
        @android.support.annotation.ColorRes
        public static final int blue_3FBEFF=0x7f0c003d;
        @android.support.annotation.ColorRes
        public static final int blue_419BF9=0x7f0c003e;
        @android.support.annotation.ColorRes
        public static final int blue_light=0x7f0c003f;
        @android.support.annotation.ColorRes
        public static final int blue_yyb=0x7f0c0040;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_disabled_material_dark=0x7f0c0041;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_disabled_material_light=0x7f0c0042;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_inverse_material_dark=0x7f0c0043;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_inverse_material_light=0x7f0c0044;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_material_dark=0x7f0c0045;
        @android.support.annotation.ColorRes
        public static final int bright_foreground_material_light=0x7f0c0046;
        @android.support.annotation.ColorRes
        public static final int btntextcolor=0x7f0c0047;
        @android.support.annotation.ColorRes
        public static final int button_background=0x7f0c0048;
        @android.support.annotation.ColorRes
        public static final int button_material_dark=0x7f0c0049;
        @android.support.annotation.ColorRes
        public static final int button_material_light=0x7f0c004a;
        @android.support.annotation.ColorRes
        public static final int call_color_green=0x7f0c004b;
        @android.support.annotation.ColorRes
        public static final int car_details_bg_gray=0x7f0c004c;
        @android.support.annotation.ColorRes
        public static final int car_name_text=0x7f0c004d;
        @android.support.annotation.ColorRes
        public static final int car_report_name_left=0x7f0c004e;
        @android.support.annotation.ColorRes
        public static final int car_report_name_right=0x7f0c004f;
        @android.support.annotation.ColorRes
        public static final int car_source_dialog_title_gray=0x7f0c0050;
        @android.support.annotation.ColorRes
        public static final int car_source_gray=0x7f0c0051;
        @android.support.annotation.ColorRes
        public static final int car_source_red=0x7f0c0052;
        @android.support.annotation.ColorRes
        public static final int carentry_gray=0x7f0c0053;
        @android.support.annotation.ColorRes
        public static final int carentry_green=0x7f0c0054;
        @android.support.annotation.ColorRes
        public static final int carexhibit_list_banner_starttime_bg=0x7f0c0055;
        @android.support.annotation.ColorRes
        public static final int carexhibit_list_banner_state_bg=0x7f0c0056;
        @android.support.annotation.ColorRes
        public static final int carexhibit_list_item_cion_state_tip_bg=0x7f0c0057;
        @android.support.annotation.ColorRes
        public static final int carexhibit_list_item_cion_state_tip_black_bg=0x7f0c0058;
        @android.support.annotation.ColorRes
        public static final int carpurchase_car_list_item_line=0x7f0c0059;
        @android.support.annotation.ColorRes
        public static final int ccp_alert_bg=0x7f0c005a;
        @android.support.annotation.ColorRes
        public static final int ccp_attentoin_color=0x7f0c005b;
        @android.support.annotation.ColorRes
        public static final int ccp_developer_normal=0x7f0c005c;
        @android.support.annotation.ColorRes
        public static final int ccp_developer_pressed=0x7f0c005d;
        @android.support.annotation.ColorRes
        public static final int ccp_experience_normal=0x7f0c005e;
        @android.support.annotation.ColorRes
        public static final int ccp_experience_pressed=0x7f0c005f;
        @android.support.annotation.ColorRes
        public static final int ccp_translucent_half=0x7f0c0060;
        @android.support.annotation.ColorRes
        public static final int ccp_video_transparent=0x7f0c0061;
        @android.support.annotation.ColorRes
        public static final int center_bg=0x7f0c0062;
        @android.support.annotation.ColorRes
        public static final int center_num=0x7f0c0063;
        @android.support.annotation.ColorRes
        public static final int center_press=0x7f0c0064;
        @android.support.annotation.ColorRes
        public static final int center_view=0x7f0c0065;
        @android.support.annotation.ColorRes
        public static final int city_choose_childe_letter=0x7f0c0066;
        @android.support.annotation.ColorRes
        public static final int city_choose_group_letter=0x7f0c0067;
        @android.support.annotation.ColorRes
        public static final int client_blue=0x7f0c0068;
        @android.support.annotation.ColorRes
        public static final int cloudcheck_yellow=0x7f0c0069;
        @android.support.annotation.ColorRes
        public static final int colorAccent=0x7f0c006a;
        @android.support.annotation.ColorRes
        public static final int colorAxisText=0x7f0c006b;
        @android.support.annotation.ColorRes
        public static final int colorPrimary=0x7f0c006c;
        @android.support.annotation.ColorRes
        public static final int colorPrimaryDark=0x7f0c006d;
        @android.support.annotation.ColorRes
        public static final int color_005eaa=0x7f0c006e;
        @android.support.annotation.ColorRes
        public static final int color_0176da=0x7f0c006f;
        @android.support.annotation.ColorRes
        public static final int color_1A1A1A=0x7f0c0070;
        @android.support.annotation.ColorRes
        public static final int color_1c5abc=0x7f0c0071;
        @android.support.annotation.ColorRes
        public static final int color_2095f2=0x7f0c0072;
        @android.support.annotation.ColorRes
        public static final int color_252525=0x7f0c0073;
        @android.support.annotation.ColorRes
        public static final int color_31c27c=0x7f0c0074;
        @android.support.annotation.ColorRes
        public static final int color_333333=0x7f0c0075;
        @android.support.annotation.ColorRes
        public static final int color_3399ff=0x7f0c0076;
        @android.support.annotation.ColorRes
        public static final int color_3D93FF=0x7f0c0077;
        @android.support.annotation.ColorRes
        public static final int color_404149=0x7f0c0078;
        @android.support.annotation.ColorRes
        public static final int color_43d28d=0x7f0c0079;
        @android.support.annotation.ColorRes
        public static final int color_4bae4f=0x7f0c007a;
        @android.support.annotation.ColorRes
        public static final int color_4e5f8e=0x7f0c007b;
        @android.support.annotation.ColorRes
        public static final int color_512da8=0x7f0c007c;
        @android.support.annotation.ColorRes
        public static final int color_51B087=0x7f0c007d;
        @android.support.annotation.ColorRes
        public static final int color_538eeb=0x7f0c007e;
        @android.support.annotation.ColorRes
        public static final int color_555555=0x7f0c007f;
        @android.support.annotation.ColorRes
        public static final int color_66000000=0x7f0c0080;
        @android.support.annotation.ColorRes
        public static final int color_7BAAF3=0x7f0c0081;
        @android.support.annotation.ColorRes
        public static final int color_7DD59D=0x7f0c0082;
        @android.support.annotation.ColorRes
        public static final int color_7EA7E7=0x7f0c0083;
        @android.support.annotation.ColorRes
        public static final int color_80CDCDCD=0x7f0c0084;
        @android.support.annotation.ColorRes
        public static final int color_86B0F4=0x7f0c0085;
        @android.support.annotation.ColorRes
        public static final int color_8CD8AA=0x7f0c0086;
        @android.support.annotation.ColorRes
        public static final int color_999999=0x7f0c0087;
    }
    /**
     * Every dimen id here has type byte 0x07, unlike the 0x0c used in color. Since the type byte
     * differs, a color id and a dimen id can never be equal, even when their low 16 bits match.
     */
    public static final class dimen {
        @android.support.annotation.DimenRes
        public static final int hint_pressed_alpha_material_light=0x7f070141;
        @android.support.annotation.DimenRes
        public static final int historyscore_tb=0x7f070142;
        @android.support.annotation.DimenRes
        public static final int index_bar_view_margin=0x7f070143;
        @android.support.annotation.DimenRes
        public static final int index_bar_view_text_size=0x7f070144;
        @android.support.annotation.DimenRes
        public static final int indicator_corner_radius=0x7f070145;
        @android.support.annotation.DimenRes
        public static final int indicator_internal_padding=0x7f070146;
        @android.support.annotation.DimenRes
        public static final int indicator_right_padding=0x7f070147;
        @android.support.annotation.DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f070148;
        @android.support.annotation.DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity=0x7f070149;
        @android.support.annotation.DimenRes
        public static final int item_touch_helper_swipe_escape_velocity=0x7f07014a;
        @android.support.annotation.DimenRes
        public static final int location_point_margin=0x7f070008;
        @android.support.annotation.DimenRes
        public static final int main_hot=0x7f07014b;
        @android.support.annotation.DimenRes
        public static final int main_margin=0x7f07001d;
        @android.support.annotation.DimenRes
        public static final int maintenance_query_margin=0x7f070009;
        @android.support.annotation.DimenRes
        public static final int margin15=0x7f07014c;
        @android.support.annotation.DimenRes
        public static final int margin_huge=0x7f07014d;
        @android.support.annotation.DimenRes
        public static final int margin_huge1=0x7f07014e;
        @android.support.annotation.DimenRes
        public static final int margin_huge2=0x7f07014f;
        @android.support.annotation.DimenRes
        public static final int margin_huge3=0x7f070150;
        @android.support.annotation.DimenRes
        public static final int margin_huge4=0x7f070151;
        @android.support.annotation.DimenRes
        public static final int margin_large=0x7f070152;
        @android.support.annotation.DimenRes
        public static final int margin_large1=0x7f070153;
        @android.support.annotation.DimenRes
        public static final int margin_large2=0x7f070154;
        @android.support.annotation.DimenRes
        public static final int margin_large3=0x7f070155;
        @android.support.annotation.DimenRes
        public static final int margin_large4=0x7f070156;
        @android.support.annotation.DimenRes
        public static final int margin_normal=0x7f070157;
        @android.support.annotation.DimenRes
        public static final int margin_normal1=0x7f070158;
        @android.support.annotation.DimenRes
        public static final int margin_normal2=0x7f070159;
        @android.support.annotation.DimenRes
        public static final int margin_normal3=0x7f07015a;
        @android.support.annotation.DimenRes
        public static final int margin_normal4=0x7f07015b;
        @android.support.annotation.DimenRes
        public static final int margin_small=0x7f07015c;
        @android.support.annotation.DimenRes
        public static final int margin_small1=0x7f07015d;
        @android.support.annotation.DimenRes
        public static final int margin_small2=0x7f07015e;
        @android.support.annotation.DimenRes
        public static final int margin_small3=0x7f07015f;
        @android.support.annotation.DimenRes
        public static final int margin_small4=0x7f070160;
        @android.support.annotation.DimenRes
        public static final int margin_super=0x7f070161;
        @android.support.annotation.DimenRes
        public static final int margin_super1=0x7f070162;
        @android.support.annotation.DimenRes
        public static final int margin_super2=0x7f070163;
        @android.support.annotation.DimenRes
        public static final int margin_super3=0x7f070164;
        @android.support.annotation.DimenRes
        public static final int margin_super4=0x7f070165;
        @android.support.annotation.DimenRes
        public static final int margin_tiny=0x7f070166;
        @android.support.annotation.DimenRes
        public static final int margin_tiny0=0x7f070167;
        @android.support.annotation.DimenRes
        public static final int md_action_corner_radius=0x7f070168;
        @android.support.annotation.DimenRes
        public static final int md_bg_corner_radius=0x7f070169;
        @android.support.annotation.DimenRes
        public static final int md_button_frame_vertical_padding=0x7f07016a;
        @android.support.annotation.DimenRes
        public static final int md_button_height=0x7f07016b;
        @android.support.annotation.DimenRes
        public static final int md_button_inset_horizontal=0x7f07016c;
        @android.support.annotation.DimenRes
        public static final int md_button_inset_vertical=0x7f07016d;
        @android.support.annotation.DimenRes
        public static final int md_button_min_width=0x7f07016e;
        @android.support.annotation.DimenRes
        public static final int md_button_padding_frame_side=0x7f07016f;
        @android.support.annotation.DimenRes
        public static final int md_button_padding_horizontal=0x7f070170;
        @android.support.annotation.DimenRes
        public static final int md_button_padding_horizontal_internalexternal=0x7f070171;
        @android.support.annotation.DimenRes
        public static final int md_button_padding_vertical=0x7f070172;
        @android.support.annotation.DimenRes
        public static final int md_button_textpadding_horizontal=0x7f070173;
        @android.support.annotation.DimenRes
        public static final int md_button_textsize=0x7f070174;
        @android.support.annotation.DimenRes
        public static final int md_content_padding_bottom=0x7f070175;
        @android.support.annotation.DimenRes
        public static final int md_content_padding_top=0x7f070176;
        @android.support.annotation.DimenRes
        public static final int md_content_textsize=0x7f070177;
        @android.support.annotation.DimenRes
        public static final int md_dialog_frame_margin=0x7f070178;
        @android.support.annotation.DimenRes
        public static final int md_dialog_horizontal_margin=0x7f070179;
        @android.support.annotation.DimenRes
        public static final int md_dialog_max_width=0x7f07002a;
        @android.support.annotation.DimenRes
        public static final int md_dialog_vertical_margin=0x7f07017a;
        @android.support.annotation.DimenRes
        public static final int md_divider_height=0x7f07017b;
        @android.support.annotation.DimenRes
        public static final int md_icon_margin=0x7f07017c;
        @android.support.annotation.DimenRes
        public static final int md_icon_max_size=0x7f07017d;
        @android.support.annotation.DimenRes
        public static final int md_listitem_control_margin=0x7f07017e;
        @android.support.annotation.DimenRes
        public static final int md_listitem_height=0x7f07017f;
        @android.support.annotation.DimenRes
        public static final int md_listitem_margin_left=0x7f070180;
        @android.support.annotation.DimenRes
        public static final int md_listitem_textsize=0x7f070181;
        @android.support.annotation.DimenRes
        public static final int md_listitem_vertical_margin=0x7f070182;
        @android.support.annotation.DimenRes
        public static final int md_listitem_vertical_margin_choice=0x7f070183;
        @android.support.annotation.DimenRes
        public static final int md_neutral_button_margin=0x7f070184;
        @android.support.annotation.DimenRes
        public static final int md_notitle_vertical_padding=0x7f070185;
        @android.support.annotation.DimenRes
        public static final int md_notitle_vertical_padding_more=0x7f070186;
        @android.support.annotation.DimenRes
        public static final int md_simplelistitem_padding_top=0x7f070187;
        @android.support.annotation.DimenRes
        public static final int md_title_frame_margin_bottom=0x7f070188;
        @android.support.annotation.DimenRes
        public static final int md_title_frame_margin_bottom_less=0x7f070189;
        @android.support.annotation.DimenRes
        public static final int md_title_textsize=0x7f07018a;
        @android.support.annotation.DimenRes
        public static final int notification_action_icon_size=0x7f07018b;
        @android.support.annotation.DimenRes
        public static final int notification_action_text_size=0x7f07018c;
        @android.support.annotation.DimenRes
        public static final int notification_big_circle_margin=0x7f07018d;
        @android.support.annotation.DimenRes
        public static final int notification_content_margin_start=0x7f07002d;
        @android.support.annotation.DimenRes
        public static final int notification_large_icon_height=0x7f07018e;
        @android.support.annotation.DimenRes
        public static final int notification_large_icon_width=0x7f07018f;
        @android.support.annotation.DimenRes
        public static final int notification_main_column_padding_top=0x7f07002e;
        @android.support.annotation.DimenRes
        public static final int notification_media_narrow_margin=0x7f07002f;
        @android.support.annotation.DimenRes
        public static final int notification_right_icon_size=0x7f070190;
        @android.support.annotation.DimenRes
        public static final int notification_right_side_padding_top=0x7f07002b;
        @android.support.annotation.DimenRes
        public static final int notification_small_icon_background_padding=0x7f070191;
        @android.support.annotation.DimenRes
        public static final int notification_small_icon_size_as_large=0x7f070192;
        @android.support.annotation.DimenRes
        public static final int notification_subtext_size=0x7f070193;
        @android.support.annotation.DimenRes
        public static final int notification_top_pad=0x7f070194;
        @android.support.annotation.DimenRes
        public static final int notification_top_pad_large_text=0x7f070195;
        @android.support.annotation.DimenRes
        public static final int orders_details_text_size=0x7f070196;
        @android.support.annotation.DimenRes
        public static final int padding_10=0x7f070197;
        @android.support.annotation.DimenRes
        public static final int padding_15=0x7f070198;
        @android.support.annotation.DimenRes
        public static final int padding_20=0x7f070199;
        @android.support.annotation.DimenRes
        public static final int picture_pull_to_refresh_footer_height_loop=0x7f07019a;
        @android.support.annotation.DimenRes
        public static final int picture_pull_to_refresh_last_update_time_text_size_loop=0x7f07019b;
        @android.support.annotation.DimenRes
        public static final int picture_pull_to_refresh_last_update_time_top_margin_loop=0x7f07019c;
        @android.support.annotation.DimenRes
        public static final int picture_pull_to_refresh_loading_text_size_loop=0x7f07019d;
        @android.support.annotation.DimenRes
        public static final int rating_height=0x7f07000a;
        @android.support.annotation.DimenRes
        public static final int report_a=0x7f07019e;
        @android.support.annotation.DimenRes
        public static final int report_b=0x7f07019f;
        @android.support.annotation.DimenRes
        public static final int report_detail_paddingBottom=0x7f07000b;
        @android.support.annotation.DimenRes
        public static final int report_detail_paddingLeft=0x7f07000c;
        @android.support.annotation.DimenRes
        public static final int report_detail_paddingRight=0x7f07000d;
        @android.support.annotation.DimenRes
        public static final int report_detail_paddingTop=0x7f07000e;
        @android.support.annotation.DimenRes
        public static final int report_tip_size=0x7f07000f;
        @android.support.annotation.DimenRes
        public static final int slidingmenu_line=0x7f0701a0;
        @android.support.annotation.DimenRes
        public static final int slidingmenu_list_padding=0x7f0701a1;
        @android.support.annotation.DimenRes
        public static final int slidingmenu_menu_offset=0x7f0701a2;
        @android.support.annotation.DimenRes
        public static final int slidingmenu_offset=0x7f0701a3;
        @android.support.annotation.DimenRes
        public static final int slidingmenu_shadow_width=0x7f0701a4;
        @android.support.annotation.DimenRes
        public static final int tapgroup_top=0x7f0701a5;
        @android.support.annotation.DimenRes
        public static final int text_size_big=0x7f0701a6;
        @android.support.annotation.DimenRes
        public static final int text_size_bigger=0x7f0701a7;
        @android.support.annotation.DimenRes
        public static final int text_size_biggest=0x7f0701a8;
        @android.support.annotation.DimenRes
        public static final int text_size_ex_biggest=0x7f0701a9;
        @android.support.annotation.DimenRes
        public static final int text_size_large=0x7f0701aa;
        @android.support.annotation.DimenRes
        public static final int text_size_largex=0x7f0701ab;
        @android.support.annotation.DimenRes
        public static final int text_size_largexx=0x7f0701ac;
        @android.support.annotation.DimenRes
        public static final int text_size_middle=0x7f0701ad;
        @android.support.annotation.DimenRes
        public static final int text_size_middle_middle=0x7f0701ae;
        @android.support.annotation.DimenRes
        public static final int text_size_middle_small=0x7f0701af;
        @android.support.annotation.DimenRes
        public static final int text_size_normal=0x7f0701b0;
        @android.support.annotation.DimenRes
        public static final int text_size_normalx=0x7f0701b1;
        @android.support.annotation.DimenRes
        public static final int text_size_small=0x7f0701b2;
        @android.support.annotation.DimenRes
        public static final int text_size_smaller=0x7f0701b3;
        @android.support.annotation.DimenRes
        public static final int text_size_smaller_big=0x7f0701b4;
        @android.support.annotation.DimenRes
        public static final int text_size_smallest=0x7f0701b5;
        @android.support.annotation.DimenRes
        public static final int text_size_smallx=0x7f0701b6;
        @android.support.annotation.DimenRes
        public static final int text_size_super=0x7f0701b7;
        @android.support.annotation.DimenRes
        public static final int text_size_superx=0x7f0701b8;
        @android.support.annotation.DimenRes
        public static final int text_size_superxx=0x7f0701b9;
        @android.support.annotation.DimenRes
        public static final int text_size_tiny=0x7f0701ba;
        @android.support.annotation.DimenRes
        public static final int text_size_tinyx=0x7f0701bb;
        @android.support.annotation.DimenRes
        public static final int text_style_size_big=0x7f0701bc;
        @android.support.annotation.DimenRes
        public static final int text_style_size_bigger=0x7f0701bd;
        @android.support.annotation.DimenRes
        public static final int text_style_size_biggest=0x7f0701be;
        @android.support.annotation.DimenRes
        public static final int text_style_size_great=0x7f0701bf;
        @android.support.annotation.DimenRes
        public static final int text_style_size_greater=0x7f0701c0;
        @android.support.annotation.DimenRes
        public static final int text_style_size_greatest=0x7f0701c1;
        @android.support.annotation.DimenRes
        public static final int text_style_size_large=0x7f0701c2;
        @android.support.annotation.DimenRes
        public static final int text_style_size_larger=0x7f0701c3;
        @android.support.annotation.DimenRes
        public static final int text_style_size_largest=0x7f0701c4;
        @android.support.annotation.DimenRes
        public static final int text_style_size_middle=0x7f0701c5;
        @android.support.annotation.DimenRes
        public static final int text_style_size_small=0x7f0701c6;
        @android.support.annotation.DimenRes
        public static final int text_style_size_smaller=0x7f0701c7;
        @android.support.annotation.DimenRes
        public static final int text_style_size_smallest=0x7f0701c8;
        @android.support.annotation.DimenRes
        public static final int text_style_size_so_big=0x7f0701c9;
        @android.support.annotation.DimenRes
        public static final int text_style_size_tinier=0x7f0701ca;
        @android.support.annotation.DimenRes
        public static final int text_style_size_tiniest=0x7f0701cb;
        @android.support.annotation.DimenRes
        public static final int text_style_size_tiny=0x7f0701cc;
        @android.support.annotation.DimenRes
        public static final int textandiconmargin=0x7f0701cd;
        @android.support.annotation.DimenRes
        public static final int title_height=0x7f0701ce;
        @android.support.annotation.DimenRes
        public static final int titlelevel=0x7f0701cf;
        @android.support.annotation.DimenRes
        public static final int titlelevel1=0x7f070010;
        @android.support.annotation.DimenRes
        public static final int titlelevel2=0x7f070011;
        @android.support.annotation.DimenRes
        public static final int titlelevel24=0x7f0701d0;
        @android.support.annotation.DimenRes
        public static final int tradinghall_left_height=0x7f0701d1;
        @android.support.annotation.DimenRes
        public static final int tradinghall_left_width=0x7f0701d2;
    }
}
