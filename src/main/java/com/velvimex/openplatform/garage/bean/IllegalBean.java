/*
 * Summarises a vehicle's illegal-record query: a status, money, fraction and count as ints, query
 * and detail URLs, and the query time as a string. Each accessor only stores or returns its field.
 */
package com.velvimex.openplatform.garage.bean;

public class IllegalBean {

    /**
     * All four ints default to 0, so a bean with no data reports status 0, money 0, fraction 0 and
     * count 0, the same as a query that returned zeros.
     */
    private int IllegalStatus;
    private int Money;
    private int Fraction;
    private int Count;
    private String IllegalQueryUrl;
    private String IllegalDetailUrl;
    private String QueryTime;

    public int getIllegalStatus() {
        return IllegalStatus;
    }

    public void setIllegalStatus(int IllegalStatus) {
        this.IllegalStatus = IllegalStatus;
    }

    public int getMoney() {
        return Money;
    }

    public void setMoney(int Money) {
        this.Money = Money;
    }

    public int getFraction() {
        return Fraction;
    }

    public void setFraction(int Fraction) {
        this.Fraction = Fraction;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public String getIllegalQueryUrl() {
        return IllegalQueryUrl;
    }

    public void setIllegalQueryUrl(String illegalQueryUrl) {
        IllegalQueryUrl = illegalQueryUrl;
    }

    public String getIllegalDetailUrl() {
        return IllegalDetailUrl;
    }

    public void setIllegalDetailUrl(String illegalDetailUrl) {
        IllegalDetailUrl = illegalDetailUrl;
    }

    public String getQueryTime() {
        return QueryTime;
    }

    public void setQueryTime(String QueryTime) {
        this.QueryTime = QueryTime;
    }
}
