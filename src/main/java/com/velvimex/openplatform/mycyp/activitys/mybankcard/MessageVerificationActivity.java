/*
 * Runs the SMS step of binding a card. onCreate reads the BindCardEntity extra, shows its tip and
 * starts a 60-second countdown that keeps the resend link disabled. Submitting calls bindCard with
 * the typed code, then agreeAuthorize with the same code, and then closes the collected screens
 * and this one. Resending calls sendValidationCode and, on success, restarts the countdown. The
 * entity is shared state: resend and bind answers may replace its payUserAccountId, and the next
 * request sends the latest value.
 */
package com.velvimex.openplatform.mycyp.activitys.mybankcard;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.CYPActivity;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.mycyp.bean.BindCardBean;
import com.velvimex.openplatform.mycyp.bean.BindCardEntity;
import com.velvimex.openplatform.mycyp.bean.BindCardValidationBean;
import com.velvimex.openplatform.mycyp.models.BindCardModel;
import com.velvimex.openplatform.mycyp.utils.ActivityCollector;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;

import butterknife.ButterKnife;

/**
 * SMS confirmation of a card binding: the code sent to the card's phone binds the card
 * (create_payUserAccount) and authorises quick payment with it (agree_authorize); the timer resends
 * the code. Extra: "bindcardentity", the card being bound.
 */
public class MessageVerificationActivity extends CYPActivity {
    TextView tvTitle;
    TextView messageVerificationPhoneNoTv;
    EditText messageVerificationInputEt;
    TextView messageVerificationTimerTv;
    Button messageVerificationSubmitBtn;
    LinearLayout llGetSpeechVerification;
    LinearLayout picCodeLl;

    /**
     * Every request on this screen reads from this card. Its payUserAccountId is overwritten by
     * resend and bind answers that carry one.
     */
    private BindCardEntity entity;
    /**
     * Kept so that onDestroy can cancel the running countdown.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_verification);
        ButterKnife.bind(this);
        // All later steps read this object, so the screen needs the extra in order to start.
        entity = (BindCardEntity) getIntent().getSerializableExtra("bindcardentity");
        tvTitle.setText(R.string.message_verification);
        messageVerificationPhoneNoTv.setText(entity.getTip());
        // Stays disabled until onAfterTextChanged sees at least one character.
        messageVerificationSubmitBtn.setEnabled(false);
        startTimer();
    }

    private void startTimer() {
        // A disabled view gets no clicks, so the resend case in onClick cannot run until onFinish
        // enables it again. As a result, the previous timer has always finished before a new one
        // replaces it.
        messageVerificationTimerTv.setEnabled(false);
        // Counts 60,000 ms in 1,000 ms steps. Integer division shows whole seconds, so 59,400 ms
        // left shows 59.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                messageVerificationTimerTv.setText(millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                messageVerificationTimerTv.setText("重新获取");
                messageVerificationTimerTv.setEnabled(true);
            }
        }.start();
    }

    public void onAfterTextChanged(Editable s) {
        // Deleting the last character disables submit again. Spaces alone still enable it, and the
        // trimmed check in onClick rejects them.
        messageVerificationSubmitBtn.setEnabled(s.length() > 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.message_verification_timer_tv:
                BindCardModel.getInstance().sendValidationCode(this, entity, new InterfaceManage.CallBackCommon() {
                    @Override
                    public void getCallBackCommon(Object mData) {
                        BindCardValidationBean.DataBean data = ((BindCardValidationBean) mData).getData();
                        // Only code 201 counts as sent. Any other code, or no data at all, shows
                        // the failure toast with the server message when there is one.
                        if (data != null && data.getCode() == 201) {
                            // The bind request must send the account id from the latest send, so
                            // it is stored here.
                            entity.setPayUserAccountId(data.getPayUserAccountId());
                            startTimer();
                        } else {
                            DialogUtils.showNetErrorToast(MessageVerificationActivity.this,
                                    getString(R.string.message_code_send_failed), data == null ? null : data.getMessage());
                        }
                    }
                });
                break;
            case R.id.message_verification_submit_btn:
                final String code = messageVerificationInputEt.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    DialogUtils.showToast(this, getString(R.string.please_input_verification_code));
                    return;
                }
                // Binds with the stored user id, the latest account id and the typed code. Only
                // after this answer arrives is the same code used for authorization.
                BindCardModel.getInstance().bindCard(this, entity.getCypUserId(), entity.getPayUserAccountId(), code, 0,
                        entity.getIsCheck(), new InterfaceManage.CallBackCommon() {
                            @Override
                            public void getCallBackCommon(Object mData) {
                                BindCardBean.DataBean data = (BindCardBean.DataBean) mData;
                                // An empty id in the bind answer leaves the id from the send step
                                // in place.
                                if (!TextUtils.isEmpty(data.getPayUserAccountId())) {
                                    entity.setPayUserAccountId(data.getPayUserAccountId());
                                }
                                authorize(code);
                            }
                        });
                break;
            default:
                break;
        }
    }

    /**
     * Second request of a submit. It authorizes the bound account with the same SMS code and the
     * card's phone number.
     */
    private void authorize(String code) {
        BindCardModel.getInstance().agreeAuthorize(this, code, entity.getPayUserAccountId(), entity.getCardPhoneNo(),
                new InterfaceManage.CallBackCommon() {
                    @Override
                    public void getCallBackCommon(Object mData) {
                        // The card is bound: the add-card screens close, back to the card list.
                        ActivityCollector.finishAll();
                        // finishAll only closes the screens registered with ActivityCollector, so
                        // this screen finishes itself whether or not it was registered.
                        finish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            // Stops further ticks from writing to the views of a destroyed screen.
            timer.cancel();
        }
    }
}
