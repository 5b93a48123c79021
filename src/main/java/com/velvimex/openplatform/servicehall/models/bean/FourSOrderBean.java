/*
 * Holds the order returned for a paid report request: order identifiers and type, a report link,
 * payment method fields and one payment parameter list per provider. There is no logic here, so
 * callers decide which of the two payment lists to read.
 */
package com.velvimex.openplatform.servicehall.models.bean;

import java.util.List;

public class FourSOrderBean {
    private int orderType;
    private String orderId;
    private String reportUrl;
    /**
     * payType is a String while orderType and queryStatus are ints, so checks on payType compare
     * text.
     */
    private String payType;
    private String formStr;
    /**
     * 订单状态
     */
    private int queryStatus;
    /**
     * AliPayBean and WeixinPayBean are separate element types, and each list stays null until its
     * setter is called.
     */
    private List<AliPayBean> aliPayParam;
    private List<WeixinPayBean> weixinPayParam;

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getFormStr() {
        return formStr;
    }

    public void setFormStr(String formStr) {
        this.formStr = formStr;
    }

    public int getQueryStatus() {
        return queryStatus;
    }

    public void setQueryStatus(int queryStatus) {
        this.queryStatus = queryStatus;
    }

    public List<AliPayBean> getAliPayParam() {
        return aliPayParam;
    }

    public void setAliPayParam(List<AliPayBean> aliPayParam) {
        this.aliPayParam = aliPayParam;
    }

    public List<WeixinPayBean> getWeixinPayParam() {
        return weixinPayParam;
    }

    public void setWeixinPayParam(List<WeixinPayBean> weixinPayParam) {
        this.weixinPayParam = weixinPayParam;
    }
}
