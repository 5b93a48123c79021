/*
 * Wraps data, an ArrayList of SeriesInfo groups, each holding its own SeriesBean options.
 */
package com.velvimex.cypcloudcheck.checks.bean;

import java.util.ArrayList;

/**
 * 一个品牌的车系列表（按厂商分组）
 */
public class SeriesListInfo {
    private ArrayList<SeriesInfo> data;

    public ArrayList<SeriesInfo> getData() {
        return data;
    }
}
