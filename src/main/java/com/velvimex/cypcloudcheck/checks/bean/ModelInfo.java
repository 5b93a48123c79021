/*
 * Pairs a text label with a list of ModelBean options. ModelsListInfo holds a list of these
 * groups.
 */
package com.velvimex.cypcloudcheck.checks.bean;

import java.util.List;

/**
 * 一个年款下的车型
 */
public class ModelInfo {
    private String label;
    private List<ModelBean> options;

    public String getLabel() {
        return label;
    }

    public List<ModelBean> getOptions() {
        return options;
    }
}
