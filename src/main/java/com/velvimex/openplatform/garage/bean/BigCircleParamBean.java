/*
 * Carries the parameters for an auction listing of one vehicle as plain fields with accessors.
 * Every numeric setting is an int and the product code is a string.
 */
package com.velvimex.openplatform.garage.bean;

public class BigCircleParamBean {

    private String productcode;//车辆productcode
    private int auctionTime;//竞价时长
    private int transfer;//过户
    private int afterFees;//过户费
    private int afterResponsibility;//售后责任
    private int auctionPrice;//加价幅度
    private int basePrice;//起拍价
    /**
     * Defaults differ: startTime starts at 1 and isDisplayPrice at 0, while the other ints start
     * at Java's 0 and productcode at null. A fresh instance therefore reads startTime 1 and every
     * other number 0.
     */
    private int startTime=1;
    private int isDisplayPrice = 0;

    public String getProductcode() {
        return productcode;
    }

    public void setProductcode(String productcode) {
        this.productcode = productcode;
    }

    public int getAuctionTime() {
        return auctionTime;
    }

    public void setAuctionTime(int auctionTime) {
        this.auctionTime = auctionTime;
    }

    public int getTransfer() {
        return transfer;
    }

    public void setTransfer(int transfer) {
        this.transfer = transfer;
    }

    public int getAfterFees() {
        return afterFees;
    }

    public void setAfterFees(int afterFees) {
        this.afterFees = afterFees;
    }

    public int getAfterResponsibility() {
        return afterResponsibility;
    }

    public void setAfterResponsibility(int afterResponsibility) {
        this.afterResponsibility = afterResponsibility;
    }

    public int getAuctionPrice() {
        return auctionPrice;
    }

    public void setAuctionPrice(int auctionPrice) {
        this.auctionPrice = auctionPrice;
    }

    public int getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(int basePrice) {
        this.basePrice = basePrice;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    /**
     * The accessor pair is named displayPrice, not isDisplayPrice, so accessor-based mapping sees
     * a property displayPrice while the field is isDisplayPrice.
     */
    public int getDisplayPrice() {
        return isDisplayPrice;
    }

    public void setDisplayPrice(int displayPrice) {
        isDisplayPrice = displayPrice;
    }
}
