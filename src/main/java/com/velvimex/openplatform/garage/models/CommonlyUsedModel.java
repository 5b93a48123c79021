/*
 * Copies a vehicle inspection report on the server and, on success, opens the cloud detection
 * screen for the copy. One lazily created instance is shared. copyReport checks the report number,
 * shows a loading dialog, sends a GET request with the report details, and closes the dialog when
 * the response arrives. A response code of "1" with both report and evaluation numbers stores the
 * evaluation number globally, starts the next activity and finishes the current one. Every other
 * outcome ends in a toast. The success path casts the context to Activity, so callers must pass
 * one.
 */
package com.velvimex.openplatform.garage.models;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.cypcloudcheck.basecomponents.dialog.DialogUtils;
import com.velvimex.cypcloudcheck.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.cypcloudcheck.basecomponents.utils.CopyReportBean;
import com.velvimex.cypcloudcheck.checks.activity.CloudDetectionEntryActivity;
import com.velvimex.cypcloudcheck.checks.utils.DataUtil;
import com.velvimex.openplatform.R;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;

import okhttp3.ResponseBody;

public class CommonlyUsedModel {

    /**
     * Marked volatile so the double-checked locking in getInstance publishes a fully constructed
     * object to other threads.
     */
    private static volatile CommonlyUsedModel instance;

    /**
     * The private constructor makes getInstance the only way to obtain the object.
     */
    private CommonlyUsedModel() {
    }

    public static CommonlyUsedModel getInstance() {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (CommonlyUsedModel.class) {
                if (instance == null) {
                    instance = new CommonlyUsedModel();
                }
            }
        }
        return instance;
    }

    /**
     * 复制车辆检测报告
     *
     * @param context          上下文
     * @param copyReportNo     报告单号
     * @param copyReportTpe    服务类型
     * @param copyReportSrcID  车源ID
     * @param copyReportLgName 名称
     * @param copyReportUID    uid
     * @param userMemberCode   用户码
     */
    public void copyReport(final Context context, String copyReportNo, int copyReportTpe, String copyReportSrcID,
                           String copyReportLgName, String copyReportUID, String userMemberCode) {
        // A null or empty report number shows only a toast, with no dialog and no request.
        if (TextUtils.isEmpty(copyReportNo)) {
            DialogUtils.showLongToast(context, "报告号不能为空！");
        } else {
            // A new dialog is built for each call and shared with the callback through this final
            // local.
            final Dialog mCopyReportDialog = copyReportLoading(context);
            if (mCopyReportDialog != null) {
                if (!mCopyReportDialog.isShowing()) {
                    mCopyReportDialog.show();
                }
            }
            HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.put("reportCode", copyReportNo);
            // The "" prefix turns an int type of 2 into "2", and turns a null string argument into
            // the text "null" rather than a null map value.
            hashMap.put("serviceType", "" + copyReportTpe);
            hashMap.put("sCarSourceID", "" + copyReportSrcID);
            hashMap.put("sLongName", "" + copyReportLgName);
            hashMap.put("uid", "" + copyReportUID);
            hashMap.put("userMemberCode", "" + userMemberCode);
            // getL returns the raw body, so the JSON is parsed by hand in onSucceess.
            RetrofitClinetImpl.getInstance(context).setRetrofitLoading(false).newRetrofitClient()
                    .getL(context.getString(R.string.copy_report_api), hashMap,
                            new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                                @Override
                                public void onSucceess(ResponseBody responseBody) {
                                    // The dialog is closed before any parsing, so it is gone on
                                    // every success outcome.
                                    if (mCopyReportDialog != null) {
                                        if (mCopyReportDialog.isShowing()) {
                                            mCopyReportDialog.cancel();
                                        }
                                    }
                                    try {
                                        String data = new String(responseBody.bytes());
                                        Log.i("copyReport->", data);
                                        // The anonymous TypeToken subclass captures the type. For
                                        // this non-generic class it is the same as
                                        // CopyReportBean.class.
                                        Type type = new TypeToken<CopyReportBean>(){}.getType();
                                        Gson gson = new Gson();
                                        CopyReportBean response = null;
                                        // A syntax error leaves response null, and the code then
                                        // falls through to the toast that shows the raw text.
                                        try {
                                            response = gson.fromJson(data,type);
                                        } catch (JsonSyntaxException e) {
                                            e.printStackTrace();
                                        }
                                        // The code must equal the string "1" exactly, so a value
                                        // such as "01" goes to the message branches.
                                        if (response != null && !TextUtils.isEmpty(response.getCode())
                                                && response.getCode().equals("1") && response.getData() != null) {
                                            // getData() is checked above, so a success code with no
                                            // data object falls through to the message branches.
                                            CopyReportBean.DataBean data1 = response.getData();
                                            final String reportCode = data1.getReportCode();
                                            final String evaluationNo = data1.getEvaluationNo();
                                            // The report number is checked first, so when both
                                            // numbers are empty only the report-number toast is
                                            // shown.
                                            if (TextUtils.isEmpty(reportCode)) {
                                                DialogUtils.showLongToast(context, "复制报告失败 \n报告号为空！");
                                            } else if (TextUtils.isEmpty(evaluationNo)) {
                                                DialogUtils.showLongToast(context, "复制报告失败 \n估值单号为空！");
                                            } else {
                                                // Stored before the activity is started, so the
                                                // value is already set when the new screen opens.
                                                DataUtil.setGlobalEvaluationNo(evaluationNo);
                                                // Throws ClassCastException if the context is not an
                                                // Activity. The current screen is finished right
                                                // after the new one is started.
                                                CloudDetectionEntryActivity.startIntentCloudDetectionActivity(
                                                        (Activity) context, "",
                                                        reportCode, "6",
                                                        102);
                                                ((Activity) context).finish();
                                            }
                                        } else if (response != null && !TextUtils.isEmpty(response.getMessage())) {
                                            // The server's message is preferred. Without one, the
                                            // raw response text is shown instead.
                                            DialogUtils.showLongToast(context, "" + response.getMessage());
                                        } else {
                                            DialogUtils.showLongToast(context, "" + data);
                                        }
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        DialogUtils.showLongToast(context, "复制报告信息获取失败！");
                                        // The dialog was already cancelled at the top of
                                        // onSucceess, so this isShowing check normally skips the
                                        // cancel.
                                        if (mCopyReportDialog != null) {
                                            if (mCopyReportDialog.isShowing()) {
                                                mCopyReportDialog.cancel();
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Throwable throwable) {
                                    // The throwable is logged only when it is non-null, but the
                                    // toast and the dialog close happen either way.
                                    if (throwable != null) {
                                        Log.i("throwable-->", "onFailure: " + throwable.getMessage());
                                    }
                                    DialogUtils.showLongToast(context, "复制报告信息获取失败！");
                                    if (mCopyReportDialog != null) {
                                        if (mCopyReportDialog.isShowing()) {
                                            mCopyReportDialog.cancel();
                                        }
                                    }
                                }
                            });
        }
    }

    private Dialog copyReportLoading(Context context) {
        Dialog mDialog = new Dialog(context, R.style.dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_copy_report_layout, null);
        mDialog.setContentView(view);
        // Touches outside the dialog do not dismiss it, but the dialog stays cancelable by the
        // back key.
        mDialog.setCanceledOnTouchOutside(false);
        return mDialog;
    }
}
