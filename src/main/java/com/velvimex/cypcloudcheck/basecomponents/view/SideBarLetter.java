/*
 * Vertical letter index drawn in equal slots. onTouchEvent maps the finger's height to a slot and
 * remembers it in mChoose. It reports a newly reached letter to the listener and shows it in the
 * preview TextView. onDraw paints the chosen slot black and the rest in the set color.
 */
package com.velvimex.cypcloudcheck.basecomponents.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 字母索引条：竖排字母，按下或滑到某字母时回调，并在给定的 TextView 里放大显示
 */
public class SideBarLetter extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    private String[] mLetters = new String[0];
    private int mLetterColor = Color.GRAY;
    private TextView mTextView;
    private OnTouchingLetterChangedListener mListener;
    /**
     * -1 means no letter is pressed.
     */
    private int mChoose = -1;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideBarLetter(Context context) {
        super(context);
    }

    public SideBarLetter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLetters(String[] letters) {
        mLetters = letters;
        invalidate();
    }

    /** 颜色资源 id */
    public void setLetterColor(int colorRes) {
        mLetterColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setTextView(TextView textView) {
        mTextView = textView;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mLetters.length == 0) {
            return;
        }
        // Integer slot height. For example, 520 px and 26 letters give 20 px slots, 14 px text,
        // and a first baseline at 20 - 4 = 16.
        int singleHeight = getHeight() / mLetters.length;
        mPaint.setTextSize(Math.max(1, singleHeight * 0.7f));
        for (int i = 0; i < mLetters.length; i++) {
            mPaint.setColor(i == mChoose ? Color.BLACK : mLetterColor);
            // Centres each letter horizontally by its measured width.
            float x = getWidth() / 2f - mPaint.measureText(mLetters[i]) / 2f;
            canvas.drawText(mLetters[i], x, singleHeight * (i + 1) - singleHeight * 0.2f, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLetters.length == 0 || getHeight() == 0) {
            return false;
        }
        // Scales the touch height to a slot index: y 250 in a 520 px bar of 26 letters gives 12.5,
        // truncated to 12.
        int index = (int) (event.getY() / getHeight() * mLetters.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            mChoose = -1;
            if (mTextView != null) {
                mTextView.setVisibility(View.GONE);
            }
        } else if (index != mChoose && index >= 0 && index < mLetters.length) {
            mChoose = index;
            if (mListener != null) {
                mListener.onTouchingLetterChanged(mLetters[index]);
            }
            if (mTextView != null) {
                mTextView.setText(mLetters[index]);
                mTextView.setVisibility(View.VISIBLE);
            }
        }
        invalidate();
        // Returning true keeps the move and up events coming to this view.
        return true;
    }
}
