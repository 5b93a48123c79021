/*
 * Request holder whose single field, jsondata, is a string. The nested jsonData class lists the
 * string fields of one sale or check-in operation.
 */
package com.velvimex.openplatform.garage.models;

/**
 * 库存上下架实体类
 */

public class SaleorCheckinRequest{
    public String jsondata;

    public static class jsonData {
        public String orderType;
        public String tosold;
        public String description;
        public String opertype;
        public String pcode;
        public String usercode;
        public String username;
        public String price;
    }
}
