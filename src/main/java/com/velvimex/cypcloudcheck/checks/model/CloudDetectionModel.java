/*
 * Sends this module's network requests and turns each JSON reply into a call on the caller's
 * callback. The requests save a detection record, make a quick entry, fetch a report by its code,
 * search or load car sources and labels, look up follow-up people, and upload a licence image for
 * OCR. Every method builds a parameter map or JSONObject and configures the RetrofitClinetImpl
 * builder got from the context. It then fires a request whose URL comes from a string resource. An
 * anonymous ResponseCallBack reads the body as text, logs it, parses it with Gson into a bean and
 * picks success or failure from the bean's code. The class has no fields, so requests do not
 * depend on each other and may be made in any order.
 */
package com.velvimex.cypcloudcheck.checks.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.publicbusiness.interfaces.ICommonDataCallBack;
import com.velvimex.cypcloudcheck.basecomponents.interfaces.InterfaceManage;
import com.velvimex.cypcloudcheck.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.cypcloudcheck.checks.bean.CarSourceBean;
import com.velvimex.cypcloudcheck.checks.bean.CarSourceLabelBean;
import com.velvimex.cypcloudcheck.checks.bean.CloudDetectionResultBean;
import com.velvimex.cypcloudcheck.checks.bean.CloudeFollowPeopleBean;
import com.velvimex.cypcloudcheck.checks.bean.DaSouCheDrivingLicenseOcrBean;
import com.velvimex.cypcloudcheck.checks.bean.SearchCarSourceBean;
import com.velvimex.cypcloudcheck.checks.bean.ShowCloudDetectionInfoBean;
import com.velvimex.cypcloudcheck.checks.contract.CloudDetectionContract;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each method returns as soon as the request is queued, and results arrive only through the
 * callback. Every use of a callback is null-checked, so a caller may pass null to fire a request
 * without listening. Success codes are not uniform: some endpoints use the string "1", one uses
 * the string "0", and the car-source endpoints use the integer 0.
 */
@NBSInstrumented
public class CloudDetectionModel implements CloudDetectionContract.Model {

