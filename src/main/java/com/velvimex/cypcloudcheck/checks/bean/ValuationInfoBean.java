package com.velvimex.cypcloudcheck.checks.bean;

import java.io.Serializable;

/**
 * 估值单信息
 */
public class ValuationInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
    }
}
