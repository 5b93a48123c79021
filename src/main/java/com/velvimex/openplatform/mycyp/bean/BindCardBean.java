/*
 * Holds the answer to binding a card with its SMS code. MessageVerificationActivity receives the
 * nested DataBean directly and reads only payUserAccountId from it.
 */
package com.velvimex.openplatform.mycyp.bean;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

/**
 * Answer of create_payUserAccount: the binding with the SMS code.
 */
public class BindCardBean extends CYPBaseEntity {
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    public static class DataBean {
        /**
         * A string here, unlike the numeric code of the validation answer.
         */
        private String code;
        private String message;
        /**
         * When non-empty, it replaces the id stored on BindCardEntity. When empty, the id from the
         * send step is kept.
         */
        private String payUserAccountId;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getPayUserAccountId() {
            return payUserAccountId;
        }

        public void setPayUserAccountId(String payUserAccountId) {
            this.payUserAccountId = payUserAccountId;
        }

    }
}
