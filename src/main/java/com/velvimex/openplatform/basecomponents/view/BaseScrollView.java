/*
 * A ScrollView that reports scroll changes and reaching the bottom to listeners, and stretches an
 * external header layout when the user pulls down at the top. setLayout must run before any touch
 * arrives: initLayout sizes the header to the screen width by 150 dp, and the touch and rebound
 * code read mLayout and mDisplayMetrics. onInterceptTouchEvent claims downward moves and nudges
 * the scroll on large upward ones. onTouchEvent grows the header while dragging from the top, and
 * lifting the finger animates it back to its base size.
 */
package com.velvimex.openplatform.basecomponents.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import com.velvimex.core.base.utils.DeviceUtils;

public class BaseScrollView extends ScrollView {

    private Context mContext;
    private BottomListener bottomListener;
    private LinearLayout mLayout;
    private DisplayMetrics mDisplayMetrics;
    /**
     * View-relative y where a pull from the top began; the stretch distance is measured from it.
     */
    private float mFirstPosition = 0;
    /**
     * True while a drag is enlarging the header; cleared on ACTION_UP so the next pull records a
     * fresh mFirstPosition.
     */
    private Boolean mScaling = false;
    /**
     * Base header height in dp, converted with DeviceUtils.dp2px at each use.
     */
    private int TOP_HEADER_HEIGHT = 150;

    /**
     * Holds raw screen y and is shared by both touch methods.
     */
    private int lastY;//记录上一个Y坐标，用来计算
    private onScrollListener scrollListener;

    public BaseScrollView(Context context) {
        this(context, null);
    }

