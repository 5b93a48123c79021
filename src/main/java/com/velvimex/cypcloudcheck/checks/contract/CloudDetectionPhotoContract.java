/*
 * Declares the contract for the cloud-check photo screen as three nested interfaces. Presenter
 * methods start an action. Model methods carry out the matching request and report back through a
 * callback object. View methods receive the outcome, and most requests pair with one success
 * method and one failure method on the View. Every Presenter and Model request takes a Context,
 * and each Model method adds a callback parameter after the Presenter's arguments.
 */
package com.velvimex.cypcloudcheck.checks.contract;

import android.content.Context;

import com.velvimex.openplatform.publicbusiness.interfaces.ICommonDataCallBack;
import com.velvimex.cypcloudcheck.basecomponents.interfaces.InterfaceManage;
import com.velvimex.cypcloudcheck.checks.bean.CarValuationStatusBean;
import com.velvimex.cypcloudcheck.checks.bean.CloudDetectionInfoBean;
import com.velvimex.cypcloudcheck.checks.bean.ShowCloudDetectionInfoBean;
import com.velvimex.cypcloudcheck.checks.bean.SkuBean;
import com.velvimex.cypcloudcheck.checks.bean.WeiBaoSearchBean;

import org.json.JSONObject;

/**
 * 云检照片页面的契约接口
 */
public interface CloudDetectionPhotoContract {
    /**
     * 云检照片页面的P层定义的接口
     */
    interface Presenter {
        /**
         * Its Model counterpart, initCloudInfoMode, names the same id reportId and reports through
         * the general ICommonDataCallBack rather than an InterfaceManage callback.
         */
        void initCloudInfoPresenter(Context context, String cloudCheckReportId);

        //上传指定的图片
        void upLoadSpecify(CloudDetectionInfoBean.DataBean bean);

        //上传照片
        void upLoadPhoto(CloudDetectionInfoBean.DataBean bean);

        //上传复制的照片
        void upLoadCopyPhoto(CloudDetectionInfoBean.DataBean bean);

        //保存云检信息的网络请求
        void saveCloudDetectionPresenter(Context context, JSONObject jsonAll);

        /**
         * Pairs with getReportInfoModel, and the outcome is meant for showReportInfoView or
         * failureReportInfoView.
         */
        void getReportInfoPresenter(Context context, String reportId);

        /**
         * The method and selectedVin strings have the same names and order in
         * getCarValuationStatusModel, so they can be passed through unchanged.
         */
        void getCarValuationStatusPresenter(Context context, String method, String selectedVin);

        /**
         * The six string keys match getSkuModel's parameters one-for-one and in the same order, so
         * a reordering here must be mirrored there.
         */
        void getSkuPresenter(Context context, String key, String selectedBrandId, String selectedSeriesId, String selectedModelId, String selectedBaseModelId, String skuId);

        /**
         * Its failure path, weiBaoSearchFailure, is one of only two View failure methods that
         * receive an error message.
         */
        void getWeiBaoSearchPresenter(Context context, String vin);
    }

    /**
     * 云检照片页面的V层定义的接口
     */
    interface View {

        /**
         * Receives the nested DataBean, not the whole CloudDetectionInfoBean response.
         */
        void showCloudInfoView(CloudDetectionInfoBean.DataBean data);

        void failureCloudInfoView(String errorMsg);

        /**
         * Carries no data, unlike the other success-style View methods.
         */
        void upLoadForm();

        /**
         * The success case hands back a path string, while its failure counterpart takes no
         * arguments.
         */
        void saveCloudPhotoInfoSuccessView(String path);

        void saveCloudPhotoInfoFailure();

        void showReportInfoView(ShowCloudDetectionInfoBean.DataBean bean);

        void failureReportInfoView();

        void showCarValuationStatusView(CarValuationStatusBean.DataBean bean);

        void failureCarValuationStatusView();

        void showSkuInfoView(SkuBean.DataBean bean);

        void failureSkuInfoView();

        void weiBaoSearchSuccess(WeiBaoSearchBean.DataBean bean);

        void weiBaoSearchFailure(String errorMsg);
    }

    /**
     * 云检照片页面的M层定义的接口
     */
    interface Model {
        //初始化云检信息
        void initCloudInfoMode(Context context, String reportId, ICommonDataCallBack callback);

        //保存云检信息
        void saveCloudDetectionModel(Context context, JSONObject jsonAll, InterfaceManage.CallBackSaveCloudDetection callback);

        void getReportInfoModel(Context context, String reportId, InterfaceManage.CallBackReportInfo callback);

        void getCarValuationStatusModel(Context mContext, String method, String selectedVin, InterfaceManage.CallBackCarValuationStatus callback);


        void getSkuModel(Context context, String key, String selectedBrandId, String selectedSeriesId, String selectedModelId, String selectedBaseModelId, String skuId, InterfaceManage.CallBackSku callback);

        /**
         * Uses the generic ICallBackResult, where the other InterfaceManage-based Model methods
         * each take a dedicated callback type.
         */
        void getWeiBaoSearchModel(Context context, String vin, InterfaceManage.ICallBackResult callback);
    }
}
