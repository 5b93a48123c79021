/*
 * A TextView that draws a ring, a filled disc inside it and centred text on top of its normal
 * content. refreshCircleRingView stores the colours and text in fields and posts a redraw, and
 * onDraw reads those fields on each pass. mTextContent starts null, so refreshCircleRingView must
 * run before the first draw reaches the text calls.
 */
package com.velvimex.openplatform.basecomponents.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class CircleRingView extends TextView {

    private Paint mRingPaint;  //  绘制圆环的画笔
    private Paint mCirclePaint;  // 绘制圆形的画笔
    private Paint mTextPaint;  // 绘制字体的画笔
    private int mRingColor = Color.BLACK;  // 黑色的圆环颜色
    private int mCircleColor = Color.GRAY; // 灰色的圆形颜色
    private int mTextColor = Color.BLACK;  //  字体的颜色
    private String mTextContent; // 显示的文字内容

    public CircleRingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    public CircleRingView(Context context) {
        this(context, null);
    }

    public CircleRingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 初始化一些自定义view的状态
     */
    private void init() {
        // 圆环画笔初始化
        mRingPaint = new Paint();
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setAntiAlias(true); // 抗锯齿

        // 圆形画笔初始化

        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setStyle(Paint.Style.FILL);

        // 绘制字体画笔初始化
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setStyle(Paint.Style.FILL);
        // Paint text size is in pixels, so 50 does not scale with screen density.
        mTextPaint.setTextSize(50);
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //设置画笔颜色
        mRingPaint.setColor(mRingColor);
        mCirclePaint.setColor(mCircleColor);
        mTextPaint.setColor(mTextColor);
        // 获取当前View的中心点坐标
        int mXCenter = getWidth() / 2;  // 横坐标中点
        int yCenter = getHeight() / 2; // 纵坐标中点

        RectF rectF = new RectF(); // 用来绘制圆形的矩形
        // 取测量宽高中较大的一个作为圆的直径
        int measuredWidth ;
        // The circle's bounding square uses the larger measured side; e.g. a 200×120 view gives a
        // 200 px square starting at the padded top-left corner.
        if(getMeasuredWidth() > getMeasuredHeight()){
            measuredWidth = getMeasuredWidth();
        }else {
            measuredWidth = getMeasuredHeight();
        }
        rectF.set(getPaddingLeft(), getPaddingTop(), measuredWidth - getPaddingRight(), measuredWidth - getPaddingBottom());
        canvas.drawArc(rectF,0,360,false,mRingPaint);
        // Inset by 2 px on each side so the disc, drawn after the ring, does not cover it; the
        // ring keeps Paint's default stroke width.
        rectF.set(getPaddingLeft() + 2, getPaddingTop() + 2, measuredWidth - getPaddingRight() - 2, measuredWidth - getPaddingBottom() - 2);
        canvas.drawArc(rectF, 0, 360, false, mCirclePaint);

        // 绘制文字
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float textHeight = (int) Math.ceil(fm.descent - fm.ascent);
        float mTxtWidth = mTextPaint.measureText(mTextContent, 0, mTextContent.length());
        Rect bounds = new Rect();
        mTextPaint.getTextBounds(mTextContent, 0, mTextContent.length(), bounds);
        // Centres text vertically as (height − (bottom − top)) / 2 − top; e.g. height 100, top −50
        // and bottom 13 give 37 / 2 + 50 = 68 after truncation.
        int baseline = (int) ((getMeasuredHeight() - fm.bottom + fm.top) / 2 - fm.top);
        // Horizontally centred on half the view width, and drawn 2 px above the computed baseline.
        canvas.drawText(mTextContent, mXCenter - mTxtWidth / 2 , baseline - 2, mTextPaint);
    }

    /**
     * 获取各种颜色，最后执行更新
     *
     * @param ringColor   圆环颜色
     * @param circleColor 圆形颜色
     * @param textContent 显示的文字内容
     * @param textColor   文字的颜色
     */
    public void refreshCircleRingView(int ringColor, int circleColor, String textContent, int textColor) {
        mRingColor = ringColor;
        mCircleColor = circleColor;
        mTextContent = textContent;
        mTextColor = textColor;
        // postInvalidate schedules the redraw, so this method may be called from a non-UI thread.
        postInvalidate(); // 重新绘制
    }
}
