/*
 * Fetches car-count data through RetrofitClinetImpl against a fixed base URL and reports the
 * results through InterfaceManage callbacks. There are three requests: the region picker lists,
 * the summary, and the paged detail list. The region request reads the raw body as text, skips an
 * empty or server-error body, and flattens the nested NumberCarDetail into district, province and
 * city lists, plus the hot-city list. The summary and detail requests pass their typed beans
 * straight to the callback, and failures mostly show a toast. The class is a lazily created
 * singleton, and getCarColor maps a color name to a color resource.
 */
package com.velvimex.openplatform.servicehall.activitys.countcar.model;

import android.content.Context;
import android.text.TextUtils;

import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.openplatform.basecomponents.utils.GsonUtil;
import com.velvimex.openplatform.basecomponents.utils.ParameterUtils;
import com.velvimex.openplatform.businesscomponents.api.URLBuilder;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;
import com.velvimex.openplatform.servicehall.activitys.countcar.bean.CityResionBean;
import com.velvimex.openplatform.servicehall.activitys.countcar.bean.HotCityBean;
import com.velvimex.openplatform.servicehall.activitys.countcar.bean.NumberCarDetail;
import com.velvimex.openplatform.servicehall.models.bean.NumberSummaryBean;
import com.velvimex.openplatform.servicehall.models.bean.NumberSummaryDetailBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.ResponseBody;

/**
 * 数车数据请求接口层
 */

public class NumberCarModel {
    private static Context mContext;
    private static NumberCarModel instance;
    /**
     * Synchronized, so concurrent first calls create only one instance. This form leaves mContext
     * unchanged.
     */
    public static synchronized NumberCarModel getInstance() {
        if (instance == null)
            instance = new NumberCarModel();
        return instance;
    }
    /**
     * Overwrites the static mContext on every call, even when the instance already exists.
     */
    public static synchronized NumberCarModel getInstance(Context mActivity) {
        mContext = mActivity;
        if (instance == null)
            instance = new NumberCarModel();
        return instance;
    }

