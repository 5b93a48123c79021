/*
 * Builds request URL strings for the mobile API. A caller constructs one of the nested URLEntity
 * subclasses, whose constructor fixes the action path's string-resource id and whose declared
 * fields become query parameters, then passes it to buildMobileApiURL. That method lazily creates
 * the shared static URLBuilder around the application context. generate100031URLString then joins
 * the fixed domain, the resolved action string, the reflected entity fields from
 * processURLEntityString10031, and a tail of user and client values read from GlobalConfigHelper
 * and AppManager. Each entity field is written as name=value followed by the separator, so a
 * field's Java name is its parameter name on the wire, and the tail always ends with clienttype=0.
 */
package com.velvimex.openplatform.businesscomponents.api;

import android.content.Context;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.utils.AppManager;
import com.velvimex.openplatform.businesscomponents.config.GlobalConfigHelper;

import java.lang.reflect.Field;
import java.net.URLEncoder;

/**
 * Holds the application context and AppManager needed to resolve action strings and the client
 * version. Instances exist only through the private constructor, reached from buildMobileApiURL or
 * getInstance, which both store the result in urlBuilder.
 */
public class URLBuilder {

    /**
     * Source of the version value placed after the clientversion key in every URL; it is fetched
     * once in the constructor and kept for the life of this shared instance.
     */
    private final AppManager appManager;
    /**
     * Application context used for every getString call on action ids and parameter-key resources.
     * It is null only if getApplicationContext returned null, which is one of the two conditions
     * that make the lazy initializers build a new instance.
     */
    private final Context context;
    /**
     * Shared instance created lazily. It is public and non-final, so any code can replace or clear
     * it, and the next buildMobileApiURL or getInstance call then rebuilds it from whatever
     * context that call is given.
     */
    public static URLBuilder urlBuilder;

    /**
     * Written after each entity parameter and after each tail parameter except the final
     * clienttype=0. It is public and non-final, so reassigning it changes every URL built
     * afterwards, both the reflected part and the tail.
     */
    public static String URLSeparator = "&";

    /**
     * Wraps the given context and fetches the AppManager for it; both callers pass the application
     * context here, never the context they received.
     */
    private URLBuilder(Context context) {
        this.context = context;
        appManager = AppManager.getInstance(context);
    }

    /**
     * Returns the full URL for params under the fixed domain. When a usable instance already
     * exists, the context argument is ignored. Otherwise context must be non-null, because its
     * getApplicationContext is called to build the instance. The entity's action id must name a
     * string resource, or the getString call in generate100031URLString fails.
     */
    public static String buildMobileApiURL(Context context, URLEntity params) {
        // Rebuilds when there is no instance yet or when the stored context is null; getInstance
        // uses the same check, so both entry points share one instance.
        if (null == urlBuilder || null == urlBuilder.context) {
            // Storing the application context keeps the static field from holding on to a
            // shorter-lived Activity context.
            urlBuilder = new URLBuilder(context.getApplicationContext());
        }

        String url = "";

        // Every URL uses this one fixed domain; the empty string assigned above is always
        // overwritten here.
        url = urlBuilder.generate100031URLString(params, "https://api.example/");

        return url;
    }

    /**
     * Uses the same lazy creation as buildMobileApiURL but returns the shared instance instead of
     * a URL, for callers that need processURLEntityString10031 directly.
     */
    public static URLBuilder getInstance(Context context) {
        if (null == urlBuilder || null == urlBuilder.context) {
            urlBuilder = new URLBuilder(context.getApplicationContext());
        }
        return urlBuilder;
    }

    /**
     * Assembles the URL in a fixed order: domain, action path, '?', the reflected entity
     * parameters, then business id, client version, online id, member code and clienttype=0. The
     * entity part is either empty or ends with a separator, so the business-id key can follow
     * without adding another '&'.
     */
    private String generate100031URLString(URLEntity params, String domain) {
        // Example: GetNoticeList(2, 20) with user info loaded gives domain + action +
        // "?pageIndex=2&pageSize=20&" + businessKey=id& + versionKey=version& + onlineKey=id& +
        // memberKey=code& + clienttype=0, where each key is the resolved resource string. With no
        // user info, the three user values are empty, for example businessKey=&. These tail values
        // are appended as returned, without URLEncoder, unlike entity fields. A null member code
        // also becomes empty.
        String url = domain
                .concat(context.getString(params.getAction())).concat("?")
                .concat(processURLEntityString10031(params))
                .concat(context.getString(R.string.urlargs_businessid)).concat("=")
                .concat(GlobalConfigHelper.getInstance().getUserInfo() != null ? GlobalConfigHelper.getInstance().getUserInfo().getBusinessId() : "").concat(URLSeparator)
                .concat(context.getString(R.string.urlargs_clientversion)).concat("=")
                .concat(appManager.getVersion()).concat(URLSeparator)
                .concat(context.getString(R.string.urlargs_onlineid)).concat("=")
                .concat(GlobalConfigHelper.getInstance().getUserInfo() != null ? GlobalConfigHelper.getInstance().getUserInfo().getOnlineId() : "").concat(URLSeparator)
                .concat(context.getString(R.string.urlargs_memberCode)).concat("=")
                .concat(GlobalConfigHelper.getInstance().getUserInfo() != null ? (GlobalConfigHelper.getInstance().getUserInfo().getUserMemberCode()!= null ? GlobalConfigHelper.getInstance().getUserInfo().getUserMemberCode() : "") : "").concat(URLSeparator)
                .concat("clienttype=0");

        return url;
    }

    /**
     * Base for all request descriptions; it only carries the string-resource id of the action
     * path. processURLEntityString10031 reads the runtime class's own declared fields, so this
     * action field is never sent for a subclass. A bare URLEntity, by contrast, would be sent as
     * action= followed by its resource id number.
     */
    public static class URLEntity {

        private final int action;

        public URLEntity(int action) {
            this.action = action;
        }

        public int getAction() {
            return action;
        }

    }

