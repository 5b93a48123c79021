/*
 * Carries a detection record's basic details as String properties in a Serializable bean: owner,
 * plate, VIN, location, dates, customer codes and similar. Every setter except those for
 * isInvoice, isTransferTicket and isCarTicket stores its argument only when it is non-empty and
 * not the text "null" in any letter case. A rejected value leaves whatever was stored before. All
 * fields start as null except userMemberCode and sLongName, which start as empty strings.
 */
package com.velvimex.cypcloudcheck.checks.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class's members; adding or
 * removing members changes it, and copies serialized before the change no longer read back.
 */
public class DetectionBasicInfoBean implements Serializable {

    /**
     * Owner name and phone stay null until a setter receives a usable value.
     */
    private String carOwerName;
    private String carOwerPhoneNo;
    private String reportCode;// 付款单号
    private String followPeopleId;
    private String followPeopleName;
    /**
     * Starts as an empty string, and the setter never stores an empty or null value, so the getter
     * returns either "" or a real code, never null.
     */
    private String userMemberCode = "";
    private String license;// 车牌号
    private String purpose;// 用途
    private String vin;
    private String engineNo;
    private String bodyColor;// 检测车身颜色
    private String carRegDate;// 注册日期
    private String licensePhotoCode;
    private String licensePhotoPath;

    /**
     * Province and city are each kept as a code/name pair set through separate setters; nothing
     * keeps a code and its name in step.
     */
    private String CarLocationProvinceCode;// 车辆所在省份编号
    private String CarLocationProvince;// 车辆所在省份
    private String CarLocationCityCode;// 车辆所在城市编号
    private String CarLocationCity;// 车辆所在城市
    private String bodyColorId;//颜色ID


    private String uid;// 客户编码
    /**
     * Same empty-string start as userMemberCode, so getsLongName never returns null.
     */
    private String sLongName = "";// 客户名称ID
    private String sCarSourceID;// 车辆挂牌编号
    private String createDate;// 检测日期
    private String homePicture;// 车架号照片
    public String getBodyColorId() {
        return bodyColorId;
    }

    /**
     * Ignores null, "" and "null" in any case, such as "NULL", and keeps the earlier id. A stored
     * value can therefore be replaced but never cleared.
     */
    public void setBodyColorId(String bodyColorId) {
        if (!TextUtils.isEmpty(bodyColorId) && !bodyColorId.equalsIgnoreCase("null")) {
            this.bodyColorId = bodyColorId;
        }
    }

    public String getBodyColor() {
        return bodyColor;
    }

    /**
     * Independent of bodyColorId; setting one leaves the other unchanged.
     */
    public void setBodyColor(String bodyColor) {
        if (!TextUtils.isEmpty(bodyColor) && !bodyColor.equalsIgnoreCase("null")) {
            this.bodyColor = bodyColor;
        }
    }

    public String getCarRegDate() {
        return carRegDate;
    }

    /**
     * No date format is checked; only emptiness and the literal null text are rejected.
     */
    public void setCarRegDate(String carRegDate) {
        if (!TextUtils.isEmpty(carRegDate) && !carRegDate.equalsIgnoreCase("null")) {
            this.carRegDate = carRegDate;
        }
    }

    public String getLicensePhotoCode() {
        return licensePhotoCode;
    }

    public void setLicensePhotoCode(String licensePhotoCode) {
        if (!TextUtils.isEmpty(licensePhotoCode) && !licensePhotoCode.equalsIgnoreCase("null")) {
            this.licensePhotoCode = licensePhotoCode;
        }
    }

    public String getLicensePhotoPath() {
        return licensePhotoPath;
    }

    public void setLicensePhotoPath(String licensePhotoPath) {
        if (!TextUtils.isEmpty(licensePhotoPath) && !licensePhotoPath.equalsIgnoreCase("null")) {
            this.licensePhotoPath = licensePhotoPath;
        }
    }


    public String getCarOwerName() {
        return carOwerName;
    }

    /**
     * Whitespace-only text such as "  " is stored, because only zero length and the null text are
     * rejected.
     */
    public void setCarOwerName(String carOwerName) {
        if (!TextUtils.isEmpty(carOwerName) && !carOwerName.equalsIgnoreCase("null")) {
            this.carOwerName = carOwerName;
        }

    }

    public String getCarOwerPhoneNo() {
        return carOwerPhoneNo;
    }

    /**
     * No number format is checked; any other non-empty text is kept.
     */
    public void setCarOwerPhoneNo(String carOwerPhoneNo) {
        if (!TextUtils.isEmpty(carOwerPhoneNo) && !carOwerPhoneNo.equalsIgnoreCase("null")) {
            this.carOwerPhoneNo = carOwerPhoneNo;
        }
    }


