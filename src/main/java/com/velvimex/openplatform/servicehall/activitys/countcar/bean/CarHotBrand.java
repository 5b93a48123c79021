/*
 * Holds the list of hot search words returned by the server, one string per word.
 */
package com.velvimex.openplatform.servicehall.activitys.countcar.bean;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

import java.util.List;

/**
 * 热门搜索词
 */
public class CarHotBrand extends CYPBaseEntity {

    private List<String> Data;

    public List<String> getData() {
        return Data;
    }
}
