/*
 * Pairs a text label with a list of SeriesBean options. SeriesListInfo holds a list of these
 * groups.
 */
package com.velvimex.cypcloudcheck.checks.bean;

import java.util.List;

/**
 * 一个厂商下的车系
 */
public class SeriesInfo {
    private String label;
    private List<SeriesBean> options;

    public String getLabel() {
        return label;
    }

    public List<SeriesBean> getOptions() {
        return options;
    }
}
