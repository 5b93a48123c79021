/*
 * Wraps one DataBean holding code, payUserAccountId, message and an int isVerify inside a
 * CYPBaseEntity; every setter stores its argument unchanged, without the StringUtils conversion
 * that AuthorizeContentBean applies to its same-named fields.
 */
package com.velvimex.openplatform.mycyp.bean;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

public class BindBankCardBean extends CYPBaseEntity {

    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    public static class DataBean {
        private String code;

        private String payUserAccountId;

        private String message;

        /**
         * Reads as 0 until setIsVerify is called, so an unset flag and an explicit 0 cannot be
         * told apart.
         */
        private int isVerify;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getPayUserAccountId() {
            return payUserAccountId;
        }

        public void setPayUserAccountId(String payUserAccountId) {
            this.payUserAccountId = payUserAccountId;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public int getIsVerify() {
            return isVerify;
        }

        public void setIsVerify(int isVerify) {
            this.isVerify = isVerify;
        }
    }
}
