/*
 * Carries every detail of a card being bound as one Serializable object, so it can travel as an
 * Intent extra. It is a plain holder with a getter and a setter per field and no checks.
 * MessageVerificationActivity reads tip, cypUserId, payUserAccountId, isCheck and cardPhoneNo from
 * it, and writes payUserAccountId.
 */
package com.velvimex.openplatform.mycyp.bean;

import java.io.Serializable;

/**
 * The card being bound, handed from the bind-card screen to the SMS confirmation (extra
 * "bindcardentity") so that the code can be resent and the binding made.
 */
public class BindCardEntity implements Serializable {
    private String accType;
    /**
     * Starts with whatever the sending screen stored. Later resend and bind answers that carry an
     * id replace it.
     */
    private String payUserAccountId;
    private String cardIdenNo;
    private String cardIdenType;
    private String cardNo;
    private String cypUserId;
    /**
     * Sent with the authorization request after the card is bound.
     */
    private String cardPhoneNo;
    private String cardType;
    private String payItemId;
    /**
     * Text that the SMS screen shows in its phone-number line.
     */
    private String tip;
    private String cardOwner;
    /**
     * The three int fields read 0 when never set. The String fields read null.
     */
    private int payOrgId;
    private int fromTag;
    /**
     * Passed to bindCard unchanged.
     */
    private int isCheck;

    public String getAccType() {
        return accType;
    }

    public void setAccType(String accType) {
        this.accType = accType;
    }

    public String getPayUserAccountId() {
        return payUserAccountId;
    }

    public void setPayUserAccountId(String payUserAccountId) {
        this.payUserAccountId = payUserAccountId;
    }

    public String getCardIdenNo() {
        return cardIdenNo;
    }

    public void setCardIdenNo(String cardIdenNo) {
        this.cardIdenNo = cardIdenNo;
    }

    public String getCardIdenType() {
        return cardIdenType;
    }

    public void setCardIdenType(String cardIdenType) {
        this.cardIdenType = cardIdenType;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCypUserId() {
        return cypUserId;
    }

    public void setCypUserId(String cypUserId) {
        this.cypUserId = cypUserId;
    }

    public String getCardPhoneNo() {
        return cardPhoneNo;
    }

    public void setCardPhoneNo(String cardPhoneNo) {
        this.cardPhoneNo = cardPhoneNo;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getPayItemId() {
        return payItemId;
    }

    public void setPayItemId(String payItemId) {
        this.payItemId = payItemId;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getCardOwner() {
        return cardOwner;
    }

    public void setCardOwner(String cardOwner) {
        this.cardOwner = cardOwner;
    }

    public int getPayOrgId() {
        return payOrgId;
    }

    public void setPayOrgId(int payOrgId) {
        this.payOrgId = payOrgId;
    }

    public int getFromTag() {
        return fromTag;
    }

    public void setFromTag(int fromTag) {
        this.fromTag = fromTag;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

}
