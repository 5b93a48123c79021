package com.velvimex.openplatform.servicehall.models.bean;

/**
 * One 4S maintenance order: the car, its state of payment and query, the amount paid and the
 * report link. orderState: 0 unpaid, 1 void, 2 paid, 3 payment failed, 4 refunding, 5 refunded,
 * 6 refund failed; queryStatus: 0 querying, 1 query failed, 2 report ready.
 */
public class FourSData {
    /**
     * There are no setters, and the ints default to 0. So a missing orderState reads as unpaid and
     * a missing queryStatus reads as querying.
     */
    private String orderId;
    private String carVin;
    private int carId;
    private String brand;
    private String carType;
    private String reportUrl;
    private String prompt;
    private long createTime;
    private int orderState;
    private int queryStatus;
    private int exceedStatus;
    private int isTool;
    private int isNewReport;
    private int paymentSum;

    public String getOrderId() {
        return orderId;
    }

    public String getCarVin() {
        return carVin;
    }

    public int getCarId() {
        return carId;
    }

    public String getBrand() {
        return brand;
    }

    public String getCarType() {
        return carType;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public String getPrompt() {
        return prompt;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getOrderState() {
        return orderState;
    }

    public int getQueryStatus() {
        return queryStatus;
    }

    public int getExceedStatus() {
        return exceedStatus;
    }

    public int getIsTool() {
        return isTool;
    }

    public int getIsNewReport() {
        return isNewReport;
    }

    public int getPaymentSum() {
        return paymentSum;
    }
}
