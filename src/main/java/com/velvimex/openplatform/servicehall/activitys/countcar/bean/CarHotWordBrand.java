/*
 * Holds the search suggestions for past deal prices, each a brand with a series name.
 */
package com.velvimex.openplatform.servicehall.activitys.countcar.bean;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

import java.util.List;

/**
 * 历史成交价联想词：品牌与车系
 */
public class CarHotWordBrand extends CYPBaseEntity {

    private List<HotWord> Data;

    public List<HotWord> getData() {
        return Data;
    }

    public static class HotWord {
        private String Brand;
        private String SeriesName;

        public String getBrand() {
            return Brand;
        }

        public String getSeriesName() {
            return SeriesName;
        }
    }
}
