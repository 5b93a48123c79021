/*
 * Holds a product's description text, reached through getData().getContentStr(). getData() is null
 * until setData is called.
 */
package com.velvimex.openplatform.mycyp.bean;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

/**
 * Answer of get_credit_product_detail: the product text.
 */
public class CreditProductDetailBean extends CYPBaseEntity {
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    public static class DataBean {
        private String contentStr;

        public String getContentStr() {
            return contentStr;
        }

        public void setContentStr(String contentStr) {
            this.contentStr = contentStr;
        }

    }
}
