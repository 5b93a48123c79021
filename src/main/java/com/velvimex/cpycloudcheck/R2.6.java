package com.velvimex.cpycloudcheck;

/**
 * Holds one int constant per resource, grouped by resource type in nested classes named after that
 * type. Every field is static final with a literal initializer, which makes it a compile-time
 * constant. javac copies the value into each class that reads it, so those classes must be
 * recompiled when a value here changes, or they keep the old number. Being constant is also what
 * lets these fields appear in annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * Fields are sorted by name, not by ID, so adjacent lines can hold distant entries, such as
     * 0x0097 next to 0x0091. Each value must be unique within this class and must equal the ID the
     * resource table gives the same name. A mismatch makes a lookup resolve a different attribute
     * or fail to find one. All attr IDs share the 0x7f01 prefix, and a value with another type
     * byte would name a resource of another type.
     */
    public static final class attr {
        /**
         * Each value follows the Android resource ID layout 0xPPTTEEEE: a package byte, a type
         * byte, then a 16-bit entry index. For example, 0x7f010097 splits into package 0x7f, type
         * 0x01 and entry 0x0097, which is 151. Since the package byte 0x7f is below 0x80, every ID
         * is a positive int, so signed comparisons keep their order.
         */
        public static final int actionBarDivider = 0x7f010097;
        public static final int actionBarItemBackground = 0x7f010098;
        public static final int actionBarPopupTheme = 0x7f010091;
        public static final int actionBarSize = 0x7f010096;
        public static final int actionBarSplitStyle = 0x7f010093;
        public static final int actionBarStyle = 0x7f010092;
        public static final int actionBarTabBarStyle = 0x7f01008d;
        public static final int actionBarTabStyle = 0x7f01008c;
        public static final int actionBarTabTextStyle = 0x7f01008e;
        public static final int actionBarTheme = 0x7f010094;
        public static final int actionBarWidgetTheme = 0x7f010095;
        public static final int actionButtonStyle = 0x7f0100b2;
        public static final int actionDropDownStyle = 0x7f0100ae;
        public static final int actionLayout = 0x7f010159;
        public static final int actionMenuTextAppearance = 0x7f010099;
        public static final int actionMenuTextColor = 0x7f01009a;
        public static final int actionModeBackground = 0x7f01009d;
        public static final int actionModeCloseButtonStyle = 0x7f01009c;
        public static final int actionModeCloseDrawable = 0x7f01009f;
        public static final int actionModeCopyDrawable = 0x7f0100a1;
        public static final int actionModeCutDrawable = 0x7f0100a0;
        public static final int actionModeFindDrawable = 0x7f0100a5;
        public static final int actionModePasteDrawable = 0x7f0100a2;
        public static final int actionModePopupWindowStyle = 0x7f0100a7;
        public static final int actionModeSelectAllDrawable = 0x7f0100a3;
        public static final int actionModeShareDrawable = 0x7f0100a4;
        public static final int actionModeSplitBackground = 0x7f01009e;
        public static final int actionModeStyle = 0x7f01009b;
        public static final int actionModeWebSearchDrawable = 0x7f0100a6;
        public static final int actionOverflowButtonStyle = 0x7f01008f;
        public static final int actionOverflowMenuStyle = 0x7f010090;
        public static final int actionProviderClass = 0x7f01015b;
        public static final int actionViewClass = 0x7f01015a;
        public static final int activityChooserViewStyle = 0x7f0100ba;
        public static final int adapterViewBackground = 0x7f01017f;
        public static final int alertDialogButtonGroupStyle = 0x7f0100de;
        public static final int alertDialogCenterButtons = 0x7f0100df;
        public static final int alertDialogStyle = 0x7f0100dd;
        public static final int alertDialogTheme = 0x7f0100e0;
        public static final int allowStacking = 0x7f0100f7;
        public static final int alpha = 0x7f01010d;
        public static final int arrowHeadLength = 0x7f010120;
        public static final int arrowShaftLength = 0x7f010121;
        public static final int autoCompleteTextViewStyle = 0x7f0100e5;
        /**
         * Entry 0x0000 is a valid index, so a zero in the low 16 bits does not mark an unassigned
         * ID.
         */
        public static final int autoScaleTextViewStyle = 0x7f010000;
        public static final int auto_play = 0x7f010134;
        public static final int background = 0x7f01005d;
        public static final int backgroundSplit = 0x7f01005f;
        public static final int backgroundStacked = 0x7f01005e;
        public static final int backgroundTint = 0x7f0101ed;
        public static final int backgroundTintMode = 0x7f0101ee;
        public static final int barLength = 0x7f010122;
        public static final int behavior_autoHide = 0x7f010132;
        public static final int behavior_hideable = 0x7f0100f5;
        public static final int behavior_overlapTop = 0x7f01019d;
        public static final int behavior_peekHeight = 0x7f0100f4;
        public static final int behavior_skipCollapsed = 0x7f0100f6;
        public static final int borderWidth = 0x7f010130;
        public static final int border_color = 0x7f0100f9;
        public static final int border_colors = 0x7f0100fb;
        public static final int border_width = 0x7f0100f8;
        public static final int border_widths = 0x7f0100fa;
        public static final int borderlessButtonStyle = 0x7f0100b7;
        public static final int bottomSheetDialogTheme = 0x7f010119;
        public static final int bottomSheetStyle = 0x7f01011a;
        public static final int buttonBarButtonStyle = 0x7f0100b4;
        public static final int buttonBarNegativeButtonStyle = 0x7f0100e3;
        public static final int buttonBarNeutralButtonStyle = 0x7f0100e4;
        public static final int buttonBarPositiveButtonStyle = 0x7f0100e2;
        public static final int buttonBarStyle = 0x7f0100b3;
        public static final int buttonChecked = 0x7f01013e;
        public static final int buttonDrawable = 0x7f010140;
        public static final int buttonDrawableHeight = 0x7f010142;
        public static final int buttonDrawableWidth = 0x7f010141;
        public static final int buttonGravity = 0x7f0101e2;
        public static final int buttonPaddingLeft = 0x7f01013f;
        public static final int buttonPanelSideLayout = 0x7f010072;
        public static final int buttonStyle = 0x7f0100e6;
        public static final int buttonStyleSmall = 0x7f0100e7;
        public static final int buttonTint = 0x7f01010e;
        public static final int buttonTintMode = 0x7f01010f;
        public static final int checkboxStyle = 0x7f0100e8;
        public static final int checkedTextViewStyle = 0x7f0100e9;
        public static final int closeIcon = 0x7f0101a2;
        public static final int closeItemLayout = 0x7f01006f;
        public static final int collapseContentDescription = 0x7f0101e4;
        public static final int collapseIcon = 0x7f0101e3;
        public static final int collapsedTitleGravity = 0x7f010108;
        public static final int collapsedTitleTextAppearance = 0x7f010102;
        public static final int color = 0x7f01011c;
        public static final int colorAccent = 0x7f0100d5;
        public static final int colorBackgroundFloating = 0x7f0100dc;
        public static final int colorButtonNormal = 0x7f0100d9;
        public static final int colorControlActivated = 0x7f0100d7;
        public static final int colorControlHighlight = 0x7f0100d8;
        public static final int colorControlNormal = 0x7f0100d6;
        public static final int colorPrimary = 0x7f0100d3;
        public static final int colorPrimaryDark = 0x7f0100d4;
        public static final int colorSwitchThumbNormal = 0x7f0100da;
        public static final int commitIcon = 0x7f0101a7;
        public static final int constraintSet = 0x7f010001;
        public static final int contentInsetEnd = 0x7f010068;
        public static final int contentInsetEndWithActions = 0x7f01006c;
        public static final int contentInsetLeft = 0x7f010069;
        public static final int contentInsetRight = 0x7f01006a;
        public static final int contentInsetStart = 0x7f010067;
        public static final int contentInsetStartWithNavigation = 0x7f01006b;
        public static final int contentScrim = 0x7f010103;
        public static final int controlBackground = 0x7f0100db;
        public static final int counterEnabled = 0x7f0101cf;
        public static final int counterMaxLength = 0x7f0101d0;
        public static final int counterOverflowTextAppearance = 0x7f0101d2;
        public static final int counterTextAppearance = 0x7f0101d1;
        public static final int customNavigationLayout = 0x7f010060;
        public static final int defaultQueryHint = 0x7f0101a1;
        public static final int dialogPreferredPadding = 0x7f0100ac;
        public static final int dialogTheme = 0x7f0100ab;
        public static final int displayOptions = 0x7f010056;
        public static final int divider = 0x7f01005c;
        public static final int dividerHorizontal = 0x7f0100b9;
        public static final int dividerPadding = 0x7f010149;
        public static final int dividerVertical = 0x7f0100b8;
        public static final int dividerWidth = 0x7f01013d;
        public static final int drawableSize = 0x7f01011e;
        public static final int drawerArrowStyle = 0x7f010002;
        public static final int dropDownListViewStyle = 0x7f0100cb;
        public static final int dropdownListPreferredItemHeight = 0x7f0100af;
        public static final int editTextBackground = 0x7f0100c0;
        public static final int editTextColor = 0x7f0100bf;
        public static final int editTextStyle = 0x7f0100ea;
        public static final int elevation = 0x7f01006d;
        public static final int errorEnabled = 0x7f0101cd;
        public static final int errorTextAppearance = 0x7f0101ce;
        public static final int expandActivityOverflowButtonDrawable = 0x7f010071;
        public static final int expanded = 0x7f010078;
        public static final int expandedTitleGravity = 0x7f010109;
        public static final int expandedTitleMargin = 0x7f0100fc;
        public static final int expandedTitleMarginBottom = 0x7f010100;
        public static final int expandedTitleMarginEnd = 0x7f0100ff;
        public static final int expandedTitleMarginStart = 0x7f0100fd;
        public static final int expandedTitleMarginTop = 0x7f0100fe;
        public static final int expandedTitleTextAppearance = 0x7f010101;
        public static final int fabSize = 0x7f01012e;
        public static final int foregroundInsidePadding = 0x7f010133;
        public static final int gapBetweenBars = 0x7f01011f;
        public static final int gif = 0x7f010135;
        public static final int gifViewStyle = 0x7f010118;
        public static final int goIcon = 0x7f0101a3;
        public static final int grivate = 0x7f0101f5;
        public static final int headerBackground = 0x7f010180;
        public static final int headerLayout = 0x7f010163;
        public static final int headerTextColor = 0x7f010181;
        public static final int height = 0x7f010003;
        public static final int hideOnContentScroll = 0x7f010066;
        public static final int hintAnimationEnabled = 0x7f0101d3;
        public static final int hintEnabled = 0x7f0101cc;
        public static final int hintTextAppearance = 0x7f0101cb;
        public static final int hlv_absHListViewStyle = 0x7f010004;
        public static final int hlv_childDivider = 0x7f010126;
        public static final int hlv_childIndicator = 0x7f010128;
        public static final int hlv_childIndicatorGravity = 0x7f010125;
        public static final int hlv_childIndicatorPaddingLeft = 0x7f01012b;
        public static final int hlv_childIndicatorPaddingTop = 0x7f01012c;
        public static final int hlv_dividerWidth = 0x7f010137;
        public static final int hlv_expandableListViewStyle = 0x7f010005;
        public static final int hlv_footerDividersEnabled = 0x7f010139;
        public static final int hlv_groupIndicator = 0x7f010127;
        public static final int hlv_headerDividersEnabled = 0x7f010138;
        public static final int hlv_indicatorGravity = 0x7f010124;
        public static final int hlv_indicatorPaddingLeft = 0x7f010129;
        public static final int hlv_indicatorPaddingTop = 0x7f01012a;
        public static final int hlv_listPreferredItemWidth = 0x7f010006;
        public static final int hlv_listViewStyle = 0x7f010007;
        public static final int hlv_measureWithChild = 0x7f01013c;
        public static final int hlv_overScrollFooter = 0x7f01013b;
        public static final int hlv_overScrollHeader = 0x7f01013a;
        /**
         * hlv_stackFromRight and hlv_transcriptMode have entries 0x0053 and 0x0054, well away from
         * the other hlv_ fields. A shared name prefix implies nothing about ID closeness.
         */
        public static final int hlv_stackFromRight = 0x7f010053;
        public static final int hlv_transcriptMode = 0x7f010054;
        public static final int homeAsUpIndicator = 0x7f0100b1;
        public static final int homeLayout = 0x7f010061;
        public static final int horizontal_Space = 0x7f0101f6;
        public static final int icon = 0x7f01005a;
        public static final int iconifiedByDefault = 0x7f01019f;
        public static final int imageButtonStyle = 0x7f0100c1;
        public static final int imageDrawable = 0x7f010144;
        public static final int imageDrawableHeight = 0x7f010146;
        public static final int imageDrawableWidth = 0x7f010145;
        public static final int imagePaddingLeft = 0x7f010143;
        public static final int indeterminateProgressStyle = 0x7f010063;
        public static final int indicator = 0x7f010051;
        public static final int indicator_color = 0x7f010052;
        public static final int initialActivityCount = 0x7f010070;
        public static final int insetForeground = 0x7f01019c;
        public static final int isFull = 0x7f0101f8;
        public static final int isLightTheme = 0x7f010008;
        public static final int itemBackground = 0x7f010161;
        public static final int itemIconTint = 0x7f01015f;
        public static final int itemPadding = 0x7f010065;
        public static final int itemTextAppearance = 0x7f010162;
        public static final int itemTextColor = 0x7f010160;
        public static final int keylines = 0x7f010110;
        public static final int layout = 0x7f01019e;
    }
    /**
     * Boolean resources use type byte 0x0a, so every ID in this class starts with 0x7f0a.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f0a0000;
        public static final int abc_allow_stacked_button_bar = 0x7f0a0002;
        public static final int abc_config_actionMenuItemAllCaps = 0x7f0a0003;
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f0a0004;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f0a0005;
        /**
         * md_is_tablet has entry 0x0001, which is lower than the abc_ entries above it. The order
         * of lines in this file says nothing about entry order.
         */
        public static final int md_is_tablet = 0x7f0a0001;
    }
    /**
     * Color resources use type byte 0x0c. Most entries here run in step with the names: 0x01ca is
     * 458, and each following line adds one.
     */
    public static final class color {
        public static final int pop_window_pressed_back = 0x7f0c01ca;
        public static final int popup_main_background = 0x7f0c01cb;
        public static final int popupwindow_listview_driver = 0x7f0c01cc;
        public static final int primary_dark_material_dark = 0x7f0c01cd;
        public static final int primary_dark_material_light = 0x7f0c01ce;
        public static final int primary_material_dark = 0x7f0c01cf;
        public static final int primary_material_light = 0x7f0c01d0;
        public static final int primary_text_default_material_dark = 0x7f0c01d1;
        public static final int primary_text_default_material_light = 0x7f0c01d2;
        public static final int primary_text_disabled_material_dark = 0x7f0c01d3;
        public static final int primary_text_disabled_material_light = 0x7f0c01d4;
        public static final int query_free = 0x7f0c01d5;
        public static final int query_free_sms_title = 0x7f0c01d6;
        public static final int recharge_result_text = 0x7f0c01d7;
        public static final int ripple_material_dark = 0x7f0c01d8;
        public static final int ripple_material_light = 0x7f0c01d9;
        public static final int secondary_text_default_material_dark = 0x7f0c01da;
        public static final int secondary_text_default_material_light = 0x7f0c01db;
        public static final int secondary_text_disabled_material_dark = 0x7f0c01dc;
        public static final int secondary_text_disabled_material_light = 0x7f0c01dd;
        public static final int select_gray = 0x7f0c01de;
        public static final int sellcar_bg = 0x7f0c01df;
        public static final int sellcar_btn_bg = 0x7f0c01e0;
        public static final int sellcar_filter_letter_item_bg = 0x7f0c01e1;
        public static final int sellcar_text_book = 0x7f0c01e2;
        public static final int sellcar_text_cartype = 0x7f0c01e3;
        public static final int sellcar_text_four = 0x7f0c01e4;
        public static final int seller_car = 0x7f0c01e5;
        public static final int slidebar_text_blue = 0x7f0c01e6;
        public static final int slidingmenu_btn_bg = 0x7f0c01e7;
        public static final int smokeWhite = 0x7f0c01e8;
        public static final int switch_thumb_disabled_material_dark = 0x7f0c01e9;
        public static final int switch_thumb_disabled_material_light = 0x7f0c01ea;
        /**
         * These two entries, 0x024d (589) and 0x024e (590), lie outside the run around them. Code
         * should never derive an ID by adding an offset to a neighbouring field's value.
         */
        public static final int switch_thumb_material_dark = 0x7f0c024d;
        public static final int switch_thumb_material_light = 0x7f0c024e;
        public static final int switch_thumb_normal_material_dark = 0x7f0c01eb;
        public static final int switch_thumb_normal_material_light = 0x7f0c01ec;
        public static final int tab_select = 0x7f0c01ed;
        public static final int tab_text_color_blue = 0x7f0c01ee;
        public static final int tab_unselect = 0x7f0c01ef;
        public static final int table_line_color = 0x7f0c01f0;
        public static final int textColorforCheckBox = 0x7f0c01f1;
        public static final int text_color_blue = 0x7f0c01f2;
        public static final int text_color_gray_3 = 0x7f0c01f3;
        public static final int text_color_gray_6 = 0x7f0c01f4;
        public static final int text_color_gray_9 = 0x7f0c01f5;
        public static final int text_color_red = 0x7f0c01f6;
        public static final int text_color_white = 0x7f0c01f7;
        public static final int text_color_yellow = 0x7f0c01f8;
        public static final int text_default = 0x7f0c01f9;
        public static final int text_grey_color = 0x7f0c01fa;
        public static final int text_nomal = 0x7f0c01fb;
        public static final int text_red = 0x7f0c01fc;
        public static final int text_tips = 0x7f0c01fd;
        public static final int theme_black_7f = 0x7f0c01fe;
        public static final int themeyellow = 0x7f0c01ff;
        public static final int toolbar_background = 0x7f0c0200;
        public static final int toolbar_subtitle = 0x7f0c0201;
        public static final int toolbar_title = 0x7f0c0202;
        public static final int trade_blue = 0x7f0c0203;
        public static final int trade_red = 0x7f0c0204;
        public static final int translucent_background = 0x7f0c0205;
        public static final int translucent_background_1 = 0x7f0c0206;
        public static final int translucent_black_05 = 0x7f0c0207;
        public static final int translucent_black_10 = 0x7f0c0208;
        public static final int translucent_black_15 = 0x7f0c0209;
        public static final int translucent_black_20 = 0x7f0c020a;
        public static final int translucent_black_25 = 0x7f0c020b;
        public static final int translucent_black_30 = 0x7f0c020c;
        public static final int translucent_black_35 = 0x7f0c020d;
        public static final int translucent_black_40 = 0x7f0c020e;
        public static final int translucent_black_45 = 0x7f0c020f;
        public static final int translucent_black_50 = 0x7f0c0210;
        public static final int translucent_black_55 = 0x7f0c0211;
        public static final int translucent_black_60 = 0x7f0c0212;
        public static final int translucent_black_65 = 0x7f0c0213;
        public static final int translucent_black_70 = 0x7f0c0214;
        public static final int translucent_black_75 = 0x7f0c0215;
        public static final int translucent_black_80 = 0x7f0c0216;
        public static final int translucent_black_90 = 0x7f0c0217;
        public static final int translucent_black_95 = 0x7f0c0218;
        public static final int transparency_white = 0x7f0c0219;
        public static final int transparent = 0x7f0c021a;
        public static final int transparent20 = 0x7f0c021b;
        public static final int transparent80 = 0x7f0c021c;
        public static final int transparent_background = 0x7f0c021d;
        public static final int txt_gray = 0x7f0c021e;
        public static final int unchose_card_type_yyb = 0x7f0c021f;
        public static final int update_dialog_bg = 0x7f0c0220;
        public static final int user_order_center_carinfo = 0x7f0c0221;
        public static final int voip_interface_text_color = 0x7f0c0222;
        public static final int white = 0x7f0c0223;
        public static final int white_66 = 0x7f0c0224;
        public static final int white_b0ffffff = 0x7f0c0225;
        public static final int white_half_transparent = 0x7f0c0226;
        public static final int window_background = 0x7f0c0227;
        public static final int xiaoyi_button_confirm = 0x7f0c0228;
        public static final int xiaoyi_dialog_background_color = 0x7f0c0229;
        public static final int year_month = 0x7f0c022a;
        public static final int yellow = 0x7f0c022b;
        public static final int yellow3 = 0x7f0c022c;
        public static final int yellowOrange = 0x7f0c022d;
        public static final int yellow_fec279 = 0x7f0c022e;
        public static final int yellow_ff5c00 = 0x7f0c022f;
        public static final int yellow_ffea00 = 0x7f0c0230;
        public static final int yellow_fff000 = 0x7f0c0231;
        public static final int yellow_fff5d4 = 0x7f0c0232;
        public static final int yellow_fff5d6 = 0x7f0c0233;
        public static final int yellow_normal = 0x7f0c0234;
        public static final int yellow_press = 0x7f0c0235;
    }
}
