/*
 * Callbacks that BindCardPresenter drives on the bind-card screen: bank matching, the
 * supported-bank list, toasts, moving on to SMS validation, and the mismatch prompt that carries
 * the entity bundle onward.
 */
package com.velvimex.openplatform.mycyp.mvp;

import android.os.Bundle;

import com.velvimex.openplatform.basecomponents.basemvp.ICYPBaseView;
import com.velvimex.openplatform.mycyp.bean.SupportBankBean;

import java.util.List;

public interface IBindCardView extends ICYPBaseView {
    void showToast(String message);
    void setBankName(SupportBankBean.DataBean.PayItemGroupListBean.PayItemListBean bankBean);
    void showSupportBanks(List<SupportBankBean.DataBean.PayItemGroupListBean.PayItemListBean> payItemListBean);
    void toMessageValidation(Bundle bundle);
    void showInconsistent(String content, final Bundle bundle);
}
