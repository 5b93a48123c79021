/*
 * One key/value row of strings for a deal list; each accessor stores or returns its field, and
 * either part is null when absent.
 */
package com.velvimex.openplatform.garage.bean;

public class GoodDealListBean {

    private String BasicKey;
    private String BasicValue;

    public String getBasicKey() {
        return BasicKey;
    }

    public void setBasicKey(String BasicKey) {
        this.BasicKey = BasicKey;
    }

    public String getBasicValue() {
        return BasicValue;
    }

    public void setBasicValue(String BasicValue) {
        this.BasicValue = BasicValue;
    }
}
