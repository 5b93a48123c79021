/*
 * Touch-phase callbacks; each receives the touched target, and down, move and up also get
 * coordinates or the MotionEvent.
 */
package com.velvimex.openplatform.databoard.view;

import android.view.MotionEvent;

public interface InterfaceTouch {
    public void actionCancel(Object target);

    public void actionDown(Object target, float x);

    public void actionMove(Object target, float x, float y);

    public void actionUp(Object target, MotionEvent motionEvent);
}
