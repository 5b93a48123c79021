/*
 * Checks the server for a newer app version and acts on the answer: it shows the update dialog,
 * opens the maintenance page, or moves on into the app. checkNetwork or checkNewVersion posts the
 * check request, and the response goes to processUpdateMessage, which stores the first entry as
 * versionInfo. downLoadAPKUpdate then reads the download URL from versionInfo and fetches the APK
 * on a worker thread. Progress comes back through UIHandler, which checks the file's signature and
 * starts the installer. The activityFlag given to the constructor picks between splash and
 * settings behaviour at each step.
 */
package com.velvimex.core.base.versionupgrade;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import com.velvimex.core.base.api.HttpData;
import com.velvimex.openplatform.basecomponents.utils.apkdownload.APKDownload;
import com.velvimex.openplatform.basecomponents.utils.apkdownload.DownloadListener;
import com.velvimex.openplatform.login.bean.NewVersionEntity;
import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.core.base.retrofit.net.CoreRetrofitNetworkUtil;
import com.velvimex.core.base.utils.CypAppUtils;
import com.velvimex.core.base.wintone.utils.AppManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * <p>描述：升级管理类</p>
 */
@NBSInstrumented
public class NewVersionUpdateManager {

    /**
     * Caller flags passed as isFrom. Splash behaviour favours entering the app, and settings
     * behaviour favours user feedback through toasts.
     */
    public static final String SPLASH_PAGE_FLAG = "splash_update";
    public static final String SETTING_PAGE_FLAG = "setting_update";

    private Context mContext;
    /**
     * Static, so building a second manager changes the flag seen by every existing instance.
     */
    private static String activityFlag;
    //进入程序回调
    private InterfaceVersion.CallBackCommon callBackCommon;

    /**
     * Created while the manager is constructed, so it binds to that thread's Looper; the
     * constructor must run on a Looper thread (normally the main thread) for download progress to
     * reach the dialog.
     */
    private final UIHandler handler = new UIHandler();
    /**
     * Message code shared by DownloadTask's listener and UIHandler.
     */
    private final int DOWNLOAD_SCHEDULE = 200;
    // 新版本信息
    private NewVersionEntity.DataBean versionInfo;
    public ProgressDialog mProgressDialog;
    public APKDownload servcie;
    private File mDownLoadFile;
    /**
     * Read by settingCheckDownLoad; this class only ever sets it back to false, on Stop or on
     * download completion in the settings flow.
     */
    public boolean isDownLoad = false;
    //版本更新提示框
    private Dialog mDialog;
    private static final String fileName = "update.apk";
    /**
     * Static and rebuilt by each constructor; points at the app's directory under external
     * storage, where update.apk is kept.
     */
    private static String apkPath;
    //延时进入程序时间;
    private final int DELAY_TIME = 1000;

    /**
     * dialog must be a VersionDialog, because processUpdateMessage casts it before filling in the
     * version text.
     */
    public NewVersionUpdateManager(Context context, String isFrom, Dialog dialog, InterfaceVersion.CallBackCommon callBackCommon) {
        mContext = context;
        activityFlag = isFrom;
        this.callBackCommon = callBackCommon;
        apkPath = Environment.getExternalStorageDirectory().getPath() + "/Android/data/" + context.getPackageName() + "/files";
        mDialog = dialog;
    }

