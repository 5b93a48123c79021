/*
 * Models an all-brands tree. The outer class and DataBean have no fields; brands sit in
 * BrandListBean groups keyed by a first-letter string, each group with its own brand list.
 */
package com.velvimex.cypcloudcheck.checks.bean;

import java.util.List;

/**
 * 全部品牌（按首字母分组）
 */
public class BrandAllBean {

    public static class DataBean {

        public static class BrandListBean {
            private String firstByte;
            private List<BrandBean> brand;

            public String getFirstByte() {
                return firstByte;
            }

            public List<BrandBean> getBrand() {
                return brand;
            }

            /**
             * This is a separate class from the top-level BrandBean: it names the brand brandName
             * rather than chineseName and has no setters. brandId reads 0 when absent.
             */
            public static class BrandBean {
                private int brandId;
                private String brandName;
                private String logoImageUri;

                public int getBrandId() {
                    return brandId;
                }

                public String getBrandName() {
                    return brandName;
                }

                public String getLogoImageUri() {
                    return logoImageUri;
                }
            }
        }
    }
}
