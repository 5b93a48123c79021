/*
 * Envelope for a price-update push: a list of PushPriceInfo items, a message type and a Guid
 * string. It declares its own fixed serialVersionUID, separate from the one in PushPriceInfo.
 */
package com.velvimex.openplatform.auction.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 价格更新推送实体类
 */
public class UpdatePricePushEntity  implements Serializable {
    /**
     * Data : [{"AucId":52874,"Offer":24800,"FinalOffer":50000,"LeftTime":"1:22:14","HigHestId":72875,"FinalOfferDesc":"恢复价"}]
     * MessageType : 3
     */
    private static final long serialVersionUID = 59058113203335884L;
    /**
     * Starts as an empty ArrayList, so getData returns a non-null list until setData is called
     * with null. The getter returns this list itself, not a copy.
     */
    private List<PushPriceInfo> Data = new ArrayList<PushPriceInfo>();
    /**
     * MessageType exists here and on each PushPriceInfo; nothing here keeps the two equal.
     */
    private int MessageType;
    private String Guid;

    public List<PushPriceInfo> getData() {
        return Data;
    }

    public void setData(List<PushPriceInfo> data) {
        Data = data;
    }

    public int getMessageType() {
        return MessageType;
    }

    public void setMessageType(int messageType) {
        MessageType = messageType;
    }

    public String getGuid() {
        return Guid;
    }

    public void setGuid(String guid) {
        Guid = guid;
    }
}
