/*
 * Pairs a group label with its brands, which use the top-level BrandBean.
 */
package com.velvimex.cypcloudcheck.checks.bean;

import java.util.List;

/**
 * 一个首字母下的品牌
 */
public class BrandInfo {
    private String label;
    private List<BrandBean> options;

    public String getLabel() {
        return label;
    }

    public List<BrandBean> getOptions() {
        return options;
    }
}
