/*
 * Holds the answer to the request that sends a binding SMS code: a numeric code and message, plus
 * the ids created for the card.
 */
package com.velvimex.openplatform.mycyp.bean;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

/**
 * Answer of pay_validation_elements: code 201 when the SMS code was sent, 217 when the card details do not match.
 */
public class BindCardValidationBean extends CYPBaseEntity {
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    public static class DataBean {
        /**
         * Compared as an int. MessageVerificationActivity accepts only the sent value and
         * otherwise shows message in its failure toast.
         */
        private int code;
        private String message;
        /**
         * Copied into BindCardEntity after a successful resend, so the next bind uses it.
         */
        private String payUserAccountId;
        private String payItemId;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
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

        public String getPayItemId() {
            return payItemId;
        }

        public void setPayItemId(String payItemId) {
            this.payItemId = payItemId;
        }

    }
}
