/*
 * Holds one page of cloud-inspection records. The inherited base entity carries the result code,
 * and data holds the total count and the records of the current page. No class here has setters or
 * constructors besides the default. Its private fields can therefore only be set by reflection, as
 * a JSON parser does, while the public record fields can also be assigned directly.
 */
package com.velvimex.cypcloudcheck.checks.bean;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

import java.util.List;

/**
 * 云检测记录列表（驳回、待审核、进行中、已完成）：resultCode 为 0 时 data.list 为本页记录
 */
public class ValueGarageListItems extends CYPBaseEntity {

    /**
     * Stays null unless populated, so callers must check it before reading total or list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Total number of records across all pages, while list holds only the current page; as an
         * int it reads 0 when not set.
         */
        private int total;
        /**
         * May be null when no records were filled in, so callers should check before iterating.
         */
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * 一条检测记录；jgbEvaluationStatus 为 "1" 进行中、"2" 待审核、"3" 驳回，空、"4"、"5" 为已完成
         */
        public static class ListBean {
            public String checkModel;// Standard 标准、Fast 精简
            /**
             * Public int flag with no getter, read directly like the other public fields above; 0
             * when not set.
             */
            public int isUrgent;
            public String imgUrl;
            public String updateTimeDocument;
            public String rejectTimeDocument;
            public String predictedFinishTimeDocument;
            public String bookNo;
            public String feedBackCount;
            private int evalStatus;
            private int serviceType;
            private int dataSourceType;
            /**
             * Kept as a string, so status checks must compare text such as "1" rather than
             * numbers, and null must be handled before calling equals on it.
             */
            private String jgbEvaluationStatus;
            private String reportNo;
            private String reportUrl;
            private String evaluationNo;
            private String thirdMemberCode;
            private String modelName;
            private String registerLocation;
            private String vin;
            private String license;
            /**
             * A string, not a number, so any arithmetic or sorting by price needs parsing first.
             */
            private String evalPrice;

            public int getEvalStatus() {
                return evalStatus;
            }

            public int getServiceType() {
                return serviceType;
            }

            public int getDataSourceType() {
                return dataSourceType;
            }

            public String getJgbEvaluationStatus() {
                return jgbEvaluationStatus;
            }

            public String getReportNo() {
                return reportNo;
            }

            public String getReportUrl() {
                return reportUrl;
            }

            public String getEvaluationNo() {
                return evaluationNo;
            }

            public String getThirdMemberCode() {
                return thirdMemberCode;
            }

            public String getModelName() {
                return modelName;
            }

            public String getRegisterLocation() {
                return registerLocation;
            }

            public String getVin() {
                return vin;
            }

            public String getLicense() {
                return license;
            }

            public String getEvalPrice() {
                return evalPrice;
            }
        }
    }
}
