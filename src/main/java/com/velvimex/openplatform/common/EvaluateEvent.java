/*
 * A plain holder for one integer event number, with a getter and a setter.
 */
package com.velvimex.openplatform.common;

/**
 * 估值、入库等操作完成的通知；no 为事件号（11001：车库列表与车辆详情刷新）
 */
public class EvaluateEvent {

    private int no;

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }
}
