/*
 * Fetches the big-circle auction parameters and sends a confirmation, each as a signed request
 * through the shared Retrofit client. Both methods build a string map and add a "sig" entry that
 * ParameterUtils computes from the entries already in the map. Each request goes out with the
 * loading flag set to false, and the result returns through the caller's ICommonDataCallBack. The
 * fetch passes the typed BigCircleAuctionInfo straight through. The confirm reads the raw body and
 * parses it with Gson into BigCircleAuctionConfirmBean. On failure, only the throwable's message
 * reaches the callback, with null as the data.
 */
package com.velvimex.openplatform.garage.models;

import android.content.Context;

import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.openplatform.basecomponents.utils.ParameterUtils;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.garage.bean.BigCircleAuctionConfirmBean;
import com.velvimex.openplatform.garage.bean.BigCircleAuctionInfo;
import com.velvimex.openplatform.garage.bean.BigCircleParamBean;
import com.velvimex.openplatform.garage.contracts.BigCircleAuctionContract;
import com.velvimex.openplatform.publicbusiness.interfaces.ICommonDataCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 大圈放盘
 *
 */

public class BigCircleAuctionModel implements BigCircleAuctionContract.Model {

    /**
     * This is the runtime simple class name, so a subclass would log under its own name.
     */
    private final String TAG = getClass().getSimpleName();

    @Override
    public void getRequestData(final Context context, Object param, final ICommonDataCallBack mCallBack) {

        // The fetch sends no business fields, so the map holds only the signature.
        Map<String, String> hashMap = new HashMap<>();

        ParameterUtils mParameterUtils = ParameterUtils.getInstance();
        // The signature covers only what is in the map at this point, so any field has to be added
        // before this call.
        String sig = mParameterUtils.getSig(hashMap);
        hashMap.put("sig", sig);

        RetrofitClinetImpl.getInstance(context).setRetrofitLoading(false).newRetrofitClient().
                executePost(context.getString(R.string.request_get_big_circle_param_api), hashMap,
                        new CoreRetrofitClient.ResponseCallBack<BigCircleAuctionInfo>() {
                            @Override
                            public void onSucceess(BigCircleAuctionInfo responseBody) {
                                CYPLogger.i(TAG, "BigCircleAuctionModel onSucceess");
                                // The typed response is passed on unchanged; no parsing happens in
                                // this method.
                                mCallBack.onSuccess(responseBody);
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                CYPLogger.i(TAG, "onFailure: getMessage:" + throwable.getMessage());
                                if (throwable != null) {
                                    CYPLogger.i(context, throwable.getMessage());
                                }
                                if (mCallBack != null) {
                                    // The caller gets only the message text, and the second
                                    // argument is always null on this path.
                                    mCallBack.onFailure(throwable.getMessage(), null);
                                }
                            }
                        });
    }


    //确认放盘
    @Override
    public void RequestConfirm(final Context context, String instorageCode, BigCircleParamBean bigCircleParamBean,
                               final ICommonDataCallBack mCallBack) {
        Map<String, String> hashMap = new HashMap<>();
        // Some wire keys differ from the bean's names: AuctionTime is sent as LongTime and
        // Transfer as NonlocalTag.
        hashMap.put("InstorageCode", instorageCode);
        hashMap.put("ProductCode", bigCircleParamBean.getProductcode());
        // Appending "" turns each non-string value into its string form, so an auction time of 3
        // is sent as "3".
        hashMap.put("LongTime", bigCircleParamBean.getAuctionTime() + "");
        hashMap.put("AuctionPrice", bigCircleParamBean.getAuctionPrice() + "");
        hashMap.put("BasePrice", bigCircleParamBean.getBasePrice() + "");
        hashMap.put("NonlocalTag", bigCircleParamBean.getTransfer() + "");
        hashMap.put("AfterFees", bigCircleParamBean.getAfterFees() + "");
        hashMap.put("AfterResponsibility", bigCircleParamBean.getAfterResponsibility() + "");
        hashMap.put("IsDisplayPrice", bigCircleParamBean.getDisplayPrice() + "");

        ParameterUtils mParameterUtils = ParameterUtils.getInstance();
        // Computed after all nine fields are added, so every field is covered by the signature.
        String sig = mParameterUtils.getSig(hashMap);
        hashMap.put("sig", sig);

        // postL delivers the raw ResponseBody instead of a bean, which is why parsing happens in
        // onSucceess below.
        RetrofitClinetImpl.getInstance(context).setRetrofitLoading(false).newRetrofitClient().postL(context.getString(R.string.request_get_big_circle_confirm_api), hashMap,
                new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                    @Override
                    public void onSucceess(ResponseBody responseBody) {
                        try {
                            // bytes() reads the whole body once and decodes it with the platform's
                            // default charset.
                            String str = new String(responseBody.bytes());
                            CYPLogger.i("BigCircleAuctionModel->", str);
                            Gson mGson = new Gson();
                            BigCircleAuctionConfirmBean bigCircleAuctionConfirmBean = mGson.fromJson(str, BigCircleAuctionConfirmBean.class);
                            // Gson maps the JSON fields by name onto BigCircleAuctionConfirmBean,
                            // and the parsed object goes to the caller as the success data.
                            mCallBack.onSuccess(bigCircleAuctionConfirmBean);
                        } catch (IOException | JsonParseException e) {
                            // Read and parse errors are only printed, and no callback method is
                            // invoked on this path.
                            e.printStackTrace();

                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        CYPLogger.i(TAG, "onFailure: getMessage:" + throwable.getMessage());
                        if (throwable != null) {
                            CYPLogger.i(context, throwable.getMessage());
                        }
                        if (mCallBack != null) {
                            mCallBack.onFailure(throwable.getMessage(), null);
                        }
                    }
                });
    }
}
