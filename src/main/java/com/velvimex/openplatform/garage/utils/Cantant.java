/*
 * Holds int codes for garage screens, garage event-bus messages and the valuation states of a car
 * calculator. Codes from different groups overlap, so a raw number means something only within its
 * group.
 */
package com.velvimex.openplatform.garage.utils;

public class Cantant {

    /**
     * GARAGE_* values 0 to 4 reuse the same numbers as VALUE_* 0 to 4, so compare them only
     * against their own group.
     */
    public static final int GARAGE_SERCHER = 0;
    public static final int GARAGE_UNCHECKIN = 1;
    public static final int GARAGE_CHECKIN = 2;
    public static final int GARAGE_SELA = 3;
    public static final int GARAGE_LOSS = 4;

    //--------------------------------车况eventBus----------------------------------------
    public static final int EVENT_GARAGE_REFRESH = 110;  //车况首页刷新
    /**
     * The event codes run from 110 to 114, so they do not collide with the screen or valuation
     * codes.
     */
    public static final int EVENT_GARAGE_REFRESHTITLE = 111;   //拍定后车况首页任务数根据拍定状态更新
    public static final int EVENT_GARAGE_INPOINT = 112;   //入点成功，车况首页 任务数减1
    public static final int EVENT_FACE_FACE = 113;   //车况首页 任务数减1
    public static final int AUCTION_DETAIL_CHANGE = 114;   //拍卖详情底部按钮变化

    //--------------------------------估车计算器车况值----------------------------------------
    public static final int VALUE_UNCOMPLETE = 0;//未完成
    /**
     * The valuation states are consecutive from 0 to 5.
     */
    public static final int VALUE_UNVALUE = 1;//未估值
    public static final int VALUE_ONVALUE = 2;//估值中
    public static final int VALUE_VALUED = 3;//已估值
    public static final int VALUE_REJECT = 4;//驳回 重新估值
    public static final int VALUE_REPORT_ONMAKING = 5;//报告制作中

}
