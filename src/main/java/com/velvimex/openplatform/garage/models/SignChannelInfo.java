/*
 * Extends BaseEntity with a list of SignChannelBean entries, stored by reference and returned as
 * given.
 */
package com.velvimex.openplatform.garage.models;

import com.velvimex.openplatform.garage.bean.BaseEntity;

import java.util.List;

public class SignChannelInfo extends BaseEntity {

    private List<SignChannelBean> data;

    public List<SignChannelBean> getData() {
        return data;
    }

    public void setData(List<SignChannelBean> data) {
        this.data = data;
    }


}
