/*
 * Holds an int code, a message and a data object with two price strings.
 */
package com.velvimex.cypcloudcheck.checks.bean;

import java.io.Serializable;

/**
 * 车型 SKU 查询的返回：code 为 0 时成功，data 为 SKU 信息（服务价格 price 与原价 originalPrice）
 */
public class SkuBean {

    /**
     * code is a primitive int, so a missing code reads as 0, which is the same value that means
     * success.
     */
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

    /**
     * Both prices are kept as strings, so callers must parse them before doing any arithmetic.
     * This data object is Serializable, but the outer wrapper is not.
     */
    public static class DataBean implements Serializable {
        private String price;
        private String originalPrice;

        public String getPrice() {
            return price;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }
    }
}
