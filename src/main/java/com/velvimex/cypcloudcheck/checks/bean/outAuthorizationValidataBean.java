/*
 * Read-only shape of an authorization check response, with status and message outside and, on
 * success, the granted user and shop details inside DataBean.
 */
package com.velvimex.cypcloudcheck.checks.bean;

/**
 * 外部接入授权校验的返回：code 为 "0" 时授权通过，data 为被授权的用户与店铺
 */
public class outAuthorizationValidataBean {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Field names start with capitals and must match the response keys exactly if a parser maps
     * keys by field name.
     */
    public static class DataBean {
        private String UID;
        private String MemberCode;
        private String UName;
        private String UMobile;
        private String ShopMemberCode;
        /**
         * ShopId and RoleId are ints, so a missing key reads as 0 rather than null.
         */
        private int ShopId;
        private int RoleId;
        private String ShopName;

        public String getUID() {
            return UID;
        }

        public String getMemberCode() {
            return MemberCode;
        }

        public String getUName() {
            return UName;
        }

        public String getUMobile() {
            return UMobile;
        }

        public String getShopMemberCode() {
            return ShopMemberCode;
        }

        public int getShopId() {
            return ShopId;
        }

        public int getRoleId() {
            return RoleId;
        }

        public String getShopName() {
            return ShopName;
        }
    }
}
