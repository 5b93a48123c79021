/*
 * Holds the real-name answer in one nested DataBean: the authentication state as an int, the name
 * and a contact code.
 */
package com.velvimex.openplatform.mycyp.bean;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

/**
 * Answer of get_real_name: isAuthenticate 0 not authenticated, 1 authenticated, 2 being checked.
 */
public class RealNameBean extends CYPBaseEntity {
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    public static class DataBean {
        /**
         * An int, so a value that was never set reads 0, the same as not authenticated.
         */
        private int isAuthenticate;
        private String realName;
        private String contactCode;

        public int getIsAuthenticate() {
            return isAuthenticate;
        }

        public void setIsAuthenticate(int isAuthenticate) {
            this.isAuthenticate = isAuthenticate;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getContactCode() {
            return contactCode;
        }

        public void setContactCode(String contactCode) {
            this.contactCode = contactCode;
        }

    }
}
