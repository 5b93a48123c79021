/*
 * Top level of the car archive reply: code and message give the outcome, and data groups the
 * report info, evaluation, basic info, order items and configuration items. DataBean only exposes
 * these parts, and any part absent from the reply stays null, so readers check before use.
 */
package com.velvimex.cypcloudcheck.archives.bean;

import java.util.List;

/**
 * 车辆档案：code 为 "1" 时 data 为档案各部分（报告、评估、基本信息、订单、配置）
 */
public class ArchivesCarDetailBasicBean {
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

    public static class DataBean {
        private ArchivesReportInfoBean reportInfo;
        private ArchivesCarEvaluationBean evaluation;
        private ArchivesCarBasicInfoBean basicInfo;
        /**
         * orderList and goodList share ArchivesCarItemBean, so either can feed
         * ArchivesCarDetailDealAdapter's name/value grid.
         */
        private List<ArchivesCarItemBean> orderList;
        private List<ArchivesCarItemBean> goodList;

        public ArchivesReportInfoBean getReportInfo() {
            return reportInfo;
        }

        public ArchivesCarEvaluationBean getEvaluation() {
            return evaluation;
        }

        public ArchivesCarBasicInfoBean getBasicInfo() {
            return basicInfo;
        }

        public List<ArchivesCarItemBean> getOrderList() {
            return orderList;
        }

        public List<ArchivesCarItemBean> getGoodList() {
            return goodList;
        }
    }
}
