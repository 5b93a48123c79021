/*
 * Watches raw touch events as they pass through without consuming them: ACTION_DOWN records the
 * start Y, and each later MOVE compares the distance travelled with a fixed threshold. A subclass
 * supplies the wrapped view and reports whether it sits at its top or bottom edge, and the
 * refreshing flag blocks repeat notifications.
 */
package com.velvimex.core.base.components.newpullview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * 包着一个可滚动视图的容器：在视图顶端再往下拉、在底端再往上拉超过一段距离时，按 Mode 通知监听者；
 * 通知后直到 onRefreshComplete 都不再通知。
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        /** 不能拉动 */
        DISABLED,
        /** 只能下拉刷新 */
        PULL_FROM_START,
        /** 只能上拉加载 */
        PULL_FROM_END,
        BOTH;

        boolean permitsPullFromStart() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean permitsPullFromEnd() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private final T refreshableView;
    /**
     * Four times the platform touch slop, e.g. a slop of 8 px needs 32 px of travel before a pull
     * counts.
     */
    private final int pullDistance;
    private Mode mode = Mode.BOTH;
    private OnRefreshListener2<T> listener;
    private boolean refreshing;
    /**
     * Measured from the last ACTION_DOWN, not from the previous MOVE, so distance grows over the
     * whole gesture.
     */
    private float downY;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pullDistance = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** 视图已在顶端 */
    protected abstract boolean isReadyForPullStart();

    /** 视图已在底端 */
    protected abstract boolean isReadyForPullEnd();

    public T getRefreshableView() {
        return refreshableView;
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setOnRefreshListener(OnRefreshListener2<T> listener) {
        this.listener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void onRefreshComplete() {
        refreshing = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !refreshing && listener != null) {
            // Positive means the finger moved down: down at 100 and a move to 140 gives 40 > 32,
            // firing onPullDownToRefresh if the mode allows it and the list is at its top.
            float distance = ev.getY() - downY;
            if (distance > pullDistance && mode.permitsPullFromStart() && isReadyForPullStart()) {
                refreshing = true;
                listener.onPullDownToRefresh(this);
            } else if (-distance > pullDistance && mode.permitsPullFromEnd() && isReadyForPullEnd()) {
                refreshing = true;
                listener.onPullUpToRefresh(this);
            }
        }
        // Every event is passed on, so the wrapped view keeps scrolling during and after a pull.
        return super.dispatchTouchEvent(ev);
    }
}
