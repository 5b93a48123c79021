/*
 * Holds the parsed region response as a tree. Data wraps a NumberCar, which holds a list of hot
 * cities and a list of Region groups. Each Region group has a FirstByte string and a list of
 * RegionData entries. Each RegionData carries a code, a name, its own FirstByte string and a
 * nested list of HotCityBean cities. NumberCarModel walks this tree to build flat province and
 * city lists. The capitalised field names are the names used to bind the response fields.
 */
package com.velvimex.openplatform.servicehall.activitys.countcar.bean;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

import java.util.List;

public class NumberCarDetail extends CYPBaseEntity {

    private NumberCar Data;


    public NumberCar getData() {
        return Data;
    }

    public void setData(NumberCar data) {
        Data = data;
    }

    /**
     * Hot becomes the hot-city list passed to the callback, and Region is the grouped list that is
     * flattened into provinces and cities.
     */
    public class NumberCar{
        private List<HotCityBean> Hot;
        private List<Region> Region;

        public List<HotCityBean> getHot() {
            return Hot;
        }

        public void setHot(List<HotCityBean> hot) {
            Hot = hot;
        }

        public List<Region> getRegion() {
            return Region;
        }

        public void setRegion(List<Region> region) {
            Region = region;
        }
    }

    public class Region{
        private String FirstByte;
        private List<RegionData> Data;


        public String getFirstByte() {
            return FirstByte;
        }

        public void setFirstByte(String firstByte) {
            FirstByte = firstByte;
        }

        public List<RegionData> getData() {
            return Data;
        }

        public void setData(List<RegionData> data) {
            Data = data;
        }
    }

    /**
     * In NumberCarModel, CantName becomes a province name, and Data supplies that province's
     * cities. Each city is read through its own CantName.
     */
    public class RegionData{
        private String CantCode;
        private String CantName;
        private String FirstByte;
        private List<HotCityBean> Data;

        public String getCantCode() {
            return CantCode;
        }

        public void setCantCode(String cantCode) {
            CantCode = cantCode;
        }

        public String getCantName() {
            return CantName;
        }

        public void setCantName(String cantName) {
            CantName = cantName;
        }

        public String getFirstByte() {
            return FirstByte;
        }

        public void setFirstByte(String firstByte) {
            FirstByte = firstByte;
        }

        public List<HotCityBean> getData() {
            return Data;
        }

        public void setData(List<HotCityBean> data) {
            Data = data;
        }
    }

}
