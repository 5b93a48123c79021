package com.velvimex.openplatform.basecomponents.utils;

/*******************************************************************************
 * Module: 网络监听Observer
 * <p/>
 * CYPNetChangeObserver.java
 ******************************************************************************/
public class CYPNetChangeObserver {
    /**
     * 网络连接连接时调用
     */
    public void onConnect(CYPNetWorkUtil.netType type) {

    }

    /**
     * 当前没有网络连接
     */
    public void onDisConnect() {

    }
}
