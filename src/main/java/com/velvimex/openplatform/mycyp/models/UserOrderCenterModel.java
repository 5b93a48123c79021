/*
 * Wraps two order-center POST requests: one reads the company transfer details for an order and
 * the other submits a transfer receipt. Each builds a string map of form fields, posts it through
 * the shared Retrofit client to an endpoint taken from string resources, and reports back through
 * CallBackCommon. In each, null reaches the callback when the request fails.
 */
package com.velvimex.openplatform.mycyp.models;

import android.content.Context;

import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.mycyp.bean.TransferShowCommitBean;
import com.velvimex.openplatform.mycyp.bean.TransferShowGetCompanyInfoBean;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;

import java.util.HashMap;
import java.util.Map;

public class UserOrderCenterModel {

    private static final String TAG = "UserOrderCenterModel";
    private static volatile UserOrderCenterModel instance = null;
    private CashierModel mCashierModel = null;

    private UserOrderCenterModel() {
    }

    /**
     * 采用DoubleCheck
     *
     * @return
     */
    public static UserOrderCenterModel getInstance() {
        // The same double-checked lazy creation as the other models: the lock is taken only while
        // the instance is still null.
        if (null == instance) {
            synchronized (UserOrderCenterModel.class) {
                if (null == instance) {
                    instance = new UserOrderCenterModel();
                }
                return instance;
            }
        }
        return instance;
    }


    /**
     * 获取对公打款信息
     *
     * @param context
     * @param mCallBack
     */
    public void getCompanyInfo(final Context context, String orderID, final InterfaceManage.CallBackCommon mCallBack) {
        Map<String, String> source = new HashMap<>();
        // This map spells the key orderID, while transferShowCommit uses orderId.
        source.put("orderID", orderID);
        RetrofitClinetImpl.getInstance(context).newRetrofitClient()
                .executePost(context.getString(R.string.get_company_info), source, new CoreRetrofitClient.ResponseCallBack<TransferShowGetCompanyInfoBean>() {
                    @Override
                    public void onSucceess(TransferShowGetCompanyInfoBean result) {
                        // Only result code 10000 yields data. Any other code, for example 10001,
                        // gives the caller null, the same value a network failure produces, so the
                        // caller cannot tell the two apart.
                        if (result.getResultCode() == 10000) {
                            if (null != mCallBack) {
                                mCallBack.getCallBackCommon(result.getData());
                            }
                        } else {
                            if (null != mCallBack) {
                                mCallBack.getCallBackCommon(null);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // The throwable is logged only when present, but the callback receives
                        // null either way.
                        if (null != throwable) {
                            CYPLogger.i(context, throwable.getMessage());
                        }
                        if (null != mCallBack) {
                            mCallBack.getCallBackCommon(null);
                        }
                    }
                });
    }

    /**
     * 提交对公转账截图
     *
     * @param context
     * @param imgUrl
     * @param bankId
     * @param orderId
     * @param mCallBack
     */
    public void transferShowCommit(final Context context, String imgUrl, String bankId, String orderId, String money, String ationMode, final InterfaceManage.CallBackCommon mCallBack) {
        Map<String, String> source = new HashMap<>();
        source.put("url", imgUrl);
        source.put("bankId", bankId);
        source.put("orderId", orderId);
        source.put("money", money);
        source.put("ationMode", ationMode);//支付方式
        // createPlatForm is a fixed value sent with every submission, unlike the other fields,
        // which come from the arguments.
        source.put("createPlatForm", "2");
        RetrofitClinetImpl.getInstance(context).newRetrofitClient()
                .executePost(context.getString(R.string.commit_order_save), source, new CoreRetrofitClient.ResponseCallBack<TransferShowCommitBean>() {
                    @Override
                    public void onSucceess(TransferShowCommitBean result) {
                        // The whole bean is passed on without checking its result code, so the
                        // caller must inspect it; only a failed request gives null.
                        if (null != mCallBack) {
                            mCallBack.getCallBackCommon(result);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        if (null != throwable) {
                            CYPLogger.i(context, throwable.getMessage());
                        }
                        if (null != mCallBack) {
                            mCallBack.getCallBackCommon(null);
                        }
                    }
                });
    }

}
