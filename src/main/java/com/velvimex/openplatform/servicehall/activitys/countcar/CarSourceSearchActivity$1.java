/*
 * A timer task whose run asks the input method service to show the soft keyboard for
 * CarSourceSearchActivity's carBrandSearchEdt field.
 */
package com.velvimex.openplatform.servicehall.activitys.countcar;

import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

/** Shows the soft keyboard for the brand search field. */
class CarSourceSearchActivity$1 extends TimerTask {
    final CarSourceSearchActivity activity;

    CarSourceSearchActivity$1(CarSourceSearchActivity activity) {
        this.activity = activity;
    }

    /**
     * Executes on the Timer's thread, and the field must still be bound.
     */
    public void run() {
        ((InputMethodManager) this.activity.carBrandSearchEdt.getContext().getSystemService("input_method")).showSoftInput(this.activity.carBrandSearchEdt,0);
    }
}
