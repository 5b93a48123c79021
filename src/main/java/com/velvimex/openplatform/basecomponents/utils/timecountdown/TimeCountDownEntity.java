/*
 * Contract for an item counted down each tick: its map key, remaining time, and optional listener.
 */
package com.velvimex.openplatform.basecomponents.utils.timecountdown;

public interface TimeCountDownEntity {

    int getKey();

    TimeUtils getTime();

    void changeTime(TimeUtils time);

    TimeCountUtils.TimeCountDownListener getLinstener();

    void addLinstener(TimeCountUtils.TimeCountDownListener interf);
}
