/*
 * Describes one row of a car price-history listing: identity, registration, configuration and
 * trade fields, each exposed through a plain getter and setter with no validation or derived
 * values. CarHistoryPriceListInfo carries a list of these inside its Data payload, next to the
 * filter lists used to narrow the search. Some fields are declared after the accessors that use
 * them. Java allows this because a field is in scope throughout the whole class body.
 */
package com.velvimex.openplatform.servicehall.models.bean;

import java.io.Serializable;

/**
 * 车辆历史价格信息
 */
public class CarHistoryPriceListBean implements Serializable{
    /**
     * 卖方经纪人名称
     */
    private String Acount;
    /**
     * 车辆图片
     */
    private String CarFirstImg;
    /**
     * 车辆ID
     */
    private int CarId;
    /**
     * 车辆特征描述（如1.6L、手自一体）
     */
    private Object Character;
    /**
     * 车辆颜色
     */
    private String Color;
    /**
     * 车辆排放标准（如国五标准）
     */
    private String EmissionStandard;
    /**
     * 车牌号
     */
    private String License;
    /**
     * Typed Object, like Character, so the runtime type depends on whatever populates it, and
     * callers must check it before casting. Inside this class the field name Character also hides
     * java.lang.Character in expressions, so any static call on that type has to be written as
     * java.lang.Character.
     */
    private Object LicenseModel;
    /**
     * 车牌类型
     */
    private String LicenseType;
    /**
     * 车辆里程表数
     */
    private double Mileage;
    /**
     * 车辆品牌车型描述
     */
    private String Model;
    /**
     * 配置档位（如自动手动）
     */
    private String PzGear;
    /**
     * 配置排量（如1.6L ）
     */
    private String PzPl;
    /**
     * 配置车型（如两厢三厢）
     */
    private String PzTc;
    /**
     * 车辆评级
     */
    private String Rank;
    /**
     * RowNumber is only stored and returned, with no logic attached, and is 0 until set.
     */
    private int RowNumber;

    /**
     * These accessors appear before the RegArea declaration. The field is still reachable because
     * field scope covers the whole class body.
     */
    public String getRegArea() {
        return RegArea;
    }

    public void setRegArea(String regArea) {
        RegArea = regArea;
    }

    private  String RegArea;

    /**
     * WayTag has no documented values here and defaults to 0 until set.
     */
    private int WayTag;

    public String getAcount() {
        return Acount;
    }

    public void setAcount(String acount) {
        Acount = acount;
    }

    public String getCarFirstImg() {
        return CarFirstImg;
    }

    public void setCarFirstImg(String carFirstImg) {
        CarFirstImg = carFirstImg;
    }

    public int getCarId() {
        return CarId;
    }

    public void setCarId(int carId) {
        CarId = carId;
    }

    public Object getCharacter() {
        return Character;
    }

    public void setCharacter(Object character) {
        Character = character;
    }

    public String getColor() {
        return Color;
    }

    public void setColor(String color) {
        Color = color;
    }

    public String getEmissionStandard() {
        return EmissionStandard;
    }

    public void setEmissionStandard(String emissionStandard) {
        EmissionStandard = emissionStandard;
    }

    public String getLicense() {
        return License;
    }

    public void setLicense(String license) {
        License = license;
    }

    public Object getLicenseModel() {
        return LicenseModel;
    }

    public void setLicenseModel(Object licenseModel) {
        LicenseModel = licenseModel;
    }

    public String getLicenseType() {
        return LicenseType;
    }

    public void setLicenseType(String licenseType) {
        LicenseType = licenseType;
    }

    /**
     * Mileage is a double here but a String in CarHistoryPriceDetailBean. A reading of 0.0 can
     * mean either a real zero or a value that was never set.
     */
    public double getMileage() {
        return Mileage;
    }

    public void setMileage(double mileage) {
        Mileage = mileage;
    }

    public String getModel() {
        return Model;
    }

    public void setModel(String model) {
        Model = model;
    }

    public String getPzGear() {
        return PzGear;
    }

    public void setPzGear(String pzGear) {
        PzGear = pzGear;
    }

    public String getPzPl() {
        return PzPl;
    }

    public void setPzPl(String pzPl) {
        PzPl = pzPl;
    }

    public String getPzTc() {
        return PzTc;
    }

    public void setPzTc(String pzTc) {
        PzTc = pzTc;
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

    public int getRowNumber() {
        return RowNumber;
    }

    public void setRowNumber(int rowNumber) {
        RowNumber = rowNumber;
    }

    public String getTradeCode() {
        return TradeCode;
    }

    public void setTradeCode(String tradeCode) {
        TradeCode = tradeCode;
    }

    public String getTradeDate() {
        return TradeDate;
    }

    public void setTradeDate(String tradeDate) {
        TradeDate = tradeDate;
    }

    public int getWayTag() {
        return WayTag;
    }

    public void setWayTag(int wayTag) {
        WayTag = wayTag;
    }

    /**
     * 车辆上牌日期
     */
    private String RegDate;
    /**
     * 交易代码
     */
    private String TradeCode;
    /**
     * 成交日期
     */
    private String TradeDate;
}
