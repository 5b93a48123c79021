/*
 * Groups the callback and listener contracts that callers implement to receive results from other
 * code. Many of them pair a success method with a failure method, and the rest have a single
 * method that delivers views, clicks, lists or other data. Every member is a nested interface,
 * which makes it implicitly public and static, so implementers refer to it as InterfaceManage.Name
 * without any instance of the outer interface.
 */
package com.velvimex.openplatform.publicbusiness.interfaces;

import android.graphics.Bitmap;
import android.view.View;

import com.velvimex.cypcloudcheck.checks.bean.CarValuationStatusBean;
import com.velvimex.cypcloudcheck.checks.bean.ShowCloudDetectionInfoBean;
import com.velvimex.cypcloudcheck.checks.bean.SkuBean;
import com.velvimex.cypcloudcheck.checks.bean.ValuationInfoBean;
import com.velvimex.openplatform.auction.bean.AuctionBean;
import com.velvimex.openplatform.auction.bean.AuctionDetailBean;
import com.velvimex.openplatform.mycyp.activitys.FragmentBackBase;
import com.velvimex.openplatform.servicehall.activitys.countcar.bean.CityResionBean;
import com.velvimex.openplatform.servicehall.activitys.countcar.bean.HotCityBean;
import com.velvimex.openplatform.servicehall.models.bean.NumberSummaryBean;

import java.util.List;

public interface InterfaceManage {

    /**
     * Receives only the nested DataBean of the report bean, and on failure only a plain string
     * with no exception.
     */
    interface CallBackReportInfo {
        void onCallBackReportInfoSuccess(ShowCloudDetectionInfoBean.DataBean result);

        void onCallBackReportInfoFailure(String error);
    }

    interface CallBackCarValuationStatus {
        void onCallBackCarValuationStatusSuccess(CarValuationStatusBean.DataBean result);

        void onCallBackCarValuationStatusFailure(String error);
    }


    interface CallBackSku {
        void onCallBackSkuSuccess(SkuBean.DataBean result);

        void onCallBackSkuFailure(String error);
    }


    interface CallBackUpdateImageResult {
        /**
         * Both values arrive as strings, so the implementer must interpret the flag itself.
         */
        void getCallBackUpdateImageResult(String INTENTTFLAG, String path);
    }

    interface CallBackView {
        void getCallBackView(View view);
    }

    /**
     * ICallBack, ICallBackResult, ICallBackCode and ICallBackBigcicleLiuPaiResult have the same
     * shape and differ only in method names, so one class can implement several of them without
     * signature clashes.
     */
    interface ICallBack<T> {
        void onCallBackSuccess(T result);

        void onCallBackFailure(String error);
    }


    interface ICallBackResult<T> {
        void onCallBackResultSuccess(T result);

        void onCallBackResultFailure(String error);
    }

    interface ICallBackCode<T> {
        void onCodeSuccess(T result);

        void onCodeFailure(String error);
    }

    interface ICallBackBigcicleLiuPaiResult<T> {
        void onCallBackBigcicleLiuPaiResultSuccess(T result);

        void onCallBackBigcicleLiuPaiResultFailure(String error);
    }

    interface CallBackCommon {
        /**
         * The argument is an untyped Object, which the implementer must cast to whatever the
         * caller sends.
         */
        void getCallBackCommon(Object object);
    }

    interface CallBackHotCityRegionList {
        /**
         * Provinces, the first and second city lists and the hot cities are all delivered together
         * in one call.
         */
        void getCallBackHotCityRegionList(List<CityResionBean> listProvinces, List<CityResionBean> listFirstCity, List<CityResionBean> listSecondCity, List<HotCityBean> listHotCity);
    }

    //拍品
    interface CallBackAuctionList {
        void getCallBackAuctionList(List<AuctionBean.DataBean.ItemBean> dataBeen);
    }

    interface CallBackAuctionPrice {
        void getCallBackAuctionPrice(AuctionDetailBean.DataBean dataBeen);
    }

    /**
     * Has the same payload type as CallBackValuationInfo below; only the interface and method
     * names differ.
     */
    interface CallBackValuationQueryList {
        void getCallBackValuationQueryList(ValuationInfoBean.DataBean dataBeen);
    }

    interface CallBackValuationInfo {
        void getCallBackValuationInfo(ValuationInfoBean.DataBean dataBeen);
    }

    interface CallBackSelectPhotoResult {
        void onCallBackSelectPhotoResult(Bitmap photo, String photoRecordURI);

        /**
         * On failure only the URI is reported, with no bitmap and no error text.
         */
        void onFailure(String photoRecordURI);
    }

    interface CallBackShowCloudDetection {
        void onCallBackShowCloudDetection(ShowCloudDetectionInfoBean.DataBean dataBeen);

        void onCallBackShowCloudDetectionFailure(String msg);
    }

    interface CallBackSaveCloudDetection {
        void onCallBackSaveCloudDetection(String data);

        /**
         * This has the same signature as CallBackSelectPhotoResult.onFailure, so a class that
         * implements both interfaces gets one shared method for the two failures.
         */
        void onFailure(String msg);
    }

    /**
     * 点击事件*
     */
    interface OnItemClickListener {
        /**
         * Receives the clicked view together with its position index.
         */
        void onItemClickListener(View v, int position);
    }

    interface UICallBack {
        /**
         * The request code lets one implementer tell several responses apart, and the result must
         * be cast according to that code.
         */
        void onResponse(int requestCode, Object result);
    }

    interface CarSummnerInfo {
        void getCarSummnerInfo(NumberSummaryBean dataBeen);
    }

    interface CallBackFragmentBack {
        void setCallBackFragmentBack(FragmentBackBase mBackBase);
    }

    interface ICallBackLogin<T> {
        void onLoginSuccess(T result);

        /**
         * Unlike the other failure methods, login failure carries a numeric error code as well as
         * the message.
         */
        void onLoginFailure(int errorCode, String errorMsg);
    }
}
