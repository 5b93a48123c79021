/*
 * Demo screen with four buttons that send network requests built on the shared map from
 * getParameter. Two call MainLoadResultModel directly, one goes through IMainPressenter, and one
 * uploads a local JPEG while a progress dialog shows. The upload passes mHandler into the progress
 * request body, and the handler advances or closes the dialog from messages whose arg1 is 1;
 * onError also closes it. Results reach the screen through addMainResult, the IMainView callback
 * that writes into main_tv. onCreate finds views, then sets state, then adds listeners, and the
 * listeners rely on both earlier steps.
 */
package com.velvimex.cypcloudcheck.basecomponents.retrofit.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.velvimex.core.base.retrofit.net.CoreBaseSubscriber;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.openplatform.basecomponents.retrofit.model.MainLoadResultModel;
import com.velvimex.cypcloudcheck.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.openplatform.basecomponents.retrofit.pressenter.IMainPressenter;
import com.velvimex.openplatform.basecomponents.retrofit.pressenter.MainPressenterImpl;
import com.velvimex.cypcloudcheck.basecomponents.retrofit.progress.UploadImageView;
import com.velvimex.openplatform.basecomponents.retrofit.view.IMainView;
import com.velvimex.core.base.utils.DisplayUtil;
import com.velvimex.core.base.utils.MD5;
import com.velvimex.openplatform.basecomponents.utils.ParameterUtils;
import com.velvimex.core.base.utils.PathManagerBase;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class RetrofitMainActivity extends BaseActivity implements IMainView {
    private Button execute_get_btn, execute_get_btn2, mvp_resolve_btn, retrofit_upload_btn;
    private TextView main_tv;
    private IMainPressenter mIMainPressenter;
    private Map<String, String> mParameter;
    /**
     * Base directory for the upload; the file sent is Path + "cypphoto/cypphoto.jpg".
     */
    private final String Path = PathManagerBase.SDCARD_FJ_PATH;
    private UploadImageView upload_iv;
    private ProgressDialog mProgress;
    /**
     * Created with the activity on the main thread, so handleMessage runs there and may touch the
     * dialog. Only messages with arg1 == 1 are handled, and msg.what is the percentage. A value of
     * 42 sets the bar to 42, while 0, 100 or any value outside 1..99 cancels the dialog.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.arg1) {
                case 1:
                    if(msg.what > 0 && msg.what < 100) {
                        if (mProgress != null) {
                            mProgress.setProgress(msg.what);
                        }
                    }else{
                        if (mProgress != null) {
                            mProgress.cancel();
                        }
                    }
                    break;

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewByID must run before setListener, which calls setOnClickListener on the buttons
        // it assigns. init must also finish before any click, because the click handlers read
        // mParameter and mIMainPressenter.
        findViewByID();
        init();
        setListener();
    }

    @Override
    protected void init() {
            // Built once; all three request buttons share this same map instance.
            mParameter = getParameter();
            // Passes the activity both as the context and as the IMainView that the presenter
            // reports to.
            mIMainPressenter = new MainPressenterImpl(this, this);
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.check_activity_retrofit_main;
    }

    private void findViewByID() {
        execute_get_btn = (Button) this.findViewById(R.id.execute_get_btn);
        execute_get_btn2 = (Button) this.findViewById(R.id.execute_get_btn2);
        mvp_resolve_btn = (Button) this.findViewById(R.id.mvp_resolve_btn);
        retrofit_upload_btn = (Button) this.findViewById(R.id.retrofit_upload_btn);
        main_tv = (TextView) this.findViewById(R.id.main_tv);
        upload_iv = (UploadImageView) findViewById(R.id.upload_iv);

    }

    private void setListener() {
        // 传统的业务处理逻辑
        execute_get_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new model is made on each click; the two buttons differ only in calling
                // mavenRequest versus mavenRequest2.
                new MainLoadResultModel(RetrofitMainActivity.this).mavenRequest(mParameter);
            }
        });

        execute_get_btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MainLoadResultModel(RetrofitMainActivity.this).mavenRequest2(mParameter);
            }
        });

        // 模仿mvp模式的业务处理逻辑
        mvp_resolve_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Relative endpoint path. The presenter holds this activity as its view, whose
                // callback is addMainResult.
                mIMainPressenter.pressenterLoadResult("Thematic/GetActivityList", mParameter);
            }
        });

        // Retrofit上传功能的实现
        retrofit_upload_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String paramName = "HeadImg";
                File file;
                File fileFloder = new File(Path+ "cypphoto/");
                // Creates the folder if it is missing, so the file path below resolves under it.
                if (!fileFloder.exists()) {
                    fileFloder.mkdirs();
                }
                file = new File(fileFloder, "cypphoto" + ".jpg");

                Map<String, File> files = new HashMap<>();
                files.put(file.getName(), file);
                // 获取公用参数
                ParameterUtils mParameterUtils = ParameterUtils.getInstance();
                mParameterUtils.setmContext(RetrofitMainActivity.this);
                // Starts from the common parameters and adds the fields for this upload: tagName
                // HeadImg, tagType 8 and an empty ReceiveNum.
                Map<String, String> map = mParameterUtils.mapParames();
                map.put("tagName", paramName);
                map.put("tagType", "8");
                map.put("ReceiveNum", "");
                // Shown before the request starts, so mProgress exists by the time the first
                // progress message reaches mHandler.
                showProgress();
                // 操作类
                RetrofitClinetImpl.getInstance(RetrofitMainActivity.this)
                        .setRetrofitBaseURL("https://api.example/")
                        .newRetrofitClient()
                        .upload(getString(R.string.upload_cyp_image), map, mParameterUtils.addProgressRequestBodyMap("HeadImg",file,mHandler),
                                new CoreBaseSubscriber<ResponseBody>(){
                                    @Override
                                    public void onNext(ResponseBody responseBody) {

                                        // Reads the whole body into a string using the platform
                                        // default charset and only logs it. Success does not close
                                        // the dialog; the handler closes it once progress leaves
                                        // 1..99.
                                        String json = null;
                                        try {
                                            json = new String(responseBody.bytes());
                                            Log.i("uploadImage-->", "onNext: " + json);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // Runs the base error handling first, then closes the
                                        // dialog so a failed upload does not leave it on screen.
                                        super.onError(e);
                                        if (mProgress != null) {
                                            mProgress.cancel();
                                        }
                                    }
                                });
            }
        });
    }

    private void showProgress() {
        // Each upload creates a fresh dialog and replaces the earlier reference.
        mProgress = new ProgressDialog(this);
        mProgress.setTitle("提示信息");
        mProgress.setMessage("正在上传附件...请您稍候");
        // The user cannot dismiss the dialog; only a progress message outside 1..99 or a failed
        // upload closes it.
        mProgress.setCancelable(false);// 不能被取消
        // Horizontal style, so values from the handler show as a bar against the dialog's default
        // maximum of 100.
        mProgress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgress.show();
    }

    @Override
    public void addMainResult(String result) {
        // A null result is shown as the text "null".
        main_tv.setText(result + "");
    }

    // 获取请求参数
    public Map<String, String> getParameter() {
        // optStatusCode is the MD5 of sid followed by a fixed suffix string. The other entries ask
        // for page 1 with a page size of 6 and set top to 1.
        String sid = DisplayUtil.getSidFlag();
        String optStatusCode = MD5.GetMD5Code(sid + "SIGN_SALT_PLACEHOLDER");// 签名
        Map<String, String> map = new HashMap<String, String>();
        map.put("sid", sid);
        map.put("optStatusCode", optStatusCode);
        map.put("pageIndex", "1");
        map.put("pageSize", "6");
        map.put("top", "1");
        return map;
    }
}
