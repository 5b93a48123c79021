/*
 * Presenter for adding a bank card. It resolves the bank from a card number, falls back to a
 * cached list of supported debit banks, and sends the SMS validation request. The server's reply
 * code picks the next step: 201 goes straight to SMS entry and 217 shows a mismatch prompt. Either
 * way, a BindCardEntity travels in a Bundle under "bindcardentity", which continueBindCard later
 * reads back to resend. setBindCardFlag should be called before sending, because the flag is
 * copied into the entity and picks the prompt text.
 */
package com.velvimex.openplatform.mycyp.mvp;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.basemvp.CYPBasePresenter;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.utils.StringUtils;
import com.velvimex.openplatform.businesscomponents.config.GlobalConfigHelper;
import com.velvimex.openplatform.mycyp.bean.BankTypeBean;
import com.velvimex.openplatform.mycyp.bean.BindCardEntity;
import com.velvimex.openplatform.mycyp.bean.BindCardValidationBean;
import com.velvimex.openplatform.mycyp.bean.QuickPaymentSupportBankCardBean;
import com.velvimex.openplatform.mycyp.bean.SupportBankBean;
import com.velvimex.openplatform.mycyp.models.BindCardModel;
import com.velvimex.openplatform.mycyp.utils.BindCardVerify;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;

import java.util.List;

public class BindCardPresenter extends CYPBasePresenter<IBindCardView> {

    private BindCardModel mBindCardModel;
    private Context mContext;
    /**
     * Supported debit banks from the first non-empty server reply; it stays null until then and is
     * reused for every later list request.
     */
    private List<SupportBankBean.DataBean.PayItemGroupListBean.PayItemListBean> mPayItemListBean;
    /**
     * Source marker set by the caller, 0 by default; it is copied into each entity as fromTag and,
     * when it is 1 or 2, chooses the mismatch message text.
     */
    private int bindCardFlag = 0;

    public BindCardPresenter(Context context) {
        this.mContext = context;
        mBindCardModel = BindCardModel.getInstance();
        mBindCardModel.setContext(context);
    }

    //匹配银行卡
    public void matchBank(String cardNumber) {
        mBindCardModel.getBankName(mContext, cardNumber, new InterfaceManage.CallBackCommon() {
            @Override
            public void getCallBackCommon(Object mData) {
                if (mData != null) {
                    // A non-null reply is assumed to hold at least one entry at each of the three
                    // nested list levels; only the first bank of the first group is used.
                    BankTypeBean.DataBean mDataBean = (BankTypeBean.DataBean) mData;
                    SupportBankBean.DataBean.PayItemGroupListBean.PayItemListBean bankBean =
                            mDataBean.getPayItemList().get(0).getPayItemGroupList().get(0).getPayItemList().get(0);
                    mView.setBankName(bankBean);

                    Bundle mBundle = new Bundle();
                    mBundle.putBoolean("matchBankResult", true);
                    mBundle.putString("ownerBankName", bankBean.getPayOrg().getPayOrgName());
                    mBundle.putString("cardType", bankBean.getPayOrg().getCardType());
                    mBundle.putInt("payItemId", bankBean.getPayItemId());
                    mBundle.putInt("payOrgId", bankBean.getPayOrg().getPayOrgId());
                    mBundle.putInt("singleLimit", bankBean.getPayOrg().getSingleLimit());

                } else {
                    // No bank matched the number, so the user picks from the supported list
                    // instead.
                    getSupportBanks();
                }
            }
        });
    }

    //选择银行
    public void selectBank(String bank, String cardNumber) {
        // While the label still shows the placeholder, no bank is chosen yet, so the typed card
        // number is used to look one up; once a bank is shown, tapping reopens the supported list.
        if (bank.equals(mContext.getString(R.string.please_select_bank))) {
            if (TextUtils.isEmpty(cardNumber)) {
                mView.showToast(mContext.getString(R.string.please_input_your_bank_card_no));
            } else {
                matchBank(StringUtils.getRightNumber(cardNumber));
            }
        } else {
            getSupportBanks();
        }
    }

    private void getSupportBanks() {
        // The cached list saves a second request; only a non-empty reply is cached, so an empty or
        // failed reply leads to a fresh request next time.
        if(mPayItemListBean!=null)
        {
            mView.showSupportBanks(mPayItemListBean);
        }
        else {
            mBindCardModel.getSupportBankType(mContext, new InterfaceManage.CallBackCommon() {
                @Override
                public void getCallBackCommon(Object mData) {
                    if (mData != null) {
                        QuickPaymentSupportBankCardBean.DataBean mDataBean = (QuickPaymentSupportBankCardBean.DataBean) mData;
                        if (mDataBean.getDebitCards().getPayItemList() != null&&mDataBean.getDebitCards().getPayItemList().size()>0) {
                            mPayItemListBean = mDataBean.getDebitCards().getPayItemList();
                            if(mPayItemListBean!=null&&mPayItemListBean.size()>0)
                            {
                                mView .showSupportBanks(mPayItemListBean);
                            }
                        }
                    }
                }
            });
        }
    }


