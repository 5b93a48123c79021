/*
 * Event whose Boolean payload is passed through IBaseEvent; the constructor sets it, setData can
 * replace it, and it may be null.
 */
package com.velvimex.openplatform.common;

import com.velvimex.core.base.event.IBaseEvent;

/**
 * 重新登录通知事件
 */

public class OpenPlatformReloginEvent implements IBaseEvent<Boolean> {
    private Boolean data;

    public OpenPlatformReloginEvent(Boolean data) {
        this.data = data;
    }

    @Override
    public Boolean getData() {
        return this.data;
    }

    @Override
    public void setData(Boolean data) {
        this.data = data;
    }
}
