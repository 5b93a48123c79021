package com.velvimex.openplatform.servicehall.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
    @BindView(R.id.car_history_price_regdate_tv)
    TextView carHistoryPriceRegdateTv;
    @BindView(R.id.car_history_price_purpose_tv)
    TextView carHistoryPricePurposeTv;
    @BindView(R.id.car_history_price_mileage_tv)
    TextView carHistoryPriceMileageTv;
    @BindView(R.id.car_history_price_factorydate_tv)
    TextView carHistoryPriceFactorydateTv;
    @BindView(R.id.car_history_price_regarea_tv)
    TextView carHistoryPriceRegareaTv;
    @BindView(R.id.car_history_price_emissionstandard_tv)
    TextView carHistoryPriceEmissionStandardTv;
    @BindView(R.id.car_history_price_finalOffer_tv)
    TextView carHistoryPriceFinalOfferTv;
    @BindView(R.id.car_history_price_carname_tv)
    TextView carHistoryPriceCarnameTv;

    private int mCarID;
    private ICarHistoryPriceDetailPresenter mCarHistoryPriceDetailPresenter;
    private Context mContext;

    /**
     * The car id comes only from this constructor. With the empty constructor it stays 0 when the
     * detail is requested.
     */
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
        mCarHistoryPriceDetailPresenter =  new CarHistoryPriceDetailPresenterImpl(getActivity(),this);
        // Status 3 is set before the request, and again when data arrives.
        setFragmentStatus(3);
        getDetailData();
    }

    private void getDetailData() {
        mCarHistoryPriceDetailPresenter.requestHistoryPriceDetail(mCarID);
    }

    @Override
    public void showCarHistoryPriceDetailData(CarHistoryPriceDetailBean d) {
        // A null result leaves the view as it is, with no empty or error state.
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
            // The final offer text comes from getAcount.
            carHistoryPriceFinalOfferTv.setText(bean.getAcount());
            carHistoryPriceCarnameTv.setText(bean.getCarName());
        }
    }

    @OnClick({R.id.error_network_tv0_btn})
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
        setFragmentStatus(1);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The activity is kept so that the error button can finish it.
        mContext = activity;
    }


}
