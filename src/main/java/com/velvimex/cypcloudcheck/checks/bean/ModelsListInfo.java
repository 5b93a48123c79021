/*
 * Wraps data, an ArrayList of ModelInfo groups, each holding its own ModelBean options.
 */
package com.velvimex.cypcloudcheck.checks.bean;

import java.util.ArrayList;

/**
 * 一个车系的车型列表（按年款分组）
 */
public class ModelsListInfo {
    private ArrayList<ModelInfo> data;

    public ArrayList<ModelInfo> getData() {
        return data;
    }
}
