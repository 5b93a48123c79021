/*
 * Describes one sell message for an auction: the auction id, product code, operator id and name, a
 * message id, a callback flag, a purchase code and an order id. It is Serializable with no
 * declared serialVersionUID, so any structural change alters the computed one. SelltoCyplistBean
 * collects these in a list.
 */
package com.velvimex.openplatform.auction.bean;

import java.io.Serializable;

public class SelltoCypBean implements Serializable {

    /**
     * aucid : 6667
     * productCode : 1
     * operId : 1
     * operName : operName
     * MessageId : c8af3669-8f41-483a-8dc7-d6078f8b99c2
     * MessageType : 2
     * IsCallBack : 1
     */

    private int aucid;
    /**
     * Text, while aucid and operId are ints; the sample's values are all digits, but only these
     * two are held as numbers.
     */
    private String productCode;
    private int operId;
    private String operName;
    private String MessageId;
    private int IsCallBack;
    /**
     * Not in the sample; null until setPurchaseCode is called.
     */
    private String purchaseCode;
    /**
     * Public with no accessors, unlike the private fields above, so it is read and written
     * directly.
     */
    public String OrderID;

    public String getPurchaseCode() {
        return purchaseCode;
    }

    public void setPurchaseCode(String purchaseCode) {
        this.purchaseCode = purchaseCode;
    }

    public int getAucid() {
        return aucid;
    }

    public void setAucid(int aucid) {
        this.aucid = aucid;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public int getOperId() {
        return operId;
    }

    public void setOperId(int operId) {
        this.operId = operId;
    }

    public String getOperName() {
        return operName;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    public String getMessageId() {
        return MessageId;
    }

    public void setMessageId(String MessageId) {
        this.MessageId = MessageId;
    }

    public int getIsCallBack() {
        return IsCallBack;
    }

    public void setIsCallBack(int IsCallBack) {
        this.IsCallBack = IsCallBack;
    }
}
