/*
 * Holds one entry of a report list as a serializable bean with a getter and a setter per field.
 * Most getters return the stored value as is. The two evaluation price getters instead pass the
 * stored text through StringUtils.turnStringToSpace and return that helper's result, not the raw
 * field.
 */
package com.velvimex.openplatform.garage.bean;

import com.velvimex.openplatform.basecomponents.utils.StringUtils;

import java.io.Serializable;

public class ReportListBean implements Serializable {
    /**
     * serviceType starts lower-case while the other fields start with a capital, so anything that
     * maps fields by name sees this one spelled differently from the rest.
     */
    private int serviceType;
    private String ReportTime;
    private String ReportUrl;
    private int WayTagType;
    private String WayTagName;
    private int EvaluationStatus;
    /**
     * Both evaluation prices are Strings, while EvaluationStatus is an int that reads 0 until set.
     */
    private String EvaluateMinPrice;
    private String EvaluateMaxPrice;
    private String TradeCode;

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public String getReportTime() {
        return ReportTime;
    }

    public void setReportTime(String ReportTime) {
        this.ReportTime = ReportTime;
    }

    public String getReportUrl() {
        return ReportUrl;
    }

    public void setReportUrl(String ReportUrl) {
        this.ReportUrl = ReportUrl;
    }

    public int getWayTagType() {
        return WayTagType;
    }

    public void setWayTagType(int wayTagType) {
        WayTagType = wayTagType;
    }

    public String getWayTagName() {
        return WayTagName;
    }

    public void setWayTagName(String wayTagName) {
        WayTagName = wayTagName;
    }

    public int getEvaluationStatus() {
        return EvaluationStatus;
    }

    public void setEvaluationStatus(int evaluationStatus) {
        EvaluationStatus = evaluationStatus;
    }

    public String getEvaluateMinPrice() {
        // The setter stores its input unchanged. The helper is applied only here on read, and it
        // runs again on every call.
        return StringUtils.turnStringToSpace(EvaluateMinPrice);
    }

    public void setEvaluateMinPrice(String evaluateMinPrice) {
        EvaluateMinPrice = evaluateMinPrice;
    }

    public String getEvaluateMaxPrice() {
        return StringUtils.turnStringToSpace(EvaluateMaxPrice);
    }

    public void setEvaluateMaxPrice(String evaluateMaxPrice) {
        EvaluateMaxPrice = evaluateMaxPrice;
    }

    public String getTradeCode() {
        return TradeCode;
    }

    public void setTradeCode(String tradeCode) {
        TradeCode = tradeCode;
    }
}
