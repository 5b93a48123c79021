/*
 * A FrameLayout that lays out its first child at the origin and its second, if present, just to
 * its right. onInterceptTouchEvent takes over a gesture once it moves sideways past the touch slop
 * and further than it moves vertically, and it stops the parent from intercepting. onTouchEvent
 * then scrolls the content with the finger between 0 and the menu width. On release, computeScroll
 * drives the Scroller frame by frame to one end.
 */
package com.velvimex.openplatform.basecomponents.view.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * List row with a hidden menu: the first child is the row's content, the second the menu laid out
 * to its right. Swiping left slides the menu in; on release the row snaps open when more than half
 * the menu shows, else shut.
 */
public class SlideLayout extends FrameLayout {
    private final Scroller scroller;
    private final int touchSlop;
    /**
     * downX and downY mark where the gesture started; lastX is the previous x, used for each
     * incremental scroll.
     */
    private float downX, lastX, downY;

    public SlideLayout(Context context) {
        this(context, null);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private int menuWidth() {
        // Zero when there is no second child, which keeps the row from opening at all.
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View content = getChildAt(0);
        // At least one child is required; the content takes only its own measured size.
        content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            // Placed just past the content's right edge, so it shows only while scrollX is
            // positive; it takes the content's height.
            menu.layout(content.getMeasuredWidth(), 0, content.getMeasuredWidth() + menu.getMeasuredWidth(), content.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                // Example: with a 16 px slop, a move 20 px sideways and 5 px down is taken over,
                // while one 10 px sideways is not.
                if (dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                    // Keeps the parent from taking the rest of this gesture, for example to scroll
                    // a list vertically.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = event.getY();
                // Returning true on down keeps the later move and up events coming to this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left raises scrollX, which shifts the content left and reveals
                // the menu; the target is clamped to between 0 and menuWidth().
                int to = (int) (getScrollX() + lastX - event.getX());
                scrollTo(Math.max(0, Math.min(menuWidth(), to)), 0);
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Example: with a 200 px menu, a release at scrollX 120 snaps to 200, and one at
                // 90 snaps back to 0.
                smoothScrollTo(getScrollX() > menuWidth() / 2 ? menuWidth() : 0);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void smoothScrollTo(int x) {
        // Scroller only computes positions; invalidate leads to computeScroll on the next draw,
        // which applies them.
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            // Requests another frame until the scroller reports that it has finished.
            invalidate();
        }
    }
}
