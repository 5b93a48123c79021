/*
 * Wraps the inspection app's HTTP endpoints: car source lookup, personal center data, report URL,
 * report copy, detection data upload, ECU account and result, and body colours. Each method builds
 * a query map or JSON object and sends it through RetrofitClinetImpl, reading the endpoint path
 * from a string resource. In the response callback it reads the body as text, parses it with Gson
 * into a bean and checks the code. It then forwards data or an error string to the caller's
 * callback, or shows a toast. The only shared state is the lazily created singleton, so requests
 * keep nothing between calls and may be made in any order; copyReport and upLoadDetectionDataApi
 * talk to the user directly, and copyReport also opens the next screen.
 */
package com.velvimex.cypcloudcheck.checks.model;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.baseactivitys.CommonCloudBridgeActivity;
import com.velvimex.cypcloudcheck.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.publicbusiness.interfaces.ICommonDataCallBack;
import com.velvimex.cypcloudcheck.basecomponents.interfaces.InterfaceManage;
import com.velvimex.cypcloudcheck.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.cypcloudcheck.basecomponents.utils.CopyReportBean;
import com.velvimex.cypcloudcheck.checks.activity.CloudDetectionEntryActivity;
import com.velvimex.cypcloudcheck.checks.bean.BodyColourBean;
import com.velvimex.cypcloudcheck.checks.bean.CarSourceBean;
import com.velvimex.cypcloudcheck.checks.bean.EcuAccountBean;
import com.velvimex.cypcloudcheck.checks.bean.EcuResultBean;
import com.velvimex.cypcloudcheck.checks.bean.PersonalCenterBean;
import com.velvimex.cypcloudcheck.checks.bean.ReportURLBean;
import com.velvimex.cypcloudcheck.checks.bean.UpLoadDetectionDataResultBean;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless apart from the singleton field: each public method creates its own parameters, client
 * and anonymous callback, so separate requests do not share anything through this class.
 */
public class CommonModel {

    // 定义一个volatile变量，防止指令重排序
    private volatile static CommonModel instance = null;

    // 私有化构造方法
    private CommonModel() {
    }

    // 双重判断大大提高了执行效率
    // 第一次判断：避免不必要的同步
    // 第二次判断：为了在null的情况下创建实例
    public static CommonModel getInstance() {
        if (instance == null) {
            // 只对同步代码块进行加锁
            synchronized (CommonModel.class) {
                if (instance == null) {
                    // Because instance is volatile, a thread that sees a non-null value in the
                    // first check also sees the fully constructed object.
                    instance = new CommonModel();
                }
            }
        }
        return instance;
    }

