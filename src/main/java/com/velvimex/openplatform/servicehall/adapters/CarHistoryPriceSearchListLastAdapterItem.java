/*
 * Defines the trailing row of the car price search list. It inflates its own layout and binds a
 * single text view by annotation. bindData does not read the record, so the row shows only what
 * the layout defines.
 */
package com.velvimex.openplatform.servicehall.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvimex.core.base.activity.AbsAdapterItem;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.servicehall.activitys.countcar.presenter.CarBrandSearchFragmentPresenter;
import com.velvimex.openplatform.servicehall.models.bean.CarHistoryPriceListBean;

/**
 * 车型价格查询列表末尾item
 */

public class CarHistoryPriceSearchListLastAdapterItem extends AbsAdapterItem<CarHistoryPriceListBean>{
    private CarBrandSearchFragmentPresenter.OnCarBrandSelectedListener onCarBrandSelectedListener;
    @BindView(R.id.car_history_price_last_tv)
    TextView carHistoryPriceLastTv;
    public CarHistoryPriceSearchListLastAdapterItem(CarBrandSearchFragmentPresenter.OnCarBrandSelectedListener onCarBrandSelectedListener){
        this.onCarBrandSelectedListener=onCarBrandSelectedListener;
    }
    public CarHistoryPriceSearchListLastAdapterItem(){
    }

    @Override
    public int getItemLayout() {
        return R.layout.car_history_price_search_list_last_item;
    }

    @Override
    public void init(View contentView) {
        ButterKnife.bind(this,contentView);
    }

    @Override
    public void bindData(CarHistoryPriceListBean carHistoryPriceListBean) {

    }
}
