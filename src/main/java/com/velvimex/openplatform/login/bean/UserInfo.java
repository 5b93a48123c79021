/*
 * Represents a user. Some fields map to columns of tb_user, while the rest are @Transient and kept
 * only on the object. Several setters pass their argument through StringUtils.turnStringToSpace
 * before storing it, and the others store it unchanged, so the same input can end up in two
 * different forms depending on the field. The role and city lists start as empty ArrayLists.
 * createGuest builds a filled-in instance with zero numbers, "0" ids, empty codes, a fixed name
 * and a Config that sets only an image root.
 */
package com.velvimex.openplatform.login.bean;

import android.content.Context;

import com.velvimex.openplatform.basecomponents.utils.StringUtils;
import com.velvimex.openplatform.basecomponents.utils.annotations.Id;
import com.velvimex.openplatform.basecomponents.utils.annotations.Property;
import com.velvimex.openplatform.basecomponents.utils.annotations.Table;
import com.velvimex.openplatform.basecomponents.utils.annotations.Transient;
import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

import java.util.ArrayList;
import java.util.List;

@Table(name = "tb_user")
public class UserInfo extends CYPBaseEntity {

    @Id(column = "_id")
    private int id;

    @Property(column = "UserName")
    private String UserName;

    @Property(column = "VipLevel")
    private String VipLevel;

    public String getVipLevel() {
        return VipLevel;
    }

    public void setVipLevel(String vipLevel) {
        VipLevel = vipLevel;
    }

    @Property(column = "BusinessId")
    private String BusinessId;
    /**
     * The column name comes from the annotation string, not the field name, so the field name
     * onlineid and the column OnlineId can differ.
     */
    @Property(column = "OnlineId")
    private String onlineid;

    @Property(column = "Orid")
    private String Orid;
    /**
     * Orid and AllOrid are Strings here, while UserRight keeps orid as an int.
     */
    @Property(column = "AllOrId")
    private String AllOrid;

    /**
     * Stored as an int, while LoginUserInfo carries BusId as a String.
     */
    @Property(column = "BusID")
    private int BusID;

    @Transient
    private int Status;

    ///会员号
    @Transient
    private String UserMemberCode;

    public String getUserMemberCode() {
        return UserMemberCode;
    }

    public void setUserMemberCode(String userMemberCode) {
        // Stores whatever StringUtils.turnStringToSpace returns, so getUserMemberCode need not
        // equal the argument.
        UserMemberCode = StringUtils.turnStringToSpace(userMemberCode);
    }

    @Property(column = "DemonstrateTag")
    private int DemonstrateTag;

    @Transient
    private int LoginEx;

    @Transient
    private int UserType;

    public int getUserType() {
        return UserType;
    }

    public void setUserType(int userType) {
        UserType = userType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = StringUtils.turnStringToSpace(userName);
    }

    public String getBusinessId() {
        return BusinessId;
    }

    public void setBusinessId(String businessId) {
        // Stores the argument as given, unlike setUserName and setOnlineid just around it.
        BusinessId = businessId;
    }

    public String getOnlineid() {
        return onlineid;
    }

    public void setOnlineid(String onlineid) {
        this.onlineid = StringUtils.turnStringToSpace(onlineid);
    }


    @Property(column = "MobileTag")
    private String MobileTag;


    public String getMobileTag() {
        return MobileTag;
    }

    public void setMobileTag(String mobileTag) {
        MobileTag = StringUtils.turnStringToSpace(mobileTag);
    }


    public String getOrid() {
        return Orid;
    }

    /**
     * Unlike setAllOrid, this stores the argument untouched, so Orid and AllOrid can hold
     * different forms of the same input.
     */
    public void setOrid(String orid) {
        Orid = orid;
    }

    public String getAllOrid() {
        return AllOrid;
    }

    public void setAllOrid(String allOrid) {
        AllOrid = StringUtils.turnStringToSpace(allOrid);
    }

