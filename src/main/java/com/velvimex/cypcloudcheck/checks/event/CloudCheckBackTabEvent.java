/*
 * Wraps a tab-switch payload so it can be posted as an event. setData can replace the payload
 * after construction, and getData returns the stored object itself.
 */
package com.velvimex.cypcloudcheck.checks.event;

import com.velvimex.core.base.event.IBaseEvent;

/**
 * 云检测返回时切换 Tab 的通知事件（EventBus）
 */
public class CloudCheckBackTabEvent implements IBaseEvent<CloudCheckBackTabEventData> {
    private CloudCheckBackTabEventData data;

    public CloudCheckBackTabEvent(CloudCheckBackTabEventData data) {
        this.data = data;
    }

    @Override
    public CloudCheckBackTabEventData getData() {
        return this.data;
    }

    @Override
    public void setData(CloudCheckBackTabEventData data) {
        this.data = data;
    }
}
