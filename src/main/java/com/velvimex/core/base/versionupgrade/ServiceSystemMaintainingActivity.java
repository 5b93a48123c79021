/*
 * Screen shown when the version check reports maintenance: it loads the notice page from the
 * maintainingUrl extra into a WebView, and its exit button closes this activity and every activity
 * below it in the task with the same affinity.
 */
package com.velvimex.core.base.versionupgrade;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.velvimex.core.R;
import com.velvimex.core.base.activity.AbsBaseActivity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * <p>描述：系统维护页面：显示 maintainingUrl 的维护说明，退出按钮关闭应用的页面</p>
 */

public class ServiceSystemMaintainingActivity extends AbsBaseActivity {

    Button btn_exit;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_service_system_maintaining;
    }

    @Override
    protected void init() {
        btn_exit = (Button) findViewById(R.id.btn_exit);
        String maintainingUrl = getIntent().getStringExtra("maintainingUrl");
        // With no URL extra the WebView stays empty and only the exit button is usable.
        if (!TextUtils.isEmpty(maintainingUrl)) {
            ((WebView) findViewById(R.id.maintaining_wv)).loadUrl(maintainingUrl);
        }
        setListener();
    }

    private void setListener() {
        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // finishAffinity closes this activity and every activity below it in the task with
                // the same affinity.
                finishAffinity();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }
}
