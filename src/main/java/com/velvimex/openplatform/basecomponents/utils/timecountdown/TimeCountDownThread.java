/*
 * Drives every registered TimeCountUtils once a second from one shared background thread. The
 * lazily created singleton starts a thread that sleeps 1000 ms and then posts a message to a
 * main-looper Handler. That Handler calls notifyTimeChanged on each map entry, so ticks and
 * listener callbacks run on the main thread. Entries sit in a SparseArray keyed by int, and are
 * added, fetched and removed by that key.
 */
package com.velvimex.openplatform.basecomponents.utils.timecountdown;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;

public class TimeCountDownThread implements Runnable{

    private static TimeCountDownThread thread;

    private final SparseArray<TimeCountUtils> timeCountMap = new SparseArray<>();
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            notifyTimeChangedToUtils();
            super.handleMessage(msg);
        }
    };

    private TimeCountDownThread(){

        new Thread(this).start();
        //启动一个线程
    }

    public static synchronized TimeCountDownThread getInstance(){
        // 类上的同步锁，保证多线程访问时只创建一个实例
        if(thread == null){
            thread = new TimeCountDownThread();
        }
        return thread;
    }

    /**
     * Reads the static instance directly, so getInstance must have run before this call or thread
     * is null.
     */
    public static void remove(int aucId){
        thread.timeCountMap.remove(aucId);
    }

    public void addTimeCount(TimeCountUtils countUtil, int key){
        timeCountMap.put(key,countUtil);
    }

    public TimeCountUtils getUtils(int key){
        return timeCountMap.get(key);
    }

    private void notifyTimeChangedToUtils(){
        if(timeCountMap == null || timeCountMap.size() == 0) return ;
        for(int i = 0; i < timeCountMap.size(); i++) {
            timeCountMap.valueAt(i).notifyTimeChanged();
        }
    }

    @Override
    public void run() {
        // Loops for the life of the process; an interrupt is only printed and the loop goes on.
        while (true) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            //每 1000ms，给主Handler发送消息
            handler.sendMessage(handler.obtainMessage());
        }
    }
}
