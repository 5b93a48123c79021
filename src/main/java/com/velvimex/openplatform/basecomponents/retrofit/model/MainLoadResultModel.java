/*
 * Requests Thematic/GetActivityList by GET in two ways and shows the first activity's title in a
 * toast and the log. Nothing is returned to the caller. mavenRequest calls
 * setRetrofitParseStateCode(true) and types the reply as CoreBaseRetrofitCallBackResponse over
 * RetrofitSpeaclBean2. mavenRequest2 skips that call, reads the whole reply as RetrofitSpecialBean
 * and also logs its status code. Both pass false to setRetrofitLoading and show a failure's
 * message as a toast.
 */
package com.velvimex.openplatform.basecomponents.retrofit.model;

import android.content.Context;
import android.util.Log;

import com.velvimex.core.base.retrofit.call.CoreBaseRetrofitCallBackResponse;
import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.retrofit.bean.RetrofitSpeaclBean2;
import com.velvimex.openplatform.basecomponents.retrofit.bean.RetrofitSpecialBean;
import com.velvimex.openplatform.basecomponents.retrofit.net.RetrofitClinetImpl;

import java.util.List;
import java.util.Map;

public class MainLoadResultModel {

    private Context mContext;

    public MainLoadResultModel(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 请求活动列表，由客户端解析状态码
     */
    public void mavenRequest(Map mParameter) {
        // The builder calls run in order on the object RetrofitClinetImpl returns, so the flags
        // are set before newRetrofitClient and executeGet use them.
        RetrofitClinetImpl.getInstance(mContext)
                .setRetrofitLoading(false)
                .setRetrofitParseStateCode(true)
                .newRetrofitClient()
                .executeGet("Thematic/GetActivityList",mParameter,
                        new CoreRetrofitClient.ResponseCallBack<CoreBaseRetrofitCallBackResponse<RetrofitSpeaclBean2>>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // A null Throwable is ignored, so no toast appears; a non-null one with a
                        // null message is still passed to showToast.
                        if (e != null) {
                            DialogUtils.showToast(mContext,e.getMessage());
                        }
                    }

                    @Override
                    public void onSucceess(CoreBaseRetrofitCallBackResponse<RetrofitSpeaclBean2> bean) {
                        RetrofitSpeaclBean2 bean1 = bean.getData();
                        // Unlike MainLoadResultImpl, a null data object is checked here instead of
                        // throwing.
                        List<RetrofitSpeaclBean2.DataListBean> mDataListBeans = bean1 == null ? null : bean1.getDataList();
                        // Only the first activity is used; a null data or an empty list is skipped.
                        if (mDataListBeans == null || mDataListBeans.isEmpty()) {
                            return;
                        }
                        RetrofitSpeaclBean2.DataListBean mDataListBean = mDataListBeans.get(0);
                        String activityTitle = mDataListBean.getActivityTitle();
                        // As in MainLoadResultImpl, a null title is shown as the text "null".
                        DialogUtils.showToast(mContext,""+activityTitle);
                        Log.i("CypRetrofitLog--->",""+activityTitle);
                    }

                });
    }

    /**
     * 方式二：直接以RetrofitSpecialBean解析返回数据
     * @param mParameter
     */

    public void mavenRequest2(Map mParameter){
        // Without setRetrofitParseStateCode, the response type is RetrofitSpecialBean itself, so
        // its status code and data are read from that bean directly.
        RetrofitClinetImpl.getInstance(mContext)
                .setRetrofitLoading(false).newRetrofitClient()
                .executeGet("Thematic/GetActivityList",mParameter,
                        new CoreRetrofitClient.ResponseCallBack<RetrofitSpecialBean>() {
                    @Override
                    public void onFailure(Throwable e) {
                        if(e!=null){
                            DialogUtils.showToast(mContext,e.getMessage());
                        }
                    }

                    @Override
                    public void onSucceess(RetrofitSpecialBean bean) {
                        // The status code is read before the list check, so it is logged even when
                        // there is no data.
                        String statusCode = bean.getStatusCode();
                        RetrofitSpecialBean.DataBean mDataBean = bean.getData();
                        List<RetrofitSpecialBean.DataBean.DataListBean> mDataListBeans = mDataBean == null ? null : mDataBean.getDataList();
                        // Same first-item use: a null data or an empty list is skipped.
                        if (mDataListBeans == null || mDataListBeans.isEmpty()) {
                            // Only the status code is logged on this path, with no toast; for
                            // example, a reply with an empty list logs just its code.
                            Log.i("CypRetrofitLog--->",""+statusCode);
                            return;
                        }
                        RetrofitSpecialBean.DataBean.DataListBean mDataListBean = mDataListBeans.get(0);
                        String activityTitle = mDataListBean.getActivityTitle();

                        DialogUtils.showToast(mContext,""+activityTitle);
                        // The status code is logged before the title, giving two log lines for
                        // each successful reply.
                        Log.i("CypRetrofitLog--->",""+statusCode);
                        Log.i("CypRetrofitLog--->",""+activityTitle);
                    }

                });

    }

}
