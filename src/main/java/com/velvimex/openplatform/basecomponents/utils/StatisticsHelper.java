/*
 * Holds the fixed names and codes used for usage statistics: string event keys for page views and
 * clicks across the home page, trading hall, car detail, order, service, help dialog, business
 * data and live-room screens, plus integer codes for event type and environment and two count
 * limits. Every member is a public static final constant, so the class keeps no state and has no
 * methods, and callers read the values directly. Several constants share one string value, so
 * those keys cannot be told apart once sent. Values must be copied exactly, since String equals is
 * case-sensitive, and a few values carry a leading or trailing space.
 */
package com.velvimex.openplatform.basecomponents.utils;

/**
 * 数据统计帮助类
 */
public class StatisticsHelper {


    public static final String INDEX_HELP_ICON_CLICK = "indexHelpIcon_click";
    /**
     * On this and the next few lines the constant name and its value differ, for example
     * indexBanner1_click and index4sIcon_click. Code that reads the constant gets only the string
     * value, so renaming a constant leaves the key unchanged, while editing the value changes it.
     */
    public static final String HOME_BANNER_FINANCIAL = "indexBanner1_click";
    public static final String INDEX_BANNER2_CLICK = "indexBanner2_click";
    public static final String HOME_MAINTENANCE_RECORD = "index4sIcon_click";
    public static final String HOME_AUCTION_CLICK = "indexBidIcon_click";
    public static final String HOME_CAR_MARKET_CLICK = "indexzzcarmarket_click";
    public static final String HOME_SEARCH_CAR_PRICE = "indexSearchPriceIcon_click";
    public static final String INDEX_FIRSTLOOKCAR_CLICK = "indexFirstLookCar_click";
    public static final String INDEX_FIRSTLOOKCARCARMORE_CLICK = "indexFirstLookCarMore_click";
    public static final String INDEX_SPECILLIST_CLICK = "indexSpecilList_click";
    public static final String INDEX_BUTTOMICONTRADE_CLICK = "indexBottomIconTrade_click";
    /**
     * These four keys use capitalised words joined by underscores, unlike the camel-case keys
     * above. They must be kept exactly as written, since a key that differs only in case is a
     * different string.
     */
    public static final String HOME_BOTTOMBUTTON_CLICK = "Home_BottomButton_Click";
    public static final String HOME_SHORTCUTBUTTON_AUCTION_CLICK = "Home_ShortCutButton_Auction_Click";
    public static final String HOME_SHORTCUTBUTTON_CAR_STORE_CLICK = "Home_ShortCutButton_Car_Store_Click";
    public static final String HOME_SHORTCUTBUTTON_DEAL_CLICK = "Home_ShortCutButton_Deal_Click";
    public static final String HOME_SHORTCUTBUTTON_EVALUE_CLICK = "Home_ShortCutButton_Evalue_Click";


        /**
         * Event-type codes 1, 2 and 3 are distinct, so one int can carry whether a load, click or
         * leave happened. Reusing a number here would merge two types.
         */
        public static final int EVENTTYPE_LOAD = 1;
    public static final int EVENTTYPE_CLICK = 2;
    public static final int EVENTTYPE_LEAVE = 3;


    /**
     * Environment codes also run from 1 to 3 and so share numbers with the event-type codes. A
     * bare int only has meaning once it is known which of the two groups it belongs to.
     */
    public static final int ENVIRONMENT_TEST = 1;
    public static final int ENVIRONMENT_CITADEL = 2;
    public static final int ENVIRONMENT_OFFICIAL = 3;

