/*
 * Carries one auction push message: the auction id, its result and root tag, a message id and a
 * callback flag, plus two public priority-offer strings without accessors. The class only stores
 * these values; reading their meaning is left to the receiver.
 */
package com.velvimex.openplatform.auction.bean;

import java.io.Serializable;

public class AuctionDetailPushBean implements Serializable {

    /**
     * AucId : 6667
     * AucResult : 1
     * AucRootTag : 3
     * MessageId : c8af3669-8f41-483a-8dc7-d6078f8b99c2
     * MessageType : 3
     * IsCallBack : 1
     */

    private int AucId;
    private int AucResult;
    private int AucRootTag;
    /**
     * Kept as an opaque string in the sample's UUID layout and never parsed here.
     */
    private String MessageId;
    /**
     * Int flag, 1 in the sample, rather than a boolean.
     */
    private int IsCallBack;
    public String PriorityOffer;
    public String PriorityOfferDesc;

    public int getAucId() {
        return AucId;
    }

    public void setAucId(int AucId) {
        this.AucId = AucId;
    }

    public int getAucResult() {
        return AucResult;
    }

    public void setAucResult(int AucResult) {
        this.AucResult = AucResult;
    }

    public int getAucRootTag() {
        return AucRootTag;
    }

    public void setAucRootTag(int AucRootTag) {
        this.AucRootTag = AucRootTag;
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
