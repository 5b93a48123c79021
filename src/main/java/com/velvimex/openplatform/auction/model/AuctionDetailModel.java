/*
 * Implements the auction-detail model: each method builds a parameter map, sends it through a new
 * client from RetrofitClinetImpl, and turns the reply into calls on the caller's callback. The
 * detail, liupai and confirm-deal requests read the raw body and parse it with Gson or org.json,
 * while the other three receive a CYPBaseEntity and check its result code. Success is judged per
 * endpoint: code 0 with IsError false for details, resultCode 10000 for liupai and confirm-deal,
 * and resultCode 0 for the rest. Those last three show a toast instead of calling a failure
 * method, and every toast, like every callback call, happens only when the callback is non-null.
 */
package com.velvimex.openplatform.auction.model;

import android.content.Context;

import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.auction.bean.AuctionDetailBean;
import com.velvimex.openplatform.auction.bean.ConfirmDealBean;
import com.velvimex.openplatform.auction.bean.RequestComfrimBean;
import com.velvimex.openplatform.auction.contract.AuctionDetailContract;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;
import com.velvimex.openplatform.jsbridgewv.base.GlobalBaseInfo;
import com.velvimex.openplatform.publicbusiness.interfaces.ICommonDataCallBack;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 竞拍详情 modelImpl层
 */
