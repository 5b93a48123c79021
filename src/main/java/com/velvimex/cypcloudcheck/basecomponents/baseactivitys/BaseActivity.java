package com.velvimex.cypcloudcheck.basecomponents.baseactivitys;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the inspection module's screens: puts the subclass's layout in place, binds its views
 * (the subclass's X_ViewBinding, which extends BaseActivity_ViewBinding) and then calls init().
 */
public abstract class BaseActivity extends AppCompatActivity {

    private Unbinder mUnbinder;

    /**
     * bindLayoutID 绑定layout
     *
     * @return int 想要绑定的layout_id
     */
    protected abstract int bindLayoutID();

    /**
     * init 初始化方法
     */
    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layout_id = bindLayoutID();
        // A layout id of 0 or less skips setContentView, so a subclass can set its own view.
        // Binding and init() still run.
        if (layout_id > 0) {
            setContentView(layout_id);
        }
        // Binding runs after the layout is set so the views exist. init() runs after binding so
        // the bound fields are already filled.
        mUnbinder = ButterKnife.bind(this);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            // Cleared so that unbind runs at most once. A second unbind on a binding throws.
            mUnbinder = null;
        }
    }
}
