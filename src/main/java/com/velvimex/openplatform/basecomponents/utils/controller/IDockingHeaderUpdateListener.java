package com.velvimex.openplatform.basecomponents.utils.controller;

import android.view.View;

/**
 * The listener interface for receiving docking header update events.
 */
public interface IDockingHeaderUpdateListener {


    /**
     * On update.
     *
     * @param header the header
     * @param state the state
     * @param isAnim the is anim
     */
    public void onUpdate(View header, int state, boolean isAnim);
}
