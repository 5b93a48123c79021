/*
 * Event carrying a callback name from a web page; EasyTransferActivity stores it, and when it
 * equals "callBack", Back presses are handed to the page.
 */
package com.velvimex.openplatform.jsbridgewv.utils;

import com.velvimex.core.base.event.IBaseEvent;

/**
 * @描述 h5 回调函数名事件
 */

public class JsH5CallBackEvent implements IBaseEvent<String> {
    private String data;
    public JsH5CallBackEvent(String data) {
        this.data = data;
    }
    @Override
    public String getData() {
        return this.data;
    }

    @Override
    public void setData(String o) {
        this.data = o;
    }

}
