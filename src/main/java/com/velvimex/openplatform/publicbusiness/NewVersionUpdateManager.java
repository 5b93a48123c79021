/*
 * Checks the server for a newer app version, shows the matching update or maintenance screen,
 * downloads the package with a progress dialog and installs it only if its signature matches the
 * running app. checkNetwork leads to checkNewVersion, whose reply goes to processUpdateMessage.
 * That method stores versionInfo, which downLoadAPKUpdate later reads, so a download must follow a
 * processed reply. The download runs on a worker thread and reports sizes through UIHandler, which
 * updates the dialog and starts the install. activityFlag ("splash_update" or "setting_update")
 * chooses launch-screen behaviour, which ends by calling back into the app, or settings-screen
 * behaviour, which reports by toast.
 */
package com.velvimex.openplatform.publicbusiness;

import android.Manifest;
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
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.core.base.utils.DisplayUtil;
import com.velvimex.core.base.utils.MD5;
import com.velvimex.openplatform.basecomponents.utils.NetworkUtils;
import com.velvimex.openplatform.basecomponents.utils.ParameterUtils;
import com.velvimex.openplatform.basecomponents.utils.apkdownload.APKDownload;
import com.velvimex.openplatform.basecomponents.utils.apkdownload.DownloadListener;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.businesscomponents.api.URLBuilder;
import com.velvimex.core.base.versionupgrade.ServiceSystemMaintainingActivity;
import com.velvimex.openplatform.login.bean.NewVersionEntity;
import com.velvimex.openplatform.login.view.VersionUpdateDialog;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;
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

import okhttp3.ResponseBody;

/**
 * 版本更新管理类
 */
@NBSInstrumented
public class NewVersionUpdateManager {
    /**
     * Message code the download thread sends to UIHandler, carrying the size received so far.
     */
    private final int DOWNLOAD_SCHEDULE = 200;
    /**
     * Milliseconds enterApp waits before calling back.
     */
    private final int DELAY_TIME = 1000;//默认延时时间
    public static int VERSIONSTATE_FORCE = 1;//强制更新
    public static int VERSIONSTATE_NORMAL = 2;//普通更新
    public static int VERSIONSTATE_MAINTAIN = 4;//系统维护
    /**
     * Static and reassigned by every constructor, so all instances share the directory built by
     * the most recent one.
     */
    private static String apkPath;
    private static final String fileName = "update.apk";
    /**
     * Set by the download thread once it starts and null until then, which is why the stop button
     * and settingCheckDownLoad test it first.
     */
    public APKDownload servcie;//下载服务对象
    /**
     * Only cleared in this class, on stop or on completion in the settings flow; while true,
     * settingCheckDownLoad resumes or restarts the work.
     */
    public boolean isDownLoad = false;//是否下载
    private VersionUpdateDialog updateDialog;
    private View.OnClickListener updateListener;//更新按钮监听
    private View.OnClickListener closeListener;//取消按钮监听
    private NewVersionEntity.DataBean versionInfo;
    /**
     * Static, so the flag passed to the newest instance governs the branching of every instance.
     */
    private static String activityFlag;//判断担布局的标志(启动页升级、设置升级)
    public ProgressDialog mProgressDialog;//下载进度对话框
    private InterfaceManage.CallBackCommon callBackCommon;
    private Context mContext;
    private File mDownLoadFile;
    /**
     * Created with the instance, so it binds to the constructing thread's Looper and handles
     * progress there rather than on the download thread.
     */
    private final UIHandler handler = new UIHandler();

    /**
     * mContext must be an Activity, because the stop button, the maintenance screen and the
     * download thread cast it.
     */
    public NewVersionUpdateManager(Context mContext, String flag, InterfaceManage.CallBackCommon callBackCommon) {
        this.mContext = mContext;
        activityFlag = flag;
        this.callBackCommon = callBackCommon;
        apkPath = Environment.getExternalStorageDirectory().getPath() + "/Android/data/" + mContext.getPackageName() + "/files";
    }

    /**
     * The listeners are read when a dialog is built, so they must be set before
     * processUpdateMessage runs.
     */
    public void setOnClickListener(final View.OnClickListener updateListener,
                                   final View.OnClickListener closeListener) {
        this.updateListener = updateListener;
        this.closeListener = closeListener;
    }

