/*
 * Carries a response whose data is a list of colour value-code and display-description pairs; code
 * and message are read-only strings.
 */
package com.velvimex.cypcloudcheck.checks.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 车身颜色选项：code 为 "1" 时成功
 */
public class BodyColourBean {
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

    /**
     * Only the list entries are Serializable, so a chosen entry can go into an Intent or Bundle
     * while the wrapper cannot.
     */
    public static class DataBean implements Serializable {
        private String valueCode;
        private String valueDesc;

        public String getValueCode() {
            return valueCode;
        }

        public String getValueDesc() {
            return valueDesc;
        }
    }
}
