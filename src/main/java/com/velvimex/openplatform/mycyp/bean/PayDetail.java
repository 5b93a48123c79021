/*
 * Models a payment-detail response whose Data payload, a Pay, joins one order summary
 * (PayCarBasic) with a list of receipt records (PayDetailInfo). Unlike the classes in
 * MyBankCardListBean and OrderChangeDataBean, Pay, PayDetailInfo and PayCarBasic are non-static
 * inner classes. Every instance is therefore tied to an enclosing PayDetail and can only be
 * created through one. createPayDetailInfo and createPayCarBasic give callers a way to build two
 * of those inner objects from an outer instance; Pay has no such method. All other members are
 * plain get/set pairs that store values as given.
 */
package com.velvimex.openplatform.mycyp.bean;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

import java.util.List;

public class PayDetail extends CYPBaseEntity {

    /**
     * Null until setData runs. Because Pay is an inner class, whatever fills this field needs this
     * PayDetail as the enclosing instance.
     */
    private Pay Data;


    public Pay getData() {
        return Data;
    }

    public void setData(Pay Data) {
        this.Data = Data;
    }


    /**
     * Non-static inner class, so creating one outside this class is written payDetail.new Pay(),
     * and each Pay keeps a hidden reference to that PayDetail.
     */
    public class Pay {

        /**
         * A single order summary for the whole payment; receiveList holds the per-receipt rows and
         * is null until setReceiveList runs.
         */
        private PayCarBasic orderInfo;
        private List<PayDetailInfo> receiveList;

        public PayCarBasic getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(PayCarBasic orderInfo) {
            this.orderInfo = orderInfo;
        }

        public List<PayDetailInfo> getReceiveList() {
            return receiveList;
        }

        public void setReceiveList(List<PayDetailInfo> receiveList) {
            this.receiveList = receiveList;
        }
    }

    /**
     * Uses this as the enclosing instance, so the returned object is bound to this PayDetail. Each
     * call returns a fresh object with ints at 0 and Strings null, not yet attached to any Pay.
     */
    public PayDetailInfo createPayDetailInfo() {
        return new PayDetailInfo();
    }

    /**
     * Same pattern for the order summary. The result is not placed into Data, so the caller must
     * hand it to a Pay through setOrderInfo.
     */
    public PayCarBasic createPayCarBasic() {
        return new PayCarBasic();
    }

    /**
     * One receipt or payment record. All ints default to 0 and Strings to null, so an unset
     * receivePrice looks the same as a price of 0.
     */
    public class PayDetailInfo {
        /**
         * Held as int, so values above Integer.MAX_VALUE (2147483647) cannot be represented, and
         * no fractional part is kept.
         */
        private int receivePrice;
        private String receiveNum;
        private int createFrom;
        private int payType;
        private String payTypeName;
        private int receiveStatus;
        private String statusName;
        /**
         * Stored independently of tip, so setting one leaves the other unchanged.
         */
        private int showTip;
        private String tip;
        private String reson;
        private String cardPhoneNo;
        private String payUserAccountId;
        private String payId;
        /**
         * Kept as a String, so no date parsing or validation happens when it is set.
         */
        private String payTime;

        public String getReson() {
            return reson;
        }

        public void setReson(String reson) {
            this.reson = reson;
        }

        public String getCardPhoneNo() {
            return cardPhoneNo;
        }

        public void setCardPhoneNo(String cardPhoneNo) {
            this.cardPhoneNo = cardPhoneNo;
        }

        public String getPayId() {
            return payId;
        }

        public void setPayId(String payId) {
            this.payId = payId;
        }

        public String getPayUserAccountId() {
            return payUserAccountId;
        }

        public void setPayUserAccountId(String payUserAccountId) {
            this.payUserAccountId = payUserAccountId;
        }

        public int getReceivePrice() {
            return receivePrice;
        }

