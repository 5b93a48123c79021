/*
 * Holds one series. Brand, main series and sub series each have an int id and a name, and there is
 * also a manufacturer name.
 */
package com.velvimex.cypcloudcheck.checks.bean;

/**
 * 车系
 */
public class SeriesBean {
    /**
     * The three ids are primitive ints, so any id that was never set reads as 0 rather than null.
     */
    private int brandId;
    private String brandName;
    private int mainSeriesId;
    private String mainSeriesNameCH;
    private int subSeriesId;
    private String subSeriesNameCH;
    private String manufacturerName;

    public int getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public int getMainSeriesId() {
        return mainSeriesId;
    }

    public String getMainSeriesNameCH() {
        return mainSeriesNameCH;
    }

    public int getSubSeriesId() {
        return subSeriesId;
    }

    public String getSubSeriesNameCH() {
        return subSeriesNameCH;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    /**
     * manufacturerName is the only field with a setter, so it can be filled in after the other
     * fields are set.
     */
    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }
}
