/*
 * Collects endpoint paths as string constants, each relative to a base address and grouped by
 * feature under the existing Chinese section comments. Most paths have no leading slash; the two
 * user-action-log paths start with "/". Prefix case varies ("api/" against "Api/", "PriceSearch"
 * against "Pricesearch"), and the paths end in several different resource types, so each value has
 * to be used exactly as written.
 */
package com.velvimex.openplatform.businesscomponents.api;

public class APIS {


    /**
     * Pairs with API_NEW_CAPTCHA_SEND, which adds a "new" segment to the same sendCode path; they
     * are separate endpoints, not aliases.
     */
    public static final String API_CAPTCHA_SEND = "api/code/sendCode";

    public static final String API_NEW_CAPTCHA_SEND = "api/new/code/sendCode";

    //个人中心保证金
    public static final String API_GUARANTEERECHARGEINFO = "api/guaranteeRechargeInfo";//取支付html&支付方式&其他信息

    /**
     * Sits under the same "api/recharge/" prefix as API_RECHARGE_RECHARGESERVICE.
     */
    public static final String API_RECHARGE_MARGIN = "api/recharge/margin";

    public static final String API_RECHARGE_RECHARGESERVICE = "api/recharge/rechargeService";//微信，阿里充值

    //城市列表
    public static final String GET_AUTO_CITY = "Api/YscMisc/GetProvinceAndCity";

    //验证码判断
    public static final String API_CODE_CHECKCODE = "api/code/checkCode";

    //精选保选车快易拍切换
    public static final String YSCMISC_TOKUAIYIPAI = "Api/YscMisc/ToKuaiYiPai";

    //快易拍快速出价
    public static final String FAST_AUCTION_TOBIDBYQUOTE = "Auction/ToBidByQuote";
    //个人中心余额
    public static final String USER_WALLER = "api/wallet";

    //充值记录详情
    public static final String USER_PAY_DETAIL = "api/pay/detail";

    //充值订单取消
    public static final String USER_PAY_CANCE = "api/pay/cancelReceipt";

    //优惠券
    public static final String USER_COUPON_LIST = "api/voucherListInfo";

    /******************************************支付*********************************************/
    public static final String PHONEPAY_ASPX_WXBOND = "WxPay/Native/WxNativePayService.asmx/WxBond";
    /**
     * A bare page name with no directory segment, unlike the service path in PHONEPAY_ASPX_WXBOND
     * above it.
     */
    public static final String PHONEPAY_ASPX = "phonePay.aspx";

    //收款通知
    public static final String USER_GETNOTICEMESSAGE = "user/GetNoticeMessage";

    //车辆估价
    public static final String FACETOCOMFIRM = "api/YscSell/OnAucFTF";
    /**
     * These valuation paths share the "api/YscSell/" prefix, except BIG_CIRCLEE_QUOTE, whose
     * prefix is spelled "Api/YscSell/".
     */
    public static final String COMFIRMSALETOCYP = "api/YscSell/OnAucToCYP";
    public static final String SALETOCYP = "api/YscSell/SellToCYP";
    public static final String BIG_CIRCLEE_QUOTE = "Api/YscSell/BigCircleQuote";
    public static final String YSCMISC_FACETOFACE = "api/YscSell/FaceToFace";
    public static final String GETSERVICEPRICE = "api/YscSell/ServiceFee";

    //顾问评价修改
    public static final String API_ADVISER_APPRAISE_CHANGE = "Appraise/GetApplyExchangePeople";

    /**
     * Has no feature comment of its own; it sits between the adviser entries but uses the
     * lower-case "api/s/" prefix.
     */
    public static final String API_S_STORE = "api/s/store";

    //    首页广告轮播图
    public static final String AUCTION_GETSLIDESHOWIMAGELIST = "Auction/GetSlideshowImageList";

    /**
     * Has no descriptive comment; it is a plain "api/" path placed among the Auction and Appraise
     * paths.
     */
    public static final String COMPETITOR_LIST = "api/getCompetitorList";

    //    顾问信息
    public static final String API_ADVISER_INFO = "Appraise/GetCounselorInfo";
//顾问评价

    //顾问评价信息获取
    public static final String APPRAISE_GETCOUNSELORAPPRAISEITEMS = "Appraise/GetCounselorAppraiseItems";

    //    提交顾问评价
    public static final String APPRAISE_SUBMITCOUNSELORAPPAISE = "Appraise/SubmitCounselorAppaise";
    //    获取顾问评价信息
    public static final String APPRAISE_GETCOUNSELORAPPRAISEINFO = "Appraise/GetCounselorAppraiseInfo";

    //    售卖车辆分享
    public static final String CAR_DETAIL_SHARE = "PublicMethod/ShareWeiXin";

