/*
 * Checks the bind-card form in a fixed order: card number, bank choice, holder name, ID number,
 * phone, then the agreement. It stops at the first failing check, shows its toast and returns
 * false, and returns true only when every check passes. For example, a valid card and bank with an
 * empty name toast please_input_name, and the ID is never examined.
 */
package com.velvimex.openplatform.mycyp.utils;

import android.content.Context;
import android.text.TextUtils;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.core.base.utils.DisplayUtil;
import com.velvimex.openplatform.basecomponents.utils.IdcardInfoExtrator;

/**
 * 绑定银行卡预检验工具
 */

public class BindCardVerify {

    /**
     * 绑定银行卡预检验方法
     * @param cardNo 卡号
     * @param bankName 卡名
     * @param name 持卡人姓名
     * @param ID 身份证号码
     */
    public static boolean checkBindCardInfo(Context mContext,
                                            String cardNo,
                                            String bankName,
                                            String name,
                                            String ID,
                                            String phone,
                                            boolean isAgree) {

            // 验证银行卡号是否为空
            if (TextUtils.isEmpty(cardNo)) {
                DialogUtils.showToast(mContext, mContext.getString(R.string.please_input_your_bank_card_no));
                return false;
            }
            // 验证银行卡号是否有效
            if (DisplayUtil.checkBankCardNumber(cardNo)) {
                // A true result from checkBankCardNumber counts as invalid here; checkPhoneNum
                // below uses the opposite sense, where false rejects.
                DialogUtils.showToast(mContext,
                        mContext.getString(R.string.match_bank_card_failed));
                return false;
            }
            // The bank counts as unselected while bankName still equals the please_select_bank
            // placeholder; bankName must not be null, since equals is called on it.
            if (bankName.equals(mContext.getString(R.string.please_select_bank))) {
                DialogUtils.showToast(mContext, mContext.getString(R.string.bankcard_bind_bankname));
                return false;
            }
            if (TextUtils.isEmpty(name)) {
                DialogUtils.showToast(mContext, mContext.getString(R.string.please_input_name));
                return false;
            }
            // As with the card number, a true result from checkTrueNameNumber rejects the name.
            if (DisplayUtil.checkTrueNameNumber(name)) {
                DialogUtils.showToast(mContext, mContext.getString(R.string.input_name_error));
                return false;
            }
            if (TextUtils.isEmpty(ID)) {
                DialogUtils.showToast(mContext, mContext.getString(R.string.please_input_ID));
                return false;
            }
            // A non-empty ID must still pass IdcardInfoExtrator.isValidate18Idcard.
            if (!IdcardInfoExtrator.isValidate18Idcard(ID)) {
                DialogUtils.showToast(mContext, mContext.getString(R.string.user_id_warning));
                return false;
            }
            if (TextUtils.isEmpty(phone)) {
                DialogUtils.showToast(mContext, mContext.getString(R.string.please_input_card_match_phone));
                return false;
            }
            if (!DisplayUtil.checkPhoneNum(phone)) {
                DialogUtils.showToast(mContext, mContext.getString(R.string.user_phone_warning));
                return false;
            }
            // The agreement is checked last, so its toast appears only when all the field checks
            // pass.
            if (!isAgree) {
                DialogUtils.showToast(mContext, mContext.getString(R.string.please_select_cyp_payment_agreement));
                return false;
            }
        return true;
    }
}