    /**
     * Hall listing request sent to the get_new_hall_list_auction2 action. Every declared field is
     * emitted whether or not it was set, so a fresh instance still sends defaults such as sort=0,
     * activityType=1 and empty strings like orid=. The field list matches TransactionURLEntity,
     * which differs only in its action.
     */
    public static class TrandingHallURLEntity extends URLEntity {
        /** 页码，从1开始 */
        private int pageIndex = 1;
        /**
         * 每页的记录数
         */
        private int pageSize = 10;
        /**
         * 拍卖列表类型：0 前售、1 现售、2 热点车市
         */
        private int auctionListType = 0;
        /**
         * 活动id,11:活动场（区别于下面拍卖场,取两个场的标签）,其他：拍卖场
         */
        private int aucId = 0;
        /**
         * 排序条件
         */
        private int sort = 0;

        /**
         * 搜索关键字
         */
        private int rootTag = 0;

        /**
         * 要筛选得品牌，车系，Id 用逗号拼接字符串
         */
        private String orid = "";
        /**
         * 车价
         */
        private String price = "";
        /**
         * 排放标准
         */
        private String emission = "";
        /**
         * 上牌地区
         */
        private String regarea = "";
        /**
         * 车龄
         */
        private String usedYea = "";
        /**
         * 等级
         */
        private String rank = "";
        /**
         * 品牌
         */
        private String brand = "";
        /**
         * 车系
         */
        private String series = "";
        /**
         * 型号
         */
        private String carModel = "";
        /**
         * vip标志 1 vip
         */
        private String vipLevel = "";
        /**
         * 用户id
         */
        private String userId = "";

        /**
         * 在线id
         */
        private String onlineid = "";


        /**
         * 活动编码
         */
        private String activityCode = "";

        /**
         * 是否关注列表 1是 0否
         */
        private int isFocus = 0;

        /**
         * 创建类型
         */
        private int createType = 0;
        /**
         * 活动类型
         */
        private int activityType = 1;
        /**
         * 导流基准价
         */
        private int basePrice = 0;


        /**
         * Sets only the paging, list type and auction id; all other parameters keep their field
         * defaults until the setters change them. pageIndex, pageSize and auctionListType have no
         * setters, so they cannot change after construction.
         */
        public TrandingHallURLEntity(int pageIndex, int pageSize, int auctionListType, int aucId) {
            super(R.string.get_new_hall_list_auction2);
            this.pageIndex = pageIndex;
            this.pageSize = pageSize;
            this.auctionListType = auctionListType;
            this.aucId = aucId;
        }

        public String getOnlineid() {
            return onlineid;
        }

        /**
         * Sets the entity's own onlineid parameter, sent under that literal field name.
         * generate100031URLString separately appends the online id from user info under the
         * urlargs_onlineid key, so the URL can carry both.
         */
        public void setOnlineid(String onlineid) {
            this.onlineid = onlineid;
        }

        public int getBasePrice() {
            return basePrice;
        }

        public void setBasePrice(int basePrice) {
            this.basePrice = basePrice;
        }

        public String getOrid() {
            return orid;
        }

        /**
         * Takes the comma-joined id string as is. Commas and other reserved characters are
         * percent-encoded later by processURLEntityString10031, and a null here is sent as orid=
         * with no value.
         */
        public void setOrid(String orid) {
            this.orid = orid;
        }

        public int getRootTag() {
            return rootTag;
        }

        public void setRootTag(int rootTag) {
            this.rootTag = rootTag;
        }

        public String getActivityCode() {
            return activityCode;
        }

        public void setActivityCode(String activityCode) {
            this.activityCode = activityCode;
        }

        public int getIsFocus() {
            return isFocus;
        }

        public void setIsFocus(int isFocus) {
            this.isFocus = isFocus;
        }

        public int getCreateType() {
            return createType;
        }

        public void setCreateType(int createType) {
            this.createType = createType;
        }


        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getEmission() {
            return emission;
        }

        public void setEmission(String emission) {
            this.emission = emission;
        }

        public String getRegarea() {
            return regarea;
        }

        public void setRegarea(String regarea) {
            this.regarea = regarea;
        }

        public String getUsedYea() {
            return usedYea;
        }

        public void setUsedYea(String usedYea) {
            this.usedYea = usedYea;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getSeries() {
            return series;
        }

        public void setSeries(String series) {
            this.series = series;
        }

        public String getCarModel() {
            return carModel;
        }

        public void setCarModel(String carModel) {
            this.carModel = carModel;
        }

        public String getVipLevel() {
            return vipLevel;
        }

        public void setVipLevel(String vipLevel) {
            this.vipLevel = vipLevel;
        }

        public int getAucId() {
            return aucId;
        }

        public void setAucId(int aucId) {
            this.aucId = aucId;
        }

        public String getUserId() {
            return userId;
        }

        /**
         * userId has no link to the user info read by generate100031URLString, so unless a caller
         * sets it here, it is sent empty.
         */
        public void setUserId(String userId) {
            this.userId = userId;
        }


    }

    /**
     * Has the same parameters and defaults as TrandingHallURLEntity but is sent to the
     * get_hall_list_auction action. Edits to one field list are not carried over to the other.
     */
    public static class TransactionURLEntity extends URLEntity {
        /** 页码，从1开始 */
        private int pageIndex = 1;
        /**
         * 每页的记录数
         */
        private int pageSize = 10;
        /**
         * 拍卖列表类型：0 前售、1 现售、2 热点车市
         */
        private int auctionListType = 0;
        /**
         * 活动id,11:活动场（区别于下面拍卖场,取两个场的标签）,其他：拍卖场
         */
        private int aucId = 0;
        /**
         * 排序条件
         */
        private int sort = 0;

        /**
         * 搜索关键字
         */
        private int rootTag = 0;