    /**
     * 解析版本检查结果
     *
     * @param responseString
     */
    public void processUpdateMessage(String responseString) {

        Type type = new TypeToken<NewVersionEntity>() {
        }.getType();

        Gson gson = new Gson();

        // Only the first element of the data list is used; if the list is null or empty nothing
        // happens, and on the splash page callBackCommon is not invoked.
        NewVersionEntity popJsonMessage = (NewVersionEntity) NBSGsonInstrumentation.fromJson(gson, responseString, type);

        if (popJsonMessage.getData() != null && popJsonMessage.getData().size() > 0) {
            versionInfo = popJsonMessage.getData().get(0);
            if (SPLASH_PAGE_FLAG.equals(activityFlag)) {
                if (null != versionInfo) {
                    // State 4 means the server is under maintenance; the maintenance page is
                    // opened with the URL from the response instead of any update handling.
                    if (versionInfo.getCheckVersionState() == 4) {
                        startSystemMaintaining(versionInfo.getCheckVersionNewErrorUrl());
                    } else if (versionInfo.getFlag() == 1) {
                        ((VersionDialog) mDialog).setVersionInfo("发现新版本" + versionInfo.getVersionNo(), versionInfo.getDescription(), true);
                        // Flag 1 makes the dialog non-cancelable, so Back cannot dismiss it; flag
                        // 2 below leaves it cancelable.
                        mDialog.setCancelable(false);
                        if (!(mDialog instanceof Dialog)) {
                            mDialog.show();
                        } else {
                            VdsAgent.showDialog((Dialog) mDialog);
                        }
                    } else if (versionInfo.getFlag() == 2) {
                        ((VersionDialog) mDialog).setVersionInfo("发现新版本" + versionInfo.getVersionNo(), versionInfo.getDescription(), false);
                        if (!(mDialog instanceof Dialog)) {
                            mDialog.show();
                        } else {
                            VdsAgent.showDialog((Dialog) mDialog);
                        }
                    } else {
                        // Any other flag means no update applies, so a leftover update.apk from an
                        // earlier download is removed before entering the app.
                        File apkFile = new File(apkPath + "/" + fileName);
                        if (apkFile.exists() && apkFile.isFile()) {
                            apkFile.delete();
                        }
                        enterApp();
                    }
                } else {
                    // versionInfo is the list's first element and may itself be null; startup
                    // still proceeds.
                    enterApp();
                }

            } else if (SETTING_PAGE_FLAG.equals(activityFlag)) {
                // On the settings page flags 1 and 2 show the dialog; any other flag gives the
                // "no new version" toast, and the cached APK is deleted.
                if (versionInfo.getFlag() == 1 || versionInfo.getFlag() == 2) {
                    ((VersionDialog) mDialog).setVersionInfo("发现新版本" + versionInfo.getVersionNo(), versionInfo.getDescription(), false);
                    if (!(mDialog instanceof Dialog)) {
                        mDialog.show();
                    } else {
                        VdsAgent.showDialog((Dialog) mDialog);
                    }
                } else {
                    Toast mToast = Toast.makeText(mContext, "没有检测到最新版本!", Toast.LENGTH_SHORT);
                    if (!(mToast instanceof Toast)) {
                        mToast.show();
                    } else {
                        VdsAgent.showToast((Toast) mToast);
                    }
                    File apkFile = new File(apkPath + "/" + fileName);
                    if (apkFile.exists() && apkFile.isFile()) {
                        apkFile.delete();
                    }
                }
            }

        }
    }

