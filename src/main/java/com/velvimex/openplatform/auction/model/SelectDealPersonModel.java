/*
 * Sends two auction requests through RetrofitClinetImpl: one fetches the deal-person list for an
 * auction, and one confirms a deal. getDealPersonList signs the auction id and passes on the
 * parsed DealPersonBean when the result code is 0. requestConfirmDeal builds a JSON body from the
 * logged-in user, posts it, parses the raw response with Gson and reports success only on code
 * 10000. Both report transport failures through their callbacks.
 */
package com.velvimex.openplatform.auction.model;

import android.content.Context;

import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.auction.bean.ConfirmDealBean;
import com.velvimex.openplatform.auction.bean.DealPersonBean;
import com.velvimex.openplatform.auction.contract.SelectDealPersonContract;
import com.velvimex.openplatform.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.openplatform.basecomponents.utils.ParameterUtils;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.jsbridgewv.base.GlobalBaseInfo;
import com.velvimex.openplatform.publicbusiness.interfaces.ICommonDataCallBack;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectDealPersonModel implements SelectDealPersonContract.Model {
    private static final String TAG = "SelectDealPersonModel";
    /**
     * Posts without a loading indicator and passes the parsed DealPersonBean on only when its
     * result code is 0; any other code reports the bean's state description as the failure
     * message.
     */
    @Override
    public void getDealPersonList(final Context context, int aucid, final ICommonDataCallBack mCallBack) {
        Map<String, String> source = new HashMap<>();
        source.put("aucId", "" + aucid);
        ParameterUtils mParameterUtils = ParameterUtils.getInstance();
        // The signature is computed before sig is added to the map, so it covers only aucId.
        String sig = mParameterUtils.getSig(source);
        source.put("sig", sig);

        RetrofitClinetImpl.getInstance(context).setRetrofitLoading(false).newRetrofitClient().executePost(context.getString(R.string.request_get_deal_person_api), source, new CoreRetrofitClient.ResponseCallBack<DealPersonBean>() {
            @Override
            public void onSucceess(DealPersonBean dealPersonBean) {
                if (dealPersonBean.getResultCode() != 0) {
                    mCallBack.onFailure(dealPersonBean.getStateDescription(), null);
                } else {
                    mCallBack.onSuccess(dealPersonBean);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                CYPLogger.i(TAG, "onSucceess: getMessage:" + throwable.getMessage());
                if (throwable != null) {
                    CYPLogger.i(context, throwable.getMessage());
                }
                if (mCallBack != null) {
                    // A transport failure passes the throwable's message to the callback.
                    mCallBack.onFailure(throwable.getMessage(), null);
                }
            }
        });

    }

    /**
     * @desc 车辆确认成交
     */
    @Override
    public void requestConfirmDeal(Context context, String aucId, int OnBidID, final InterfaceManage.ICallBack iCallBack) {
        HashMap<String, String> map = new HashMap<>();
        String SMemberCode;
        // Every field below falls back to an empty string when no logged-in user bean is
        // available, so the request is still sent.
        if (GlobalBaseInfo.getLoginUserDataBean() != null) {
            SMemberCode = GlobalBaseInfo.getLoginUserDataBean().getMbCode();
        } else {
            SMemberCode = "";
        }

        String SellerID;
        if (GlobalBaseInfo.getLoginUserDataBean() != null) {
            // SellerID and userId both come from the user's uid.
            SellerID = "" + GlobalBaseInfo.getLoginUserDataBean().getUid();
        } else {
            SellerID = "";
        }

        String ShopMemberCode;
        if (GlobalBaseInfo.getLoginUserDataBean() != null) {
            ShopMemberCode = GlobalBaseInfo.getLoginUserDataBean().getSpMbCode();
        } else {
            ShopMemberCode = "";
        }

        String OptClient = "0";

        String sessionId;
        if (GlobalBaseInfo.getLoginUserDataBean() != null) {
            sessionId = GlobalBaseInfo.getLoginUserDataBean().getSsionId();
        } else {
            sessionId = "";
        }

        String userId;
        if (GlobalBaseInfo.getLoginUserDataBean() != null) {
            userId = GlobalBaseInfo.getLoginUserDataBean().getUid();
        } else {
            userId = "";
        }

        // The JSON body and the form map are built together; a JSONException is only printed, and
        // the post still goes ahead with whatever entries were added by then.
        JSONObject mJSONObject = new JSONObject();
        try {
            mJSONObject.put("AucID", aucId);
            mJSONObject.put("OnBidID", "" + OnBidID);
            mJSONObject.put("SMemberCode", SMemberCode);
            mJSONObject.put("SellerID", SellerID);
            mJSONObject.put("ShopMemberCode", ShopMemberCode);
            mJSONObject.put("OptClient", OptClient);
            mJSONObject.put("sessionId", sessionId);
            mJSONObject.put("userId", userId);
            // The whole JSON is sent as the form field "json", with sessionId and userId repeated
            // as top-level fields.
            map.put("json", mJSONObject.toString());
            map.put("sessionId", sessionId);
            map.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unlike getDealPersonList, this request enables the loading indicator and receives the
        // raw ResponseBody, which is parsed here with Gson.
        RetrofitClinetImpl.getInstance(context).setRetrofitLoading(true).newRetrofitClient().postL(context.getString(R.string.request_confirm_deal_api), map, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
            @Override
            public void onSucceess(ResponseBody responseBody) {
                try {
                    // Decodes the bytes with the platform default charset.
                    String result = new String(responseBody.bytes());
                    CYPLogger.i("requestConfirmDeal->", result);
                    Type type = new TypeToken<ConfirmDealBean>() {}.getType();
                    Gson gson = new Gson();
                    ConfirmDealBean response = gson.fromJson(result, type);
                    // Only result code 10000 counts as success, and that code is what the callback
                    // receives; any other code is passed as its decimal string.
                    if(response.getResultCode() == 10000) {
                        response.getData();
                        if (iCallBack != null) {
                            iCallBack.onCallBackSuccess(response.getResultCode());
                        }
                    } else {
                        if (iCallBack != null) {
                            iCallBack.onCallBackFailure(response.getResultCode() + "");
                        }
                    }
                } catch (IOException | JsonParseException e) {
                    e.printStackTrace();
                    if (iCallBack != null) {
                        iCallBack.onCallBackFailure("请求确认成交接口异常");
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (throwable != null) {
                    CYPLogger.i("throwable-->", "onFailure: " + throwable.getMessage());
                }
                if(iCallBack != null) {
                    iCallBack.onCallBackFailure("请求确认成交接口异常");
                }
            }
        });
    }
}
