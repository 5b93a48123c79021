/*
 * Collects a new bank card's number, bank, holder name, ID number and phone, and hands them to
 * BindCardPresenter. The view methods toMessageValidation and showInconsistent carry the flow on
 * from there. The chosen bank lives in bankBean, set through setBankName either after the
 * card-number field loses focus and a bank is matched, or when the user picks one in the
 * supported-bank popup. The screen registers with ActivityCollector on create and leaves it on
 * destroy, so a later step of the flow can close it together with the others.
 */
package com.velvimex.openplatform.mycyp.mvpactivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velvimex.cypcloudcheck.basecomponents.utils.IntentUtil;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.basemvp.CYPBaseMVPActivity;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.utils.StringUtils;
import com.velvimex.openplatform.mycyp.activitys.cashierpay.CYPPaymentAgreementActivity;
import com.velvimex.openplatform.mycyp.activitys.mybankcard.MessageVerificationActivity;
import com.velvimex.openplatform.mycyp.bean.SupportBankBean;
import com.velvimex.openplatform.mycyp.mvp.BindCardPresenter;
import com.velvimex.openplatform.mycyp.mvp.IBindCardView;
import com.velvimex.openplatform.mycyp.utils.ActivityCollector;
import com.velvimex.openplatform.mycyp.view.SelectBankTypePopupWindow;

import java.util.List;

import butterknife.ButterKnife;

/**
 * Add a bank card: the card number (its bank matched, or chosen from the supported banks), the
 * holder's name, ID number and phone, the payment agreement; then the SMS code is sent and the
 * confirmation screen opens. Extras: name, ID (the real-name data), bindcardflag.
 */
public class BindCardActivity extends CYPBaseMVPActivity<IBindCardView, BindCardPresenter> implements IBindCardView {
    LinearLayout llBack;
    TextView tvTitle;
    EditText cardNumberEt;
    ImageView deleteCardNumberIv;
    TextView bankTypeTv;
    ImageView selectBankIv;
    EditText nameEt;
    ImageView deleteNameIv;
    EditText idNumberEt;
    ImageView deleteIdIv;
    EditText phoneEt;
    ImageView deletePhoneIv;
    TextView tipTv;
    CheckBox cypPayAgreementCb;
    TextView cypPayAgreementTv;
    Button confirmBindBtn;
    TextView cardLimitTv;
    TextView pleaseSelectBankTv;
    LinearLayout bankLl;

    /**
     * Null until a bank is matched or picked. Confirm sends empty ids and 0 for the org in that
     * case, and the focus handler only matches while it is still null.
     */
    private SupportBankBean.DataBean.PayItemGroupListBean.PayItemListBean bankBean;
    /**
     * Rebuilt on every showSupportBanks call; the field lets the item listener dismiss the window
     * it belongs to.
     */
    private SelectBankTypePopupWindow bankWindow;

