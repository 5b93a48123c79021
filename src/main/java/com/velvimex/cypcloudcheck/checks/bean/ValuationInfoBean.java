package com.velvimex.cypcloudcheck.checks.bean;

import java.io.Serializable;

/**
 * 估价信息（随 Bundle 传递，可序列化）
 */
public class ValuationInfoBean {

    public static class DataBean implements Serializable {
    }
}
