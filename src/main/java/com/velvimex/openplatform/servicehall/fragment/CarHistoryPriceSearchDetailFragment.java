/*
 * Shows the details of one historical deal, chosen by the id given to the constructor. init binds
 * the views, creates the presenter with the host activity and this fragment as its view, and
 * requests the details at once. The presenter's reply arrives in showCarHistoryPriceDetailData,
 * which fills one text view per field. onClick finishes the host activity that onAttach stored.
 */
package com.velvimex.openplatform.servicehall.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velvimex.core.base.activity.AbsBaseActivity;
import com.velvimex.core.base.activity.AbsBaseFragment;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.servicehall.models.bean.CarHistoryPriceDetailBean;
import com.velvimex.openplatform.servicehall.mvppresenter.CarHistoryPriceDetailPresenterImpl;
import com.velvimex.openplatform.servicehall.mvppresenter.ICarHistoryPriceDetailPresenter;
import com.velvimex.openplatform.servicehall.mvpview.ICarHistoryPriceDetailFview;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 历史成交价详情
 */
@SuppressLint("ValidFragment")
@NBSInstrumented
public class CarHistoryPriceSearchDetailFragment extends AbsBaseFragment  implements ICarHistoryPriceDetailFview {
    /**
     * These are the targets of bindCarInfo, one per detail field, and are written in the order
     * listed.
     */
    TextView carHistoryPriceRegdateTv;
    TextView carHistoryPricePurposeTv;
    TextView carHistoryPriceMileageTv;
    TextView carHistoryPriceFactorydateTv;
    TextView carHistoryPriceRegareaTv;
    TextView carHistoryPriceEmissionStandardTv;
    TextView carHistoryPriceFinalOfferTv;
    TextView carHistoryPriceCarnameTv;

    /**
     * This is 0 when the no-arg constructor is used, and that 0 is the id requested.
     */
    private int mCarID;
    private ICarHistoryPriceDetailPresenter mCarHistoryPriceDetailPresenter;
    private Context mContext;

    public CarHistoryPriceSearchDetailFragment(int id) {
        mCarID = id;
    }
    public CarHistoryPriceSearchDetailFragment() {
    }

    @Override
    public void setFragmentType(int param) {

    }

    @Override
    protected int getContentLayout() {
        return R.layout.car_history_price_search_detail_fg;
    }

    @Override
    protected void init(Bundle saveInstanceState, View contentView) {
        ButterKnife.bind(this, contentView);
        // The presenter gets this fragment as its view, which is how the reply reaches
        // showCarHistoryPriceDetailData.
        mCarHistoryPriceDetailPresenter =  new CarHistoryPriceDetailPresenterImpl(getActivity(),this);
        setFragmentStatus(3);
        // The request is sent only after the presenter exists, since getDetailData calls it
        // directly.
        getDetailData();
    }

    private void getDetailData() {
        mCarHistoryPriceDetailPresenter.requestHistoryPriceDetail(mCarID);
    }

    @Override
    public void showCarHistoryPriceDetailData(CarHistoryPriceDetailBean d) {
        // A null reply changes nothing, and the fields keep their previous text.
        if (d != null) {
            setFragmentStatus(3);
            bindCarInfo(d);
        }
    }

    /**
     * 车辆信息绑定
     */
    private void bindCarInfo(CarHistoryPriceDetailBean bean) {

        if (bean != null) {
            carHistoryPriceRegdateTv.setText(bean.getRegDate());
            carHistoryPricePurposeTv.setText(bean.getPurpose());
            carHistoryPriceMileageTv.setText(bean.getMileage());
            carHistoryPriceFactorydateTv.setText(bean.getFactoryDate());
            carHistoryPriceRegareaTv.setText(bean.getRegArea());
            carHistoryPriceEmissionStandardTv.setText(bean.getEmissionStandard());
            // The final offer field shows the value from getAcount.
            carHistoryPriceFinalOfferTv.setText(bean.getAcount());
            carHistoryPriceCarnameTv.setText(bean.getCarName());
        }
    }

    @Instrumented
    protected void onClick(View view) {
        VdsAgent.onClick(this, view);
        NBSActionInstrumentation.onClickEventEnter(view, this);
        ((AbsBaseActivity) mContext).finish();
        NBSActionInstrumentation.onClickEventExit();
    }
    @Override
    protected void onNoNetworkClick(View v) {
        super.onNoNetworkClick(v);
        // After the base handling, the status is set to 1.
        setFragmentStatus(1);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The activity is kept so that the back button can finish it.
        mContext = activity;
    }


}
