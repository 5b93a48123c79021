/*
 * Lays out a vertical container with a hidden last-updated label above a refreshable view that the
 * subclass supplies and that fills the remaining height. The subclass builds that view during
 * construction, and setLastUpdatedLabel shows the label only while it has text.
 */
package com.velvimex.openplatform.basecomponents.view.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 可下拉刷新的容器：上方一行显示上次刷新时间，下面是可刷新的视图（由子类创建）
 */
public abstract class PullToRefreshBaseLoop<T extends View> extends LinearLayout {

    private final TextView lastUpdatedLabel;
    private final T refreshableView;

    public PullToRefreshBaseLoop(Context context) {
        this(context, null);
    }

    public PullToRefreshBaseLoop(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        lastUpdatedLabel = new TextView(context);
        lastUpdatedLabel.setVisibility(GONE);
        addView(lastUpdatedLabel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Called from the base constructor, so subclass field initializers have not run yet; an
        // implementation may rely only on its arguments.
        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    public T getRefreshableView() {
        return refreshableView;
    }

    /**
     * 设置上次刷新时间的文字，空文字时隐藏
     */
    public void setLastUpdatedLabel(CharSequence label) {
        lastUpdatedLabel.setText(label);
        // Null and zero-length text both set the label to GONE, which gives its height back to the
        // refreshable view.
        lastUpdatedLabel.setVisibility(label == null || label.length() == 0 ? GONE : VISIBLE);
    }
}
