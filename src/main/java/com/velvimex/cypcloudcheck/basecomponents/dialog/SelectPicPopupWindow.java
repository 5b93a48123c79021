/*
 * Builds a popup menu with take-photo, pick-photo and cloud-recognition buttons plus a cancel
 * button. The three action buttons share the caller's click listener, so the caller tells them
 * apart by view id. Cancel, or lifting a finger above the inner layout, dismisses the popup. The
 * popup spans the full width, wraps its content height, takes focus and draws a translucent dark
 * background. All of this setup runs only when the layout inflater service is available.
 * setBtnContent and setBtnCloudRecognitionVis adjust the take-photo label and the cloud button
 * after construction.
 */
package com.velvimex.cypcloudcheck.basecomponents.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.PopupWindow;

import com.velvimex.cpycloudcheck.R;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

/**
 * 自定义 Popupwindow
 *
 */
public class SelectPicPopupWindow extends PopupWindow {
	private Button btn_take_photo, btn_pick_photo, btn_cancel,btnCloudRecognition;
	private View cloudDivider;
	private View mMenuView;
	private Animation animation;

	public SelectPicPopupWindow(Activity context, View.OnClickListener itemsOnClick) {
		super(context);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if(inflater != null){
			mMenuView = inflater.inflate(R.layout.check_select_pic_edithead_dialog,null);
			btn_take_photo = (Button) mMenuView.findViewById(R.id.btn_take_photo);
			btn_pick_photo = (Button) mMenuView.findViewById(R.id.btn_pick_photo);
			btn_cancel = (Button) mMenuView.findViewById(R.id.btn_cancel);
			btnCloudRecognition = (Button) mMenuView.findViewById(R.id.btn_cloud_recognition);
			cloudDivider = mMenuView.findViewById(R.id.cloud_divider);
			btn_cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				@Instrumented
				public void onClick(View v) {
					VdsAgent.onClick(this, v);
					NBSActionInstrumentation.onClickEventEnter(v, this);
					dismiss();
					NBSActionInstrumentation.onClickEventExit();
				}
			});
			btn_pick_photo.setOnClickListener(itemsOnClick);
			btn_take_photo.setOnClickListener(itemsOnClick);
			btnCloudRecognition.setOnClickListener(itemsOnClick);

			animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_bottom);
			mMenuView.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {

					// getTop() and event.getY() are both in mMenuView's coordinates, so y < height
					// means the finger lifted above pop_layout. For example, if pop_layout starts
					// at 300, lifting at 120 dismisses and lifting at 450 does not.
					int height = mMenuView.findViewById(R.id.pop_layout).getTop();
					int y = (int) event.getY();
					if (event.getAction() == MotionEvent.ACTION_UP) {
						if (y < height) {
							dismiss();
						}
					}
					// Returning true consumes every touch on the root view, including touches that
					// do not dismiss.
					return true;
				}
			});
			this.setContentView(mMenuView);
			this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
			this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
			this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
			// ARGB value: black with alpha 0xb0 (176 of 255), roughly 69% opaque.
			this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
			// Being focusable lets the popup take key input, such as back, ahead of the activity
			// window.
			this.setFocusable(true);
		}
	}

	public void setBtnContent(String btnContent){
		// Empty text is ignored, and the null check makes the call a no-op when the constructor
		// found no inflater.
		if(!TextUtils.isEmpty(btnContent) && btn_take_photo!= null){
			btn_take_photo.setText(btnContent);
		}
	}

	public void setBtnCloudRecognitionVis(int cloudRecognitionVis){
		// Only VISIBLE shows the cloud button and its divider. GONE, INVISIBLE or any other value
		// hides both as GONE, so the divider never shows without the button.
		switch(cloudRecognitionVis){
			case View.VISIBLE:
				cloudDivider.setVisibility(View.VISIBLE);
				btnCloudRecognition.setVisibility(View.VISIBLE);
				break;
			case View.GONE:
				cloudDivider.setVisibility(View.GONE);
				btnCloudRecognition.setVisibility(View.GONE);
				break;
			default:
				cloudDivider.setVisibility(View.GONE);
				btnCloudRecognition.setVisibility(View.GONE);
				break;
		}
	}
}
