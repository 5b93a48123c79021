/*
 * An event that wraps a Bundle given at construction, which setData can later replace.
 */
package com.velvimex.openplatform.mycyp.utils;

import android.os.Bundle;

import com.velvimex.core.base.event.IBaseEvent;

public class GotoCashierEvent implements IBaseEvent<Bundle> {
    private Bundle data;
    public GotoCashierEvent(Bundle data){
        this.data=data;
    }
    @Override
    public Bundle getData() {
        return data;
    }

    @Override
    public void setData(Bundle bundle) {
        this.data=bundle;
    }
}
