/*
 * Event that carries a single Boolean through the IBaseEvent interface. The constructor sets the
 * value, and setData can replace it later.
 */
package com.velvimex.openplatform.jsbridgewv.utils;

import com.velvimex.core.base.event.IBaseEvent;

public class JsRefreshMyEvent implements IBaseEvent<Boolean>{
    private Boolean data;

    public JsRefreshMyEvent(Boolean data) {
        this.data = data;
    }

    @Override
    public Boolean getData() {
        return data;
    }

    @Override
    public void setData(Boolean data) {
        this.data=data;
    }
}
