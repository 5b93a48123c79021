/*
 * Mutable payload carrier: a sender sets the data and a receiver reads it back.
 */
package com.velvimex.core.base.event;

/**
 * 总线事件：携带一个数据
 */
public interface IBaseEvent<T> {

    T getData();

    void setData(T data);
}
