/*
 * Wraps a single status value together with an int code and a message.
 */
package com.velvimex.cypcloudcheck.checks.bean;

import java.io.Serializable;

/**
 * 车辆估价状态的返回：code、msg 与 data
 */
public class CarValuationStatusBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * A primitive, so a missing status reads 0. DataBean is Serializable but the wrapper is
         * not.
         */
        private int valuationStatus;

        /**
         * 1 为已选估价服务
         */
        public int getValuationStatus() {
            return valuationStatus;
        }
    }
}