    /**
     * Nothing reaches the callback when the body is empty, equals the server-error text, the
     * callback is null, or parsing throws. None of those cases shows a toast. Only a transport
     * failure or an exception while setting up the call shows loading_failed.
     */
    public void getRegionData(final Context context, final InterfaceManage.CallBackHotCityRegionList mCallBackHotCityRegionList) {
       try {
           // ParameterUtils is a shared instance, so its context is set before the post parameters
           // are built from GetRegionDataURLEntity.
           ParameterUtils mParameterUtils = ParameterUtils.getInstance();
           mParameterUtils.setmContext(context);
           HashMap<String, String> map1 = mParameterUtils.setPostRequestParams(new URLBuilder.GetRegionDataURLEntity());
           // The path comes from a string resource. The body is kept as a raw ResponseBody so it
           // can be checked as text before parsing.
           RetrofitClinetImpl.getInstance(context).setRetrofitBaseURL("https://api.service.example/").newRetrofitClient().getL(context.getString(R.string.get_region_datas), map1, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
               @Override
               public void onSucceess(ResponseBody responseBody) {
                   try {
                       // bytes() reads the whole body into memory, and new String decodes it with
                       // the platform default charset.
                       String responseResult = new String(responseBody.bytes());
                       // A body equal to the server_error string is treated as no data.
                       if (!TextUtils.isEmpty(responseResult) && !responseResult.equals(context.getString(R.string.server_error))) {
                           if (mCallBackHotCityRegionList != null) {
                               cityRegionModelProcess(responseResult, mCallBackHotCityRegionList);
                           }
                       }
                   } catch (Exception e) {
                       e.printStackTrace();

                   }
               }

               @Override
               public void onFailure(Throwable throwable) {
                   DialogUtils.showToast(context, context.getString(R.string.loading_failed));
               }
           });
       }catch (Exception e){
           // Catches exceptions raised while building the parameters or the client, before any
           // response callback can run.
           e.printStackTrace();
           DialogUtils.showToast(context, context.getString(R.string.loading_failed));
       }
    }


    /**
     * 请求数车热门和所有城市区域数据解析
     */
    private void cityRegionModelProcess(String responseResult, InterfaceManage.CallBackHotCityRegionList mCallBackHotCityRegionList) {
        // Flattens the tree. Each RegionData becomes one CityResionBean, added to both the
        // district and province lists. Each of its cities becomes a separate bean tagged with that
        // province's id and name.
        NumberCarDetail mNumberCarDetail;
        List<CityResionBean> mDistrnctList;
        List<CityResionBean> mProviceList;
        List<CityResionBean> mCityList;
        List<HotCityBean> mHotCityList;
        // If the body has no Data, getData() returns null and the next line throws. The catch in
        // onSucceess prints the exception and discards it.
        mNumberCarDetail = GsonUtil.GsonToBean(responseResult, NumberCarDetail.class);
        mDistrnctList = new ArrayList<>();
        mProviceList = new ArrayList<>();
        mCityList = new ArrayList<>();
        mHotCityList = mNumberCarDetail.getData().getHot();
        List<NumberCarDetail.Region> mCityRegions = mNumberCarDetail.getData().getRegion();
        if (mCityRegions != null) {
            // Province ids are sequential across all groups. The counter starts at 0, rises by one
            // for each RegionData, and city beans reuse their province's id.
            int mProviceID = 0;
            for (NumberCarDetail.Region listsort1 : mCityRegions) {
                List<NumberCarDetail.RegionData> mRegionDatas = listsort1.getData();
                if (mRegionDatas != null) {
                    for (NumberCarDetail.RegionData regionData : mRegionDatas) {
                        // The same bean object goes into both mDistrnctList and mProviceList. The
                        // province name set after the first add therefore also shows in the
                        // district list entry.
                        CityResionBean mCityResionBean = new CityResionBean();
                        mCityResionBean.setFirstByte(regionData.getFirstByte());
                        mCityResionBean.setProvinceId(mProviceID);
                        mDistrnctList.add(mCityResionBean);
                        mCityResionBean.setProvinceName(regionData.getCantName());
                        mProviceList.add(mCityResionBean);
                        List<HotCityBean> mData2 = regionData.getData();
                        // A region without cities is kept as a province with no cities.
                        if (mData2 == null) {
                            mProviceID++;
                            continue;
                        }
                        // Example: group A holds P0 with 2 cities and P1 with none, and group B
                        // holds P2 with 1 city. The provinces get ids 0, 1 and 2, and the city
                        // list has three entries: two with id 0 and one with id 2.
                        for (HotCityBean listsort2 : mData2) {
                            CityResionBean mCityResionBean2 = new CityResionBean();
                            mCityResionBean2.setProvinceId(mProviceID);
                            mCityResionBean2.setProvinceName(regionData.getCantName());
                            // City ids are random UUID strings. They differ on every parse, so
                            // they cannot be matched across responses.
                            mCityResionBean2.setCityId(UUID.randomUUID().toString());
                            mCityResionBean2.setCityName(listsort2.getCantName());
                            mCityList.add(mCityResionBean2);
                        }
                        mProviceID++;
                    }
                } else {
                    // A group with a null Data list ends parsing at once. The callback is then not
                    // called, and the lists built so far are dropped.
                    return;
                }
            }
            // Reached only when every group had a Data list. If Region itself is null, the
            // callback is skipped, while a null Hot list is passed through as is.
            if (mCallBackHotCityRegionList != null) {
                mCallBackHotCityRegionList.getCallBackHotCityRegionList(mDistrnctList, mProviceList, mCityList, mHotCityList);
            }
        }

    }



    /**
     * 请求数车汇总数据
     *
     * @param mModelName     车型名称
     * @param mModelCc       车型cc
     * @param mCityName      城市名称
     * @param mCallBackCommon 回调
     */
    public  void getBazaarAnalysisData(final Context context, final String mModelName, final String mModelCc, final String mModelMode, final String mCityName, final InterfaceManage.CarSummnerInfo mCallBackCommon) {
        // Posts the model name, cc, mode and city through GetBazaarAnalysisURLEntity. The
        // NumberSummaryBean is passed to the callback without checks. An exception thrown by the
        // callback is printed, not toasted.
        try {
            ParameterUtils mParameterUtils = ParameterUtils.getInstance();
            mParameterUtils.setmContext(context);
            HashMap<String, String> map1 = mParameterUtils.setPostRequestParams(new URLBuilder.GetBazaarAnalysisURLEntity(mModelName, mModelCc, mModelMode, mCityName));
            // Unlike getRegionData, this uses executePost with a typed callback, so the response
            // arrives as a NumberSummaryBean rather than a raw body.
            RetrofitClinetImpl.getInstance(context).setRetrofitBaseURL("https://api.service.example/").newRetrofitClient().executePost(context.getString(R.string.get_bazaar_analysis), map1, new CoreRetrofitClient.ResponseCallBack<NumberSummaryBean>() {
                @Override
                public void onSucceess(NumberSummaryBean mNumberSummaryBean) {
                    try {
                        if (mCallBackCommon != null) {
                            mCallBackCommon.getCarSummnerInfo(mNumberSummaryBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    DialogUtils.showToast(context, context.getString(R.string.loading_failed));
                }
            });
        }catch (Exception e){
            e.printStackTrace();
            DialogUtils.showToast(context, context.getString(R.string.loading_failed));
        }
    }

    /**
     * 请求数车具体列表数据
     */
    public void retrofitGetBazaarAnalysisDetailData(final Context context, final String mModelName, final String mModelCc, final String mModelMode, final String mCityName, int mStatus, int pageIndex, int pageSize, final InterfaceManage.CallBackCommon mCallBackCommon) {
        // Builds the query parameters directly, without ParameterUtils, and issues a GET. Nothing
        // is caught here, so an exception while building the client reaches the caller.
        Map<String, String> map1 = new HashMap<>();
        // Null arguments are stored as null values, which HashMap allows.
        map1.put("brand", mModelName);
        map1.put("cc", mModelCc);
        map1.put("gear", mModelMode);
        map1.put("cityName", mCityName);
        // The ints are sent as decimal strings, so pageIndex 2 becomes "2".
        map1.put("isOnsales", mStatus + "");
        map1.put("pageIndex", pageIndex + "");
        map1.put("pageSize", pageSize + "");
        RetrofitClinetImpl.getInstance(context).setRetrofitBaseURL("https://api.service.example/").newRetrofitClient().executeGet(context.getString(R.string.get_bazaar_analysis_detail), map1, new CoreRetrofitClient.ResponseCallBack<NumberSummaryDetailBean>() {
            @Override
            public void onFailure(Throwable e) {
                // The toast shows the throwable's own message instead of the loading_failed text
                // used by the other requests. A null throwable shows nothing.
                if (e != null) {
                    DialogUtils.showToast(context, e.getMessage());
                }
            }

            @Override
            public void onSucceess(NumberSummaryDetailBean response) {
                if (mCallBackCommon != null) {
                    mCallBackCommon.getCallBackCommon(response);
                }
            }
        });
    }



    /**
     * 通过车源分析返回色值，返回对应颜色颜色的RGB
     */
    public int getCarColor(Context mContext,String mColorName){
        // Uses the Context passed in, which shadows the static mContext field. The name must
        // exactly equal one of twelve fixed names. A null, empty or any other name falls through
        // to num_car_other. Example: "银灰色" gives num_car_silver_gray, while "银色" gives
        // num_car_other.
        int mColor;
        if (!TextUtils.isEmpty(mColorName)&&mColorName.equals("黑色")){
            mColor=mContext.getResources().getColor(R.color.black);
        }else if (!TextUtils.isEmpty(mColorName)&&mColorName.equals("白色")){
            mColor=mContext.getResources().getColor(R.color.white);
        }else if (!TextUtils.isEmpty(mColorName)&&mColorName.equals("红色")){
            mColor=mContext.getResources().getColor(R.color.num_car_red);
        }else if (!TextUtils.isEmpty(mColorName)&&mColorName.equals("黄色")){
            mColor=mContext.getResources().getColor(R.color.num_car_yellow);
        }else if (!TextUtils.isEmpty(mColorName)&&mColorName.equals("蓝色")){
            mColor=mContext.getResources().getColor(R.color.num_car_blue);
        }else if (!TextUtils.isEmpty(mColorName)&&mColorName.equals("绿色")){
            mColor=mContext.getResources().getColor(R.color.num_car_green);
        }else if (!TextUtils.isEmpty(mColorName)&&mColorName.equals("紫色")){
            mColor=mContext.getResources().getColor(R.color.num_car_purple);
        }else if (!TextUtils.isEmpty(mColorName)&&mColorName.equals("银灰色")){
            mColor=mContext.getResources().getColor(R.color.num_car_silver_gray);
        }else if (!TextUtils.isEmpty(mColorName)&&mColorName.equals("深灰色")){
            mColor=mContext.getResources().getColor(R.color.num_car_dark_gray);
        }else if (!TextUtils.isEmpty(mColorName)&&mColorName.equals("香槟色")){
            mColor=mContext.getResources().getColor(R.color.num_car_champagne);
        }else if (!TextUtils.isEmpty(mColorName)&&mColorName.equals("橙色")){
            mColor=mContext.getResources().getColor(R.color.num_car_orange);
        }else if (!TextUtils.isEmpty(mColorName)&&mColorName.equals("棕色")){
            mColor=mContext.getResources().getColor(R.color.num_car_brown);
        }else{
            mColor=mContext.getResources().getColor(R.color.num_car_other);
        }
        return mColor;
    }

}
