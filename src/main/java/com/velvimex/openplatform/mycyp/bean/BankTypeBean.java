/*
 * Holds the answer to a bank lookup by card number: a nested DataBean with a numeric code, a
 * message and the matching pay items.
 */
package com.velvimex.openplatform.mycyp.bean;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

import java.util.List;

/**
 * Answer of matching_type_of_bank: the bank (pay items) a card number belongs to; code 200 when found.
 */
public class BankTypeBean extends CYPBaseEntity {
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    public static class DataBean {
        private int code;
        private String message;
        /**
         * Uses the entry type of the supported-bank list, so a matched bank has the same shape as
         * one picked from that list.
         */
        private List<SupportBankBean.DataBean> payItemList;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public List<SupportBankBean.DataBean> getPayItemList() {
            return payItemList;
        }

        public void setPayItemList(List<SupportBankBean.DataBean> payItemList) {
            this.payItemList = payItemList;
        }

    }
}