    /**
     * These three search paths use different prefixes ("Bazaar/" twice and "nlp/"), and the last
     * is a ".do" resource rather than a plain route.
     */
    public static final String CAR_SOURCE_SEARCH_BRAND = "Bazaar/GetFoxProSearchConditionByMobile";
    /**
     * Declared "final static" rather than "static final"; the modifier order changes nothing in
     * Java.
     */
    public final static String CAR_SOURCE_SEARCH_LIKE = "Bazaar/GetSearchHotWord";
    public final static String CAR_SOURCE_SEARCH_VOICE = "nlp/csgapi.do";
    //     车辆服务查询热搜词
    public static final String CAR_SERVICE_SEARCH_HOT_WORD = "user/GetSearchWord";
    /**
     * Uses the prefix "PriceSearch/", while the two history-price paths below use "Pricesearch/";
     * keep each value's case unchanged.
     */
    public static final String CAR_HISTORY_PRICE_SEARCH_FILTER = "PriceSearch/GetPriceFilter";
    //     历史价格查询
    public static final String CAR_HISTORY_PRICE_SEARCH_LIST = "Pricesearch/GetPriceSearch";
    //     历史价格
    public static final String CAR_HISTORY_PRICE_SEARCH_DETAIL = "Pricesearch/GetCarHistoryInfo";
    //     全部品牌
    public static final String OPENPLATFORM_QUREYALLBRAND = "OpenPlatform/QueryAllBrand";
    //     品牌下车型
    public static final String OPENPLATFORM_QUREYALLBRANDSERIA = "OpenPlatform/QuerySubBrandAndSeries";
    //     车系下车款
    public static final String OPENPLATFORM_QUREYALLBRANDSERIAMODLE = "OpenPlatform/QueryCarModels";


    /**
     * Shares the "Api/YscGoodsList/" prefix with the two garage list paths below.
     */
    public static final String CAR_GARAGE_WANGBAOQUAN = "Api/YscGoodsList/GetWangBaoQuanInfo";
    //     车库
    public static final String OPENPLATFORM_GARAGE_LIST = "Api/YscGoodsList/GetNewGoodsInfo";
    //     车库
    public static final String GARAGE_LIST = "Api/YscGoodsList/GetGoodsInfo";
    //     二手车评估
    public static final String CAR_GARAGE_CALUE = "edApi/saveEDInfo";

    //     用户行为日志
    public static final String USER_ACTION_LOG = "/api/logs/record";

    /**
     * Starts with "goodsService/", while the intention-order paths after it start with
     * "marketService/restservices/AuctionService.svc/".
     */
    public static final String ORDER_FORM_CREATE_LOAD = "goodsService/Market/GetIntentionDetail";
    public static final String ORDER_FORM_CREATE = "marketService/restservices/AuctionService.svc/InsertIntentionOrder";

    //卖家车源确定
    public static final String ORDER_FORM_SELLER_CONFIRM = "OrderService/OrderService/CreateOrder";
    /**
     * Same ".svc" service as ORDER_FORM_CREATE and ORDER_FORM_SELLER_INJECT; only the final
     * operation name differs.
     */
    public static final String ORDER_FORM_LOAD = "marketService/restservices/AuctionService.svc/GetIntentionOrder";

//    售卖意向单注入

    public static final String ORDER_FORM_SELLER_INJECT = "marketService/restservices/AuctionService.svc/UpdateIntentionOrderStatus";

    /**
     * Uses a different route style ("market/intentionOrder/") from the ".svc" intention-order
     * paths above.
     */
    public static final String ORDER_FORM_SELLER_LOAD = "market/intentionOrder/orderInfo";

    //    车库删除车辆接口
    public static final String CARINFO_DELCARINFO = "carInfo/delCarInfo";
    //    车库修改车辆接口
    public static final String CARINFO_UPDATECARINFO = "carInfo/updateCarInfo";
    //    车库车辆列表
    public static final String CARINFO_GETCARINFOLIST = "carInfo/getCarInfoList";
    //    车库车辆对比列表
    public static final String CARINFO_GETCARINFOLISTBYPRODUCTID = "carInfo/getCarInfoListByProductId";
    /**
     * Has no descriptive comment; it is the only "CutLiJue/" path here.
     */
    public static final String NICE_CAR_PRIV = "CutLiJue/PrivAuctionCarInfo";
    //    查询商品列表
    public static final String PRODUCT_GETPRODUCTLIST = "product/getProductList";
    //    精准检索
    public static final String PRODUCT_GETPRODUCTCONDINTION = "product/getProductCondintion";
    //    商品级对比
    public static final String PRODUCT_GETPRODUCTBYID = "product/getProductById";
    /**
     * A save and get pair on the same "api/YscMisc/" prefix, differing only in the final segment.
     */
    public static final String SIGN_CHANNEL_SAVE_CHANNEL = "api/YscMisc/SaveSourceChannel";
    public static final String SIGN_CHANNEL_GET_CHANNEL = "api/YscMisc/GetSourceChannel";
    /**
     * Like USER_ACTION_LOG it starts with "/", but it is under "/home/" instead of "/api/logs/".
     */
    public static final String USER_ACTION_LOG_V1 = "/home/BuryingPointOfWebapiCompatibility";
}
