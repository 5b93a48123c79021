/*
 * Response envelope for the price-history search. Data holds one CarHistoryPriceBean, which
 * bundles the result rows with the city, registration-year, displacement and transmission filter
 * options returned alongside them. Each list goes through plain accessors that return and store
 * the caller's reference unchanged.
 */
package com.velvimex.openplatform.servicehall.models.bean;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

import java.util.List;

public class CarHistoryPriceListInfo extends CYPBaseEntity {
    private CarHistoryPriceBean Data;

    public CarHistoryPriceBean getData() {
        return Data;
    }

    public void setData(CarHistoryPriceBean data) {
        Data = data;
    }


    /**
     * Declared as a non-static inner class, so every instance is bound to an enclosing
     * CarHistoryPriceListInfo. From outside it must be created as info.new CarHistoryPriceBean(),
     * and code that tries to construct it without an outer instance cannot use a plain no-argument
     * constructor.
     */
    public class CarHistoryPriceBean{
        /**
         * 车辆历史价格信息
         */
        private List<CarHistoryPriceListBean> PriceSearchModelList;
        /**
         * 城市筛选
         */
        private List<CarFilterEntity> CityModelList;
        /**
         * 上牌时间筛选
         */
        private List<CarFilterEntity> RegYearModelList;
        /**
         * 排量筛选
         */
        private List<CarFilterEntity> SweptVolumeModelList;
        /**
         * 档位筛选
         */
        private List<CarFilterEntity> TransmissionModelList;

        /**
         * Returns the stored list itself, or null when it was never set; an empty list and null
         * are distinct states for callers.
         */
        public List<CarHistoryPriceListBean> getPriceSearchModelList() {
            return PriceSearchModelList;
        }

        public void setPriceSearchModelList(List<CarHistoryPriceListBean> priceSearchModelList) {
            PriceSearchModelList = priceSearchModelList;
        }

        public List<CarFilterEntity> getCityModelList() {
            return CityModelList;
        }

        public void setCityModelList(List<CarFilterEntity> cityModelList) {
            CityModelList = cityModelList;
        }

        public List<CarFilterEntity> getRegYearModelList() {
            return RegYearModelList;
        }

        public void setRegYearModelList(List<CarFilterEntity> regYearModelList) {
            RegYearModelList = regYearModelList;
        }

        public List<CarFilterEntity> getSweptVolumeModelList() {
            return SweptVolumeModelList;
        }

        public void setSweptVolumeModelList(List<CarFilterEntity> sweptVolumeModelList) {
            SweptVolumeModelList = sweptVolumeModelList;
        }

        public List<CarFilterEntity> getTransmissionModelList() {
            return TransmissionModelList;
        }

        public void setTransmissionModelList(List<CarFilterEntity> transmissionModelList) {
            TransmissionModelList = transmissionModelList;
        }
    }



}
