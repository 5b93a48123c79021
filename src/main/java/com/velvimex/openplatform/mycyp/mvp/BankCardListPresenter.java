/*
 * Presenter for the bank card list screen. loadCardList asks the shared BindCardModel singleton
 * for the user's cards and hands the result to the view. getRealNameInfo starts the real-name
 * lookup through BindCardController.
 */
package com.velvimex.openplatform.mycyp.mvp;

import android.content.Context;

import com.velvimex.openplatform.basecomponents.basemvp.CYPBasePresenter;
import com.velvimex.openplatform.mycyp.models.BindCardModel;
import com.velvimex.openplatform.mycyp.utils.BindCardController;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;

/**
 * 银行卡列表页数据处理Presenter
 */
public class BankCardListPresenter extends CYPBasePresenter<IBankCardListView> {
    private Context context;
    private BindCardModel mBindCardModel = null;

    /**
     * Setting the singleton's context here means each new presenter replaces the context that
     * every other holder of the model uses.
     */
    public BankCardListPresenter(Context context) {
        this.context = context;
        mBindCardModel = BindCardModel.getInstance();
        mBindCardModel.setContext(context);
    }

    public void loadCardList() {
        mBindCardModel.getCardList(context, new InterfaceManage.CallBackCommon() {
            @Override
            public void getCallBackCommon(Object mData) {
                // The model's result reaches the view uncast and unchecked, so the view has to
                // handle whatever object, or null, arrives.
                mView.showBankCardList(mData);
            }
        });
    }

    public void getRealNameInfo() {
        // Flag 1 is set on a throwaway controller instance, and then the lookup runs through the
        // class's static method.
        new BindCardController().setFlag(1);
        BindCardController.getRealNameInfo(context);
    }
}
