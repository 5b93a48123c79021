/*
 * Connects the bind-card screen's layout views to the fields and handler methods of a
 * BindCardActivity. The constructor looks up each view by id in source, casts it, stores it on the
 * target and attaches listeners that forward clicks, focus changes and text changes to the target.
 * Views that get a listener are also kept in this object's own fields so that unbind() can detach
 * exactly those listeners later. The constructor must run once before unbind(), and unbind() may
 * run only once: the second call throws because target is already null.
 */
package com.velvimex.openplatform.mycyp.mvpactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvimex.openplatform.R;

public class BindCardActivity_ViewBinding<T extends BindCardActivity> implements Unbinder {
  /**
   * The bound activity; null after unbind(), and that null is what marks the bindings as cleared.
   */
  protected T target;

  /**
   * Each *View field below holds a view that got a listener, kept only so unbind() can remove that
   * listener.
   */
  private View llBackView;

  /**
   * The watcher instance is stored because removeTextChangedListener needs the same object that
   * was added.
   */
  private TextWatcher cardNumberEtTextWatcher;

  private View cardNumberEtView;

  private View deleteCardNumberIvView;

  private View selectBankIvView;

  private TextWatcher nameEtTextWatcher;

  private View nameEtView;

  private View deleteNameIvView;

  private TextWatcher idNumberEtTextWatcher;

  private View idNumberEtView;

  private View deleteIdIvView;

  private TextWatcher phoneEtTextWatcher;

  private View phoneEtView;

  private View deletePhoneIvView;

  private View cypPayAgreementTvView;

  private View confirmBindBtnView;

