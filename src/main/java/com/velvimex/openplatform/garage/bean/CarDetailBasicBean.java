/*
 * Holds a vehicle detail payload in a DataBean. It groups single models for goods basics, service,
 * insurance, report, repair, illegal records and evaluation, plus lists of report entries, deal
 * key/value rows and pictures. The outer class extends CYPBaseEntity and adds only the data field.
 * Each accessor stores or returns the reference it gets, so nothing is copied or defaulted. Any
 * section or list missing from the payload stays null, and readers must check it before use.
 */
package com.velvimex.openplatform.garage.bean;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

import java.util.List;

public class CarDetailBasicBean extends CYPBaseEntity{

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Ten section fields, seven single models and three lists, are all null until set. The setters
     * assign each capitalised field from a lowercase parameter, which Java keeps distinct by case.
     */
    public static class DataBean {

        private GoodBasicBean GoodBasicModel;
        private ServiceBean ServiceModel;
        private InsuranceBean InsuranceModel;
        private ReportBasicBean ReportBasicModel;
        private RepairBean RepairModel;
        private IllegalBean IllegalModel;
        private EvaluationBean EvaluationModel;
        private List<ReportListBean> ReportModelList;
        private List<GoodDealListBean> GoodDealModelList;
        /**
         * Pictures are held under the name PicModelList but typed as PhotoListBean entries, each
         * with a full picture path, a small picture path and a description.
         */
        private List<PhotoListBean> PicModelList;

        public ReportBasicBean getReportBasicModel() {
            return ReportBasicModel;
        }

        public void setReportBasicModel(ReportBasicBean reportBasicModel) {
            ReportBasicModel = reportBasicModel;
        }

        public List<PhotoListBean> getPicModelList() {
            return PicModelList;
        }

        public void setPicModelList(List<PhotoListBean> picModelList) {
            PicModelList = picModelList;
        }

        public RepairBean getRepairModel() {
            return RepairModel;
        }

        public void setRepairModel(RepairBean repairModel) {
            RepairModel = repairModel;
        }

        public IllegalBean getIllegalModel() {
            return IllegalModel;
        }

        public void setIllegalModel(IllegalBean illegalModel) {
            IllegalModel = illegalModel;
        }

        public GoodBasicBean getGoodBasicModel() {
            return GoodBasicModel;
        }

        public void setGoodBasicModel(GoodBasicBean goodBasicModel) {
            GoodBasicModel = goodBasicModel;
        }

        /**
         * Deal rows are free-form key/value string pairs in a List, so the order in which they
         * were set is the order a reader gets back.
         */
        public List<GoodDealListBean> getGoodDealModelList() {
            return GoodDealModelList;
        }

        public void setGoodDealModelList(List<GoodDealListBean> goodDealModelList) {
            GoodDealModelList = goodDealModelList;
        }

        public List<ReportListBean> getReportModelList() {
            return ReportModelList;
        }

        public void setReportModelList(List<ReportListBean> reportModelList) {
            ReportModelList = reportModelList;
        }

        public EvaluationBean getEvaluationModel() {
            return EvaluationModel;
        }

        public void setEvaluationModel(EvaluationBean evaluationModel) {
            EvaluationModel = evaluationModel;
        }

        public ServiceBean getServiceModel() {
            return ServiceModel;
        }

        public void setServiceModel(ServiceBean serviceModel) {
            ServiceModel = serviceModel;
        }

        public InsuranceBean getInsuranceModel() {
            return InsuranceModel;
        }

        public void setInsuranceModel(InsuranceBean insuranceModel) {
            InsuranceModel = insuranceModel;
        }
    }
}
