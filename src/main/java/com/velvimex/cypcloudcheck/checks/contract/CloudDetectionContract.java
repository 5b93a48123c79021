/*
 * Declares the three roles for the cloud-inspection basic info page. The View receives results
 * through six success and failure pairs. The Presenter takes the page's requests, and the Model
 * performs them and reports through a callback instead of a return value. Each of the seven
 * Presenter methods has a Model counterpart with the same leading parameter types plus a callback.
 */
package com.velvimex.cypcloudcheck.checks.contract;

import android.content.Context;

import com.velvimex.openplatform.publicbusiness.interfaces.ICommonDataCallBack;
import com.velvimex.cypcloudcheck.basecomponents.interfaces.InterfaceManage;
import com.velvimex.cypcloudcheck.checks.bean.CarSourceBean;
import com.velvimex.cypcloudcheck.checks.bean.CarSourceLabelBean;
import com.velvimex.cypcloudcheck.checks.bean.CloudeFollowPeopleBean;
import com.velvimex.cypcloudcheck.checks.bean.DaSouCheDrivingLicenseOcrBean;
import com.velvimex.cypcloudcheck.checks.bean.ShowCloudDetectionInfoBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 云检测基本信息页面的契约接口
 */
public interface CloudDetectionContract {

    interface Presenter {
        /**
         * The page passes the whole form as one JSONObject, not as typed fields.
         */
        void saveCloudInfoPresenter(Context context, JSONObject jsonObject);

        /**
         * Same parameter types as the full save; the quick variant has no View method of its own.
         */
        void saveQuickInfoMode(Context context, JSONObject jsonObject);

        void showCloudInfoPresenter(Context context, String reportCode);

        void loadCarSourcePresenter(Context context, String userId);

        void loadCarSourceLabelPresenter(Context context, String memberCode);

        void loadFollowPeoplePresenter(Context context, String userID);

        void upLoadOcrRecognizeImg(Context context, JSONObject jsonObject);
    }

    interface View {
        /**
         * Receives the report code of the saved record.
         */
        void saveCloudInfoSuccess(String reportCode);

        void saveCloudInfoFailuer(String msg);

        void showCloudInfoSuccess(ShowCloudDetectionInfoBean.DataBean dataBean);

        void showCloudInfoFailuer(String msg);

        void showCarSourceSuccess(List<CarSourceBean.DataBean> carSourceBeanList);

        void showCarSourceFailuer(String msg);

        void showFollowPeopleSuccess(List<CloudeFollowPeopleBean.DataBean> followPeopleList);

        void showFollowPeopleFailuer(String msg);

        void showOcrRecognizeInfoSuccess(DaSouCheDrivingLicenseOcrBean ocrBean);

        void showOcrRecognizeFailure(String msg);

        void showCarSourceLabelSuccess(List<CarSourceLabelBean.DataBean> carSourceLabelList);

        void showCarSourceLabelFailuer(String msg);
    }

    interface Model {
        /**
         * Outcomes arrive through the shared common-data callback, while the other Model methods
         * use dedicated callback types from InterfaceManage.
         */
        void saveCloudInfoMode(Context context, JSONObject saveMap, ICommonDataCallBack callBack);

        void saveQuickInfoMode(Context context, JSONObject saveMap, ICommonDataCallBack callBack);

        /**
         * The dedicated callback type fixes what a successful lookup delivers, unlike the generic
         * object of the save calls.
         */
        void showCloudInfoMode(Context context, String reportCode, InterfaceManage.CallBackShowCloudDetection callBack);

        void loadCarSourceMode(Context context, String userId, InterfaceManage.ICallBackCarSource callBack);

        void loadCarSourceLable(Context context, String modelCode, InterfaceManage.ICallBackCarSourcelabel callBack);

        void loadFollowPeopleMode(Context context, String uid, InterfaceManage.ICallBack callBack);

        void upLoadOcrRecognizeImg(Context context, JSONObject saveMap, InterfaceManage.ICallBackUploadOcrImg callBack);
    }
}
