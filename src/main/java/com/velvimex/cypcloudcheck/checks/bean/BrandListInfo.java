/*
 * Wraps the BrandInfo groups; getData returns the stored list itself.
 */
package com.velvimex.cypcloudcheck.checks.bean;

import java.util.ArrayList;

/**
 * 品牌列表（按首字母分组）
 */
public class BrandListInfo {
    private ArrayList<BrandInfo> data;

    public ArrayList<BrandInfo> getData() {
        return data;
    }
}