        /**
         * 要筛选得品牌，车系，Id 用逗号拼接字符串
         */
        private String orid = "";
        /**
         * 车价
         */
        private String price = "";
        /**
         * 排放标准
         */
        private String emission = "";
        /**
         * 上牌地区
         */
        private String regarea = "";
        /**
         * 车龄
         */
        private String usedYea = "";
        /**
         * 等级
         */
        private String rank = "";
        /**
         * 品牌
         */
        private String brand = "";
        /**
         * 车系
         */
        private String series = "";
        /**
         * 型号
         */
        private String carModel = "";
        /**
         * vip标志 1 vip
         */
        private String vipLevel = "";
        /**
         * 用户id
         */
        private String userId = "";

        /**
         * 在线id
         */
        private String onlineid = "";


        /**
         * 活动编码
         */
        private String activityCode = "";

        /**
         * 是否关注列表 1是 0否
         */
        private int isFocus = 0;

        /**
         * 创建类型
         */
        private int createType = 0;
        /**
         * 活动类型
         */
        private int activityType = 1;
        /**
         * 导流基准价
         */
        private int basePrice = 0;


        /**
         * Fixes paging, list type and auction id at construction; the remaining fields change only
         * through the setters below and are otherwise sent with their defaults.
         */
        public TransactionURLEntity(int pageIndex, int pageSize, int auctionListType, int aucId) {
            super(R.string.get_hall_list_auction);
            this.pageIndex = pageIndex;
            this.pageSize = pageSize;
            this.auctionListType = auctionListType;
            this.aucId = aucId;
        }

        public String getOnlineid() {
            return onlineid;
        }

        public void setOnlineid(String onlineid) {
            this.onlineid = onlineid;
        }

        public int getBasePrice() {
            return basePrice;
        }

        public void setBasePrice(int basePrice) {
            this.basePrice = basePrice;
        }

        public String getOrid() {
            return orid;
        }

        public void setOrid(String orid) {
            this.orid = orid;
        }

        public int getRootTag() {
            return rootTag;
        }

        public void setRootTag(int rootTag) {
            this.rootTag = rootTag;
        }

        public String getActivityCode() {
            return activityCode;
        }

        public void setActivityCode(String activityCode) {
            this.activityCode = activityCode;
        }

        public int getIsFocus() {
            return isFocus;
        }

        public void setIsFocus(int isFocus) {
            this.isFocus = isFocus;
        }

        public int getCreateType() {
            return createType;
        }

        public void setCreateType(int createType) {
            this.createType = createType;
        }


        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getEmission() {
            return emission;
        }

        public void setEmission(String emission) {
            this.emission = emission;
        }

        public String getRegarea() {
            return regarea;
        }

        public void setRegarea(String regarea) {
            this.regarea = regarea;
        }

        public String getUsedYea() {
            return usedYea;
        }

        public void setUsedYea(String usedYea) {
            this.usedYea = usedYea;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getSeries() {
            return series;
        }

        public void setSeries(String series) {
            this.series = series;
        }

        public String getCarModel() {
            return carModel;
        }

        public void setCarModel(String carModel) {
            this.carModel = carModel;
        }

        public String getVipLevel() {
            return vipLevel;
        }

        public void setVipLevel(String vipLevel) {
            this.vipLevel = vipLevel;
        }

        public int getAucId() {
            return aucId;
        }

        public void setAucId(int aucId) {
            this.aucId = aucId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }


    }

    /**
     * Carries no parameters: getDeclaredFields on this class is empty, so the query after '?'
     * starts directly with the business-id key.
     */
    public static class GetRegionDataURLEntity extends URLEntity {
        public GetRegionDataURLEntity() {
            super(R.string.get_region_datas);
        }
    }

    /**
     * Parameterless request for the get_brandseries_list action; its URL holds only the action and
     * the common tail.
     */
    public static class GetBrandSeriesListURLEntity extends URLEntity {
        public GetBrandSeriesListURLEntity() {
            super(R.string.get_brandseries_list);
        }
    }

    /**
     * Parameterless request for the hall_more_auction action, so its query is only the common
     * tail.
     */
    public static class GetHallMoreListURLEntity extends URLEntity {
        public GetHallMoreListURLEntity() {
            super(R.string.hall_more_auction);
        }
    }

    /**
     * Bid request whose package-private fields have no getters and reach the server only through
     * reflection. They are sent under the names aucid, price, carId, bidType and ClusteringToBid
     * exactly as spelled, including the capital C.
     */
    public static class ConfirmBidURLEntity extends URLEntity {
        int aucid;
        int price;
        int carId;
        int bidType;
        String ClusteringToBid;

        public ConfirmBidURLEntity(int aucid, int price, int carId, int bidType, String ClusteringToBid) {
            super(R.string.fast_bid_auction);
            this.aucid = aucid;
            this.price = price;
            this.carId = carId;
            this.bidType = bidType;
            this.ClusteringToBid = ClusteringToBid;
        }

    }

    /**
     * Pre-release list request. The names pagesize and usedyea are sent in that lower case, so
     * renaming a field changes the parameter the server receives.
     */
    public static class GetPrereleaseListURLEntity extends URLEntity {
        int pagesize;
        int pageIndex;
        String brand;
        String usedyea;
        String emission;
        String orid;
        String series;
        String productCode;

        public GetPrereleaseListURLEntity(int pagesize, int pageIndex, String brand, String usedyea, String emission, String orid, String series, String productCode) {
            super(R.string.url_getprereleaselist);
            this.pagesize = pagesize;
            this.pageIndex = pageIndex;
            this.brand = brand;
            this.usedyea = usedyea;
            this.emission = emission;
            this.orid = orid;
            this.series = series;
            this.productCode = productCode;
        }

    }

    /**
     * Activity list request. top is a String sent as given, and a null top becomes top= with no
     * value through the catch in processURLEntityString10031.
     */
    public static class GetSpecialRevisionListURLEntity extends URLEntity {
        String sid;
        String optStatusCode;
        int pageIndex;
        int pageSize;
        String top;

        public GetSpecialRevisionListURLEntity(String sid, String optStatusCode, int pageIndex, int pageSize, String top) {
            super(R.string.url_getactivitylist);
            this.sid = sid;
            this.optStatusCode = optStatusCode;
            this.pageIndex = pageIndex;
            this.pageSize = pageSize;
            this.top = top;
        }

    }

