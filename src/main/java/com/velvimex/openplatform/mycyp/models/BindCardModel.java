/*
 * Wraps the card-binding requests in one lazily created singleton. Each request method builds a
 * parameter map, sends it through RetrofitClinetImpl to an endpoint named by a string resource,
 * and hands part of the parsed bean to an InterfaceManage.CallBackCommon. The result code 10000
 * selects the success branch in every method. Other outcomes show a toast through DialogUtils,
 * while transport failures are only logged, so the callback then never fires. Several error
 * branches read the Context stored through setContext, which makes that field state shared across
 * calls. The two dialog helpers show prompts directly and send no request.
 */
package com.velvimex.openplatform.mycyp.models;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.dialog.CommonSimpleDialog;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.openplatform.basecomponents.utils.ParameterUtils;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;
import com.velvimex.openplatform.businesscomponents.api.URLBuilder;
import com.velvimex.openplatform.mycyp.bean.AuthorizeContentBean;
import com.velvimex.openplatform.mycyp.bean.BankTypeBean;
import com.velvimex.openplatform.mycyp.bean.BindCardBean;
import com.velvimex.openplatform.mycyp.bean.BindCardEntity;
import com.velvimex.openplatform.mycyp.bean.BindCardValidationBean;
import com.velvimex.openplatform.mycyp.bean.DeleteBankCard;
import com.velvimex.openplatform.mycyp.bean.MyBankCardListBean;
import com.velvimex.openplatform.mycyp.bean.QuickPaymentSupportBankCardBean;
import com.velvimex.openplatform.mycyp.bean.RealNameBean;
import com.velvimex.openplatform.publicbusiness.CheckSignAndCertificationManage;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;
import com.growingio.android.sdk.agent.VdsAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Callers must know which payload each method passes on: Data from getCardList,
 * getSupportBankType, getAuthorizeContent, bindCard and the long sendValidationCode; the whole
 * bean from deleteCard, getRealName and the BindCardEntity sendValidationCode; the boxed result
 * code from agreeAuthorize; and a DataBean or null from getBankName.
 */
public class BindCardModel {
    /**
     * 获取绑卡相关数据业务实现
     */
    private CommonSimpleDialog bindCardAuthorizeDialog;

    private BindCardModel() {

    }

    /**
     * volatile so that a thread seeing a non-null instance outside the lock also sees a fully
     * built object, which the unlocked first check in getInstance relies on.
     */
    private static volatile BindCardModel instance;

    /**
     * Double-checked: the first null test skips the lock once the instance exists, and the second
     * test, inside the lock, stops two threads that both saw null from each creating one.
     */
    public static BindCardModel getInstance() {
        if (instance == null) {
            synchronized (BindCardModel.class) {
                if (instance == null) {
                    instance = new BindCardModel();
                }
                return instance;
            }
        }
        return instance;
    }

