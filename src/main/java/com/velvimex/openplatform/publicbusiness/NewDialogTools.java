/*
 * A custom Dialog with a title bar, message and left and right text buttons, set up through
 * chainable setters that return this. init inflates the layout, points both buttons at this
 * dialog's onClick, which dismisses, and turns off cancel on outside touch. The show presets set
 * the reminder title, message and labels, apply orange colours, turn outside-touch cancel on and
 * display the dialog. Listeners passed to setLeftClick or setRightClick replace the default
 * dismiss.
 */
package com.velvimex.openplatform.publicbusiness;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvimex.openplatform.R;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class NewDialogTools extends Dialog implements View.OnClickListener {
    private TextView tv_title, tv_message, tv_left, tv_right;

    private Context context;
    private View new_xian_shu;
    private LinearLayout new_ll_title;

    public NewDialogTools(Context context) {
        super(context, R.style.newDialogTools);
        this.context = context;
        init();
    }

    private void init() {
        View v = LayoutInflater.from(context).inflate(R.layout.new_dialog_tools, null);
        new_ll_title = (LinearLayout) v.findViewById(R.id.new_ll_title);
        // This runs right after new_ll_title is found because setTitleVisibility dereferences that
        // field.
        setTitleVisibility(View.VISIBLE);
        tv_title = (TextView) v.findViewById(R.id.new_tv_title);
        tv_message = (TextView) v.findViewById(R.id.new_tv_message);
        tv_left = (TextView) v.findViewById(R.id.new_tv_left);
        new_xian_shu = v.findViewById(R.id.new_xian_shu);
        tv_right = (TextView) v.findViewById(R.id.new_tv_right);
        tv_left.setOnClickListener(this);
        tv_right.setOnClickListener(this);
        setContentView(v);
        // Outside-touch cancel is off by default; each show preset turns it back on.
        setCanceledOnTouchOutside(false);
    }


    public NewDialogTools setTitleStr(String str) {
        tv_title.setText(str);
        return this;
    }

    public NewDialogTools setTitleStrColor(int color) {
        tv_title.setTextColor(color);
        return this;
    }
    public NewDialogTools setTitleStr(int strId) {
        String str = context.getString(strId);
        tv_title.setText(str);
        return this;
    }

    public NewDialogTools setMsg(String str) {
        tv_message.setText(str);
        return this;
    }


    public NewDialogTools setLeftStr(String str) {
        tv_left.setText(str);
        return this;
    }

    public NewDialogTools setLeftStr(int strId) {
        String str = context.getString(strId);
        tv_left.setText(str);
        return this;
    }
    public NewDialogTools setLeftStrColor(int color) {
        tv_left.setTextColor(color);
        return this;
    }

    public NewDialogTools setRightStr(String str) {
        tv_right.setText(str);
        return this;
    }

    public NewDialogTools setRightStr(int strId) {
        String str = context.getString(strId);
        tv_right.setText(str);
        return this;
    }
    public NewDialogTools setRightStrColor(int color) {
        tv_right.setTextColor(color);
        return this;
    }

    /**
     * Replaces the listener set in init, so this button stops dismissing the dialog unless the
     * given listener calls dismiss itself.
     */
    public NewDialogTools setLeftClick(View.OnClickListener click) {
        tv_left.setOnClickListener(click);
        return this;
    }

    public NewDialogTools setRightClick(View.OnClickListener click) {
        tv_right.setOnClickListener(click);
        return this;
    }

    /**
     * The default handler for both buttons reports the click to the instrumentation calls and then
     * dismisses.
     */
    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        NBSActionInstrumentation.onClickEventEnter(view, this);
        dismiss();
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Takes View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public NewDialogTools setTitleVisibility(int visibility) {
        new_ll_title.setVisibility(visibility);
        return this;
    }
    /**
     * state 0 shows maintenance_prompt1 with see_new/see_old, while 1 and 2 show prompt2 or
     * prompt3 with query_again/immediately_view; any other value keeps the message and labels set
     * earlier.
     */
    public void showQeryDialog(int state) {
		setCanceledOnTouchOutside(true);
		setTitleStr(R.string.reminder);
		switch (state) {
		case 0:
			setMsg(context.getString(R.string.maintenance_prompt1));
			setLeftStr(R.string.see_new);
			setRightStr(R.string.see_old);
			break;
		case 1:
			setMsg(context.getString(R.string.maintenance_prompt2));
			setLeftStr(R.string.query_again);
			setRightStr(R.string.immediately_view);
			break;
		case 2:
			setMsg(context.getString(R.string.maintenance_prompt3));
			setLeftStr(R.string.query_again);
			setRightStr(R.string.immediately_view);
			break;
		default:
			break;
		}

        setTitleStrColor(context.getResources().getColor(R.color.orange_ff6600));
        setLeftStrColor(context.getResources().getColor(R.color.orange_ff6600));
        // this is always a Dialog, so the VdsAgent.showDialog branch is the one taken.
        if (!(this instanceof Dialog)) {
            show();
        } else {
            VdsAgent.showDialog((Dialog) this);
        }

	}

	/**
	 * Hides both the left button and new_xian_shu so that only the right button stays visible.
	 */
	private void setLeftHide() {
		tv_left.setVisibility(View.GONE);
		new_xian_shu.setVisibility(View.GONE);
	}	
	
	
	/**
	 * A single-button notice that shows the caller's message with the right button labelled iknow;
	 * the right button keeps its default dismiss unless replaced.
	 */
	public void showScanningDialog(String responseMsg) {
	    setCanceledOnTouchOutside(true);
	    setTitleStr(R.string.reminder);
	    setMsg(responseMsg);
	    setLeftHide();
	    setRightStr(R.string.iknow);
        setTitleStrColor(context.getResources().getColor(R.color.orange_ff6600));
        setLeftStrColor(context.getResources().getColor(R.color.orange_ff6600));
        if (!(this instanceof Dialog)) {
            show();
        } else {
            VdsAgent.showDialog((Dialog) this);
        }
	} 
	
    /**
     * The String overload shows the caller's message with the same labels used for states 1 and 2.
     */
    public void  showQeryDialog(String responseMsg) {
    	setCanceledOnTouchOutside(true);
    	setTitleStr(R.string.reminder);
    	setMsg(responseMsg);
    	setLeftStr(R.string.query_again);
    	setRightStr(R.string.immediately_view);   
        setTitleStrColor(context.getResources().getColor(R.color.orange_ff6600));
        setLeftStrColor(context.getResources().getColor(R.color.orange_ff6600));
        if (!(this instanceof Dialog)) {
            show();
        } else {
            VdsAgent.showDialog((Dialog) this);
        }
	} 
    
    
}
