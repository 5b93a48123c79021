/*
 * Holds one price update for an auction: the id, the current offer, a final offer with its
 * description, the remaining time, the highest bid id, the message type, a price step and the
 * bidder's name and mobile. UpdatePricePushEntity carries a list of these. A fixed
 * serialVersionUID keeps the Java serialization identity unchanged when fields are edited.
 * toString gives a one-line text form.
 */
package com.velvimex.openplatform.auction.bean;

import java.io.Serializable;

public class PushPriceInfo implements Serializable {
    /**
     * AucId : 52874
     * Offer : 24800
     * FinalOffer : 50000
     * LeftTime : 1:22:14
     * HigHestId : 72875
     * FinalOfferDesc : 恢复价
     */
    private static final long serialVersionUID = 5905811320333123477L;
    private int AucId;
    /**
     * A String, though the sample shows the number 24800, while FinalOffer is an int, so comparing
     * the two needs a parse.
     */
    private String Offer;
    private int FinalOffer;
    /**
     * Countdown text whose hours are not padded in the sample, so a parser must accept one-digit
     * hours: "1:22:14" is 3600 + 1320 + 14 = 4934 seconds.
     */
    private String LeftTime;
    /**
     * Spelled as in the sample key.
     */
    private int HigHestId;
    private String FinalOfferDesc;
    private int MessageType;
    /**
     * Not in the sample; starts at 0 when unset.
     */
    private int EggsPrefer;
    private String RealName;
    private String UMobile;
    /**
     * Kept as text, with no numeric step applied anywhere in this class.
     */
    private String PriceStep;

    public String getOffer() {
        return Offer;
    }

    public void setOffer(String offer) {
        Offer = offer;
    }

    public String getRealName() {
        return RealName;
    }

    public void setRealName(String realName) {
        RealName = realName;
    }

    public String getUMobile() {
        return UMobile;
    }

    public void setUMobile(String UMobile) {
        this.UMobile = UMobile;
    }

    public int getAucId() {
        return AucId;
    }

    public void setAucId(int aucId) {
        AucId = aucId;
    }

    public int getFinalOffer() {
        return FinalOffer;
    }

    public void setFinalOffer(int finalOffer) {
        FinalOffer = finalOffer;
    }

    public String getLeftTime() {
        return LeftTime;
    }

    public void setLeftTime(String leftTime) {
        LeftTime = leftTime;
    }

    public int getHigHestId() {
        return HigHestId;
    }

    public void setHigHestId(int higHestId) {
        HigHestId = higHestId;
    }

    public String getFinalOfferDesc() {
        return FinalOfferDesc;
    }

    public void setFinalOfferDesc(String finalOfferDesc) {
        FinalOfferDesc = finalOfferDesc;
    }

    public int getMessageType() {
        return MessageType;
    }

    public void setMessageType(int messageType) {
        MessageType = messageType;
    }

    public int getEggsPrefer() {
        return EggsPrefer;
    }

    public void setEggsPrefer(int eggsPrefer) {
        EggsPrefer = eggsPrefer;
    }

    public String getPriceStep() {
        return PriceStep;
    }

    public void setPriceStep(String priceStep) {
        PriceStep = priceStep;
    }

    @Override
    public String toString() {
        // Lists every field except Offer, so the offer does not appear in this text. String values
        // are wrapped in single quotes, and a null String prints as null.
        return "PushPriceInfo{" +
                "AucId=" + AucId +
                ", FinalOffer=" + FinalOffer +
                ", LeftTime='" + LeftTime + '\'' +
                ", HigHestId=" + HigHestId +
                ", FinalOfferDesc='" + FinalOfferDesc + '\'' +
                ", MessageType=" + MessageType +
                ", EggsPrefer=" + EggsPrefer +
                ", RealName='" + RealName + '\'' +
                ", UMobile='" + UMobile + '\'' +
                ", PriceStep='" + PriceStep + '\'' +
                '}';
    }
}
