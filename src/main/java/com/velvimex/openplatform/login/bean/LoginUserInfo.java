/*
 * Carries the user fields of a login reply: name, phone, web address, several ids, VIP level,
 * audit status and flag-like values. All of these are Strings except IsClose, an int. IsClose's
 * accessors are isClose and setClose rather than getIsClose and setIsClose. Every accessor stores
 * or returns its field unchanged, so unset values are Java's null or zero.
 */
package com.velvimex.openplatform.login.bean;

public class LoginUserInfo {

    private String AuditStatus;
    private String UserName;
    private String BusinessId;
    /**
     * IsSxt and IsEggsUser are Strings rather than booleans, so any check against them must
     * compare text.
     */
    private String IsSxt;
    private String Phone;
    private String WebUrl;
    private String BusId;
    private String OnlineId;
    private String VipLevel;
    private String IsEggsUser;
    private int IsClose;
    /**
     * 会员号
     */
    private String UserMemberCode;

    /**
     * Returns the stored int as it is, which is 0 until setClose is called.
     */
    public int isClose() {
        return IsClose;
    }

    public void setClose(int close) {
        IsClose = close;
    }

    public String getWebUrl() {
        return WebUrl;
    }

    public void setWebUrl(String webUrl) {
        WebUrl = webUrl;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    /**
     * BusId is a String here, while UserInfo keeps BusID as an int, so copying between them needs
     * a conversion.
     */
    public String getBusId() {
        return BusId;
    }

    public void setBusId(String busId) {
        BusId = busId;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getIsSxt() {
        return IsSxt;
    }

    public void setIsSxt(String isSxt) {
        IsSxt = isSxt;
    }

    public String getVipLevel() {
        return VipLevel;
    }

    public void setVipLevel(String vipLevel) {
        VipLevel = vipLevel;
    }

    public String getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        AuditStatus = auditStatus;
    }

    public String getIsEggsUser() {
        return IsEggsUser;
    }

    public void setIsEggsUser(String IsEggsUser) {
        this.IsEggsUser = IsEggsUser;
    }

    public String getBusinessId() {
        return BusinessId;
    }

    public void setBusinessId(String BusinessId) {
        this.BusinessId = BusinessId;
    }

    public String getUserMemberCode() {
        return UserMemberCode;
    }

    public void setUserMemberCode(String UserMemberCode) {
        this.UserMemberCode = UserMemberCode;
    }

    public String getOnlineId() {
        return OnlineId;
    }

    public void setOnlineId(String OnlineId) {
        this.OnlineId = OnlineId;
    }
}
