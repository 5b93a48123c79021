/*
 * RecyclerView decoration that groups rows by the name GroupListener gives for each position.
 * getItemOffsets leaves a gap above each row: the full header height for a group's first row and
 * the divider height for the others. onDrawOver fills those gaps with header bars and divider
 * lines, drawn over the children. The topmost visible grouped row gets a header pinned to the top,
 * which moves up when the next row starts another group. Settings come only through Builder and
 * are applied to the paints on each draw.
 */
package com.velvimex.cypcloudcheck.basecomponents.view.library;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.velvimex.cypcloudcheck.basecomponents.view.library.listener.GroupListener;

/**
 * 分组悬停的列表装饰：每组第一行上方画组头（背景与组名），组内行之间画分割线，
 * 顶部组头悬停并被下一组的组头推上去。headerCount 为列表前面不参与分组的行数。
 */
public class StickyDecoration extends RecyclerView.ItemDecoration {

    private final GroupListener mGroupListener;
    private int mGroupBackground = Color.LTGRAY;
    private int mGroupHeight = 60;
    private int mDivideColor = Color.LTGRAY;
    private int mDivideHeight = 1;
    private int mDivideLeft;
    private int mGroupTextColor = Color.BLACK;
    private int mGroupTextSize = 30;
    private int mTextSideMargin = 10;
    /**
     * Rows before this count have no group, so they get no gap, no header and no divider.
     */
    private int mHeaderCount;
    private final Paint mGroupPaint = new Paint();
    private final Paint mDividePaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private StickyDecoration(GroupListener groupListener) {
        mGroupListener = groupListener;
    }

    private String groupName(int position) {
        // Shifts past the header rows, so the listener's position 0 is the first grouped row.
        int realPosition = position - mHeaderCount;
        return realPosition < 0 ? null : mGroupListener.getGroupName(realPosition);
    }

    private boolean isFirstInGroup(int position) {
        String name = groupName(position);
        if (name == null) {
            return false;
        }
        // With one header row and names A, A, B: position 1 starts a group as the first grouped
        // row, position 2 does not, and position 3 does.
        return position - mHeaderCount == 0 || !TextUtils.equals(name, groupName(position - 1));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (isFirstInGroup(position)) {
            outRect.top = mGroupHeight;
        } else if (groupName(position) != null) {
            outRect.top = mDivideHeight;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        mGroupPaint.setColor(mGroupBackground);
        mDividePaint.setColor(mDivideColor);
        mTextPaint.setColor(mGroupTextColor);
        mTextPaint.setTextSize(mGroupTextSize);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        String drawnTop = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            String name = groupName(position);
            if (name == null) {
                continue;
            }
            if (i == 0 || isFirstInGroup(position)) {
                // A header sits in the gap above its row but never higher than the top band. For
                // the top row, this pins the bar from 0 to mGroupHeight.
                int bottom = Math.max(mGroupHeight, child.getTop());
                if (i == 0) {
                    drawnTop = name;
                    // 下一组的组头把悬停的组头推上去
                    if (position + 1 < state.getItemCount() && !TextUtils.equals(name, groupName(position + 1))
                            && child.getBottom() < bottom) {
                        // With header height 60, the top row's bottom at 40 and the next row in
                        // another group, the bar is drawn from -20 to 40 and slides off with the
                        // row.
                        bottom = child.getBottom();
                    }
                } else if (TextUtils.equals(name, drawnTop)) {
                    // A later row that starts the group already shown at the top gets no second
                    // bar.
                    continue;
                }
                c.drawRect(left, bottom - mGroupHeight, right, bottom, mGroupPaint);
                Paint.FontMetrics fm = mTextPaint.getFontMetrics();
                // Centres the text vertically. Because ascent is negative, taking half of ascent
                // plus descent away from the bar's centre puts the glyphs' middle on it. For
                // example, bottom 60, ascent -28 and descent 7 give 30 + 10.5 = 40.5.
                float baseline = bottom - mGroupHeight / 2f - (fm.ascent + fm.descent) / 2f;
                c.drawText(name, left + mTextSideMargin, baseline, mTextPaint);
            } else {
                // The divider fills the gap that getItemOffsets left above a non-first row, inset
                // on the left by mDivideLeft.
                c.drawRect(left + mDivideLeft, child.getTop() - mDivideHeight, right, child.getTop(), mDividePaint);
            }
        }
    }

    public static class Builder {
        private final StickyDecoration mDecoration;

        private Builder(GroupListener groupListener) {
            mDecoration = new StickyDecoration(groupListener);
        }

        public static Builder init(GroupListener groupListener) {
            return new Builder(groupListener);
        }

        public Builder setGroupBackground(int color) {
            mDecoration.mGroupBackground = color;
            return this;
        }

        public Builder setGroupHeight(int height) {
            mDecoration.mGroupHeight = height;
            return this;
        }

        public Builder setDivideColor(int color) {
            mDecoration.mDivideColor = color;
            return this;
        }

        public Builder setDivideHeight(int height) {
            mDecoration.mDivideHeight = height;
            return this;
        }

        public Builder setDivideLeft(int left) {
            mDecoration.mDivideLeft = left;
            return this;
        }

        public Builder setGroupTextColor(int color) {
            mDecoration.mGroupTextColor = color;
            return this;
        }

        public Builder setGroupTextSize(int size) {
            mDecoration.mGroupTextSize = size;
            return this;
        }

        public Builder setTextSideMargin(int margin) {
            mDecoration.mTextSideMargin = margin;
            return this;
        }

        public Builder setHeaderCount(int headerCount) {
            mDecoration.mHeaderCount = headerCount;
            return this;
        }

        public StickyDecoration build() {
            // Returns the same instance the setters wrote to, so the builder and the decoration
            // share state.
            return mDecoration;
        }
    }
}
