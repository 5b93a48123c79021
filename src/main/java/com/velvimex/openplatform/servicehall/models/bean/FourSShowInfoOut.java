/*
 * Response envelope that adds a single FourSShowInfo as Data to CYPBaseEntity; Data stays null
 * until set.
 */
package com.velvimex.openplatform.servicehall.models.bean;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

public class FourSShowInfoOut extends CYPBaseEntity {
    private FourSShowInfo Data;

    public FourSShowInfo getData() {
        return Data;
    }

    public void setData(FourSShowInfo data) {
        Data = data;
    }
}
