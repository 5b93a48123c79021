package com.velvimex.cypcloudcheck.basecomponents.basemvp;

import android.os.Bundle;

import com.velvimex.cypcloudcheck.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.openplatform.basecomponents.utils.annotations.ViewInject;

import java.lang.reflect.Field;

/**
 * MVP screen: makes its presenter (initPresenter) and attaches itself as the view before the base
 * activity sets the layout and calls init(); the fields marked @ViewInject are filled from the
 * layout as soon as it is set.
 */
public abstract class CypMvpBaseActivity<V, P extends CYPBasePresenter<V>> extends BaseActivity {
    protected P presenter;

    public abstract P initPresenter();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter is made and attached before super.onCreate, because BaseActivity calls
        // init() inside onCreate and init may use the presenter.
        presenter = initPresenter();
        // This is an unchecked cast: the subclass itself must implement V.
        presenter.attachView((V) this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Runs whenever BaseActivity sets the layout, so the @ViewInject fields are filled before
        // ButterKnife binds and before init().
        super.setContentView(layoutResID);
        injectViews();
    }

    private void injectViews() {
        // getDeclaredFields covers only the concrete class's own fields. Annotated fields in a
        // superclass are not filled.
        for (Field field : getClass().getDeclaredFields()) {
            ViewInject viewInject = field.getAnnotation(ViewInject.class);
            if (viewInject != null) {
                try {
                    field.setAccessible(true);
                    // findViewById returns null for an id that is not in the layout, so the field
                    // is left null.
                    field.set(this, findViewById(viewInject.id()));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached after the base teardown. Callbacks that arrive later see a
        // null view.
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