    public void downLoadAPKUpdate() {
        // A previous update.apk is deleted; if none exists, the parent directories are created so
        // the download target can be written.
        mDownLoadFile = new File(apkPath + "/" + fileName);
        if (mDownLoadFile.exists() && mDownLoadFile.isFile()) {
            mDownLoadFile.delete();
        } else {
            mDownLoadFile.getParentFile().mkdirs();
        }
        mProgressDialog = new ProgressDialog(mContext);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        // Stop pauses the running APKDownload through its isPause field; on the splash page it
        // also closes the activity, because the app cannot go on without the update.
        mProgressDialog.setButton(ProgressDialog.BUTTON_NEGATIVE, "停止", new DialogInterface.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(DialogInterface arg0, int arg1) {
                VdsAgent.onClick(this, arg0, arg1);
                if (servcie != null) {
                    servcie.isPause = true;
                }
                if (SPLASH_PAGE_FLAG.equals(activityFlag)) {
                    ((Activity) mContext).finish();

                } else if (SETTING_PAGE_FLAG.equals(activityFlag)) {
                    NewVersionUpdateManager.this.isDownLoad = false;
                }
            }
        });
        if (!(mProgressDialog instanceof ProgressDialog)) {
            mProgressDialog.show();
        } else {
            VdsAgent.showDialog((ProgressDialog) mProgressDialog);
        }
        // The progress dialog is already showing when this check fails, so with no mounted storage
        // the user sees only the toast and no download starts.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast mToast = Toast.makeText(mContext, "SD卡不存在或写保护！", Toast.LENGTH_SHORT);
            if (!(mToast instanceof Toast)) {
                mToast.show();
            } else {
                VdsAgent.showToast((Toast) mToast);
            }
        } else {
            try {
                // Needs versionInfo from processUpdateMessage for the URL; any exception from
                // building or starting the task is only printed.
                DownloadTask task = new DownloadTask(versionInfo.getDownloadUrl());
                new Thread(task).start();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    private void installApk(File file) {
        // A file that fails the signature check is deleted and never offered to the installer.
        if (!isSignedAsThisApp(file)) {
            file.delete();
            return;
        }
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        mContext.startActivity(intent);
    }

    private boolean isSignedAsThisApp(File file) {
        try {
            PackageManager pm = mContext.getPackageManager();
            // getPackageArchiveInfo returns null for a file it cannot parse, which lands in the
            // false branch below.
            PackageInfo archive = pm.getPackageArchiveInfo(file.getPath(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || installed.signatures == null) {
                return false;
            }
            // Both the package name and the whole signature arrays must match; Arrays.equals
            // compares element by element in order.
            return mContext.getPackageName().equals(archive.packageName)
                    && Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 设置界面更新按钮检测下载
     *
     * @param baseUrl
     */
    public void settingCheckDownLoad(String baseUrl) {
        // Acts only while isDownLoad is true: if the progress dialog is up, it restarts the
        // existing download thread instead of starting a new check.
        if (isDownLoad) {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                if (null != servcie) {
                    servcie.resetThread();
                }
            } else {
                checkNetwork(baseUrl);
            }
        }
    }

    /**
     * 检查网络
     */
    public void checkNetwork(String baseUrl) {
        // Without a network only a toast appears; the version check is skipped entirely.
        if (!CoreRetrofitNetworkUtil.isNetworkAvailable(mContext)) {
            Toast mToast = Toast.makeText(mContext, "请检查网络！", Toast.LENGTH_SHORT);
            if (!(mToast instanceof Toast)) {
                mToast.show();
            } else {
                VdsAgent.showToast((Toast) mToast);
            }
        } else {
            checkNewVersion(baseUrl);
        }
    }

    public void checkNewVersion(String baseUrl) {
        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        String userImei = tm.getDeviceId();
        String sid = VersionUtil.getSidFlag();

        Map initmap = getInitmap();

        CoreRetrofitClient coreRetrofitClient = newRetrofitClient(baseUrl);

        // onSucceess hands a body that cannot be read to onFailure, as a failed check.
        coreRetrofitClient.postL("PublicMethod/CheckVersionNew", initmap, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
            @Override
            public void onSucceess(ResponseBody responseBody) {
                String str = "";
                try {
                    str = new String(responseBody.bytes());
                } catch (IOException e) {
                    e.printStackTrace();
                    onFailure(e);
                    return;
                }
                if (null != str) {

                    processUpdateMessage(str);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // A failed check on the splash page still enters the app after the usual delay, so
                // startup is not blocked by the version server.
                if (SPLASH_PAGE_FLAG.equals(activityFlag)) {
                    enterApp();
                } else if (SETTING_PAGE_FLAG.equals(activityFlag)) {
                    Toast mToast = Toast.makeText(mContext, "检查版本失败！", Toast.LENGTH_SHORT);
                    if (!(mToast instanceof Toast)) {
                        mToast.show();
                    } else {
                        VdsAgent.showToast((Toast) mToast);
                    }
                }
            }
        });

    }

    private Map getInitmap() {

        Map<String, String> map = new HashMap<>();

        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        String userImei = tm.getDeviceId();
        String sid = VersionUtil.getSidFlag();
        // optStatusCode is the MD5 of sid joined with a fixed suffix, sent next to sid so the
        // server can match the pair.
        String optStatusCode = VersionUtil.GetMD5Code(sid + "SALT_PLACEHOLDER");

        map.put("optStatusCode", optStatusCode);
        map.put("sid", sid);
        // getDeviceId requires the READ_PHONE_STATE permission.
        map.put("userImei", userImei);
        // The numeric app code is sent as a string.
        map.put("app", "" + CypAppUtils.getAppCode());
        return map;
    }

    /**
     * 启动系统维护页面
     */
    public void startSystemMaintaining(final String url) {
        // Runs on its own thread and casts mContext to Activity, so the manager must have been
        // built with an Activity; Looper.loop keeps this thread alive after the start.
        new Thread(new Runnable() {
            public void run() {
                if (((Activity) mContext).getBaseContext() != null) {
                    Looper.prepare();
                    Intent i = new Intent(mContext, ServiceSystemMaintainingActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.putExtra("maintainingUrl", url);
                    // ServiceSystemMaintainingActivity reads only maintainingUrl; index is not
                    // read there.
                    i.putExtra("index", 1);
                    mContext.startActivity(i);
                    Looper.loop();
                }

            }
        }).start();

    }

    /**
     * Runs on the thread that built the manager and turns byte counts from the download into
     * progress updates, completion handling and installation.
     */
    public class UIHandler extends Handler {
        @SuppressWarnings("deprecation")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNLOAD_SCHEDULE:
                    int downloaded_size = msg.getData().getInt("size");
                    // Integer division into whole megabytes: 5,500,000 bytes gives 5, matching the
                    // max set in DownloadTask from fileSize in the same unit.
                    int countProgress = downloaded_size / 1048576;
                    mProgressDialog.setProgress(countProgress);
                    System.out.println("downloaded_size-->" + downloaded_size);
                    System.out.println("servcie.fileSize-->" + servcie.fileSize);
                    // Completion is detected by comparing raw byte counts, not the rounded
                    // megabyte progress.
                    if (downloaded_size >= servcie.fileSize) {
                        Toast mToast = Toast.makeText(mContext, "下载完成！", Toast.LENGTH_SHORT);
                        if (!(mToast instanceof Toast)) {
                            mToast.show();
                        } else {
                            VdsAgent.showToast((Toast) mToast);
                        }
                        if (SETTING_PAGE_FLAG.equals(activityFlag)) {
                            NewVersionUpdateManager.this.isDownLoad = false;
                        }
                        // The progress dialog is cancelled only when the file exists and install
                        // was attempted.
                        if (mDownLoadFile.exists() && mDownLoadFile.isFile()) {
                            installApk(mDownLoadFile);
                            if (mProgressDialog != null) {
                                mProgressDialog.cancel();
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Executed on a plain Thread; every UI change is sent back through runOnUiThread or the
     * handler.
     */
    private final class DownloadTask implements Runnable {
        private final String target;

        @SuppressWarnings("deprecation")
        private DownloadTask(String target) throws Exception {
            this.target = target;
        }

        public void run() {
            try {
                // A missing network only shows a toast here; the download is still attempted.
                if (CoreRetrofitNetworkUtil.checkNet(mContext)) {
                } else {
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast mToast = Toast.makeText(mContext, "请检查网络！", Toast.LENGTH_SHORT);
                            if (!(mToast instanceof Toast)) {
                                mToast.show();
                            } else {
                                VdsAgent.showToast((Toast) mToast);
                            }
                        }
                    });
                }
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    File dirFiles = new File(apkPath);
                    if (!dirFiles.exists()) {
                        dirFiles.mkdirs();
                    }
                    // A new APKDownload is created for each run and replaces any earlier one in
                    // servcie, which the Stop button and settingCheckDownLoad then act on.
                    servcie = new APKDownload(target, dirFiles, fileName, 3,
                            ((Activity) mContext).getApplicationContext());
                    servcie.isPause = false;
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // fileSize is read after construction, so the max is set in whole
                            // megabytes on the UI thread.
                            int maxProgress = servcie.fileSize / 1048576;
                            mProgressDialog.setMax(maxProgress);
                        }
                    });
                }
                servcie.download(new DownloadListener() {
                    @Override
                    public void onDownload(int size) {
                        // Each progress callback becomes a DOWNLOAD_SCHEDULE message carrying the
                        // downloaded byte count in its data bundle under "size".
                        Message msg = new Message();
                        msg.what = DOWNLOAD_SCHEDULE;
                        msg.getData().putInt("size", size);
                        handler.sendMessage(msg);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }// end try
        }
    }

    /**
     * 进入程序主界面
     */
    private void enterApp() {
        // The Handler binds to the calling thread's Looper; the callback fires DELAY_TIME (1000
        // ms) later with an empty string.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (null != callBackCommon) {
                    callBackCommon.getCallBackCommon("");
                }

            }
        }, DELAY_TIME);
    }

    /**
     * 创建OKHTTP一系列参数
     */
    public CoreRetrofitClient newRetrofitClient(String baseUrl) {
        Map<String, String> headerMap = setHeader();
        Map<String, String> commonMap = setCommonParameter();
        // No loading indicator, common parameters attached to each request, response status codes
        // parsed, HTTPS enabled.
        CoreRetrofitClient mRetrofitClient = new CoreRetrofitClient.Builder(mContext)
                .baseUrl(baseUrl)
                .addHeader(headerMap)
                .addCommonParameters(commonMap)
                .addLoading(false)
                .addIsAddCommonParams(true)
                .addParseStateCode(true)
                .addIsUseHttps(true)
                .build();
        return mRetrofitClient;
    }

    private Map<String, String> setHeader() {

        Map<String, String> header = new HashMap<>();

        // Copies the shared headers into a new map so the client gets its own instance.
        header.putAll(HttpData.getHeader());

        return header;
    }

    private Map<String, String> setCommonParameter() {
        Map<String, String> map = new HashMap<>();
        map.put("version", AppManager.getInstance(CypAppUtils.getContext()).getVersion() + "");
        map.put("fromType", "android");
        // Each request is marked as coming from Android with client type 0 and the current app
        // version.
        map.put("clienttype", "0");
        return map;
    }

}
