/*
 * Lists past trade prices, one CarHistoryPriceListBean per row. It inflates the layout from
 * getItemLayout once per reusable view and binds fields through a ButterKnife ViewHolder kept in
 * the view's tag. bindData writes the model line, registration date, emission standard, colour,
 * price, mileage, trade date, rank and region, and hides the divider on every row.
 */
package com.velvimex.openplatform.garage.adapeter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.servicehall.models.bean.CarHistoryPriceListBean;

import java.util.List;

/**
 * 历史成交价信息适配器
 */



public class CarHistoryListAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflater;
    private List<CarHistoryPriceListBean> listBeen;


    public CarHistoryListAdapter(Context context, List<CarHistoryPriceListBean> listBeen) {
        this.listBeen = listBeen;
        this.mContext = context;
        // The inflater is fetched once from the system service and reused for every new row.
        this.inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Row layout; getView inflates whatever this returns, so every id the ViewHolder binds must
     * exist in it.
     */
    public int getItemLayout(){
        return R.layout.car_detail_history_price_item;
    }

    @Override
    public int getCount() {
        return listBeen.size();
    }

    @Override
    public Object getItem(int position) {
        return listBeen.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CarHistoryListAdapter.ViewHolder viewHolder;
        if (convertView != null) {
            viewHolder = (CarHistoryListAdapter.ViewHolder) convertView.getTag();
        } else {

            // Inflated with no parent, so the layout's root view is returned unattached and
            // becomes the row.
            convertView = inflater.inflate(getItemLayout() , null);
            viewHolder = new CarHistoryListAdapter.ViewHolder(convertView);
            convertView.setTag(viewHolder);

        }
        CarHistoryPriceListBean carHistoryPriceListBean = listBeen.get(position);
        bindData(viewHolder, carHistoryPriceListBean);

        return convertView;
    }

    private void bindData(CarHistoryListAdapter.ViewHolder viewHolder, CarHistoryPriceListBean carHistoryPriceListBean) {
        String regArea = "";
        // A null or empty region becomes "", so the model line shows "[] X" rather than "[null]
        // X"; region Beijing with model X gives "[Beijing] X".
        regArea = TextUtils.isEmpty(carHistoryPriceListBean.getRegArea()) ? "" : carHistoryPriceListBean.getRegArea();
        viewHolder.carHistoryPriceModelTv.setText("[" + regArea + "] " + carHistoryPriceListBean.getModel());
        viewHolder.carHistoryPriceRegdateTv.setText(carHistoryPriceListBean.getRegDate());
        viewHolder.carHistoryPriceEmissionTv.setText(carHistoryPriceListBean.getEmissionStandard());
        viewHolder.carHistoryPriceColorTv.setText(carHistoryPriceListBean.getColor());
        viewHolder.carHistoryPriceTv.setText(carHistoryPriceListBean.getAcount());
        // The 万公里 unit is appended to the raw value, e.g. mileage 3.5 shows as 3.5万公里.
        viewHolder.carHistoryPriceMileageTv.setText(carHistoryPriceListBean.getMileage() + "万公里");
        viewHolder.carHistoryPriceTradeDateTv.setText(carHistoryPriceListBean.getTradeDate());
        viewHolder.car_history_price_rank_tv.setText(carHistoryPriceListBean.getRank());
        // This view gets the region value as returned, unlike the model line above, which
        // substitutes "" for an empty one.
        viewHolder.car_history_price_regarea_tv.setText(carHistoryPriceListBean.getRegArea());
        // Set on every bind, so the divider stays hidden on recycled views as well.
        viewHolder.v_line.setVisibility(View.GONE);

    }

    class ViewHolder {

        ImageView carHistoryPriceIv;
        TextView carHistoryPriceStatusTv;
        TextView carHistoryPriceModelTv;
        TextView carHistoryPriceRegdateTv;
        TextView car_history_price_regarea_tv;
        TextView car_history_price_rank_tv;
        TextView carHistoryPriceEmissionTv;
        TextView carHistoryPriceColorTv;
        TextView carHistoryPriceTv;
        TextView carHistoryPriceTradeDateTv;
        TextView carHistoryPriceMileageTv;
        View v_line;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