    /**
     * USER_COUNT_MAX (100) is five times USER_COUNT (20). The class itself enforces no relation
     * between the two.
     */
    public static final int USER_COUNT_MAX = 100;
    public static final int USER_COUNT = 20;  //数据发送周期上报总次数
    public static final String INDEX_PAGEVIEW = "index_pageView";
    public static final String THALLPAGE_PAGEVIEW_ALL = "tHallPage_pageView_all";
    public static final String PROFILEPAGE_PAGEVIEW_UNLOGIN = "profilePage_pageView_unlogin";
    public static final String TAB_GROUP_CAR_MARKET_PAGE_CLICK = "zzcarmarket_pageView";
    public static final String CARDETAILPICTURE_PAGEVIEW = "carDetailPicture_pageView";
    public static final String CARDETAILPAGE_PAGEVIEW = "carDetailPage_pageView";
    public static final String DISPUTEZZCAR_PAGEVIEW = "DisputezzCar_PageView";
    public static final String ORDER_FORM_ACCEPT = "myAcceptOrder_Click";
    /**
     * This holds the same string as MYPAYDEPOSIT_CLICK further down, so events sent under either
     * constant fall under one key.
     */
    public static final String DETAILS_PAY_DEPOSIT_CLICK = "myPayDeposit_Click";
    /**
     * The value ends with a space after PageView. It is sent with that space, so the same text
     * without the space is a different key.
     */
    public static final String ORDER_FORM_SELL_PAGE = "myAcceptOrder_PageView ";
    public static final String HISTORYPRICE_SEARCH_PAGEVIEW = "historyprice_search_pageView";//历史估价列表
    public static final String FREE_MARKET_CAR_DETAILS_CLICK = "ZZcarDetails_click";
    /**
     * ORDER_FORM_GO holds a PageView key, while FREE_MARKET_DETAILS_ORDERCAR_CLICK below holds the
     * _click key for the same ordercar action. The two are distinct strings.
     */
    public static final String ORDER_FORM_GO = "ZZcarDetails_ordercar_PageView";
    public static final String DETAILS_BUYER_ACCEPT_PAY_CLICK = "buyer_acceptToPay_Click";
    public static final String DETAILS_BUYER_REFUSAL_PAY_CLICK = "buyer_RefusalToPay_Click";
    public static final String BUY_CAR_DETAIL_PAGE_CLICK = "myBuyCarDetail_PageView";
    public static final String DETAILS_SELLER_ACCEPT_REFUND_CLICK = "seller_acceptToRefund_Click";
    public static final String DETAILS_SELLER_REFUSAL_REFUND_CLICK = "seller_refusalToRefund_Click";
    public static final String SELL_CAR_DETAIL_PAGE_CLICK = "mySellCarDetail_PageView";
    public static final String FREE_MARKET_DETAILS_CALLSELLER_CLICK = "ZZcarDetails_callseller_click";//联系卖家(卖家联系电话点击量)
    public static final String FREE_MARKET_DETAILS_ORDERCAR_CLICK = "ZZcarDetails_ordercar_click";
    /**
     * SUBSCRIBETAB_CLICK and SUBSCRIBE_PAGEVIEW carry the same note but different values, so they
     * are recorded as two separate keys.
     */
    public static final String SUBSCRIBETAB_CLICK = "subscribeTab_click";//APP首页预约车tab点击量


    /**
     * PLJ keys cover the detail page view, the bid and offer clicks and the home entry.
     * HOME_PLJ_LIST_PAGE_CLICK below is named as a click but holds a PageView value.
     */
    public static final String PLJ_DETAIL_PAGEVIEW = "PLJ_Detail_PageView";
    public static final String PLJ_DETAIL_BID_CLICK = "PLJ_Detail_Bid_Click";
    public static final String PLJ_DETAIL_OFFER_CLICK = "PLJ_Detail_Offer_Click";
    public static final String HOME_PLJ_ENTER_CLICK = "PLJ_HomeEnter_Click";

