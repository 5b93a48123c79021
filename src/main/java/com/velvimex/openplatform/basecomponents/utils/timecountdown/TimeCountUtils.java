/*
 * Wraps one TimeCountDownEntity per key and ticks it down each time TimeCountDownThread calls it.
 * The static helpers find the wrapper by the entity's key. addTimeCountDown creates and registers
 * a wrapper or swaps in the new entity, while changeTimeCountDown swaps only when a wrapper
 * already exists. The entity owns the time and listener, and notifyTimeChanged writes the reduced
 * time back to it through changeTime.
 */
package com.velvimex.openplatform.basecomponents.utils.timecountdown;

public class TimeCountUtils {

    public interface TimeCountDownListener {
        void timeChanged(TimeCountDownEntity entity);
    }

    private TimeCountDownEntity mCountDownTimeInterface;

    private TimeCountUtils(TimeCountDownEntity info){
        mCountDownTimeInterface  = info;
    }

    /**
     * 传入实体，按其key把对应的实例放入计时线程的map中；
     * 该key已存在时，则替换该实例持有的实体
     */
    public static void addTimeCountDown(TimeCountDownEntity timeInterface){
        TimeCountUtils utils = TimeCountDownThread.getInstance().getUtils(timeInterface.getKey());
        if(utils == null){
            utils = new TimeCountUtils(timeInterface);
            TimeCountDownThread.getInstance().addTimeCount(utils,timeInterface.getKey());
        }else {
            utils.changeTime(timeInterface);
        }
    }

    public static void changeTimeCountDown(TimeCountDownEntity info){
        TimeCountUtils utils = TimeCountDownThread.getInstance().getUtils(info.getKey());
        if(utils != null){
            utils.changeTime(info);
        }
    }

    /**
     * 时间改变。
     */
    public void changeTime(TimeCountDownEntity info){
        mCountDownTimeInterface = info;
    }

    /**
     * 由计时线程每秒调用：时间减一秒，并通知监听者
     */
     public void notifyTimeChanged(){
         // The one-unit subtraction runs only while getIntTime is nonzero, so the time stops at
         // zero, yet the listener below is still called on every later tick.
         if(mCountDownTimeInterface.getTime().getIntTime() != 0)
             mCountDownTimeInterface.changeTime(mCountDownTimeInterface.getTime().subtractTime(new TimeUtils(0,0,1)));
         if(mCountDownTimeInterface.getTime().getIntTime() == 0) {}
         if(mCountDownTimeInterface.getLinstener()!=null)
         mCountDownTimeInterface.getLinstener().timeChanged(mCountDownTimeInterface);
     }



}
