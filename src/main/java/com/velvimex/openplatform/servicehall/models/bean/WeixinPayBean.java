package com.velvimex.openplatform.servicehall.models.bean;

/**
 * The WeChat pay request's fields as the server signed them; the package value comes under the key
 * "packages".
 */
public class WeixinPayBean {
    private String appId;
    private String partnerId;
    private String prepayId;
    /**
     * The field is named packages because package is a Java keyword and cannot be a field name.
     */
    private String packages;
    private String nonceStr;
    private String timeStamp;
    private String sign;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackages() {
        return packages;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
