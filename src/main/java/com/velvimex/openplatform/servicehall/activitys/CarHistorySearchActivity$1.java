/*
 * A timer task that, when its timer fires, asks the input method service to show the soft keyboard
 * on the activity's carBrandSearchEdt.
 */
package com.velvimex.openplatform.servicehall.activitys;

import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

/** Shows the soft keyboard for the brand search field. */
class CarHistorySearchActivity$1 extends TimerTask {
    final CarHistorySearchActivity activity;

    CarHistorySearchActivity$1(CarHistorySearchActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs on the Timer's thread, and needs carBrandSearchEdt to still be bound, because unbind
     * sets it to null.
     */
    public void run() {
        ((InputMethodManager) this.activity.carBrandSearchEdt.getContext().getSystemService("input_method")).showSoftInput(this.activity.carBrandSearchEdt,0);
    }
}
