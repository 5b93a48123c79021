/*
 * Models a response made of a code, a message and a DataBean payload. The payload groups an
 * evaluation price pair, a status flag, room details, lists of deduction and card entries, and QR
 * code data, each in its own nested static class. Accessors only store and return references, so
 * lists and nested objects are shared with whoever set them. The payload and all of its nested
 * types implement Serializable, but the outer response class does not.
 */
package com.velvimex.openplatform.garage.bean;

import java.io.Serializable;
import java.util.List;

public class FaceToFaceBean {

    /**
     * The code defaults to 0 when it is never set, so an absent code reads as 0, and msg and data
     * read as null.
     */
    private int code;
    private DataBean data;
    private String msg;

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
     * Java serialisation of a DataBean writes each non-transient field, so every object held in
     * its fields, the lists themselves included, must be serialisable at runtime. The nested types
     * here all implement Serializable, and the list instances passed to the setters must be
     * serialisable too.
     */
    public static class DataBean implements Serializable{

        private EvalItemBean EvalItem;
        /**
         * IsStatus is read through isIsStatus, so accessor-based mapping calls the property
         * isStatus while the field is IsStatus.
         */
        private boolean IsStatus;
        private RoomItemBean RoomItem;//房间id与房间名称及主播车辆是否可见
        private List<DeductionItemBean> DeductionItem;
        private List<CardItemBean> CardItem;
        private QRItemBean QRItem;//二维码数据
        public QRItemBean getQRItem() {
            return QRItem;
        }

        public void setQRItem(QRItemBean QRItem) {
            this.QRItem = QRItem;
        }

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

        public List<CardItemBean> getCardItem() {
            return CardItem;
        }

        public void setCardItem(List<CardItemBean> CardItem) {
            this.CardItem = CardItem;
        }

        public List<DeductionItemBean> getDeductionItem() {
            return DeductionItem;
        }

        /**
         * The setter parameter is the lowercase deductionItem and the field is DeductionItem.
         * Java's case sensitivity keeps them distinct, so the plain assignment writes the field.
         */
        public void setDeductionItem(List<DeductionItemBean> deductionItem) {
            DeductionItem = deductionItem;
        }


        /**
         * One deduction record. Every value, SurplusMoney included, is a string, so amounts must
         * be parsed before any calculation and are null when absent.
         */
        public static class DeductionItemBean implements Serializable{

            private String ReturnOrder;
            private String License;
            private String RtDesc;
            private String SurplusMoney;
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

            public void setReturnType(String ReturnType) {
                this.ReturnType = ReturnType;
            }
        }

        /**
         * Card record whose isAuthorize and isCarFundRecord flags are strings rather than
         * booleans, so callers compare text values. Their getters, getIsAuthorize and
         * getIsCarFundRecord, give accessor-based mapping the property names isAuthorize and
         * isCarFundRecord.
         */
        public static class CardItemBean implements Serializable{

            private String cardNo;
            private String cardOwner;
            private String orgName;
            private String userCardBindId;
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

        /**
         * evalPrice and evalMaxPrice are ints that default to 0, so an EvalItemBean that was never
         * filled reports a price range of 0 to 0.
         */
        public static class EvalItemBean implements Serializable{

            private int evalPrice;
            private int evalMaxPrice;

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
            private String RoomName;
            private String RoomId;
            /**
             * Being an int, Visitable reads 0 when never set, which under the 1/0 meaning is the
             * same as not visible.
             */
            private int Visitable;//1是可见，0是不可见

            public String getRoomId() {
                return RoomId;
            }

            public void setRoomId(String roomId) {
                RoomId = roomId;
            }

            public String getRoomName() {
                return RoomName;
            }

            public void setRoomName(String roomName) {
                RoomName = roomName;
            }

            public int getVisitable() {
                return Visitable;
            }

            public void setVisitable(int visitable) {
                Visitable = visitable;
            }
        }

        /**
         * QR data: a description, a seconds count and the QR code string behind accessors, plus
         * AucID as a public field with no accessors. Code reads and writes AucID directly, and
         * accessor-based mapping does not see it.
         */
        public static class QRItemBean implements Serializable {
            private String Description;
            private int Seconds;
            private String QRCode;
            public String AucID;

            public String getQRCode() {
                return QRCode;
            }

            public void setQRCode(String QRCode) {
                this.QRCode = QRCode;
            }

            public int getSeconds() {
                return Seconds;
            }

            public void setSeconds(int seconds) {
                Seconds = seconds;
            }

            public String getDescription() {
                return Description;
            }

            public void setDescription(String description) {
                Description = description;
            }
        }
    }
}
