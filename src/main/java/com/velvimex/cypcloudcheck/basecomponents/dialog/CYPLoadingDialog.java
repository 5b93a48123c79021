/*
 * Shows a non-cancelable, centered loading dialog with a lightly dimmed backdrop and an optional
 * message. Tapping the close area dismisses it, sets a force-closed flag and notifies the
 * registered Callback. open() clears that flag, so a caller resets it before each showing and
 * reads isForceClosed() afterwards to tell a user close from one made in code.
 */
package com.velvimex.cypcloudcheck.basecomponents.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvimex.cpycloudcheck.R;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class CYPLoadingDialog extends Dialog {

    public LinearLayout ll;
    private boolean isForceClosed;
    private Callback callback;

    public CYPLoadingDialog(Context context, String message) {
        super(context, R.style.ProgressHUD);
        setTitle("");
        setContentView(R.layout.dialog_loadingprogress);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        ll = (LinearLayout) findViewById(R.id.common_ll_close);
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);
                dismiss();
                // The flag is set before the callback runs, so a callback that checks
                // isForceClosed() already sees true.
                isForceClosed = true;
                if (callback != null) {
                    callback.close(CYPLoadingDialog.this);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // A null or empty message hides the message view instead of leaving a blank line;
        // setMessage can show it again later.
        if (message == null || message.length() == 0) {
            findViewById(R.id.message).setVisibility(View.GONE);
        } else {
            TextView txt = (TextView) findViewById(R.id.message);
            txt.setText(message);
        }
        getWindow().getAttributes().gravity = Gravity.CENTER;
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The dim amount runs from 0 (no dimming) to 1 (fully dark), so 0.2 only lightly darkens
        // what lies behind.
        lp.dimAmount = 0.2f;
        getWindow().setAttributes(lp);
    }

    /**
     * The empty body ignores focus changes and skips the base Dialog handling.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

    }

    public void setMessage(CharSequence message) {
        // Unlike the constructor, this ignores null or empty text, so it cannot hide or clear a
        // message already shown.
        if (message != null && message.length() > 0) {
            findViewById(R.id.message).setVisibility(View.VISIBLE);
            TextView txt = (TextView) findViewById(R.id.message);
            txt.setText(message);
            txt.invalidate();
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void open() {
        // Does not show the dialog; it only resets the flag, which otherwise stays true after one
        // tap on the close area.
        isForceClosed = false;
    }

    public boolean isForceClosed() {
        return this.isForceClosed;
    }

    public interface Callback {
        void close(CYPLoadingDialog dialog);
    }
}
