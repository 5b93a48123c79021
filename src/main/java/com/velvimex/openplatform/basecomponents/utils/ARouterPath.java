/*
 * Holds the route path strings that pages register under and that callers navigate to, as static
 * string constants. Each value is a slash-separated group and page pair.
 */
package com.velvimex.openplatform.basecomponents.utils;

/**
 * Two constants, DATAMODLE_YSC and GARAGECARS_SEACHER, carry the same path, so either name opens
 * the same page, and changing one value without the other splits them. These are compile-time
 * constants, so other classes inline the values, and a changed path only reaches them when they
 * are recompiled.
 */
public class ARouterPath {

    /** 登录页 */
    public final static String LOAGIN_AROUTER = "/login/login";
    /** 切换角色页 */
    public final static String AROUTER_SELECTROLE = "/Login/SelectRole";
    /** 大厅 */
    public final static String AROUTER_BIG_CIRCLE = "/auction/big_circle";
    /** 首页-搜索页面 */
    public final static String AROUTER_HOME_SEARCH = "/home/search";
    /**拍卖详情*/
    public final static String AROUTER_AUCTION_DETAIL = "/auction/auction_detail";
    /** 自定义H5     WebApi.COMMON_JSBRIGE_WEBVIEW,新的自定义H5格式 */
    public final static String COMMON_JSBRIGE_WEBVIEW = "/commonWebView/CommBridge_OpenPlatform";
    /** 集团分页后的title */
    public final static String TAB_TAB = "/tab/tab";
    /** 车源搜索页 */
    public final static String DATAMODLE_YSC = "/garage/garage_seacher";
    /** 车库车源搜索页 */
    public final static String GARAGECARS_SEACHER = "/garage/garage_seacher";
    /** 拍卖·大厅页面 */
    public final static String AUCTION_ING_LIST = "/auction/auction_list";
    /** 改价页：ACUTION_CHANGEPRICE*/
    public final static String ACUTION_CHANGEPRICE = "/auction/change_price";
    /** 价格页：ACUTION_PRICEPAGE*/
    public final static String ACUTION_PRICEPAGE="/auction/price_page";
    /** 评估 */
    public final static String CAR_VALUATION_LIST_ACTIVITY = "/list/valuation_car";
    /** 评估测试*/
    public final static String CAR_VALUATION_LIST_ACTIVITY_TEST = "/list/valuation_car_test";
    /** 车辆调价记录 */
    public static final String AROUTER_PRICE_RECORD = "/price/price_record";
    /**
     * 拍卖详情页
     */
    public final static String CARDETAILINFO_ACTIVITY = "/deal/car_detail";
    /** 远程报告 */
    public final static String CAR_HISTORY_REPORTS_ACTIVITY = "/deal/car_history_reports";

    /** 4s维修搜索页 */
    public final static String SERVICE_4S_REPAIRS_SEARCH = "/service/4s_repairs_search";

    /** 公告页 */
    public final static String AROUTER_WEB_LOAD = "/web/web_load";

    /** 移动端h5 */
    public final static String WEBVIEW_CYPWV = "/webview/cypwv";
}
