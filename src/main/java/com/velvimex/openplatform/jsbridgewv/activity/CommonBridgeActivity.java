package com.velvimex.openplatform.jsbridgewv.activity;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velvimex.openplatform.basecomponents.utils.ARouterPath;

/**
 * 自定义 H5 页（检测报告、进销存、整备方案、维修保养等）：标题栏显示 webTitle（toolbarHide 时隐藏），加载 webUrl；
 * 参数由 CommonBridgeActivity$$ARouter$$Autowired 注入
 */
@Route(path = ARouterPath.COMMON_JSBRIGE_WEBVIEW)
public class CommonBridgeActivity extends BaseJsBridgeActivity {

    String webUrl;
    String webTitle;
    boolean toolbarHide;
    String reportCode;
    int serviceType;

    public static void startWebActivity(Context context, String webUrl, String webTitle, boolean toolbarHide) {
        startWebActivity(context, webUrl, webTitle, toolbarHide, "", 0);
    }

    public static void startWebActivity(Context context, String webUrl, String webTitle, boolean toolbarHide, String reportCode, int serviceType) {
        Bundle bundle = new Bundle();
        bundle.putString("webUrl", webUrl);
        bundle.putString("webTitle", webTitle);
        bundle.putBoolean("toolbarHide", toolbarHide);
        bundle.putString("reportCode", reportCode);
        bundle.putInt("serviceType", serviceType);
        ARouter.getInstance().build(ARouterPath.COMMON_JSBRIGE_WEBVIEW).with(bundle).navigation(context);
    }

    @Override
    protected void setView() {
        ARouter.getInstance().inject(this);
        setToolBarVisible(!toolbarHide);
        setToolBarTitle(webTitle);
        setUrl(webUrl);
    }
}