    /**
     * Posts saveMap unchanged as the JSON body. A reply whose code is the string "1" passes its
     * raw data string to onSuccess; any other reply becomes onFailure with a message and a null
     * second argument.
     */
    @Override
    public void saveCloudInfoMode(final Context mContext, JSONObject saveMap, final ICommonDataCallBack callBack) {

        // The loading flag is set to true here, and setRetrofitIsAddCommonParams is not called, so
        // the builder's default for common parameters applies.
        RetrofitClinetImpl.getInstance(mContext)
                .setRetrofitLoading(true)
                .newRetrofitClient()
                .postJsonObject(mContext.getString(R.string.get_driving_license_entry_api), saveMap, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {

                    // result is a field of the callback object rather than a local, so the catch
                    // block and onFailure can both quote it. It starts as "", so a failure before
                    // any body has been read ends its message with empty text.
                    String result = "";
                    @Override
                    public void onSucceess(ResponseBody responseBody) {


                        try {
                            // bytes() reads the whole body into memory and may throw IOException.
                            // new String decodes it with the platform default charset, which is
                            // UTF-8 on Android.
                            result = new String(responseBody.bytes());

                            Log.i("cloudCheck", " -> saveCloudInfoMode：" + result);

                            Type type = new TypeToken<CloudDetectionResultBean>() {
                            }.getType();

                            // Malformed JSON throws JsonParseException. By that point result
                            // already holds the raw text, so the failure message in the catch
                            // quotes the server's reply. A null parse result goes to the else
                            // branch below instead.
                            CloudDetectionResultBean response = NBSGsonInstrumentation.fromJson(new Gson(), result, type);

                            if (response != null) {

                                String code = response.getCode();
                                String msg = response.getMessage();
                                // The isEmpty check guards against a null code before equals is
                                // called. For example, a reply with code "0" takes the else branch
                                // and is reported as a failure.
                                if (!TextUtils.isEmpty(code) && code.equals("1")) {

                                    String data = response.getData(); //返回数据data将传至.接口

                                    if (callBack != null) {
                                        callBack.onSuccess(data);
                                    }
                                } else {
                                    if (callBack != null) {
                                        // Appending "" makes a null server message arrive as the
                                        // text "null" rather than as null.
                                        callBack.onFailure(msg + "", null);
                                    }
                                }
                            } else {
                                if (callBack != null) {
                                    callBack.onFailure("提交检测信息返回值为空！原因为：" + result, null);//返回为空
                                }
                            }
                        } catch (IOException | JsonParseException e) {
                            e.printStackTrace();
                            if (callBack != null) {
                                callBack.onFailure("提交检测信息接口异常！原因为：" + result, null);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // The null check on e only decides whether to log; the caller is told of
                        // the failure either way.
                        if (e != null) {
                            Log.i("cloudCheck", " -> onFailure: "+result);
                        }
                        if (callBack != null) {
                            callBack.onFailure("提交检测信息接口异常！原因为：" + result, null);
                        }
                    }
                });
    }

/**
 * 快速录入提交
 */
@Override
public void saveQuickInfoMode(final Context mContext, JSONObject saveMap, final ICommonDataCallBack callBack) {

        // Same request path as the detection save but against the quick-entry URL, with the
        // loading flag set to false.
        RetrofitClinetImpl.getInstance(mContext)
                .setRetrofitLoading(false)
                .newRetrofitClient()
                .postJsonObject(mContext.getString(R.string.quick_entry_api), saveMap, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                    @Override
                    public void onSucceess(ResponseBody responseBody) {
                        try {
                            // Here result is a local, so every failure message below is fixed text
                            // and never quotes the body.
                            String result = new String(responseBody.bytes());

                            Log.i("cloudCheck", " -> saveQuickInfoMode：" + result);

                            Type type = new TypeToken<CloudDetectionResultBean>() {
                            }.getType();

                            CloudDetectionResultBean response = NBSGsonInstrumentation.fromJson(new Gson(), result, type);



                            // Like the detection save, an empty body is reported as a failure
                            // before its code is read.
                            if (response == null) {
                                if (callBack != null) {
                                    callBack.onFailure("提交失败", null);
                                }
                                return;
                            }
                            // Success here is the string "0", not "1" as in the other save. For
                            // example, a reply with code "1" falls through to the final else and
                            // is reported as a failure with the server's message.
                            if (!TextUtils.isEmpty(response.getCode()) && response.getCode().equals("0")) {

                                String data = response.getData(); //返回数据data将传至.接口
                                if (callBack != null) {
                                    callBack.onSuccess(data);
                                }
                            } else if ("20020".equals(response.getCode())) {
                                //此车已在您的库存中
                                DialogUtils.showMessageDialogWithOneButttonNoTITLE(mContext, "", "老板,此车已在您的库存中.", "确定", new View.OnClickListener() {
                                    // For code "20020" a one-button dialog with an empty title is
                                    // shown on mContext, and its click listener does nothing. On
                                    // this branch neither onSuccess nor onFailure is called, so a
                                    // caller waiting on callBack gets no answer.
                                    @Override
                                    public void onClick(View v) {

                                    }
                                });
                            } else {
                                if (callBack != null) {
                                    // The server message is passed as it is and may be null,
                                    // because no "" is appended here.
                                    callBack.onFailure(response.getMessage(), null);
                                }
                            }
                        } catch (IOException | JsonParseException e) {
                            e.printStackTrace();
                            if (callBack != null) {
                                callBack.onFailure("提交失败", null);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (e != null) {
                            // Only the throwable's message is logged; the caller always receives
                            // the fixed text "提交失败".
                            Log.i("throwable-->", "onFailure: " + e.getMessage());
                        }
                        if (callBack != null) {
                            callBack.onFailure("提交失败", null);
                        }
                    }
                });
    }

    @Override
    public void showCloudInfoMode(Context mContext, String saveMap, final InterfaceManage.CallBackShowCloudDetection callBack) {
        // saveMap is a single report code string, sent as the only query parameter, reportCode,
        // through getL.
        Map<String, String> map = new HashMap<>();
        map.put("reportCode",saveMap);

        // The loading flag is true and common parameters are left at the builder's default, as in
        // the detection save.
        RetrofitClinetImpl.getInstance(mContext)
                .setRetrofitLoading(true)
                .newRetrofitClient()
                .getL(mContext.getString(R.string.get_cloud_detection_entry_show_api),map, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                    @Override
                    public void onSucceess(ResponseBody responseBody) {


                        try {
                            String result = new String(responseBody.bytes());

                            Log.i("cloudCheck", " -> showCloudInfoMode：" + result);

                            Type type = new TypeToken<ShowCloudDetectionInfoBean>() {
                            }.getType();

                            ShowCloudDetectionInfoBean response = NBSGsonInstrumentation.fromJson(new Gson(), result, type);




                            if (response != null) {
                                String code = response.getCode();
                                String msg = response.getMessage();
                                // Code "1" hands the parsed DataBean to the success callback. If
                                // the reply has no data field, that bean is null and is passed on
                                // unchecked.
                                if (!TextUtils.isEmpty(code) && code.equals("1")) {

                                    ShowCloudDetectionInfoBean.DataBean dataBean = response.getData();

                                    if (callBack != null) {
                                        callBack.onCallBackShowCloudDetection(dataBean);
                                    }
                                } else {
                                    if (callBack != null) {
                                        // As in the detection save, msg + "" turns a null message
                                        // into the text "null".
                                        callBack.onCallBackShowCloudDetectionFailure(msg+"");
                                    }
                                }
                            } else {
                                if (callBack != null) {
                                    // A null parse result, a read or parse exception and a
                                    // transport failure all end with the same text, so the caller
                                    // cannot tell them apart.
                                    callBack.onCallBackShowCloudDetectionFailure("信息获取失败");//返回为空
                                }
                            }
                        } catch (IOException | JsonParseException e) {
                            e.printStackTrace();

                            if (callBack != null) {
                                callBack.onCallBackShowCloudDetectionFailure("信息获取失败");
                            }
                        }
                    }
                    @Override
                    public void onFailure(Throwable e) {
                        if (e!=null){
                            Log.i("throwable-->", "onFailure: "+e.getMessage());
                        }
                        if (callBack != null) {
                            // Failure text is the same as in the success path's error cases.
                            callBack.onCallBackShowCloudDetectionFailure("信息获取失败");
                        }
                    }
                });
    }



    /**
     * 在线输入查询车源
     * @param mContext
     * @param UserType
     * @param CityCodeID
     * @param UserName
     * @param UMobile
     * @param UserMemberCode
     * @param callBack
     */
    public void getCarSourceList(final Context mContext, String UserType,
                                 String CityCodeID, String UserName,
                                 String UMobile, String UserMemberCode , final InterfaceManage.ICallBackCarSource callBack) {


        // The four user fields and the constant Tag 1 go into an inner object. That object is
        // serialized to a string and stored under searchTxt, so the body looks like
        // {"searchTxt":"{\"UserType\":...}"}, carrying JSON text rather than a nested object.
        JSONObject mJSON = null;
        try {
            mJSON = new JSONObject();
            JSONObject mJSONObject = new JSONObject();
            mJSONObject.put("UserType", UserType);
            mJSONObject.put("CityCodeID", CityCodeID);
            mJSONObject.put("UserName", UserName);
            mJSONObject.put("UMobile", UMobile);
            mJSONObject.put("Tag", 1);
            mJSONObject.put("UserMemberCode", UserMemberCode);
            mJSON.put("searchTxt", mJSONObject.toString());//添加 searchTxt完整字段
        } catch (JSONException e) {
            // If a put throws, the exception is only printed. mJSON already holds the empty outer
            // object from above, so the request is still sent, without searchTxt.
            e.printStackTrace();
        }

        // The loading flag is false and common parameters are turned off, so only searchTxt is
        // posted.
        RetrofitClinetImpl.getInstance(mContext)
                .setRetrofitLoading(false)
                .setRetrofitIsAddCommonParams(false)//-- 此请求不添加公共参数
                .newRetrofitClient()
                .postJsonObject(mContext.getString(R.string.get_car_source_info_search_api), mJSON, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                    @Override
                    public void onSucceess(ResponseBody responseBody) {
                        try {
                            String result = new String(responseBody.bytes());

                            Log.i("cloudCheck", " -> getCarSourceList："+result);

                            Type type = new TypeToken<SearchCarSourceBean>() {
                            }.getType();

                            SearchCarSourceBean response = NBSGsonInstrumentation.fromJson(new Gson(), result, type);


                            // The list is created before the branch, so the success callback
                            // always gets a non-null list, possibly empty.
                            List<CarSourceBean.DataBean> dataBeanList = new ArrayList<>();

                            // The code is compared as an int. 0 means success, 20001 means no
                            // match and gets its own fixed message, and any other code forwards
                            // getMsg(). That is getMsg, not the getMessage used by the other
                            // beans.
                            if (response != null && response.getCode() == 0) {

                                List<SearchCarSourceBean.DataBean> data = response.getData();
                                // The null check on data sits in the loop condition. For example,
                                // null data ends the loop at once and onSuccessCarSourceResult
                                // receives an empty list, while three entries yield three
                                // converted beans.
                                for (int i = 0; data != null && i < data.size(); i++) {
                                    // Each search result is copied into a CarSourceBean.DataBean
                                    // with four fields set, so this method and loadCarSourceMode
                                    // feed the same callback type. Other fields of the new bean
                                    // are left at their defaults.
                                    CarSourceBean.DataBean dataBean = new CarSourceBean.DataBean();
                                    dataBean.setSLongName(data.get(i).getSLongName());
                                    dataBean.setSCarSourceID(data.get(i).getSCarSourceID());
                                    dataBean.setUserMemberCode(data.get(i).getUserMemberCode());
                                    dataBean.setUID(data.get(i).getUID());
                                    dataBeanList.add(dataBean);
                                }

                                if (callBack != null) {
                                    callBack.onSuccessCarSourceResult(dataBeanList);
                                }

                            } else if (response != null && response.getCode() == 20001) {
                                if (callBack != null) {
                                    callBack.onFailureCarSourceResult("无搜索结果，请确认车源！");
                                }
                            } else {
                                if (response != null) {

                                    if (callBack!=null){
                                        // The server message is forwarded unchanged and may be
                                        // null.
                                        callBack.onFailureCarSourceResult(response.getMsg());
                                    }

                                } else {
                                    if (callBack != null) {
                                        callBack.onFailureCarSourceResult("查询无结果");
                                    }
                                }
                            }
                        } catch (IOException | JsonParseException e) {
                            e.printStackTrace();
                            if (callBack != null) {
                                // A read or parse error and a transport failure share this
                                // message.
                                callBack.onFailureCarSourceResult("车源信息查询异常，请重试！");
                            }
                        }





                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (e!=null){
                            Log.i("throwable-->", "onFailure: "+e.getMessage());
                        }
                        if (callBack != null) {
                            callBack.onFailureCarSourceResult("车源信息查询异常，请重试！");
                        }
                    }
                });
    }

    /**
     * Sends userName as the single parameter through postL, with the loading flag false and common
     * parameters off. Success needs code "1" and a non-null data list.
     */
    public void getFollowPeopleList(final Context mContext, String saveMap, final InterfaceManage.ICallBack callBack) {

        Map<String, String> map = new HashMap<>();
        map.put("userName", saveMap);

        RetrofitClinetImpl.getInstance(mContext)
                .setRetrofitLoading(false)
                .setRetrofitIsAddCommonParams(false)//-- 此请求不添加公共参数
                .newRetrofitClient()
                .postL(mContext.getString(R.string.get_cloud_follow_people_list_api), map, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                    @Override
                    public void onSucceess(ResponseBody responseBody) {

                        try {
                            String result = new String(responseBody.bytes());

                            Log.i("cloudCheck", " -> getFollowPeopleList："+result);

                            Type type = new TypeToken<CloudeFollowPeopleBean>() {
                            }.getType();

                            CloudeFollowPeopleBean response = NBSGsonInstrumentation.fromJson(new Gson(), result, type);



                            if (response != null) {
                                String code = response.getCode();
                                String msg = response.getMessage();
                                // The isEmpty check lets a missing code fall to the else branch
                                // instead of throwing.
                                if (!TextUtils.isEmpty(code) && code.equals("1")) {
                                    //1代表成功

                                    List<CloudeFollowPeopleBean.DataBean> data = response.getData(); //返回数据data将传至.接口

                                    // Null data is treated like an empty reply. For example, code
                                    // "1" with no data field reaches the else branch and reports
                                    // "从检人查询结果返回为空！". The inner null check keeps a null callback
                                    // from being called.
                                    if (callBack != null && data != null) {
                                        callBack.onCallBackSuccess(data);
                                    }else {
                                        if (callBack != null) {
                                            callBack.onCallBackFailure("从检人查询结果返回为空！");
                                        }
                                    }

                                } else {
                                    if (callBack != null) {
                                        // msg is forwarded as it is and may be null.
                                        callBack.onCallBackFailure(msg);
                                    }
                                }
                            } else {
                                if (callBack != null) {
                                    callBack.onCallBackFailure("从检人查询结果返回为空！");//返回为空
                                }
                            }
                        } catch (IOException | JsonParseException e) {
                            e.printStackTrace();
                            if (callBack != null) {
                                // A read or parse error ends in the same message as a transport
                                // failure.
                                callBack.onCallBackFailure("从检人查询异常！");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (e!=null){
                            Log.i("throwable-->", "onFailure: "+e.getMessage());
                        }
                        if (callBack != null) {
                            callBack.onCallBackFailure("从检人查询异常！");
                        }
                    }
                });
    }

    /**
     * 车源加载
     *
     * @param mContext
     * @param saveMap
     * @param callBack
     */
    @Override
    public void loadCarSourceMode(Context mContext, String saveMap, final InterfaceManage.ICallBackCarSource callBack) {
        // saveMap is sent as userId, the only query parameter, through getL, with common
        // parameters off.
        Map<String, String> map = new HashMap<>();
        map.put("userId", saveMap);

        RetrofitClinetImpl.getInstance(mContext)
                .setRetrofitLoading(false)
                .setRetrofitIsAddCommonParams(false)//-- 此请求不添加公共参数
                .newRetrofitClient()
                .getL(mContext.getString(R.string.get_car_source_info_api), map, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                    @Override
                    public void onSucceess(ResponseBody responseBody) {

                        try {
                            String result = new String(responseBody.bytes());

                            Log.i("cloudCheck", " -> loadCarSourceMode："+result);

                            Type type = new TypeToken<CarSourceBean>() {
                            }.getType();

                            CarSourceBean response = NBSGsonInstrumentation.fromJson(new Gson(), result, type);


                            if (response != null) {
                                int code = response.getCode();
                                String msg = response.getMsg();
                                // Code 0 passes the bean's list straight through, and it may be
                                // null. The search method always builds its own list.
                                if (code == 0) {

                                    List<CarSourceBean.DataBean> dataBeanList = response.getData();
                                    if (callBack != null) {
                                        callBack.onSuccessCarSourceResult(dataBeanList);
                                    }

                                } else {
                                    if (callBack != null) {
                                        callBack.onFailureCarSourceResult(msg);
                                    }
                                }
                            } else {
                                if (callBack != null) {
                                    // A null parse result reports the fixed text "车源加载" to the
                                    // failure callback.
                                    callBack.onFailureCarSourceResult("车源加载");//返回为空
                                }
                            }
                        } catch (IOException | JsonParseException e) {
                            // On a read or parse exception only the stack trace is printed, and
                            // the callback is not called, so the caller receives no answer in that
                            // case.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (e!=null){
                            Log.i("throwable-->", "onFailure: "+e.getMessage());
                        }
                        if (callBack != null) {
                            // A transport failure gets the same message as a failed search.
                            callBack.onFailureCarSourceResult("车源信息查询异常，请重试！");
                        }
                    }
                });
    }

    @Override
    public void loadCarSourceLable(Context mContext, String saveMap, final InterfaceManage.ICallBackCarSourcelabel callBack) {

        // saveMap is sent as modelCode, the only query parameter.
        Map<String, String> map = new HashMap<>();
        map.put("modelCode", saveMap);

        RetrofitClinetImpl.getInstance(mContext)
                .setRetrofitLoading(false)
                .setRetrofitIsAddCommonParams(false)//-- 此请求不添加公共参数
                .newRetrofitClient()
                .getL(mContext.getString(R.string.get_car_source_label_info_api), map, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                    @Override
                    public void onSucceess(ResponseBody responseBody) {
                        try {
                            String result = new String(responseBody.bytes());

                            Log.i("cloudCheck", " -> loadCarSourceLable："+result);

                            Type type = new TypeToken<CarSourceLabelBean>() {
                            }.getType();

                            CarSourceLabelBean response = NBSGsonInstrumentation.fromJson(new Gson(), result, type);





                            // The constant comes first, so a missing code or an empty body goes to
                            // the failure branch.
                            if (response != null && "1".equals(response.getCode())) {

                                List<CarSourceLabelBean.DataBean> dataBeanList = response.getData();
                                if (callBack != null) {
                                    callBack.onSuccessCarSourcelabelResult(dataBeanList);
                                }
                            } else {
                                if (callBack != null) {
                                    // A parsed reply forwards its message with "" appended, so
                                    // null becomes "null". A null parse result uses the fixed
                                    // label-failure text.
                                    callBack.onFailureCarSourcelabelResult(response != null ? response.getMessage() + "" : "车源标签加载失败");
                                }
                            }
                        } catch (IOException | JsonParseException e) {
                            // As in loadCarSourceMode, a read or parse exception reaches neither
                            // callback method.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (e!=null){
                            Log.i("throwable-->", "onFailure: "+e.getMessage());
                        }
                        if (callBack != null) {
                            // A transport failure uses the same fixed text as a null parse result.
                            callBack.onFailureCarSourcelabelResult("车源标签加载失败");
                        }
                    }
                });
    }

