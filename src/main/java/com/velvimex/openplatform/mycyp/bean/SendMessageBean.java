/*
 * Holds the answer to sending a quick-payment SMS code: a nested DataBean with a text code, a
 * message and two ids.
 */
package com.velvimex.openplatform.mycyp.bean;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

/**
 * Answer of send_sms (quick pay): code 201 when sent, with the receipt and trade ids the payment needs.
 */
public class SendMessageBean extends CYPBaseEntity {
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    public static class DataBean {
        /**
         * A string, so the sent check compares text ("201"). The binding validation answer uses a
         * number instead.
         */
        private String code;
        private String message;
        private String receiptId;
        private String tradeId;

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

        public String getReceiptId() {
            return receiptId;
        }

        public void setReceiptId(String receiptId) {
            this.receiptId = receiptId;
        }

        public String getTradeId() {
            return tradeId;
        }

        public void setTradeId(String tradeId) {
            this.tradeId = tradeId;
        }

    }
}
