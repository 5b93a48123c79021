/*
 * Binds one car-price record into a list row: init fills the view fields through ButterKnife, then
 * bindData copies the record's values into those views. The model line is prefixed with the
 * registration area in brackets, and the mileage has a unit appended.
 */
package com.velvimex.openplatform.servicehall.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velvimex.core.base.activity.AbsAdapterItem;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.servicehall.activitys.countcar.presenter.CarBrandSearchFragmentPresenter;
import com.velvimex.openplatform.servicehall.models.bean.CarHistoryPriceListBean;

/**
 * 车型列表item
 */

public class CarHistoryPriceSearchListAdapterItem extends AbsAdapterItem<CarHistoryPriceListBean> {
    private CarBrandSearchFragmentPresenter.OnCarBrandSelectedListener onCarBrandSelectedListener;//item的点击对象
    ImageView carHistoryPriceIv;//车型图片
    TextView carHistoryPriceStatusTv;//车型销售状态
    TextView carHistoryPriceModelTv;//车型
    TextView carHistoryPriceRegdateTv;//上牌时间
    TextView carHistoryPriceEmissionTv;//排放标准
    TextView carHistoryPriceColorTv;//颜色
    TextView carHistoryPriceTv;//实际成交价格
    TextView carHistoryPriceTradeDateTv;//交易时间
    TextView carHistoryPriceMileageTv;//行驶里程

    public CarHistoryPriceSearchListAdapterItem(CarBrandSearchFragmentPresenter.OnCarBrandSelectedListener onCarBrandSelectedListener){
        this.onCarBrandSelectedListener=onCarBrandSelectedListener;
    }

    public CarHistoryPriceSearchListAdapterItem(){

    }
    @Override
    public int getItemLayout() {
        return R.layout.car_history_price_search_list_item;
    }
    @Override
    public void init(View contentView) {
        // ButterKnife.bind finds the generated _ViewBinding for this class, which looks up every
        // view field; it must run before bindData or the setText calls hit null fields.
        ButterKnife.bind(this, contentView);
    }

    @Override
    public void bindData(CarHistoryPriceListBean carHistoryPriceListBean) {
           // A null or empty area becomes "", so the title reads "[] model" and not "[null]
           // model"; with area "Beijing" and model "X5" the next line shows "[Beijing] X5".
           String regArea =TextUtils.isEmpty(carHistoryPriceListBean.getRegArea())? "":carHistoryPriceListBean.getRegArea();//如果上牌地信息为空就设置“”否则就显示数据
                carHistoryPriceModelTv.setText("["+regArea+"] "+carHistoryPriceListBean.getModel());
                carHistoryPriceRegdateTv.setText(carHistoryPriceListBean.getRegDate());
                carHistoryPriceEmissionTv.setText(carHistoryPriceListBean.getEmissionStandard());
                carHistoryPriceColorTv.setText(carHistoryPriceListBean.getColor());
                carHistoryPriceTv.setText(carHistoryPriceListBean.getAcount());
                // The mileage value is concatenated with the 万公里 unit, so 3.5 is shown as
                // "3.5万公里".
                carHistoryPriceMileageTv.setText(carHistoryPriceListBean.getMileage()+"万公里");
                carHistoryPriceTradeDateTv.setText(carHistoryPriceListBean.getTradeDate());
    }

}
