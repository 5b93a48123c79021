/*
 * View contract for the bank card list screen; of these members, BankCardListPresenter calls only
 * showBankCardList.
 */
package com.velvimex.openplatform.mycyp.mvp;

import com.velvimex.openplatform.basecomponents.basemvp.ICYPBaseView;

/**
 * 银行卡列表显示View层接口
 */
public interface IBankCardListView extends ICYPBaseView {
    void showBankCardList(Object mData);
    void toNameAuthenActivity ();
    void showGetNameFailedDialog();
    void toAddBankCard (String bankName,String cardNo);
}
