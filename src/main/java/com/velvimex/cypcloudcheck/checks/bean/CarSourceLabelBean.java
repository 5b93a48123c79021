/*
 * Holds the car source label response: a string code, a message and label entries made of an id
 * and a name.
 */
package com.velvimex.cypcloudcheck.checks.bean;

import java.util.List;

/**
 * 车源标签：code 为 "1" 时成功；isselect 只在客户端记录是否选中
 */
public class CarSourceLabelBean {
    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Public and false by default, so every label starts unselected until client code sets it.
         */
        public boolean isselect;
        private String carSourceId;
        private String carSourceName;

        public String getCarSourceId() {
            return carSourceId;
        }

        public String getCarSourceName() {
            return carSourceName;
        }
    }
}
