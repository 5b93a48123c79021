/*
 * Assigns a TimeTextView's description text, seek bar and row layout fields by looking each one up
 * by id in the source view, and fails if any of them is missing or has the wrong type. The
 * constructor fills all three fields, and unbind later sets them to null.
 */
package com.velvimex.openplatform.basecomponents.utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvimex.openplatform.R;

public class TimeTextView_ViewBinding<T extends TimeTextView> implements Unbinder {
  protected T target;

  @UiThread
  public TimeTextView_ViewBinding(T target, View source) {
    this.target = target;

    target.ttvDesc = Utils.findRequiredViewAsType(source, R.id.ttv_desc, "field 'ttvDesc'", TextView.class);
    target.ttvSeekbar = Utils.findRequiredViewAsType(source, R.id.ttv_seekbar, "field 'ttvSeekbar'", SeekBar.class);
    target.llTtv = Utils.findRequiredViewAsType(source, R.id.ll_ttv, "field 'llTtv'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is cleared at the end of the first unbind, so a second call throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ttvDesc = null;
    target.ttvSeekbar = null;
    target.llTtv = null;

    this.target = null;
  }
}
