/*
 * Holds the company-info answer for an offline transfer. The nested DataBean has the amount, the
 * receiving company's name, bank and account number, and a bank id, all as strings.
 */
package com.velvimex.openplatform.mycyp.bean;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

/**
 * Answer of get_company_info: the payee of an offline transfer and the sum to pay.
 */
public class TransferShowGetCompanyInfoBean extends CYPBaseEntity {
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    public static class DataBean {
        /**
         * Kept as the server's text, so it can be shown as received without number parsing or
         * formatting.
         */
        private String payMoney;
        private String companyName;
        private String companyBank;
        private String companyCard;
        private String bankId;

        public String getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompanyBank() {
            return companyBank;
        }

        public void setCompanyBank(String companyBank) {
            this.companyBank = companyBank;
        }

        public String getCompanyCard() {
            return companyCard;
        }

        public void setCompanyCard(String companyCard) {
            this.companyCard = companyCard;
        }

        public String getBankId() {
            return bankId;
        }

        public void setBankId(String bankId) {
            this.bankId = bankId;
        }

    }
}
