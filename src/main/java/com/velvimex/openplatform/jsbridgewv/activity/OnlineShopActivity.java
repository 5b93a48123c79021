/*
 * Routed web page that shows an injected title and loads an injected webUrl; ARouter fills the
 * annotated fields from route extras of the same names.
 */
package com.velvimex.openplatform.jsbridgewv.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velvimex.openplatform.basecomponents.utils.ARouterPath;

/**
 * 移动端 H5（商城）页（路由 ARouterPath.WEBVIEW_CYPWV）：标题栏显示 title，加载 webUrl；
 * 参数由 OnlineShopActivity$$ARouter$$Autowired 注入
 */
@Route(path = ARouterPath.WEBVIEW_CYPWV)
public class OnlineShopActivity extends BaseJsBridgeActivity {

    @Autowired
    String title;
    @Autowired
    String webUrl;
    @Autowired
    String content;
    @Autowired
    String logo;

    @Override
    protected void setView() {
        // inject must come before the reads below, or title and webUrl are still null.
        ARouter.getInstance().inject(this);
        setToolBarTitle(title);
        setUrl(webUrl);
    }
}
