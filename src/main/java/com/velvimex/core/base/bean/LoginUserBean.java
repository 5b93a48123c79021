/*
 * Login response model: an outer status code and message plus a nested user bean. The outer class
 * has only getters, while DataBean also has setters because CypGlobalBaseInfo rebuilds it field by
 * field from preferences.
 */
package com.velvimex.core.base.bean;

/**
 * 登录接口的返回：code 为 0 时 data 是登录用户。
 */
public class LoginUserBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * 登录用户的基本信息
     */
    public static class DataBean {
        /**
         * String fields start as null here, but a bean from getLoginUserDataBean holds "" for any
         * key never saved.
         */
        private String Uid;
        private String MbCode;
        private String SpMbCode;
        /**
         * ShopId, RId and SourceId are ints, so an absent value reads as 0 here and after a round
         * trip through CypGlobalBaseInfo.
         */
        private int ShopId;
        private int RId;
        private int SourceId;
        private String SsionId;
        private String Uname;
        private String UMobile;
        private String StoreName;
        /**
         * AreaIDs and AreaNames are not among the keys CypGlobalBaseInfo writes, so a bean rebuilt
         * by getLoginUserDataBean leaves both null.
         */
        private String AreaIDs;
        private String AreaNames;

        public String getUid() {
            return Uid;
        }

        public void setUid(String uid) {
            Uid = uid;
        }

        public String getMbCode() {
            return MbCode;
        }

        public void setMbCode(String mbCode) {
            MbCode = mbCode;
        }

        public String getSpMbCode() {
            return SpMbCode;
        }

        public void setSpMbCode(String spMbCode) {
            SpMbCode = spMbCode;
        }

        public int getShopId() {
            return ShopId;
        }

        public void setShopId(int shopId) {
            ShopId = shopId;
        }

        public int getRId() {
            return RId;
        }

        public void setRId(int RId) {
            this.RId = RId;
        }

        public int getSourceId() {
            return SourceId;
        }

        public void setSourceId(int sourceId) {
            SourceId = sourceId;
        }

        public String getSsionId() {
            return SsionId;
        }

        public void setSsionId(String ssionId) {
            SsionId = ssionId;
        }

        public String getUname() {
            return Uname;
        }

        public void setUname(String uname) {
            Uname = uname;
        }

        public String getUMobile() {
            return UMobile;
        }

        public void setUMobile(String UMobile) {
            this.UMobile = UMobile;
        }

        public String getStoreName() {
            return StoreName;
        }

        public void setStoreName(String storeName) {
            StoreName = storeName;
        }

        public String getAreaIDs() {
            return AreaIDs;
        }

        public void setAreaIDs(String areaIDs) {
            AreaIDs = areaIDs;
        }

        public String getAreaNames() {
            return AreaNames;
        }

        public void setAreaNames(String areaNames) {
            AreaNames = areaNames;
        }
    }
}
