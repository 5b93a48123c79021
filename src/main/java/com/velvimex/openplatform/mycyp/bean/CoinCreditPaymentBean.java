package com.velvimex.openplatform.mycyp.bean;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

/**
 * Answer of to_pay_current: the payment started for the chosen way: for Alipay, the page (payHtml) that takes the user to it.
 */
public class CoinCreditPaymentBean extends CYPBaseEntity {
    /**
     * payHtml is the only field read from this answer.
     */
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    public static class DataBean {
        /**
         * For Alipay, the page that takes the user on to pay.
         */
        private String payHtml;

        public String getPayHtml() {
            return payHtml;
        }

        public void setPayHtml(String payHtml) {
            this.payHtml = payHtml;
        }
    }
}
