/*
 * A horizontal tab bar in which each button opens a full-screen panel that drops down beneath the
 * bar. setValue builds one toggle button and one wrapping RelativeLayout per panel view, and both
 * share the same index. A button click records selectPosition and the arrow image, then
 * startAnimation lazily creates one shared popup window and shows or dismisses it depending on the
 * button's checked state. Panels implementing ViewBaseAction receive show and hide calls as the
 * popup opens and closes, and each dismissal unchecks the current button and notifies the
 * OnDismissListener. setValue must run before any click, and the context must be an Activity.
 */
package com.velvimex.openplatform.basecomponents.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import com.velvimex.openplatform.R;
import com.velvimex.core.base.utils.DeviceUtils;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.ArrayList;

public class HallExpandTabView extends LinearLayout implements PopupWindow.OnDismissListener {
    private static final String TAG = "HallExpandTabView";
    private Context mContext;
    /**
     * This is created once, on the first click, with that tab's panel as its content; later clicks
     * swap the content in showPopup instead of building a new window.
     */
    public FixedPopupWindow popupWindow;

    /**
     * This list and the next are parallel lists indexed by tab position, appended in the same
     * order as the index tag set on each button.
     */
    private final ArrayList<RelativeLayout> mViewArray = new ArrayList<>();
    private final ArrayList<ToggleButton> mToggleButton = new ArrayList<>();

    private int viewWidth;
    private ToggleButton selectedButton;
    private ImageView imageView;

    private OnDismissListener mOnDismissListener;
    private OnButtonClickListener mOnButtonClickListener;

    /**
     * This is the index read from the clicked button's tag, and startAnimation, showPopup and
     * hideView all use it to pick the panel.
     */
    private int selectPosition;

    public HallExpandTabView(Context context) {
        super(context);
        init(context);
    }

