/*
 * Holds one city from the hot list or from a province's list; only the name is read here.
 */
package com.velvimex.openplatform.servicehall.activitys.countcar.bean;

/**
 * 城市（热门城市与省份下的城市）：行政区编码与名称
 */
public class HotCityBean {

    private String CantName;

    public String getCantName() {
        return CantName;
    }
}
