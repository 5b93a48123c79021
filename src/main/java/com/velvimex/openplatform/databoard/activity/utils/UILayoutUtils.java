/*
 * Singleton UI helper for a data board screen. It lays out wrapping rows of colored, selectable
 * filter labels and reports clicks to a caller callback. It slides a bottom bar with an animator
 * and slides a panel open or shut with a timer. The static helpers size list views to their full
 * content height. The open and close panel methods share one timer, one handler, one tick counter
 * and one params object, so each call cancels whatever the other left pending.
 */
package com.velvimex.openplatform.databoard.activity.utils;

import com.velvimex.core.base.utils.DeviceUtils;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvimex.cypcloudcheck.basecomponents.utils.SystemUtils;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.basecomponents.view.RoundLayout;
import com.velvimex.openplatform.databoard.activity.bean.NumberAndPercentBean;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * UI操作
 */
public class UILayoutUtils {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile UILayoutUtils instance = null;
    /**
     * Params object that the panel handlers edit on every tick; openPanl and closePanl each
     * rebuild it from the panel's current params.
     */
    private RelativeLayout.LayoutParams contentLayoutParams;


    /**
     * Private so getInstance is the only way to get an instance.
     */
    private UILayoutUtils() {

    }


    /**
     * 实现十六进制颜色转RGB颜色   fb9809
     *
     * @param color
     * @return
     */
    public static int rgb(String color) {

        // Strips a leading "#", parses the rest as hex and keeps only the low 24 bits, so
        // "#538EEB" gives r=0x53 (83), g=0x8E (142) and b=0xEB (235), and Color.rgb makes the
        // result fully opaque.
        color = color.replace("#", "");
        int i = (int) Long.parseLong(color, 16);
        int r = (i >> 16 & 0xFF);
        int g = (i >> 8 & 0xFF);
        int b = (i >> 0 & 0xFF);

        return Color.rgb(r, g, b);

    }


    /**
     * Fourteen swatch colors; the filter labels pick them by index modulo the length, so label 14
     * reuses the first color again.
     */
    final int[] MATERIAL_COLORS = {
            rgb("#538EEB"), rgb("#37CEFF"), rgb("#FF8E31"), rgb("#FFBB4A"), rgb("#6DCB59"), rgb("#42EAC2"),
            rgb("#FF776F"), rgb("#D478FD"), rgb("#826DFF"), rgb("#FF5983"), rgb("#FFED64"), rgb("#C983CC"),
            rgb("#C5B9D3"), rgb("#C88877")};


    /**
     * Double-checked lazy init: the lock is taken only while the instance is still null.
     */
    public static UILayoutUtils getInstance() {
        if (instance == null) {
            synchronized (UILayoutUtils.class) {
                if (instance == null) {
                    instance = new UILayoutUtils();
                }
                return instance;
            }
        } else {
            return instance;
        }
    }

    /**
     * Kept so a new bottom bar call can cancel a slide that is still running.
     */
    private Animator mAnimatorBottom;

