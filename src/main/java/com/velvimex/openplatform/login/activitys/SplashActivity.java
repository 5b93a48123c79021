/*
 * Shows the splash screen, lets the update manager decide whether the app may continue, then sends
 * the launch intent's extras on to the tab page or the login screen. The manager's callback and
 * the second click listener both lead to enterApp, while the first listener starts the APK
 * download instead.
 */
package com.velvimex.openplatform.login.activitys;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvimex.cypcloudcheck.basecomponents.utils.IntentUtil;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.openplatform.basecomponents.utils.ARouterPath;
import com.velvimex.openplatform.businesscomponents.config.GlobalConfigHelper;
import com.velvimex.openplatform.publicbusiness.NewVersionUpdateManager;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;

/**
 * 启动页：检查新版本（强制/普通更新弹框、系统维护页），不更新时进入应用：已登录到主页签，否则到登录页。
 * 个推通知重新打开它时带来的 extras（isFromGeTui、isInApp、pushType、ProductCode、EvaluationNo）交给下一个页面。
 */
public class SplashActivity extends BaseActivity {

    private NewVersionUpdateManager mUpdateManager;

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_splash;
    }

    @Override
    protected void init() {
        setToolBarVisible(false);
        mUpdateManager = new NewVersionUpdateManager(this, "splash_update", new InterfaceManage.CallBackCommon() {
            @Override
            public void getCallBackCommon(Object object) {
                enterApp();
            }
        });
        // The first listener starts downloading the update; the second continues into the app
        // without updating.
        mUpdateManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mUpdateManager.downLoadAPKUpdate();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enterApp();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 版本检查需要读取手机状态的权限：没有权限时它直接返回，授权回来后再次检查
        mUpdateManager.checkNetwork();
    }

    private void enterApp() {
        // enterApp can be reached from the update callback and from the skip button; once this
        // activity is finishing, later calls return early, so the next page opens only once.
        if (isFinishing()) {
            return;
        }
        // Whichever destination is chosen receives this intent's extras unchanged.
        Bundle extras = getIntent().getExtras();
        if (GlobalConfigHelper.getInstance().isLogin()) {
            ARouter.getInstance().build(ARouterPath.TAB_TAB).with(extras).navigation(this);
        } else {
            IntentUtil.doActivity(this, LoginActivity.class, extras);
        }
        finish();
    }
}
