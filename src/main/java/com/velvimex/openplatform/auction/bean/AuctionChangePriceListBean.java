/*
 * Models a response listing the price changes of an auction: a code, a message and a list of
 * DataBean records. Both levels hold plain getters and setters with no validation, defaults or
 * derived values. Fields left unset keep Java defaults: null for strings and the list, zero for
 * ints. ChangeListAdapter reads CreateTime, ModifyReason, PriorityOffer, OldPriorityOffer and
 * ChangeOfferDesc from each record. It divides the two int offers by 10000 and shows the strings
 * as they are.
 */
package com.velvimex.openplatform.auction.bean;

import java.io.Serializable;
import java.util.List;

public class AuctionChangePriceListBean implements Serializable {

    private int code;
    private String msg;
    /**
     * Null until setData is called, yet ChangeListAdapter calls size on the list it is given, so
     * pass a non-null list there.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One price-change record. It is serializable, like the outer class, so a response with a
     * non-empty list can be serialized.
     */
    public static class DataBean implements Serializable {
        /**
         * Id and AucID are separate values, and nothing here links one to the other.
         */
        private int Id;
        private int AucID;
        /**
         * Scaled by 10000 for display in ChangeListAdapter, e.g. 125000 shows as "12.5".
         */
        private int PriorityOffer;
        /**
         * Shown in the adapter after the same scaling, with the 万 unit, e.g. 80000 gives "8.0万".
         */
        private int OldPriorityOffer;
        /**
         * Each Desc string sits beside its int offer, but nothing here keeps the two in step.
         */
        private String PriorityOfferDesc;
        private String OldPriorityOfferDesc;
        /**
         * The adapter does not read the int ChangeOffer; it shows only ChangeOfferDesc, followed
         * by 元.
         */
        private int ChangeOffer;
        private String ChangeOfferDesc;
        /**
         * ChangeListAdapter puts this reason text into its row unchanged.
         */
        private String ModifyReason;
        /**
         * Kept as a string and shown unchanged as the row's date text; no parsing happens here.
         */
        private String CreateTime;
        private String Accessory;
        private String MemberCode;
        /**
         * These fields are stored and returned only; no code here reads them.
         */
        private int FinalOffer;
        private int FinalOfferNonlocal;
        private int NonlocalTag;
        private int Commission;


        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getAucID() {
            return AucID;
        }

        public void setAucID(int AucID) {
            this.AucID = AucID;
        }

        public int getPriorityOffer() {
            return PriorityOffer;
        }

        public void setPriorityOffer(int PriorityOffer) {
            this.PriorityOffer = PriorityOffer;
        }

        public int getOldPriorityOffer() {
            return OldPriorityOffer;
        }

        public void setOldPriorityOffer(int OldPriorityOffer) {
            this.OldPriorityOffer = OldPriorityOffer;
        }

        public String getPriorityOfferDesc() {
            return PriorityOfferDesc;
        }

        public void setPriorityOfferDesc(String PriorityOfferDesc) {
            this.PriorityOfferDesc = PriorityOfferDesc;
        }

        public String getOldPriorityOfferDesc() {
            return OldPriorityOfferDesc;
        }

        public void setOldPriorityOfferDesc(String OldPriorityOfferDesc) {
            this.OldPriorityOfferDesc = OldPriorityOfferDesc;
        }

        public int getChangeOffer() {
            return ChangeOffer;
        }

        public void setChangeOffer(int ChangeOffer) {
            this.ChangeOffer = ChangeOffer;
        }

        public String getChangeOfferDesc() {
            return ChangeOfferDesc;
        }

        public void setChangeOfferDesc(String ChangeOfferDesc) {
            this.ChangeOfferDesc = ChangeOfferDesc;
        }

        public String getModifyReason() {
            return ModifyReason;
        }

        public void setModifyReason(String ModifyReason) {
            this.ModifyReason = ModifyReason;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getAccessory() {
            return Accessory;
        }

        public void setAccessory(String Accessory) {
            this.Accessory = Accessory;
        }

        public String getMemberCode() {
            return MemberCode;
        }

        public void setMemberCode(String MemberCode) {
            this.MemberCode = MemberCode;
        }

        public int getFinalOffer() {
            return FinalOffer;
        }

        public void setFinalOffer(int FinalOffer) {
            this.FinalOffer = FinalOffer;
        }

        public int getFinalOfferNonlocal() {
            return FinalOfferNonlocal;
        }

        public void setFinalOfferNonlocal(int FinalOfferNonlocal) {
            this.FinalOfferNonlocal = FinalOfferNonlocal;
        }

        public int getNonlocalTag() {
            return NonlocalTag;
        }

        public void setNonlocalTag(int NonlocalTag) {
            this.NonlocalTag = NonlocalTag;
        }

        public int getCommission() {
            return Commission;
        }

        public void setCommission(int Commission) {
            this.Commission = Commission;
        }

    }
}
