/*
 * Hosts a web page and answers its requests through the JS bridge. Starting extras set the
 * toolbar, back button, loading dialog and pull-to-refresh. Event-bus events from the page open or
 * close the picture chooser, switch pull-to-refresh, or store a callback name for Back. A chosen
 * or captured photo returns in onActivityResult, is JPEG-compressed and sent to the page as
 * Base64. A cancel or failure sends an empty string.
 */
package com.velvimex.openplatform.jsbridgewv.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.velvimex.core.base.utils.PathManagerBase;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.utils.MediaView;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.jsbridgewv.dialog.PicDialog;
import com.velvimex.openplatform.jsbridgewv.utils.JsBridgeHandlerUtil;
import com.velvimex.openplatform.jsbridgewv.utils.JsBridgeWebViewClient;
import com.velvimex.openplatform.jsbridgewv.utils.JsH5CallBackEvent;
import com.velvimex.openplatform.jsbridgewv.utils.JsPicEvent;
import com.velvimex.openplatform.jsbridgewv.utils.JsRefreshEasyTransterEvent;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.growingio.android.sdk.agent.VdsAgent;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * 通用 H5 容器：加载 url（标题栏可选，标题取网页标题；h5showloading 时加载中显示加载框），
 * 网页消息 appCommFun 由 JsBridgeHandlerUtil 处理；网页要图片时（open/close）弹出 PicDialog，
 * 拍照或相册选取的图片以 Base64 经 jsCommFunForApp 交回网页，取消时交回空串。
 */
public class EasyTransferActivity extends BaseJsBridgeActivity {

    private static final String TAG = "EasyTransferActivity";
    /**
     * These codes separate camera results from gallery results in onActivityResult; any other code
     * is ignored there.
     */
    private static final int REQUEST_TAKE_PHOTO = 10061;
    private static final int REQUEST_SELECT_PHOTO = 10062;
    /**
     * File name shared by the capture call and the path read back after the camera returns; both
     * must use it.
     */
    private static final String PHOTO_NAME = "h5_photo";

    private SwipeRefreshLayout mRefreshLayout;
    private PicDialog mPicDialog;
    private MediaView mMediaView;
    /**
     * Last callback name set by the page. It stays empty until a JsH5CallBackEvent arrives, then
     * keeps that value for the life of the activity.
     */
    private String h5CallBcak = "";

    public static void startEasyTransferActivity(Context context, String url, boolean isShowToolBar, boolean isShowBack, boolean h5showloading) {
        context.startActivity(getStartIntent(context, url, isShowToolBar, isShowBack, h5showloading));
    }

