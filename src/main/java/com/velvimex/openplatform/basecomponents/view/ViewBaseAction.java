/*
 * Contract for a view that can be hidden and shown on request.
 */
package com.velvimex.openplatform.basecomponents.view;

public interface ViewBaseAction {

    /**
     * 隐藏View
     */
    public void hide();

    /**
     * 显示View
     */
    public void show();
}
