/*
 * Payload for ChangeTabEvent; both fields are boxed Integers, so either stays null until its
 * setter is called.
 */
package com.velvimex.openplatform.common;

/**
 * 切换Tab通知事件对应参数
 */
public class TabEventData {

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