    /**
     * Subscription save request with twelve string fields, all sent under their capitalised names
     * such as Brand and SeriesName. A null argument is still emitted, with an empty value.
     */
    public static class SaveSubScriptionURLEntity extends URLEntity {
        String Customization;
        String Brand;
        String SeriesName;
        String ClientID;
        String EmissionStandard;
        String Years;
        String Rank;
        String CarLocation;
        String Regarea;
        String Creator;
        String sid;
        String optStatusCode;

        public SaveSubScriptionURLEntity(String Customization, String Brand, String SeriesName, String ClientID, String EmissionStandard, String Years, String Rank, String CarLocation, String Regarea, String Creator,
                                         String sid, String optStatusCode) {
            super(R.string.add_custom_made_method);
            this.Customization = Customization;
            this.Brand = Brand;
            this.SeriesName = SeriesName;
            this.ClientID = ClientID;
            this.EmissionStandard = EmissionStandard;
            this.Years = Years;
            this.Rank = Rank;
            this.CarLocation = CarLocation;
            this.Regarea = Regarea;
            this.Creator = Creator;
            this.sid = sid;
            this.optStatusCode = optStatusCode;
        }

    }

    /**
     * Deletes a subscription by CustomizationID, sent together with sid and optStatusCode.
     */
    public static class DeleteSubScriptionURLEntity extends URLEntity {
        String CustomizationID;
        String sid;
        String optStatusCode;

        public DeleteSubScriptionURLEntity(String CustomizationID, String sid, String optStatusCode) {
            super(R.string.delete_custom_made_method);
            this.CustomizationID = CustomizationID;
            this.sid = sid;
            this.optStatusCode = optStatusCode;
        }

    }

    /**
     * Gather-list request. The constructor's customizationID argument is stored in the capitalised
     * CustomizationID field, and that capitalised name is what the query carries.
     */
    public static class GatherListURLEntity extends URLEntity {
        String sid;
        String optStatusCode;
        String CustomizationID;

        public GatherListURLEntity(String sid, String optStatusCode, String customizationID) {
            super(R.string.get_gather_list_method);
            this.sid = sid;
            this.optStatusCode = optStatusCode;
            this.CustomizationID = customizationID;
        }

    }

    /**
     * Sends customizationID and isRecriveSMS, under those exact spellings, to the
     * get_customization_list action.
     */
    public static class UpdateIsRecriveSMSURLEntity extends URLEntity {
        String customizationID;
        String isRecriveSMS;

        public UpdateIsRecriveSMSURLEntity(String customizationID, String isRecriveSMS) {
            super(R.string.get_customization_list);
            this.customizationID = customizationID;
            this.isRecriveSMS = isRecriveSMS;
        }

    }

    /**
     * Sends customizationID and isUpCar to the get_updateisupcar_list action.
     */
    public static class UpdateIsUpCarEntity extends URLEntity {
        String customizationID;
        String isUpCar;

        public UpdateIsUpCarEntity(String customizationID, String isUpCar) {
            super(R.string.get_updateisupcar_list);
            this.customizationID = customizationID;
            this.isUpCar = isUpCar;
        }

    }

    /**
     * Price-history request. top is never assigned in the code shown, so every URL sends top=0
     * alongside aucId, topsize and isType.
     */
    public static class MypriceHistoryURLEntity extends URLEntity {
        private int top;
        private final int aucId;
        private int topsize;
        private int isType;

        /**
         * The autId argument is stored in aucId, and aucId is the name sent.
         */
        public MypriceHistoryURLEntity(int autId, int topsize, int isType) {
            super(R.string.action_mypricehistory);
            this.aucId = autId;
            this.topsize = topsize;
            this.isType = isType;
        }


    }

    /**
     * Task-completion request whose only parameter is taskid.
     */
    public static class CompleteTask extends URLEntity {
        int taskid;

        public CompleteTask(int taskid) {
            super(R.string.action_completetask);
            this.taskid = taskid;
        }

    }

    /**
     * Auction-end check that sends only aucid.
     */
    public static class checkEndEntity extends URLEntity {
        int aucid;

        public checkEndEntity(int aucid) {
            super(R.string.action_checkend);
            this.aucid = aucid;
        }

    }

    /**
     * Share request carrying tradecode, pagefrom and shareto, each URL-encoded, so free text in
     * any of them stays inside its own parameter.
     */
    public static class WeShareEntity extends URLEntity {
        String tradecode;
        String pagefrom;
        String shareto;

        public WeShareEntity(String tradecode,String pagefrom,String shareto) {
            super(R.string.action_wechatshare);
            this.tradecode=tradecode;
            this.pagefrom=pagefrom;
            this.shareto=shareto;
        }
    }

    /**
     * Turns the entity's own declared fields into name=value pairs, each followed by URLSeparator;
     * it is public, so callers holding the instance from getInstance can reuse it. Example:
     * GetMessageList(1, 10, 3) yields pageIndex=1&pageSize=10&msgType=3& with the pairs in
     * whatever order reflection returns them. A class with no fields yields the empty string, and
     * inherited fields, including action, are never read for subclasses.
     */
    public String processURLEntityString10031(URLEntity URLEntity) {

        String URLString = "";
        // getDeclaredFields covers private fields but not superclass ones, and it returns them in
        // no guaranteed order, so nothing here fixes the URL's parameter order to the source's
        // declaration order.
        Field[] fieldDeclaredFields = URLEntity.getClass().getDeclaredFields();
        for (int i = 0; i < fieldDeclaredFields.length; ++i) {
            Field f = fieldDeclaredFields[i];
            f.setAccessible(true); // 设置些属性是可以访问的

            String fieldName = f.getName();
            // A field named $change is skipped so it never appears as a parameter; every other
            // declared field, static or not, is emitted.
            if ("$change".equals(fieldName))
                continue;

            // Starts empty, so a failed read or encoding still produces name= instead of dropping
            // the parameter.
            String value = "";

            try {
                // Primitive fields come back boxed, so an int 5 becomes "5". A null reference
                // throws at toString, the empty catch swallows it, and value stays empty; any
                // other exception is swallowed the same way.
                value = URLEncoder.encode(f.get(URLEntity).toString(), "UTF-8");
            } catch (Exception e) {
            }
            // Values are percent-encoded as UTF-8 with spaces as '+', so '&', '=', '#' or
            // non-ASCII text cannot split the query. JSON strings, such as those in
            // SaveValuationListURLEntity, are encoded the same way.
            value = value.replace(" ", "+");

            // Every pair, including the last, gets the separator, so a non-empty result ends in
            // '&'. generate100031URLString relies on this to append the business-id key directly.
            URLString = URLString.concat(fieldName).concat("=")
                    .concat(value)
                    .concat(URLSeparator);
        }

        return URLString;
    }