    public static final String HOME_PLJ_LIST_PAGE_CLICK = "PLJ_List_PageView";
    public static final String CARDETAILPAGE_BIDHISTORY_CLICK = "carDetailPage_bidHistory_click";//竞价记录点击量
    public static final String CARDETAILPAGE_BID_CLICK = "carDetailPage_bid_click";//出价按钮的点击量
    /**
     * The activity_ prefix keeps the bid click on an activity car's detail page apart from the
     * plain carDetailPage_bid_click above.
     */
    public static final String ACTIVITY_CARDETAILPAGE_BID_CLICK = "activity_CarDetailPage_bid_click";
    public static final String BIDLAYER_BID_CLICK = "bidLayer_bid_click";//具体出价页面的出价点击量
    public static final String BIDLAYER_QUOTE_CLICK = "bidLayer_quote_click";
    public static final String CARDETAILPAGE_RAISEPRICE_CLICK = "carDetailPage_raisePrice_click";//一键追价
    /**
     * Fast-raise-price clicks get one key for each place they start from: the fast raise price
     * layer, the search page and the watch list.
     */
    public static final String FASTRAISEPRICELAYER_BID_CLICK = "fastRaisePriceLayer_bid_click";
    public static final String SEARCHPAGE_FASTRAISEPRICE_CLICK = "searchPage_fastRaisePrice_click";
    public static final String WATCHLIST_FASTRAISEPRICE_CLICK = "Watchlist_fastRaisePrice_click";
    public static final String CARDETAILPAGE_SUBSCRIBE_CLICK = "carDetailPage_subscribe_click";//卡片预约下单的点击量
    public static final String CARDETAILPAGE_FOLLOW_CLICK = "carDetailPage_follow_click";//关注按钮的点击量
    public static final String CARDETAILPAGE_UNFOLLOW_CLICK = "carDetailPage_unFollow_click";//取关按钮的点击量
    public static final String CARDETAILNAVIGATION_CLICK = "carDetailNavigation_click";//底部导航栏的点击量
    public static final String CARDETAILPAGE_SHARESUCCESS = "carDetailPage_shareSuccess";//分享Tab的点击量
    public static final String CARDETAILPAGE_AFTERSALE_CLICK = "carDetailPage_afterSale_click";//同行评价点击量
    public static final String CARDETAILPAGE_PRICEDETAIL_CLICK = "carDetailPage_priceDetail_click";//价格详情点击量
    public static final String CARDETAIL_ESTIMATE_CLICK = "carDetail_estimate_click";
    public static final String EVENT_CARLIST_CLICK = "event_carList_click";
    /**
     * This is the same string as DETAILS_PAY_DEPOSIT_CLICK above.
     */
    public static final String MYPAYDEPOSIT_CLICK = "myPayDeposit_Click";//交易中待支付的去支付按钮的点击量
    public static final String BUYER_APPLYFORREFUND_CLICK = "buyer_ApplyForRefund_click";//交易完成页面查看进度
    public static final String SELLER_APPLYFORCOMPENSATION_CLICK = "seller_applyForCompensation_Click";//卖家交易完成页面查看进度的点击量
    public static final String ACTIVITY_CARDETAIL_PAGEVIEW = "activity_CarDetail_pageView";//活动车详情
    public static final String AUCTION_DETAIL_PAGEVIEW = "Auction_Detail_Pageview";//进行中
    public static final String DETAIL_SOLED_PAGEVIEW = "Detail_Soled_Pageview";//已成交
    /**
     * These four constants all hold Detail_Quote_Pageview, as does DETAIL_QUOTE_PAGEVIEW below.
     * The deposit, price-cut, unsold or pending, and H5 estimate states all report one key and
     * cannot be separated in the data.
     */
    public static final String Storage_Detail_Pageview = "Detail_Quote_Pageview";//进定金
    public static final String ReduceStock_Detail_Pageview = "Detail_Quote_Pageview";//降价中
    public static final String LossedDetail_Pageview = "Detail_Quote_Pageview";//已流拍/待公告
    public static final String EvaluationDetail_Pageview = "Detail_Quote_Pageview";//H5预估价
    public static final String ACTIVITY_CARLIST_PAGEVIEW = "activity_CarList_pageView";//活动车列表 和 首页活动车模块
    public static final String MYCARLIST_PAGEVIEW = "mycarList_PageView";
    public static final String MYORDERLIST_PAGEVIEW = "myOrderList_PageView";
    public static final String HISTORYORDER_ZZCAR_PAGEVIEW = "historyOrder_zzcar_PageView";//历史订单
    /**
     * The value starts with a space before myCarStore and is sent as written, space included.
     */
    public static final String MYCARSTORE_ZZCAR_PAGEVIEW = " myCarStore_zzCar_PageView";//车库下单
    public static final String MYSELLERLIST_PAGEVIEW = "mySellerList_PageView";//我卖的车
    /**
     * These are trading-hall keys. Each ...Confirm_click entry below marks confirming one filter:
     * location, grade, emission, domicile or age limit.
     */
    public static final String THALLPAGE_PRICE_CLICK = "tHallPage_price_click";
    public static final String THALLPAGE_SORT_CLICK = "tHallPage_sort_click";
    public static final String THALLPAGE_BRAND_CLICK = "tHallPage_brand_click";
    public static final String THALLPAGE_CARLIST_CLICK = "tHallPage_carList_click";
    public static final String THALLPAGE_FOLLOW_CLICK = "tHallPage_follow_click";
    public static final String THALLPAGE_UNFOLLOW_CLICK = "tHallPage_unFollow_click";
    public static final String THALLPAGE_WATCHLIST_CLICK = "tHallPage_Watchlist_click";
    public static final String THALLPAGE_LOCATIONCONFIRM_CLICK = "tHallPage_locationConfirm_click";
    public static final String THALLPAGE_GRADECONFIRM_CLICK = "tHallPage_gradeConfirm_click";
    public static final String THALLPAGE_EMISSIONCONFIRM_CLICK = "tHallPage_emissionConfirm_click";
    public static final String THALLPAGE_DOMICILECONFIRM_CLICK = "tHallPage_domicileConfirm_click";
    public static final String THALLPAGE_AGELIMITCONFIRM_CLICK = "tHallPage_ageLimitConfirm_click";
    public static final String PERSONAL_PAGEVIEW = "personal_pageView";//个人中心登陆
    public static final String ATTESTATIONPAGE_PAGEVIEW = "attestationPage_pageView";//个人中心-实名登陆
    /**
     * The YJG and WJG groups each have their own pageView key, and only the YJG group has filter
     * click keys here.
     */
    public static final String SEARCH_YJG_PAGEVIEW = "search_YJG_pageView";//以价购车
    public static final String SEARCH_YJG_BOX_CLICK = "search_YJG_Box_click";
    public static final String SEARCH_YJG_DISPLACEMENT_CLICK = "search_YJG_displacement_click";
    public static final String SEARCH_YJG_YEAR_CLICK = "search_YJG_Year_click";
    public static final String SEARCH_YJG_CITY_CLICK = "search_YJG_City_click";
    public static final String SEARCH_WJG_PAGEVIEW = "search_WJG_pageView";//万城万价
    public static final String SERVICEINDEX_PAGEVIEW = "serviceIndex_pageView";//服务
    /**
     * SERVICEINDEX4S_CLICK and SERVICE4S_CLICK below carry the same note but different values
     * (serviceIndex4S_click and service4S_click), so they are counted separately.
     */
    public static final String SERVICEINDEX_HISTORYPRICE_CLICK = "serviceIndex_historyprice_click";//历史估价点击量
    public static final String SERVICEINDEX4S_CLICK = "serviceIndex4S_click";//4s保养点击量
    public static final String SERVICEFINANCE_CLICK = "serviceFinance_click";//金融服务点击量
    public static final String SERVICEWARRANTY_CLICK = "serviceWarranty_click";//延保点击量
    public static final String SERVICE4S_CLICK = "service4S_click";//4s保养点击量
    public static final String SERVICE_COUNT_CAR = "serviceCountcars_click";//计算器点击量
    public static final String PHONELOGIN_PAGEVIEW = "phoneLogin_pageView";//手机号登陆页面
    public static final String REGISTER_CLICK = "register_click";//免费注册点击
    public static final String FORGET_CLICK = "forget_click";//忘记密码点击
    public static final String 		SUBSCRIBEADD_PAGEVIEW = "subscribeAdd_pageView";//添加预约车流量
    public static final String FIRSTLOOKCARLIST_DETAIL_CLICK = "firstLookCarList_detail_click";
    public static final String FIRSTLOOKCARLIST_FOLLOW_CLICK = "firstLookCarList_follow_click";
    public static final String FIRSTLOOKCARDETAIL_SUBSCRIBE_CLICK = "firstLookCarDetail_subscribe_click";
    public static final String TRUEFIRSTLOOKCARDETAIL_SUBSCRIBE_CLICK = "trueFirstLookCarDetail_subscribe_click";
    public static final String SUBSCRIBE_PAGEVIEW = "subscribe_pageView";//APP首页预约车tab点击量
    public static final String SUBSCRIBE_LIST_CLICK = "subscribe_List_click";
    public static final String SUBSCRIBE_CARLIST_PAGEVIEW = "subscribe_CarList_pageView";//预约车列表
    public static final String SUBSCRIBE_CARDETAIL_PAGEVIEW = "subscribe_CarDetail_pageView";//预约车详情
    public static final String SUBSCRIBE_CARDETAIL_BID_CLICK = "subscribe_CarDetailPage_bid_click";//预约车详情 - 预约下单
    public static final String ORDERLIST_EVALUATE_CLICK = "orderList_evaluate_click";//订单列表-去评价按钮点击量
    public static final String ORDERDETAIL_EVALUATE_CLICK = "orderDetail_evaluate_click";//订单详情-去评价
    public static final String ORDERSETTLE_SUBMIT_CLICK = "orderSettle_submit_click"; //订单结算-提交订单
    public static final String ORDEREVALUATE_SUBMIT_CLICK = "orderEvaluate_submit_click";//评价提交点击量
    public static final String MYCARSHARE_WECHATFRIEND_CLICK = "mycarShare_wechatfriend_click";//分享微信好友点击量
    public static final String MYCARSHARE_CIRCLEOFFRIENDS_CLICK = "mycarShare_circleoffriends_click";//分享朋友圈点击量
    public static final String MYGARAGELIST_SHARE_CLICK = "mygarageList_share_click";//分享采集
    public static final String HISTORY_SEARCH_CLICK = "History_search_click";//历史估价搜索
    public static final String HELPDIALOG_PAGEVIEW = "helpDialog_pageView";//帮助弹窗页面路径
    public static final String HELPDIALOGCLOSE_CLICK = "helpDialogClose_click"; //【帮助弹窗】关闭弹窗按钮点击量
    /**
     * The constant name ends in CLIK while its value ends in _click. Callers must use the name
     * exactly as it is spelled.
     */
    public static final String HELPDIALOGSEARCHHELP_CLIK = "helpDialogSearchHelp_click";//【帮助弹窗】搜索帮助点击量
    public static final String HELPDIALOGCONTACT_CLICK = "helpDialogContact_click";//【帮助弹窗】联系客服电话点击量
    /**
     * These values begin with the digit 4. A string may start with a digit, but a constant name
     * may not, so the names spell it out as FOUR.
     */
    public static final String FOUR_SSEARCH_CLICK = "4sSearch_click";//[4S店]搜索点击量
    public static final String FOUR_S_SCAN_CLICK = "4sScan_click"; //[4S店]扫码点击量
    public static final String FOUR_SPAY_PAGEVIEW = "4sPay_pageView";//[4S店]4S店支付页面流量
    public static final String FOUR_SPAY_CLICK = "4sPay_click";// [4S店]支付按钮点击
    /**
     * The name WEI_BAO_SEARCH_CLICK maps to check_4s_click, a value that does not follow the
     * name's spelling.
     */
    public static final String WEI_BAO_SEARCH_CLICK = "check_4s_click";

