/*
 * Draws a separate header view over the top of the list. The header is measured and laid out with
 * the list and drawn after its rows in dispatchDraw. After each layout, configureHeaderView asks
 * the adapter, which must implement PinnedHeaderAdapter, for the state at the first visible
 * position. The header is then hidden, shown at the top at full alpha, or moved up and faded as
 * the first row's bottom rises above the header's height.
 */
package com.velvimex.openplatform.basecomponents.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * 顶部固定分组标题的 ListView：适配器说明每个位置的标题状态（0 不显示，1 显示，2 被下一组顶起），
 * 并把标题视图填成该位置所在的分组
 */
public class PinnedHeaderListView extends ListView {

    public interface PinnedHeaderAdapter {
        int PINNED_HEADER_GONE = 0;
        int PINNED_HEADER_VISIBLE = 1;
        int PINNED_HEADER_PUSHED_UP = 2;

        int getPinnedHeaderState(int position);

        void configurePinnedHeader(View header, int position, int alpha);
    }

    /**
     * Not a child of the list; it is measured, laid out and drawn here by hand.
     */
    private View mHeaderView;
    /**
     * Set by configureHeaderView and read in dispatchDraw.
     */
    private boolean mHeaderViewVisible;
    private int mHeaderViewWidth;
    private int mHeaderViewHeight;

    public PinnedHeaderListView(Context context) {
        super(context);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPinnedHeaderView(View view) {
        mHeaderView = view;
        if (mHeaderView != null) {
            setFadingEdgeLength(0);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mHeaderView != null) {
            // The header is measured with the list's own specs, so it can be as wide as the list.
            measureChild(mHeaderView, widthMeasureSpec, heightMeasureSpec);
            mHeaderViewWidth = mHeaderView.getMeasuredWidth();
            mHeaderViewHeight = mHeaderView.getMeasuredHeight();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (mHeaderView != null) {
            mHeaderView.layout(0, 0, mHeaderViewWidth, mHeaderViewHeight);
            // Re-evaluated after every list layout for the first visible position.
            configureHeaderView(getFirstVisiblePosition());
        }
    }

    public void configureHeaderView(int position) {
        ListAdapter adapter = getAdapter();
        if (mHeaderView == null || !(adapter instanceof PinnedHeaderAdapter)) {
            return;
        }
        PinnedHeaderAdapter pinned = (PinnedHeaderAdapter) adapter;
        switch (pinned.getPinnedHeaderState(position)) {
            case PinnedHeaderAdapter.PINNED_HEADER_VISIBLE:
                pinned.configurePinnedHeader(mHeaderView, position, 255);
                if (mHeaderView.getTop() != 0) {
                    mHeaderView.layout(0, 0, mHeaderViewWidth, mHeaderViewHeight);
                }
                mHeaderViewVisible = true;
                break;
            case PinnedHeaderAdapter.PINNED_HEADER_PUSHED_UP:
                View firstView = getChildAt(0);
                // With no visible child, bottom equals the header height, so the header stays at
                // the top.
                int bottom = firstView == null ? mHeaderViewHeight : firstView.getBottom();
                int y = bottom < mHeaderViewHeight ? bottom - mHeaderViewHeight : 0;
                // Example: a 60 px header and a first row ending at 45 give y = -15 and alpha 255
                // * 45 / 60 = 191; a row ending at 60 or lower gives y = 0 and alpha 255.
                int alpha = mHeaderViewHeight == 0 ? 255 : 255 * (mHeaderViewHeight + y) / mHeaderViewHeight;
                pinned.configurePinnedHeader(mHeaderView, position, alpha);
                // The header is laid out again only when its offset changed.
                if (mHeaderView.getTop() != y) {
                    mHeaderView.layout(0, y, mHeaderViewWidth, mHeaderViewHeight + y);
                }
                mHeaderViewVisible = true;
                break;
            default:
                // Any state other than 1 or 2 hides the header.
                mHeaderViewVisible = false;
                break;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mHeaderViewVisible) {
            drawChild(canvas, mHeaderView, getDrawingTime());
        }
    }
}
