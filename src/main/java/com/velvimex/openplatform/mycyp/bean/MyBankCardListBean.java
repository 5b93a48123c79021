/*
 * Models a bank-card list response: a CYPBaseEntity subclass whose single Data field holds a
 * DataBean with a message, a business code, a numeric code, a sign and the list of card accounts.
 * Each PayUserAccountListBean describes one card through plain get/set pairs. The exception is the
 * three explanation setters, which store the result of StringUtils.turnStringToSpace rather than
 * the raw argument. All nested classes are static, so each can be built without an outer instance,
 * and no setter here copies or validates what it is given.
 */
package com.velvimex.openplatform.mycyp.bean;

import com.velvimex.openplatform.basecomponents.utils.StringUtils;
import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

import java.util.List;

public class MyBankCardListBean extends CYPBaseEntity {

    /**
     * Starts as null and stays so until setData runs, so callers of getData must handle a missing
     * payload.
     */
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Static nested class, so it can be created as new MyBankCardListBean.DataBean() and holds no
     * reference to an enclosing bean.
     */
    public static class DataBean {
        private String message;
        private String bussinessCode;
        /**
         * Primitive int, so when never set it reads as 0, and that cannot be told apart from an
         * explicit 0.
         */
        private int code;
        private String sign;
        /**
         * Null until set. The setter keeps the caller's list itself and the getter hands that same
         * list back, so a change made through either reference shows in both.
         */
        private List<PayUserAccountListBean> payUserAccountList;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getBussinessCode() {
            return bussinessCode;
        }

        public void setBussinessCode(String bussinessCode) {
            this.bussinessCode = bussinessCode;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public List<PayUserAccountListBean> getPayUserAccountList() {
            return payUserAccountList;
        }

        public void setPayUserAccountList(List<PayUserAccountListBean> payUserAccountList) {
            this.payUserAccountList = payUserAccountList;
        }

        /**
         * One card account entry. Unset String fields read as null, and the int fields cardType,
         * payItemGroupId, isVerify, isUserSelf and authorizeId read as 0.
         */
        public static class PayUserAccountListBean {
            private String cardNo;
            private String cardOwner;
            private int cardType;
            private String cardIdenNo;
            private String cardPhoneNo;
            private String payOrgName;
            private String payItemGroupName;
            private int payItemGroupId;
            private String payOrgLogo;
            /**
             * Kept as a String rather than a number, so any arithmetic on the limit needs parsing
             * by the caller, and null means it was never set.
             */
            private String singleLimit;
            private String listExplain;
            private String explanation;
            private String tempExplain;
            private int isVerify;
            private int isUserSelf;
            private int authorizeId;
            /**
             * The account id is a String here, unlike authorizeId and payItemGroupId, which are
             * ints.
             */
            private String payUserAccountId;

            public String getTempExplain() {
                return tempExplain;
            }

            /**
             * Stores what StringUtils.turnStringToSpace returns for the argument, so
             * getTempExplain may return something other than the string passed in; listExplain and
             * explanation follow the same rule.
             */
            public void setTempExplain(String tempExplain) {
                this.tempExplain = StringUtils.turnStringToSpace(tempExplain);;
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

            public String getPayUserAccountId() {
                return payUserAccountId;
            }

            public void setPayUserAccountId(String PayUserAccountId) {
                this.payUserAccountId = PayUserAccountId;
            }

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

            public String getPayOrgName() {
                return payOrgName;
            }

            public void setPayOrgName(String payOrgName) {
                this.payOrgName = payOrgName;
            }

            public String getPayItemGroupName() {
                return payItemGroupName;
            }

            public void setPayItemGroupName(String payItemGroupName) {
                this.payItemGroupName = payItemGroupName;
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

            public void setPayOrgLogo(String PayOrgLogo) {
                this.payOrgLogo = PayOrgLogo;
            }

            public String getSingleLimit() {
                return singleLimit;
            }

            public void setSingleLimit(String singleLimit) {
                this.singleLimit = singleLimit;
            }

            public String getListExplain() {
                return listExplain;
            }

            /**
             * Same conversion as setTempExplain, applied only when the value arrives through this
             * setter.
             */
            public void setListExplain(String listExplain) {
                this.listExplain = StringUtils.turnStringToSpace(listExplain);;
            }

            public String getExplanation() {
                return explanation;
            }

            /**
             * Only these three explanation-like setters convert their input; every other setter in
             * this class stores its argument unchanged.
             */
            public void setExplanation(String explanation) {
                this.explanation = StringUtils.turnStringToSpace(explanation);;
            }
        }
    }
}
