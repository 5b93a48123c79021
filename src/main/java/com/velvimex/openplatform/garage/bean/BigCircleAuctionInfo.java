/*
 * Wraps a BigCircleAuctionBean payload in a data field on top of whatever CYPBaseEntity supplies;
 * the payload is null until set.
 */
package com.velvimex.openplatform.garage.bean;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

public class BigCircleAuctionInfo extends CYPBaseEntity{

    private BigCircleAuctionBean data;

    public BigCircleAuctionBean getData() {
        return data;
    }

    public void setData(BigCircleAuctionBean data) {
        this.data = data;
    }
}
