/*
 * Holds a brand's id, name and series list in public fields, with no accessors.
 */
package com.velvimex.cypcloudcheck.checks.bean;

import java.util.List;

/**
 * 选中的品牌及其车系
 */
public class BrandSeriesBean {
    public int BrandID;
    public String Brand;
    public List<SeriesBean> SeriesList;

    /**
     * A non-static inner class, so it is created from a BrandSeriesBean as outer.new
     * SeriesBean(id, name).
     */
    public class SeriesBean {
        public int SeriesID;
        public String Series;

        public SeriesBean(int SeriesID, String Series) {
            this.SeriesID = SeriesID;
            this.Series = Series;
        }
    }
}