    @Override
    public BindCardPresenter initPresenter() {
        return new BindCardPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_card);
        ButterKnife.bind(this);
        ActivityCollector.addActivity(this);
        tvTitle.setText(R.string.add_bank_card);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (!TextUtils.isEmpty(extras.getString("name"))) {
                nameEt.setText(extras.getString("name"));
            }
            if (!TextUtils.isEmpty(extras.getString("ID"))) {
                idNumberEt.setText(extras.getString("ID"));
            }
            // getInt gives 0 when the extra is absent; with no extras at all, the presenter's flag
            // is not set here.
            presenter.setBindCardFlag(extras.getInt("bindcardflag"));
        }
        // Until a bank is set, this placeholder text is also what selectBank and the confirm
        // button pass as the bank label.
        bankTypeTv.setText(R.string.please_select_bank);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.delete_card_number_iv:
                cardNumberEt.setText("");
                break;
            case R.id.select_bank_iv:
                // Passes the shown bank label and the raw, uncleaned card number.
                presenter.selectBank(bankTypeTv.getText().toString(), cardNumberEt.getText().toString());
                break;
            case R.id.delete_name_iv:
                nameEt.setText("");
                break;
            case R.id.delete_id_iv:
                idNumberEt.setText("");
                break;
            case R.id.delete_phone_iv:
                phoneEt.setText("");
                break;
            case R.id.cyp_pay_agreement_tv:
                IntentUtil.startIntent(this, CYPPaymentAgreementActivity.class);
                break;
            case R.id.confirm_bind_btn:
                // With no chosen bank, the item id and card type fall back to "" and the org id to
                // 0.
                String payItemId = bankBean == null ? "" : String.valueOf(bankBean.getPayItemId());
                int payOrgId = bankBean == null ? 0 : bankBean.getPayOrg().getPayOrgId();
                String cardType = bankBean == null ? "" : bankBean.getPayOrg().getCardType();
                // The card number is cleaned with StringUtils.getRightNumber and the other text
                // fields are trimmed. The agreement check box state goes along with them.
                presenter.sendValidationCode(StringUtils.getRightNumber(cardNumberEt.getText().toString()),
                        bankTypeTv.getText().toString(), nameEt.getText().toString().trim(),
                        idNumberEt.getText().toString().trim(), phoneEt.getText().toString().trim(),
                        cypPayAgreementCb.isChecked(), payItemId, payOrgId, cardType, 1);
                break;
            default:
                break;
        }
    }

    /**
     * Once bankBean is set, editing the card number and leaving the field keeps the earlier bank.
     */
    public void onFocusChanged(View view, boolean hasFocus) {
        // Leaving the card number with no bank chosen matches its bank.
        if (view.getId() == R.id.card_number_et && !hasFocus && bankBean == null
                && !TextUtils.isEmpty(cardNumberEt.getText())) {
            presenter.matchBank(StringUtils.getRightNumber(cardNumberEt.getText().toString()));
        }
    }

    public void cardNumberOnTextChanged(CharSequence s, int start, int before, int count) {
        // Each clear icon shows only while its field has text: typing one digit shows it, and
        // deleting the last hides it; the three handlers below work the same way.
        deleteCardNumberIv.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }

    public void nameOnTextChanged(CharSequence s, int start, int before, int count) {
        deleteNameIv.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }

    public void idOnTextChanged(CharSequence s, int start, int before, int count) {
        deleteIdIv.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }

    public void phoneOnTextChanged(CharSequence s, int start, int before, int count) {
        deletePhoneIv.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showToast(String message) {
        DialogUtils.showToast(this, message);
    }

    @Override
    public void setBankName(SupportBankBean.DataBean.PayItemGroupListBean.PayItemListBean bankBean) {
        // Stored for the confirm button, which reads its pay item id, org id and card type; the
        // label and the limit text come from its pay org.
        this.bankBean = bankBean;
        bankTypeTv.setText(bankBean.getPayOrg().getPayOrgName());
        cardLimitTv.setText(bankBean.getPayOrg().getCardLimit());
    }

    @Override
    public void showSupportBanks(final List<SupportBankBean.DataBean.PayItemGroupListBean.PayItemListBean> payItemListBean) {
        bankWindow = new SelectBankTypePopupWindow(this, payItemListBean);
        bankWindow.mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the list given to this call, which is the one the popup was
                // built from.
                setBankName(payItemListBean.get(position));
                bankWindow.dismiss();
            }
        });
        // Anchored to bankLl at the bottom centre, with no offset.
        bankWindow.showAtLocation(bankLl, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void toMessageValidation(Bundle bundle) {
        IntentUtil.doActivity(this, MessageVerificationActivity.class, bundle);
    }

    @Override
    public void showInconsistent(String content, final Bundle bundle) {
        DialogUtils.showMessageDialog(this, getString(R.string.reminder), content,
                getString(R.string.cancel), getString(R.string.string_sure), null, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the confirm button continues, with the same bundle; the cancel
                        // button gets a null listener.
                        presenter.continueBindCard(bundle);
                    }
                });
    }
}
