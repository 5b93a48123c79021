/*
 * Adds a list of deal records to CYPBaseEntity. Each DataBean pairs a record id, business id and
 * auction id with a member code, a numeric offer and its text form, and the person's name and
 * mobile. The class stores and returns these values unchanged, with no checks between them.
 */
package com.velvimex.openplatform.auction.bean;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

import java.util.ArrayList;

/**
 * 获取拍卖成交信息
 */

public class DealPersonBean extends CYPBaseEntity {

    /**
     * Declared as ArrayList rather than List, so setData accepts only an ArrayList; null until
     * set.
     */
    private ArrayList<DataBean> data;

    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    /**
     * Unlike the nested classes in AuctionDetailBean, this DataBean does not implement
     * Serializable.
     */
    public static class DataBean {
        private int Id;
        private int BusinessId;
        private int AucId;
        private String UserMemberCode;
        /**
         * Numeric offer, with OfferText as a separate text form. The two are set independently and
         * nothing keeps them in step.
         */
        private int Offer;
        private String OfferText;
        private String RealName;
        private String Mobile;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public int getAucId() {
            return AucId;
        }

        public void setAucId(int aucId) {
            AucId = aucId;
        }

        public int getBusinessId() {
            return BusinessId;
        }

        public void setBusinessId(int businessId) {
            BusinessId = businessId;
        }


        public String getUserMemberCode() {
            return UserMemberCode;
        }

        public void setUserMemberCode(String userMemberCode) {
            UserMemberCode = userMemberCode;
        }

        public int getOffer() {
            return Offer;
        }

        public void setOffer(int offer) {
            Offer = offer;
        }

        public String getOfferText() {
            return OfferText;
        }

        public void setOfferText(String offerText) {
            OfferText = offerText;
        }

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String realName) {
            RealName = realName;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }
    }


}
