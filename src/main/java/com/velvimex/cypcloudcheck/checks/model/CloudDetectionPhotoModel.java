/*
 * Sends six HTTP requests for a photo-based inspection flow and turns each JSON reply into a call
 * on a caller-supplied callback. Every request method has the same shape. It builds a query map or
 * JSON body and gets a fresh client from the shared RetrofitClinetImpl instance, with the endpoint
 * path read from a string resource. The reply body is read into a string, parsed with Gson into a
 * response bean and routed to a success or failure method. Two success conventions coexist: some
 * replies succeed on the string code "1", others on the integer code 0. Report data passes through
 * setRejectData before delivery, which files supplementary photos under their type entries. The
 * class has no fields, so its methods share no state of their own and can be called in any order.
 */
package com.velvimex.cypcloudcheck.checks.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.publicbusiness.interfaces.ICommonDataCallBack;
import com.velvimex.cypcloudcheck.basecomponents.interfaces.InterfaceManage;
import com.velvimex.cypcloudcheck.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.cypcloudcheck.checks.bean.CarValuationStatusBean;
import com.velvimex.cypcloudcheck.checks.bean.CloudDetectionInfoBean;
import com.velvimex.cypcloudcheck.checks.bean.SaveCloudDetectionBean;
import com.velvimex.cypcloudcheck.checks.bean.ShowCloudDetectionInfoBean;
import com.velvimex.cypcloudcheck.checks.bean.SkuBean;
import com.velvimex.cypcloudcheck.checks.bean.WeiBaoSearchBean;
import com.velvimex.cypcloudcheck.checks.contract.CloudDetectionPhotoContract;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Describe：带照检测-Model -M
 */

public class CloudDetectionPhotoModel implements CloudDetectionPhotoContract.Model {


