/*
 * Holds the quick-payment answer in one nested DataBean, reached through getData.
 */
package com.velvimex.openplatform.mycyp.bean;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

/**
 * Answer of pay_sms_pay: the quick payment's code, message and trade status (3 paid).
 */
public class BandCardPayResultBean extends CYPBaseEntity {
    /**
     * Null until setData is called, so readers check getData() before use.
     */
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    /**
     * All three values are strings, so status checks compare text, for example
     * "3".equals(getTradeStatus()), not numbers.
     */
    public static class DataBean {
        private String code;
        private String message;
        private String tradeStatus;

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

        public String getTradeStatus() {
            return tradeStatus;
        }

        public void setTradeStatus(String tradeStatus) {
            this.tradeStatus = tradeStatus;
        }

    }
}
