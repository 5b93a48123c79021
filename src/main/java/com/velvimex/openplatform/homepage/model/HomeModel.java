/*
 * Fetches three home-page data sets through one shared instance: the business summary, the
 * recently viewed car records and paged search results. Each method builds a fresh parameter map,
 * resolves its endpoint from a string resource and hands a typed response callback to a new client
 * from RetrofitClinetImpl. Results reach the caller only through InterfaceManage.CallBackCommon,
 * which receives the response's data when code is 0 and null otherwise, so callers must treat null
 * as nothing to show. Before delivery, recently viewed records get sequential pId values so their
 * countdown timers have distinct keys.
 */
package com.velvimex.openplatform.homepage.model;

import android.content.Context;

import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.openplatform.homepage.model.bean.HomeBusinessInfoBean;
import com.velvimex.openplatform.homepage.model.bean.HomeLastCarBean;
import com.velvimex.openplatform.homepage.model.bean.SearchResultBean;
import com.velvimex.openplatform.jsbridgewv.utils.JsStringUtils;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;

import java.util.HashMap;
import java.util.List;

/**
 * 首页数据请求
 */
public class HomeModel {

    /**
     * Volatile so that a thread reading a non-null instance outside the lock also sees the fully
     * constructed object written inside it.
     */
    private volatile static HomeModel instance = null;

    /**
     * Double-checked locking: the outer check skips the lock once an instance exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static HomeModel getInstance() {
        if (instance == null) {
            synchronized (HomeModel.class) {
                if (instance == null) {
                    instance = new HomeModel();
                }
            }
        }
        return instance;
    }

    /**
     * Private so getInstance is the only way to obtain an instance.
     */
    private HomeModel() {

    }

    /**
     * 模型生意数据请求
     * @param context
     * @param callBack
     */
    public void requestHomeBusinessData(Context context, InterfaceManage.CallBackCommon callBack) {
        final InterfaceManage.CallBackCommon callBackCommon = callBack;
        // Left empty, so the business summary request sends no parameters.
        HashMap<String, String> mMap = new HashMap<>();
        // Posts after calling setRetrofitLoading(false), which requestCarLastRecordData does not
        // call.
        RetrofitClinetImpl.getInstance(context).setRetrofitLoading(false).newRetrofitClient().executePost(context.getString(R.string.get_home_business_info), mMap, new CoreRetrofitClient.ResponseCallBack<HomeBusinessInfoBean>() {
            @Override
            public void onSucceess(HomeBusinessInfoBean homeBusinessInfoBean) {
                int code = homeBusinessInfoBean.getCode();
                // Only code 0 counts as success; any other code shows the network-error toast and
                // still calls back with null, so a non-null callback is called in both branches.
                if (code == 0) {
                    if (callBackCommon != null) {
                        callBackCommon.getCallBackCommon(homeBusinessInfoBean.getData());
                    }
                } else {
                    DialogUtils.showToast(context, context.getString(R.string.require_network_err));
                    if (callBackCommon != null) {
                        callBackCommon.getCallBackCommon(null);
                    }
                }
            }

            @Override
            public void onFailure(Throwable th) {
                // A transport failure delivers null without a toast, unlike a non-zero code.
                if (callBackCommon != null) {
                    callBackCommon.getCallBackCommon(null);
                }
            }
        });
    }

    /**
     * 请求首页最近浏览信息
     * @param context
     * @param callBack
     */
    public void requestCarLastRecordData(Context context, InterfaceManage.CallBackCommon callBack) {
        // Sent as a GET with no query parameters.
        HashMap<String, String> mMap = new HashMap<>();
        final InterfaceManage.CallBackCommon callBackCommon = callBack;
        RetrofitClinetImpl.getInstance(context).newRetrofitClient().
                executeGet(context.getString(R.string.get_car_last_record), mMap, new CoreRetrofitClient.ResponseCallBack<HomeLastCarBean>() {
                    @Override
                    public void onSucceess(HomeLastCarBean homeLastCarBean) {
                        int code = homeLastCarBean.getCode();
                        if (code == 0) {
                            if (callBackCommon != null) {
                                HomeLastCarBean.DataBean data = homeLastCarBean.getData();
                                // setPidKey sits inside the callback null check, so with no
                                // callback the records keep pId 0; the numbering changes the
                                // records in place before the caller sees them.
                                setPidKey(data);
                                callBackCommon.getCallBackCommon(data);
                            }
                        } else {
                            DialogUtils.showToast(context, context.getString(R.string.require_network_err));
                            if (callBackCommon != null) {
                                callBackCommon.getCallBackCommon(null);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable th) {
                        if (callBackCommon != null) {
                            callBackCommon.getCallBackCommon(null);
                        }
                    }
                });
    }

    /**
     * 为了防止timecount的出错，手动设置key
     * @param data
     */
    private void setPidKey(HomeLastCarBean.DataBean data) {
        // Numbers records by position starting at 1, so three records get pId 1, 2 and 3, which
        // getKey then returns; null data or a null or empty list is left as is.
        if (data != null) {
            List<HomeLastCarBean.DataBean.YscCarLastRecordBean> yscCarLastRecord = data.getYscCarLastRecord();
            if (yscCarLastRecord != null && yscCarLastRecord.size() > 0) {
                for (int i = 0; i < yscCarLastRecord.size(); i++) {
                    yscCarLastRecord.get(i).setpId(i + 1);
                }
            }
        }
    }

    /**
     * 获取首页搜索的结果数据
     * @param context
     * @param queryStr
     * @param pageIndex
     * @param pageSize
     * @param callBackCommon
     */
    public void requestSearchResultData(Context context, String queryStr, int pageIndex, int pageSize, InterfaceManage.CallBackCommon callBackCommon) {
        HashMap<String, String> mMap = new HashMap<>();
        // status is always sent as "0"; the paging ints are sent as decimal strings, so pageIndex
        // 2 and pageSize 20 become "2" and "20".
        mMap.put("status", "0");
        mMap.put("queryStr", queryStr);
        mMap.put("pageIndex", "" + pageIndex);
        mMap.put("pageSize", "" + pageSize);
        final InterfaceManage.CallBackCommon mCallBackCommon = callBackCommon;
        // The endpoint comes from JsStringUtils.getString rather than context.getString as in the
        // other two requests.
        RetrofitClinetImpl.getInstance(context).setRetrofitLoading(false)
                .newRetrofitClient().executePost(JsStringUtils.getString(R.string.YscGoodsList_GetNewGoodsInfo), mMap,
                new CoreRetrofitClient.ResponseCallBack<SearchResultBean>() {
                    @Override
                    public void onSucceess(SearchResultBean searchResultBean) {
                        int code = searchResultBean.getCode();
                        // Same rule as the other requests: data on code 0, otherwise a toast and
                        // null.
                        if (code == 0) {
                            if (mCallBackCommon != null) {
                                mCallBackCommon.getCallBackCommon(searchResultBean.getData());
                            }
                        } else {
                            DialogUtils.showToast(context, context.getString(R.string.require_network_err));
                            if (mCallBackCommon != null) {
                                mCallBackCommon.getCallBackCommon(null);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable th) {
                        if (mCallBackCommon != null) {
                            mCallBackCommon.getCallBackCommon(null);
                        }
                    }
                });
    }

}