    /**
     * Market analysis request. Whatever text the caller passes in brand, cc, gear or cityName is
     * sent UTF-8 percent-encoded.
     */
    public static class GetBazaarAnalysisURLEntity extends URLEntity {
        private String brand;
        private String cc;
        private String gear;
        private String cityName;

        public GetBazaarAnalysisURLEntity(String brand, String cc, String gear, String cityName) {
            super(R.string.get_bazaar_analysis);
            this.brand = brand;
            this.cc = cc;
            this.gear = gear;
            this.cityName = cityName;
        }

    }

    /**
     * Frozen-cash car list request sent to the frozencash action with paging, isLongBid and
     * status. All fields are final ints, so each URL built from one instance repeats the values
     * fixed at construction.
     */
    public static class GetFrozenCarList extends URLEntity {

        private final int pageIndex;
        private final int pageSize;
        private final int isLongBid;
        private final int status;

        public GetFrozenCarList(int pageIndex, int pageSize, int isLongBid, int status) {
            super(R.string.frozencash);
            this.pageIndex = pageIndex;
            this.pageSize = pageSize;
            this.isLongBid = isLongBid;
            this.status = status;
        }

    }

    /**
     * Notice list request that carries paging only.
     */
    public static class GetNoticeList extends URLEntity {

        private final int pageIndex;
        private final int pageSize;

        public GetNoticeList(int pageIndex, int pageSize) {
            super(R.string.get_notice_list);
            this.pageIndex = pageIndex;
            this.pageSize = pageSize;
        }

    }

    /**
     * Preview car list request. RoomSettingId keeps its capital R in the query, and the field
     * defaults of 1 and 10 are always replaced by the constructor arguments.
     */
    public static class PreviewListURLEntity extends URLEntity {
        /** 页码，从1开始 */
        private int pageIndex = 1;
        /**
         * 每页的记录数
         */
        private int pageSize = 10;

        private String RoomSettingId;


        public PreviewListURLEntity(int pageIndex, int pageSize, String RoomSettingId) {
            super(R.string.get_preview_car_list);
            this.pageIndex = pageIndex;
            this.pageSize = pageSize;
            this.RoomSettingId = RoomSettingId;
        }

    }

    /**
     * Buyer-market list request. Its parameter names, such as Brand, EmissionStandard and Orid,
     * are sent capitalised exactly as declared.
     */
    public static class FreeMarketListURLEntity extends URLEntity {

        /** 页码，从1开始 */
        private int page = 1;
        /**
         * 每页的记录数
         */
        private int pageSize = 10;

        /**
         * 品牌
         */
        private String Brand;

        /**
         * 车系
         */
        private String Series;

        /**
         * 排放标准
         */
        private String EmissionStandard;

        /**
         * 车价
         */
        private String Price;

        /**
         * 要筛选得品牌，车系，Id 用逗号拼接字符串
         */
        private String Orid;
        /**
         * 上牌地区
         */
        private String Regarea;
        /**
         * 车龄
         */
        private String Years;
        /**
         * 等级
         */
        private String Rank;


        /**
         * The pageIndex argument goes into the field page, so the query carries page=N, not
         * pageIndex; pageSize keeps its own name.
         */
        public FreeMarketListURLEntity(int pageIndex, int pageSize, String Brand, String Series, String EmissionStandard, String Price, String Orid, String Regarea, String Years, String Rank) {
            super(R.string.get_car_source_maijia_list);
            this.page = pageIndex;
            this.pageSize = pageSize;
            this.Brand = Brand;
            this.Series = Series;
            this.EmissionStandard = EmissionStandard;
            this.Price = Price;
            this.Orid = Orid;
            this.Regarea = Regarea;
            this.Years = Years;
            this.Rank = Rank;
        }

    }

    /**
     * Valuation save request with two string fields sent through reflection like any other; a null
     * argument replaces the empty default and is sent as an empty value.
     */
    public static class SaveValuationListURLEntity extends URLEntity {

        private String data = "";

        private String imgJson = "";

        public SaveValuationListURLEntity(String data, String imgJson) {
            super(R.string.get_eval_evalution_api);
            this.data = data;
            this.imgJson = imgJson;
        }

    }


    /**
     * Buyer-market order rating. The query follows field declaration, not the constructor's
     * argument order, and names such as Comprehensive, TrueShape and smemberCode are sent exactly
     * as spelled.
     */
    public static class UploadFreeMarketOrderRate extends URLEntity {

        String orderId;
        String uId;
        int agingServices;
        int serviceAttitude;
        String comments;
        String imageUrl;
        String orderStatus;
        //综合评分
        int Comprehensive;
        //车况属实
        int TrueShape;
        //描述属实
        int DesIsConsistent;
        int UserType;
        String UserName;
        String SName;
        String BuyerId;
        String smemberCode;


