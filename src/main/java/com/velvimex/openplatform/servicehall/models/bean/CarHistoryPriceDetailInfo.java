/*
 * Response envelope that adds a single CarHistoryPriceDetailBean as Data to CYPBaseEntity; Data
 * stays null until set.
 */
package com.velvimex.openplatform.servicehall.models.bean;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

public class CarHistoryPriceDetailInfo extends CYPBaseEntity {
    private CarHistoryPriceDetailBean Data;

    public CarHistoryPriceDetailBean getData() {
        return Data;
    }

    public void setData(CarHistoryPriceDetailBean data) {
        Data = data;
    }
}