    public String getCarLocationProvinceCode() {
        return CarLocationProvinceCode;
    }

    public void setCarLocationProvinceCode(String carLocationProvinceCode) {
        if (!TextUtils.isEmpty(carLocationProvinceCode) && !carLocationProvinceCode.equalsIgnoreCase("null")) {
            this.CarLocationProvinceCode = carLocationProvinceCode;
        }

    }

    public String getCarLocationProvince() {
        return CarLocationProvince;
    }

    public void setCarLocationProvince(String carLocationProvince) {
        if (!TextUtils.isEmpty(carLocationProvince) && !carLocationProvince.equalsIgnoreCase("null")) {
            this.CarLocationProvince = carLocationProvince;
        }
    }


    public String getCarLocationCityCode() {
        return CarLocationCityCode;
    }

    public void setCarLocationCityCode(String carLocationCityCode) {
        if (!TextUtils.isEmpty(carLocationCityCode) && !carLocationCityCode.equalsIgnoreCase("null")) {
            this.CarLocationCityCode = carLocationCityCode;
        }
    }

    public String getCarLocationCity() {
        return CarLocationCity;
    }

    public void setCarLocationCity(String carLocationCity) {
        if (!TextUtils.isEmpty(carLocationCity) && !carLocationCity.equalsIgnoreCase("null")) {
            this.CarLocationCity = carLocationCity;
        }
    }


    public String getVin() {
        return vin;
    }

    /**
     * Example: after setVin("ABC123"), both setVin("Null") and setVin(null) leave "ABC123" in
     * place.
     */
    public void setVin(String vin) {
        if (!TextUtils.isEmpty(vin) && !vin.equalsIgnoreCase("null")) {
            this.vin = vin;
        }
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        if (!TextUtils.isEmpty(license) && !license.equalsIgnoreCase("null")) {
            this.license = license;
        }
    }

    /**
     * Reads licenseModel, which is declared further down; declaration order has no effect on this
     * access.
     */
    public String getLicenseModel() {
        return licenseModel;
    }

