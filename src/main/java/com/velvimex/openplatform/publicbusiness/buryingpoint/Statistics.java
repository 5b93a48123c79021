/*
 * Serializable record of a single tracking event, stored as eight string fields. Callers fill and
 * read it only through plain accessors, and toString prints every field on one line.
 */
package com.velvimex.openplatform.publicbusiness.buryingpoint;

import java.io.Serializable;

/**
 * 统计类
 */

public class Statistics implements Serializable{

    private String userOpt;//用户id
    /**
     * Kept as a String, so no time format or ordering is enforced; any text passes through
     * unchanged.
     */
    private String optTime;//操作时间
    private String statisticsId;//埋点id
    private String reffer;//源地址
    private String url;//目标地址
    private String productLine;//产品
    private String eventType;//页面事件
    private String deploymentEnvironment;//发布环境

    /**
     * The accessors store and return references as given, with no checks or trimming, so null and
     * empty values are kept as they are.
     */
    public String getStatisticsId() {
        return statisticsId;
    }

    public void setStatisticsId(String statisticsId) {
        this.statisticsId = statisticsId;
    }

    public String getUserOpt() {
        return userOpt;
    }

    public void setUserOpt(String userOpt) {
        this.userOpt = userOpt;
    }

    public String getOptTime() {
        return optTime;
    }

    public void setOptTime(String optTime) {
        this.optTime = optTime;
    }

    public String getReffer() {
        return reffer;
    }

    public void setReffer(String reffer) {
        this.reffer = reffer;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getProductLine() {
        return productLine;
    }

    public void setProductLine(String productLine) {
        this.productLine = productLine;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getDeploymentEnvironment() {
        return deploymentEnvironment;
    }

    public void setDeploymentEnvironment(String deploymentEnvironment) {
        this.deploymentEnvironment = deploymentEnvironment;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes after string concatenation, so a null field
        // prints as the text null inside quotes. For example, an unset userOpt appears as
        // userOpt='null'.
        return "Statistics{" +
                "userOpt='" + userOpt + '\'' +
                ", optTime='" + optTime + '\'' +
                ", statisticsId='" + statisticsId + '\'' +
                ", reffer='" + reffer + '\'' +
                ", url='" + url + '\'' +
                ", productLine='" + productLine + '\'' +
                ", eventType='" + eventType + '\'' +
                ", deploymentEnvironment='" + deploymentEnvironment + '\'' +
                '}';
    }
}
