/*
 * Traffic-violation query result: the outer entity holds one nested DataBean, and the query time,
 * fine total and penalty points are read from it.
 */
package com.velvimex.openplatform.garage.bean;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

/**
 * 违章查询结果：查询时间、罚款金额、扣分
 */
public class IllegalDetailBean extends CYPBaseEntity {

    /**
     * May be null when the response has no data object, so callers check it before reading the
     * details.
     */
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {
        private String QueryTime;
        /**
         * The amount and points arrive as strings; callers parse them when they need numbers.
         */
        private String MoneyCount;
        private String FenCount;

        public String getQueryTime() {
            return QueryTime;
        }

        public String getMoneyCount() {
            return MoneyCount;
        }

        public String getFenCount() {
            return FenCount;
        }
    }
}
