package com.velvimex.openplatform.homepage.utils;

/**
 * 首页车辆记录刷新的通知；no 为事件号（11010：估值完成）
 */
public class HomeCarRefreshEvent {

    private int no;

    /**
     * no can only be set; this class gives no way to read it back.
     */
    public void setNo(int no) {
        this.no = no;
    }
}
