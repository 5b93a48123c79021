/*
 * Carries the city the user picked in the city filter as an immutable event.
 */
package com.velvimex.openplatform.servicehall.activitys.countcar.bean;

/**
 * 城市筛选选中的城市（EventBus）
 */
public class CityFilterSelectEvent {

    private final String cityName;

    public CityFilterSelectEvent(String cityName) {
        this.cityName = cityName;
    }

    public String getCityName() {
        return cityName;
    }
}