        /**
         * Arguments arrive in a different order from the fields; for example, Comprehensive is the
         * fourth argument but is declared after orderStatus. When editing, match values by name,
         * not by position.
         */
        public UploadFreeMarketOrderRate(String orderId, String uId, int agingServices, int Comprehensive, int TrueShape, int serviceAttitude, int DesIsConsistent, String comments, String imageUrl, String orderStatus,
                int UserType, String UserName, String SName, String BuyerId, String smemberCode) {
            super(R.string.upload_trading_center_rate);
            this.orderId = orderId;
            this.uId = uId;
            this.agingServices = agingServices;
            this.serviceAttitude = serviceAttitude;
            this.comments = comments;
            this.imageUrl = imageUrl;
            this.orderStatus = orderStatus;
            this.Comprehensive = Comprehensive;
            this.TrueShape = TrueShape;
            this.DesIsConsistent = DesIsConsistent;
            this.UserType = UserType;
            this.UserName = UserName;
            this.SName = SName;
            this.BuyerId = BuyerId;
            this.smemberCode = smemberCode;
        }
    }

    /**
     * Rating request to the same upload_trading_center_rate action as UploadFreeMarketOrderRate,
     * but with only seven parameters, all strings; the score values are sent exactly as the
     * strings given.
     */
    public static class uploadTradingCenterRate extends URLEntity {

        String orderId;
        String uId;
        String agingServices;
        String serviceAttitude;
        String comments;
        String imageUrl;
        String orderStatus;

        public uploadTradingCenterRate(String orderId, String uId, String agingServices, String serviceAttitude, String comments, String imageUrl, String orderStatus) {
            super(R.string.upload_trading_center_rate);
            this.orderId = orderId;
            this.uId = uId;
            this.agingServices = agingServices;
            this.serviceAttitude = serviceAttitude;
            this.comments = comments;
            this.imageUrl = imageUrl;
            this.orderStatus = orderStatus;
        }
    }

    /**
     * Car report request; the constructor's code argument is sent as tradeCode.
     */
    public static class GetCarDetailsReport extends URLEntity {

        private final String tradeCode;

        public GetCarDetailsReport(String code) {
            super(R.string.get_car_report);
            tradeCode = code;
        }
    }

    /**
     * Policy save for one auction; the aucId argument is stored in aucid, the lower-case name that
     * is sent.
     */
    public static class SavePolicyToServer extends URLEntity {

        private final int aucid;

        public SavePolicyToServer(int aucId) {
            super(R.string.save_policy);
            this.aucid = aucId;
        }
    }

    /**
     * Bank-type lookup for a card, sending payTabId, payGroupId and cardNo, each percent-encoded.
     */
    public static class MatchingTypeOfBank extends URLEntity {

        private final String payTabId;
        private final String payGroupId;
        private final String cardNo;

        public MatchingTypeOfBank(String payTabId, String payGroupId, String cardNo) {
            super(R.string.matching_type_of_bank);
            this.payTabId = payTabId;
            this.payGroupId = payGroupId;
            this.cardNo = cardNo;
        }
    }

    /**
     * Card binding request with a verification code. It shares the bind_card action with
     * SendValidationCode, which sends a different set of parameters to it.
     */
    public static class BindCard extends URLEntity {


        private final String cypUserId;
        private final String payUserAccountId;
        private final String verifyCode;
        private final int source;
        private final int isCheck;

        public BindCard(String cypUserId, String payUserAccountId, String verifyCode, int source, int isCheck) {
            super(R.string.bind_card);
            this.cypUserId = cypUserId;
            this.payUserAccountId = payUserAccountId;
            this.verifyCode = verifyCode;
            this.source = source;
            this.isCheck = isCheck;
        }
    }

    /**
     * Sent to the same bind_card action as BindCard; the two differ only in the parameters each
     * carries, here the card and owner details plus payOrgId and isCheck.
     */
    public static class SendValidationCode extends URLEntity {
        private final String cypUserId;
        private final String cardNo;
        private final String cardOwner;
        private final String payItemId;
        private final String cardType;
        private final int payOrgId;
        private final String cardIdenType;
        private final String cardIdenNo;
        private final String cardPhoneNo;
        private final String accType;
        private final int isCheck;

        public SendValidationCode(String cypUserId, String cardNo, String cardOwner, String payItemId, String cardType, int payOrgId, String cardIdenType, String cardIdenNo, String cardPhoneNo, String accType, int isCheck) {
            super(R.string.bind_card);
            this.cypUserId = cypUserId;
            this.cardNo = cardNo;
            this.cardOwner = cardOwner;
            this.payItemId = payItemId;
            this.cardType = cardType;
            this.payOrgId = payOrgId;
            this.cardIdenType = cardIdenType;
            this.cardIdenNo = cardIdenNo;
            this.cardPhoneNo = cardPhoneNo;
            this.accType = accType;
            this.isCheck = isCheck;
        }
    }

    /**
     * SMS request for a payment. Int fields such as amount are sent as plain decimal text, so 1500
     * becomes amount=1500.
     */
    public static class SendSms extends URLEntity {
        private final int type;
        private final String payUserAccountId;
        private final int amount;
        private final String payReason;
        private final String cypOrderNo;
        private final String cypIncomeNo;
        private final String payId;
        private final int actionMode;
        private final String userPhone;
        private final int rechargeItems;
        private final String serviceFrom;

        public SendSms(int type, String payUserAccountId, int amount, String payReason, String cypOrderNo, String cypIncomeNo, String payId, int actionMode, String userPhone, int rechargeItems, String serviceFrom) {
            super(R.string.send_sms);
            this.type = type;
            this.payUserAccountId = payUserAccountId;
            this.amount = amount;
            this.payReason = payReason;
            this.cypOrderNo = cypOrderNo;
            this.cypIncomeNo = cypIncomeNo;
            this.payId = payId;
            this.actionMode = actionMode;
            this.userPhone = userPhone;
            this.rechargeItems = rechargeItems;
            this.serviceFrom = serviceFrom;
        }
    }

    /**
     * SMS payment confirmation carrying tradeId, iden and rechargeItems.
     */
    public static class SmsPay extends URLEntity {

        private final String tradeId;
        private final String iden;
        private final int rechargeItems;

