/*
 * Event that carries a TabEventData payload through IBaseEvent; the constructor sets the payload
 * and setData can replace it later.
 */
package com.velvimex.openplatform.common;

import com.velvimex.core.base.event.IBaseEvent;

/**
 * 切换Tab 通知事件
 */
public class ChangeTabEvent implements IBaseEvent<TabEventData> {
    private TabEventData data;

    public ChangeTabEvent(TabEventData data) {
        this.data = data;
    }

    @Override
    public TabEventData getData() {
        return this.data;
    }

    @Override
    public void setData(TabEventData data) {
        this.data = data;
    }
}
