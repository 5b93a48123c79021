package com.velvimex.core.base.versionupgrade;

import android.view.View;
import android.widget.Button;

import com.velvimex.core.base.activity.AbsBaseActivity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * <p>描述：系统维护页面</p>
 */

public class ServiceSystemMaintainingActivity extends AbsBaseActivity {

    Button btn_exit;

    @Override
    protected int getLayoutID() {
        // Returns 0 as the layout ID.
        return 0;
    }

    @Override
    protected void init() {
        setListener();
    }

    private void setListener() {
        // btn_exit is never assigned in this class. Setting the listener needs it to have been set
        // beforehand.
        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // The click only reports to the two analytics agents and takes no other action.
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }
}
