/*
 * Describes one row of the city filter, which is either a province or a city, so only part of the
 * fields are filled in any one row.
 */
package com.velvimex.openplatform.servicehall.activitys.countcar.bean;

import java.util.List;

/**
 * 城市筛选的一项：省份（序号、名称、首字母、排序前的位置、同名省份的序号）或城市（所属省份序号、编号、名称）
 */
public class CityResionBean {

    /**
     * Being an int, this reads 0 until it is set.
     */
    private int ProvinceId;
    private String ProvinceName;
    private String FirstByte;
    /**
     * Unlike ProvinceId, the city id is kept as a String.
     */
    private String CityId;
    private String CityName;
    private int PositionID;
    /**
     * Holds more than one id when several provinces share a name.
     */
    private List<Integer> ProvinceIdList;

    /**
     * Every field has a setter, so rows can be built and filled in code as well as read.
     */
    public int getProvinceId() {
        return ProvinceId;
    }

    public void setProvinceId(int provinceId) {
        ProvinceId = provinceId;
    }

    public String getProvinceName() {
        return ProvinceName;
    }

    public void setProvinceName(String provinceName) {
        ProvinceName = provinceName;
    }

    public String getFirstByte() {
        return FirstByte;
    }

    public void setFirstByte(String firstByte) {
        FirstByte = firstByte;
    }

    public String getCityId() {
        return CityId;
    }

    public void setCityId(String cityId) {
        CityId = cityId;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public int getPositionID() {
        return PositionID;
    }

    public void setPositionID(int positionID) {
        PositionID = positionID;
    }

    public List<Integer> getProvinceIdList() {
        return ProvinceIdList;
    }

    public void setProvinceIdList(List<Integer> provinceIdList) {
        ProvinceIdList = provinceIdList;
    }
}