    public HallExpandTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        setOrientation(LinearLayout.HORIZONTAL);
    }

    //设置标题
    public void setTitle(String valueText, int position) {
        // Positions at or past the number of tabs are ignored.
        if (position < mToggleButton.size()) {
            mToggleButton.get(position).setText(valueText);
        }
    }

    public String getTitle(int position) {
        // Returns an empty string when the position has no tab or the button has no text.
        if (position < mToggleButton.size() && mToggleButton.get(position).getText() != null) {
            return mToggleButton.get(position).getText().toString();
        }
        return "";
    }

    public void setValue(ArrayList<String> textArray, ArrayList<View> viewArray) {
        // The cast below requires the context to be an Activity.
        if (mContext != null) {
            DisplayMetrics mDisplay = new DisplayMetrics();

            ((Activity) mContext).getWindowManager().getDefaultDisplay()
                    .getMetrics(mDisplay);

            // The screen width is split evenly, so 1080 px over 3 views gives 360 px per button;
            // textArray needs at least as many entries as viewArray.
            viewWidth = (int) (mDisplay.widthPixels * 1.0 / (viewArray.size()));
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            for (int i = 0; i < viewArray.size(); i++) {

                final RelativeLayout mRelativeLayout = new RelativeLayout(mContext);
                RelativeLayout.LayoutParams mLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                mRelativeLayout.addView(viewArray.get(i), mLayoutParams);
                // The opaque background makes the panel cover the content beneath it while the
                // popup is open.
                mRelativeLayout.setBackgroundColor(mContext.getResources().getColor(R.color.popup_main_background));
                mViewArray.add(mRelativeLayout);


                // The view is inflated without attaching so it can be added below with the
                // computed equal width.
                View view = inflater.inflate(R.layout.hall_toggle_button, HallExpandTabView.this, false);
                final ToggleButton tButton = (ToggleButton) view.findViewById(R.id.hall_tb_filter);
                final ImageView hall_iv_arrow = (ImageView) view.findViewById(R.id.hall_iv_arrow);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(viewWidth,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);

                addView(view, layoutParams);
                mToggleButton.add(tButton);
                // The tag holds the tab index, and the click handler reads it back into
                // selectPosition.
                tButton.setTag(i);
                tButton.setText(textArray.get(i));

                //背景点击事件
                mRelativeLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        // A tap on the panel's wrapper closes the popup the same way a back press
                        // does.
                        onPressBack();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });

                //标签按钮点击事件
                tButton.setOnClickListener(new OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        /**
                         * 记录点击的哪一个button
                         */
                        CYPLogger.i(TAG,"onClick: 点击了 ");
                        // When the user switches tabs, the previous tab's arrow is hidden so that
                        // only the current arrow can show.
                        if (imageView != null && imageView != hall_iv_arrow) {
                            imageView.setVisibility(View.GONE);
                        }
                        imageView = hall_iv_arrow;
                        // The previous button is unchecked so that only one tab is checked; the
                        // clicked ToggleButton has already flipped its own checked state by the
                        // time this listener runs.
                        if (selectedButton != null && selectedButton != tButton) {
                            selectedButton.setChecked(false);
                        }
                        selectedButton = tButton;
                        selectPosition = (Integer) selectedButton.getTag();
                        startAnimation();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
            }
        }
    }

    private void startAnimation() {

        // The height is the display height minus 48 dp when a navigation bar is present; for
        // example, a 1920 px display at density 3 gives 1920 - 144 = 1776.
        if(popupWindow==null) {
            DisplayMetrics dm = new DisplayMetrics();
            ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);

            int displayWidth = dm.widthPixels;
            int displayHeight = dm.heightPixels;

            int vrtualBarHeight = 0;
            //虚拟导航栏高度
            if (DeviceUtils.checkDeviceHasNavigationBar(mContext)) {
                vrtualBarHeight = DeviceUtils.dpTopx(mContext, 48);
            }

            CYPLogger.i(TAG, "vrtualBarHeight:" + vrtualBarHeight + "|displayWidth:" + displayWidth + "|displayHeight:" + displayHeight);

            popupWindow = new FixedPopupWindow(mViewArray.get(selectPosition), displayWidth, (int) (displayHeight * 1.0) - vrtualBarHeight);
            //动画设置
            popupWindow.setAnimationStyle(R.style.PopupWindowAnimation);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            //PopupWindow背景
            BitmapDrawable dw = new BitmapDrawable();
            popupWindow.setBackgroundDrawable(dw);
            popupWindow.setOnDismissListener(this);
        }

        // If the button is checked and the popup is closed, the popup opens; if it is checked but
        // already showing, the popup is closed instead, and hideView then targets the newly
        // selected index.
        if (selectedButton.isChecked()) {
            imageView.setVisibility(View.VISIBLE);
            if (!popupWindow.isShowing()) {
                // 显示窗口
                showPopup(selectPosition);
            } else {
                // The listener is set again before dismissing so that onDismiss unchecks the
                // button and notifies the listener.
                popupWindow.setOnDismissListener(this);
                popupWindow.dismiss();
                hideView();
            }
        } else {
            // An unchecked click only has work to do if the popup is still open.
            if (popupWindow.isShowing()) {
                imageView.setVisibility(View.GONE);
                popupWindow.dismiss();
                hideView();
            }
        }

    }

    //显示PopupWindow
    private void showPopup(int position) {

        // The panel is told to show before it is displayed, and a panel that is also a Dialog is
        // shown through the analytics agent.
        View tView=mViewArray.get(selectPosition).getChildAt(0);
        if(tView instanceof ViewBaseAction){
            ViewBaseAction tBaseView=(ViewBaseAction)tView;
            if (!(tBaseView instanceof Dialog)) {
                tBaseView.show();
            } else {
                VdsAgent.showDialog((Dialog) tBaseView);
            }
        }
        // The content is replaced only when a different tab's panel is needed, because the window
        // is shared across tabs.
        if(popupWindow.getContentView()!=mViewArray.get(position)){
            popupWindow.setContentView(mViewArray.get(position));
        }

        // Either branch anchors the popup directly under this bar with zero offset; the second
        // branch routes the call through the analytics agent.
        if(!(popupWindow instanceof PopupWindow)) {
            popupWindow.showAsDropDown(HallExpandTabView.this, 0, 0);
        }else {
            VdsAgent.showAsDropDown((PopupWindow) popupWindow, HallExpandTabView.this, 0, 0);
        }
    }

    /**
     * Returns true only when it closed an open popup, so a back handler can tell whether the press
     * was consumed.
     */
    public boolean onPressBack() {
        CYPLogger.i(TAG,"onPressBack: onPressBack");
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            hideView();
            // The click handler always sets imageView together with selectedButton, so imageView
            // is non-null here.
            if (selectedButton != null) {
                imageView.setVisibility(View.GONE);
                selectedButton.setChecked(false);
            }
            return true;
        } else {
            return false;
        }
    }

    private void hideView() {

        // Child 0 is the panel view that setValue placed inside the wrapper.
        View tView=mViewArray.get(selectPosition).getChildAt(0);
        if(tView instanceof ViewBaseAction) {
            ViewBaseAction tBaseView = (ViewBaseAction) tView;
            tBaseView.hide();
        }
    }

    //PopupWindow消失监听回调
    @Override
    public void onDismiss() {
        // This runs on every dismissal, including outside taps; before any tab is clicked there is
        // nothing to clear, so the listener is skipped.
        if (selectedButton != null) {
            selectedButton.setChecked(false);
            if (mOnDismissListener != null) {
                mOnDismissListener.clearSelectInfo();
            }
        }
    }

    //给头部ToggleButton设置点击回调接口
    public void setOnButtonClickListener(OnButtonClickListener l) {
        mOnButtonClickListener = l;

    }

    //PopupWindow关闭回调接口
    public void setOnDismissListener(OnDismissListener l) {
        mOnDismissListener = l;
    }

    //PopupWindow关闭回调接口
    public interface OnDismissListener {
        /**
         * Called from onDismiss after the selected button has been unchecked.
         */
        void clearSelectInfo();
    }

    //头部按钮点击回调接口
    public interface OnButtonClickListener {
        void onClick(int position);
    }

}
