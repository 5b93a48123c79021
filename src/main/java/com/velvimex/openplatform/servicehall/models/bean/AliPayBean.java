/*
 * Holds a payment order id and an expiry time as plain strings, with no parsing or checks; each
 * reads null until its setter runs.
 */
package com.velvimex.openplatform.servicehall.models.bean;

public class AliPayBean {

    private String paymentOrderId;
    private String timeExpire;

    public String getPaymentOrderId() {
        return paymentOrderId;
    }

    public void setPaymentOrderId(String paymentOrderId) {
        this.paymentOrderId = paymentOrderId;
    }

    public String getTimeExpire() {
        return timeExpire;
    }

    public void setTimeExpire(String timeExpire) {
        this.timeExpire = timeExpire;
    }
}