    /**
     * Parses the version-check JSON and acts on the first data entry only; with a null or empty
     * data list nothing happens, not even enterApp.
     */
    public void processUpdateMessage(String updataMessage) {
        java.lang.reflect.Type type = new TypeToken<NewVersionEntity>() {
        }.getType();
        Gson gson = new Gson();
        NewVersionEntity mVersionEntity = (NewVersionEntity) (!(gson instanceof Gson) ? gson.fromJson(updataMessage, type)
                : NBSGsonInstrumentation.fromJson((Gson) gson, updataMessage, type));
        //    非强制更新 或 强制更新
        if (mVersionEntity.getData() != null && mVersionEntity.getData().size() > 0) {
            versionInfo = mVersionEntity.getData().get(0);
            if ("splash_update".equals(activityFlag)) {//启动页更新
                //自动检测新版本
                if(versionInfo != null) {
                    // The maintenance state is checked before the update flag, so it wins even
                    // when an update is also flagged.
                    if (versionInfo.getCheckVersionState() == VERSIONSTATE_MAINTAIN) {//服务维护
                        startSystemMaintaining(versionInfo.getCheckVersionNewErrorUrl());
                    } else if (versionInfo.getFlag() == VERSIONSTATE_FORCE) {//强制更新
                        if (updateDialog == null) {
                            updateDialog = new VersionUpdateDialog(mContext);
                        }
                        updateDialog.setCancelable(false);
                        // The title is the string resource followed by the version number. The
                        // forced dialog passes true and a null close listener, while the normal
                        // one passes false and closeListener.
                        VersionUpdateDialog mShowUpdataDialog = updateDialog.build(mContext.getString(R.string.version_update_title) + versionInfo.getVersionNo(), versionInfo.getDescription(),
                                true, updateListener, null);
                        if (mShowUpdataDialog instanceof Dialog) {
                            VdsAgent.showDialog((Dialog) mShowUpdataDialog);
                        } else {
                            mShowUpdataDialog.show();
                        }
                    } else if (versionInfo.getFlag() == VERSIONSTATE_NORMAL) {//普通更新
                        if (updateDialog == null) {
                            updateDialog = new VersionUpdateDialog(mContext);
                        }
                        updateDialog.setCancelable(false);
                        VersionUpdateDialog mShowUpdataDialog = updateDialog.build(mContext.getString(R.string.version_update_title) + versionInfo.getVersionNo(), versionInfo.getDescription(),
                                false, updateListener, closeListener);
                        if (mShowUpdataDialog instanceof Dialog) {
                            VdsAgent.showDialog((Dialog) mShowUpdataDialog);
                        } else {
                            mShowUpdataDialog.show();
                        }
                    } else {
                        //不更新-删除旧安装包并进入app
                        File file = new File(apkPath + "/"
                                + fileName);
                        // No update: any package left from an earlier download is removed before
                        // continuing into the app.
                        if (file.exists() && file.isFile()) {
                            file.delete();
                        }
                        enterApp();
                    }
                }else{//不更新-进入app
                    enterApp();
                }

            } else if ("setting_update".equals(activityFlag)) {//设置页更新
                //手动检测新版本
                if (versionInfo.getFlag() == VERSIONSTATE_NORMAL || versionInfo.getFlag() == VERSIONSTATE_FORCE) {//普通或强制版本更新
                    // From settings, forced and normal updates both get the same dialog with false
                    // and no close listener.
                    if (updateDialog == null) {
                        updateDialog = new VersionUpdateDialog(mContext);
                    }
                    updateDialog.setCancelable(false);
                    VersionUpdateDialog mShowUpdataDialog = updateDialog.build(mContext.getString(R.string.version_update_title) + versionInfo.getVersionNo(), versionInfo.getDescription(),
                            false, updateListener, null);
                    if (mShowUpdataDialog instanceof Dialog) {
                        VdsAgent.showDialog((Dialog) mShowUpdataDialog);
                    } else {
                        mShowUpdataDialog.show();
                    }
                } else {
                    // Settings flow with no update: the user is told and a leftover package is
                    // removed; no callback fires here.
                    DialogUtils.showToast(mContext, mContext.getString(R.string.not_found_new_version));
                    File file = new File(apkPath + "/"
                            + fileName);
                    if (file.exists() && file.isFile()) {
                        file.delete();
                    }
                }
            }
        }


    }

