/*
 * Holds a recognition response with a text code, a message and one data object of licence fields.
 */
package com.velvimex.cypcloudcheck.checks.bean;

/**
 * 行驶证识别结果：code 为 "1" 时成功，data 为识别出的行驶证各项（键与第一步提交的键相同）
 */
public class DaSouCheDrivingLicenseOcrBean {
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
     * Of the eight fields, only useNature has a getter. The other seven have no accessor in this
     * class, so outside code can reach them only reflectively.
     */
    public static class DataBean {
        private String vin;
        private String license;
        private String engineNo;
        private String carRegDate;
        private String licenseModel;
        private String vehicleType;
        private String carOwerName;
        private String useNature;

        public String getUseNature() {
            return useNature;
        }
    }
}
