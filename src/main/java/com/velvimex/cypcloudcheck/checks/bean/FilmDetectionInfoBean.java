/*
 * Holds three levels of nesting: data holds dataList, each list entry holds items, and each item
 * is one point with a number and a name. All of it is reachable only through getters.
 */
package com.velvimex.cypcloudcheck.checks.bean;

import java.util.List;

/**
 * 漆膜检测点位（按部位分组）
 */
public class FilmDetectionInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public static class DataListBean {
            private List<ItemsBean> items;

            public List<ItemsBean> getItems() {
                return items;
            }

            public static class ItemsBean {
                /**
                 * pointNumber is a boxed Integer, so a missing number stays null. Unboxing it
                 * straight into an int would throw a NullPointerException.
                 */
                private Integer pointNumber;
                private String pointName;

                public Integer getPointNumber() {
                    return pointNumber;
                }

                public String getPointName() {
                    return pointName;
                }
            }
        }
    }
}