  @UiThread
  public BindCardActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the description string names the
    // field and methods in that error.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // A debouncing listener, so a rapid double tap normally reaches target.onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view here forwards to the same target.onClick, so the activity must tell
        // them apart by the view it receives.
        target.onClick(p0);
      }
    });
    // Bound without a listener, so no view reference is kept for it and unbind() only nulls the
    // target field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_number_et, "field 'cardNumberEt', method 'onFocusChanged', and method 'cardNumberOnTextChanged'");
    target.cardNumberEt = Utils.castView(view, R.id.card_number_et, "field 'cardNumberEt'", EditText.class);
    cardNumberEtView = view;
    // All four edit fields share target.onFocusChanged; the view argument tells which one changed
    // focus.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChanged(p0, p1);
      }
    });
    // Only onTextChanged is forwarded; the before and after callbacks are left empty on purpose.
    cardNumberEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.cardNumberOnTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(cardNumberEtTextWatcher);
    view = Utils.findRequiredView(source, R.id.delete_card_number_iv, "field 'deleteCardNumberIv' and method 'onClick'");
    target.deleteCardNumberIv = Utils.castView(view, R.id.delete_card_number_iv, "field 'deleteCardNumberIv'", ImageView.class);
    deleteCardNumberIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A display-only field with no handler.
    target.bankTypeTv = Utils.findRequiredViewAsType(source, R.id.bank_type_tv, "field 'bankTypeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_bank_iv, "field 'selectBankIv' and method 'onClick'");
    target.selectBankIv = Utils.castView(view, R.id.select_bank_iv, "field 'selectBankIv'", ImageView.class);
    selectBankIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The name field is wired the same way as the card number field: focus to onFocusChanged and
    // text to its own nameOnTextChanged.
    view = Utils.findRequiredView(source, R.id.name_et, "field 'nameEt', method 'onFocusChanged', and method 'nameOnTextChanged'");
    target.nameEt = Utils.castView(view, R.id.name_et, "field 'nameEt'", EditText.class);
    nameEtView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChanged(p0, p1);
      }
    });
    nameEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.nameOnTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(nameEtTextWatcher);
    view = Utils.findRequiredView(source, R.id.delete_name_iv, "field 'deleteNameIv' and method 'onClick'");
    target.deleteNameIv = Utils.castView(view, R.id.delete_name_iv, "field 'deleteNameIv'", ImageView.class);
    deleteNameIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The ID number field forwards its text to idOnTextChanged.
    view = Utils.findRequiredView(source, R.id.id_number_et, "field 'idNumberEt', method 'onFocusChanged', and method 'idOnTextChanged'");
    target.idNumberEt = Utils.castView(view, R.id.id_number_et, "field 'idNumberEt'", EditText.class);
    idNumberEtView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChanged(p0, p1);
      }
    });
    idNumberEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.idOnTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(idNumberEtTextWatcher);
    view = Utils.findRequiredView(source, R.id.delete_id_iv, "field 'deleteIdIv' and method 'onClick'");
    target.deleteIdIv = Utils.castView(view, R.id.delete_id_iv, "field 'deleteIdIv'", ImageView.class);
    deleteIdIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The phone field forwards its text to phoneOnTextChanged.
    view = Utils.findRequiredView(source, R.id.phone_et, "field 'phoneEt', method 'onFocusChanged', and method 'phoneOnTextChanged'");
    target.phoneEt = Utils.castView(view, R.id.phone_et, "field 'phoneEt'", EditText.class);
    phoneEtView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChanged(p0, p1);
      }
    });
    phoneEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.phoneOnTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(phoneEtTextWatcher);
    view = Utils.findRequiredView(source, R.id.delete_phone_iv, "field 'deletePhoneIv' and method 'onClick'");
    target.deletePhoneIv = Utils.castView(view, R.id.delete_phone_iv, "field 'deletePhoneIv'", ImageView.class);
    deletePhoneIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
    // The agreement checkbox gets no listener; the activity reads its checked state itself.
    target.cypPayAgreementCb = Utils.findRequiredViewAsType(source, R.id.cyp_pay_agreement_cb, "field 'cypPayAgreementCb'", CheckBox.class);
    // The agreement text next to the checkbox is clickable and goes to onClick like the buttons.
    view = Utils.findRequiredView(source, R.id.cyp_pay_agreement_tv, "field 'cypPayAgreementTv' and method 'onClick'");
    target.cypPayAgreementTv = Utils.castView(view, R.id.cyp_pay_agreement_tv, "field 'cypPayAgreementTv'", TextView.class);
    cypPayAgreementTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The confirm button also goes to the shared onClick.
    view = Utils.findRequiredView(source, R.id.confirm_bind_btn, "field 'confirmBindBtn' and method 'onClick'");
    target.confirmBindBtn = Utils.castView(view, R.id.confirm_bind_btn, "field 'confirmBindBtn'", Button.class);
    confirmBindBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cardLimitTv = Utils.findRequiredViewAsType(source, R.id.card_limit_tv, "field 'cardLimitTv'", TextView.class);
    target.pleaseSelectBankTv = Utils.findRequiredViewAsType(source, R.id.please_select_bank_tv, "field 'pleaseSelectBankTv'", TextView.class);
    // The last three fields are plain lookups with no listeners.
    target.bankLl = Utils.findRequiredViewAsType(source, R.id.bank_ll, "field 'bankLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() call lands here, since the first one set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The target's view fields are cleared first so the activity no longer holds views after
    // unbinding.
    target.llBack = null;
    target.tvTitle = null;
    target.cardNumberEt = null;
    target.deleteCardNumberIv = null;
    target.bankTypeTv = null;
    target.selectBankIv = null;
    target.nameEt = null;
    target.deleteNameIv = null;
    target.idNumberEt = null;
    target.deleteIdIv = null;
    target.phoneEt = null;
    target.deletePhoneIv = null;
    target.tipTv = null;
    target.cypPayAgreementCb = null;
    target.cypPayAgreementTv = null;
    target.confirmBindBtn = null;
    target.cardLimitTv = null;
    target.pleaseSelectBankTv = null;
    target.bankLl = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
    // For each edit field, both the focus listener and the stored watcher are removed before the
    // references are dropped; dropping the reference without removing the watcher would leave it
    // attached.
    cardNumberEtView.setOnFocusChangeListener(null);
    ((TextView) cardNumberEtView).removeTextChangedListener(cardNumberEtTextWatcher);
    cardNumberEtTextWatcher = null;
    cardNumberEtView = null;
    deleteCardNumberIvView.setOnClickListener(null);
    deleteCardNumberIvView = null;
    selectBankIvView.setOnClickListener(null);
    selectBankIvView = null;
    nameEtView.setOnFocusChangeListener(null);
    ((TextView) nameEtView).removeTextChangedListener(nameEtTextWatcher);
    nameEtTextWatcher = null;
    nameEtView = null;
    deleteNameIvView.setOnClickListener(null);
    deleteNameIvView = null;
    idNumberEtView.setOnFocusChangeListener(null);
    ((TextView) idNumberEtView).removeTextChangedListener(idNumberEtTextWatcher);
    idNumberEtTextWatcher = null;
    idNumberEtView = null;
    deleteIdIvView.setOnClickListener(null);
    deleteIdIvView = null;
    phoneEtView.setOnFocusChangeListener(null);
    ((TextView) phoneEtView).removeTextChangedListener(phoneEtTextWatcher);
    phoneEtTextWatcher = null;
    phoneEtView = null;
    deletePhoneIvView.setOnClickListener(null);
    deletePhoneIvView = null;
    cypPayAgreementTvView.setOnClickListener(null);
    cypPayAgreementTvView = null;
    confirmBindBtnView.setOnClickListener(null);
    confirmBindBtnView = null;

    // Done last, so the check above rejects any later call.
    this.target = null;
  }
}
