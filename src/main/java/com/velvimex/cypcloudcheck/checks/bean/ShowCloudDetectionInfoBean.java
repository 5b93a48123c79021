/*
 * Holds a report response: a text code, a message and one data object of vehicle and owner details
 * plus the report's image information. The data object implements Serializable, so it can be
 * written out as a whole, but the outer wrapper does not implement it.
 */
package com.velvimex.cypcloudcheck.checks.bean;

import java.io.Serializable;

/**
 * 云检测报告信息的返回：code（文本）、message 与 data
 */
public class ShowCloudDetectionInfoBean {

    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * 报告的车辆基本信息，字段名即 JSON 键，由第一步按键读出；数字项（里程、过户次数、编号等）也按文本读取
     */
    public static class DataBean implements Serializable {
        /**
         * There are forty fields, but only rejectReason, evaluationNo and reportImageInfo have
         * getters. The rest have no accessor in this class and can be reached only reflectively.
         */
        private String reportCode;
        private String licensePhotoCode;
        private String licensePhotoPath;
        private String carOwerName;
        private String carOwerPhoneNo;
        private String vin;
        private String license;
        private String licenseModel;
        private String engineNo;
        private String purpose;
        private String carRegDate;
        private String carLocationProvinceCode;
        private String carLocationCityCode;
        private String carLocationProvince;
        private String carLocationCity;
        private String mileage;
        private String tradeTimes;
        private String inspectionDate;
        private String insureExpired;
        private String isInvoice;
        private String isTransferTicket;
        private String isCarTicket;
        private String sCarSourceID;
        private String sLongName;
        private String uid;
        private String userMemberCode;
        private String bodyColorId;
        private String bodyColor;
        private String factoryDate;
        private String sourceChannelId;
        private String modelId;
        private String modelName;
        private String fromExaminerId;
        private String fromExaminerName;
        private String vehicleType;
        private String energyType;
        private String businessInsuranceExpired;
        private String rejectReason;
        private String evaluationNo;
        /**
         * This is the one field that is not a string. Java serialization writes it along with the
         * rest of the object, so when it is non-null its type must also be Serializable or writing
         * throws NotSerializableException.
         */
        private CloudDetectionInfoBean reportImageInfo;

        /**
         * Returns the stored string as is, which is null when the value was never set.
         */
        public String getRejectReason() {
            return rejectReason;
        }

        public String getEvaluationNo() {
            return evaluationNo;
        }

        public CloudDetectionInfoBean getReportImageInfo() {
            return reportImageInfo;
        }
    }
}