    public void setLicenseModel(String licenseModel) {
        if (!TextUtils.isEmpty(licenseModel) && !licenseModel.equalsIgnoreCase("null")) {
            this.licenseModel = licenseModel;
        }
    }

    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        if (!TextUtils.isEmpty(engineNo) && !engineNo.equalsIgnoreCase("null")) {
            this.engineNo = engineNo;
        }
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        if (!TextUtils.isEmpty(purpose) && !purpose.equalsIgnoreCase("null")) {
            this.purpose = purpose;
        }
    }

    public String getReportCode() {
        return reportCode;
    }

    public void setReportCode(String reportCode) {
        if (!TextUtils.isEmpty(reportCode) && !reportCode.equalsIgnoreCase("null")) {
            this.reportCode = reportCode;
        }

    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        if (!TextUtils.isEmpty(createDate) && !createDate.equalsIgnoreCase("null")) {
            this.createDate = createDate;
        }
    }

    public String getHomePicture() {
        return homePicture;
    }

    public void setHomePicture(String homePicture) {
        if (!TextUtils.isEmpty(homePicture) && !homePicture.equalsIgnoreCase("null")) {
            this.homePicture = homePicture;
        }
    }

    public String getFollowPeopleId() {
        return followPeopleId;
    }

    public void setFollowPeopleId(String followPeopleId) {
        if (!TextUtils.isEmpty(followPeopleId) && !followPeopleId.equalsIgnoreCase("null")) {
            this.followPeopleId = followPeopleId;
        }
    }

    public String getFollowPeopleName() {
        return followPeopleName;
    }

    public void setFollowPeopleName(String followPeopleName) {
        if (!TextUtils.isEmpty(followPeopleName) && !followPeopleName.equalsIgnoreCase("null")) {
            this.followPeopleName = followPeopleName;
        }
    }

    public String getIsInvoice() {
        return isInvoice;
    }

    /**
     * Unlike the guarded setters, the three invoice and ticket setters store whatever they get, so
     * null, "" or "null" overwrite an earlier value.
     */
    public void setIsInvoice(String isInvoice) {
        this.isInvoice = isInvoice;
    }

    public String getIsTransferTicket() {
        return isTransferTicket;
    }

    public void setIsTransferTicket(String isTransferTicket) {
        this.isTransferTicket = isTransferTicket;
    }

    public String getIsCarTicket() {
        return isCarTicket;
    }

    public void setIsCarTicket(String isCarTicket) {
        this.isCarTicket = isCarTicket;
    }

    private String isInvoice;// 是否有发票
    private String isTransferTicket;// 是否有过户票
    private String isCarTicket;// 是否有车票

    public String getsCarSourceID() {
        return sCarSourceID;
    }

    /**
     * Guarded like the others, so a missing source ID from input keeps the one already stored.
     */
    public void setsCarSourceID(String sCarSourceID) {
        if (!TextUtils.isEmpty(sCarSourceID) && !sCarSourceID.equalsIgnoreCase("null")) {
            this.sCarSourceID = sCarSourceID;
        }
    }

    private String licenseModel;// 号牌种类


    public String getsLongName() {
        return sLongName;
    }

    public void setsLongName(String sLongName) {
        if (!TextUtils.isEmpty(sLongName) && !sLongName.equalsIgnoreCase("null")) {
            this.sLongName = sLongName;
        }
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        if (!TextUtils.isEmpty(uid) && !uid.equalsIgnoreCase("null")) {
            this.uid = uid;
        }
    }

    public String getUserMemberCode() {
        return userMemberCode;
    }

    public void setUserMemberCode(String userMemberCode) {
        if (!TextUtils.isEmpty(userMemberCode) && !userMemberCode.equalsIgnoreCase("null")) {
            this.userMemberCode = userMemberCode;
        }
    }

    /**
     * factoryDate and outFactoryDate are separate fields with separate accessors; setting one does
     * not fill the other.
     */
    private String factoryDate;// 出厂日期
    private String insureExpired;// 保险到期
    private String inspectionDate;// 检车
    /**
     * Transfer count is held as text, so readers must parse it; "0" passes the guard and is
     * stored, while "" keeps the previous count.
     */
    private String transferNum;// 过户次数
    private String sourceChannelId;// 车源信息源类型
    private String carTypeID;//车辆类型ID

    public String getFactoryDate() {
        return factoryDate;
    }

    public void setFactoryDate(String factoryDate) {
        if (!TextUtils.isEmpty(factoryDate) && !factoryDate.equalsIgnoreCase("null")) {
            this.factoryDate = factoryDate;
        }
    }

    public String getInsureExpired() {
        return insureExpired;
    }

    public void setInsureExpired(String insureExpired) {
        if (!TextUtils.isEmpty(insureExpired) && !insureExpired.equalsIgnoreCase("null")) {
            this.insureExpired = insureExpired;
        }
    }

    public String getInspectionDate() {
        return inspectionDate;
    }

    public void setInspectionDate(String inspectionDate) {
        if (!TextUtils.isEmpty(inspectionDate) && !inspectionDate.equalsIgnoreCase("null")) {
            this.inspectionDate = inspectionDate;
        }
    }

    public String getTransferNum() {
        return transferNum;
    }

    public void setTransferNum(String transferNum) {
        if (!TextUtils.isEmpty(transferNum) && !transferNum.equalsIgnoreCase("null")) {
            this.transferNum = transferNum;
        }

    }

    public String getSourceChannelId() {
        return sourceChannelId;
    }

    public void setSourceChannelId(String sourceChannelId) {
        if (!TextUtils.isEmpty(sourceChannelId) && !sourceChannelId.equalsIgnoreCase("null")) {
            this.sourceChannelId = sourceChannelId;
        }
    }

    public String getCarTypeID() {
        return carTypeID;
    }

    /**
     * carTypeID and carType are set independently; nothing checks that an id matches its name.
     */
    public void setCarTypeID(String carTypeID) {
        if (!TextUtils.isEmpty(carTypeID) && !carTypeID.equalsIgnoreCase("null")) {
            this.carTypeID = carTypeID;
        }
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        if (!TextUtils.isEmpty(carType) && !carType.equalsIgnoreCase("null")) {
            this.carType = carType;
        }
    }

    public String getCarMileage() {
        return carMileage;
    }

    /**
     * Mileage is text as well; no unit or numeric check is applied before storing.
     */
    public void setCarMileage(String carMileage) {
        if (!TextUtils.isEmpty(carMileage) && !carMileage.equalsIgnoreCase("null")) {
            this.carMileage = carMileage;
        }
    }

    public String getOutFactoryDate() {
        return outFactoryDate;
    }

    public void setOutFactoryDate(String outFactoryDate) {
        if (!TextUtils.isEmpty(outFactoryDate) && !outFactoryDate.equalsIgnoreCase("null")) {
            this.outFactoryDate = outFactoryDate;
        }
    }

    /**
     * Declared after the accessors that use them; they start as null until their guarded setters
     * accept a value.
     */
    private String carType;//车辆名称
    private String carMileage;//车辆行驶里程
    private String outFactoryDate;
}
