/*
 * Base activity that sets a content layout and then hands setup to the subclass.
 */
package com.velvimex.core.base.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * 页面基类（可放 Fragment）：onCreate 时设置 getLayoutID() 的布局（0 为不设置），再调用 init()
 */
public abstract class AbsBaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getLayoutID() != 0) {
            setContentView(getLayoutID());
        }
        // init runs after setContentView, so subclasses can look up views there; when getLayoutID
        // returns 0 the subclass must set its own content.
        init();
    }

    protected abstract int getLayoutID();

    protected abstract void init();
}
