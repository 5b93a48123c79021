/*
 * Builds a modal prompt that offers an app update from an inflated layout. build must run before
 * the dialog is shown: initView inflates the view, fills the content text, sets the close icon's
 * visibility and installs the view, then setListener wires the download button and the close icon.
 * Each click first hands the event to the caller's listener and then dismisses the dialog.
 */
package com.velvimex.openplatform.login.view;

import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvimex.openplatform.R;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class VersionUpdateDialog extends Dialog {
    /**
     * Used by initView to inflate the layout; every constructor sets it.
     */
    private Context mContext;

    public VersionUpdateDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    /**
     * Passes the cancelable flag and cancel listener straight to Dialog; being protected, it is
     * open only to subclasses and the same package.
     */
    protected VersionUpdateDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    /**
     * Applies the ProgressHUD1 style as the default theme.
     */
    public VersionUpdateDialog(Context context) {
        super(context, R.style.ProgressHUD1);
        mContext = context;
    }

    /**
     * Returns this so creation can be chained, for example new
     * VersionUpdateDialog(ctx).build(...).show(). The title argument is not passed to initView.
     */
    public VersionUpdateDialog build(String title, String content, boolean isForceUpdate, final View.OnClickListener updateListener, final View.OnClickListener closeListener) {
        initView(title, content, isForceUpdate);
        setListener(updateListener, closeListener);
        return this;

    }

    private View view;
    /**
     * These public view fields stay null until build has run initView.
     */
    public TextView version_update_content_tv;

    public ImageView version_update_colse_iv;
    public Button version_update_download_btn;

    private void initView(String title, String content, boolean isForceUpdate) {
        view = LayoutInflater.from(mContext).inflate(
                R.layout.dialog_version_update, null);
        version_update_content_tv = (TextView) view.findViewById(R.id.version_update_content_tv);

        version_update_colse_iv = (ImageView) view.findViewById(R.id.version_update_colse_iv);
        version_update_download_btn = (Button) view.findViewById(R.id.version_update_download_btn);

        /***
         * 响应滚动事件的
         */
        version_update_content_tv.setMovementMethod(ScrollingMovementMethod
                .getInstance());
        version_update_content_tv.setText(content);
        // An optional update shows the close icon. A forced update hides it, leaving the download
        // button as the only on-screen control.
        if (!isForceUpdate) {
            version_update_colse_iv.setVisibility(View.VISIBLE);
        } else {
            version_update_colse_iv.setVisibility(View.GONE);
        }

        setContentView(view);
        // Touching outside the dialog does not dismiss it.
        setCanceledOnTouchOutside(false);
    }

    /**
     * Either listener may be null; the dialog is dismissed anyway. A non-null listener runs while
     * the dialog is still showing.
     */
    private void setListener(final View.OnClickListener updateListener, final View.OnClickListener closeListener) {
        version_update_download_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // The two instrumentation calls bracket the handler. If the caller's listener
                // throws, the exit call and the dismiss are both skipped.
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (updateListener != null) {
                    updateListener.onClick(v);
                }
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        version_update_colse_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (closeListener != null) {
                    closeListener.onClick(v);
                }
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

    }

}