    //发送验证码
    public void sendValidationCode(String cardNo, final String bankName, final String name,
                                 final String ID, final String phone,
                                 boolean isAgree, String payItemId, int payOrgId, final String cardType,
                                 final int isCheck) {
        // BindCardVerify checks the fields, including the agreement box, and nothing is sent when
        // it returns false.
        if (BindCardVerify.checkBindCardInfo(mContext, cardNo, bankName, name, ID, phone, isAgree)) {
            // This stays empty when there is no user info, and the empty id is still sent and
            // stored in the entity.
            String cypUserId = "";
            if (GlobalConfigHelper.getInstance().getUserInfo() != null) {
                cypUserId = GlobalConfigHelper.getInstance().getUserInfo().getBusId();
            }
            final String finalCypUserId = cypUserId;
            // The constants "1" and "0" here are the same ones processValidation records as the
            // card ID type and the account type.
            mBindCardModel.sendValidationCode(mContext, cypUserId, cardNo, name, payItemId,
                    cardType, payOrgId, "1", ID, phone, "0", isCheck, new InterfaceManage.CallBackCommon() {
                        @Override
                        public void getCallBackCommon(Object mData) {
                            // The reply is cast straight to its data part, whereas
                            // continueBindCard receives the whole bean and unwraps it.
                            processValidation((BindCardValidationBean.DataBean) mData, phone,
                                    "0", ID, "1", cardNo, finalCypUserId, cardType, payOrgId, name);
                        }
                    });
        }
    }

    private void processValidation(BindCardValidationBean.DataBean mData, String phone,
                                   String accType, String ID,
                                   String cardIdenType, String cardNo,
                                   String finalCypUserId, String cardType, int payOrgId, String name) {
        // The entity gathers everything needed to resend or finish binding; its payItemId and
        // account id come from the reply, not from the caller.
        int code = mData.getCode();
        String content = mContext.getString(R.string.already_send_sms_code) + phone;
        BindCardEntity entity = new BindCardEntity();
        entity.setAccType(accType);
        entity.setPayUserAccountId(mData.getPayUserAccountId());
        entity.setCardIdenNo(ID);
        entity.setCardIdenType(cardIdenType);
        entity.setCardNo(cardNo);
        entity.setCypUserId(finalCypUserId);
        entity.setCardPhoneNo(phone);
        entity.setCardType(cardType);
        entity.setPayItemId(mData.getPayItemId());
        entity.setPayOrgId(payOrgId);
        entity.setTip(content);
        entity.setCardOwner(name);
        entity.setFromTag(bindCardFlag);
        Bundle bundle = new Bundle();
        // For 201 the code was sent, so SMS entry opens with isCheck 1; for 217 the details are
        // reported as inconsistent, so isCheck stays 0 and the user decides; any other code does
        // nothing here.
        if (code == 201) {
            entity.setIsCheck(1);
            bundle.putSerializable("bindcardentity", entity);
            mView.toMessageValidation(bundle);
        } else if (code == 217) {
            entity.setIsCheck(0);
            bundle.putSerializable("bindcardentity", entity);
            StringBuffer buffer = new StringBuffer();
             // Flag 2 shows the server message alone and flag 1 adds a fixed suffix; any other
             // value, including the default 0, gives empty text.
             if(bindCardFlag == 2) {
                 buffer.append(mData.getMessage());
             }else if(bindCardFlag == 1){
                 buffer.append(mData.getMessage()).append(mContext.getString(R.string
                                 .four_importent_elements_differ2));
             }
            mView.showInconsistent(buffer.toString(), bundle);
        }

    }

    /**
     * Call this before sendValidationCode; the value is read when the reply is processed, not when
     * the request starts.
     */
    public void setBindCardFlag(int bindCardFlag) {
        this.bindCardFlag = bindCardFlag;
    }

    public void continueBindCard(final Bundle bundle) {
        // Expects the bundle built by processValidation; the entity inside is resent unchanged.
        BindCardEntity bindCardEntity = (BindCardEntity) bundle.getSerializable("bindcardentity");
        mBindCardModel.sendValidationCode(mContext,bindCardEntity,new InterfaceManage.CallBackCommon(){
            @Override
            public void getCallBackCommon(Object mData) {
                BindCardValidationBean validationBean=(BindCardValidationBean)mData;
                BindCardValidationBean.DataBean mDataBean = validationBean.getData();
                // On 201 the same bundle moves on to SMS entry; otherwise a send-failed toast
                // shows the server's message.
                if (mDataBean.getCode() == 201) {
                    mView.toMessageValidation(bundle);
                }else{
                    DialogUtils.showNetErrorToast(mContext,mContext.getString(R.string.message_code_send_failed),mDataBean.getMessage());
                }
            }

        });
    }
}
