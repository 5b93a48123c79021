package com.velvimex.cypcloudcheck.checks.presenter;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import com.velvimex.core.base.retrofit.net.CoreBaseSubscriber;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.basemvp.CYPBasePresenter;
import com.velvimex.cypcloudcheck.basecomponents.dialog.DialogUtils;
import com.velvimex.cypcloudcheck.basecomponents.interfaces.ICommonDataCallBack;
import com.velvimex.cypcloudcheck.basecomponents.interfaces.InterfaceManage;
import com.velvimex.cypcloudcheck.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.core.base.utils.DisplayUtil;
import com.velvimex.cypcloudcheck.basecomponents.utils.ParameterUtils;
import com.velvimex.cypcloudcheck.checks.activity.CloudDetectionEntryActivity;
import com.velvimex.cypcloudcheck.checks.bean.CarSourceBean;
import com.velvimex.cypcloudcheck.checks.bean.CarSourceLabelBean;
import com.velvimex.cypcloudcheck.checks.bean.CloudeFollowPeopleBean;
import com.velvimex.cypcloudcheck.checks.bean.DaSouCheDrivingLicenseOcrBean;
import com.velvimex.cypcloudcheck.checks.bean.ShowCloudDetectionInfoBean;
import com.velvimex.cypcloudcheck.checks.contract.CloudDetectionContract;
import com.velvimex.cypcloudcheck.checks.event.CloudCheckBackTabEvent;
import com.velvimex.cypcloudcheck.checks.event.CloudCheckBackTabEventData;
import com.velvimex.cypcloudcheck.checks.model.CloudDetectionModel;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.ypy.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter for the cloud check entry screen; it implements several model callback interfaces, so
 * each model call passes this presenter as the receiver of its results.
 */
public class CloudDetectionPresenter extends CYPBasePresenter<CloudDetectionContract.View> implements CloudDetectionContract.Presenter, ICommonDataCallBack, InterfaceManage.CallBackShowCloudDetection, InterfaceManage.ICallBackCarSource, InterfaceManage.ICallBack, InterfaceManage.ICallBackUploadOcrImg, InterfaceManage.ICallBackCarSourcelabel {
    private Context mContext;
    private CloudDetectionContract.Model model;
    private static final String TAG = "CloudDetectionPresenter";
    private TextView mTextView;

    public CloudDetectionPresenter(Context context) {
        super(context);
        mContext = context;
    }

    /*保存数据*/
    @Override
    public void saveCloudInfoPresenter(Context context, JSONObject jsonObject) {
        // A fresh model is created on every request and replaces the field; earlier in-flight
        // requests still report back through this presenter.
        model = new CloudDetectionModel();
        model.saveCloudInfoMode(context, jsonObject, this);
    }

    @Override
    public void onSuccess(Object data) {
        // The cast assumes the save model always delivers a String report code; any other type
        // throws ClassCastException.
        String reportCode = (String) data;
        mView.saveCloudInfoSuccess(reportCode);
    }

    @Override
    public void onFailure(String msg, Exception e) {
        mView.saveCloudInfoFailuer(msg);
    }

    /*保存普通信息*/
    @Override
    public void saveQuickInfoMode(Context context, JSONObject jsonObject) {
        model = new CloudDetectionModel();
        model.saveQuickInfoMode(context, jsonObject, this);
    }

    /*创建日历弹窗*/
    public void setDateDialog(TextView textView) {
        // The chosen value is written to the most recently passed TextView, so opening a second
        // picker retargets the first one's result.
        this.mTextView = textView;
        // 创建一个日历对话框，该对话框已经集成好年月日的设置，我们只需要在对话框关闭时获取设置的值
        DatePickerDialog dateDlg = new DatePickerDialog(mContext, dateSetListener, dateAndTime.get(Calendar.YEAR), dateAndTime.get(Calendar.MONTH), dateAndTime
                .get(Calendar.DAY_OF_MONTH));
        VdsAgent.showDialog(dateDlg);
    }

    /*创建时间弹窗*/
    public void setTimeDialog(TextView textView) {
        this.mTextView = textView;
        TimePickerDialog timeDlg = new TimePickerDialog(mContext, timeSetListener, dateAndTime.get(Calendar.HOUR_OF_DAY),
                dateAndTime.get(Calendar.MINUTE), true);
        VdsAgent.showDialog(timeDlg);
    }

