/*
 * Holds only public string constants: literal parameter-key texts plus two default page sizes
 * written as strings. There are no methods and no state. Several keys mean similar things but
 * differ only in letter case, and some constants carry exactly the same text as another, so
 * picking a constant fixes the exact key text, not just its meaning.
 */
package com.velvimex.openplatform.businesscomponents.api;

public class APIParams {

    public static final String TOP = "top";

    public static final String API_SEARCH_ORID = "orid";

    public static final String API_SEARCH_TRANSIMISSION = "transmission";

    public static final String API_SEARCH_SWEPT = "swept";

    public static final String API_SEARCH_YEAR = "year";

    /**
     * The key text is the literal value "serarchType", not the spelling in the constant's name, so
     * anything matching on this key must use the value as written.
     */
    public static final String API_SEARCH_SEARARCHTYPE = "serarchType";

    public static final String API_SEARCH_CONDITION = "whereStr";

    public static final String API_SEARCH_CARID = "carID";

    public static final String API_SESSION_ID = "sessionId";

    public static final String API_MEMBER_CODE = "memberCode";

    /**
     * This value ends in "Id", while API_GIFT_LIVEROOMID holds "liveRoomID"; Java string
     * comparison is case sensitive, so the two keys never match each other.
     */
    public static final String API_LIVE_ROOM_ID = "liveRoomId";

    public static final String API_RECEIPT_ID = "receiptId";

    /**
     * Page sizes are kept as strings, not ints, so they can be placed directly into string-valued
     * parameter maps; "10" and "30" are the only defaults defined here.
     */
    public static final String DEFAULT_PAGE_SIZE_TEN = "10";

    public static final String DEFAULT_PAGE_SIZE_THIRTY = "30";

    /**
     * Same text as API_ORDER_FORM_USER_MEMBER_CODE, so either constant yields the key
     * "userMemberCode".
     */
    public static final String API_USERMEMBER_CODE = "userMemberCode";

    public static final String API_SOURCE = "source";

    public static final String API_CITY_NAME = "cityName";

    public static final String API_CITY = "city";

    public static final String API_BRAND = "brand";

    public static final String API_COUNT = "count";


    public static final String API_NAME = "name";

    public static final String API_TIME = "time";

    public static final String API_ANDROID = "android";

    public static final String API_VETSION = "version";

    public static final String API_VIP_LEVEL = "vipLevel";

    public static final String API_GIFT_LIVEROOMID = "liveRoomID";

    public static final String API_GIFT_ID = "giftId";

    public static final String API_GIFT_NOTE = "note";

    /**
     * From here the order-form keys mostly start with a capital letter, unlike the lower camel
     * case keys above; keep the case exactly as written when adding related keys.
     */
    public static final String API_ORDER_FORM_CITY_CODE_ID = "CityCodeID";

    public static final String API_ORDER_FORM_BUYER_ID = "BuyerID";

    public static final String API_ORDER_FORM_SELLER_ID = "SellerID";

    public static final String API_ORDER_FORM_AC_ID = "AucID";

    public static final String API_ORDER_FORM_BUYER_ORDER_DATE = "BuyerAcceptDate";

    public static final String API_ORDER_FORM_ACTION_MODEL = "ActionMode";

    /**
     * Differs from API_ORDER_FORM_PRODUCT_CODE_up only by the first letter's case ("productCode"
     * against "ProductCode"), so the two are distinct keys.
     */
    public static final String API_ORDER_FORM_PRODUCT_CODE = "productCode";

    public static final String API_ORDER_FORM_SELL_ACCOUNT_ID = "SellAccountId";

    public static final String API_ORDER_FORM_DSPOSIT_PRICE = "DepositPrice";

    public static final String API_ORDER_FORM_ORDER_PRICE = "OrderPrice";

    public static final String API_ORDER_FORM_OPT_CLIENT = "OptClient";

    public static final String API_ORDER_FORM_OPER_ID = "OperId";

    public static final String API_ORDER_FORM_OPER_NAME = "OperName";

    public static final String API_ORDER_FORM_USER_ACCOUNT_ID = "PayUserAccountId";

    public static final String API_ORDER_FORM_USER_MEMBER_CODE = "userMemberCode";

    public static final String API_ORDER_FORM_PRODUCT_CODE_up = "ProductCode";

    public static final String API_ORDER_FORM_BMEMBER_CODE = "BMemberCode";

    public static final String API_ORDER_FORM_SMEMBER_CODE = "SMemberCode";

    public static final String API_ORDER_FORM_LAST_REC_TIME = "LastRecTime";

    public static final String API_ORDER_FORM_AUCTION_ID = "auctionId";

    /**
     * Holds the same text, "intentionOrderId", as API_ORDER_FORM_CAR_INTENTION_ORDER_ID.
     */
    public static final String API_ORDER_FORM_INTENTION_ID = "intentionOrderId";

    public static final String API_ORDER_FORM_SOURCE_TYPE = "SourceType";

    public static final String API_ORDER_FORM_SOURCE_NUM = "SourceNum";

    public static final String API_ORDER_FORM_TRANSER_TYPE = "TranserType";

    public static final String API_ORDER_FORM_SELLER_PROMISE = "SellerPromise";

    public static final String API_ORDER_FORM_GET_CAR_DATE = "GetCarDate";

    public static final String API_ORDER_FORM_GET_CAR_TYPE = "GetCarType";

    public static final String API_ORDER_FORM_GET_CAR_DESC = "GetCarDesc";

    /**
     * The value is just "IP", even though the name suggests a car-specific key.
     */
    public static final String API_ORDER_FORM_CAR_IP = "IP";

    public static final String API_ORDER_FORM_SELL_BANK_NAME = "SellBankName";

    public static final String API_ORDER_FORM_CAR_INTENTION_ORDER_ID = "intentionOrderId";

    public static final String API_ORDER_FORM_CAR_OPERATOR_ID = "operatorId";

    public static final String API_ORDER_FORM_CAR_OPERATOR_IP = "operatorIp";

    public static final String API_ORDER_FORM_CAR_INSPECT_TYPE = "carInspectType";

    public static final String API_ORDER_FORM_CAR_DAY_BEFORE = "dayBefore";

    public static final String API_ORDER_FORM_CAR_DATE_BEGIN = "dateBegin";

    public static final String API_ORDER_FORM_CAR_DATE_END = "dateEnd";

    public static final String API_ADVISER_COUNSELOR_ID = "counselorId";

    public static final String API_ORDER_ID = "orderId";

    public static final String API_UID = "uid";

    public static final String API_USER_ID = "userId";

    /**
     * Pairs with API_BUSINESS_ID_LE, whose value is the lower-case-first "businessId"; choose the
     * one whose case the receiving side expects.
     */
    public static final String API_BUSINESS_ID = "BusinessId";

    public static final String API_BUSINESS_ID_LE = "businessId";

    public static final String API_ORDER_TYPE = "orderType";

    public static final String API_ITEMID = "itemId";

    /**
     * The same "onlineid" text is also used as a header name in HttpParams.initHttpHeader, but
     * that code writes the literal there instead of using this constant.
     */
    public static final String API_ONLINE_ID = "onlineid";

    public static final String API_TRADE_CODE = "TradeCode";

    public static final String API_PAGE_SIZE = "pageSize";

    public static final String API_PAGE_INDEX = "pageIndex";

    /**
     * Despite the name ending in DESC, the key text is "isDesc", which reads as a flag rather than
     * a sort field.
     */
    public static final String API_ORDER_DESC = "isDesc";

    public static final String API_PARAMS = "param";

    public static final String API_FRAOM_TYPE = "fromType";
}
