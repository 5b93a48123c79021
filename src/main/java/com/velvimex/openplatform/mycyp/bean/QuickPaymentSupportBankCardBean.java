/*
 * Models a response whose Data payload splits supported cards into a debit group and a credit
 * group, each typed as SupportBankBean.DataBean.PayItemGroupListBean. DataBean here is a
 * non-static inner class, so an instance needs an enclosing QuickPaymentSupportBankCardBean.
 */
package com.velvimex.openplatform.mycyp.bean;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

public class QuickPaymentSupportBankCardBean extends CYPBaseEntity {
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public class DataBean {
        /**
         * Package-private fields, so code in this package can read or write them without the
         * accessors; both are null until set.
         */
        SupportBankBean.DataBean.PayItemGroupListBean debitCards;
        SupportBankBean.DataBean.PayItemGroupListBean creditCards;

        public SupportBankBean.DataBean.PayItemGroupListBean getCreditCards() {
            return creditCards;
        }

        public void setCreditCards(SupportBankBean.DataBean.PayItemGroupListBean creditCards) {
            this.creditCards = creditCards;
        }

        public SupportBankBean.DataBean.PayItemGroupListBean getDebitCards() {
            return debitCards;
        }

        public void setDebitCards(SupportBankBean.DataBean.PayItemGroupListBean debitCards) {
            this.debitCards = debitCards;
        }
    }
}