    /**
     * Neither format sets a Locale. They are only used from picker callbacks on the UI thread,
     * which SimpleDateFormat needs because it is not thread-safe.
     */
    DateFormat fmtDate = new SimpleDateFormat("yyyy-MM-dd");
    DateFormat fmtTime = new SimpleDateFormat("HH:mm:ss");
    /**
     * One shared Calendar for both pickers, so a date pick keeps the last chosen time and vice
     * versa. It starts at the current moment in the China locale.
     */
    Calendar dateAndTime = Calendar.getInstance(Locale.CHINA);
    DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            dateAndTime.set(Calendar.YEAR, year);
            dateAndTime.set(Calendar.MONTH, monthOfYear);
            dateAndTime.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            upDateDate(mTextView);
        }
    };

    TimePickerDialog.OnTimeSetListener timeSetListener = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            dateAndTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
            dateAndTime.set(Calendar.MINUTE, minute);
            upDateTime(mTextView);
        }
    };

    private void upDateDate(TextView textView) {
        textView.setText(fmtDate.format(dateAndTime.getTime()));
    }

    private void upDateTime(TextView textView) {
        textView.setText(fmtTime.format(dateAndTime.getTime()));
    }

    /*判断电话号码是否符合格式*/
    public boolean checkTelNum(EditText telNum) {
        // The result is inverted: true means the number failed validation, and a toast has already
        // been shown.
        boolean isUnRight = false;
        String content = telNum.getText().toString();
        if (!DisplayUtil.checkPhoneNum(content)) {
            isUnRight = true;
            DialogUtils.showToast(mContext, mContext.getString(R.string.please_enter_the_correct_phone_number));
        }
        return isUnRight;
    }

    /*校验车架号*/
    public boolean checkVin(EditText vinNum) {
        boolean isCheckSuccess = false;
        String content = vinNum.getText().toString();
        // Passes only a non-empty value of exactly 17 characters that also meets
        // checkEnterCondition; no toast is shown on failure.
        if (!TextUtils.isEmpty(content) && DisplayUtil.checkEnterCondition(content) && content.length() == 17) {
            isCheckSuccess = true;
        }
        return isCheckSuccess;
    }

    /*获取云检测信息*/
    @Override
    public void showCloudInfoPresenter(Context context, String reportCode) {
        model = new CloudDetectionModel();
        model.showCloudInfoMode(context, reportCode, this);

    }

    @Override
    public void onCallBackShowCloudDetection(ShowCloudDetectionInfoBean.DataBean showCloudDetectionInfoBean) {
        mView.showCloudInfoSuccess(showCloudDetectionInfoBean);
    }

    @Override
    public void onCallBackShowCloudDetectionFailure(String msg) {
        mView.showCloudInfoFailuer(msg);
    }

    /*点击返回按钮时弹窗*/
    public void setBackStatus2() {
        // The cancel listener only records the click; confirm navigates back and finishes the
        // Activity. mContext must be an Activity or the casts throw.
        DialogUtils.showMessageDialog(mContext, mContext.getString(R.string.tip), mContext.getString(R.string.cloud_detection_back_stop), mContext.getString(R.string.ssl_cancel), mContext.getString(R.string.ssl_confirm), new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                NBSActionInstrumentation.onClickEventEnter(view, this);
                NBSActionInstrumentation.onClickEventExit();
            }
        }, new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // startTabCloudRecord may already finish the Activity when intentFlag is 100, so
                // finish can run twice in that path.
                startTabCloudRecord(0);
                ((Activity) mContext).overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                ((Activity) mContext).finish();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /*点击返回按钮时弹窗*/
    public void setBackStatus() {
        DialogUtils.showNoTitleDialog(mContext, mContext.getString(R.string.cloud_detection_back_stop), new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                NBSActionInstrumentation.onClickEventEnter(view, this);
                NBSActionInstrumentation.onClickEventExit();
            }
        }, new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                NBSActionInstrumentation.onClickEventEnter(view, this);
                startTabCloudRecord(0);
                ((Activity) mContext).overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                ((Activity) mContext).finish();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /*退出时提示是否保存草稿*/
    public void setSaveDraftPrompt() {
        DialogUtils.showMessageDialog(mContext, mContext.getString(R.string.tip), mContext.getString(R.string.cloud_detection_no_save_prompt), mContext.getString(R.string.ssl_cancel), mContext.getString(R.string.ssl_confirm), new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);
                NBSActionInstrumentation.onClickEventExit();
            }
        }, new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);
                startTabCloudRecord(0);
                ((Activity) mContext).overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                ((Activity) mContext).finish();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    private void startTabCloudRecord(int type) {
        // Flag 101 posts an EventBus event switching to tab 0 rather than finishing here; flag 100
        // finishes the Activity directly; any other value does nothing.
        if (CloudDetectionEntryActivity.intentFlag == 101) {
            CloudCheckBackTabEventData data = new CloudCheckBackTabEventData();
            // The tab index is always 0 whatever type is passed.
            data.setTabIndex(0);
            data.setType(type);
            EventBus.getDefault().post(new CloudCheckBackTabEvent(data));
            Log.i("AAA", "new CloudCheckBackTabEvent(tabEventData)");
        } else {
            if (CloudDetectionEntryActivity.intentFlag == 100) {
                if (mContext != null && mContext instanceof Activity) {
                    ((Activity) mContext).finish();
                }
            }
        }
    }

    /**
     * 上传图片
     *
     * @param tagName        图片类型
     * @param tagType        压缩类型
     * @param ReceiveNum     受理号
     * @param file           文件
     */
    public void updateImage(final Context context, final String tagName, final String tagType, final String ReceiveNum, final File file, final InterfaceManage.CallBackUpdateImageResult mCallBack) {
        final ParameterUtils mParameterUtils = ParameterUtils.getInstance();
        mParameterUtils.setmContext(context);
        Map<String, String> map = new HashMap<>();
        map.put("tagName", tagName);
        map.put("tagType", tagType);
        map.put("ReceiveNum", ReceiveNum);

        // This call sets the shared client's base URL before the upload, so later requests built
        // from this client instance use the same base.
        RetrofitClinetImpl.getInstance(context).setRetrofitBaseURL("https://mapi.example/").newRetrofitClient()
                .upload(context.getString(R.string.upload_cyp_image), map, mParameterUtils.addProgressRequestBodyMap(tagName, file, mHandler), new CoreBaseSubscriber<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody body) {
                        String str = null;
                        try {
                            str = new String(body.bytes());
                            Log.i("uploadImage-->", "onNext: " + str);
                            // An empty body produces neither a callback nor a toast.
                            if (!TextUtils.isEmpty(str)) {
                                JSONObject jsonobj = NBSJSONObjectInstrumentation.init(str);
                                // "0" in ResId means success. Any other value shows the server's
                                // TipMessage, and the callback is not called.
                                if (jsonobj.optString("ResId").equals("0")) {
                                    // getJSONObject throws if Data is missing, which is handled by
                                    // the JSONException branch with a null/null callback.
                                    JSONObject object = jsonobj.getJSONObject("Data");
                                    String RelativePath = object.optString("RelativePath");
                                    String AbsolutePath = object.optString("AbsolutePath");
                                    if (mCallBack != null) {
                                        mCallBack.getCallBackUpdateImageResult(RelativePath, AbsolutePath);
                                    }
                                } else {
                                    DialogUtils.showToast(context, jsonobj.optString("TipMessage"));
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            Log.i(TAG, e.getMessage());
                            DialogUtils.showToast(context, context.getString(R.string.upload_image_failed));
                            if (mCallBack != null) {
                                // Callers must handle a null/null result, which signals a failed
                                // upload.
                                mCallBack.getCallBackUpdateImageResult(null, null);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.i(TAG, e.getMessage());
                            DialogUtils.showToast(context, context.getString(R.string.upload_image_failed));
                            if (mCallBack != null) {
                                mCallBack.getCallBackUpdateImageResult(null, null);
                            }
                        }
                    }
                });
    }


    //上传进度更新
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };

    /**
     * 获取车源列表
     */
    @Override
    public void loadCarSourcePresenter(Context context, String userId) {
        model = new CloudDetectionModel();
        model.loadCarSourceMode(context, userId, this);
    }

    /**
     * 获取车源标签列表
     */
    @Override
    public void loadCarSourceLabelPresenter(Context context, String memberCode) {
        model = new CloudDetectionModel();
        model.loadCarSourceLable(context, memberCode, this);
    }

    /**
     * 获取跟进人列表
     */
    @Override
    public void loadFollowPeoplePresenter(Context context, String userID) {
        model = new CloudDetectionModel();
        model.loadFollowPeopleMode(context, userID, this);
    }

    @Override
    public void upLoadOcrRecognizeImg(Context context, JSONObject jsonObject) {
        model = new CloudDetectionModel();
        model.upLoadOcrRecognizeImg(context, jsonObject, this);
    }

    @Override
    public void onSuccessCarSourceResult(Object data) {
        // Unchecked cast; the model must deliver a List of CarSourceBean.DataBean or a
        // ClassCastException appears only when an element is read.
        List<CarSourceBean.DataBean> carSourceBeanList = (List<CarSourceBean.DataBean>) data;
        mView.showCarSourceSuccess(carSourceBeanList);
    }

    @Override
    public void onFailureCarSourceResult(String msg) {
        mView.showCarSourceFailuer(msg);
    }

    @Override
    public void onCallBackSuccess(Object data) {
        // Callback from the follow-people request, despite the variable name; the list elements
        // are CloudeFollowPeopleBean.DataBean.
        List<CloudeFollowPeopleBean.DataBean> carSourceBeanList = (List<CloudeFollowPeopleBean.DataBean>) data;
        mView.showFollowPeopleSuccess(carSourceBeanList);
    }

    @Override
    public void onCallBackFailure(String msg) {
        mView.showFollowPeopleFailuer(msg);
    }

    @Override
    public void onSuccessUploadOcrImg(DaSouCheDrivingLicenseOcrBean daSouCheDrivingLicenseOcrBean) {
        mView.showOcrRecognizeInfoSuccess(daSouCheDrivingLicenseOcrBean);
    }

    @Override
    public void onFailureUploadOcrImg(String msg) {
        mView.showOcrRecognizeFailure(msg);
    }

    /**
     * 车源标签列表获取成功
     */
    @Override
    public void onSuccessCarSourcelabelResult(Object data) {
        List<CarSourceLabelBean.DataBean> carSourceBeanList = (List<CarSourceLabelBean.DataBean>) data;
        mView.showCarSourceLabelSuccess(carSourceBeanList);
    }

    @Override
    public void onFailureCarSourcelabelResult(String msg) {
        // The server's msg is discarded and a fixed message is shown instead.
        mView.showCarSourceLabelFailuer("获取车源标签失败");
    }
}
