/*
 * Holds the basic listing state of a vehicle as a Serializable bean: putaway, auction, way-tag,
 * in-storage and quote status values, identifying codes and several URL strings. Accessors only
 * store and return fields. Codes and URLs are strings and null when absent, and status values are
 * ints that read 0 when absent.
 */
package com.velvimex.openplatform.garage.bean;

import java.io.Serializable;

public class GoodBasicBean implements Serializable {

    private int KypPutAwayStatus;
    /**
     * InAuction is a primitive boolean, so false covers both an explicit false and a missing
     * value. Its getter is isInAuction, which gives the property name inAuction.
     */
    private boolean InAuction;
    /**
     * WayTagType, WayTag and WayTagName are stored independently, and setting one does not change
     * the others. EvaluationBean carries its own separate WayTagName as well.
     */
    private int WayTagType;
    private int WayTag;
    private String WayTagName;
    private String OrId;
    /**
     * TradeCode, ProductCode, InstorageCode and OrId are independent identifier strings, each null
     * until set.
     */
    private String TradeCode;
    private String ProductCode;
    private String InstorageCode;
    private int InstorageStatus;
    private int QuoteStatus;
    /**
     * ToQuoteUrl and EntersSellsSavesUrl are stored as plain strings with no URL type, so any
     * value is held exactly as given.
     */
    private String ToQuoteUrl;
    private String EntersSellsSavesUrl;
    private String SubPriceDescribe;

    public String getTradeCode() {
        return TradeCode;
    }

    public void setTradeCode(String tradeCode) {
        TradeCode = tradeCode;
    }

    public String getProductCode() {
        return ProductCode;
    }

    public void setProductCode(String productCode) {
        ProductCode = productCode;
    }

    public String getInstorageCode() {
        return InstorageCode;
    }

    public void setInstorageCode(String instorageCode) {
        InstorageCode = instorageCode;
    }

    public int getInstorageStatus() {
        return InstorageStatus;
    }

    public void setInstorageStatus(int instorageStatus) {
        InstorageStatus = instorageStatus;
    }

    public String getToQuoteUrl() {
        return ToQuoteUrl;
    }

    public void setToQuoteUrl(String toQuoteUrl) {
        ToQuoteUrl = toQuoteUrl;
    }

    public int getQuoteStatus() {
        return QuoteStatus;
    }

    public void setQuoteStatus(int quoteStatus) {
        QuoteStatus = quoteStatus;
    }

    public int getKypPutAwayStatus() {
        return KypPutAwayStatus;
    }

    public void setKypPutAwayStatus(int kypPutAwayStatus) {
        KypPutAwayStatus = kypPutAwayStatus;
    }

    public boolean isInAuction() {
        return InAuction;
    }

    public void setInAuction(boolean inAuction) {
        InAuction = inAuction;
    }

    public int getWayTagType() {
        return WayTagType;
    }

    public void setWayTagType(int wayTagType) {
        WayTagType = wayTagType;
    }

    public int getWayTag() {
        return WayTag;
    }

    public void setWayTag(int wayTag) {
        WayTag = wayTag;
    }

    public String getWayTagName() {
        return WayTagName;
    }

    public void setWayTagName(String wayTagName) {
        WayTagName = wayTagName;
    }

    public String getEntersSellsSavesUrl() {
        return EntersSellsSavesUrl;
    }

    public void setEntersSellsSavesUrl(String entersSellsSavesUrl) {
        EntersSellsSavesUrl = entersSellsSavesUrl;
    }

    public String getSubPriceDescribe() {
        return SubPriceDescribe;
    }

    public void setSubPriceDescribe(String subPriceDescribe) {
        SubPriceDescribe = subPriceDescribe;
    }

    public String getOrId() {
        return OrId;
    }

    public void setOrId(String orId) {
        OrId = orId;
    }
}