        public void setReceivePrice(int receivePrice) {
            this.receivePrice = receivePrice;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public String getReceiveNum() {
            return receiveNum;
        }

        public void setReceiveNum(String receiveNum) {
            this.receiveNum = receiveNum;
        }

        public String getPayTypeName() {
            return payTypeName;
        }

        public void setPayTypeName(String payTypeName) {
            this.payTypeName = payTypeName;
        }

        public int getCreateFrom() {
            return createFrom;
        }

        public void setCreateFrom(int createFrom) {
            this.createFrom = createFrom;
        }

        public int getReceiveStatus() {
            return receiveStatus;
        }

        public void setReceiveStatus(int receiveStatus) {
            this.receiveStatus = receiveStatus;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public int getShowTip() {
            return showTip;
        }

        public void setShowTip(int showTip) {
            this.showTip = showTip;
        }

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

    }

    /**
     * Order summary in which most fields are ints. Each reads 0 until set, so a 0 cannot mark a
     * missing amount or status.
     */
    public class PayCarBasic {

        private int orderStatus;
        private int subMny;
        private int recStatus;
        private int carId;
        private int finalOffer;
        private String carModel;
        private String rank;
        /**
         * receiveNum also exists in PayDetailInfo; the two are separate fields, and setting one
         * leaves the other unchanged.
         */
        private String receiveNum;
        private String orderId;
        private String memberCode;
        private int aucId;
        private int isConfirmPrice;
        private int receiveForm;
        private int actionMode;
        /**
         * endTime and confirmPriceTime are Strings, so ordering or comparing them as times needs
         * parsing by the caller.
         */
        private String endTime;
        private int orid;
        private int isLocked;
        /**
         * orderStatus1 and orderStatus are distinct fields, as are orId1 and orid; each getter
         * returns only its own field.
         */
        private int orderStatus1;
        private int carSourceId;
        private int arprice;
        private int orId1;
        private int aucRootTag;
        private int nlTag;
        private String tradeCode;
        private String confirmPriceTime;
        /**
         * The amounts from ticketWinPrice down to voucher are ints stored and returned exactly as
         * set. No sum or check links them; for example, countMny is not computed from the others.
         */
        private int ticketWinPrice;
        private int voucherMny;
        private int recDiscountAmount;
        private int realVoucher;
        private int frprice;
        private int preConfirmMny;
        private int countMny;
        private int waitPrice;
        private int prePayMny;
        private int realOfferMny;
        private int voucher;
        /**
         * A single image reference held as a String, null if never set.
         */
        private String carFirstImg;

        public int getVoucherMny() {
            return voucherMny;
        }

        public void setVoucherMny(int voucherMny) {
            this.voucherMny = voucherMny;
        }

        public int getPreConfirmMny() {
            return preConfirmMny;
        }

        public void setPreConfirmMny(int preConfirmMny) {
            this.preConfirmMny = preConfirmMny;
        }

        public int getCountMny() {
            return countMny;
        }

        public void setCountMny(int countMny) {
            this.countMny = countMny;
        }

        public int getPrePayMny() {
            return prePayMny;
        }

        public void setPrePayMny(int prePayMny) {
            this.prePayMny = prePayMny;
        }

        public int getRealOfferMny() {
            return realOfferMny;
        }

        public void setRealOfferMny(int realOfferMny) {
            this.realOfferMny = realOfferMny;
        }

        public int getSubMny() {
            return subMny;
        }

        public void setSubMny(int subMny) {
            this.subMny = subMny;
        }

        public String getCarModel() {
            return carModel;
        }

        public void setCarModel(String carModel) {
            this.carModel = carModel;
        }

        public int getIsConfirmPrice() {
            return isConfirmPrice;
        }

        public void setIsConfirmPrice(int isConfirmPrice) {
            this.isConfirmPrice = isConfirmPrice;
        }

        public int getVoucher() {
            return voucher;
        }

        public void setVoucher(int voucher) {
            this.voucher = voucher;
        }

        public int getAucId() {
            return aucId;
        }

        public void setAucId(int aucId) {
            this.aucId = aucId;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public int getFinalOffer() {
            return finalOffer;
        }

        public void setFinalOffer(int finalOffer) {
            this.finalOffer = finalOffer;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getReceiveNum() {
            return receiveNum;
        }

        public void setReceiveNum(String receiveNum) {
            this.receiveNum = receiveNum;
        }

        public int getActionMode() {
            return actionMode;
        }

        public void setActionMode(int actionMode) {
            this.actionMode = actionMode;
        }

        public int getReceiveForm() {
            return receiveForm;
        }

        public void setReceiveForm(int receiveForm) {
            this.receiveForm = receiveForm;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getOrid() {
            return orid;
        }

        public void setOrid(int orid) {
            this.orid = orid;
        }

        public int getIsLocked() {
            return isLocked;
        }

        public void setIsLocked(int isLocked) {
            this.isLocked = isLocked;
        }

        public int getOrderStatus1() {
            return orderStatus1;
        }

        public void setOrderStatus1(int orderStatus1) {
            this.orderStatus1 = orderStatus1;
        }

        public String getCarFirstImg() {
            return carFirstImg;
        }

        public void setCarFirstImg(String carFirstImg) {
            this.carFirstImg = carFirstImg;
        }

        public int getCarSourceId() {
            return carSourceId;
        }

        public void setCarSourceId(int carSourceId) {
            this.carSourceId = carSourceId;
        }

        public int getArprice() {
            return arprice;
        }

        public void setArprice(int arprice) {
            this.arprice = arprice;
        }

        public String getConfirmPriceTime() {
            return confirmPriceTime;
        }

        public void setConfirmPriceTime(String confirmPriceTime) {
            this.confirmPriceTime = confirmPriceTime;
        }

        public String getTradeCode() {
            return tradeCode;
        }

        public void setTradeCode(String tradeCode) {
            this.tradeCode = tradeCode;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public int getOrId1() {
            return orId1;
        }

        public void setOrId1(int orId1) {
            this.orId1 = orId1;
        }

        public int getAucRootTag() {
            return aucRootTag;
        }

        public void setAucRootTag(int aucRootTag) {
            this.aucRootTag = aucRootTag;
        }

        public int getNlTag() {
            return nlTag;
        }

        public void setNlTag(int nlTag) {
            this.nlTag = nlTag;
        }

        public int getTicketWinPrice() {
            return ticketWinPrice;
        }

        public void setTicketWinPrice(int ticketWinPrice) {
            this.ticketWinPrice = ticketWinPrice;
        }

        public int getRealVoucher() {
            return realVoucher;
        }

        public void setRealVoucher(int realVoucher) {
            this.realVoucher = realVoucher;
        }

        public int getRecStatus() {
            return recStatus;
        }

        public void setRecStatus(int recStatus) {
            this.recStatus = recStatus;
        }

        public int getRecDiscountAmount() {
            return recDiscountAmount;
        }

        public void setRecDiscountAmount(int recDiscountAmount) {
            this.recDiscountAmount = recDiscountAmount;
        }

        public int getFrprice() {
            return frprice;
        }

        public void setFrprice(int frprice) {
            this.frprice = frprice;
        }

        public int getWaitPrice() {
            return waitPrice;
        }

        public void setWaitPrice(int waitPrice) {
            this.waitPrice = waitPrice;
        }

        public int getCarId() {
            return carId;
        }

        public void setCarId(int carId) {
            this.carId = carId;
        }


        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }


    }
}