    /**
     * 推送点击打开（context 可为广播的 context，故以新任务启动）
     */
    public static void startEasyTransferActivityGetui(Context context, String url, boolean isShowToolBar, boolean isShowBack, boolean h5showloading, boolean isRefresh) {
        Intent intent = getStartIntent(context, url, isShowToolBar, isShowBack, h5showloading);
        intent.putExtra("isRefresh", isRefresh);
        // NEW_TASK is required when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Shared by both starters so the extra keys match what setView reads.
     */
    private static Intent getStartIntent(Context context, String url, boolean isShowToolBar, boolean isShowBack, boolean h5showloading) {
        Intent intent = new Intent(context, EasyTransferActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("isShowToolBar", isShowToolBar);
        intent.putExtra("isShowBack", isShowBack);
        intent.putExtra("h5showloading", h5showloading);
        return intent;
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_easy_transfer;
    }

    @Override
    protected void setView() {
        Intent intent = getIntent();
        // Missing extras default to toolbar and back button shown; the loading dialog defaults to
        // off.
        setToolBarVisible(intent.getBooleanExtra("isShowToolBar", true));
        setToolBarBackShow(intent.getBooleanExtra("isShowBack", true));
        mMediaView = MediaView.getInstance(this);

        JsBridgeWebViewClient jsBridgeWebViewClient = new JsBridgeWebViewClient(JsBridgeWebView);
        // The client gets the toolbar title view so that page titles can fill it.
        jsBridgeWebViewClient.setWebViewInfo((TextView) findViewById(R.id.toolbar_title_tv));
        if (intent.getBooleanExtra("h5showloading", false)) {
            // The Context is passed only when h5showloading is true, so only then does the client
            // have one for a loading dialog.
            jsBridgeWebViewClient.setContext(this);
        }
        JsBridgeWebView.setWebViewClient(jsBridgeWebViewClient);
        // The handler gets this activity, and it raises the events handled by the onEvent methods
        // below.
        registerHandler("appCommFun", JsBridgeHandlerUtil.getInstance().getJsHandler(this));

        mRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.easy_transfer_refresh_layout);
        // isRefresh defaults to true, so only the push starter can open with pull-to-refresh off;
        // the page can change it later through JsRefreshEasyTransterEvent.
        mRefreshLayout.setEnabled(intent.getBooleanExtra("isRefresh", true));
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is cleared at once, not when loading ends, and the current URL is
                // reloaded through VdsAgent.loadUrl.
                mRefreshLayout.setRefreshing(false);
                VdsAgent.loadUrl(JsBridgeWebView, JsBridgeWebView.getUrl());
            }
        });
        // The activity registers for events before the URL is set, so events raised while the page
        // loads are received.
        openEventBus();
        setUrl(intent.getStringExtra("url"));
    }

    /**
     * 网页要图片（open）或收起选择框（close）
     */
    public void onEvent(JsPicEvent event) {
        if (event.getData()) {
            // Positions match the three labels in order: 0 takes a photo, 1 picks from the
            // gallery, 2 cancels.
            mPicDialog = new PicDialog(this, Arrays.asList("拍照", "从相册选择", "取消")).setOnItemClick(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The dialog closes for every choice; cancel answers the page straight away
                    // with an empty string.
                    mPicDialog.dismiss();
                    if (position == 0) {
                        // onActivityResult expects the capture at SDCARD_FJ_PATH plus the folder
                        // plus "/h5_photo.jpg", so these arguments and that path must change
                        // together.
                        mMediaView.takePhoto(mMediaView.getFolderName(), PHOTO_NAME, REQUEST_TAKE_PHOTO);
                    } else if (position == 1) {
                        mMediaView.selectPhoto(REQUEST_SELECT_PHOTO);
                    } else {
                        setImageToH5(null);
                    }
                }
            });
            mPicDialog.show();
        } else if (mPicDialog != null) {
            mPicDialog.dismiss();
        }
    }

    /**
     * 网页是否要下拉刷新
     */
    public void onEvent(JsRefreshEasyTransterEvent event) {
        mRefreshLayout.setEnabled(event.getData());
    }

    /**
     * 网页留下的返回回调（"callBack" 时返回键交给网页）
     */
    public void onEvent(JsH5CallBackEvent event) {
        h5CallBcak = event.getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the two picture codes continue, and only after the super call has run.
        if (requestCode != REQUEST_TAKE_PHOTO && requestCode != REQUEST_SELECT_PHOTO) {
            return;
        }
        Bitmap bitmap = null;
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_TAKE_PHOTO) {
            // The camera path rebuilds the file location; the result Intent is not read in this
            // branch.
            String path = PathManagerBase.SDCARD_FJ_PATH + mMediaView.getFolderName() + "/" + PHOTO_NAME + ".jpg";
            // The decoded file is rotated by the degree loadImageDegree returns for the same path.
            bitmap = mMediaView.rotateBitmap(BitmapFactory.decodeFile(path), mMediaView.loadImageDegree(path));
        } else if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            bitmap = mMediaView.selectPhotoSave(data, mMediaView.getFolderName(), PHOTO_NAME);
        }
        // A cancelled pick or a null bitmap still answers the page, with an empty string.
        if (bitmap == null) {
            setImageToH5(null);
        } else {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // JPEG quality is 80 of 100. NO_WRAP keeps the Base64 on one line, with no newline
            // characters inside the string sent to the page.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            setImageToH5(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
        }
    }

    /**
     * 把图片（Base64）交给网页，null 表示未选图片
     */
    public void setImageToH5(String image) {
        // null becomes "", so the page always receives a string; its reply is only logged.
        JsBridgeWebView.callHandler("jsCommFunForApp", image == null ? "" : image, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                CYPLogger.i(TAG, "setImageToH5 -> " + data);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the exact value "callBack" diverts Back. That same string goes to jsCommFunForApp
        // and the key is consumed, so the activity stays open. An empty or different value falls
        // through to normal Back.
        if (keyCode == KeyEvent.KEYCODE_BACK && !TextUtils.isEmpty(h5CallBcak) && h5CallBcak.equals("callBack")) {
            JsBridgeWebView.callHandler("jsCommFunForApp", h5CallBcak, new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                    CYPLogger.i("jsCommFunForApp->", data);
                }
            });
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
