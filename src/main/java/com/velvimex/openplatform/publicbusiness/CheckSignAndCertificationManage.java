/*
 * Shows a configurable prompt dialog whose confirm action can open another Activity.
 * promptUserSimpleDialog builds a left and a right click listener and configures a
 * CommonSimpleDialog with either two buttons or one. It then shows the dialog. The context given
 * to the constructor is kept and used both to build the dialog and to start the target Activity.
 */
package com.velvimex.openplatform.publicbusiness;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.velvimex.openplatform.basecomponents.dialog.CommonSimpleDialog;
import com.velvimex.cypcloudcheck.basecomponents.utils.IntentUtil;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.Map;

/**
 * 检查用户未签或未认证
 */
public class CheckSignAndCertificationManage {
    private final Context mContext;


    public CheckSignAndCertificationManage(Context context) {
        this.mContext = context;
    }

    /**
     * 用户检查对话框
     *
     * @param bothButtonVisibleAndOtherHide 是否两个按钮同时显示, 显示为true 否则 false
     * @param isJump                        点击右侧确定按钮后是否跳转,true为跳转 , false 不跳转
     * @param toActivity                    跳转Activity
     */
    public void promptUserSimpleDialog(String promptStr1, String confirmStr, String cancelStr, final boolean bothButtonVisibleAndOtherHide,
                                       final boolean isJump, final Class<?> toActivity, Map<String, String> intentMap) {


        // The left listener only reports the click to the instrumentation calls and does nothing
        // else here.
        View.OnClickListener onLeftCancel = new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);
                NBSActionInstrumentation.onClickEventExit();
            }
        };

        View.OnClickListener onRightOk = new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Navigation happens only when isJump is true, and it goes through
                // IntentUtil.startIntent with the stored context.
                if (isJump) {
                    IntentUtil.startIntent(mContext, toActivity);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        };

        CommonSimpleDialog simpleDialog = new CommonSimpleDialog(mContext);

        // When false, setButton gets false, a null confirm label and no left listener, so only
        // cancelStr is shown and it is paired with onRightOk, the listener that may navigate.
        if (bothButtonVisibleAndOtherHide) {
            CommonSimpleDialog builtDialog = simpleDialog.setContent(promptStr1).setButton(true, confirmStr, cancelStr, onLeftCancel, onRightOk).build();
            // builtDialog is declared as CommonSimpleDialog; a Dialog subclass is shown through
            // VdsAgent.showDialog, and anything else is shown through show() directly.
            if (!(builtDialog instanceof Dialog)) {
                builtDialog.show();
            } else {
                VdsAgent.showDialog((Dialog) builtDialog);
            }
        } else {
            CommonSimpleDialog builtDialog = simpleDialog.setContent(promptStr1).setButton(false, null, cancelStr, null, onRightOk).build();
            if (!(builtDialog instanceof Dialog)) {
                builtDialog.show();
            } else {
                VdsAgent.showDialog((Dialog) builtDialog);
            }
        }


    }
}
