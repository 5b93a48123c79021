/*
 * Item decoration that draws a 1px line for each visible row. getItemOffsets reserves the space on
 * one edge, and onDraw paints into that space in the js_divider color. The orientation passed to
 * the constructor picks the edge for both.
 */
package com.velvimex.openplatform.jsbridgewv.basejs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velvimex.openplatform.R;

/**
 * RecyclerView 分割线：HORIZONTAL 为各项下方的横线，VERTICAL 为各项右侧的竖线，宽 1px
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private final int mOrientation;
    /**
     * Thickness is in raw pixels, not dp, so it stays one physical pixel at any screen density.
     */
    private final int mDividerSize = 1;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecycleViewDivider(Context context, int orientation) {
        mOrientation = orientation;
        mPaint.setColor(context.getResources().getColor(R.color.js_divider));
    }

    @Override
    public void getItemOffsets(android.graphics.Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // For example, a child whose bottom is at 120 gets a 1px gap, and onDraw fills y 120 to
        // 121 across the child's width.
        if (mOrientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, 0, mDividerSize);
        } else {
            // Any value other than HORIZONTAL, including VERTICAL, uses the right edge.
            outRect.set(0, 0, mDividerSize, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only attached children are painted. ItemDecoration.onDraw runs before the children draw,
        // so a row overlapping the gap would cover the line.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (mOrientation == LinearLayoutManager.HORIZONTAL) {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + mDividerSize, mPaint);
            } else {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + mDividerSize, child.getBottom(), mPaint);
            }
        }
    }
}
