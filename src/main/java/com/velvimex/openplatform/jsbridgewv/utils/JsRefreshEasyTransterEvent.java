/*
 * EventBus payload carrying the page's "isNeed" flag from a "refresh" message; the bridge handler
 * posts it together with a JsRefreshMyEvent.
 */
package com.velvimex.openplatform.jsbridgewv.utils;

import com.velvimex.core.base.event.IBaseEvent;

/**
 * @描述 刷新事件
 */

public class JsRefreshEasyTransterEvent implements IBaseEvent<Boolean> {
    private Boolean data;
    public JsRefreshEasyTransterEvent(Boolean data) {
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
