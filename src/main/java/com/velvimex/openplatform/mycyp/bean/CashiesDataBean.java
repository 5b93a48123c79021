/*
 * Describes a checkout as one CYPBaseEntity holding a DataBean. That DataBean gathers per-channel
 * payment entries typed as SupportBankBean.DataBean, order and auction identifiers, money and coin
 * amounts as ints, and three lists built from the nested FinanceDataBean, CardListBean and
 * VoucherBean types. The beans do no calculation: each value is stored by its setter and handed
 * back by its getter. A few string fields go through StringUtils, and where that happens differs:
 * orderId is converted on write, while auctionModeId and serviceFrom are stored raw and converted
 * on every read.
 */
package com.velvimex.openplatform.mycyp.bean;

import com.velvimex.openplatform.basecomponents.utils.StringUtils;
import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

import java.io.Serializable;
import java.util.List;

public class CashiesDataBean extends CYPBaseEntity {

    /**
     * Null until setData runs; getData hands back this reference, so changes made through it alter
     * this entity.
     */
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    /**
     * DataBean, FinanceDataBean, CardListBean and VoucherBean each declare Serializable, so a
     * DataBean can be written out whole only if every object it refers to at runtime is
     * serializable too, including the SupportBankBean.DataBean entries, the Object-typed fields
     * and the list implementations passed to the setters.
     */
    public static class DataBean implements Serializable {
        /**
         * 快捷支付
         */
        private SupportBankBean.DataBean quickPay;
        /**
         * 支付宝支付
         */
        private SupportBankBean.DataBean alipay;
        /**
         * 微信支付
         */
        private SupportBankBean.DataBean wxPay;
        /**
         * 刷卡支付
         */
        private SupportBankBean.DataBean shuaPay;

        /**
         * 线下
         */
        private SupportBankBean.DataBean underLinePay;

        /**
         * Same SupportBankBean.DataBean type as the channels above, as is bankStPay further down;
         * each channel is a separate reference and is null when never set.
         */
        private SupportBankBean.DataBean coinPay;

        /**
         * Kept exactly as set; getServiceFrom applies turnStringRemoveEmpty on each read instead
         * of storing the converted value.
         */
        private String serviceFrom;

        /**
         * receiptModel, createTime and tradeCode are declared as Object, so they hold whatever
         * value is set with no type check, and callers must test or cast what the getters return.
         */
        private Object receiptModel;
        private int toWhere;
        /**
         * Amount fields such as countMny, prePayMny, preConfirmMny, realOfferMny, finalOffer and
         * recDiscountAmount are ints, so they carry whole numbers only and read as 0 when never
         * set; promotionPrice below is the only double field in DataBean.
         */
        private int countMny;
        private int carId;
        private int receiveStatus;
        private int receiveFrom;
        /**
         * coin, ownCoin, canUseCoin and coinType are independent ints, and no setter compares one
         * against another, for example to keep coin at or below ownCoin.
         */
        private int coin;
        private Object createTime;
        private int ticketWinPrice;
        private String receiveNum;
        private int ownCoin;
        private int recDiscountAmount;
        private int finalOffer;
        /**
         * isLocked and the other is- or has-prefixed flags are ints rather than booleans, so
         * values other than 0 and 1 are accepted as they are.
         */
        private int isLocked;
        private String orderId;
        /**
         * orid is an int while orderId is a String; the two are stored separately and neither
         * setter updates the other.
         */
        private int orid;
        /**
         * orderType and orderStatus are raw ints; this class gives no meaning to their values and
         * stores any number passed in.
         */
        private int orderType;
        private int orderStatus;
        private String auctionModeId;
        private int canUseCoin;
        private int prePayMny;
        private int preConfirmMny;
        private int realOfferMny;
        private int aucId;
        private Object tradeCode;
        private int carSourceId;
        private int category;
        private int coinType;
        /**
         * The three list fields keep whatever reference their setter receives and the getters
         * return it directly, so null, an empty list and a caller's later edits all show through
         * unchanged.
         */
        private List<CardListBean> cardList;
        private List<FinanceDataBean> financeList;
        private SupportBankBean.DataBean bankStPay;
        private List<VoucherBean> voucherList;
        /**
         * A single VoucherBean held apart from voucherList; setting one neither adds to nor reads
         * from the other.
         */
        private VoucherBean voucher;
        /**
         * carImgUrl and carModel are stored as given, with no StringUtils helper.
         */
        private String carImgUrl;
        private String carModel;
        /**
         * eggDiscount, hasEgg and isConfirmPrice are plain ints with no range check; each of them
         * reads as 0 until its setter runs.
         */
        private int eggDiscount;
        private int hasEgg;
        private int isConfirmPrice;
        /**
         * Kept as a String with no parsing, so its format is whatever was set.
         */
        private String endTime;
        private String promotionId;
        /**
         * tips and promotionId, like most String fields here, stay null when the incoming value is
         * null.
         */
        private String tips;
        /**
         * A double, so it can hold fractions that the int amount fields cannot; for example 0.5 is
         * stored exactly, while 0.1 is kept as the nearest binary double.
         */
        private double promotionPrice;