    /**
     * 加载从检人MODE
     *
     * @param mContext
     * @param saveMap
     * @param callBack
     */
    @Override
    public void loadFollowPeopleMode(Context mContext, String saveMap, final InterfaceManage.ICallBack callBack) {
        // saveMap is sent as uid. The reply is parsed into the same bean as getFollowPeopleList,
        // but data is not null-checked here, so onCallBackSuccess may receive null.
        Map<String, String> map = new HashMap<>();
        map.put("uid", saveMap);

        RetrofitClinetImpl.getInstance(mContext)
                .setRetrofitLoading(false)
                .setRetrofitIsAddCommonParams(false)//-- 此请求不添加公共参数
                .newRetrofitClient()
                .getL(mContext.getString(R.string.get_cloud_follow_people_default_list_api), map, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                    @Override
                    public void onSucceess(ResponseBody responseBody) {
                        try {
                            String result = new String(responseBody.bytes());

                            Log.i("cloudCheck", " -> loadFollowPeopleMode："+result);

                            Type type = new TypeToken<CloudeFollowPeopleBean>() {
                            }.getType();

                            CloudeFollowPeopleBean response = NBSGsonInstrumentation.fromJson(new Gson(), result, type);

                            // The constant comes first, so a missing code goes to the failure
                            // branch instead of throwing, and so does an empty body.
                            if (response != null && "1".equals(response.getCode())) {
                                List<CloudeFollowPeopleBean.DataBean> dataBeanList = response.getData();
                                if (callBack != null) {
                                    callBack.onCallBackSuccess(dataBeanList);
                                }
                            } else {
                                if (callBack != null) {
                                    // A parsed failure forwards getMessage() as it is, possibly
                                    // null. A null parse result uses the fixed empty-result text.
                                    callBack.onCallBackFailure(response != null ? response.getMessage() : "从检人查询结果返回为空！");
                                }
                            }
                        } catch (IOException | JsonParseException e) {
                            // A read or parse exception prints the stack trace without calling the
                            // callback.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (e!=null){
                            Log.i("throwable-->", "onFailure: "+e.getMessage());
                        }
                        if (callBack != null) {
                            // A transport failure uses the same message as getFollowPeopleList.
                            callBack.onCallBackFailure("从检人查询异常！");
                        }
                    }
                });
    }

    /**
     * OCR图片上传识别
     *
     * @param mContext
     * @param saveMap
     * @param callBack
     */
    @Override
    public void upLoadOcrRecognizeImg(Context mContext, JSONObject saveMap, final InterfaceManage.ICallBackUploadOcrImg callBack) {
        // Posts saveMap unchanged to the licence OCR URL with the loading flag true and the
        // default common parameters.
        RetrofitClinetImpl.getInstance(mContext)
                .setRetrofitLoading(true)
                .newRetrofitClient()
                .postJsonObject(mContext.getString(R.string.check_get_driving_licence_ocr_api), saveMap, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                    @Override
                    public void onSucceess(ResponseBody responseBody) {
                        try {
                            String result = new String(responseBody.bytes());

                            Log.i("cloudCheck", " -> upLoadOcrRecognizeImg："+result);

                            Gson gson = new Gson();
                            // Parses straight into the bean class rather than through a TypeToken.
                            // The call has the same effect because the type is not generic.
                            DaSouCheDrivingLicenseOcrBean response = NBSGsonInstrumentation.fromJson(gson, result, DaSouCheDrivingLicenseOcrBean.class);


                            // response is not null-checked. A null parse result throws
                            // NullPointerException here, and the broad catch below turns it into
                            // the fixed failure message.
                            if ("1".equals(response.getCode())) {
                                if (callBack != null) {
                                    // The whole parsed bean is passed on, not just a data field,
                                    // so the caller reads code, message and results from it.
                                    callBack.onSuccessUploadOcrImg(response);
                                }
                            } else {
                                if (callBack != null) {
                                    callBack.onFailureUploadOcrImg(response.getMessage());
                                }
                            }


                        } catch (Exception e) {
                            // Catching Exception rather than the IO and parse pair also covers
                            // runtime errors such as the null response above. Every error in this
                            // path therefore ends in onFailureUploadOcrImg.
                            e.printStackTrace();
                            if (callBack != null) {
                                callBack.onFailureUploadOcrImg("行驶证识别失败");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (e!=null){
                            Log.i("throwable-->", "onFailure: "+e.getMessage());
                        }
                        if (callBack != null) {
                            // A transport failure gives the same text as a failed parse or a bad
                            // code.
                            callBack.onFailureUploadOcrImg("行驶证识别失败");
                        }
                    }
                });
    }


}