    /**
     * Set through setContext and read by the error-toast branches of getCardList, deleteCard and
     * getSupportBankType in place of their Context argument; it is null until setContext is
     * called.
     */
    private Context context;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * 卡片列表
     */
    public void getCardList(Context mContext, InterfaceManage.CallBackCommon mCallBackCommon) {
        Map<String, String> map = new HashMap<>();
        map.put("source", "0");
        RetrofitClinetImpl.getInstance(mContext).newRetrofitClient().executePost(mContext.getString(R.string.get_quickpayment_card_list), map, new CoreRetrofitClient.ResponseCallBack<MyBankCardListBean>() {
            @Override
            public void onSucceess(MyBankCardListBean bean) {
                // The callback runs only when the code is 10000 and both Data and the callback are
                // non-null; a 10000 reply missing either shows the require_network_err toast
                // instead.
                if (bean.getResultCode() == 10000) {
                    if (mCallBackCommon != null && bean.getData() != null) {
                        mCallBackCommon.getCallBackCommon(bean.getData());
                    } else {
                        DialogUtils.showNetErrorToast(context, context.getString(R.string.require_network_err), bean.getStateDescription());
                    }

                } else {
                    DialogUtils.showNetErrorToast(mContext, mContext.getString(R.string.net_error_prompt), bean.getStateDescription());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Only logs the message; the callback is not called, so a caller waiting on it
                // gets no signal on a transport failure.
                if (throwable != null)
                    CYPLogger.i("throwable", "onFailure: " + throwable.getMessage());
            }
        });
    }

    /**
     * 删除银行卡
     */
    public void deleteCard(Context mContext, String userAccountId, final InterfaceManage.CallBackCommon mCallBackCommon) {
        Map<String, String> map = new HashMap<>();
        map.put("userAccountId", userAccountId);
        map.put("source", "0");
        RetrofitClinetImpl.getInstance(mContext).newRetrofitClient().executePost(mContext.getString(R.string.delete_quickpayment_card), map, new CoreRetrofitClient.ResponseCallBack<DeleteBankCard>() {
            @Override
            public void onSucceess(DeleteBankCard bean) {
                if (bean.getResultCode() == 10000) {
                    if (mCallBackCommon != null && bean.getData() != null) {
                        // The server message is toasted whenever it is non-empty, before and apart
                        // from the 210 check.
                        if (!TextUtils.isEmpty(bean.getData().getMessage())) {
                            DialogUtils.showToast(mContext, bean.getData().getMessage());
                        }
                        // Only a Data code of 210 reaches the callback, and it receives the whole
                        // DeleteBankCard bean. Example: resultCode 10000 with code 200 and message
                        // "x" toasts "x" and calls nothing.
                        if (bean.getData().getCode() == 210) {
                            mCallBackCommon.getCallBackCommon(bean);
                        }
                    } else {
                        DialogUtils.showNetErrorToast(context, context.getString(R.string.require_network_failure), bean.getStateDescription());
                    }
                } else {
                    DialogUtils.showNetErrorToast(mContext, mContext.getString(R.string.net_error_prompt), bean.getStateDescription());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (throwable != null)
                    CYPLogger.i("throwable", "onFailure: " + throwable.getMessage());
            }
        });
    }

    /**
     * 获取支持的银行
     */
    public void getSupportBankType(final Context mContext, final InterfaceManage.CallBackCommon mCallBackCommon) {
        Map<String, String> map = new HashMap<>();
        map.put("source", "0");
        RetrofitClinetImpl.getInstance(mContext).newRetrofitClient().executePost(mContext.getString(R.string.get_quick_payment_support_bank_type), map, new CoreRetrofitClient.ResponseCallBack<QuickPaymentSupportBankCardBean>() {
            @Override
            public void onSucceess(QuickPaymentSupportBankCardBean quickPaymentSupportBankCardBean) {
                // Prefers the server's StateDescription and falls back to the require_network_err
                // string when it is null or empty, so the 45000 and no-data toasts always have
                // text.
                String message = mContext.getString(R.string.require_network_err);
                if (!TextUtils.isEmpty(quickPaymentSupportBankCardBean.getStateDescription())) {
                    message = quickPaymentSupportBankCardBean.getStateDescription();
                }
                if (quickPaymentSupportBankCardBean.getResultCode() == 10000) {
                    // A 10000 response with no Data shows the message toast, like one with no
                    // debit cards.
                    if (mCallBackCommon != null && quickPaymentSupportBankCardBean.getData() != null && quickPaymentSupportBankCardBean.getData().getDebitCards() != null) {
                        mCallBackCommon.getCallBackCommon(quickPaymentSupportBankCardBean.getData());
                    } else {
                        DialogUtils.showToast(mContext, message);
                    }
                } else if (quickPaymentSupportBankCardBean.getResultCode() == 45000) {
                    DialogUtils.showToast(mContext, message);
                } else {
                    DialogUtils.showNetErrorToast(context, context.getString(R.string.net_error_prompt), quickPaymentSupportBankCardBean.getStateDescription());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (throwable != null)
                    CYPLogger.i("throwable", "onFailure: " + throwable.getMessage());
            }
        });
    }


    /**
     * 获取授权信息
     */

    public void getAuthorizeContent(final Context mContext, final String payAccountId, final InterfaceManage.CallBackCommon mCallBackCommon) {
        Map<String, String> map = new HashMap<>();
        // payAccountId is the only parameter; unlike the card-list requests no source key is sent.
        map.put("payAccountId", payAccountId);
        RetrofitClinetImpl.getInstance(mContext).newRetrofitClient().executePost(mContext.getString(R.string.get_authorize_content), map, new CoreRetrofitClient.ResponseCallBack<AuthorizeContentBean>() {
            @Override
            public void onSucceess(AuthorizeContentBean bean) {
                if (bean.getResultCode() == 10000) {
                    if (mCallBackCommon != null && bean.getData() != null) {
                        mCallBackCommon.getCallBackCommon(bean.getData());
                    } else {
                        DialogUtils.showNetErrorToast(mContext, mContext.getString(R.string.require_network_err), bean.getStateDescription());
                    }
                } else {
                    DialogUtils.showNetErrorToast(mContext, mContext.getString(R.string.net_error_prompt), bean.getStateDescription());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (throwable != null)
                    CYPLogger.i("throwable", "onFailure: " + throwable.getMessage());
            }
        });
    }

    /**
     * 同意授权
     */

    public void agreeAuthorize(final Context mContext, String smsCode, String payAccountId, String mobile, final InterfaceManage.CallBackCommon mCallBackCommon) {
        // Sets the caller's Context on the shared ParameterUtils singleton before
        // setRequestWholeParams builds the full parameter map from the AgreeCardAuthorize request.
        ParameterUtils mParameterUtils = ParameterUtils.getInstance();
        mParameterUtils.setmContext(mContext);
        Map<String, String> map = mParameterUtils.setRequestWholeParams(new URLBuilder.AgreeCardAuthorize(smsCode, payAccountId, mobile, 2));
        RetrofitClinetImpl.getInstance(mContext).newRetrofitClient().executePost(mContext.getString(R.string.agree_authorize), map, new CoreRetrofitClient.ResponseCallBack<CYPBaseEntity>() {
            @Override
            public void onSucceess(CYPBaseEntity bean) {
                // The StateDescription is toasted on every reply, success or not, so a failed
                // reply with an empty description shows nothing at all.
                if (!TextUtils.isEmpty(bean.getStateDescription())) {
                    DialogUtils.showToast(mContext, bean.getStateDescription());
                }
                if (bean.getResultCode() == 10000) {
                    if (mCallBackCommon != null) {
                        // Passes the result code itself, boxed to an Integer, which on this path
                        // is always 10000.
                        mCallBackCommon.getCallBackCommon(bean.getResultCode());
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (throwable != null)
                    CYPLogger.i("throwable", "onFailure: " + throwable.getMessage());

            }
        });
    }


    /**
     * 获取姓名失败时的提示对话框
     */
    public void showGetNameFailedDialog(Context mContext, String content) {
        // Builds a new CheckSignAndCertificationManage on each call and lets it show the prompt,
        // passing only the content and the string_sure label.
        CheckSignAndCertificationManage checkManage = new CheckSignAndCertificationManage(mContext);
        checkManage.promptUserSimpleDialog(
                content,
                null,
                mContext.getString(R.string.string_sure),
                false, false, null, null);
    }

    public void showBindCardAuthorizeDialog(final Context mContext, String authorizeContent) {
        // Each call replaces the stored dialog with a new one, so the field keeps only the most
        // recently shown one.
        bindCardAuthorizeDialog = new CommonSimpleDialog(mContext);
        CommonSimpleDialog dialog = bindCardAuthorizeDialog.setTitle(mContext.getString(R.string.bank_card_instruction))
                .setContent(authorizeContent)
                .setButton(false, null, mContext.getString(R.string.iknow),
                        null, null)
                .build();
        // An android Dialog is shown through VdsAgent.showDialog, and any other result of build
        // through its own show().
        if (!(dialog instanceof Dialog)) {
            dialog.show();
        } else {
            VdsAgent.showDialog((Dialog) dialog);
        }
    }

    /**
     * 获取实名认证信息()
     */
    public void getRealName(final Context mContext, InterfaceManage.CallBackCommon mCallBackCommon) {
        // The request carries no parameters at all.
        Map<String, String> map = new HashMap<>();
        RetrofitClinetImpl.getInstance(mContext).newRetrofitClient().executePost(mContext.getString(R.string.get_real_name), map, new CoreRetrofitClient.ResponseCallBack<RealNameBean>() {
            @Override
            public void onSucceess(RealNameBean bean) {
                if (bean.getResultCode() == 10000) {
                    if (bean.getData() != null && mCallBackCommon != null) {
                        mCallBackCommon.getCallBackCommon(bean);
                    } else {
                        DialogUtils.showToast(mContext, mContext.getString(R.string.get_real_name_failed));
                    }
                } else {
                    // Non-10000 replies show a fixed net_error_prompt toast without the server's
                    // StateDescription, unlike the other request methods.
                    DialogUtils.showToast(mContext, mContext.getString(R.string.net_error_prompt));
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (throwable != null)
                    CYPLogger.i("throwable", "onFailure: " + throwable.getMessage());
            }
        });
    }

    /**
     * 根据银行卡卡号获取银行卡类型
     */
    public void getBankName(final Context mContext, final String cardNo, final InterfaceManage.CallBackCommon mCallBackCommon) {
        // Only cardNo varies, because both "1" arguments are fixed; this is the one request here
        // sent with executeGet.
        Map<String, String> map = ParameterUtils.getInstance().setRequestWholeParams(new URLBuilder.MatchingTypeOfBank("1", "1", cardNo));
        RetrofitClinetImpl.getInstance(mContext).newRetrofitClient().executeGet(mContext.getString(R.string.matching_type_of_bank), map, new CoreRetrofitClient.ResponseCallBack<BankTypeBean>() {
            @Override
            public void onSucceess(BankTypeBean bean) {
                // A non-10000 reply, null Data or a null callback ends here with neither a
                // callback nor a toast.
                if (bean.getResultCode() == 10000) {
                    BankTypeBean.DataBean mData = bean.getData();
                    if (mData != null) {
                        if (mCallBackCommon != null) {
                            // Accepts the data only when code is 200 and the first item, its first
                            // group, that group's first item and its PayOrg all exist; otherwise
                            // the callback gets null. Example: code 200 with an empty group list
                            // fails the size check and yields null.
                            if (mData.getCode() == 200 && mData != null && mData.getPayItemList() != null && mData.getPayItemList().size() > 0
                                    && mData.getPayItemList().get(0).getPayItemGroupList() != null && mData.getPayItemList().get(0).getPayItemGroupList().size() > 0
                                    && mData.getPayItemList().get(0).getPayItemGroupList().get(0).getPayItemList() != null
                                    && mData.getPayItemList().get(0).getPayItemGroupList().get(0).getPayItemList().size() > 0
                                    && mData.getPayItemList().get(0).getPayItemGroupList().get(0).getPayItemList().get(0).getPayOrg() != null) {
                                mCallBackCommon.getCallBackCommon(mData);
                            } else {
                                mCallBackCommon.getCallBackCommon(null);
                            }
                        }

                    }

                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (throwable != null)
                    CYPLogger.i("throwable", "onFailure: " + throwable.getMessage());
            }
        });
    }

    /**
     * 获取验证码
     */
    public void sendValidationCode(Context mContext, String cypUserId, String cardNo, String cardOwner, String payItemId, String cardType, int payOrgId, String cardIdenType, String cardIdenNo, String cardPhoneNo, String accType, final int isCheck, final InterfaceManage.CallBackCommon mCallBackCommon) {
        // Builds the full parameter map from all eleven arguments, in the order that
        // SendValidationCode takes them.
        Map<String, String> map = ParameterUtils.getInstance().setRequestWholeParams(new URLBuilder.SendValidationCode(cypUserId, cardNo, cardOwner, payItemId, cardType, payOrgId, cardIdenType, cardIdenNo, cardPhoneNo, accType, isCheck));
        RetrofitClinetImpl.getInstance(mContext).newRetrofitClient().executePost(mContext.getString(R.string.pay_validation_elements), map, new CoreRetrofitClient.ResponseCallBack<BindCardValidationBean>() {
            @Override
            public void onSucceess(BindCardValidationBean bean) {
                // Needs 10000, non-null Data and a callback; failing any one shows the
                // require_network_err toast, including a successful reply with no callback.
                if (bean.getResultCode() == 10000 && bean.getData() != null && mCallBackCommon != null) {
                    mCallBackCommon.getCallBackCommon(bean.getData());
                } else {
                    DialogUtils.showNetErrorToast(mContext, mContext.getString(R.string.require_network_err), bean.getStateDescription());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (throwable != null)
                    CYPLogger.i("throwable", "onFailure: " + throwable.getMessage());
            }
        });
    }


    /**
     * Sends the same request as the overload above, reading the eleven fields from the
     * BindCardEntity in the same order.
     */
    public void sendValidationCode(final Context mContext, BindCardEntity mEntity, final InterfaceManage.CallBackCommon mCallBackCommon) {
        Map<String, String> map = ParameterUtils.getInstance().setRequestWholeParams(new URLBuilder.SendValidationCode(mEntity.getCypUserId(), mEntity.getCardNo(), mEntity.getCardOwner(), mEntity.getPayItemId(), mEntity.getCardType(), mEntity.getPayOrgId(), mEntity.getCardIdenType(), mEntity.getCardIdenNo(), mEntity.getCardPhoneNo(), mEntity.getAccType(), mEntity.getIsCheck()));
        RetrofitClinetImpl.getInstance(mContext).newRetrofitClient().executePost(mContext.getString(R.string.pay_validation_elements), map, new CoreRetrofitClient.ResponseCallBack<BindCardValidationBean>() {
            @Override
            public void onSucceess(BindCardValidationBean bean) {
                // Unlike the other overload, Data is not checked and the whole bean is passed on;
                // a failure shows the message_code_send_failed text.
                if (bean.getResultCode() == 10000 && mCallBackCommon != null) {
                    mCallBackCommon.getCallBackCommon(bean);
                } else {
                    DialogUtils.showNetErrorToast(mContext, mContext.getString(R.string.message_code_send_failed), bean.getStateDescription());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (throwable != null)
                    CYPLogger.i("throwable", "onFailure: " + throwable.getMessage());
            }
        });
    }

    /**
     * 绑卡
     */
    public void bindCard(Context mContext, String cypUserId, String payUserAccountId, String verifyCode, int source, int isCheck, final InterfaceManage.CallBackCommon mCallBackCommon) {
        // Builds the map from BindCard, with the verify code and the source and isCheck ints
        // passed as given.
        Map<String, String> map = ParameterUtils.getInstance().setRequestWholeParams(new URLBuilder.BindCard(cypUserId, payUserAccountId, verifyCode, source, isCheck));
        RetrofitClinetImpl.getInstance(mContext).newRetrofitClient().executePost(mContext.getString(R.string.create_payUserAccount), map, new CoreRetrofitClient.ResponseCallBack<BindCardBean>() {
            @Override
            public void onSucceess(BindCardBean bean) {
                // The callback gets only Data; a 10000 reply without Data or without a callback
                // shows the require_network_failure toast.
                if (bean.getResultCode() == 10000 && bean.getData() != null && mCallBackCommon != null) {
                    mCallBackCommon.getCallBackCommon(bean.getData());
                } else {
                    DialogUtils.showNetErrorToast(mContext, mContext.getString(R.string.require_network_failure), bean.getStateDescription());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (throwable != null)
                    CYPLogger.i("throwable", "onFailure: " + throwable.getMessage());
            }
        });
    }
}
