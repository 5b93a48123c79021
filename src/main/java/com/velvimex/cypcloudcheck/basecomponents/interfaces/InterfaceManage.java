/*
 * Collects the callback interfaces through which results are handed back to callers; the outer
 * interface declares no methods of its own. Most nested interfaces pair a success method carrying
 * the result with a failure method carrying a String message, so an implementer handles both
 * outcomes; the rest have one method. Some success methods take a generic T, whose type is fixed
 * by whoever creates the callback, while others name a concrete bean type.
 */
package com.velvimex.cypcloudcheck.basecomponents.interfaces;

import android.graphics.Bitmap;
import android.view.View;

import com.velvimex.cypcloudcheck.checks.bean.CarValuationStatusBean;
import com.velvimex.cypcloudcheck.checks.bean.DaSouCheDrivingLicenseOcrBean;
import com.velvimex.cypcloudcheck.checks.bean.ShowCloudDetectionInfoBean;
import com.velvimex.cypcloudcheck.checks.bean.SkuBean;
import com.velvimex.cypcloudcheck.checks.bean.ValuationInfoBean;
import com.velvimex.cypcloudcheck.checks.fragment.FragmentBackBase;

import java.util.HashMap;
import java.util.List;

public interface InterfaceManage {

    /**
     * Success delivers rows as maps from String keys to untyped values, so readers cast the values
     * they take out.
     */
    interface ICallBackQueryDraftData<T>{

        /**
         * 检测草稿查询数据返回
         * */
        void onSuccessQueryDraftData(List<HashMap<String,Object>> t);

        void onFailed(String message);
    }

    /**
     * Success passes the OCR bean directly instead of a generic T.
     */
    interface ICallBackUploadOcrImg<T>{

        /**
         * 行驶证OCR图片上传结果返回
         * */
        void onSuccessUploadOcrImg(DaSouCheDrivingLicenseOcrBean ocrBean);

        void onFailureUploadOcrImg(String message);
    }

    interface ICallBackCarSourcelabel<T>{

        /**
         * 货源标签结果返回
         * */
        void onSuccessCarSourcelabelResult(T t);

        void onFailureCarSourcelabelResult(String message);
    }

    interface ICallBackCarSource<T> {

        /**
         * 车源信息返回
         * */
        void onSuccessCarSourceResult(T t);

        void onFailureCarSourceResult(String message);
    }

    interface ICallBackBigcicleLiuPaiResult<T> {

        void onCallBackBigcicleLiuPaiResultSuccess(T t);

        void onCallBackBigcicleLiuPaiResultFailure(String message);
    }

    interface ICallBackCode<T> {

        void onCodeSuccess(T t);

        void onCodeFailure(String message);
    }

    /**
     * Unlike the other pairs, a login failure carries an int error code along with the message, so
     * callers can branch on the code.
     */
    interface ICallBackLogin<T> {

        void onLoginSuccess(T t);

        void onLoginFailure(int errorCode,String message);
    }

    interface ICallBackResult<T>{

        void onCallBackResultSuccess(T t);

        void onCallBackResultFailure(String message);
    }

    interface ICallBack<T>{
        void onCallBackSuccess(T t);

        void onCallBackFailure(String message);
    }

    /**
     * A single method covers every outcome: the receiver tells them apart by responseCode and
     * casts response itself.
     */
    interface UICallBack {
        void onResponse(int responseCode, Object response);
    }

    interface CallBackValuationInfo{
        void getCallBackValuationInfo(ValuationInfoBean.DataBean dataBean);
    }

    interface CallBackValuationQueryList{
        void getCallBackValuationQueryList(ValuationInfoBean.DataBean dataBean);
    }

    /**
     * The payload is an untyped Object, so the receiver must know and cast its actual type.
     */
    interface CallBackCommon{
        void getCallBackCommon(Object object);
    }

    interface CallBackView {
        void getCallBackView(View view);
    }

    /**
     * The result comes as two strings, a status and an image name, with no separate failure
     * method.
     */
    interface CallBackUpdateImageResult {
        void getCallBackUpdateImageResult(String status, String imageName);
    }

    /**
     * pos is the clicked item's position, passed together with the clicked view.
     */
    interface OnItemClickListener {
        public void onItemClickListener(View view, int pos);
    }

    /**
     * Success returns both the Bitmap and its path string, so the receiver can show the image and
     * also keep where it came from.
     */
    interface CallBackSelectPhotoResult {
        /**
         * 从本地相册选取照片，返回该照片
         */
        void onCallBackSelectPhotoResult(Bitmap bitmap, String imgPath);

        void onFailure(String errMsg);
    }

    interface CallBackSaveCloudDetection {

        /**
         * 保存云检response
         */
        void onCallBackSaveCloudDetection(String status);

        void onFailure(String errMsg);
    }

    /**
     * This one has no failure method, unlike CallBackSaveCloudDetection, so only a status string
     * comes back.
     */
    interface CallBackUpLoadDetectionData {
        /**
         * 上传云检数据response
         */
        void onCallBackUpLoadDetectionData(String status);
    }

    interface CallBackSku{
        void onCallBackSkuSuccess(SkuBean.DataBean skuDataBean);
        void onCallBackSkuFailure(String errMs);
    }

    /**
     * Delivers the same bean type as CallBackShowCloudDetection below; the two differ only in
     * method names.
     */
    interface CallBackReportInfo{
        void onCallBackReportInfoSuccess(ShowCloudDetectionInfoBean.DataBean reportInfoDataBean );
        void onCallBackReportInfoFailure(String errMs);
    }

    interface CallBackCarValuationStatus{
        void onCallBackCarValuationStatusSuccess(CarValuationStatusBean.DataBean carValuationStatus );
        void onCallBackCarValuationStatusFailure(String errMs);
    }

    interface CallBackShowCloudDetection {

        void onCallBackShowCloudDetection(ShowCloudDetectionInfoBean.DataBean showCloudDetectionInfoBean);

        void onCallBackShowCloudDetectionFailure(String errMsg);
    }

    /**
     * Hands a FragmentBackBase to the implementer.
     */
    interface CallBackFragmentBack{
        void setCallBackFragmentBack(FragmentBackBase fragmentBackBase);
    }
}
