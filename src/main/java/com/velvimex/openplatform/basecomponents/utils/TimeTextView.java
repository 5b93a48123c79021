/*
 * Shows a countdown as text plus a seek bar that fills toward 100 against a fixed 15-minute total.
 * Each constructor inflates the countdown layout, binds it and adds it as a child. setTimes draws
 * one frame, either from a millisecond count or from an hh:mm:ss string. A main-looper handler
 * counts the shared Time field down one second per message 0 while the run flag is set, and hides
 * the view once stop has cleared that flag.
 */
package com.velvimex.openplatform.basecomponents.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.garage.models.CompetListItemBean;
import com.velvimex.openplatform.garage.models.GarageListItems;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeTextView extends LinearLayout {

    View view;

    TextView ttvDesc;
    SeekBar ttvSeekbar;
    LinearLayout llTtv;

    public TimeTextView(Context context) {
        super(context);
        view = View.inflate(context, R.layout.timecout_view, null);
        // Binding runs before initview, which reads ttvSeekbar.
        ButterKnife.bind(this, view);
        addView(view);
        initview();
    }

    public TimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        view = View.inflate(context, R.layout.timecout_view, null);
        ButterKnife.bind(this, view);
        addView(view);
        initview();
    }

    public TimeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        view = View.inflate(context, R.layout.timecout_view, null);
        ButterKnife.bind(this, view);
        addView(view);
        initview();
    }

    private void initview() {
        ttvSeekbar.setMax(100);
    }

    /**
     * Time holds the remaining milliseconds and TotalTime the 15-minute span (900000 ms) that
     * progress is measured against. Both setTimes and the handler read them.
     */
    long Time;
    long TotalTime;

    public void stop() {
        run = false;
    }

    /**
     * When this is false, message 0 hides the view instead of counting down.
     */
    private boolean run = false;

    @SuppressLint("NewApi")
    public void setTimes(long time, CompetListItemBean.DataBean.ItemsBean itemBean) {
        Time = time;
        TotalTime =15 *60 * 1000;
        int mTime = (int) Time;
        int hour, minute, secend;
        if (mTime > 0) {
            // Whole hours are removed only so that minute and second stay below 60, and the text
            // always shows 00 for hours. Example: 125000 ms gives 0 h, 2 min and 5 s, shown as
            // 00:02:05.
            hour = mTime / (60 * 60 * 1000);
            minute = (mTime - hour * 60 * 60 * 1000) / (60 * 1000);
            secend = (mTime - hour * 60 * 60 * 1000 - minute * 60 * 1000) / 1000;
            String mistr, secstr;
            if (minute < 10 && minute >= 0) {
                mistr = 0 + "" + minute;
            } else {
                mistr = minute + "";
            }

            if (secend < 10 && secend >= 0) {
                secstr = 0 + "" + secend;
            } else {
                secstr = secend + "";
            }
            itemBean.setSurplusTime("00" + ":" + mistr + ":" + secstr);
            ttvDesc.setText("距离结束"+"  " + "00" + ":" + mistr + ":" + secstr);
            // With integer division, 125000 * 100 / 900000 = 13, so the bar is set to 87 and fills
            // as time runs out.
            int progress = (int) ((Time * 100) / TotalTime);
            Log.i("timecount ","距离结束"+"  "+ "00" + ":" + mistr + ":" + secstr+" 进度 " + progress);
            ttvSeekbar.setMax(100);
            ttvSeekbar.setProgress(100 - progress);
        } else {
            ttvDesc.setText("距离结束" + "  " + "00" + ":" + "00" + ":" + "00");
            ttvSeekbar.setProgress(100);
        }
    }

    public void setTimes(String surplusTime) {
        Date date = null;
        try {
            // A null or unparsable string throws, and the exception is swallowed, leaving the text
            // and bar as they were. TotalTime is still set because it is assigned first.
            TotalTime = 15 * 60 * 1000;
            // format is an instance field initialised before any constructor body runs, so it is
            // ready here even though it is declared lower down.
            date = format.parse(surplusTime);
            long surplustimenum = 0;
            // Only minutes and seconds are used and the parsed hour is ignored, so 00:02:05 gives
            // 125000 ms.
            surplustimenum = surplustimenum + (date.getMinutes() * 60 * 1000) + (date.getSeconds() * 1000);
            if (surplustimenum > 0) {
                ttvDesc.setText("距离结束" + "  " + surplusTime);
                int progress = (int) (((surplustimenum * 100) / TotalTime));
                ttvSeekbar.setMax(100);
                ttvSeekbar.setProgress(100 - progress);
            } else {
                ttvDesc.setText("距离结束" + "  " + "00" + ":" + "00" + ":" + "00");
                ttvSeekbar.setProgress(100);
            }
        } catch (Exception e) {
        }

    }

    SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss");

    @SuppressLint("NewApi")
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    if (run) {
                        int mTime = (int) Time;
                        int hour, minute, secend;
                        if (mTime > 0) {
                            hour = mTime / (60 * 60 * 1000);
                            minute = (mTime - hour * 60 * 60 * 1000) / (60 * 1000);
                            secend = (mTime - hour * 60 * 60 * 1000 - minute * 60 * 1000) / 1000;
                            // The time is shown unpadded and before the decrement, so 125000 ms
                            // shows 0:2:5 while SurplusTime and the bar already use 124000.
                            ttvDesc.setText("剩余时间 " + hour + ":" + minute + ":" + secend);
                            Time = Time - 1000;

                            // Only a message that carries a GarageItem as obj updates it. The
                            // follow-up message posted below is empty, so later ticks skip this
                            // step.
                            GarageListItems.GarageItem garageItem= (GarageListItems.GarageItem) msg.obj;
                            if(garageItem!=null){
                                garageItem.SurplusTime=Time+"";
                            }
                            int progress = (int) (((Time * 100) / TotalTime));
                            ttvSeekbar.setMax(100);
                            ttvSeekbar.setProgress(100 - progress);
							// The handler re-posts itself each second only while Time was above
							// zero, so the count stops at zero with the view still visible.
							handler.sendEmptyMessageDelayed(0,1000);
                        }
                    }else{
                        // Once stop has cleared run, the next message 0 removes the view from the
                        // layout.
                        TimeTextView.this.setVisibility(GONE);
                    }
                    break;
            }
        }
    };

}
