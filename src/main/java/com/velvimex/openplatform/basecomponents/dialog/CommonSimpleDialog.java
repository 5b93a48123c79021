/*
 * Builds a one- or two-button prompt in three steps: the setters only store text and listeners in
 * fields, build() inflates the layout and copies those fields into its views, and each button's
 * click goes through closeThen so the dialog shuts before the caller's listener runs. Because the
 * fields are read only in build(), setters called after it change nothing on screen. build() does
 * not show the dialog; the caller still calls show().
 */
package com.velvimex.openplatform.basecomponents.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.velvimex.openplatform.R;

/**
 * Prompt with an optional title, a message and one or two buttons, set up fluently and made by
 * build(). Either button closes the dialog, then runs its listener if one was given. With one
 * button only the right one shows.
 */
public class CommonSimpleDialog extends Dialog {
    private String title;
    private String content;
    /**
     * When false, build() hides the left button and its divider, and leftText and leftListener are
     * never read.
     */
    private boolean bothButton;
    private String leftText;
    private String rightText;
    private View.OnClickListener leftListener;
    private View.OnClickListener rightListener;

    public CommonSimpleDialog(Context context) {
        super(context, R.style.CommonSimpleDialog);
    }

    public CommonSimpleDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonSimpleDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public CommonSimpleDialog setButton(boolean bothButton, String leftText, String rightText,
                                        View.OnClickListener leftListener, View.OnClickListener rightListener) {
        this.bothButton = bothButton;
        this.leftText = leftText;
        this.rightText = rightText;
        this.leftListener = leftListener;
        this.rightListener = rightListener;
        return this;
    }

    public CommonSimpleDialog build() {
        setContentView(R.layout.dialog_common_simple);
        TextView titleTv = (TextView) findViewById(R.id.common_simple_dialog_title_tv);
        // Only null hides the title; an empty string keeps an empty title row on screen.
        if (title == null) {
            titleTv.setVisibility(View.GONE);
        } else {
            titleTv.setText(title);
        }
        ((TextView) findViewById(R.id.common_simple_dialog_content_tv)).setText(content);
        TextView leftTv = (TextView) findViewById(R.id.common_simple_dialog_left_tv);
        if (bothButton) {
            leftTv.setText(leftText);
            leftTv.setOnClickListener(closeThen(leftListener));
        } else {
            leftTv.setVisibility(View.GONE);
            findViewById(R.id.common_simple_dialog_divider).setVisibility(View.GONE);
        }
        // The right button is wired in both modes, so a single-button prompt carries rightText and
        // rightListener; a null rightListener still closes the dialog.
        TextView rightTv = (TextView) findViewById(R.id.common_simple_dialog_right_tv);
        rightTv.setText(rightText);
        rightTv.setOnClickListener(closeThen(rightListener));
        return this;
    }

    private View.OnClickListener closeThen(final View.OnClickListener listener) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing comes first, so the listener runs after dismiss(); a null listener makes
                // the button a plain close.
                dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        };
    }
}
