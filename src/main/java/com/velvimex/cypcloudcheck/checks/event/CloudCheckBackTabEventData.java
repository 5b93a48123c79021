/*
 * Mutable payload for a tab switch. Both fields are boxed Integers, so null means not set and
 * readers must check before unboxing.
 */
package com.velvimex.cypcloudcheck.checks.event;

/**
 * 云检测返回切换 Tab 的参数
 */
public class CloudCheckBackTabEventData {

    private Integer tabIndex;//切换到指定Tab
    private Integer type;//切换类型

    public Integer getTabIndex() {
        return tabIndex;
    }

    public void setTabIndex(Integer tabIndex) {
        this.tabIndex = tabIndex;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