public class AuctionDetailModel implements AuctionDetailContract.Model {
    /**
     * Sends aucId as the only parameter and passes the parsed DataBean to onSuccess; the loading
     * flag is false here, while every other request in this class passes true.
     */
    @Override
    public void requestAuctionDetailModel(Context mContext, String aucId,
                                          ICommonDataCallBack iCommonDataCallBack) {
        HashMap<String,String> map = new HashMap<>();
        map.put("aucId", aucId);
        RetrofitClinetImpl.getInstance(mContext)
                .setRetrofitLoading(false)
                .newRetrofitClient()
                .getL(mContext.getString(R.string.auction_detail_api), map,
                        new CoreRetrofitClient.ResponseCallBack<ResponseBody>(){

                            // An empty or malformed body is reported to the callback as a failure.
                            @Override
                            public void onSucceess(ResponseBody responseBody) {
                                // All handling sits inside this try so that body read errors and
                                // Gson errors reach the catch below instead of escaping the
                                // network callback.
                                try {
                                    // Reads the whole body into memory and decodes it with the
                                    // platform default charset, which is UTF-8 on Android.
                                    String strToJason = new String(responseBody.bytes());
                                    CYPLogger.i("requestAuctionDetailModel->", strToJason);
                                    Type type = new TypeToken<AuctionDetailBean>() {
                                    }.getType();
                                    Gson gson = new Gson();
                                    // The reply counts as success only with code 0 and IsError
                                    // false; a reply with code 0 but IsError true, or any non-zero
                                    // code, goes to onFailure carrying the server's msg.
                                    AuctionDetailBean response = gson
                                            .fromJson(strToJason,
                                                    type);
                                    /* 判断请求返回值 */
                                    if (response == null) {
                                        if (iCommonDataCallBack != null)
                                            iCommonDataCallBack.onFailure("请求竞拍详情接口异常", null);
                                    } else if (response.getCode() == 0 && !response.IsError) {
                                        /* 返回数据 */
                                        AuctionDetailBean.DataBean dataBean = response.getData();
                                        /* 回调数据信息 */
                                        if (iCommonDataCallBack != null)
                                            iCommonDataCallBack.onSuccess(dataBean);
                                    }else {
                                        /* 请求返回错误 */
                                        if (iCommonDataCallBack != null)
                                            iCommonDataCallBack.onFailure(response.getMsg(), null);
                                    }
                                }catch (IOException | JsonParseException ioE){
                                    // A read or parse error is reported to the callback.
                                    ioE.printStackTrace();
                                    // The caught exception is not passed on; onFailure receives
                                    // only the fixed message and null.
                                    if (iCommonDataCallBack != null) {
                                        iCommonDataCallBack.onFailure("请求竞拍详情接口异常", null);
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                if(throwable != null)
                                    CYPLogger.i("throwable-->", "onFailure: " + throwable.getMessage());
                                // A network failure is logged and reported to the callback.
                                if (iCommonDataCallBack != null) {
                                    iCommonDataCallBack.onFailure("请求竞拍详情接口异常", null);
                                }
                            }
                        });
    }

    /**
     * Sends productCode and uName and reports through ICallBackResult, giving the server's
     * StateDescription to the success method and to the failure method alike.
     */
    @Override
    public void requestConfirmLiuPai(Context mContext, String productCode, String uName,
                                     InterfaceManage.ICallBackResult iCallBack) {

        HashMap<String,String> map = new HashMap<>();
        map.put("productCode", productCode);
        map.put("uName", uName);
        RetrofitClinetImpl.getInstance(mContext)
                .setRetrofitLoading(true)
                .newRetrofitClient()
                .getL(mContext.getString(R.string.request_confirm_liupai_api), map,
                        new CoreRetrofitClient.ResponseCallBack<ResponseBody>(){

                            @Override
                            public void onSucceess(ResponseBody responseBody) {
                                try {
                                    String strToJason = new String(responseBody.bytes());
                                    CYPLogger.i("requestConfirmLiuPai->", strToJason);
                                    // The inner try handles org.json parse errors separately from
                                    // body read errors, which the outer catch reports with a fixed
                                    // message.
                                    try {
                                        // optInt yields 0 when resultCode is absent or not
                                        // numeric, so such a reply takes the failure branch;
                                        // optString likewise yields an empty description rather
                                        // than null.
                                        JSONObject mJSONObject = new JSONObject(strToJason);
                                        /* 获取返回码 */
                                        int resultCode = mJSONObject.optInt("resultCode");
                                        /* 获取返回提示数据 */
                                        String StateDescription = mJSONObject.
                                                optString("StateDescription");
                                        // Only resultCode 10000 counts as success here, unlike the
                                        // CYPBaseEntity requests below, which treat 0 as success.
                                        if (resultCode == 10000){
                                            if (iCallBack != null)
                                                iCallBack.onCallBackResultSuccess(StateDescription);
                                        }else {
                                            if (iCallBack != null)
                                                iCallBack.onCallBackResultFailure(StateDescription);
                                        }
                                    }catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }catch (IOException ioE){
                                    ioE.printStackTrace();
                                    if (iCallBack != null)
                                        iCallBack.onCallBackResultFailure("请求确认流拍接口异常");
                                }
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                if(throwable != null)
                                    CYPLogger.i("throwable-->", "onFailure: " + throwable.getMessage());
                                if (iCallBack != null)
                                    iCallBack.onCallBackResultFailure("请求确认流拍接口异常");
                            }
                        });
    }

    /**
     * Builds the request from the logged-in user held by GlobalBaseInfo. Each field starts as an
     * empty string and is filled only when a login user bean exists, so with no user every field
     * except AucID and OptClient is sent empty.
     */
    @Override
    public void requestConfirmDeal(Context mContext, String aucId,
                                   InterfaceManage.ICallBack iCallBack) {
        HashMap<String,String> map = new HashMap<>();
        String SMemberCode = "";
        // The login bean is looked up again for each field; each guard keeps a missing login from
        // causing a null dereference.
        if (GlobalBaseInfo.getLoginUserDataBean()!=null){
            SMemberCode = GlobalBaseInfo.getLoginUserDataBean().getMbCode();
        }

        String SellerID = "";
        if (GlobalBaseInfo.getLoginUserDataBean()!=null){
            SellerID = GlobalBaseInfo.getLoginUserDataBean().getUid()+"";
        }

        String ShopMemberCode = "";
        if (GlobalBaseInfo.getLoginUserDataBean()!=null){
            ShopMemberCode = GlobalBaseInfo.getLoginUserDataBean().getSpMbCode();
        }

        // OptClient is sent as "0" on every call from this method.
        String OptClient = "0";

        String sessionId = "";
        if (GlobalBaseInfo.getLoginUserDataBean()!=null){
            sessionId = GlobalBaseInfo.getLoginUserDataBean().getSsionId();
        }

        String userId = "";
        if (GlobalBaseInfo.getLoginUserDataBean()!=null){
            userId = GlobalBaseInfo.getLoginUserDataBean().getUid();
        }

        // The values travel twice: serialized together as one JSON string under the map key json,
        // and sessionId and userId again as plain map entries.
        JSONObject mJSONObject = new JSONObject();
        try {
            mJSONObject.put("AucID", aucId);
            mJSONObject.put("SMemberCode", SMemberCode);
            mJSONObject.put("SellerID", SellerID);
            mJSONObject.put("ShopMemberCode", ShopMemberCode);
            mJSONObject.put("OptClient", OptClient);
            mJSONObject.put("sessionId", sessionId);
            mJSONObject.put("userId", userId);
            // The map entries are added only after every JSONObject put has succeeded, so a
            // JSONException leaves the map empty and the request below is still sent.
            map.put("json",mJSONObject.toString());
            map.put("sessionId", sessionId);
            map.put("userId", userId);
        }catch (JSONException e){
            e.printStackTrace();
        }

        RetrofitClinetImpl.getInstance(mContext)
                .setRetrofitLoading(true)
                .newRetrofitClient()
                .postL(mContext.getString(R.string.request_confirm_deal_api), map,
                        new CoreRetrofitClient.ResponseCallBack<ResponseBody>(){

                            @Override
                            public void onSucceess(ResponseBody responseBody) {
                                try {
                                    String strToJason = new String(responseBody.bytes());
                                    CYPLogger.i("requestConfirmDeal->", strToJason);
                                    Type type = new TypeToken<ConfirmDealBean>() {
                                    }.getType();
                                    Gson gson = new Gson();
                                    // Success is resultCode 10000, and onCallBackSuccess then
                                    // receives that code itself; any other code is passed as text
                                    // to onCallBackFailure, so a reply with resultCode 500 yields
                                    // onCallBackFailure("500").
                                    ConfirmDealBean response = gson
                                            .fromJson(strToJason,
                                                    type);
                                    /* 判断请求返回值 */
                                    if (response.getResultCode() == 10000) {
                                        /* 返回数据 */
                                        response.getData();
                                        /* 回调数据信息 */
                                        if (iCallBack != null)
                                            iCallBack.onCallBackSuccess(response.getResultCode());
                                    }else {
                                        /* 请求返回错误 */
                                        if (iCallBack != null)
                                            iCallBack.onCallBackFailure(response.getResultCode()+"");
                                    }
                                }catch (IOException | JsonParseException ioE){
                                    // Body read errors and Gson parse errors share this branch and
                                    // report the same fixed message.
                                    ioE.printStackTrace();
                                    if (iCallBack != null)
                                        iCallBack.onCallBackFailure("请求确认成交接口异常");
                                }
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                if(throwable != null)
                                    CYPLogger.i("throwable-->", "onFailure: " + throwable.getMessage());
                                if (iCallBack != null)
                                    iCallBack.onCallBackFailure("请求确认成交接口异常");
                            }
                        });
    }

    /**
     * Posts the auction, product, operator and liupaiType fields and receives a CYPBaseEntity;
     * resultCode 0 forwards the server's StateDescription to the success method.
     */
    @Override
    public void confirmLiuPai(Context mContext, String aucid, String actionMode,
                             String productCode, String operid, String opername, String liupaiType,
                             InterfaceManage.ICallBackBigcicleLiuPaiResult iCallBack) {
        HashMap<String,String> map = new HashMap<>();
        map.put("aucid", aucid);
        map.put("actionMode", "73");
        map.put("productCode", productCode);
        map.put("operid", operid);
        map.put("opername", opername);
        map.put("liupaiType", liupaiType);
        RetrofitClinetImpl.getInstance(mContext)
                .setRetrofitLoading(true)
                .newRetrofitClient()
                .executePost(mContext.getString(R.string.bigcircle_confirm_liupai_api), map,
                        new CoreRetrofitClient.ResponseCallBack<CYPBaseEntity>(){

                            @Override
                            public void onSucceess(CYPBaseEntity responseBody) {
                                // Any non-zero code shows the server's StateDescription as a toast
                                // on mContext, and no callback method is called.
                                if (responseBody.getResultCode() == 0){
                                    if (iCallBack != null)
                                        iCallBack.onCallBackBigcicleLiuPaiResultSuccess(responseBody.getStateDescription());
                                }else{
                                    if (iCallBack != null)
                                        DialogUtils.showToast(mContext, responseBody.getStateDescription());
                                }
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                if(throwable != null)
                                    CYPLogger.i("throwable-->", "onFailure: " + throwable.getMessage());
                                // A network failure also ends in a toast with a fixed message
                                // rather than in a callback method.
                                if (iCallBack != null)
                                    DialogUtils.showToast(mContext, "请求流拍接口异常");
                            }
                        });
    }

    /**
     * Posts aucid, productCode, operid and opername. On resultCode 0 it calls onCallBackSuccess
     * with 10001, which differs from the 10000 passed by requestConfirmDeal and the 10002 and
     * 10003 passed by confirmOrObject, so a single ICallBack receiver can tell which request
     * finished.
     */
    @Override
    public void intentBudget(Context mContext, String aucid, String productCode, String operid,
                              String opername, InterfaceManage.ICallBack iCallBack) {
        HashMap<String,String> map = new HashMap<>();
        map.put("aucid", aucid);
        map.put("productCode", productCode);
        map.put("operid", operid);
        map.put("opername", opername);
        RetrofitClinetImpl.getInstance(mContext)
                .setRetrofitLoading(true)
                .newRetrofitClient()
                .executePost(mContext.getString(R.string.bigcircle_intent_budget_api), map,
                        new CoreRetrofitClient.ResponseCallBack<CYPBaseEntity>(){

                            @Override
                            public void onSucceess(CYPBaseEntity responseBody) {
                                // Failures follow the same pattern as confirmLiuPai: the server's
                                // description, or a fixed text on network failure, is shown as a
                                // toast.
                                if (responseBody.getResultCode() == 0){
                                    if (iCallBack != null)
                                        iCallBack.onCallBackSuccess(10001);
                                }else{
                                    if (iCallBack != null)
                                        DialogUtils.showToast(mContext, responseBody.getStateDescription());
                                }
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                if(throwable != null)
                                    CYPLogger.i("throwable-->", "onFailure: " + throwable.getMessage());
                                if (iCallBack != null)
                                    DialogUtils.showToast(mContext, "请求异常");
                            }
                        });
    }

    /**
     * Sends the purchase decision through postJson. The map keys differ from the argument names:
     * operid goes out as operID, opername as both operName and operUserName, and UMemberCode as
     * operUMemberCode.
     */
    @Override
    public void confirmOrObject(Context mContext, String operType, String aucid, String productCode,
                                String carPrice, String operid, String opername, String UMemberCode,
                                String OptClient, String OptPlantForm, String AccountID,
                                InterfaceManage.ICallBack iCallBack) {
        HashMap<String,String> map = new HashMap<>();
        RequestComfrimBean requestComfrimBean = new RequestComfrimBean();
        requestComfrimBean.operType = operType;
        requestComfrimBean.aucid = aucid;
        requestComfrimBean.productCode = productCode;
        requestComfrimBean.carPrice = carPrice;
        requestComfrimBean.operID = operid;
        requestComfrimBean.operName = opername;
        requestComfrimBean.UserName = opername;
        requestComfrimBean.UMemberCode = UMemberCode;
        requestComfrimBean.OptClient = OptClient;
        requestComfrimBean.OptPlantForm = OptPlantForm;

        new JSONObject();

        try {
            map.put("operType", operType);
            map.put("aucid", aucid);
            map.put("productCode", productCode);
            map.put("carPrice", carPrice);
            map.put("operID", operid);
            map.put("operName", opername);
            map.put("operUserName", opername);
            map.put("operUMemberCode", UMemberCode);
            map.put("OptClient", OptClient);
            map.put("OptPlantForm", OptPlantForm);
            map.put("AccountID", AccountID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        RetrofitClinetImpl.getInstance(mContext)
                .setRetrofitLoading(true)
                .newRetrofitClient()
                .postJson(mContext.getString(R.string.bigcircle_confirm_buy_api), map,
                        new CoreRetrofitClient.ResponseCallBack<CYPBaseEntity>(){

                            @Override
                            public void onSucceess(CYPBaseEntity responseBody) {
                                if (responseBody.getResultCode() == 0){
                                    if (iCallBack != null){
                                        // operType "1" yields 10002 and "2" yields 10003; any
                                        // other value with resultCode 0 calls neither method.
                                        // operType must be non-null here, because equals is called
                                        // on it.
                                        if (operType.equals("1")){
                                            iCallBack.onCallBackSuccess(10002);
                                        }else if (operType.equals("2")){
                                            iCallBack.onCallBackSuccess(10003);
                                        }
                                    }

                                }else{
                                    // A non-zero resultCode is shown to the user as a toast of the
                                    // server's description instead of reaching the callback.
                                    if (iCallBack != null)
                                        DialogUtils.showToast(mContext, responseBody.getStateDescription());
                                }
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                if(throwable != null)
                                    CYPLogger.i("throwable-->", "onFailure: " + throwable.getMessage());
                                if (iCallBack != null)
                                    DialogUtils.showToast(mContext, "请求流拍接口异常");
                            }
                        });
    }
}