    public int getBusID() {
        return BusID;
    }

    public void setBusID(int busID) {
        BusID = busID;
    }

    public int getDemonstrateTag() {
        return DemonstrateTag;
    }

    public void setDemonstrateTag(int demonstrateTag) {
        DemonstrateTag = demonstrateTag;
    }

    /**
     * 角色
     */
    @Transient
    private List<UserRight> UserRight = new ArrayList<>();
    /**
     * 关联城市
     */
    @Transient
    private List<City> citys = new ArrayList<>();

    /**
     * Returns the live list, not a copy, so a caller that adds to it changes this object's roles.
     */
    public List<UserRight> getUserRight() {
        return UserRight;
    }

    /**
     * A null argument replaces the initial empty list, and getUserRight then returns null.
     */
    public void setUserRight(List<UserRight> userRight) {
        UserRight = userRight;
    }

    public List<City> getCitys() {
        return citys;
    }

    public void setCitys(List<City> citys) {
        this.citys = citys;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    /**
     * A boolean here, while LoginUserInfo keeps IsSxt as a String, so copying needs an explicit
     * conversion.
     */
    @Transient
    private boolean IsSXT;

    public boolean isIsSXT() {
        return IsSXT;
    }

    public void setIsSXT(boolean isSXT) {
        IsSXT = isSXT;
    }

    /**
     * Has no column in tb_user, so the Config is kept only as an in-memory reference.
     */
    @Transient
    private Config config;

    @Transient
    private String guid;

    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    @Transient
    private int MIsLocked;
    @Transient
    private boolean IsKuaiYiPai;

    public boolean isIsKuaiYiPai() {
        return IsKuaiYiPai;
    }

    public void setIsKuaiYiPai(boolean isKuaiYiPai) {
        IsKuaiYiPai = isKuaiYiPai;
    }

    public int getMIsLocked() {
        return MIsLocked;
    }

    public void setMIsLocked(int mIsLocked) {
        MIsLocked = mIsLocked;
    }

    @Transient
    private String UserCompanyName;

    public String getUserCompanyName() {
        return UserCompanyName;
    }

    public void setUserCompanyName(String userCompanyName) {
        UserCompanyName = StringUtils.turnStringToSpace(userCompanyName);
    }

    /**
     * Builds a new instance on each call, so a caller may change the returned guest without
     * touching others. Numeric fields are 0, id-like Strings are "0", BusinessId and
     * UserMemberCode are empty, MobileTag is the text "false", and both lists are new and empty.
     * UserName, OnlineId, AllOrid, MobileTag and UserMemberCode go through the turnStringToSpace
     * setters, so their stored forms follow that helper.
     */
    public static UserInfo createGuest(Context context) {

        UserInfo userInfo = new UserInfo();
        userInfo.setAllOrid("0");
        userInfo.setBusID(0);
        userInfo.setBusinessId("");
        userInfo.setCitys(new ArrayList<City>());
        userInfo.setDemonstrateTag(0);
        userInfo.setMobileTag("false");
        userInfo.setOnlineid("0");
        userInfo.setOrid("0");
        userInfo.setStatus(0);
        userInfo.setUserName("游客");
        userInfo.setVipLevel("0");
        userInfo.setUserRight(new ArrayList<UserRight>());
        // The guest Config gets only an image root, so its socket name stays null and its port 0.
        Config config = new Config();
        config.setImgRoot("http://images.example/small/c/");
        userInfo.setConfig(config);
        userInfo.setUserMemberCode("");
        userInfo.setIsSignUser(false);
        return userInfo;
    }


    /**
     * Declared after createGuest but set there like any other field. It would default to false
     * anyway.
     */
    @Transient
    private boolean IsSignUser;

    public boolean isIsSignUser() {
        return IsSignUser;
    }

    public void setIsSignUser(boolean isSignUser) {
        IsSignUser = isSignUser;
    }

}
