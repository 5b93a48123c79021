/*
 * Connects an adapter row holder to its views: the constructor finds the check image and the name
 * text in the row by id, assigns them to the holder's fields, and throws if either is absent or of
 * another type; unbind nulls both fields and the target.
 */
package com.velvimex.cypcloudcheck.checks.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvimex.cpycloudcheck.R;

public class GatherBrandSeriesModelsAdapter$Holder_ViewBinding<T extends GatherBrandSeriesModelsAdapter.Holder> implements Unbinder {
    protected T target;

    @UiThread
    public GatherBrandSeriesModelsAdapter$Holder_ViewBinding(T target, View source) {
        this.target = target;

        target.mLeftIv = Utils.findRequiredViewAsType(source, R.id.gather_left_check_iv, "field 'mLeftIv'", ImageView.class);
        target.mRightTv = Utils.findRequiredViewAsType(source, R.id.gather_rigth_name_tv, "field 'mRightTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind sees a null target and throws, so each binding is released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mLeftIv = null;
        target.mRightTv = null;

        this.target = null;
    }
}
