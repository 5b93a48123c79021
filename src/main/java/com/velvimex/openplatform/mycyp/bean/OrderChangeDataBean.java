/*
 * Models an order-change response whose Data payload holds a list of cards and a list of change
 * reasons. Each reason carries its own list of SituationData entries, each with a description and
 * an id. All classes are static nested beans with plain get/set pairs, and the setters store their
 * arguments as given. That includes explanation, tempExplain and listExplain, which pass through
 * no conversion here. CardBean repeats most fields of the card entry in MyBankCardListBean and
 * adds bankName, isDefaultCard and isCarFundRecord as Strings, plus dayLimit and memberCode.
 */
package com.velvimex.openplatform.mycyp.bean;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

import java.util.List;

public class OrderChangeDataBean extends CYPBaseEntity {

    /**
     * Null until setData runs.
     */
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * Both lists start as null and are stored by reference without copying, so a caller
         * checking getCardList for emptiness must also check for null.
         */
        private List<CardBean> cardList;
        private List<ReasonBean> reasonList;

        public List<CardBean> getCardList() {
            return cardList;
        }

        public void setCardList(List<CardBean> cardList) {
            this.cardList = cardList;
        }

        public List<ReasonBean> getReasonList() {
            return reasonList;
        }

        public void setReasonList(List<ReasonBean> reasonList) {
            this.reasonList = reasonList;
        }

        /**
         * Static nested, so instances need no OrderChangeDataBean. Unset String fields read as
         * null, and the ints cardType, payItemGroupId, isVerify, isUserSelf and authorizeId read
         * as 0.
         */
        public static class CardBean {
            private String bankName;
            private String cardNo;
            private String explanation;
            /**
             * isCarFundRecord and isDefaultCard are Strings, not booleans or ints, so tests on
             * them must be string comparisons, and null means the value was never set.
             */
            private String isCarFundRecord;
            private String tempExplain;
            private String listExplain;
            private String isDefaultCard;

            private String cardOwner;
            private String payOrgName;
            private String payItemGroupName;
            private int payItemGroupId;
            private String payOrgLogo;
            /**
             * singleLimit and dayLimit are both Strings, so numeric use needs parsing by the
             * caller, and null means the value was never set.
             */
            private String singleLimit;
            private String dayLimit;
            private int isVerify;
            private int isUserSelf;
            private int authorizeId;
            private String memberCode;
            private int cardType;
            private String cardIdenNo;
            private String cardPhoneNo;
            private String payUserAccountId;

            public String getCardOwner() {
                return cardOwner;
            }

            public void setCardOwner(String cardOwner) {
                this.cardOwner = cardOwner;
            }

            public String getPayOrgName() {
                return payOrgName;
            }

            public void setPayOrgName(String payOrgName) {
                this.payOrgName = payOrgName;
            }

            public String getCardNo() {
                return cardNo;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public String getPayItemGroupName() {
                return payItemGroupName;
            }

            public void setPayItemGroupName(String payItemGroupName) {
                this.payItemGroupName = payItemGroupName;
            }

            public String getSingleLimit() {
                return singleLimit;
            }

            public void setSingleLimit(String singleLimit) {
                this.singleLimit = singleLimit;
            }

            public String getDayLimit() {
                return dayLimit;
            }

            public void setDayLimit(String dayLimit) {
                this.dayLimit = dayLimit;
            }

            public String getMemberCode() {
                return memberCode;
            }

            public void setMemberCode(String memberCode) {
                this.memberCode = memberCode;
            }

            public int getCardType() {
                return cardType;
            }

            public void setCardType(int cardType) {
                this.cardType = cardType;
            }

            public String getCardIdenNo() {
                return cardIdenNo;
            }

            public void setCardIdenNo(String cardIdenNo) {
                this.cardIdenNo = cardIdenNo;
            }

            public String getCardPhoneNo() {
                return cardPhoneNo;
            }

            public void setCardPhoneNo(String cardPhoneNo) {
                this.cardPhoneNo = cardPhoneNo;
            }

            public String getPayUserAccountId() {
                return payUserAccountId;
            }

            public void setPayUserAccountId(String payUserAccountId) {
                this.payUserAccountId = payUserAccountId;
            }

            public String getBankName() {
                return bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public String getExplanation() {
                return explanation;
            }

            /**
             * Stored unchanged, unlike the matching setter in MyBankCardListBean, which runs
             * StringUtils.turnStringToSpace; code copying values between the two beans may see
             * different text.
             */
            public void setExplanation(String explanation) {
                this.explanation = explanation;
            }

            public String getIsCarFundRecord() {
                return isCarFundRecord;
            }

            public void setIsCarFundRecord(String isCarFundRecord) {
                this.isCarFundRecord = isCarFundRecord;
            }

            public String getTempExplain() {
                return tempExplain;
            }

            public void setTempExplain(String tempExplain) {
                this.tempExplain = tempExplain;
            }

            public String getListExplain() {
                return listExplain;
            }

            public void setListExplain(String listExplain) {
                this.listExplain = listExplain;
            }

            public String getIsDefaultCard() {
                return isDefaultCard;
            }

            public void setIsDefaultCard(String isDefaultCard) {
                this.isDefaultCard = isDefaultCard;
            }

            public int getIsVerify() {
                return isVerify;
            }

            public void setIsVerify(int isVerify) {
                this.isVerify = isVerify;
            }

            public int getIsUserSelf() {
                return isUserSelf;
            }

            public void setIsUserSelf(int isUserSelf) {
                this.isUserSelf = isUserSelf;
            }

            public int getAuthorizeId() {
                return authorizeId;
            }

            public void setAuthorizeId(int authorizeId) {
                this.authorizeId = authorizeId;
            }

            public int getPayItemGroupId() {
                return payItemGroupId;
            }

            public void setPayItemGroupId(int payItemGroupId) {
                this.payItemGroupId = payItemGroupId;
            }

            public String getPayOrgLogo() {
                return payOrgLogo;
            }

            public void setPayOrgLogo(String payOrgLogo) {
                this.payOrgLogo = payOrgLogo;
            }
        }

        /**
         * One reason for a change, holding changeReason, its companion text changeReasonTxt, and a
         * nested SituationData list that is null until setList runs.
         */
        public static class ReasonBean {
            private String changeReason;
            private String changeReasonTxt;
            /**
             * getList and setList pass the same list reference in and out without copying it.
             */
            private List<SituationData> list;

            public String getChangeReason() {
                return changeReason;
            }

            public void setChangeReason(String changeReason) {
                this.changeReason = changeReason;
            }

            public List<SituationData> getList() {
                return list;
            }

            public void setList(List<SituationData> list) {
                this.list = list;
            }

            public String getChangeReasonTxt() {
                return changeReasonTxt;
            }

            public void setChangeReasonTxt(String changeReasonTxt) {
                this.changeReasonTxt = changeReasonTxt;
            }

            /**
             * Pairs a text desc with an int id. An unset id reads as 0, so 0 cannot serve as a
             * marker distinct from absent.
             */
            public static class SituationData {
                private String desc;
                private int id;

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }
            }
        }
    }
}