        public SmsPay(String tradeId, String iden, int rechargeItems) {
            super(R.string.pay_sms_pay);
            this.tradeId = tradeId;
            this.iden = iden;
            this.rechargeItems = rechargeItems;
        }
    }

    /**
     * Card authorisation request carrying captcha, payAccountId, mobile and source.
     */
    public static class AgreeCardAuthorize extends URLEntity {

        private final String captcha;
        private final String payAccountId;
        private final String mobile;
        private final int source;

        public AgreeCardAuthorize(String captcha, String payAccountId, String mobile, int source) {
            super(R.string.agree_authorize);
            this.captcha = captcha;
            this.payAccountId = payAccountId;
            this.mobile = mobile;
            this.source = source;
        }

    }

    /**
     * Payment status query. source is a String here while other entities declare a field of the
     * same name as int; either way it reaches the query as text.
     */
    public static class GetPayStatus extends URLEntity {

        private final String orderId;
        private final String source;
        private final int rechargeItems;

        public GetPayStatus(String orderId, String source, int rechargeItems) {
            super(R.string.get_pay_status);
            this.orderId = orderId;
            this.source = source;
            this.rechargeItems = rechargeItems;
        }

    }

    /**
     * Cashier payment request with ten parameters. optUserIp, cypOrderNo, payReason and
     * serviceFrom are strings and are percent-encoded; the rest are ints.
     */
    public static class CashierPayCurrentPay extends URLEntity {

        private final int payType;
        private final int amount;
        private final String cypOrderNo;
        private final int actionMode;
        private final int finalOffer;
        private final int productId;
        private final String optUserIp;
        private final int rechargeItems;
        private final String payReason;
        private final String serviceFrom;

        public CashierPayCurrentPay(int payType, int amount, String cypOrderNo, int actionMode, int finalOffer, int productId, String optUserIp, int rechargeItems, String payReason, String serviceFrom) {
            super(R.string.to_pay_current);
            this.payType = payType;
            this.amount = amount;
            this.cypOrderNo = cypOrderNo;
            this.actionMode = actionMode;
            this.finalOffer = finalOffer;
            this.productId = productId;
            this.optUserIp = optUserIp;
            this.rechargeItems = rechargeItems;
            this.payReason = payReason;
            this.serviceFrom = serviceFrom;
        }
    }

    /**
     * Order settlement request. orderID keeps its upper-case ID in the query, unlike the orderId
     * spelling used by the rating entities.
     */
    public static class SubmitOrderSettlement extends URLEntity {

        private final String batchId;
        private final String orderID;
        private final int itemType;
        private final int discount;
        private final String note;
        private final String source;
        private final String optUserId;
        private final String optUserName;
        private final String optUserIp;
        private final int hasVoucher;
        private final int aucId;

        public SubmitOrderSettlement(String batchId, String orderID, int itemType, int discount, String note, String source, String optUserId, String optUserName, String optUserIp, int hasVoucher, int aucId) {
            super(R.string.submit_order_settlement);
            this.batchId = batchId;
            this.orderID = orderID;
            this.itemType = itemType;
            this.discount = discount;
            this.note = note;
            this.source = source;
            this.optUserId = optUserId;
            this.optUserName = optUserName;
            this.optUserIp = optUserIp;
            this.hasVoucher = hasVoucher;
            this.aucId = aucId;
        }
    }

    /**
     * Credit product detail request with loan amount, repayment type and rate.
     */
    public static class GetCreditProductDetail extends URLEntity {
        private int loanAmount;
        private int repaymentType;
        /**
         * Sent through Double's toString, so 0.05 becomes financeRate=0.05 but 0.0001 becomes
         * financeRate=1.0E-4 in scientific form.
         */
        private double financeRate;

        public GetCreditProductDetail(int loanAmount, int repaymentType, double financeRate) {
            super(R.string.get_credit_product_detail);
            this.loanAmount = loanAmount;
            this.repaymentType = repaymentType;
            this.financeRate = financeRate;
        }
    }

    /**
     * Version check carrying optStatusCode, sid and userImei; H5CheckNewVersion uses the same
     * action with one more field.
     */
    public static class CheckNewVersion extends URLEntity {

        private final String optStatusCode;
        private final String sid;
        private final String userImei;

        public CheckNewVersion(String optStatusCode, String sid, String userImei) {
            super(R.string.check_new_version);
            this.optStatusCode = optStatusCode;
            this.sid = sid;
            this.userImei = userImei;
        }
    }

    /**
     * Adds a clienttype field, so its URL carries the caller's clienttype from the entity part and
     * also the fixed clienttype=0 from the tail that generate100031URLString appends.
     */
    public static class H5CheckNewVersion extends URLEntity {

        private String optStatusCode;
        private String sid;
        private String userImei ;
        private String clienttype;

        public H5CheckNewVersion(String optStatusCode, String sid, String userImei ,String clienttype) {
            super(R.string.check_new_version);
            this.optStatusCode = optStatusCode;
            this.sid = sid;
            this.userImei = userImei;
            this.clienttype = clienttype;
        }
    }

    /**
     * Marks a notification read by BusinessID and aucId. This BusinessID comes from the caller and
     * is sent alongside the business id that the tail adds from user info.
     */
    public static class SetNotificationReadURLEntity extends URLEntity {

        private final String BusinessID;
        private final int aucId;

        public SetNotificationReadURLEntity(String BusinessID, int aucId) {
            super(R.string.set_notification_read);
            this.BusinessID = BusinessID;
            this.aucId = aucId;
        }

    }

    /**
     * Sets message state for ids and showTagType; any commas or other reserved characters in ids
     * are percent-encoded.
     */
    public static class SetMsgState extends URLEntity {

        private final String ids;
        private final String showTagType;

        public SetMsgState(String ids, String showTagType) {
            super(R.string.set_message_state);
            this.ids = ids;
            this.showTagType = showTagType;
        }

    }

    /**
     * Message list request with paging and msgType.
     */
    public static class GetMessageList extends URLEntity {

        private final int pageIndex;
        private final int pageSize;
        private final int msgType;

