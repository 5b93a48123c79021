/*
 * Receives a deep-link intent and passes its URI to ARouter, which resolves the matching page and
 * reports the outcome to a navigation callback bound to this activity.
 */
package com.velvimex.openplatform.common.activitys;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvimex.cypcloudcheck.basecomponents.utils.IntentUtil;

/**
 * 深链接入口（app://seller.m.example/...）：按链接的路径经 ARouter 打开页面；
 * 带 AUCID 或 flagIndex 的链接在未登录时再打开登录页（CypSchemeFilterActivityNavCallback）。
 */
public class CypSchemeFilterActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        // Without a URI there is nothing to route, so the activity closes at once.
        if (uri == null) {
            finish();
            return;
        }
        ARouter.getInstance().build(uri).navigation(this, new CypSchemeFilterActivityNavCallback(this));
    }

    void doActivity(Class<? extends Activity> activityClass, Bundle bundle) {
        IntentUtil.doActivity(this, activityClass, bundle);
    }
}