    public static final String SEARCHBAR_CLICK = "searchBar_click";//搜索框搜索
    public static final String USER_ENTER_NOTES = "User_enter_notes";//用户进入房间提示语点击率
    public static final String DETAIL_STORAGE_CLICK = "Detail_Storage_Click";//去定金点击量
    /**
     * Keys here mix capitalisation, for example Home_Search_Click, Homepage_activity_click and
     * homePage_activity_more_click. Each must be kept exactly as written.
     */
    public static final String HOME_SEARCH_CLICK = "Home_Search_Click";//在app首页部分的历史估价搜索项统计
    public static final String LXWORD_SEARCH_CLICK = "Lxword_search_click";//点击热搜词
    public static final String HOMEPAGE_ACTIVITY_CLICK = "Homepage_activity_click";//首页活动栏点击
    public static final String HOMEPAGE_ACTIVITY_MORE_CLICK = "homePage_activity_more_click";//更多活动车
    public static final String HOMEPAGE_ACTIVITY_CAR_CLICK = "Homepage_activity_car_click";//首页活动车点击量
    /**
     * Business-data title clicks come in two sets of three periods (today, month, year): one set
     * without and one set with user in the key, giving six distinct keys.
     */
    public static final String BUSINESS_DATA_TODAY_TITLE_CLICK = "business_data_today_title_click";//今日数据
    public static final String BUSINESS_DATA_MONTH_TITLE_CLICK = "business_data_month_title_click";//本月数据
    public static final String BUSINESS_DATA_YEAR_TITLE_CLICK = "business_data_year_title_click";//今年数据
    public static final String BUSINESS_DATA_USER_TODAY_TITLE_CLICK = "business_data_user_today_title_click";//个人本日业绩数据
    public static final String BUSINESS_DATA_USER_MONTH_TITLE_CLICK = "business_data_user_month_title_click";//个人本月业绩数据
    public static final String BUSINESS_DATA_USER_YEAR_TITLE_CLICK = "business_data_user_year_title_click";//个人本年业绩数据


