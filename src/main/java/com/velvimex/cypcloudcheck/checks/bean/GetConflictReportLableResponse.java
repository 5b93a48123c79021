/*
 * Holds a response with a text code, a message and a list of labels.
 */
package com.velvimex.cypcloudcheck.checks.bean;

import java.util.List;

/**
 * 争议报告标签
 */
public class GetConflictReportLableResponse {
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
        private String labelName;
        /**
         * isChecked is a primitive int, so it reads 0 when never assigned. No range of values is
         * enforced here.
         */
        private int isChecked;

        public String getLabelName() {
            return labelName;
        }

        public int getIsChecked() {
            return isChecked;
        }
    }
}
