/*
 * Holds the detail record of one car from a price-history result: registration, specification,
 * seller and image fields. Each field is a plain property with its own getter and setter, and
 * there is no logic between them. Most values, including Mileage, Seats and the dates, are kept as
 * strings as received, so arithmetic or date comparison has to parse them first.
 * CarHistoryPriceDetailInfo wraps one instance as its Data payload.
 */
package com.velvimex.openplatform.servicehall.models.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable so instances can go through Java object serialization. For that to
 * succeed at runtime, every value reachable from the fields, including the image list elements,
 * must also be serializable.
 */
public class CarHistoryPriceDetailBean implements Serializable {
    /**
     * Capitalized field names do not change the getter/setter pair, but any mapper that binds by
     * field name sees RegArea rather than regArea.
     */
    private String RegArea;
    private String DriveMode;
    private String Seats;
    private String Rank;
    private String RegDate;
    /**
     * Mileage is a String here, whereas CarHistoryPriceListBean keeps it as a double, so moving a
     * value between the two needs a conversion.
     */
    private String Mileage;
    /**
     * CarHistoryPriceListBean documents its own Acount field as the seller's broker name. The
     * spelling is used as is by getAcount and setAcount.
     */
    private String Acount;
    private String TyreSize;
    private String CarName;
    private String EmissionStandard;
    private String Color;
    private String ManuFacturer;
    /**
     * CarId is the only numeric field. It defaults to 0 when never set, so 0 cannot be told apart
     * from an id that was never filled in.
     */
    private int CarId;
    private String FactoryDate;
    private String Fuelkind;
    private String Purpose;
    private String CarType;
    private String SweptVolume;
    private String GearboxForm;
    /**
     * The element type is the photo bean nested in CarDetailBaseInfoBean.CarDetailBaseInfo, reused
     * rather than declared here. The field is null until set.
     */
    private List<CarDetailBaseInfoBean.CarDetailBaseInfo.CarPhotosListBean> ReportBasicImgList;

    public String getRegArea() {
        return RegArea;
    }

    public void setRegArea(String regArea) {
        RegArea = regArea;
    }

    public String getDriveMode() {
        return DriveMode;
    }

    public void setDriveMode(String driveMode) {
        DriveMode = driveMode;
    }

    public String getSeats() {
        return Seats;
    }

    public void setSeats(String seats) {
        Seats = seats;
    }

    public String getRank() {
        return Rank;
    }

    public void setRank(String rank) {
        Rank = rank;
    }

    public String getRegDate() {
        return RegDate;
    }

    public void setRegDate(String regDate) {
        RegDate = regDate;
    }

    public String getMileage() {
        return Mileage;
    }

    public void setMileage(String mileage) {
        Mileage = mileage;
    }

    public String getAcount() {
        return Acount;
    }

    public void setAcount(String acount) {
        Acount = acount;
    }

    public String getTyreSize() {
        return TyreSize;
    }

    public void setTyreSize(String tyreSize) {
        TyreSize = tyreSize;
    }

    public String getCarName() {
        return CarName;
    }

    public void setCarName(String carName) {
        CarName = carName;
    }

    public String getEmissionStandard() {
        return EmissionStandard;
    }

    public void setEmissionStandard(String emissionStandard) {
        EmissionStandard = emissionStandard;
    }

    public String getColor() {
        return Color;
    }

    public void setColor(String color) {
        Color = color;
    }

    public String getManuFacturer() {
        return ManuFacturer;
    }

    public void setManuFacturer(String manuFacturer) {
        ManuFacturer = manuFacturer;
    }

    public int getCarId() {
        return CarId;
    }

    public void setCarId(int carId) {
        CarId = carId;
    }

    public String getFactoryDate() {
        return FactoryDate;
    }

    public void setFactoryDate(String factoryDate) {
        FactoryDate = factoryDate;
    }

    public String getFuelkind() {
        return Fuelkind;
    }

    public void setFuelkind(String fuelkind) {
        Fuelkind = fuelkind;
    }

    public String getPurpose() {
        return Purpose;
    }

    public void setPurpose(String purpose) {
        Purpose = purpose;
    }

    public String getCarType() {
        return CarType;
    }

    public void setCarType(String carType) {
        CarType = carType;
    }

    public String getSweptVolume() {
        return SweptVolume;
    }

    public void setSweptVolume(String sweptVolume) {
        SweptVolume = sweptVolume;
    }

    public String getGearboxForm() {
        return GearboxForm;
    }

    public void setGearboxForm(String gearboxForm) {
        GearboxForm = gearboxForm;
    }

    /**
     * Returns the stored list reference itself, so changes the caller makes to it are visible
     * through this bean.
     */
    public List<CarDetailBaseInfoBean.CarDetailBaseInfo.CarPhotosListBean> getReportBasicImgList() {
        return ReportBasicImgList;
    }

    /**
     * Stores the given reference without copying and accepts null.
     */
    public void setReportBasicImgList(List<CarDetailBaseInfoBean.CarDetailBaseInfo.CarPhotosListBean> reportBasicImgList) {
        ReportBasicImgList = reportBasicImgList;
    }
}
