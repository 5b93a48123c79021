/*
 * Fetches a list by GET and reduces it to the first item's title, which is reported through an
 * IMainLoadResultCallBack. The request is built from RetrofitClinetImpl with
 * setRetrofitParseStateCode(true), and the reply is typed as CoreBaseRetrofitCallBackResponse
 * wrapping RetrofitSpeaclBean2. On success the anonymous callback shows the title in a toast, logs
 * it and then hands it to onSuccess. Transport failures and empty lists both reach onFailure with
 * the same fixed message and a null exception. A null callback is allowed, in which case results
 * are only shown and logged.
 */
package com.velvimex.openplatform.basecomponents.retrofit.model;

import android.content.Context;
import android.util.Log;

import com.velvimex.core.base.retrofit.call.CoreBaseRetrofitCallBackResponse;
import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.retrofit.bean.RetrofitSpeaclBean2;
import com.velvimex.openplatform.basecomponents.retrofit.net.RetrofitClinetImpl;

import java.util.List;
import java.util.Map;

public class MainLoadResultImpl implements IMainLoadResultRequest {

    private Context mContext;

    public MainLoadResultImpl(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * The interface is implemented raw, so the parameter map arrives as an unchecked Map and is
     * passed straight to executeGet.
     */
    @Override
    public void sendLoadResultRequest(String acturl, Map mParameter, final IMainLoadResultCallBack iLoadResultCallBack) {
        RetrofitClinetImpl.getInstance(mContext)
                .setRetrofitParseStateCode(true)
                .newRetrofitClient()
                .executeGet(acturl, mParameter, new CoreRetrofitClient.ResponseCallBack<CoreBaseRetrofitCallBackResponse<RetrofitSpeaclBean2>>() {
                    @Override
                    public void onFailure(Throwable e) {
                        if (iLoadResultCallBack != null) {
                            // The Throwable is not forwarded, so callers always get a null
                            // Exception and cannot tell a failed request from an empty list.
                            iLoadResultCallBack.onFailure("load failure !",null);
                        }
                    }

                    @Override
                    public void onSucceess(CoreBaseRetrofitCallBackResponse<RetrofitSpeaclBean2> bean) {
                        // Assumes data and its list are present; an empty list is reported as a
                        // failure, and a null data or list throws
                        // NullPointerException.
                        RetrofitSpeaclBean2 bean1 = bean.getData();
                        List<RetrofitSpeaclBean2.DataListBean> mDataListBeans = bean1.getDataList();
                        if (mDataListBeans.isEmpty()) {
                            if (iLoadResultCallBack != null) {
                                iLoadResultCallBack.onFailure("load failure !",null);
                            }
                            return;
                        }
                        RetrofitSpeaclBean2.DataListBean mDataListBean = mDataListBeans.get(0);
                        String activityTitle = mDataListBean.getActivityTitle();
                        // Prepending "" turns a null title into the text "null" for the toast and
                        // log, while onSuccess receives the raw value.
                        DialogUtils.showToast(mContext, "" + activityTitle);
                        Log.i("CypRetrofitLog--->", "" + activityTitle);
                        if (iLoadResultCallBack != null) {
                            iLoadResultCallBack.onSuccess(activityTitle);
                        }
                    }

                });
    }
}
