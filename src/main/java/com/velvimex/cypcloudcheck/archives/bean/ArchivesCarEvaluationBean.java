/*
 * Evaluation part of the car archive: status, appraiser, buy and sell prices with their visibility
 * switches, new-car price and remark, plus one PriceListBean per appraiser under multi-person
 * pricing. Prices are kept as strings and passed to text views unchanged, while the two switches
 * are ints.
 */
package com.velvimex.cypcloudcheck.archives.bean;

import java.util.List;

/**
 * 档案中的评估：状态（"1" 评估中，"4" 已完成）、评估师、收车价与售车价（及是否公开）、新车价，多人定价时的各人报价
 */
public class ArchivesCarEvaluationBean {
    private String evaluationStatus;
    private String appraiser;
    private String buyCarPrice;
    private String sellerCarPrice;
    private String newCarPrice;
    /**
     * Whether the buy price is public, per the class comment; as an int it reads 0 when the reply
     * leaves it out.
     */
    private int buyCarPriceSwitch;
    private int sellerCarPriceSwitch;
    private String priceRemark;
    /**
     * Rows for ArchivesCarDetailMultiPeoplepricingAdapter; that adapter calls size() on the list
     * without a null check, so pass it only when present.
     */
    private List<PriceListBean> priceList;

    public String getEvaluationStatus() {
        return evaluationStatus;
    }

    public String getAppraiser() {
        return appraiser;
    }

    public String getBuyCarPrice() {
        return buyCarPrice;
    }

    public String getSellerCarPrice() {
        return sellerCarPrice;
    }

    public String getNewCarPrice() {
        return newCarPrice;
    }

    public int getBuyCarPriceSwitch() {
        return buyCarPriceSwitch;
    }

    public int getSellerCarPriceSwitch() {
        return sellerCarPriceSwitch;
    }

    public String getPriceRemark() {
        return priceRemark;
    }

    public List<PriceListBean> getPriceList() {
        return priceList;
    }

    /**
     * 多人定价中一人的报价
     */
    public static class PriceListBean {
        private String appraiser;
        private String buyCarPrice;
        private String sellerCarPrice;

        public String getAppraiser() {
            return appraiser;
        }

        public String getBuyCarPrice() {
            return buyCarPrice;
        }

        public String getSellerCarPrice() {
            return sellerCarPrice;
        }
    }
}