    /**
     * Fetches the initial photo setup for one report code with a GET request. A reply with code
     * "1" hands its data object to onSuccess. Any other code, a body Gson maps to null, a body
     * that cannot be read or parsed, or a transport failure goes to onFailure. Every failure
     * passes null as the second argument. Each callback call is guarded, so a null callback object
     * makes every outcome silent rather than throwing.
     */
    @Override
    public void initCloudInfoMode(final Context context,String reportCode,final ICommonDataCallBack iCommonDataCallBack) {
        // The query has the single key reportCode. HashMap accepts null values, so a null report
        // code is put into the map as a null entry rather than rejected here.
        Map<String,String> params = new HashMap<>();
        params.put("reportCode",reportCode);
        // The loading flag is set to false before the client is created, and the endpoint path
        // comes from a string resource. Changing the URL therefore means editing resources rather
        // than this class. A new client object is requested for every call.
        RetrofitClinetImpl.getInstance(context).setRetrofitLoading(false).newRetrofitClient()
                .getL(context.getString(R.string.get_cloud_detection_entry_init_api), params, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                    // Runs when the request completed with a body. The whole body is read into
                    // memory as one string before any parsing starts.
                    @Override
                    public void onSucceess(ResponseBody response) {
                        try {

                            // response.bytes() consumes the body, so it can be read only once. The
                            // string is kept in a local so that both the log line and the parser
                            // use the same text. Without a charset argument, new String uses the
                            // platform default, which is UTF-8 on Android.
                            String initResult = new String(response.bytes());
                            // The complete reply, whatever its size, is written to the device log
                            // under the cloudCheck tag.
                            Log.i("cloudCheck"," -> initCloudInfoMode："+initResult);

                            //处理数据
                            Type type = new TypeToken<CloudDetectionInfoBean>() {
                            }.getType();
                            // Gson returns null for empty input, so an empty body takes the else
                            // branch below. Malformed JSON makes Gson throw JsonSyntaxException,
                            // which is unchecked and is caught together with IOException below.
                            CloudDetectionInfoBean dBean = new Gson().fromJson(initResult, type);
                            // From here on, Gson has produced an object. Its three text fields are
                            // read up front because the failure branch joins two of them.
                            if (dBean != null) {
                                // This reply type carries its code as a string, so the comparison
                                // below is a string comparison. The save, SKU and valuation
                                // replies use an int code instead.
                                String  code = dBean.getCode();
                                String msg = dBean.getMsg();
                                String  message = dBean.getMessage();
                                // Success needs the code to be exactly "1". The isEmpty check
                                // keeps equals from running on a null code, so a reply with no
                                // code field takes the failure branch. Codes such as "01", " 1" or
                                // "1.0" also fail, because the comparison is on text, not on a
                                // number.
                                if(!TextUtils.isEmpty(code) && code.equals("1")){
                                    // The data object is passed on as parsed. A reply with code
                                    // "1" but no data field therefore reaches onSuccess with null.
                                    CloudDetectionInfoBean.DataBean dataBean = dBean.getData();
                                    if (iCommonDataCallBack != null) {
                                        iCommonDataCallBack.onSuccess(dataBean);
                                    }
                                }else{
                                    // msg and message are joined by a newline. String
                                    // concatenation renders a missing value as the word null, so
                                    // msg "fail" with no message produces "fail\nnull". Two
                                    // missing values produce "null\nnull".
                                    if (iCommonDataCallBack != null) {
                                        iCommonDataCallBack.onFailure(msg+"\n"+message, null);
                                    }
                                }
                            }else{
                                // The fixed retry text here is the same one used by the catch
                                // block and onFailure. The caller receives the same string for a
                                // null parse result, an unreadable body and a transport error.
                                if (iCommonDataCallBack != null) {
                                    iCommonDataCallBack.onFailure("初始化照片信息接口异常，请重试！", null);
                                }
                            }
                        } catch (IOException | JsonParseException e) {
                            // Reading or parsing the body failed. The same retry message is used as in the
                            // transport failure case, so the two cannot be told apart from the
                            // user's side.
                            e.printStackTrace();
                            if (iCommonDataCallBack != null) {
                                iCommonDataCallBack.onFailure("初始化照片信息接口异常，请重试！", null);
                            }
                        }
                    }

                    // Handles failures where no body arrived to parse. The throwable is only
                    // logged. The caller gets the fixed retry text and null, not the exception
                    // itself, so the cause is visible only in the log.
                    @Override
                    public void onFailure(Throwable e) {
                        //回调
                        if (e != null) {
                            // The check guards only the getMessage call. A null throwable still
                            // leads to the failure callback below.
                            Log.i("throwable-->", "onFailure: " + e.getMessage());
                        }
                        if (iCommonDataCallBack != null) {
                            iCommonDataCallBack.onFailure("初始化照片信息接口异常，请重试！", null);
                        }
                    }
                })
        ;
    }

    /**
     * 请求存储接口，获取评估单号S
     * @param context
     * @param jsonObject
     * @param callBackSaveCloudDetection
     */
    @Override
    public void saveCloudDetectionModel(final Context context, JSONObject jsonObject, final InterfaceManage.CallBackSaveCloudDetection callBackSaveCloudDetection) {
        // POSTs the caller's JSONObject as the request body. The loading flag is true here, while
        // the init, SKU, report and valuation GET requests pass false. The endpoint path again
        // comes from a string resource. The method adds nothing to the JSONObject before sending
        // it.
        RetrofitClinetImpl.getInstance(context).setRetrofitLoading(true).newRetrofitClient()
                .postJsonObject(context.getString(R.string.get_cloud_detection_entry_save_api), jsonObject, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                    // Holds the raw reply text on the anonymous callback so that the catch block
                    // and onFailure can quote it. Each call creates a new callback, so this starts
                    // empty per request. A transport failure, or an IOException thrown by
                    // response.bytes(), leaves it empty, and nothing then follows the colon in the
                    // failure text.
                    String result = "";
                    // Reads and parses the reply into a SaveCloudDetectionBean and shows any
                    // server message as a toast. It then reports either the evaluation number or a
                    // failure text that quotes the whole raw reply.
                    @Override
                    public void onSucceess(ResponseBody response) {
                        try {
                            // Assigned to the field rather than a local so that later failure
                            // paths can quote it. Once this line has run, a parse failure quotes
                            // the complete body.
                            result = new String(response.bytes());
                            Log.i("cloudCheck"," -> saveCloudDetectionModel "+result);

                            //处理数据
                            Type type = new TypeToken<SaveCloudDetectionBean>() {
                            }.getType();
                            SaveCloudDetectionBean dBean = new Gson().fromJson(result, type);
                            // A null bean here means Gson produced nothing for the body, for
                            // example an empty body or the bare literal null.
                            if (dBean != null) {
                                // An int code, with 0 meaning success. This differs from the
                                // string code "1" used by the init, report and WeiBao replies.
                                int  code = dBean.getCode();
                                String msg = dBean.getMsg();

                                // The data object may be absent even on success. The evaluation
                                // number is therefore prepared with an empty default before the
                                // code is checked.
                                SaveCloudDetectionBean.DataBean dataBean = dBean.getData();
                                String evaluationNo = "";
                                // The default is replaced only when data exists. A code-0 reply
                                // without data still reaches the success callback, carrying an
                                // empty evaluation number.
                                if(dataBean != null){
                                    Log.i("cloudCheck"," -> evaluationNo："+dBean.getData().getEvaluationNo());
                                    evaluationNo =  dBean.getData().getEvaluationNo();
                                }

                                // The toast appears whenever the server message is non-empty,
                                // before and regardless of the code check. The user sees it on
                                // both success and failure replies, and the caller's callback runs
                                // after it.
                                if (!TextUtils.isEmpty(msg)) {
                                    DialogUtils.showToast(context, dBean.getMsg());
                                }

                                // Only code 0 takes this branch. A reply with any other code fails
                                // even if it also carries a non-empty evaluation number.
                                if(code == 0){//0-成功
                                    // The evaluation number is the only value handed back on
                                    // success. The rest of the reply is dropped apart from the log
                                    // and the toast.
                                    if (callBackSaveCloudDetection != null) {
                                        callBackSaveCloudDetection.onCallBackSaveCloudDetection(evaluationNo);
                                    }
                                }else{
                                    // The failure text quotes the complete raw JSON reply, not
                                    // just msg. The caller therefore receives the whole body after
                                    // the colon.
                                    if (callBackSaveCloudDetection != null) {
                                        callBackSaveCloudDetection.onFailure("检测信息提交失败！原因为："+result);
                                    }
                                }

                            }else{
                                // Gson returned no object. The quoted reason is whatever the body
                                // was, for example nothing for an empty body, or the word null for
                                // a body of literal null.
                                if (callBackSaveCloudDetection != null) {
                                    callBackSaveCloudDetection.onFailure("检测信息提交失败！原因为："+result);
                                }
                            }
                        } catch (IOException | JsonParseException e) {
                            e.printStackTrace();
                            // An IOException while reading leaves result empty. A parse error
                            // happens after the assignment, so result then holds the body. The
                            // text after the colon tells the two apart.
                            if (callBackSaveCloudDetection != null) {
                                callBackSaveCloudDetection.onFailure("检测信息提交接口调用异常！原因为："+result);
                            }
                        }
                    }

                    // Runs when the request itself fails. The throwable is neither logged nor
                    // forwarded. Only the reply text held in result is quoted.
                    @Override
                    public void onFailure(Throwable e) {
                        //回调
                        if (e != null) {
                            // Logs result, not the throwable's message. On this callback, result
                            // is still its empty initial value unless onSucceess ran earlier.
                            Log.i("cloudCheck"," -> onFailure: "+result);
                        }
                        // Uses the same wording as the read and parse failure above, so the caller
                        // sees one failure text for both cases.
                        if (callBackSaveCloudDetection != null) {
                            callBackSaveCloudDetection.onFailure("检测信息提交接口调用异常！原因为："+result);
                        }
                    }
                });
    }


    /**
     * 请求获取通用Sku信息
     * @param context
     * @param buyType
     * @param shopMemberCode
     * @param businessid
     * @param clienttype
     * @param onlineid
     * @param memberCode
     * @param callBackSku
     */
    @Override
    public void getSkuModel(final Context context, String buyType, String shopMemberCode, String businessid, String clienttype, String onlineid, String memberCode, final InterfaceManage.CallBackSku callBackSku) {

        // The query carries buyType and shopMemberCode under keys of the same names. Null
        // arguments become null map entries.
        Map<String,String> params = new HashMap<>();
        params.put("buyType",buyType);
        params.put("shopMemberCode",shopMemberCode);

        // Same GET pattern as the init request: the loading flag is false, a new client is used
        // and the endpoint comes from a string resource.
        RetrofitClinetImpl.getInstance(context).setRetrofitLoading(false).newRetrofitClient()
                .getL(context.getString(R.string.get_getSku_info_api), params, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                    // Parses the reply into a SkuBean. Code 0 reports the data object. Other codes
                    // report the server msg. A body Gson maps to null, or one that cannot be read
                    // or parsed, gets a fixed failure text.
                    @Override
                    public void onSucceess(ResponseBody response) {
                        try {

                            // The body can be read only once, so the string is kept for both the
                            // log and the parser.
                            String initResult = new String(response.bytes());
                            Log.i("cloudCheck"," -> getSkuModel："+initResult);

                            //处理数据
                            Type type = new TypeToken<SkuBean>() {
                            }.getType();
                            SkuBean dBean = new Gson().fromJson(initResult, type);
                            // A null bean means Gson produced nothing for the body, as with an
                            // empty body. This goes to the fixed failure text further down.
                            if(dBean != null){
                                int code = dBean.getCode();
                                String msg = dBean.getMsg();
                                // Integer code 0 marks success, as in the save reply. The data
                                // object is forwarded as parsed, so a success reply without data
                                // delivers null to onCallBackSkuSuccess.
                                if(code == 0){
                                    SkuBean.DataBean dataBean = dBean.getData();
                                    if (callBackSku != null) {
                                        callBackSku.onCallBackSkuSuccess(dataBean);
                                    }
                                }else{
                                    // Prefixing an empty string turns a null msg into the
                                    // four-letter text null instead of passing a null reference to
                                    // the callback.
                                    if (callBackSku != null) {
                                        callBackSku.onCallBackSkuFailure(""+msg);
                                    }
                                }
                            }else{
                                // Same fixed text as the catch block. The caller cannot tell a
                                // null parse result from an unreadable body.
                                if (callBackSku != null) {
                                    callBackSku.onCallBackSkuFailure("信息获取失败！");
                                }
                            }

                        } catch (IOException | JsonParseException e) {
                            // Read and parse failures both end here with the fixed text. The stack
                            // trace goes only to standard error.
                            e.printStackTrace();
                            if (callBackSku != null) {
                                callBackSku.onCallBackSkuFailure("信息获取失败！");
                            }
                        }
                    }

                    // Transport failures log the throwable's message and report a fixed text to
                    // the caller.
                    @Override
                    public void onFailure(Throwable e) {
                        //回调
                        if (e != null) {
                            Log.i("throwable-->", "onFailure: " + e.getMessage());
                        }
                        // This text differs from the one used for a null or unreadable body only
                        // by its final exclamation mark.
                        if (callBackSku != null) {
                            callBackSku.onCallBackSkuFailure("信息获取失败");
                        }
                    }
                });
    }

    /**
     * 请求获取报告信息
     * @param context
     * @param reportCode
     * @param callBackReportInfo
     */
    @Override
    public void getReportInfoModel(final Context context, String reportCode, final InterfaceManage.CallBackReportInfo callBackReportInfo) {
        // A single reportCode key, as in the init request. Null is stored as a null entry.
        Map<String,String> params = new HashMap<>();
        params.put("reportCode",reportCode);
        // A GET with the loading flag false. The reply is a ShowCloudDetectionInfoBean whose data
        // embeds a complete photo-setup reply, which setRejectData reshapes before the caller sees
        // it.
        RetrofitClinetImpl.getInstance(context).setRetrofitLoading(false).newRetrofitClient()
                .getL(context.getString(R.string.get_report_info_api), params, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                    // Code "1" goes through setRejectData to the success callback. Any other code
                    // reports the server message. A null parse result reports a fixed empty-reply
                    // text, and read or parse errors report a fixed error text.
                    @Override
                    public void onSucceess(ResponseBody response) {
                        try {

                            String initResult = new String(response.bytes());
                            Log.i("cloudCheck"," -> getReportInfoModel："+initResult);

                            //处理数据
                            Type type = new TypeToken<ShowCloudDetectionInfoBean>() {
                            }.getType();
                            // The same bean type and parse step are used by getDataBean, so both
                            // paths produce data of the same shape.
                            ShowCloudDetectionInfoBean dBean = new Gson().fromJson(initResult, type);
                            if(dBean != null){
                                String code = dBean.getCode();
                                // The human-readable text is read from message here, while the
                                // SKU, save and valuation replies use msg.
                                String msg = dBean.getMessage();
                                // String code "1" marks success. The isEmpty guard also covers a
                                // missing code, which fails.
                                if(!TextUtils.isEmpty(code) && code.equals("1")){
                                    ShowCloudDetectionInfoBean.DataBean dataBean = dBean.getData();
                                    // setRejectData edits dataBean in place and returns the same
                                    // reference. showDataBean is therefore null exactly when
                                    // dataBean is null.
                                    ShowCloudDetectionInfoBean.DataBean showDataBean = setRejectData(dataBean);
                                    // When a success reply carries no data object, neither the
                                    // success nor the failure callback is called. The caller gets
                                    // no answer for that request.
                                    if(showDataBean != null){
                                        if (callBackReportInfo != null) {
                                            callBackReportInfo.onCallBackReportInfoSuccess(showDataBean);
                                        }
                                    }
                                }else{
                                    // Concatenating with an empty string turns a missing message
                                    // into the text null rather than a null argument.
                                    if (callBackReportInfo != null) {
                                        callBackReportInfo.onCallBackReportInfoFailure(""+msg);
                                    }
                                }
                            }else{
                                // Gson produced no object, so a fixed empty-reply text is sent
                                // instead of a server message.
                                if (callBackReportInfo != null) {
                                    callBackReportInfo.onCallBackReportInfoFailure("报告信息返回为空！");
                                }
                            }

                        } catch (IOException | JsonParseException e) {
                            // Read and parse failures share this text with transport failures
                            // below. The caller sees one message for both.
                            e.printStackTrace();
                            if (callBackReportInfo != null) {
                                callBackReportInfo.onCallBackReportInfoFailure("报告信息返回异常！");
                            }
                        }
                    }

                    // Transport failure. The throwable's message goes to the log, and the caller
                    // receives the same fixed text as for a parse failure.
                    @Override
                    public void onFailure(Throwable e) {
                        //回调
                        if (e != null) {
                            Log.i("throwable-->", "onFailure: " + e.getMessage());
                        }
                        if (callBackReportInfo != null) {
                            callBackReportInfo.onCallBackReportInfoFailure("报告信息返回异常！");
                        }
                    }
                });
    }

    /**
     * 请求获取估价状态
     * @param context
     * @param evaluationNo
     * @param thirdMemberCode
     * @param callBackCarValuationStatus
     */
    @Override
    public void getCarValuationStatusModel(final Context context, String evaluationNo, String thirdMemberCode, final InterfaceManage.CallBackCarValuationStatus callBackCarValuationStatus) {

        // The query carries evaluationNo and thirdMemberCode under their own names.
        Map<String,String> params = new HashMap<>();
        params.put("evaluationNo",evaluationNo);
        params.put("thirdMemberCode",thirdMemberCode);
        // thirdMemberCode is sent a second time under the key shopMemberCode, so both keys always
        // hold the same value. A null value produces two null entries.
        params.put("shopMemberCode",thirdMemberCode);

        // Same GET pattern as the other read requests: loading flag false, a new client, and the
        // endpoint from a string resource.
        RetrofitClinetImpl.getInstance(context).setRetrofitLoading(false).newRetrofitClient()
                .getL(context.getString(R.string.get_report_car_valuation_status_api), params, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                    // Integer code 0 with a data object reaches the success callback. Other codes
                    // pass the server msg on unchanged. A null parse result, or a body that cannot
                    // be read or parsed, gets a fixed text.
                    @Override
                    public void onSucceess(ResponseBody response) {
                        try {

                            String initResult = new String(response.bytes());
                            Log.i("cloudCheck"," -> getCarValuationStatusModel："+initResult);

                            //处理数据
                            Type type = new TypeToken<CarValuationStatusBean>() {
                            }.getType();
                            // Parsed into a CarValuationStatusBean, whose code is an int.
                            CarValuationStatusBean dBean = new Gson().fromJson(initResult, type);
                            if(dBean != null){
                                int code = dBean.getCode();
                                String msg = dBean.getMsg();
                                // Code 0 is success, as in the save and SKU replies. Any non-zero
                                // value fails.
                                if(code == 0){
                                    CarValuationStatusBean.DataBean dataBean = dBean.getData();
                                    // A success code without a data object calls neither callback,
                                    // so the caller gets no answer in that case.
                                    if(dataBean != null){
                                        if (callBackCarValuationStatus != null) {
                                            callBackCarValuationStatus.onCallBackCarValuationStatusSuccess(dataBean);
                                        }
                                    }
                                }else{
                                    // msg is passed as it is, so this failure callback can receive
                                    // null. The SKU and report paths instead turn a null into the
                                    // text null.
                                    if (callBackCarValuationStatus != null) {
                                        callBackCarValuationStatus.onCallBackCarValuationStatusFailure(msg);
                                    }
                                }
                            }else{
                                // Gson produced no object. A fixed empty-reply text replaces the
                                // missing server message.
                                if (callBackCarValuationStatus != null) {
                                    callBackCarValuationStatus.onCallBackCarValuationStatusFailure("估价按钮信息返回为空！");
                                }
                            }

                        } catch (IOException | JsonParseException e) {
                            // Read and parse failures share this fixed text with the transport
                            // failure path.
                            e.printStackTrace();
                            if (callBackCarValuationStatus != null) {
                                callBackCarValuationStatus.onCallBackCarValuationStatusFailure("估价按钮信息返回异常！");
                            }
                        }
                    }

                    // Transport failure. The throwable is logged, and the caller receives the same
                    // fixed text as for a read or parse failure.
                    @Override
                    public void onFailure(Throwable e) {
                        //回调
                        if (e != null) {
                            Log.i("throwable-->", "onFailure: " + e.getMessage());
                        }
                        if (callBackCarValuationStatus != null) {
                            callBackCarValuationStatus.onCallBackCarValuationStatusFailure("估价按钮信息返回异常！");
                        }
                    }
                });
    }

    /**
     * Runs the WeiBao search for one report code. It is a GET with the loading flag true. Success
     * is the string code "1", and the data object goes to onCallBackResultSuccess. Failure paths
     * send the server message, or a fixed text for a null parse result and for read, parse or
     * transport errors.
     */
    @Override
    public void getWeiBaoSearchModel(final Context context, String reportCode, final InterfaceManage.ICallBackResult iCallBackResult) {
        // A single reportCode key, built the same way as in the init and report requests.
        Map<String,String> params = new HashMap<>();
        params.put("reportCode",reportCode);
        // The loading flag is true here, matching the save request and differing from the other
        // GET requests in this class.
        RetrofitClinetImpl.getInstance(context).setRetrofitLoading(true).newRetrofitClient()
                .getL(context.getString(R.string.get_wei_bao_search_api), params, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                    @Override
                    public void onSucceess(ResponseBody response) {
                        try {
                            String initResult = new String(response.bytes());
                            Log.i("cloudCheck"," -> getWeiBaoSearchModel："+initResult);

                            //处理数据
                            Type type = new TypeToken<WeiBaoSearchBean>() {
                            }.getType();
                            // Parsed into a WeiBaoSearchBean, which uses a string code like the
                            // init and report replies.
                            WeiBaoSearchBean dBean = new Gson().fromJson(initResult, type);
                            // A null bean means Gson produced nothing from the body. This takes
                            // the fixed empty-reply text below.
                            if(dBean != null){
                                String code = dBean.getCode();
                                // The text comes from message, as in the report reply, not from
                                // msg.
                                String msg = dBean.getMessage();
                                // Success needs the code to be exactly "1". A null or empty code
                                // is caught by isEmpty and fails.
                                if(!TextUtils.isEmpty(code) && code.equals("1")){
                                    // The data object is forwarded as parsed, so a success reply
                                    // without data delivers null.
                                    WeiBaoSearchBean.DataBean dataBean = dBean.getData();
                                    if (iCallBackResult != null) {
                                        iCallBackResult.onCallBackResultSuccess(dataBean);
                                    }
                                }else{
                                    // message is passed unchanged, so the failure callback can
                                    // receive null here.
                                    if (iCallBackResult != null) {
                                        iCallBackResult.onCallBackResultFailure(msg);
                                    }
                                }
                            }else{
                                // Fixed text for a body Gson maps to null, such as an empty body.
                                if (iCallBackResult != null) {
                                    iCallBackResult.onCallBackResultFailure("维保查询接口返回为空！");
                                }
                            }

                        } catch (IOException | JsonParseException e) {
                            // Read and parse failures end here with a fixed text. The stack trace
                            // goes only to standard error.
                            e.printStackTrace();
                            if (iCallBackResult != null) {
                                iCallBackResult.onCallBackResultFailure("维保查询接口返回异常！");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        //回调
                        if (e != null) {
                            Log.i("throwable-->", "onFailure: " + e.getMessage());
                        }
                        // This transport-failure text differs from the read-and-parse text above
                        // only by the missing final exclamation mark.
                        if (iCallBackResult != null) {
                            iCallBackResult.onCallBackResultFailure("维保查询接口返回异常");
                        }
                    }
                });
    }


    /**
     * 被驳回信息的重新组装
     * @param showDataBean
     */
    private ShowCloudDetectionInfoBean.DataBean setRejectData(ShowCloudDetectionInfoBean.DataBean showDataBean) {
        // For each entry of additionalTypeList, collects every photo in additionalPhotoList whose
        // photoType equals the entry's additionalTypeCode. Each match is copied into a new item
        // bean, and the resulting list is attached to that entry. The input is modified in place
        // and returned, so callers may use either reference. A null input is returned as null with
        // no work done.
        if (showDataBean != null) {
            // The report data embeds a complete photo-setup reply. Its data object holds both
            // lists that are joined below.
            CloudDetectionInfoBean cloudDetectionInfoBean = showDataBean.getReportImageInfo();
            CloudDetectionInfoBean.DataBean dataBean = cloudDetectionInfoBean.getData();
            // Without a data object, the input is returned untouched. Any item lists already
            // present from parsing stay as they were.
            if (dataBean != null) {
                List<CloudDetectionInfoBean.DataBean.AdditionalPhotoListBean> additionalPhotoList = dataBean.getAdditionalPhotoList();
                List<CloudDetectionInfoBean.DataBean.AdditionalTypeListBean> additionalTypeList = dataBean.getAdditionalTypeList();

                // Both lists must be non-null and non-empty for the merge to run. The fixed reply
                // in getDataBean has two empty lists, so nothing changes for it.
                if (additionalPhotoList != null && additionalPhotoList.size() > 0 && additionalTypeList != null && additionalTypeList.size() > 0) {
                    // Every type is compared with every photo, so the work is the product of the
                    // two sizes: 3 types and 10 photos give 30 comparisons. A photo joins every
                    // type entry whose code matches, so repeated type codes each receive their own
                    // copies.
                    for (int i = 0; i < additionalTypeList.size(); i++) {
                        CloudDetectionInfoBean.DataBean.AdditionalTypeListBean additionalTypeListBean = additionalTypeList.get(i);
                        // The code is read through the list again. This is the same element i that
                        // additionalTypeListBean refers to.
                        String additionalTypeCode = additionalTypeList.get(i).getAdditionalTypeCode();
                        // A new empty list for every type entry, so items from one type never
                        // carry over into the next.
                        List<CloudDetectionInfoBean.DataBean.AdditionalTypeListBean.AdditionalTypeListItemBean> additionalTypeListItem = new ArrayList<>();
                        // Photos are visited in list order, so items keep the order of
                        // additionalPhotoList, not their sort values. Types [A, B] with photos
                        // [p1:A, p2:B, p3:A] give A → [p1, p3] and B → [p2].
                        for (int j = 0; j < additionalPhotoList.size(); j++) {
                            CloudDetectionInfoBean.DataBean.AdditionalPhotoListBean additionalPhotoListBean = additionalPhotoList.get(j);
                            String photoType = additionalPhotoListBean.getPhotoType();
                            // Both codes must be non-empty and equal, compared case-sensitively. A
                            // photo with an empty or null photoType never joins any type, and a
                            // type with an empty code collects nothing.
                            if (!TextUtils.isEmpty(photoType) && !TextUtils.isEmpty(additionalTypeCode) && photoType.equals(additionalTypeCode)) {
                                // Each match gets its own new item bean, so the items placed in
                                // the type's list are new objects rather than the photo beans.
                                CloudDetectionInfoBean.DataBean.AdditionalTypeListBean.AdditionalTypeListItemBean additionalTypeListItemBean = new CloudDetectionInfoBean.DataBean.AdditionalTypeListBean.AdditionalTypeListItemBean();

                                // Copies field by field from photo to item. A photo field not
                                // assigned in this block is not present on the item.
                                additionalTypeListItemBean.setSourcePhotoId(additionalPhotoListBean.getSourcePhotoId());
                                additionalTypeListItemBean.setPhotoCode(additionalPhotoListBean.getPhotoCode());
                                additionalTypeListItemBean.setPhotoDesc(additionalPhotoListBean.getPhotoDesc());

                                additionalTypeListItemBean.setPhotoType(additionalPhotoListBean.getPhotoType());

                                // The boolean is read through isIsExtend and written with
                                // setIsExtend, the accessor names this bean uses for its isExtend
                                // field.
                                additionalTypeListItemBean.setIsExtend(additionalPhotoListBean.isIsExtend());

                                additionalTypeListItemBean.setPhotoPath(additionalPhotoListBean.getPhotoPath());
                                additionalTypeListItemBean.setFullPhotoPath(additionalPhotoListBean.getFullPhotoPath());
                                additionalTypeListItemBean.setSmallPhotoPath(additionalPhotoListBean.getSmallPhotoPath());

                                additionalTypeListItemBean.setPhotoLabelPath(additionalPhotoListBean.getPhotoLabelPath());
                                additionalTypeListItemBean.setFullPhotoLabelPath(additionalPhotoListBean.getFullPhotoLabelPath());
                                additionalTypeListItemBean.setSmallPhotoLabelPath(additionalPhotoListBean.getSmallPhotoLabelPath());

                                // Numeric attributes are copied as they are. The merge does no
                                // renumbering, sorting or filtering.
                                additionalTypeListItemBean.setSort(additionalPhotoListBean.getSort());
                                additionalTypeListItemBean.setRequire(additionalPhotoListBean.getRequire());
                                additionalTypeListItemBean.setSamplePhotoUrl(additionalPhotoListBean.getSamplePhotoUrl());
                                additionalTypeListItemBean.setHelpPhotoUrl(additionalPhotoListBean.getHelpPhotoUrl());
                                additionalTypeListItemBean.setDisplay(additionalPhotoListBean.getDisplay());

                                additionalTypeListItemBean.setImageRemarks(additionalPhotoListBean.getImageRemarks());
                                additionalTypeListItemBean.setRemark(additionalPhotoListBean.getRemark());
                                additionalTypeListItemBean.setAxisList(additionalPhotoListBean.getAxisList());
                                additionalTypeListItemBean.setRepairRemark(additionalPhotoListBean.getRepairRemark());
                                additionalTypeListItemBean.setPhotoDefect(additionalPhotoListBean.getPhotoDefect());

                                // The item is appended in the photo's position within the list
                                // scan.
                                additionalTypeListItem.add(additionalTypeListItemBean);
                                // Runs after every match with the same list object, so the entry
                                // ends up holding all of its matches. A type with no match never
                                // reaches this line and keeps the item list it already had.
                                additionalTypeListBean.setAdditionalTypeListItem(additionalTypeListItem);

                            }
                        }
                    }
                }
            }
        }
        // Returns the argument itself, edited in place, or null when null came in.
        return showDataBean;
    }


    /**
     * Builds report data without any network call. It parses a fixed JSON literal with the same
     * bean type and the same setRejectData step that getReportInfoModel applies to a live reply.
     * It returns the reshaped data when the literal's code is "1", otherwise null.
     */
    public ShowCloudDetectionInfoBean.DataBean getDataBean(){

        // The literal has code "1" and a report section whose nested photo-setup reply holds two
        // photo categories, with five and three photos. Its additionalPhotoList and
        // additionalTypeList are both empty, so the later setRejectData pass leaves it unchanged.
        String result =
                "{\n" +
                        "    \"code\": \"1\",\n" +
                        "    \"message\": \"success\",\n" +
                        "    \"data\": {\n" +
                        "        \"licensePhotoCode\": \"SP15\",\n" +
                        "        \"licensePhotoPath\": \"http://img.test.example/img01/M00/02/FF/wKhtc1uiIMqAdrmXAAO65YqzIHY976.jpg\",\n" +
                        "        \"carOwerName\": null,\n" +
                        "        \"carOwerPhoneNo\": null,\n" +
                        "        \"reportImageInfo\": {\n" +
                        "            \"code\": \"1\",\n" +
                        "            \"message\": null,\n" +
                        "            \"data\": {\n" +
                        "                \"extendModel\": \"扩展模式(8张)\",\n" +
                        "                \"extendModelVersion\": \"\",\n" +
                        "                \"extendModelDesc\": \"拍摄8，生成详细车况报告，可用于交易报价、金融估价。\",\n" +
                        "                \"basicModel\": \"基础模式(8张)\",\n" +
                        "                \"basicModelVersion\": \"\",\n" +
                        "                \"basicModelDesc\": \"拍摄8，快速生成基本车况报告，可用于初步意向交易报价。\",\n" +
                        "                \"reportCode\": \"Y180919181336001\",\n" +
                        "                \"model\": 3,\n" +
                        "                \"list\": [\n" +
                        "                    {\n" +
                        "                        \"categoryCode\": \"PT01\",\n" +
                        "                        \"categoryName\": \"手续信息照片\",\n" +
                        "                        \"imageInfos\": [\n" +
                        "                            {\n" +
                        "                                \"sourcePhotoId\": \"625868290241240064\",\n" +
                        "                                \"photoCode\": \"SP18\",\n" +
                        "                                \"photoDesc\": \"登记证1、2页\",\n" +
                        "                                \"photoType\": \"PT01\",\n" +
                        "                                \"photoTypeDesc\": \"手续信息照片\",\n" +
                        "                                \"isExtend\": false,\n" +
                        "                                \"photoPath\": \"img01/M00/02/FF/wKhtc1uiIMmAbxhnAALZBHgjXZU855.jpg\",\n" +
                        "                                \"fullPhotoPath\": \"http://img.test.example/img01/M00/02/FF/wKhtc1uiIMmAbxhnAALZBHgjXZU855.jpg\",\n" +
                        "                                \"smallPhotoPath\": \"http://img.test.example/small/img01/M00/02/FF/wKhtc1uiIMmAbxhnAALZBHgjXZU855.jpg?w=120\",\n" +
                        "                                \"photoLabelPath\": \"\",\n" +
                        "                                \"fullPhotoLabelPath\": \"\",\n" +
                        "                                \"smallPhotoLabelPath\": \"\",\n" +
                        "                                \"sort\": 1,\n" +
                        "                                \"require\": 1,\n" +
                        "                                \"samplePhotoUrl\": \"http://img.test.example/img01/M00/00/EA/wKhtc1s0oC6AGx5SAAAjv1rGdTc174.jpg\",\n" +
                        "                                \"helpPhotoUrl\": \"http://img.test.example/camera/helpline/SP18.png\",\n" +
                        "                                \"display\": 1,\n" +
                        "                                \"imageRemarks\": [],\n" +
                        "                                \"remark\": null,\n" +
                        "                                \"axisList\": null,\n" +
                        "                                \"notFoundFlag\": 1,\n" +
                        "                                \"notFound\": 0,\n" +
                        "                                \"repairRemark\": null,\n" +
                        "                                \"photoDefect\": {\n" +
                        "                                    \"appearance\": null,\n" +
                        "                                    \"interior\": null,\n" +
                        "                                    \"skeleton\": null\n" +
                        "                                },\n" +
                        "                                \"photoDefectDesc\": null\n" +
                        "                            },\n" +
                        "                            {\n" +
                        "                                \"sourcePhotoId\": \"625868290241240065\",\n" +
                        "                                \"photoCode\": \"SP15\",\n" +
                        "                                \"photoDesc\": \"行驶证正面\",\n" +
                        "                                \"photoType\": \"PT01\",\n" +
                        "                                \"photoTypeDesc\": \"手续信息照片\",\n" +
                        "                                \"isExtend\": false,\n" +
                        "                                \"photoPath\": \"img01/M00/02/FF/wKhtc1uiIMqAdrmXAAO65YqzIHY976.jpg\",\n" +
                        "                                \"fullPhotoPath\": \"http://img.test.example/img01/M00/02/FF/wKhtc1uiIMqAdrmXAAO65YqzIHY976.jpg\",\n" +
                        "                                \"smallPhotoPath\": \"http://img.test.example/small/img01/M00/02/FF/wKhtc1uiIMqAdrmXAAO65YqzIHY976.jpg?w=120\",\n" +
                        "                                \"photoLabelPath\": \"\",\n" +
                        "                                \"fullPhotoLabelPath\": \"\",\n" +
                        "                                \"smallPhotoLabelPath\": \"\",\n" +
                        "                                \"sort\": 2,\n" +
                        "                                \"require\": 1,\n" +
                        "                                \"samplePhotoUrl\": \"http://img.test.example/img01/M00/00/EA/wKhtc1s0nNKAPO1tAAAW-gnCVQY735.jpg\",\n" +
                        "                                \"helpPhotoUrl\": \"http://img.test.example/img01/M00/00/00/wKhtc1rezpiAAiGBAAB8jsczVrU093.png\",\n" +
                        "                                \"display\": 1,\n" +
                        "                                \"imageRemarks\": [\n" +
                        "                                    {\n" +
                        "                                        \"code\": \"WT001\",\n" +
                        "                                        \"remark\": \"模糊\",\n" +
                        "                                        \"isSelected\": true,\n" +
                        "                                        \"remarkType\": null,\n" +
                        "                                        \"remarkTypeDesc\": null\n" +
                        "                                    },\n" +
                        "                                    {\n" +
                        "                                        \"code\": \"WT005\",\n" +
                        "                                        \"remark\": \"模糊模糊\",\n" +
                        "                                        \"isSelected\": true,\n" +
                        "                                        \"remarkType\": null,\n" +
                        "                                        \"remarkTypeDesc\": null\n" +
                        "                                    }\n" +
                        "                                ],\n" +
                        "                                \"remark\": null,\n" +
                        "                                \"axisList\": null,\n" +
                        "                                \"notFoundFlag\": 1,\n" +
                        "                                \"notFound\": 0,\n" +
                        "                                \"repairRemark\": null,\n" +
                        "                                \"photoDefect\": {\n" +
                        "                                    \"appearance\": null,\n" +
                        "                                    \"interior\": null,\n" +
                        "                                    \"skeleton\": null\n" +
                        "                                },\n" +
                        "                                \"photoDefectDesc\": null\n" +
                        "                            },\n" +
                        "                            {\n" +
                        "                                \"sourcePhotoId\": \"625868290241240066\",\n" +
                        "                                \"photoCode\": \"SP16\",\n" +
                        "                                \"photoDesc\": \"行驶证副证\",\n" +
                        "                                \"photoType\": \"PT01\",\n" +
                        "                                \"photoTypeDesc\": \"手续信息照片\",\n" +
                        "                                \"isExtend\": false,\n" +
                        "                                \"photoPath\": \"img01/M00/02/FF/wKhtc1uiIMqAMHkIAALPtcciXjc120.jpg\",\n" +
                        "                                \"fullPhotoPath\": \"http://img.test.example/img01/M00/02/FF/wKhtc1uiIMqAMHkIAALPtcciXjc120.jpg\",\n" +
                        "                                \"smallPhotoPath\": \"http://img.test.example/small/img01/M00/02/FF/wKhtc1uiIMqAMHkIAALPtcciXjc120.jpg?w=120\",\n" +
                        "                                \"photoLabelPath\": \"\",\n" +
                        "                                \"fullPhotoLabelPath\": \"\",\n" +
                        "                                \"smallPhotoLabelPath\": \"\",\n" +
                        "                                \"sort\": 3,\n" +
                        "                                \"require\": 1,\n" +
                        "                                \"samplePhotoUrl\": \"http://img.test.example/camera/simple/SP16.jpg\",\n" +
                        "                                \"helpPhotoUrl\": \"http://img.test.example/camera/helpline/SP16.png\",\n" +
                        "                                \"display\": 1,\n" +
                        "                                \"imageRemarks\": [],\n" +
                        "                                \"remark\": null,\n" +
                        "                                \"axisList\": null,\n" +
                        "                                \"notFoundFlag\": 1,\n" +
                        "                                \"notFound\": 0,\n" +
                        "                                \"repairRemark\": null,\n" +
                        "                                \"photoDefect\": {\n" +
                        "                                    \"appearance\": null,\n" +
                        "                                    \"interior\": null,\n" +
                        "                                    \"skeleton\": null\n" +
                        "                                },\n" +
                        "                                \"photoDefectDesc\": null\n" +
                        "                            },\n" +
                        "                            {\n" +
                        "                                \"sourcePhotoId\": \"625868290241240067\",\n" +
                        "                                \"photoCode\": \"SP19\",\n" +
                        "                                \"photoDesc\": \"登记证3、4页\",\n" +
                        "                                \"photoType\": \"PT01\",\n" +
                        "                                \"photoTypeDesc\": \"手续信息照片\",\n" +
                        "                                \"isExtend\": false,\n" +
                        "                                \"photoPath\": \"img01/M00/02/FF/wKhtc1uiIMuAYhl4AALfbMV3DQI887.jpg\",\n" +
                        "                                \"fullPhotoPath\": \"http://img.test.example/img01/M00/02/FF/wKhtc1uiIMuAYhl4AALfbMV3DQI887.jpg\",\n" +
                        "                                \"smallPhotoPath\": \"http://img.test.example/small/img01/M00/02/FF/wKhtc1uiIMuAYhl4AALfbMV3DQI887.jpg?w=120\",\n" +
                        "                                \"photoLabelPath\": \"\",\n" +
                        "                                \"fullPhotoLabelPath\": \"\",\n" +
                        "                                \"smallPhotoLabelPath\": \"\",\n" +
                        "                                \"sort\": 4,\n" +
                        "                                \"require\": 1,\n" +
                        "                                \"samplePhotoUrl\": \"http://img.test.example/camera/simple/SP19.jpg\",\n" +
                        "                                \"helpPhotoUrl\": \"http://img.test.example/camera/helpline/SP19.png\",\n" +
                        "                                \"display\": 1,\n" +
                        "                                \"imageRemarks\": [],\n" +
                        "                                \"remark\": null,\n" +
                        "                                \"axisList\": null,\n" +
                        "                                \"notFoundFlag\": 1,\n" +
                        "                                \"notFound\": 0,\n" +
                        "                                \"repairRemark\": null,\n" +
                        "                                \"photoDefect\": {\n" +
                        "                                    \"appearance\": null,\n" +
                        "                                    \"interior\": null,\n" +
                        "                                    \"skeleton\": null\n" +
                        "                                },\n" +
                        "                                \"photoDefectDesc\": null\n" +
                        "                            },\n" +
                        "                            {\n" +
                        "                                \"sourcePhotoId\": \"625868290241240068\",\n" +
                        "                                \"photoCode\": \"SP17\",\n" +
                        "                                \"photoDesc\": \"行驶证车辆\",\n" +
                        "                                \"photoType\": \"PT01\",\n" +
                        "                                \"photoTypeDesc\": \"手续信息照片\",\n" +
                        "                                \"isExtend\": false,\n" +
                        "                                \"photoPath\": \"img01/M00/02/FF/wKhtc1uiIMuANBUkAAMlFaZui0c832.jpg\",\n" +
                        "                                \"fullPhotoPath\": \"http://img.test.example/img01/M00/02/FF/wKhtc1uiIMuANBUkAAMlFaZui0c832.jpg\",\n" +
                        "                                \"smallPhotoPath\": \"http://img.test.example/small/img01/M00/02/FF/wKhtc1uiIMuANBUkAAMlFaZui0c832.jpg?w=120\",\n" +
                        "                                \"photoLabelPath\": \"\",\n" +
                        "                                \"fullPhotoLabelPath\": \"\",\n" +
                        "                                \"smallPhotoLabelPath\": \"\",\n" +
                        "                                \"sort\": 5,\n" +
                        "                                \"require\": 1,\n" +
                        "                                \"samplePhotoUrl\": \"http://img.test.example/camera/simple/SP17.jpg\",\n" +
                        "                                \"helpPhotoUrl\": \"http://img.test.example/camera/helpline/SP17.png\",\n" +
                        "                                \"display\": 1,\n" +
                        "                                \"imageRemarks\": [],\n" +
                        "                                \"remark\": null,\n" +
                        "                                \"axisList\": null,\n" +
                        "                                \"notFoundFlag\": 0,\n" +
                        "                                \"notFound\": 0,\n" +
                        "                                \"repairRemark\": null,\n" +
                        "                                \"photoDefect\": {\n" +
                        "                                    \"appearance\": null,\n" +
                        "                                    \"interior\": null,\n" +
                        "                                    \"skeleton\": null\n" +
                        "                                },\n" +
                        "                                \"photoDefectDesc\": null\n" +
                        "                            }\n" +
                        "                        ]\n" +
                        "                    },\n" +
                        "                    {\n" +
                        "                        \"categoryCode\": \"PT02\",\n" +
                        "                        \"categoryName\": \"车辆信息照片\",\n" +
                        "                        \"imageInfos\": [\n" +
                        "                            {\n" +
                        "                                \"sourcePhotoId\": \"625868290241240069\",\n" +
                        "                                \"photoCode\": \"SP1\",\n" +
                        "                                \"photoDesc\": \"左前45°\",\n" +
                        "                                \"photoType\": \"PT02\",\n" +
                        "                                \"photoTypeDesc\": \"车辆信息照片\",\n" +
                        "                                \"isExtend\": false,\n" +
                        "                                \"photoPath\": \"img01/M00/02/FF/wKhtc1uiIMyATgC6AAN6NFdqjlQ848.jpg\",\n" +
                        "                                \"fullPhotoPath\": \"http://img.test.example/img01/M00/02/FF/wKhtc1uiIMyATgC6AAN6NFdqjlQ848.jpg\",\n" +
                        "                                \"smallPhotoPath\": \"http://img.test.example/small/img01/M00/02/FF/wKhtc1uiIMyATgC6AAN6NFdqjlQ848.jpg?w=120\",\n" +
                        "                                \"photoLabelPath\": \"\",\n" +
                        "                                \"fullPhotoLabelPath\": \"\",\n" +
                        "                                \"smallPhotoLabelPath\": \"\",\n" +
                        "                                \"sort\": 16,\n" +
                        "                                \"require\": 1,\n" +
                        "                                \"samplePhotoUrl\": \"http://img.test.example/camera/simple/SP1.jpg\",\n" +
                        "                                \"helpPhotoUrl\": \"http://img.test.example/camera/helpline/SP1.png\",\n" +
                        "                                \"display\": 1,\n" +
                        "                                \"imageRemarks\": [],\n" +
                        "                                \"remark\": null,\n" +
                        "                                \"axisList\": null,\n" +
                        "                                \"notFoundFlag\": 0,\n" +
                        "                                \"notFound\": 0,\n" +
                        "                                \"repairRemark\": null,\n" +
                        "                                \"photoDefect\": {\n" +
                        "                                    \"appearance\": null,\n" +
                        "                                    \"interior\": null,\n" +
                        "                                    \"skeleton\": null\n" +
                        "                                },\n" +
                        "                                \"photoDefectDesc\": null\n" +
                        "                            },\n" +
                        "                            {\n" +
                        "                                \"sourcePhotoId\": \"625868290241240070\",\n" +
                        "                                \"photoCode\": \"SP5\",\n" +
                        "                                \"photoDesc\": \"前轮轮胎\",\n" +
                        "                                \"photoType\": \"PT02\",\n" +
                        "                                \"photoTypeDesc\": \"车辆信息照片\",\n" +
                        "                                \"isExtend\": false,\n" +
                        "                                \"photoPath\": \"img01/M00/02/FF/wKhtc1uiIMyAfhrCAANlJZMb8Ug630.jpg\",\n" +
                        "                                \"fullPhotoPath\": \"http://img.test.example/img01/M00/02/FF/wKhtc1uiIMyAfhrCAANlJZMb8Ug630.jpg\",\n" +
                        "                                \"smallPhotoPath\": \"http://img.test.example/small/img01/M00/02/FF/wKhtc1uiIMyAfhrCAANlJZMb8Ug630.jpg?w=120\",\n" +
                        "                                \"photoLabelPath\": \"\",\n" +
                        "                                \"fullPhotoLabelPath\": \"\",\n" +
                        "                                \"smallPhotoLabelPath\": \"\",\n" +
                        "                                \"sort\": 17,\n" +
                        "                                \"require\": 1,\n" +
                        "                                \"samplePhotoUrl\": \"http://img.test.example/camera/simple/SP5.jpg\",\n" +
                        "                                \"helpPhotoUrl\": \"\",\n" +
                        "                                \"display\": 1,\n" +
                        "                                \"imageRemarks\": [],\n" +
                        "                                \"remark\": null,\n" +
                        "                                \"axisList\": null,\n" +
                        "                                \"notFoundFlag\": 0,\n" +
                        "                                \"notFound\": 0,\n" +
                        "                                \"repairRemark\": null,\n" +
                        "                                \"photoDefect\": {\n" +
                        "                                    \"appearance\": null,\n" +
                        "                                    \"interior\": null,\n" +
                        "                                    \"skeleton\": null\n" +
                        "                                },\n" +
                        "                                \"photoDefectDesc\": null\n" +
                        "                            },\n" +
                        "                            {\n" +
                        "                                \"sourcePhotoId\": \"625868290241240071\",\n" +
                        "                                \"photoCode\": \"SP29\",\n" +
                        "                                \"photoDesc\": \"左前轮旋\",\n" +
                        "                                \"photoType\": \"PT02\",\n" +
                        "                                \"photoTypeDesc\": \"车辆信息照片\",\n" +
                        "                                \"isExtend\": false,\n" +
                        "                                \"photoPath\": \"img01/M00/02/FF/wKhtc1uiIM2AHsr0AALe7j-9JfM544.jpg\",\n" +
                        "                                \"fullPhotoPath\": \"http://img.test.example/img01/M00/02/FF/wKhtc1uiIM2AHsr0AALe7j-9JfM544.jpg\",\n" +
                        "                                \"smallPhotoPath\": \"http://img.test.example/small/img01/M00/02/FF/wKhtc1uiIM2AHsr0AALe7j-9JfM544.jpg?w=120\",\n" +
                        "                                \"photoLabelPath\": \"\",\n" +
                        "                                \"fullPhotoLabelPath\": \"\",\n" +
                        "                                \"smallPhotoLabelPath\": \"\",\n" +
                        "                                \"sort\": 18,\n" +
                        "                                \"require\": 1,\n" +
                        "                                \"samplePhotoUrl\": \"http://img.test.example/camera/simple/SP29.jpg\",\n" +
                        "                                \"helpPhotoUrl\": \"http://img.test.example/camera/helpline/SP29.png\",\n" +
                        "                                \"display\": 1,\n" +
                        "                                \"imageRemarks\": [],\n" +
                        "                                \"remark\": null,\n" +
                        "                                \"axisList\": null,\n" +
                        "                                \"notFoundFlag\": 0,\n" +
                        "                                \"notFound\": 0,\n" +
                        "                                \"repairRemark\": null,\n" +
                        "                                \"photoDefect\": {\n" +
                        "                                    \"appearance\": null,\n" +
                        "                                    \"interior\": null,\n" +
                        "                                    \"skeleton\": null\n" +
                        "                                },\n" +
                        "                                \"photoDefectDesc\": null\n" +
                        "                            }\n" +
                        "                        ]\n" +
                        "                    }\n" +
                        "                ],\n" +
                        "                \"additionalPhotoCode\": \"SPX\",\n" +
                        "                \"additionalPhotoName\": \"补充拍\",\n" +
                        "                \"hasFastConfirmLevel\": false,\n" +
                        "                \"hasCarRemark\": false,\n" +
                        "                \"carRemark\": null,\n" +
                        "                \"isAccident\": 0,\n" +
                        "                \"isSoakWater\": 0,\n" +
                        "                \"isFire\": 0,\n" +
                        "                \"isNormal\": 1,\n" +
                        "                \"stationaryModel\": null,\n" +
                        "                \"stationaryModelVersion\": null,\n" +
                        "                \"stationaryModelDesc\": \"照片模式拍摄项（66张）\",\n" +
                        "                \"additionalPhotoList\": [],\n" +
                        "                \"hasPaintFilmData\": false,\n" +
                        "                \"hasConfigData\": false,\n" +
                        "                \"additionalTypeList\": [],\n" +
                        "                \"hasValuation\": 1,\n" +
                        "                \"configSelection\": false,\n" +
                        "                \"film\": false,\n" +
                        "                \"maintenance\": false,\n" +
                        "                \"procedurePhotoNotFound\": null\n" +
                        "            }\n" +
                        "        },\n" +
                        "        \"channelId\": null,\n" +
                        "        \"sourceChannelId\": 0,\n" +
                        "        \"rejectReason\": \"\",\n" +
                        "        \"reservationsCode\": null,\n" +
                        "        \"externalUniqueId\": null,\n" +
                        "        \"factoryDate\": \"2018-09-19\",\n" +
                        "        \"modelName\": \"2018款 CX70 1.6L MT 致尊版\",\n" +
                        "        \"film\": null,\n" +
                        "        \"maintenance\": null,\n" +
                        "        \"isSimpleReport\": false,\n" +
                        "        \"brandId\": 174,\n" +
                        "        \"brandName\": \"长安\",\n" +
                        "        \"seriesId\": 1882,\n" +
                        "        \"seriesName\": \"长安CX70\",\n" +
                        "        \"userMemberCode\": null,\n" +
                        "        \"shopMemberCode\": null,\n" +
                        "        \"reportCode\": \"Y180919181336001\",\n" +
                        "        \"purposeList\": null,\n" +
                        "        \"bodyColorList\": null,\n" +
                        "        \"carTypeList\": null,\n" +
                        "        \"memberCode\": null,\n" +
                        "        \"memberName\": null,\n" +
                        "        \"carLevelId\": null,\n" +
                        "        \"vin\": \"alsmnsnssnsnsnnsn\",\n" +
                        "        \"license\": \"京S000000\",\n" +
                        "        \"licenseModel\": \"长安\",\n" +
                        "        \"engineNo\": \"ammamamsmmssmmss\",\n" +
                        "        \"purpose\": null,\n" +
                        "        \"carRegDate\": \"2018-09-19\",\n" +
                        "        \"carLocationProvinceCode\": \"110000\",\n" +
                        "        \"carLocationCityCode\": \"110100\",\n" +
                        "        \"carLocationProvince\": \"北京\",\n" +
                        "        \"carLocationCity\": \"北京市\",\n" +
                        "        \"emissionStandard\": null,\n" +
                        "        \"mileage\": 3.0,\n" +
                        "        \"tradeTimes\": 0,\n" +
                        "        \"isCheckVoucher\": 0,\n" +
                        "        \"isLicenseTag\": 0,\n" +
                        "        \"inspectionDate\": null,\n" +
                        "        \"isInvoice\": 0,\n" +
                        "        \"insureExpired\": null,\n" +
                        "        \"isCarTicket\": 0,\n" +
                        "        \"regAddressProvinceId\": 0,\n" +
                        "        \"regAddressCityId\": 0,\n" +
                        "        \"nowUsed\": 0,\n" +
                        "        \"insuranceProvinceId\": 0,\n" +
                        "        \"insuranceCityId\": 0,\n" +
                        "        \"isCnameplate\": 0,\n" +
                        "        \"checkResultMsg\": null,\n" +
                        "        \"maintenanceHintMsg\": null,\n" +
                        "        \"carRemark\": null,\n" +
                        "        \"isAccident\": 0,\n" +
                        "        \"isSoakWater\": 0,\n" +
                        "        \"isFire\": 0,\n" +
                        "        \"isNormal\": 0,\n" +
                        "        \"isTransferTicket\": 0,\n" +
                        "        \"sCarSourceID\": 0,\n" +
                        "        \"sLongName\": null,\n" +
                        "        \"uid\": 0,\n" +
                        "        \"bodyColorId\": 0,\n" +
                        "        \"bodyColor\": null,\n" +
                        "        \"isSurtaxCard\": 0,\n" +
                        "        \"isSurtaxCardM\": 0,\n" +
                        "        \"isStandbyKey\": 0,\n" +
                        "        \"oldUsed\": null,\n" +
                        "        \"isInvoiceSeal\": 0,\n" +
                        "        \"regAddressProvinceDesc\": null,\n" +
                        "        \"regAddressCityDesc\": null,\n" +
                        "        \"lastProvinceId\": 0,\n" +
                        "        \"lastCityId\": 0,\n" +
                        "        \"lastProvince\": null,\n" +
                        "        \"lastCity\": null,\n" +
                        "        \"lastAreas\": null,\n" +
                        "        \"lastAreasId\": 0,\n" +
                        "        \"voucherType\": null,\n" +
                        "        \"voucherNo\": null,\n" +
                        "        \"isAgency\": null,\n" +
                        "        \"consignor\": null,\n" +
                        "        \"cVoucherType\": null,\n" +
                        "        \"cVoucherNo\": null,\n" +
                        "        \"cContactPhone\": null,\n" +
                        "        \"identityInfo\": null,\n" +
                        "        \"cCarPhoto\": 0,\n" +
                        "        \"carTicketYear\": null,\n" +
                        "        \"lastTradeDate\": null,\n" +
                        "        \"isImport\": 0,\n" +
                        "        \"isDeclaration\": 0,\n" +
                        "        \"invoiceMoney\": null,\n" +
                        "        \"isBusCheckList\": 0,\n" +
                        "        \"isInsureFit\": null,\n" +
                        "        \"isInsureLocFit\": null,\n" +
                        "        \"cFactoryDate\": null,\n" +
                        "        \"insurNoSee\": null,\n" +
                        "        \"seats\": null,\n" +
                        "        \"frontWheelsSize\": null,\n" +
                        "        \"rcCarVIN\": null,\n" +
                        "        \"dcCarVIN\": null,\n" +
                        "        \"dWindshieldCarVIN\": null,\n" +
                        "        \"nWindshieldCarVIN\": null,\n" +
                        "        \"detectScore\": null,\n" +
                        "        \"cTire\": null,\n" +
                        "        \"dTirePattern\": null,\n" +
                        "        \"damagedNameplate\": null,\n" +
                        "        \"appraiserId\": null,\n" +
                        "        \"appraiserName\": null,\n" +
                        "        \"fromExaminerId\": null,\n" +
                        "        \"fromExaminerName\": null,\n" +
                        "        \"procedurePhotoNotFound\": null,\n" +
                        "        \"modelId\": 118953\n" +
                        "    }\n" +
                        "}";

        // Stays null unless the code check below passes.
        ShowCloudDetectionInfoBean.DataBean showDataBean = null;
        // For a non-generic class, an anonymous TypeToken yields the same Type as the class
        // literal.
        Type type = new TypeToken<ShowCloudDetectionInfoBean>() {}.getType();
        // The input is a fixed, well-formed literal, so the result does not depend on any caller
        // input. An edit that broke the JSON would throw here, because this method catches
        // nothing.
        ShowCloudDetectionInfoBean dBean = new Gson().fromJson(result, type);
        // Same "1" check as in getReportInfoModel. getCode is called twice on the same bean and
        // returns the same value both times.
        if(!TextUtils.isEmpty(dBean.getCode()) && dBean.getCode().equals("1")){
            ShowCloudDetectionInfoBean.DataBean dataBean = dBean.getData();
            // For this literal, setRejectData's empty-list guard returns the data unchanged.
            showDataBean = setRejectData(dataBean);
        }

        // Null only when the code check fails. Otherwise this is the parsed data object itself.
        return showDataBean;
    }

}
