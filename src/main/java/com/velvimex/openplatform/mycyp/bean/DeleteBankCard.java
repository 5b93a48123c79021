/*
 * Holds the answer to removing a quick-payment card: a nested DataBean with a numeric code and a
 * message.
 */
package com.velvimex.openplatform.mycyp.bean;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

/**
 * Answer of delete_quickpayment_card; code 210 when the card was removed.
 */
public class DeleteBankCard extends CYPBaseEntity {
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    public static class DataBean {
        /**
         * An int, so the removal check is a plain comparison with the number, not with text.
         */
        private int code;
        private String message;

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

    }
}