        public GetMessageList(int pageIndex, int pageSize, int msgType) {
            super(R.string.get_my_message_list);
            this.pageIndex = pageIndex;
            this.pageSize = pageSize;
            this.msgType = msgType;
        }

    }

    /**
     * Price detail request with four string values. The type argument is stored in the capitalised
     * field Type, which is the name sent.
     */
    public static class GetCarPriceDetailed extends URLEntity {

        private final String optStatusCode;
        private final String sid;
        private final String aucid;
        private final String Type;

        public GetCarPriceDetailed(String optStatusCode, String sid, String aucid, String type) {
            super(R.string.get_car_price_detailed);
            this.optStatusCode = optStatusCode;
            this.sid = sid;
            this.aucid = aucid;
            Type = type;
        }

    }

    /**
     * Cluster id request carrying BusinessID, aucId and type.
     */
    public static class GetClusterIDURLEntity extends URLEntity {

        private final String BusinessID;
        private final int aucId;
        private final int type;

        public GetClusterIDURLEntity(String BusinessID, int aucId, int type) {
            super(R.string.get_ClusterID);
            this.BusinessID = BusinessID;
            this.aucId = aucId;
            this.type = type;
        }

    }

    /**
     * Parameterless request for the focused pre-release car list.
     */
    public static class GetPreviewCarFocusList extends URLEntity {

        public GetPreviewCarFocusList() {
            super(R.string.get_prerelease_focus_carList);
        }
    }

    /**
     * Auction cars for an activity code. createType and activityType are strings here, whereas
     * TrandingHallURLEntity holds fields of the same names as ints.
     */
    public static class GetAuctionCarsByCode extends URLEntity {

        String sid;
        String optStatusCode;
        int pageIndex;
        int pageSize;
        String activityCode;
        int isFocus;
        int aucid;
        String createType;
        String activityType;

        /**
         * The potStatusCode argument fills optStatusCode, which is the name sent.
         */
        public GetAuctionCarsByCode(String sid, String potStatusCode, int pageIndex, int pageSize, String activityCode, int isFocus
                , int aucid, String createType, String activityType) {
            super(R.string.get_auction_cars_by_code);
            this.sid = sid;
            this.optStatusCode = potStatusCode;
            this.pageIndex = pageIndex;
            this.pageSize = pageSize;
            this.activityCode = activityCode;
            this.isFocus = isFocus;
            this.aucid = aucid;
            this.createType = createType;
            this.activityType = activityType;
        }
    }

    /**
     * Photo URL request carrying TradeCode, sid and optStatusCode.
     */
    public static class GetCarDetailPhotoUrl extends URLEntity {

        private final String TradeCode;
        private final String sid;
        private final String optStatusCode;

        public GetCarDetailPhotoUrl(String TradeCode, String sid,
                                    String optStatusCode) {
            super(R.string.get_car_detail_photo_url);
            this.TradeCode = TradeCode;
            this.sid = sid;
            this.optStatusCode = optStatusCode;
        }
    }

    /**
     * White-list check for an activity, auction and car; the fields are package-private with no
     * getters and reach the query only through reflection.
     */
    public static class GetIsWhiteListUser extends URLEntity {

        String activityCode;
        String sid;
        String optStatusCode;
        int aucId;
        int carId;

        public GetIsWhiteListUser(String activityCode, String sid,
                                  String optStatusCode, int aucId, int carId) {
            super(R.string.get_white_list);
            this.activityCode = activityCode;
            this.sid = sid;
            this.optStatusCode = optStatusCode;
            this.aucId = aucId;
            this.carId = carId;
        }
    }

    /**
     * Kill-bid request; AucId keeps its capital A in the query.
     */
    public static class ToKillBid extends URLEntity {

        private final String activityCode;
        private final String sid;
        private final String optStatusCode;
        private final int AucId;

        public ToKillBid(String activityCode, String sid,
                         String optStatusCode, int AucId) {
            super(R.string.to_kill_bid);
            this.activityCode = activityCode;
            this.sid = sid;
            this.optStatusCode = optStatusCode;
            this.AucId = AucId;
        }

    }

    /**
     * Car-end check with the same four parameters as ToKillBid, sent to the is_car_end action.
     */
    public static class IsCarEnd extends URLEntity {

        private final String activityCode;
        private final String sid;
        private final String optStatusCode;
        private final int AucId;

        public IsCarEnd(String activityCode, String sid,
                        String optStatusCode, int AucId) {
            super(R.string.is_car_end);
            this.activityCode = activityCode;
            this.sid = sid;
            this.optStatusCode = optStatusCode;
            this.AucId = AucId;
        }

    }

    /**
     * User location request carrying only sid and optStatusCode.
     */
    public static class GetUserLocation extends URLEntity {

        private final String optStatusCode;
        private final String sid;

        /**
         * Arguments come as sid then optStatusCode, the reverse of the field order; a call with
         * them swapped would send each value under the other's name.
         */
        public GetUserLocation(String sid, String optStatusCode) {
            super(R.string.get_user_location);
            this.optStatusCode = optStatusCode;
            this.sid = sid;
        }
    }

    /**
     * Market place save carrying province, city and place plus sid and optStatusCode.
     */
    public static class SaveMarketPlace extends URLEntity {

        private final String optStatusCode;
        private final String sid;
        private final String province;
        private final String city;
        private final String place;


        /**
         * Location arguments come first, then sid and optStatusCode; mixing up positions would
         * send values under the wrong names.
         */
        public SaveMarketPlace(String province, String city, String place, String sid, String optStatusCode) {
            super(R.string.save_market_place);
            this.optStatusCode = optStatusCode;
            this.sid = sid;
            this.province = province;
            this.city = city;
            this.place = place;
        }
    }

    /**
     * Parameterless request for the user's contract status; its URL is just the action and the
     * common tail.
     */
    public static class GetUserAllContractStatus extends URLEntity {

        public GetUserAllContractStatus() {
            super(R.string.get_user_all_contract);
        }
    }


}
