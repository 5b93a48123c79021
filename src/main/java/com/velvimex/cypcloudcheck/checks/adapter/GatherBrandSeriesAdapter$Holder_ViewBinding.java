/*
 * Looks up the two views of a GatherBrandSeriesAdapter row holder by id, assigns them to its
 * fields and clears them on unbind. findRequiredViewAsType fails if a view is missing or of the
 * wrong type. unbind nulls both fields and the target, so a second call throws.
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

public class GatherBrandSeriesAdapter$Holder_ViewBinding<T extends GatherBrandSeriesAdapter.Holder> implements Unbinder {
  protected T target;

  @UiThread
  public GatherBrandSeriesAdapter$Holder_ViewBinding(T target, View source) {
    this.target = target;

    target.mLeftIv = Utils.findRequiredViewAsType(source, R.id.gather_left_check_iv, "field 'mLeftIv'", ImageView.class);
    target.mRightTv = Utils.findRequiredViewAsType(source, R.id.gather_rigth_name_tv, "field 'mRightTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLeftIv = null;
    target.mRightTv = null;

    this.target = null;
  }
}
