/*
 * Carries a list of CarLocationBean; setData keeps the caller's list reference itself, so later
 * edits to that list show through getData.
 */
package com.velvimex.openplatform.mycyp.bean;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;
import com.velvimex.openplatform.mycyp.models.bean.CarLocationBean;

import java.util.List;

public class CarLocationBeanOut extends CYPBaseEntity {

    private List<CarLocationBean> Data;

    public List<CarLocationBean> getData() {
        return Data;
    }

    public void setData(List<CarLocationBean> data) {
        Data = data;
    }
}
