/*
 * Holds an insurance status and count as ints and an insurance URL string. The ints read 0 and the
 * URL reads null when never set, and the accessors only store and return them.
 */
package com.velvimex.openplatform.garage.bean;

public class InsuranceBean {

    private int InsuranceStatus;
    private int InsuranceCount;
    private String InsuranceUrl;

    public int getInsuranceStatus() {
        return InsuranceStatus;
    }

    public void setInsuranceStatus(int insuranceStatus) {
        InsuranceStatus = insuranceStatus;
    }

    public int getInsuranceCount() {
        return InsuranceCount;
    }

    public void setInsuranceCount(int insuranceCount) {
        InsuranceCount = insuranceCount;
    }

    public String getInsuranceUrl() {
        return InsuranceUrl;
    }

    public void setInsuranceUrl(String insuranceUrl) {
        InsuranceUrl = insuranceUrl;
    }
}
