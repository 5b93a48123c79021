/*
 * Wraps a numeric code and a message around one DataBean payload. The payload is split into nested
 * bean types for a room, an evaluation, a QR item, a list of cards and a list of deductions. Every
 * type here only stores and returns its fields; nothing checks code before data is read, so a
 * caller must look at code and msg itself and handle data being null. The nested types implement
 * Serializable but the outer wrapper does not, so a DataBean can go through Java serialization on
 * its own while the whole wrapper cannot.
 */
package com.velvimex.openplatform.garage.bean;

import java.io.Serializable;
import java.util.List;

public class SaletoCYPBean {

    private int code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Each field here reads null until its setter runs, except IsStatus, which reads false. The
     * two lists are null, not empty, when never set, so a loop over them needs a null check first.
     */
    public static class DataBean implements Serializable {

        private RoomItemBean RoomItem;
        private boolean IsStatus;
        private EvalItemBean EvalItem;
        private QRItemBean QRItem;
        private List<CardItemBean> CardItem;
        private List<DeductionItemBean> DeductionItem;

        public QRItemBean getQRItem() {
            return QRItem;
        }

        public void setQRItem(QRItemBean QRItem) {
            this.QRItem = QRItem;
        }

        /**
         * The getter is named isIsStatus because the bean convention puts is in front of the
         * property name IsStatus. Renaming it changes the property name seen by anything that
         * reads this class through its getters.
         */
        public boolean isIsStatus() {
            return IsStatus;
        }

        public void setIsStatus(boolean IsStatus) {
            this.IsStatus = IsStatus;
        }

        public EvalItemBean getEvalItem() {
            return EvalItem;
        }

        public void setEvalItem(EvalItemBean EvalItem) {
            this.EvalItem = EvalItem;
        }

        public RoomItemBean getRoomItem() {
            return RoomItem;
        }

        public void setRoomItem(RoomItemBean RoomItem) {
            this.RoomItem = RoomItem;
        }

        /**
         * The getter hands back the stored list itself and the setter keeps the caller's list
         * reference. A change made to that list through either side therefore shows up in the
         * bean.
         */
        public List<CardItemBean> getCardItem() {
            return CardItem;
        }

        public void setCardItem(List<CardItemBean> CardItem) {
            this.CardItem = CardItem;
        }

        public List<DeductionItemBean> getDeductionItem() {
            return DeductionItem;
        }

        public void setDeductionItem(List<DeductionItemBean> DeductionItem) {
            this.DeductionItem = DeductionItem;
        }

        /**
         * Seconds is a plain int with no unit conversion or range check here, and it reads 0 when
         * unset. Nothing links it to QRCode or Description.
         */
        public static class QRItemBean implements Serializable {

            private String QRCode;
            private int Seconds;
            private String Description;

            public String getQRCode() {
                return QRCode;
            }

            public void setQRCode(String QRCode) {
                this.QRCode = QRCode;
            }

            public int getSeconds() {
                return Seconds;
            }

            public void setSeconds(int Seconds) {
                this.Seconds = Seconds;
            }

            public String getDescription() {
                return Description;
            }

            public void setDescription(String Description) {
                this.Description = Description;
            }
        }

        /**
         * Both prices here are ints, unlike the String prices in the other beans, so whole-number
         * arithmetic works on them directly. An unset price reads 0, and nothing checks that
         * evalPrice stays at or below evalMaxPrice.
         */
        public static class EvalItemBean implements Serializable {

            private int evalMaxPrice;
            private int evalPrice;

            public int getEvalPrice() {
                return evalPrice;
            }

            public void setEvalPrice(int evalPrice) {
                this.evalPrice = evalPrice;
            }

            public int getEvalMaxPrice() {
                return evalMaxPrice;
            }

            public void setEvalMaxPrice(int evalMaxPrice) {
                this.evalMaxPrice = evalMaxPrice;
            }

        }

        public static class RoomItemBean implements Serializable {

            private String RoomId;
            private String RoomName;
            /**
             * Visitable is an int that reads 0 until set, and nothing here limits its values.
             */
            private int Visitable;

            public String getRoomId() {
                return RoomId;
            }

            public void setRoomId(String RoomId) {
                this.RoomId = RoomId;
            }

            public String getRoomName() {
                return RoomName;
            }

            public void setRoomName(String RoomName) {
                this.RoomName = RoomName;
            }

            public int getVisitable() {
                return Visitable;
            }

            public void setVisitable(int Visitable) {
                this.Visitable = Visitable;
            }
        }

        public static class CardItemBean implements Serializable {

            private String cardNo;
            private String cardOwner;
            private String orgName;
            private String userCardBindId;
            /**
             * isAuthorize and isCarFundRecord are Strings, not booleans, so tests on them must
             * compare text, and an unset value is null rather than false.
             */
            private String isAuthorize;
            private String isCarFundRecord;

            public String getCardNo() {
                return cardNo;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public String getCardOwner() {
                return cardOwner;
            }

            public void setCardOwner(String cardOwner) {
                this.cardOwner = cardOwner;
            }

            public String getOrgName() {
                return orgName;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public String getUserCardBindId() {
                return userCardBindId;
            }

            public void setUserCardBindId(String userCardBindId) {
                this.userCardBindId = userCardBindId;
            }

            public String getIsAuthorize() {
                return isAuthorize;
            }

            public void setIsAuthorize(String isAuthorize) {
                this.isAuthorize = isAuthorize;
            }

            public String getIsCarFundRecord() {
                return isCarFundRecord;
            }

            public void setIsCarFundRecord(String isCarFundRecord) {
                this.isCarFundRecord = isCarFundRecord;
            }
        }


        public static class DeductionItemBean implements Serializable {

            private String ReturnOrder;
            private String License;
            /**
             * SurplusMoney is kept as a String, so any sum or comparison of amounts needs the
             * caller to parse it first.
             */
            private String SurplusMoney;
            private String RtDesc;
            private String ReturnType;
            public String getReturnOrder() {
                return ReturnOrder;
            }

            public void setReturnOrder(String ReturnOrder) {
                this.ReturnOrder = ReturnOrder;
            }

            public String getLicense() {
                return License;
            }

            public void setLicense(String License) {
                this.License = License;
            }

            public String getRtDesc() {
                return RtDesc;
            }

            public void setRtDesc(String RtDesc) {
                this.RtDesc = RtDesc;
            }

            public String getSurplusMoney() {
                return SurplusMoney;
            }

            public void setSurplusMoney(String SurplusMoney) {
                this.SurplusMoney = SurplusMoney;
            }

            public String getReturnType() {
                return ReturnType;
            }

            public void setReturnType(String returnType) {
                ReturnType = returnType;
            }
        }
    }
}
