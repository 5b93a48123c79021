/*
 * Shows one hot-word entry as a single line of text; init binds the text view with ButterKnife
 * before bindData fills it.
 */
package com.velvimex.openplatform.servicehall.fragment.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvimex.core.base.activity.AbsAdapterItem;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.servicehall.activitys.countcar.bean.CarHotWordBrand;
import com.velvimex.openplatform.servicehall.activitys.countcar.presenter.CarBrandSearchFragmentPresenter;

public class CarHistorySearchSeriesAdapterItem extends AbsAdapterItem<CarHotWordBrand.HotWord> {

    @BindView(R.id.car_brand_search_series_name_tv)
    TextView carBrandSearchSeriesNameTv;
    private CarBrandSearchFragmentPresenter.OnCarBrandSelectedListener onCarBrandSelectedListener;

    public CarHistorySearchSeriesAdapterItem(CarBrandSearchFragmentPresenter.OnCarBrandSelectedListener onCarBrandSelectedListener) {
        this.onCarBrandSelectedListener = onCarBrandSelectedListener;
    }
    public CarHistorySearchSeriesAdapterItem(){

    }
    @Override
    public int getItemLayout() {
        // This layout must contain car_brand_search_series_name_tv, the id that the binding looks
        // up in init.
        return R.layout.car_history_search_series_adapter_item;
    }

    @Override
    public void init(View contentView) {
        ButterKnife.bind(this, contentView);
    }

    @Override
    public void bindData(CarHotWordBrand.HotWord basic) {
        // Brand and series name are joined by one space, so brand "A" and series "B" show "A B"; a
        // null part appears as the text "null" through string concatenation.
        carBrandSearchSeriesNameTv.setText(basic.getBrand() + " "+basic.getSeriesName());
    }

}
