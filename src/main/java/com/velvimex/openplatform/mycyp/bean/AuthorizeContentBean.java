/*
 * Holds an authorization record as a CYPBaseEntity subclass whose only own state is one nested
 * DataBean, reached through getData and setData. DataBean carries card, account, bank, agreement
 * and display text fields. Most of its string setters pass the incoming value through one of two
 * StringUtils helpers before storing it, so the conversion happens once on write and every getter
 * returns the stored result unchanged. Which helper a field gets is fixed in its setter, while
 * title and the int isUserSelf are stored exactly as given.
 */
package com.velvimex.openplatform.mycyp.bean;

import com.velvimex.openplatform.basecomponents.utils.StringUtils;
import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

public class AuthorizeContentBean extends CYPBaseEntity {

    /**
     * Null until setData is called; getData returns this same reference rather than a copy, so
     * edits made through it change this bean.
     */
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * A static nested class, so instances exist without an outer AuthorizeContentBean; an unset
     * isUserSelf reads as 0 and unset strings read as null.
     */
    public static class DataBean {
        private String title;
        private String content1;
        private String authorizeDate;
        private String bankName;
        private int isUserSelf;
        private String content2;
        private String message;
        private String  userName;


        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            // Uses turnStringToSpace, as do the card, phone, agreement, content, date, bank and
            // message setters; code, payUserAccountId and authorizeId use turnStringRemoveEmpty
            // instead.
            this.userName = StringUtils.turnStringToSpace(userName);
        }

        private String code;
        private String payUserAccountId;
        private String cardNo;
        private String cardOwner;
        private String phoneNo;
        private String authorizeId;
        private String agreementId;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            // turnStringRemoveEmpty is applied here and in setPayUserAccountId and setAuthorizeId,
            // so these identifier fields are stored in that helper's form rather than the
            // turnStringToSpace form used for display text.
            this.code = StringUtils.turnStringRemoveEmpty(code);
        }

        public String getPayUserAccountId() {
            return payUserAccountId;
        }

        public void setPayUserAccountId(String payUserAccountId) {
            this.payUserAccountId = StringUtils.turnStringRemoveEmpty(payUserAccountId);
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = StringUtils.turnStringToSpace(cardNo);
        }

        public String getCardOwner() {
            return cardOwner;
        }

        public void setCardOwner(String cardOwner) {
            this.cardOwner = StringUtils.turnStringToSpace(cardOwner);
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = StringUtils.turnStringToSpace(phoneNo);
        }

        public String getAuthorizeId() {
            return authorizeId;
        }

        public void setAuthorizeId(String authorizeId) {
            this.authorizeId = StringUtils.turnStringRemoveEmpty(authorizeId);
        }

        public String getAgreementId() {
            return agreementId;
        }

        public void setAgreementId(String agreementId) {
            this.agreementId = StringUtils.turnStringToSpace(agreementId);
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            // Stored exactly as passed, with no StringUtils helper applied, so whatever arrives,
            // including null, is what getTitle returns.
            this.title = title;
        }

        public String getContent1() {
            return content1;
        }

        public void setContent1(String content1) {
            this.content1 = StringUtils.turnStringToSpace(content1);
        }

        public String getAuthorizeDate() {
            return authorizeDate;
        }

        public void setAuthorizeDate(String authorizeDate) {
            this.authorizeDate = StringUtils.turnStringToSpace(authorizeDate);
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = StringUtils.turnStringToSpace(bankName);
        }

        public int getIsUserSelf() {
            return isUserSelf;
        }

        public void setIsUserSelf(int isUserSelf) {
            // A plain int with no validation; any value is accepted, and 0 is what an unset bean
            // reports.
            this.isUserSelf = isUserSelf;
        }

        public String getContent2() {
            return content2;
        }

        public void setContent2(String content2) {
            this.content2 = StringUtils.turnStringToSpace(content2);
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = StringUtils.turnStringToSpace(message);
        }
    }
}
