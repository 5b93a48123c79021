/*
 * Opens a web page by route and optionally offers copying a report. The starters pack the values
 * into a Bundle. setView injects them into the @Autowired fields, sets up the toolbar and loads
 * webUrl. A non-empty reportCode adds a toolbar action that asks for confirmation, then passes
 * reportCode and serviceType to CommonlyUsedModel.copyReport.
 */
package com.velvimex.openplatform.jsbridgewv.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velvimex.core.base.bean.LoginUserBean;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.utils.ARouterPath;
import com.velvimex.openplatform.garage.models.CommonlyUsedModel;
import com.velvimex.openplatform.jsbridgewv.base.GlobalBaseInfo;

/**
 * 自定义 H5 页（检测报告、进销存、整备方案、维修保养等）：标题栏显示 webTitle（toolbarHide 时隐藏），加载 webUrl；
 * 参数由 CommonBridgeActivity$$ARouter$$Autowired 注入；带报告号时标题栏右侧可复制报告
 */
@Route(path = ARouterPath.COMMON_JSBRIGE_WEBVIEW)
public class CommonBridgeActivity extends BaseJsBridgeActivity {

    /**
     * ARouter fills each field from the Bundle key of the same name, so the keys in
     * startWebActivity must match these field names.
     */
    @Autowired
    String webUrl;
    @Autowired
    String webTitle;
    @Autowired
    boolean toolbarHide;
    @Autowired
    String reportCode;
    @Autowired
    int serviceType;

    public static void startWebActivity(Context context, String webUrl, String webTitle, boolean toolbarHide) {
        // Without a report the copy action stays hidden: the empty reportCode fails the check in
        // setView, and serviceType is 0.
        startWebActivity(context, webUrl, webTitle, toolbarHide, "", 0);
    }

    public static void startWebActivity(Context context, String webUrl, String webTitle, boolean toolbarHide, String reportCode, int serviceType) {
        Bundle bundle = new Bundle();
        bundle.putString("webUrl", webUrl);
        bundle.putString("webTitle", webTitle);
        bundle.putBoolean("toolbarHide", toolbarHide);
        bundle.putString("reportCode", reportCode);
        bundle.putInt("serviceType", serviceType);
        // The context passed in is the one used to start the page.
        ARouter.getInstance().build(ARouterPath.COMMON_JSBRIGE_WEBVIEW).with(bundle).navigation(context);
    }

    @Override
    protected void setView() {
        // inject must run before any field is read below; otherwise webUrl, webTitle and
        // reportCode are still at their defaults.
        ARouter.getInstance().inject(this);
        setToolBarVisible(!toolbarHide);
        setToolBarTitle(webTitle);
        setUrl(webUrl);
        // 检测报告页（带报告号）可复制该报告，以复制出的报告开始一次新的检测
        if (!TextUtils.isEmpty(reportCode)) {
            // Only this label is set here; the tap is handled by onClickToolbarRightText.
            setToobarRightText(getString(R.string.copy_report));
        }
    }

    @Override
    protected void onClickToolbarRightText() {
        // The copy request runs only from the listener given last; no action is set for the other
        // button.
        DialogUtils.showMessageDialog(this, "", getString(R.string.dialog_prompt_copy_report_info),
                getString(R.string.cancel), getString(R.string.confirm), null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no logged-in user, empty strings are sent in place of getUid and
                        // getMbCode instead of failing on null.
                        LoginUserBean.DataBean user = GlobalBaseInfo.getLoginUserDataBean();
                        CommonlyUsedModel.getInstance().copyReport(CommonBridgeActivity.this, reportCode, serviceType, "", "",
                                user == null ? "" : user.getUid(), user == null ? "" : user.getMbCode());
                    }
                });
    }
}
