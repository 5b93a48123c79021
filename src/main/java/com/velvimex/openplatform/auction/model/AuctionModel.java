/*
 * Fetches the auction list for a shop member code and reports the result to an
 * ICommonDataCallBack. The request is sent with the loading flag on. The raw body is read, logged
 * and parsed by Gson into an AuctionBean, whose code decides between onSuccess with its DataBean
 * and onFailure with the server's msg. Read, parse and network errors each end in onFailure with a
 * fixed message.
 */
package com.velvimex.openplatform.auction.model;

import android.content.Context;

import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.auction.bean.AuctionBean;
import com.velvimex.openplatform.auction.contract.AuctionContract;
import com.velvimex.openplatform.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.publicbusiness.interfaces.ICommonDataCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;

import okhttp3.ResponseBody;

/**
 * 查询竞拍列表接口 modelImpl层
 */
public class AuctionModel implements AuctionContract.Model {
    /**
     * Unlike the detail request, success here depends on code 0 alone; no IsError flag is checked.
     */
    @Override
    public void requestAuctionModel(Context mContext, String shopMemberCode,
                                    ICommonDataCallBack iCommonDataCallBack) {
        // shopMemberCode is the only parameter; HashMap accepts a null value, so a null code is
        // still put into the map.
        HashMap<String,String> map = new HashMap<>();
        map.put("shopMemberCode", shopMemberCode);
        RetrofitClinetImpl.getInstance(mContext)
                .setRetrofitLoading(true)
                .newRetrofitClient()
                .getL(mContext.getString(R.string.auction_list_api), map,
                new CoreRetrofitClient.ResponseCallBack<ResponseBody>(){

                    @Override
                    public void onSucceess(ResponseBody responseBody) {
                        try {
                            String strToJason = new String(responseBody.bytes());
                            CYPLogger.i("requestAuctionModel->", strToJason);
                            Type type = new TypeToken<AuctionBean>() {
                            }.getType();
                            Gson gson = new Gson();
                            // Gson yields null for an empty body, which is handled like a failed
                            // request. Code 0 passes the DataBean to onSuccess, while any other
                            // code, for example 1, passes response.getMsg() to onFailure.
                            AuctionBean response = gson
                                    .fromJson(strToJason,
                                            type);
                            /* 判断请求返回值 */
                            if (response == null) {
                                if (iCommonDataCallBack != null)
                                    iCommonDataCallBack.onFailure("请求竞拍列表接口异常!", null);
                            } else if (response.getCode() == 0) {
                                /* 返回数据 */
                                AuctionBean.DataBean dataBean = response.getData();
                                /* 回调数据信息 */
                                if (iCommonDataCallBack != null)
                                    iCommonDataCallBack.onSuccess(dataBean);
                            }else {
                                /* 请求返回错误 */
                                if (iCommonDataCallBack != null)
                                    iCommonDataCallBack.onFailure(response.getMsg(), null);
                            }
                        }catch (IOException ioE){
                            // A body read error is the only case that passes the exception to
                            // onFailure; the parse and network paths pass null.
                            ioE.printStackTrace();
                            if (iCommonDataCallBack != null)
                                iCommonDataCallBack.onFailure("请求竞拍列表接口异常!", ioE);
                        }catch (JsonParseException jsonE){
                            // JsonParseException covers Gson's syntax errors and type mismatch
                            // errors, reported with the same fixed message.
                            jsonE.printStackTrace();
                            if (iCommonDataCallBack != null)
                                iCommonDataCallBack.onFailure("请求竞拍列表接口异常!", null);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // throwable is logged only when present, and onFailure receives the fixed
                        // message whenever the callback is non-null.
                        if(throwable != null)
                            CYPLogger.i("throwable-->", "onFailure: " + throwable.getMessage());
                        if (iCommonDataCallBack != null)
                            iCommonDataCallBack.onFailure("请求竞拍列表接口异常!", null);
                    }
                });
    }

}