    public BaseScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseScrollView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // 滑动到底部时回调
        if (getScrollY() + getHeight() >= computeVerticalScrollRange()
                && bottomListener != null) {
            bottomListener.onScrollToBottom();
        }
        if (scrollListener != null) {
            scrollListener.onScrollChanged(l, t, oldl, oldt);
        }
    }


    public void setBottomListener(BottomListener bottomListener) {
        this.bottomListener = bottomListener;
    }

    public void setScrollListener(onScrollListener listener) {
        this.scrollListener = listener;
    }

    // 这里暂时传递一个外部传入的布局，便于后面的放大行为
    public void setLayout(LinearLayout layout, Context mContext) {
        this.mLayout = layout;
        this.mContext = mContext;
        initLayout();
    }

    private void initLayout() {
        // Casts mContext to Activity, so setLayout needs an Activity context, and mLayout must
        // carry LinearLayout.LayoutParams, meaning it sits in a LinearLayout.
        mDisplayMetrics = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(mDisplayMetrics);
        LinearLayout.LayoutParams mLayoutParams = (LinearLayout.LayoutParams) mLayout.getLayoutParams();
        mLayoutParams.width = mDisplayMetrics.widthPixels;
        mLayoutParams.height = DeviceUtils.dp2px(mContext, TOP_HEADER_HEIGHT);
        mLayout.setLayoutParams(mLayoutParams);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();  //获取手势事件
        int y = (int) ev.getRawY(); //拿到y值
        switch (action) {
            case MotionEvent.ACTION_DOWN: //手指按下来，记录首次按下的y值
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE: //手指在移动
                // Raw-pixel delta since the previous event, where positive means the finger moved
                // down; e.g. lastY 400 and y 408 give m = 8, which is intercepted so onTouchEvent
                // handles the pull.
                int m = y - lastY;
                lastY = y;
                Log.i("scroll_y", " m->" + m);
                if (m > 6) {//向下滑动超过6个px，拦截事件
                    return true; // 表示拦截
                } else if (Math.abs(m) > 10) {
                    setScroll(m);
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // mLayout is read on every event, so setLayout must already have run.
        LinearLayout.LayoutParams mLayoutParams = (LinearLayout.LayoutParams) mLayout.getLayoutParams();

        int y = (int) ev.getRawY(); //拿到y值
        switch (ev.getAction()) {

            case MotionEvent.ACTION_DOWN://一开始触屏
                lastY = y;
                break;
            case MotionEvent.ACTION_UP: //手指松开
                mScaling = false; // 关闭图片放大
                ReboundAnim(); // 弹回动画
                break;
            case MotionEvent.ACTION_MOVE:  //手指在滑动
                // Only downward moves of more than 6 raw px grow the header; other moves just
                // update lastY and fall through to the ScrollView.
                if (y - lastY > 6) {
                    if (!mScaling) {
                        // The first move of a pull at the top records the anchor; away from the
                        // top, the view is posted to scroll up and this event ends early without
                        // updating lastY.
                        if (getScrollY() == 0) { // 滑动到顶部
                            mFirstPosition = ev.getY(); // 记录按下时y坐标
                        } else {
                            // 滑动布局到顶部
                            new Handler().post(new Runnable() {
                                @Override
                                public void run() {
                                    BaseScrollView.this.fullScroll(View.FOCUS_UP);
                                }
                            });
                            break;
                        }
                    }
                    // Example: anchor 100 and current y 300 give (300 − 100) × 0.6 = 120 px added
                    // to both width and height.
                    int distance = (int) ((ev.getY() - mFirstPosition) * 0.6); // 偏移距离，0.6是阻力系数
                    // A drag back above the anchor leaves the size unchanged and also skips the
                    // lastY update.
                    if (distance < 0) { //小于0，不放大
                        break;
                    }
                    mScaling = true;
                    mLayoutParams.width = mDisplayMetrics.widthPixels + distance;
                    mLayoutParams.height = DeviceUtils.dp2px(mContext, TOP_HEADER_HEIGHT) + distance;
                    mLayout.setLayoutParams(mLayoutParams);
                }
                lastY = y;

                break;
        }
        // The event always reaches ScrollView as well, so normal scrolling continues alongside the
        // stretch.
        return super.onTouchEvent(ev);
    }

    /**
     * Posts the scroll so it runs after the current event; it uses |y| converted by dp2px, so it
     * always scrolls down and the distance grows with screen density.
     */
    public void setScroll(final int y) {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                BaseScrollView.this.scrollBy(0, DeviceUtils.dp2px(BaseScrollView.this.mContext, Math.abs(y)));
            }
        });
    }


    /**
     * True only when the second child is a ListView whose first child lies within 3 px of the
     * list's top padding at position 0, or a ScrollView at scrollY 0; false with fewer than two
     * children or any other child type.
     */
    public boolean canScroll() {

        if (getChildCount() > 1) {
            View childView = getChildAt(1);
            if (childView instanceof ListView) {

                int top = ((ListView) childView).getChildAt(0).getTop();
                int pad = ((ListView) childView).getListPaddingTop();

                return (Math.abs(top - pad) < 3 && ((ListView) childView).getFirstVisiblePosition() == 0);
            } else if (childView instanceof ScrollView) {
                return ((ScrollView) childView).getScrollY() == 0 ? true : false;

            }
        }

        return false;
    }


    /**
     * 回弹动画
     */
    public void ReboundAnim() {
        // Runs on every ACTION_UP, even when nothing was stretched, and eases linearly over 200 ms
        // from the current size to screen width by 150 dp; e.g. a width of 1200 returning to 1080
        // is 1140 at cVal 0.5.
        final LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mLayout.getLayoutParams();
        final float w = mLayout.getLayoutParams().width; // 布局当前宽度
        final float h = mLayout.getLayoutParams().height;// 布局当前高度
        final float newW = mDisplayMetrics.widthPixels; // 布局原宽度
        final float newH = DeviceUtils.dp2px(mContext, TOP_HEADER_HEIGHT);// 布局原高度
        ValueAnimator anim = ObjectAnimator.ofFloat(0.0F, 1.0F).setDuration(200);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float cVal = (Float) animation.getAnimatedValue();
                lp.width = (int) (w - (w - newW) * cVal);
                lp.height = (int) (h - (h - newH) * cVal);
                mLayout.setLayoutParams(lp);
            }
        });
        anim.start();
    }

    public interface onScrollListener {
        public void onScrollChanged(int l, int t, int oldl, int oldt);

        /**
         * 滑动的距离
         *
         * @param l 滑动的距离
         */
        public void onScrollY(int l);
    }

    public interface BottomListener {
        public void onScrollToBottom();
    }

}