    /**
     * 下载APK更新
     */
    public void downLoadAPKUpdate() {
        // Starts from an empty target: an existing update.apk is deleted, otherwise its parent
        // folders are created.
        mDownLoadFile = new File(apkPath + "/"
                + fileName);
        if (mDownLoadFile.exists() && mDownLoadFile.isFile()) {
            mDownLoadFile.delete();
        } else {
            mDownLoadFile.getParentFile().mkdirs();
        }
        mProgressDialog = new ProgressDialog(mContext);//声名一个能显示进度条的ProgressDialog
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);//更改风格为ProgressDialog.STYLE_HORIZONTAL
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        // Stop pauses the running download. On the launch screen it also finishes the Activity; in
        // settings it clears isDownLoad, so settingCheckDownLoad then does nothing.
        mProgressDialog.setButton(Dialog.BUTTON_NEGATIVE, "停止", new DialogInterface.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(DialogInterface dialog, int which) {
                VdsAgent.onClick(this, dialog, which);
                if (servcie != null) {
                    servcie.isPause = true;
                }
                if ("splash_update".equals(activityFlag)) {
                    ((Activity) mContext).finish();
                } else if ("setting_update".equals(activityFlag)) {
                    isDownLoad = false;
                }
            }
        });
        if (mProgressDialog instanceof ProgressDialog) {
            VdsAgent.showDialog((ProgressDialog) mProgressDialog);
        } else {
            mProgressDialog.show();
        }
        // The storage state is checked again inside DownloadTask, which also creates the save
        // folder.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {//判断手机SD卡是否存在、有没有写保护
            try {
                //开始下载前  启动下载线程
                DownloadTask task = new DownloadTask(versionInfo.getDownloadUrl());//实例化DownloadTask类
                new Thread(task).start();//利用downloadTask类开启线程
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            DialogUtils.showToast(mContext, "SD卡不存在或写保护！");
        }

    }

    /**
     * 安装APK
     */
    private void installApk(File file) {
        // Hands the file to the system installer through an ACTION_VIEW intent with the APK MIME
        // type; FLAG_ACTIVITY_NEW_TASK lets the start work from a non-Activity context.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        mContext.startActivity(intent);
    }

    /**
     * 校验安装包与当前应用的包名及签名是否一致
     */
    private boolean isSignedLikeInstalledApp(File file) {
        // Returns false when the archive cannot be parsed, names another package or has no
        // signatures. Otherwise both signature arrays must match element by element, in the same
        // order. A missing installed package also gives false.
        try {
            PackageManager pm = mContext.getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(file.getPath(), PackageManager.GET_SIGNATURES);
            if (archive == null || !mContext.getPackageName().equals(archive.packageName)
                    || archive.signatures == null || archive.signatures.length == 0) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 在设置监听下，设置页触发生命周期回调 此回调下进行网络监测 及版本监测
     */
    public void settingCheckDownLoad() {
        // Runs when the settings screen resumes. If a download is flagged and its dialog is still
        // showing, it only calls resetThread on the service; otherwise it runs the whole check
        // again.
        if (isDownLoad) {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                if (servcie != null) {
                    servcie.resetThread();
                }
                return;
            }

            checkNetwork();
        }
    }

    /**
     * 检测网络
     */
    public void checkNetwork() {
        // When offline it shows a toast and stops; on the launch screen this path fires no
        // callback.
        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            DialogUtils.showToast(mContext, "请检查网络！");
            return;
        }
        checkNewVersion();
    }

    /**
     * 检查新版本
     */
    public void checkNewVersion() {
        String clienttype = "0";
        TelephonyManager telephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        // Without phone state permission the check returns; the splash screen runs it again in
        // onResume once the permission page has granted it.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {

            return;
        }
        // Read only after the permission check, which getDeviceId requires.
        String userImei = telephonyManager.getDeviceId();
        CYPLogger.i("userImei", userImei);
        String sid = DisplayUtil.getSidFlag();
        // The request token is the MD5 of the session id plus a fixed suffix. It is sent with the
        // id, the device id and client type "0".
        String optStatusCode = MD5.GetMD5Code(sid + "cyp*#*");
        ParameterUtils mParameterUtils = ParameterUtils.getInstance();
        mParameterUtils.setmContext(mContext);
        HashMap<String, String> mMap = mParameterUtils.setPostRequestParams(new URLBuilder.H5CheckNewVersion(optStatusCode, sid, userImei, clienttype));
        // Sent without the loading indicator; replies arrive in the callback below.
        RetrofitClinetImpl.getInstance(mContext).setRetrofitLoading(false).newRetrofitClient().getL(mContext.getString(R.string.check_new_version), mMap, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {

            @Override
            public void onSucceess(ResponseBody result) {
                // The body is decoded with the platform default charset. An empty body is ignored,
                // so on the launch screen no callback fires.
                String str = "";
                try {
                    // A read failure is handled like a failed request.
                    str = new String(result.bytes());
                } catch (IOException e) {
                    e.printStackTrace();
                    onFailure(e);
                    return;
                }
                CYPLogger.i("CheckNewVersion", str);
                if (!TextUtils.isEmpty(str)) {
                    processUpdateMessage(str);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                // On the launch screen a failed check still continues into the app; in settings it
                // only shows a toast.
                if ("splash_update".equals(activityFlag)) {
                    enterApp();
                } else if ("setting_update".equals(activityFlag)) {
                    DialogUtils.showToast(mContext, "检查版本失败！");
                }

            }
        });
    }

    /**
     * 服务系统维护页面
     *
     * @param maintainingUrl 维护页面地址
     */
    public void startSystemMaintaining(final String maintainingUrl) {
        // The cast to Activity runs on this worker thread. Looper.prepare gives the thread a
        // message queue before the maintenance screen is started.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (((Activity) mContext).getBaseContext() != null) {

                    Looper.prepare();

                    Intent intent = new Intent(mContext, ServiceSystemMaintainingActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("maintainingUrl", maintainingUrl);
                    mContext.startActivity(intent);

                    Looper.loop();      //让looper开始工作，从消息队列里取消息，处理消息
                }
            }
        }).start();
    }

    /**
     * 初始化App
     */
    private void enterApp() {
        // new Handler() binds to the calling thread's Looper, so enterApp must run on a thread
        // that has one; after DELAY_TIME the callback receives an empty string.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (callBackCommon != null) {
                    callBackCommon.getCallBackCommon("");
                }

            }
        }, DELAY_TIME);
    }

    // 更新下载进度
    public class UIHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNLOAD_SCHEDULE:
                    // Progress is the size divided by 0x100000 with integer division. For example,
                    // 3,000,000 gives 2, so the bar moves in whole steps of 1,048,576.
                    int downloaded_size = msg.getData().getInt("size");
                    int countProgress = (downloaded_size / (0x100000));
                    mProgressDialog.setProgress(countProgress);
                    System.out.println("downloaded_size-->" + downloaded_size);
                    System.out.println("servcie.fileSize-->" + servcie.fileSize);
                    // Done once the reported size reaches servcie.fileSize. The package is
                    // installed only if its package name and signatures match the running app;
                    // otherwise it is deleted.
                    if (downloaded_size >= servcie.fileSize) {
                        DialogUtils.showToast(mContext, "下载完成！");
                        if ("setting_update".equals(activityFlag)) {
                            isDownLoad = false;
                        }

                        if (mDownLoadFile.exists() && mDownLoadFile.isFile()) {
                            if (isSignedLikeInstalledApp(mDownLoadFile)) {
                                installApk(mDownLoadFile);
                            } else {
                                mDownLoadFile.delete();
                                DialogUtils.showToast(mContext, "安装包校验失败！");
                            }
                            // The progress dialog closes after either outcome.
                            if (mProgressDialog != null) {
                                mProgressDialog.cancel();
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 实现下载服务的线程类
     */
    private final class DownloadTask implements Runnable { //下载任务
        private final String target;//下载地址

        /**
         * Declared to throw, which is why the caller wraps the construction in try.
         */
        private DownloadTask(String target) throws Exception { //@param target 下载地址
            this.target = target;
        }

        @Override
        public void run() {//开启下载
            try {
                // The network check only shows a toast, posted through runOnUiThread because this
                // runs on the worker thread.
                if (!NetworkUtils.checkNet(mContext)) {
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        public void run() {
                            DialogUtils.showToast(mContext, "请检查网络！");
                        }
                    });
                }

                //存储数据到SD卡
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {//判断手机SD卡是否存在、有没有写保护
                    File saveDir = new File(apkPath);
                    if (!saveDir.exists()) {
                        saveDir.mkdirs();
                    }
                    //调用下载程序
                    servcie = new APKDownload(target, saveDir, fileName, 3, ((Activity) mContext).getApplicationContext());
                    servcie.isPause = false;
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The maximum uses the same 0x100000 division as UIHandler's progress,
                            // so both share one scale.
                            int maxProgress = (servcie.fileSize / (0x100000));
                            mProgressDialog.setMax(maxProgress);
                        }
                    });
                }

                servcie.download(new DownloadListener() {
                    @Override
                    public void onDownload(int downloaded_size) {
                        // Each progress report becomes a DOWNLOAD_SCHEDULE message with the size,
                        // handled by UIHandler on its own thread.
                        Message msg = new Message();
                        msg.what = DOWNLOAD_SCHEDULE; //更新进度标识
                        msg.getData().putInt("size", downloaded_size);
                        handler.sendMessage(msg);
                    }
                });
            } catch (Exception e) {

                // Any exception on the worker thread is only printed; the progress dialog is not
                // closed here.
                e.printStackTrace();
            }
        }
    }
}
