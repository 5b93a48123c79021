/*
 * Binds the views of MessageVerificationActivity's layout to its fields and routes their events to
 * the activity's handlers. The constructor looks up each required view in source, casts it to the
 * field's type and stores it on target. Text changes in the input field go to onAfterTextChanged,
 * and clicks on the timer, submit and back views go to onClick. Views that carry a listener are
 * also kept here, so unbind can detach those listeners, clear the target's fields and leave the
 * binding unusable.
 */
package com.velvimex.openplatform.mycyp.activitys.mybankcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvimex.openplatform.R;

public class MessageVerificationActivity_ViewBinding<T extends MessageVerificationActivity> implements Unbinder {
  /**
   * Cleared by unbind; a null value here marks the binding as already released.
   */
  protected T target;

  /**
   * View references kept only so unbind can detach the listeners set on them; the watcher instance
   * is kept because removal has to be given the same object that was added.
   */
  private View view2131689811;

  private TextWatcher view2131689811TextWatcher;

  private View view2131689812;

  private View view2131689813;

  private View view2131689667;

  @UiThread
  public MessageVerificationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.messageVerificationPhoneNoTv = Utils.findRequiredViewAsType(source, R.id.message_verification_phoneNo_tv, "field 'messageVerificationPhoneNoTv'", TextView.class);
    // findRequiredView throws, naming this description string, when the id is absent from source,
    // so every id bound here has to exist in the inflated layout.
    view = Utils.findRequiredView(source, R.id.message_verification_input_et, "field 'messageVerificationInputEt' and method 'onAfterTextChanged'");
    target.messageVerificationInputEt = Utils.castView(view, R.id.message_verification_input_et, "field 'messageVerificationInputEt'", EditText.class);
    view2131689811 = view;
    // Only afterTextChanged forwards; the other two callbacks do nothing, so the activity is told
    // once per edit, after the new text is already in the field.
    view2131689811TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onAfterTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(view2131689811TextWatcher);
    view = Utils.findRequiredView(source, R.id.message_verification_timer_tv, "field 'messageVerificationTimerTv' and method 'onClick'");
    target.messageVerificationTimerTv = Utils.castView(view, R.id.message_verification_timer_tv, "field 'messageVerificationTimerTv'", TextView.class);
    view2131689812 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs its posted
    // reset, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_verification_submit_btn, "field 'messageVerificationSubmitBtn' and method 'onClick'");
    target.messageVerificationSubmitBtn = Utils.castView(view, R.id.message_verification_submit_btn, "field 'messageVerificationSubmitBtn'", Button.class);
    view2131689813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llGetSpeechVerification = Utils.findRequiredViewAsType(source, R.id.ll_get_speech_verification, "field 'llGetSpeechVerification'", LinearLayout.class);
    target.picCodeLl = Utils.findRequiredViewAsType(source, R.id.pic_code_ll, "field 'picCodeLl'", LinearLayout.class);
    // The back row has no field on target: it is looked up only to attach the click listener and
    // is stored for unbind.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    view2131689667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.messageVerificationPhoneNoTv = null;
    target.messageVerificationInputEt = null;
    target.messageVerificationTimerTv = null;
    target.messageVerificationSubmitBtn = null;
    target.llGetSpeechVerification = null;
    target.picCodeLl = null;

    ((TextView) view2131689811).removeTextChangedListener(view2131689811TextWatcher);
    view2131689811TextWatcher = null;
    view2131689811 = null;
    view2131689812.setOnClickListener(null);
    view2131689812 = null;
    view2131689813.setOnClickListener(null);
    view2131689813 = null;
    view2131689667.setOnClickListener(null);
    view2131689667 = null;

    this.target = null;
  }
}
