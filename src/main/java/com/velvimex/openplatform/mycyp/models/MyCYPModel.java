/*
 * Uploads one image file as a form request and shows a horizontal progress dialog while it runs.
 * updateImage builds the form fields, shows the dialog and passes mHandler to the builder of the
 * file part. The handler updates or closes the dialog from messages whose arg1 is 1. The server's
 * JSON reply is read in onNext, and when ResId is "0" the relative and absolute paths of the
 * stored image go to the caller. The singleton, the current dialog and the handler are shared by
 * every upload.
 */
package com.velvimex.openplatform.mycyp.models;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.velvimex.core.base.retrofit.net.CoreBaseSubscriber;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.openplatform.basecomponents.utils.ParameterUtils;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;
import com.growingio.android.sdk.agent.VdsAgent;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MyCYPModel {

    private static final String TAG = "MyCYPModel";
    /**
     * Volatile, so the double-checked locking in getInstance never hands another thread a
     * reference to a half-built object.
     */
    private static volatile MyCYPModel instance = null;
    private ProgressDialog mProgress;

    private MyCYPModel() {
    }

    /**
     * 采用DoubleCheck
     *
     * @return
     */
    public static MyCYPModel getInstance() {
        // The outer check skips the lock once the instance exists; the inner one stops two threads
        // that both saw null from each creating an instance.
        if (null == instance) {
            synchronized (MyCYPModel.class) {
                if (null == instance) {
                    instance = new MyCYPModel();
                }
                return instance;
            }
        }
        return instance;
    }


    /**
     * The no-argument Handler constructor binds to the Looper of the thread that first builds the
     * singleton, so that thread must have a Looper, and every dialog update runs there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.arg1) {
                case 1:
                    // A what of 1 to 99 moves the bar, for example 42 sets it to 42; 0, 100 or any
                    // other value closes the dialog, which is how the error path's what = 0 ends
                    // it.
                    if (msg.what > 0 && msg.what < 100) {
                        if (null != mProgress) {
                            mProgress.setProgress(msg.what);
                        }
                    } else {
                        if (null != mProgress) {
                            mProgress.cancel();
                        }
                    }
                    break;
            }
        }
    };


    /**
     * 图片上传
     *
     * @param tagName
     * @param tagType
     * @param ReceiveNum
     * @param file
     * @param mCallBack
     */
    public void updateImage(final Context context, String tagName, String tagType, String ReceiveNum, File file, final InterfaceManage.CallBackUpdateImageResult mCallBack) {
        ParameterUtils mParameterUtils = ParameterUtils.getInstance();
        mParameterUtils.setmContext(context);

        Map<String, String> map = new HashMap<String, String>();
        map.put("tagName", tagName);
        map.put("tagType", tagType);
        map.put("ReceiveNum", ReceiveNum);
        // The dialog is shown before the request starts and is stored in mProgress, replacing any
        // earlier dialog. It is closed only through the handler, by a progress message or by the
        // error path below.
        showProgress(context);
        // The base URL is set on the shared client before a new client is made from it. The
        // endpoint path comes from a string resource, and the text fields travel as a map separate
        // from the file part.
        RetrofitClinetImpl.getInstance(context).setRetrofitBaseURL("https://mapi.platform.example/").newRetrofitClient()
                .upload(context.getString(R.string.upload_cyp_image), map, mParameterUtils.addProgressRequestBodyMap(tagName, file, mHandler),
                        new CoreBaseSubscriber<ResponseBody>() {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // obtainMessage(0, 1, 0) sets what = 0 and arg1 = 1, so the
                                // handler cancels the dialog; the callback is not called on this
                                // path.
                                mHandler.obtainMessage(0, 1, 0).sendToTarget();
                            }

                            @Override
                            public void onNext(ResponseBody responseBody) {
                                try {
                                    // bytes() reads the whole body into memory and may throw
                                    // IOException; the bytes are decoded with the platform default
                                    // charset.
                                    String result = new String(responseBody.bytes());
                                    CYPLogger.i("uploadImage-->", "onNext: " + result);
                                    // An empty body ends here with neither a toast nor a callback.
                                    if (!TextUtils.isEmpty(result)) {
                                        JSONObject jsonobj = NBSJSONObjectInstrumentation.init(result);
                                        // Any ResId other than "0", including a missing one that
                                        // optString reads as "", shows the server's TipMessage and
                                        // leaves the callback uncalled.
                                        if (jsonobj.optString("ResId").equals("0")) {
                                            // getJSONObject throws JSONException when Data is
                                            // absent or not an object, which lands in the catch
                                            // below and reports null paths.
                                            JSONObject object = jsonobj.getJSONObject("Data");
                                            String RelativePath = object.optString("RelativePath");
                                            String AbsolutePath = object.optString("AbsolutePath");
                                            if (null != mCallBack) {
                                                mCallBack.getCallBackUpdateImageResult(RelativePath, AbsolutePath);
                                            }
                                        } else {
                                            DialogUtils.showToast(context, jsonobj.optString("TipMessage"));
                                        }
                                    }
                                } catch (IOException e) {
                                    // Both catch blocks do the same work: log, show the
                                    // upload-failed toast and pass null for both paths to the
                                    // callback.
                                    e.printStackTrace();
                                    CYPLogger.i(context, e.getMessage());
                                    DialogUtils.showToast(context, context.getString(R.string.upload_image_failed));
                                    if (null != mCallBack) {
                                        mCallBack.getCallBackUpdateImageResult(null, null);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    CYPLogger.i(context, e.getMessage());
                                    DialogUtils.showToast(context, context.getString(R.string.upload_image_failed));
                                    if (null != mCallBack) {
                                        mCallBack.getCallBackUpdateImageResult(null, null);
                                    }
                                }
                            }
                        });
    }


    /**
     * 上传进度提示框
     */

    private void showProgress(Context context) {
        // Not cancelable, so the user cannot dismiss it. It stays open until a progress message
        // outside 1..99 arrives or the upload fails.
        mProgress = new ProgressDialog(context);
        mProgress.setTitle("提示信息");
        mProgress.setMessage("正在上传附件...请您稍候");
        mProgress.setCancelable(false);
        mProgress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        VdsAgent.showDialog(mProgress);
    }


}
