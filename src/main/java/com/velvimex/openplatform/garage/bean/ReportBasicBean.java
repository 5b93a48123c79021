/*
 * Holds a report's basic values as a flat, serializable bean in which each private field has one
 * getter and one setter that read or write it directly, with no checks, conversion or derived
 * values. Every field is a String or an int, so none of them stops an instance from being written
 * whole through Java serialization. No serialVersionUID is declared, so the runtime computes one
 * from the class shape; adding, removing or renaming a field changes that value, and instances
 * written before the change can no longer be read back.
 */
package com.velvimex.openplatform.garage.bean;

import java.io.Serializable;

public class ReportBasicBean implements Serializable {

    private String ProductCode;
    private String ProductName;
    /**
     * Prices, year, mileage and dates are kept as Strings, not numbers, so callers get them in
     * whatever text form was stored and must parse them themselves before any arithmetic or
     * comparison.
     */
    private String NewCarPrice;
    private String CarYear;
    private String EngineNo;
    private String Mileage;
    private String Color;
    private String CarVin;
    private String CityCodeId;
    /**
     * IsFire and IsWater are ints, not booleans. They read 0 until set, and nothing here limits
     * them to particular values.
     */
    private int IsFire;
    private int IsWater;
    private String Transmission;
    private String CarModelId;
    private String CarFirstImg;
    private String SweptVolume;
    private String EmissionStandard;
    /**
     * MarketPriceStatus is stored apart from the String prices MinPrice, Pirce and MaxPrice, and
     * nothing here ties them together. The bean does not check that the minimum is below the
     * maximum or that the prices agree with the status.
     */
    private int MarketPriceStatus;
    private String MinPrice;
    /**
     * Pirce, like CarOwerName below, is spelled the same way in the field, getter and setter, so
     * code that reaches this bean by property or field name must use that exact spelling.
     */
    private String Pirce;
    private String MaxPrice;
    private String ReportUrl;
    private String CarRegDate;
    private String Rank;
    /**
     * SearchYear is an int while CarYear is a String, so when unset SearchYear reads 0 and CarYear
     * reads null.
     */
    private int SearchYear;
    private String BrandName;
    private String SeriesName;
    private String ModelName;
    private String Location;
    /**
     * License and LicenseWithDot are independent fields. Setting one does not fill in or update
     * the other, so a caller that changes one must set the other itself.
     */
    private String License;
    private String LicenseWithDot;
    private int WayTagType;
    private String TradeCode;
    private String CarOwerName;
    private String CreateDate;

    public String getProductCode() {
        return ProductCode;
    }

    /**
     * The parameter is lower-case, so the bare name on the left resolves to the field. Setters
     * whose parameter shares the field's name need the this prefix to do the same.
     */
    public void setProductCode(String productCode) {
        ProductCode = productCode;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String ProductName) {
        this.ProductName = ProductName;
    }

    public String getNewCarPrice() {
        return NewCarPrice;
    }

    public void setNewCarPrice(String NewCarPrice) {
        this.NewCarPrice = NewCarPrice;
    }

    public String getCarYear() {
        return CarYear;
    }

    public void setCarYear(String CarYear) {
        this.CarYear = CarYear;
    }

    public String getEngineNo() {
        return EngineNo;
    }

    public void setEngineNo(String EngineNo) {
        this.EngineNo = EngineNo;
    }

    public String getMileage() {
        return Mileage;
    }

    public void setMileage(String Mileage) {
        this.Mileage = Mileage;
    }

    public String getColor() {
        return Color;
    }

    public void setColor(String Color) {
        this.Color = Color;
    }

    public String getCarVin() {
        return CarVin;
    }

    public void setCarVin(String CarVin) {
        this.CarVin = CarVin;
    }

    public String getCityCodeId() {
        return CityCodeId;
    }

    public void setCityCodeId(String CityCodeId) {
        this.CityCodeId = CityCodeId;
    }

    public int getIsFire() {
        return IsFire;
    }

    public void setIsFire(int IsFire) {
        this.IsFire = IsFire;
    }

    public int getIsWater() {
        return IsWater;
    }

    public void setIsWater(int IsWater) {
        this.IsWater = IsWater;
    }

    public String getTransmission() {
        return Transmission;
    }

    public void setTransmission(String Transmission) {
        this.Transmission = Transmission;
    }

    public String getCarModelId() {
        return CarModelId;
    }

    public void setCarModelId(String CarModelId) {
        this.CarModelId = CarModelId;
    }

    public String getCarFirstImg() {
        return CarFirstImg;
    }

    public void setCarFirstImg(String CarFirstImg) {
        this.CarFirstImg = CarFirstImg;
    }

    public String getSweptVolume() {
        return SweptVolume;
    }

    public void setSweptVolume(String SweptVolume) {
        this.SweptVolume = SweptVolume;
    }

    public String getEmissionStandard() {
        return EmissionStandard;
    }

    public void setEmissionStandard(String EmissionStandard) {
        this.EmissionStandard = EmissionStandard;
    }

    public int getMarketPriceStatus() {
        return MarketPriceStatus;
    }

    public void setMarketPriceStatus(int MarketPriceStatus) {
        this.MarketPriceStatus = MarketPriceStatus;
    }

    public String getMinPrice() {
        return MinPrice;
    }

    public void setMinPrice(String MinPrice) {
        this.MinPrice = MinPrice;
    }

    public String getPirce() {
        return Pirce;
    }

    public void setPirce(String Pirce) {
        this.Pirce = Pirce;
    }

    public String getMaxPrice() {
        return MaxPrice;
    }

    public void setMaxPrice(String MaxPrice) {
        this.MaxPrice = MaxPrice;
    }

    public String getReportUrl() {
        return ReportUrl;
    }

    public void setReportUrl(String ReportUrl) {
        this.ReportUrl = ReportUrl;
    }

    public String getCarRegDate() {
        return CarRegDate;
    }

    public void setCarRegDate(String CarRegDate) {
        this.CarRegDate = CarRegDate;
    }

    public String getRank() {
        return Rank;
    }

    public void setRank(String Rank) {
        this.Rank = Rank;
    }

    public int getSearchYear() {
        return SearchYear;
    }

    public void setSearchYear(int SearchYear) {
        this.SearchYear = SearchYear;
    }

    public String getBrandName() {
        return BrandName;
    }

    public void setBrandName(String BrandName) {
        this.BrandName = BrandName;
    }

    public String getSeriesName() {
        return SeriesName;
    }

    public void setSeriesName(String SeriesName) {
        this.SeriesName = SeriesName;
    }

    public String getModelName() {
        return ModelName;
    }

    public void setModelName(String ModelName) {
        this.ModelName = ModelName;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String Location) {
        this.Location = Location;
    }

    public String getLicense() {
        return License;
    }

    public void setLicense(String License) {
        this.License = License;
    }

    public String getLicenseWithDot() {
        return LicenseWithDot;
    }

    public void setLicenseWithDot(String licenseWithDot) {
        LicenseWithDot = licenseWithDot;
    }

    public int getWayTagType() {
        return WayTagType;
    }

    public void setWayTagType(int WayTagType) {
        this.WayTagType = WayTagType;
    }

    public String getTradeCode() {
        return TradeCode;
    }

    public void setTradeCode(String TradeCode) {
        this.TradeCode = TradeCode;
    }

    public String getCarOwerName() {
        return CarOwerName;
    }

    public void setCarOwerName(String CarOwerName) {
        this.CarOwerName = CarOwerName;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }
}