    /**
     * 筛选按钮
     *
     * @param context
     * @param fatherLayout
     * @param filterData
     * @param isShowAll
     */
    public void addFilterText(final Context context, final LinearLayout fatherLayout, TextView switchTv
            , final ArrayList<NumberAndPercentBean.DataBean> filterData, boolean isShowAll, final seletedCallBack seletedCallBack) {
        // Width stays 0 when the context is not an Activity, and then every label's running width
        // exceeds it and goes down the overflow path.
        int filterLayoutWidth = 0;
        if (context instanceof Activity) {
            DisplayMetrics mDisplayMetrics = new DisplayMetrics();
            ((Activity) context).getWindowManager()
                    .getDefaultDisplay().getMetrics(mDisplayMetrics);
            filterLayoutWidth = mDisplayMetrics.widthPixels;
        }
        // Every label created goes into this list, including labels that end up in no row, so one
        // click can reset all backgrounds.
        final ArrayList<LinearLayout> textViews = new ArrayList<LinearLayout>();
        removeFilterViews(fatherLayout);
        setSwitchShow(switchTv, false);
        //间隔
        int margin = SystemUtils.dip2Px(context, context.getResources().getDimension(R.dimen.dimen_5));
        //标签宽
        int labelwidth = (int) ((filterLayoutWidth - margin) / 4.0f) - margin;
        //标签高
        int heiht = (int) ((float) labelwidth * 34 / 80);
        // Running width of the current row; each label adds margin plus its measured width.
        int widthTv = 0;
        //当前行数 即第几个LinearLayout
        int hLID = 0;
        //父容器布局
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(filterLayoutWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        //标签布局
        final LinearLayout.LayoutParams labellayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, heiht);
        //容纳所有子LinearLayout，垂直排列
        LinearLayout vLinearLayout = new LinearLayout(context);
        vLinearLayout.setOrientation(LinearLayout.VERTICAL);
        vLinearLayout.setLayoutParams(layoutParams);


        LinearLayout hLinearLayout = new LinearLayout(context);
        hLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        hLinearLayout.setLayoutParams(layoutParams);
        vLinearLayout.addView(hLinearLayout);
        // One-element arrays let the click listeners share and change the selection state; only
        // one label is marked selected at a time.
        final int[] selectindex = {0};
        final boolean[] isselected = {false};
        for (int i = 0; i < filterData.size(); i++) {
            String text = filterData.get(i).getStatsName();
            final int finalI = i;
            final LinearLayout labelTextView = (LinearLayout) View.inflate(context, R.layout.data_model_parpercent_item, null);
            final TextView textView = labelTextView.findViewById(R.id.hall_choose_item_tv);
            RoundLayout imageView = labelTextView.findViewById(R.id.iv);
            // Sets the label's color swatch from the shared palette.
            imageView.setBackgroundColor(MATERIAL_COLORS[i % MATERIAL_COLORS.length]);
            labelTextView.setGravity(Gravity.CENTER);
            labelTextView.setPadding(margin / 2, 0, margin / 2, 0);
            textView.setText(text);
            // All labels share this single params object, so the margins set here apply to each of
            // them.
            labellayoutParams.setMargins(0, margin, margin, 0);
            labelTextView.setLayoutParams(labellayoutParams);
            float labelwidth2 = DeviceUtils.measureTextViewWidth(labelTextView);
            //判断当前标签是否放得下，放不下就另起一个LinearLayout
            widthTv += margin + labelwidth2;
            // A label that fits goes into the current row. For example, with a 1080 px row, the
            // label whose running total first passes 1080 overflows.
            if (widthTv <= filterLayoutWidth) {
                hLinearLayout.addView(labelTextView);
            } else {
                hLID++;
                // The first overflow always opens a second row and starts its width at this label.
                if (hLID == 1) {
                    widthTv = 0;
                    hLinearLayout = new LinearLayout(context);
                    hLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    labellayoutParams.setMargins(0, margin, margin, 0);
                    hLinearLayout.setLayoutParams(layoutParams);
                    vLinearLayout.addView(hLinearLayout);
                    widthTv += (margin + labelwidth2);
                    hLinearLayout.addView(labelTextView);
                }
                // From the third row onward the switch is shown, which hints that more labels
                // exist than the two rows on display.
                if (hLID > 1) {
                    setSwitchShow(switchTv, true);
                }
                // Rows after the second are added only in show-all mode. Otherwise widthTv keeps
                // growing, so every later label overflows and is placed in no row, and the
                // collapsed view is capped at two rows.
                if (hLID > 1 && isShowAll) {
                    widthTv = 0;
                    hLinearLayout = new LinearLayout(context);
                    hLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    labellayoutParams.setMargins(0, margin, margin, 0);
                    hLinearLayout.setLayoutParams(layoutParams);
                    vLinearLayout.addView(hLinearLayout);
                    widthTv += (margin + labelwidth2);
                    hLinearLayout.addView(labelTextView);
                }
            }
            //将标签放入集合中，用于选中状态切换时，统一将背景图片设置为白色
            textViews.add(labelTextView);
            // The instrumentation enter and exit calls bracket the handler and run even when no
            // callback is set.
            labelTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    if (seletedCallBack != null) {
                        // With nothing selected, the clicked label is highlighted and reported as
                        // selected.
                        if (!isselected[0]) {
                            isselected[0] = true;
                            selectindex[0] = finalI;
                            labelTextView.setBackgroundResource(R.drawable.bg_round_blue_538eeb_2);
                            seletedCallBack.onseleted(isselected[0], textView, selectindex[0], textView.getText());
                        } else {
                            // With something already selected, every label is reset to the white
                            // background first.
                            for (LinearLayout layout : textViews) {
                                layout.setBackgroundResource(R.drawable.bg_round_white_e4e4e4);
                            }
                            // Clicking the selected label again deselects it and reports false
                            // with its index. Clicking a different label moves the highlight to it
                            // and reports true.
                            if (finalI == selectindex[0]) {
                                isselected[0] = false;
                                seletedCallBack.onseleted(isselected[0], textView, selectindex[0], textView.getText());
                            } else {
                                selectindex[0] = finalI;
                                labelTextView.setBackgroundResource(R.drawable.bg_round_blue_538eeb_2);
                                seletedCallBack.onseleted(isselected[0], textView, selectindex[0], textView.getText());
                            }
                        }
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        fatherLayout.addView(vLinearLayout);
    }


    /**
     * 隐藏或显示
     *
     * @param switchTv
     * @param flag     true:显示，false：隐藏
     */
    public void setSwitchShow(TextView switchTv, boolean flag) {
        // A null switch is ignored; GONE also frees the space the switch took.
        if (switchTv != null) {
            if (flag) {
                switchTv.setVisibility(View.VISIBLE);
            } else {
                switchTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Receives the new selection state, the clicked label's text view, its index and its text as
     * the tag.
     */
    public interface seletedCallBack {
        void onseleted(Boolean selected, TextView textView, int index, Object tag);
    }


    /**
     * 查找父容器布局，并且移除其下的所有子view
     *
     * @param fatherLayout
     */
    public void removeFilterViews(LinearLayout fatherLayout) {
        // A null layout is skipped so callers can pass one that has not been created.
        if (fatherLayout == null || fatherLayout == null) {
            return;
        }
        fatherLayout.removeAllViews();
    }

    /**
     * Estimates the scroll offset by assuming every row has the first visible row's height. For
     * example, with first position 3, height 100 and top -40, the result is 40 + 300 = 340. An
     * empty list gives 0.
     */
    public int getScrollY(AbsListView mAbsListView) {
        View c = mAbsListView.getChildAt(0);
        if (c == null) {
            return 0;
        }
        int firstVisiblePosition = mAbsListView.getFirstVisiblePosition();
        int top = c.getTop();

        return -top + firstVisiblePosition * c.getHeight();
    }


    /**
     * 显示隐藏底部导航栏
     */
    public void showHideBottomBar(boolean isDown, LinearLayout llayout, LinearLayout mTablinearlayout) {


        // Cancelling first lets the new slide start from wherever the running one stopped, so the
        // bar never jumps.
        if (mAnimatorBottom != null && mAnimatorBottom.isRunning()) {
            mAnimatorBottom.cancel();
        }
        float translationy = mTablinearlayout.getTranslationY();
        CYPLogger.i("translationy--->", translationy + "");


        // Going down slides the bar back to offset 0. Otherwise it moves down by the height of
        // llayout, not the bar's own height.
        if (isDown) {
            mAnimatorBottom = ObjectAnimator.ofFloat(mTablinearlayout, "translationY",
                    mTablinearlayout.getTranslationY(), 0);
        } else {
            mAnimatorBottom = ObjectAnimator.ofFloat(mTablinearlayout, "translationY",
                    mTablinearlayout.getTranslationY(), llayout.getHeight());
        }
        mAnimatorBottom.start();

    }

    /**
     * Shared between openPanl and closePanl; the counter counts 50 px steps from zero.
     */
    private Timer mPanelTimer = null;
    private Handler mPanelHandler;
    private int panelcount = 0;

    /**
     * Slides the panel in by raising its top margin from minus its height toward 0, one step every
     * 20 ms.
     */
    public void openPanl(final LinearLayout mLinearLayout) {
        panelcount = 0;
        if (mPanelTimer != null)
            mPanelTimer.cancel();
        if (mPanelHandler != null)
            mPanelHandler.removeMessages(0);
        // Rebuilt from the view's current params so the handler edits a fresh object for this run.
        contentLayoutParams = new RelativeLayout.LayoutParams(mLinearLayout.getLayoutParams());
        // The timer thread only posts messages; the handler does the layout changes on the thread
        // it was created on.
        mPanelTimer = new Timer();
        mPanelTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mPanelHandler.sendEmptyMessage(0);

            }
        }, 20, 20);

        // Built with no Looper argument, so it binds to the calling thread's Looper, and the
        // calling thread must have one.
        mPanelHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                panelcount = panelcount + 1;
                int cuh = panelcount * 50;
                // Each tick adds 50 px. For a 200 px panel the margins are -150, -100 and -50,
                // then at tick 4 cuh equals 200, so the margin is set to 0 and the timer stops.
                if (cuh < (mLinearLayout.getHeight())) {
                    contentLayoutParams.setMargins(0, -mLinearLayout.getHeight() + cuh, 0, 0);
                    mLinearLayout.setLayoutParams(contentLayoutParams);
                } else {
                    contentLayoutParams.setMargins(0, 0, 0, 0);
                    mLinearLayout.setLayoutParams(contentLayoutParams);
                    if (mPanelTimer != null)
                        mPanelTimer.cancel();
                }
                super.handleMessage(msg);
            }
        };

    }


