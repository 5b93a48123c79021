/*
 * Pairs a display name with its submitted value for one option; the outer classes only nest it.
 */
package com.velvimex.cypcloudcheck.checks.bean;

/**
 * 出入库方式的选项（name 为显示名，value 为取值）
 */
public class WangbaoquanModel {

    public static class DataBean {

        public static class InandOutstockDate {
            public String name;
            public String value;
        }
    }
}
