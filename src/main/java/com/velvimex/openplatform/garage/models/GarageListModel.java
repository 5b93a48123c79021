/*
 * Fetches one page of garage vehicles for one status list. getGarageList builds a string form map,
 * posts it through the Retrofit client with the loading indicator off, and turns the reply into
 * exactly one onSuccess or onFailure call on the caller's ICommonDataCallBack.
 */
package com.velvimex.openplatform.garage.models;

import android.content.Context;

import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.openplatform.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.openplatform.businesscomponents.api.APIS;
import com.velvimex.openplatform.publicbusiness.interfaces.ICommonDataCallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * 车库列表（Api/YscGoodsList/GetNewGoodsInfo）：status 为 Cantant 的列表码（0 搜索，1 未入库，2 在库，
 * 3 已售，4 流失），evaluateStatus 为估值状态（Cantant.VALUE_*，小于 0 不限），keyWord 为搜索词。
 * 成功（code 0 或 10000）回调 data，否则回调 msg。
 */
public class GarageListModel {

    public void getGarageList(Context context, int status, int evaluateStatus, String keyWord,
                              final ICommonDataCallBack<CompetListItemBean.DataBean> mCallBack) {
        Map<String, String> source = new HashMap<String, String>();
        source.put("status", "" + status);
        // A negative evaluateStatus leaves the key out of the form, so no valuation filter is
        // sent; for example, -1 sends only status, keyWord and the two paging fields.
        if (evaluateStatus >= 0) {
            source.put("evaluateStatus", "" + evaluateStatus);
        }
        source.put("keyWord", keyWord);
        // Only the first page of at most 50 items is ever requested, because the method takes no
        // page argument.
        source.put("pageIndex", "1");
        source.put("pageSize", "50");
        RetrofitClinetImpl.getInstance(context).setRetrofitLoading(false).newRetrofitClient().executePost(APIS.OPENPLATFORM_GARAGE_LIST, source,
                new CoreRetrofitClient.ResponseCallBack<CompetListItemBean>() {
                    @Override
                    public void onSucceess(CompetListItemBean bean) {
                        // Codes 0 and 10000 both count as success, but a reply whose data is null
                        // still goes to onFailure.
                        if (bean != null && (bean.getCode() == 0 || bean.getCode() == 10000) && bean.getData() != null) {
                            mCallBack.onSuccess(bean.getData());
                        } else {
                            // A null bean gives a null message rather than an exception.
                            mCallBack.onFailure(bean == null ? null : bean.getMsg(), null);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // Transport errors pass on the throwable's message, which Throwable allows
                        // to be null.
                        mCallBack.onFailure(throwable.getMessage(), null);
                    }
                });
    }
}