    /**
     * The home_ variants split each period into a data click and a title click. They cover today,
     * week and month but not year.
     */
    public static final String HOME_BUSINESS_DATA_TODAY_DATA_CLICK = "home_business_data_today_data_click";//今日数据
    public static final String HOME_BUSINESS_DATA_MONTH_DATA_CLICK = "home_business_data_month_data_click";//本月数据
    public static final String HOME_BUSINESS_DATA_TODAY_TITLE_CLICK = "home_business_data_today_title_click";//今日数据
    public static final String HOME_BUSINESS_DATA_MONTH_TITLE_CLICK = "home_business_data_month_title_click";//本月数据

    public static final String HOME_BUSINESS_DATA_WEEK_TITLE_CLICK = "home_business_data_week_title_click";//本周数据
    public static final String HOME_BUSINESS_DATA_WEEK_DATA_CLICK = "home_business_data_week_data_click";//本周数据

    /**
     * The constant name ends in _CLICK, but its value is a page-view key.
     */
    public static final String AUCTION_LIST_PAGEVIEW_CLICK = "Auction_List_Pageview";
    /**
     * Five constants in this class hold this same value, this one and the four detail-state
     * constants above.
     */
    public static final String DETAIL_QUOTE_PAGEVIEW = "Detail_Quote_Pageview";
    public static final String HISTORY_CARDETAIL_CLICK = "history_CarDetail_click";
    public static final String HISTORY_CARDETAIL_PAGEVIEW = "history_CarDetail_pageView";
    /**
     * Car-exhibit list keys are split by the list state the detail was opened from, named living,
     * waiting and paly_end in the values.
     */
    public static final String CAR_EXHIBIT_LIST_LIVING_GO_DETAIL = "car_exhibit_list_living_go_detail";
    public static final String CAR_EXHIBIT_LIST_WAITING_GO_DETAIL = "car_exhibit_list_waiting_go_detail";
    public static final String CAR_EXHIBIT_LIST_PALY_END_GO_DETAIL = "car_exhibit_list_paly_end_go_detail";
    /**
     * HOME_BANNER_CAR_EXHIBIT and CAR_EXHIBIT_BANNER are separate keys, so the two banners are
     * counted apart.
     */
    public static final String HOME_BANNER_CAR_EXHIBIT = "home_banner_car_exhibit";
    public static final String CAR_EXHIBIT_BANNER = "car_exhibit_banner";