        public double getPromotionPrice() {
            return promotionPrice;
        }

        public void setPromotionPrice(double promotionPrice) {
            this.promotionPrice = promotionPrice;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getPromotionId() {
            return promotionId;
        }

        public void setPromotionId(String promotionId) {
            this.promotionId = promotionId;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getIsConfirmPrice() {
            return isConfirmPrice;
        }

        public void setIsConfirmPrice(int isConfirmPrice) {
            this.isConfirmPrice = isConfirmPrice;
        }

        public int getHasEgg() {
            return hasEgg;
        }

        public void setHasEgg(int hasEgg) {
            this.hasEgg = hasEgg;
        }

        public int getEggDiscount() {
            return eggDiscount;
        }

        public void setEggDiscount(int eggDiscount) {
            this.eggDiscount = eggDiscount;
        }

        public String getCarModel() {
            return carModel;
        }

        public void setCarModel(String carModel) {
            this.carModel = carModel;
        }

        public String getCarImgUrl() {
            return carImgUrl;
        }

        public void setCarImgUrl(String carImgUrl) {
            this.carImgUrl = carImgUrl;
        }

        public VoucherBean getVoucher() {
            return voucher;
        }

        public void setVoucher(VoucherBean voucher) {
            this.voucher = voucher;
        }

        public List<VoucherBean> getVoucherList() {
            return voucherList;
        }

        public void setVoucherList(List<VoucherBean> voucherList) {
            this.voucherList = voucherList;
        }

        public List<FinanceDataBean> getFinanceList() {
            return financeList;
        }

        public void setFinanceList(List<FinanceDataBean> financeList) {
            this.financeList = financeList;
        }
        public SupportBankBean.DataBean getBankStPay() {
            return bankStPay;
        }

        public void setBankStPay(SupportBankBean.DataBean bankStPay) {
            this.bankStPay = bankStPay;
        }

        public int getCategory() {
            return category;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public int getCarSourceId() {
            return carSourceId;
        }

        public void setCarSourceId(int carSourceId) {
            this.carSourceId = carSourceId;
        }

        public Object getTradeCode() {
            return tradeCode;
        }

        public void setTradeCode(Object tradeCode) {
            // Accepts any object, including null, and getTradeCode returns that same reference.
            this.tradeCode = tradeCode;
        }

        public int getAucId() {
            return aucId;
        }

        public void setAucId(int aucId) {
            this.aucId = aucId;
        }

        public int getRealOfferMny() {
            return realOfferMny;
        }

        public void setRealOfferMny(int realOfferMny) {
            this.realOfferMny = realOfferMny;
        }

        public int getPreConfirmMny() {
            return preConfirmMny;
        }

        public void setPreConfirmMny(int preConfirmMny) {
            this.preConfirmMny = preConfirmMny;
        }

        public int getPrePayMny() {
            return prePayMny;
        }

        public void setPrePayMny(int prePayMny) {
            this.prePayMny = prePayMny;
        }

        public List<CardListBean> getCardList() {
            return cardList;
        }

        public void setCardList(List<CardListBean> cardList) {
            this.cardList = cardList;
        }

        public int getCanUseCoin() {
            return canUseCoin;
        }

        public void setCanUseCoin(int canUseCoin) {
            this.canUseCoin = canUseCoin;
        }

        public String getAuctionModeId() {
            // Converts on read: the raw value from setAuctionModeId stays in the field and
            // turnStringRemoveEmpty runs again on every call, so code inside this class that reads
            // auctionModeId directly sees the unconverted string.
            return StringUtils.turnStringRemoveEmpty(auctionModeId);
        }

        public void setAuctionModeId(String auctionModeId) {
            this.auctionModeId = auctionModeId;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public int getOrid() {
            return orid;
        }

        public void setOrid(int orid) {
            this.orid = orid;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            // Unlike auctionModeId and serviceFrom, the helper runs once here on write, so
            // getOrderId returns the stored converted value with no further work.
            this.orderId = StringUtils.turnStringRemoveEmpty(orderId);
        }

        public int getIsLocked() {
            return isLocked;
        }

        public void setIsLocked(int isLocked) {
            this.isLocked = isLocked;
        }

        public int getFinalOffer() {
            return finalOffer;
        }

        public void setFinalOffer(int finalOffer) {
            this.finalOffer = finalOffer;
        }

        public int getRecDiscountAmount() {
            return recDiscountAmount;
        }

        public void setRecDiscountAmount(int recDiscountAmount) {
            this.recDiscountAmount = recDiscountAmount;
        }

        public int getOwnCoin() {
            return ownCoin;
        }

        public void setOwnCoin(int ownCoin) {
            this.ownCoin = ownCoin;
        }

        public String getReceiveNum() {
            return receiveNum;
        }

        public void setReceiveNum(String receiveNum) {
            this.receiveNum = receiveNum;
        }

        public int getTicketWinPrice() {
            return ticketWinPrice;
        }

        public void setTicketWinPrice(int ticketWinPrice) {
            this.ticketWinPrice = ticketWinPrice;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public int getCoinType() {
            return coinType;
        }

        public void setCoinType(int coinType) {
            this.coinType = coinType;
        }

        public int getReceiveFrom() {
            return receiveFrom;
        }

        public void setReceiveFrom(int receiveFrom) {
            this.receiveFrom = receiveFrom;
        }

        public int getReceiveStatus() {
            return receiveStatus;
        }

        public void setReceiveStatus(int receiveStatus) {
            this.receiveStatus = receiveStatus;
        }

        public int getCarId() {
            return carId;
        }

        public void setCarId(int carId) {
            this.carId = carId;
        }

        public int getCountMny() {
            return countMny;
        }

        public void setCountMny(int countMny) {
            this.countMny = countMny;
        }

        public int getToWhere() {
            return toWhere;
        }

        public void setToWhere(int toWhere) {
            this.toWhere = toWhere;
        }

        public Object getReceiptModel() {
            return receiptModel;
        }

        public void setReceiptModel(Object receiptModel) {
            this.receiptModel = receiptModel;
        }

        public SupportBankBean.DataBean getQuickPay() {
            return quickPay;
        }

        public void setQuickPay(SupportBankBean.DataBean quickPay) {
            this.quickPay = quickPay;
        }

        public SupportBankBean.DataBean getAlipay() {
            return alipay;
        }

        public void setAlipay(SupportBankBean.DataBean alipay) {
            this.alipay = alipay;
        }


        public SupportBankBean.DataBean getShuaPay() {
            return shuaPay;
        }

        public void setShuaPay(SupportBankBean.DataBean shuaPay) {
            this.shuaPay = shuaPay;
        }

        public SupportBankBean.DataBean getCoinPay() {
            return coinPay;
        }

        public void setCoinPay(SupportBankBean.DataBean coinPay) {
            this.coinPay = coinPay;
        }

        public SupportBankBean.DataBean getUnderLinePay() {
            return underLinePay;
        }

        public void setUnderLinePay(SupportBankBean.DataBean underLinePay) {
            this.underLinePay = underLinePay;
        }
        public SupportBankBean.DataBean getWxPay() {
            return wxPay;
        }

        public void setWxPay(SupportBankBean.DataBean wxPay) {
            this.wxPay = wxPay;
        }
        public String getServiceFrom() {
            // Same read-time conversion as getAuctionModeId; setServiceFrom below stores its
            // argument untouched.
            return StringUtils.turnStringRemoveEmpty(serviceFrom);
        }

        public void setServiceFrom(String serviceFrom) {
            this.serviceFrom = serviceFrom;
        }
    }


    /**
     * One financing option; financeRate is its only double, while usableLimit is an int and
     * baseLimit a String, so the two limits are held in different types and any comparison needs a
     * conversion first.
     */
    public static class FinanceDataBean implements Serializable {

        private int supplierId;
        private int productId;
        private String productName;
        private int usableLimit;
        private int repaymentType;
        private double financeRate;
        private String baseLimit;
        private String showContent;

        public int getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public int getUsableLimit() {
            return usableLimit;
        }

        public void setUsableLimit(int usableLimit) {
            this.usableLimit = usableLimit;
        }

        public int getRepaymentType() {
            return repaymentType;
        }

        public void setRepaymentType(int repaymentType) {
            this.repaymentType = repaymentType;
        }

        public double getFinanceRate() {
            return financeRate;
        }

        public void setFinanceRate(double financeRate) {
            this.financeRate = financeRate;
        }

        public String getBaseLimit() {
            return baseLimit;
        }

        public void setBaseLimit(String baseLimit) {
            this.baseLimit = baseLimit;
        }

        public String getShowContent() {
            return showContent;
        }

        public void setShowContent(String showContent) {
            this.showContent = showContent;
        }
    }


    /**
     * One stored card. singleLimit, payUserAccountId and cardNo go through turnStringRemoveEmpty
     * on write, cardPhoneNo and payOrgName go through turnStringToSpace, and dayLimit, cardOwner
     * and cardIdenNo are stored as given, so the two limits are not handled alike.
     */
    public static class CardListBean implements Serializable {
        private String payUserAccountId;
        private String cardNo;
        private String cardOwner;
        private String cardPhoneNo;
        private String cardIdenNo;
        private String payOrgName;
        private String singleLimit;
        private String dayLimit;

        public String getDayLimit() {
            return dayLimit;
        }

        public void setDayLimit(String dayLimit) {
            this.dayLimit = dayLimit;
        }

        public String getSingleLimit() {
            return singleLimit;
        }

        public void setSingleLimit(String singleLimit) {
            this.singleLimit = StringUtils.turnStringRemoveEmpty(singleLimit);
        }

        public String getPayUserAccountId() {
            return payUserAccountId;
        }

        public void setPayUserAccountId(String payUserAccountId) {
            // Converted on write here, whereas DataBean converts some of its fields on read;
            // either way the matching getter returns a value that has passed through the helper.
            this.payUserAccountId = StringUtils.turnStringRemoveEmpty(payUserAccountId);
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = StringUtils.turnStringRemoveEmpty(cardNo);
        }

        public String getCardOwner() {
            return cardOwner;
        }

        public void setCardOwner(String cardOwner) {
            this.cardOwner = cardOwner;
        }

        public String getCardPhoneNo() {
            return cardPhoneNo;
        }

        public void setCardPhoneNo(String cardPhoneNo) {
            this.cardPhoneNo = StringUtils.turnStringToSpace(cardPhoneNo);
        }

        public String getCardIdenNo() {
            return cardIdenNo;
        }

        public void setCardIdenNo(String cardIdenNo) {
            this.cardIdenNo = cardIdenNo;
        }

        public String getPayOrgName() {
            return payOrgName;
        }

        public void setPayOrgName(String payOrgName) {
            this.payOrgName = StringUtils.turnStringToSpace(payOrgName);
        }
    }

    /**
     * One voucher: id, type, value and state are ints, while every other field, the date range
     * included, is a String stored without parsing or conversion.
     */
    public static class VoucherBean implements Serializable{

        private int id;
        private int type;
        /**
         * An int that reads as 0 when unset, so a voucher without a value and one worth zero look
         * the same.
         */
        private int value;
        private String stateName;
        private String suitProduct;
        private String batchId;
        private String tips;
        private String useRule;
        /**
         * endDate and startDate are kept as separate raw Strings, and no setter checks that the
         * start comes before the end.
         */
        private String endDate;
        private String useTypeName;
        private String suitArea;
        private String startDate;
        private String typeName;
        /**
         * The int state sits beside the String stateName; the two are set independently, and
         * nothing keeps them consistent.
         */
        private int state;

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            // This tips is separate from the tips field in DataBean; setting one leaves the other
            // untouched.
            this.tips = tips;
        }

        public String getUseTypeName() {
            return useTypeName;
        }

        public void setUseTypeName(String useTypeName) {
            this.useTypeName = useTypeName;
        }

        public String getSuitProduct() {
            return suitProduct;
        }

        public void setSuitProduct(String suitProduct) {
            this.suitProduct = suitProduct;
        }

        public String getSuitArea() {
            return suitArea;
        }

        public void setSuitArea(String suitArea) {
            this.suitArea = suitArea;
        }

        public String getUseRule() {
            return useRule;
        }

        public void setUseRule(String useRule) {
            this.useRule = useRule;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getBatchId() {
            return batchId;
        }

        public void setBatchId(String batchId) {
            this.batchId = batchId;
        }

        public String getStateName() {
            return stateName;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
