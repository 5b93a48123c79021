/*
 * Parameter holder for stock operations, with a getter and setter for each field except Tosold,
 * which can only be set. Callers fill it and pass it on to the request that performs the
 * operation.
 */
package com.velvimex.openplatform.garage.bean;

/**
 * 入库、售出、流失操作的参数：Opertype "1" 入库、"2" 出库；SoldTag 为库存状态标记
 */
public class InstorageBean {

    /**
     * Every field is a string, including the operation type, so callers set "1" or "2", not
     * numbers.
     */
    private String Opertype;
    /**
     * Has a setter but no getter.
     */
    private String Tosold;
    private String StockCode;
    private String Vin;
    private String SoldTag;
    private String ProductCode;

    public String getOpertype() {
        return Opertype;
    }

    public void setOpertype(String opertype) {
        Opertype = opertype;
    }

    public void setTosold(String tosold) {
        Tosold = tosold;
    }

    public String getStockCode() {
        return StockCode;
    }

    public void setStockCode(String stockCode) {
        StockCode = stockCode;
    }

    public String getVin() {
        return Vin;
    }

    public void setVin(String vin) {
        Vin = vin;
    }

    public String getSoldTag() {
        return SoldTag;
    }

    public void setSoldTag(String soldTag) {
        SoldTag = soldTag;
    }

    public String getProductCode() {
        return ProductCode;
    }

    public void setProductCode(String productCode) {
        ProductCode = productCode;
    }
}