    /**
     * Mirror of openPanl: the top margin goes from 0 down to minus the height, which pushes the
     * panel out of view.
     */
    public void closePanl(final LinearLayout mLinearLayout) {
        panelcount = 0;
        if (mPanelTimer != null)
            mPanelTimer.cancel();
        if (mPanelHandler != null)
            mPanelHandler.removeMessages(0);
        contentLayoutParams = new RelativeLayout.LayoutParams(mLinearLayout.getLayoutParams());
        mPanelTimer = new Timer();
        mPanelTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (mPanelHandler != null)
                    mPanelHandler.sendEmptyMessage(0);
            }
        }, 20, 20);

        // A new handler per call; old messages were removed from the previous one above.
        mPanelHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                panelcount = panelcount + 1;
                int cuh = panelcount * 50;
                // For a 200 px panel the margins are -50, -100 and -150, then at tick 4 the margin
                // is pinned to -200 and the timer stops.
                if (cuh < (mLinearLayout.getHeight())) {
                    contentLayoutParams.setMargins(0, -cuh, 0, 0);
                    mLinearLayout.setLayoutParams(contentLayoutParams);
                } else {
                    contentLayoutParams.setMargins(0, -mLinearLayout.getHeight(), 0, 0);
                    mLinearLayout.setLayoutParams(contentLayoutParams);
                    if (mPanelTimer != null)
                        mPanelTimer.cancel();

                }
                super.handleMessage(msg);
            }
        };


    }

    /**
     * 重点！！！
     * 设置ExpandableListView的高度
     *
     * @param
     */
    public static int setExpandListViewHeight(ExpandableListView expandableListView) {
        // Without an adapter it returns 0 and leaves the params untouched.
        ExpandableListAdapter expandableListAdapter = expandableListView.getExpandableListAdapter();
        if (expandableListAdapter == null) {
            return 0;
        }
        int totalHeight = 0;
        // measure(0, 0) passes UNSPECIFIED specs, so each row reports its natural height. Each
        // group adds its height plus one divider, and the children of expanded groups add theirs
        // the same way.
        for (int i = 0; i < expandableListAdapter.getGroupCount(); i++) {
            View groupItem = expandableListAdapter.getGroupView(i, true, null, expandableListView);
            groupItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += groupItem.getMeasuredHeight(); //统计父项的总高度
            totalHeight += expandableListView.getDividerHeight();// 计算分割线高度
            // Collapsed groups count only their header. For example, two 40 px groups with a 1 px
            // divider, the first expanded with three 30 px children, give 41 + 93 + 41 = 175.
            if (expandableListView.isGroupExpanded(i)) {
                for (int j = 0; j < expandableListAdapter.getChildrenCount(i); j++) {
                    View listItem = expandableListAdapter.getChildView(i, j, false, null, expandableListView);
                    listItem.measure(0, 0);  // 计算子项View 的宽高
                    totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
                    totalHeight += expandableListView.getDividerHeight();// 计算分割线高度
                }
            }
        }
        // Writes the total into the existing params object and returns it; the view itself is not
        // told to lay out again here.
        ViewGroup.LayoutParams params = expandableListView.getLayoutParams();
        params.height = totalHeight;
        return params.height;
    }

    /**
     * 计算并设置ListView的高度
     **/
    public static int setListViewHeight(ListView listView) {
        // Without an adapter it returns 0 and leaves the params untouched.
        ListAdapter ca = listView.getAdapter();
        if (ca == null) {
            return 0;
        }
        int totalHeight = 0;
        // Each row is inflated fresh with no recycled view and measured at its natural size.
        for (int i = 0; i < ca.getCount(); i++) {
            View listItem = ca.getView(i, null, listView);
            //计算子项View 的宽高
            listItem.measure(0, 0);
            //统计所有子项的总高度
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        int dividerHeight = listView.getDividerHeight();
        // Dividers are counted only between rows, and max guards the empty list. For example,
        // three 50 px rows with a 2 px divider give 150 + 4 = 154.
        params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, ca.getCount() - 1));
        CYPLogger.i("dividerHeight->", dividerHeight + "");
        return params.height;

    }
}