    /**
     * 鉴定师获取车源信息接口
     *
     * @param context
     * @param checkUserId                 查验师用户id
     * @param iCallBackCarSource 返回对象
     */
    public void requestCarSourceApi(final Context context, String checkUserId, final InterfaceManage.ICallBackCarSource iCallBackCarSource) {
        // The value is sent as a query parameter through getL; a null checkUserId is put into the
        // map as is, with no check here.
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("userId", checkUserId);
        // Passes false to setRetrofitLoading, while most other requests in this class pass true,
        // and false to setRetrofitIsAddCommonParams; the endpoint path comes from a string
        // resource, so changing it needs no code change here.
        RetrofitClinetImpl.getInstance(context).setRetrofitLoading(false).setRetrofitIsAddCommonParams(false).newRetrofitClient().getL(context.getString(R.string.get_car_source_info_api)
                , mapParams, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
            @Override
            public void onSucceess(ResponseBody responseBody) {
                try {
                    // Reads the whole body into a String with the platform default charset;
                    // bytes() can throw IOException, which the catch below turns into the same
                    // message as a network failure.
                    String result = new String(responseBody.bytes());
                    Log.i("cloudCheck", " -> requestCarSourceApi：" + result);
                    Type type = new TypeToken<CarSourceBean>() {
                    }.getType();
                    Gson gson = new Gson();
                    // Gson returns null for an empty body, which leads to the else branch;
                    // malformed JSON throws JsonParseException (JsonSyntaxException is a subclass)
                    // and lands in the catch.
                    CarSourceBean response = gson.fromJson(result, type);
                    if (response != null) {
                        int code = response.getCode();
                        String msg = response.getMsg();
                        // This endpoint signals success with the integer 0, while the other
                        // endpoints here use the string "1"; for example a body with code 0 hands
                        // its data list on, while code 1 passes the server's msg to
                        // onFailureCarSourceResult.
                        if (code == 0) {
                            List<CarSourceBean.DataBean> dataBeanList = response.getData();
                            if (iCallBackCarSource != null) {
                                iCallBackCarSource.onSuccessCarSourceResult(dataBeanList);
                            }
                        }else {
                            if (iCallBackCarSource != null) {
                                iCallBackCarSource.onFailureCarSourceResult(msg);
                            }
                        }
                    } else {
                        if (iCallBackCarSource != null) {
                            iCallBackCarSource.onFailureCarSourceResult("车源信息接口请求异常！");
                        }
                    }
                } catch (IOException | JsonParseException e) {
                    e.printStackTrace();
                    if (iCallBackCarSource != null) {
                        iCallBackCarSource.onFailureCarSourceResult("车源信息接口请求异常！");
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // The throwable is only logged; callers get a fixed message, never the underlying
                // cause.
                if (throwable != null) {
                    Log.i("throwable-->", "onFailure: " + throwable.getMessage());
                }
                if (iCallBackCarSource != null) {
                    iCallBackCarSource.onFailureCarSourceResult("车源信息接口请求异常！");
                }
            }
        });
    }


    /**
     * 鉴定师个人中心接口数据
     *
     * @param context
     * @param memberCode                 鉴定师用户id
     * @param systemUserId
     * @param iCommonDataCallBack 返回对象
     */
    public void requestPersonalCenterApi(final Context context, String memberCode, String systemUserId
            , final ICommonDataCallBack iCommonDataCallBack) {
        // JSONObject.put with a null value removes the key instead of storing it, so a null
        // memberCode or systemUserId is simply absent from the posted body.
        JSONObject mJSONObject = new JSONObject();
        try {
            mJSONObject.put("memberCode", memberCode);
            mJSONObject.put("systemUserId", systemUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unlike requestCarSourceApi, the parameters go out as a JSON body through postJsonObject,
        // not as a query map.
        RetrofitClinetImpl.getInstance(context).setRetrofitLoading(true).setRetrofitIsAddCommonParams(false).newRetrofitClient()
                .postJsonObject(context.getString(R.string.check_get_personal_center_api), mJSONObject
                        , new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                    @Override
                    public void onSucceess(ResponseBody responseBody) {
                        try {
                            String result = new String(responseBody.bytes());
                            Log.i("cloudCheck", " -> requestPersonalCenterApi：" + result);
                            Type type = new TypeToken<PersonalCenterBean>() {
                            }.getType();
                            Gson gson = new Gson();
                            PersonalCenterBean response = gson.fromJson(result, type);
                            if (response != null) {
                                // Success needs the string code "1"; any other code, including
                                // "0", an empty string or a missing code, goes to onFailure with
                                // the server's message, which may be null.
                                if (!TextUtils.isEmpty(response.getCode()) && response.getCode().equals("1")) {
                                    PersonalCenterBean.DataBean dataBean = response.getData();
                                    if (iCommonDataCallBack != null) {
                                        iCommonDataCallBack.onSuccess(dataBean);
                                    }
                                }else {
                                    if (iCommonDataCallBack != null) {
                                        // Every ICommonDataCallBack.onFailure call in this class
                                        // passes null as the second argument.
                                        iCommonDataCallBack.onFailure(response.getMessage(), null);
                                    }
                                }
                            } else {
                                if (iCommonDataCallBack != null) {
                                    iCommonDataCallBack.onFailure("请求接口异常", null);
                                }
                            }
                        } catch (IOException | JsonParseException e) {
                            e.printStackTrace();
                            if (iCommonDataCallBack != null) {
                                iCommonDataCallBack.onFailure("请求接口异常", null);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        if (throwable != null) {
                            Log.i("throwable-->", "onFailure: " + throwable.getMessage());
                        }
                        if (iCommonDataCallBack != null) {
                            iCommonDataCallBack.onFailure("请求接口异常", null);
                        }
                    }
                });
    }

    /**
     * 请求检测报告url链接
     * @param context
     * @param reportCode
     * @param iCommonDataCallBack
     */
    public void requestCarReportURLApi(final Context context, String reportCode, final ICommonDataCallBack iCommonDataCallBack) {
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("reportCode", reportCode);
        // reportCode is sent as the only query parameter; it is not checked for empty or null
        // here, unlike in copyReport.
        RetrofitClinetImpl.getInstance(context).setRetrofitLoading(true).setRetrofitIsAddCommonParams(false)
                .newRetrofitClient().getL(context.getString(R.string.check_get_report_url_api)
                , mapParams, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                    @Override
                    public void onSucceess(ResponseBody responseBody) {
                        // Declared outside the try so the failure branches can append the raw body
                        // to the message; if bytes() itself throws, result is still empty.
                        String result = "";
                        try {
                            result = new String(responseBody.bytes());
                            Log.i("cloudCheck", " -> requestCarReportURLApi：" + result);
                            Type type = new TypeToken<ReportURLBean>() {
                            }.getType();
                            Gson gson = new Gson();
                            ReportURLBean response = gson.fromJson(result, type);
                            if (response != null) {
                                String code = response.getCode();
                                String msg = response.getMessage();
                                // Unlike requestPersonalCenterApi, the non-success path returns
                                // early; "" + msg makes a null message arrive as the text "null".
                                if (TextUtils.isEmpty(code) || !code.equals("1")) {
                                    if (iCommonDataCallBack != null) {
                                        iCommonDataCallBack.onFailure("" + msg, null);
                                    }
                                    return;
                                }
                                ReportURLBean.DataBean dataBean = response.getData();
                                if (iCommonDataCallBack != null) {
                                    iCommonDataCallBack.onSuccess(dataBean);
                                }
                            } else {
                                if (iCommonDataCallBack != null) {
                                    // The raw body is appended after a line break; for an empty
                                    // body Gson yields null, so the message ends with that line
                                    // break and nothing after it.
                                    iCommonDataCallBack.onFailure("请求接口异常！\n" + result, null);
                                }
                            }
                        } catch (IOException | JsonParseException e) {
                            e.printStackTrace();
                            if (iCommonDataCallBack != null) {
                                iCommonDataCallBack.onFailure("请求接口异常！\n" + result, null);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        if (throwable != null) {
                            Log.i("throwable-->", "onFailure: " + throwable.getMessage());
                        }
                        if (iCommonDataCallBack != null) {
                            // Network failures carry no body text, only the fixed message.
                            iCommonDataCallBack.onFailure("请求接口异常！", null);
                        }
                    }
                });
    }

    /**
     * 复制报告的接口，复制成功后则进入此接口返回的报告code的进行检测
     *
     * @param carID
     * @param reportCode
     * @param serviceType
     * @param sCarSourceID
     * @param sLongName
     * @param uid
     * @param userMemberCode
     * @param externalUniqueId
     */
    public void copyReport(final Context context, final String carID, String reportCode, int serviceType, String sCarSourceID, String sLongName
            , String uid, String userMemberCode, String externalUniqueId) {
        // The success path casts context to Activity to start the next screen and possibly finish
        // the current one, so a non-Activity context would fail there with ClassCastException;
        // this check stops it first.
        if (!(context instanceof Activity)){
            DialogUtils.showLongToast(context, "上下文不是来自Activity！无法复制报告");
            return;
        }
        // Both guards return before the dialog is created, so no dialog is left open on these
        // paths.
        if (TextUtils.isEmpty(reportCode)){
            DialogUtils.showLongToast(context, "报告号不能为空！");
            return;
        }
        // The dialog is shown before the request is sent, and every callback path cancels it; it
        // is final so the anonymous callback can reach it.
        final Dialog mCopyReportDialog = copyReportLoading(context);
        mCopyReportDialog.show();
        // String concatenation turns a null argument into the text "null", so every key is always
        // present; the int serviceType is turned into text the same way.
        HashMap<String, String> mParams = new HashMap<String, String>();
        mParams.put("reportCode", reportCode);
        mParams.put("serviceType", serviceType + "");
        mParams.put("sCarSourceID", sCarSourceID + "");
        mParams.put("sLongName", sLongName + "");
        mParams.put("uid", uid + "");
        mParams.put("userMemberCode", userMemberCode + "");
        mParams.put("externalUniqueId", externalUniqueId + "");
        // noEvaluation is always sent as "1", whatever the caller passes.
        mParams.put("noEvaluation", "1");
        // Passes false to setRetrofitLoading, with this method's own dialog shown instead, and
        // does not call setRetrofitIsAddCommonParams, so the client's default for common
        // parameters applies, unlike most requests here.
        RetrofitClinetImpl.getInstance(context).setRetrofitLoading(false)
                .newRetrofitClient().postL(context.getString(R.string.copy_report_api), mParams, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
            @Override
            public void onSucceess(ResponseBody responseBody) {
                // Cancelled first, so the dialog closes on every outcome of a response, including
                // the toast-and-return branches below.
                if (mCopyReportDialog.isShowing()) {
                    mCopyReportDialog.cancel();
                }
                String result = "";
                try {
                    result = new String(responseBody.bytes());
                    Log.i("cloudCheck", " -> copyReport：" + result);
                    Type type = new TypeToken<CopyReportBean>() {
                    }.getType();
                    Gson gson = new Gson();
                    CopyReportBean response = gson.fromJson(result, type);
                    if (response != null) {
                        String code = response.getCode();
                        String msg = response.getMessage();
                        CopyReportBean.DataBean dataBean = response.getData();
                        // Success needs code "1"; any other code shows the whole raw body in a
                        // long toast and stops, so no navigation happens.
                        if (TextUtils.isEmpty(code) || !code.equals("1")) {
                            DialogUtils.showLongToast(context, "复制报告失败 \n" + result);
                            return;
                        }
                        if (dataBean != null){
                            // This local shadows the reportCode parameter: from here on it holds
                            // the code of the copied report from the response, not the one that
                            // was sent.
                            String reportCode = dataBean.getReportCode();
                            String evaluationNo = dataBean.getEvaluationNo();
                            // Only a non-empty returned code leads on: the detection activity is
                            // started with carID, this new code and the fixed arguments "6" and
                            // 102, and the current screen is finished only when it is a
                            // CommonCloudBridgeActivity, so other calling activities stay open.
                            if (TextUtils.isEmpty(reportCode)){
                                DialogUtils.showLongToast(context, "复制报告失败 \n报告号返回值为空！");
                                return;
                            }
                            //进入详情界面
                            CloudDetectionEntryActivity.startIntentCloudDetectionActivity((Activity) context, carID,reportCode,"6",102);
                            //在来源为通用云检测的进行finish
                            if (context instanceof CommonCloudBridgeActivity){
                                ((Activity) context).finish();
                            }
                        }else {
                            // A success code with no data object is still reported as a copy
                            // failure.
                            DialogUtils.showLongToast(context, "复制报告失败 \ndataBean 返回值为空！");
                        }
                    } else {
                        DialogUtils.showLongToast(context, "复制报告失败 \n" + result);
                    }
                } catch (IOException | JsonParseException e) {
                    // Reading or parsing the body failed. If reading failed, result is still ""
                    // here, so the toast carries no server text.
                    e.printStackTrace();
                    DialogUtils.showLongToast(context, "复制报告接口异常 \n" + result);
                    if (mCopyReportDialog.isShowing()) {
                        mCopyReportDialog.cancel();
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (throwable != null) {
                    Log.i("throwable-->", "onFailure: " + throwable.getMessage());
                }
                // A network failure shows a fixed toast without the cause, then cancels the dialog
                // if it is still showing.
                DialogUtils.showLongToast(context, "复制报告请求接口异常 ");
                if (mCopyReportDialog.isShowing()) {
                    mCopyReportDialog.cancel();
                }
            }
        });
    }

    // 复制报告时的加载页
    private Dialog copyReportLoading(Context context) {
        Dialog mDialog = new Dialog(context, R.style.dialog);
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_copy_report_layout, null);
        mDialog.setContentView(view);
        // Touches outside do not close it, but setCancelable is not called, so the back key can
        // still cancel it; the request keeps running and its callback still fires, finding the
        // dialog no longer showing.
        mDialog.setCanceledOnTouchOutside(false);
        return mDialog;
    }


    /**
     * 检测报告上传信息
     *
     * @param context
     * @param mJSONObject                 上传的检测数据
     * @param callBackUpLoadDetectionData 返回对象
     */
    public void upLoadDetectionDataApi(final Context context, JSONObject mJSONObject
            , final InterfaceManage.CallBackUpLoadDetectionData callBackUpLoadDetectionData) {
        // The caller's JSON object is posted as supplied; setRetrofitIsAddCommonParams is not
        // called, so the client's default for common parameters applies.
        RetrofitClinetImpl.getInstance(context).setRetrofitLoading(true).newRetrofitClient()
                .postJsonObject(context.getString(R.string.check_upload_detection_data_api), mJSONObject
                        , new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                    @Override
                    public void onSucceess(ResponseBody responseBody) {
                        try {
                            String result = new String(responseBody.bytes());
                            Log.i("cloudCheck", " -> upLoadDetectionDataApi：" + result);
                            Type type = new TypeToken<UpLoadDetectionDataResultBean>() {
                            }.getType();
                            Gson gson = new Gson();
                            UpLoadDetectionDataResultBean response = gson.fromJson(result, type);
                            // A null response gives a null code and falls to the generic failure
                            // toast, so the getMessage call in the "0" branch runs only on a
                            // parsed response.
                            String code = response != null ? response.getCode() : null;
                            // Example: code "1" calls the callback with "1"; code "0" with a null
                            // message toasts "null"; code "2" or an empty body toasts "提交失败！".
                            // Only success reaches the callback, and the other outcomes are shown
                            // to the user directly.
                            if (!TextUtils.isEmpty(code) && code.equals("1")) {
                                // 提交成功
                                if (callBackUpLoadDetectionData != null) {
                                    callBackUpLoadDetectionData.onCallBackUpLoadDetectionData(code);
                                }
                            } else if (!TextUtils.isEmpty(code) && code.equals("0")) {
                                String message = response.getMessage() + "";
                                DialogUtils.showToast(context, message);
                            } else {
                                DialogUtils.showToast(context, "提交失败！");
                            }
                        } catch (IOException | JsonParseException e) {
                            // A body read or parse failure only prints the stack trace. No toast is shown
                            // and no callback fires.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        if (throwable != null) {
                            Log.i("throwable-->", "onFailure: " + throwable.getMessage());
                        }
                        // A network failure shows the same toast as an unknown code, and again the
                        // callback is not called.
                        DialogUtils.showToast(context, "提交失败！");
                    }
                });
    }

    /**
     * 获取ecu账号信息
     * @param context
     * @param iCommonDataCallBack
     */
    public void getEcuAccountDataApi(final Context context, final ICommonDataCallBack iCommonDataCallBack) {
        // The map stays empty, so the GET carries no parameters of its own.
        HashMap<String, String> mParams = new HashMap<String, String>();
        RetrofitClinetImpl.getInstance(context).setRetrofitLoading(true).setRetrofitIsAddCommonParams(false)
                .newRetrofitClient().getL(context.getString(R.string.check_ecu_account_data_api)
                        , mParams, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                    @Override
                    public void onSucceess(ResponseBody responseBody) {
                        try {
                            String result = new String(responseBody.bytes());
                            Log.i("cloudCheck", " -> getEcuAccountDataApi：" + result);
                            Type type = new TypeToken<EcuAccountBean>() {
                            }.getType();
                            Gson gson = new Gson();
                            EcuAccountBean response = gson.fromJson(result, type);
                            if (response != null) {
                                // Every outcome other than code "1" gives the same fixed message;
                                // the server's message is not passed on.
                                if (!TextUtils.isEmpty(response.getCode()) && response.getCode().equals("1")) {
                                    EcuAccountBean.DataBean dataBean = response.getData();
                                    if (iCommonDataCallBack != null) {
                                        iCommonDataCallBack.onSuccess(dataBean);
                                    }
                                } else {
                                    if (iCommonDataCallBack != null) {
                                        iCommonDataCallBack.onFailure("ecu账号信息获取失败！", null);
                                    }
                                }
                            } else {
                                if (iCommonDataCallBack != null) {
                                    iCommonDataCallBack.onFailure("ecu账号信息获取失败！", null);
                                }
                            }
                        } catch (IOException | JsonParseException e) {
                            e.printStackTrace();
                            if (iCommonDataCallBack != null) {
                                iCommonDataCallBack.onFailure("ecu账号信息获取失败！", null);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        if (throwable != null) {
                            Log.i("throwable-->", "onFailure: " + throwable.getMessage());
                        }
                        if (iCommonDataCallBack != null) {
                            iCommonDataCallBack.onFailure("ecu账号信息获取失败！", null);
                        }
                    }
                });
    }

    /**
     * 查看ECU账号检测结果
     * @param context
     * @param reportCode  //报告号
     * @param iCommonDataCallBack
     */
    public void seeEcuDataApi(final Context context, String reportCode, final ICommonDataCallBack iCommonDataCallBack) {
        // A null reportCode is put into the map as is; there is no empty check here, unlike in
        // copyReport.
        HashMap<String, String> mParams = new HashMap<String, String>();
        mParams.put("reportCode", reportCode);
        RetrofitClinetImpl.getInstance(context).setRetrofitLoading(true).setRetrofitIsAddCommonParams(false)
                .newRetrofitClient().getL(context.getString(R.string.check_see_ecu_data_api)
                , mParams, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                    @Override
                    public void onSucceess(ResponseBody responseBody) {
                        try {
                            String result = new String(responseBody.bytes());
                            Log.i("cloudCheck", " -> seeEcuDataApi：" + result);
                            Type type = new TypeToken<EcuResultBean>() {
                            }.getType();
                            Gson gson = new Gson();
                            EcuResultBean response = gson.fromJson(result, type);
                            if (response != null) {
                                if (!TextUtils.isEmpty(response.getCode()) && response.getCode().equals("1")) {
                                    if (iCommonDataCallBack != null) {
                                        // The whole EcuResultBean goes to onSuccess, not
                                        // getData(), so callers receive that bean type;
                                        // requestBodyColourApi does the same, while
                                        // requestPersonalCenterApi, requestCarReportURLApi and
                                        // getEcuAccountDataApi pass the inner DataBean.
                                        iCommonDataCallBack.onSuccess(response);
                                    }
                                } else {
                                    if (iCommonDataCallBack != null) {
                                        iCommonDataCallBack.onFailure("ecu结果获取失败！", null);
                                    }
                                }
                            } else {
                                if (iCommonDataCallBack != null) {
                                    iCommonDataCallBack.onFailure("ecu结果获取失败！", null);
                                }
                            }
                        } catch (IOException | JsonParseException e) {
                            e.printStackTrace();
                            if (iCommonDataCallBack != null) {
                                iCommonDataCallBack.onFailure("ecu结果获取失败！", null);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        if (throwable != null) {
                            Log.i("throwable-->", "onFailure: " + throwable.getMessage());
                        }
                        if (iCommonDataCallBack != null) {
                            iCommonDataCallBack.onFailure("ecu结果获取失败！", null);
                        }
                    }
                });
    }


    /**
     * 请求车身颜色接口数据
     * @param context
     * @param iCommonDataCallBack
     */
    public void requestBodyColourApi(final Context context, final ICommonDataCallBack iCommonDataCallBack) {
        HashMap<String, String> mParams = new HashMap<String, String>();
        // keyCode is fixed to "BodyColor", so every call to this method asks for the same key.
        mParams.put("keyCode", "BodyColor");
        RetrofitClinetImpl.getInstance(context).setRetrofitLoading(true).setRetrofitIsAddCommonParams(false)
                .newRetrofitClient().getL(context.getString(R.string.check_see_body_colour_api)
                , mParams, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                    @Override
                    public void onSucceess(ResponseBody responseBody) {
                        try {
                            String result = new String(responseBody.bytes());
                            Log.i("cloudCheck", " -> requestBodyColourApi：" + result);
                            Type type = new TypeToken<BodyColourBean>() {
                            }.getType();
                            Gson gson = new Gson();
                            BodyColourBean response = gson.fromJson(result, type);
                            if (response != null) {
                                if (!TextUtils.isEmpty(response.getCode()) && response.getCode().equals("1")) {
                                    if (iCommonDataCallBack != null) {
                                        // The full BodyColourBean is passed on, as in
                                        // seeEcuDataApi, and any code other than "1" yields the
                                        // fixed failure text.
                                        iCommonDataCallBack.onSuccess(response);
                                    }
                                } else {
                                    if (iCommonDataCallBack != null) {
                                        iCommonDataCallBack.onFailure("车身颜色数据获取失败！", null);
                                    }
                                }
                            } else {
                                if (iCommonDataCallBack != null) {
                                    iCommonDataCallBack.onFailure("车身颜色数据获取失败！", null);
                                }
                            }
                        } catch (IOException | JsonParseException e) {
                            e.printStackTrace();
                            if (iCommonDataCallBack != null) {
                                iCommonDataCallBack.onFailure("车身颜色数据获取失败！", null);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        if (throwable != null) {
                            Log.i("throwable-->", "onFailure: " + throwable.getMessage());
                        }
                        if (iCommonDataCallBack != null) {
                            iCommonDataCallBack.onFailure("车身颜色数据获取失败！", null);
                        }
                    }
                });
    }

}
