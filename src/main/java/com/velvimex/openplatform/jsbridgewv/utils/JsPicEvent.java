/*
 * EventBus payload posted by the JS bridge handler, carrying true when the page sends type "open"
 * and false for "close".
 */
package com.velvimex.openplatform.jsbridgewv.utils;

import com.velvimex.core.base.event.IBaseEvent;

public class JsPicEvent implements IBaseEvent<Boolean> {
    private Boolean data;
    public JsPicEvent(Boolean data) {
        this.data = data;
    }
    @Override
    public Boolean getData() {
        return this.data;
    }

    @Override
    public void setData(Boolean o) {
        this.data = o;
    }

}