    /**
     * 直播间相关统计事件
     * liveroom_Page_slide_show 直播间页面左滑显示直播间列表次数
     * liveroom_Page_slide_hidden 直播间页面左滑隐藏直播间列表页面的次数
     * liveroom_start_watch_join 用户进入直播间总人次
     * liveroom_start_watch_leave 用户离开直播间总人次
     * Onclick_liveroom_* 直播间各功能点击量
     * liveroom_go_detail 跳转到车详情页面 点击次数
     * liveroom_send_message 直播间发送消息
     * liveroom_bid 提交出价点击量
     * onclick_liveroom_bid 打开出价浮层点击量
     */


    public static final String LIVEROOM_PAGE_SLIDE_SHOW = "liveroom_Page_slide_show";
    public static final String LIVEROOM_PAGE_SLIDE_HIDDEN = "liveroom_Page_slide_hidden";
    /**
     * Live-room function clicks use the capitalised prefix Onclick_liveroom_, the pattern named in
     * the block comment above.
     */
    public static final String ONCLICK_LIVEROOM_PERFUME = "Onclick_liveroom_Perfume";
    public static final String ONCLICK_LIVEROOM_ROSE = "Onclick_liveroom_Rose";
    public static final String ONCLICK_LIVEROOM_SPORTS_CAR = "Onclick_liveroom_Sports_car";
    public static final String ONCLICK_LIVEROOM_LOVE = "Onclick_liveroom_love";
    public static final String ONCLICK_LIVEROOM_GIFT = "Onclick_liveroom_gift";
    public static final String ONCLICK_LIVEROOM_REWARD = "Onclick_liveroom_reward";
    public static final String ONCLICK_LIVEROOM_GOLD_COINS = "Onclick_liveroom_gold_coins";
    /**
     * Join and leave are two separate totals, not one paired event.
     */
    public static final String LIVEROOM_START_WATCH_JOIN = "liveroom_start_watch_join";
    public static final String LIVEROOM_START_WATCH_LEAVE = "liveroom_start_watch_leave";
    public static final String LIVEROOM_GO_DETAIL = "liveroom_go_detail";
    public static final String LIVEROOM_SEND_MESSAGE = "liveroom_send_message";
    public static final String LIVEROOM_BID = "liveroom_bid";
    /**
     * This value starts with lowercase onclick_, so a case-sensitive match on the
     * Onclick_liveroom_ prefix does not include it.
     */
    public static final String ONCLICK_LIVEROOM_BID = "onclick_liveroom_bid";

}
