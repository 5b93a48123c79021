/*
 * Supplies a list of price-change records to a list widget, one row per record. getView reuses a
 * recycled row when it gets one. Otherwise it inflates getItemLayout, wraps the row in a
 * ViewHolder and stores that holder as the row's tag. In both cases bindData then writes one
 * record's time, reason and offers into the holder's text views. The list is kept by reference and
 * never copied or null-checked, so it must be non-null, and changes to it show once rows are drawn
 * again.
 */
package com.velvimex.openplatform.auction.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.auction.bean.AuctionChangePriceListBean;

import java.util.List;

public class ChangeListAdapter extends BaseAdapter {

    private List<AuctionChangePriceListBean.DataBean> listBeen;
    private Context mContext;
    private LayoutInflater inflater;

    public ChangeListAdapter(final Context context, List<AuctionChangePriceListBean.DataBean> list) {
        this.listBeen = list;
        mContext = context;
        this.inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    /**
     * getView inflates this layout for every new row, so the ViewHolder's ids must exist in it.
     */
    public int getItemLayout() {
        return R.layout.price_change_detail__item;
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
        // The id is just the position, so it does not follow a record when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(getItemLayout(), null);
            viewHolder = new ViewHolder(convertView);
            // The tag carries the holder, so a recycled row skips the view lookups.
            convertView.setTag(viewHolder);
        } else {
            // Assumes every recycled row was made by this adapter and so carries a ViewHolder tag.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        AuctionChangePriceListBean.DataBean bean = listBeen.get(position);
        bindData(viewHolder, bean);

        return convertView;
    }

    private void bindData(ViewHolder viewHolder, AuctionChangePriceListBean.DataBean bean) {
        viewHolder.carHistoryPriceTradedateTv.setText(bean.getCreateTime());
        viewHolder.etPriceListItemReason.setText(bean.getModifyReason());
        // The offer is divided by 10000 as a float, e.g. 125000 shows as "12.5" and 80000 as
        // "8.0".
        viewHolder.carHistoryPriceTv.setText("" + bean.getPriorityOffer() / 10000F);
        // The old offer gets the same scaling with the 万 unit after it, e.g. 80000 gives "8.0万".
        // ChangeOfferDesc is shown as given, followed by 元.
        viewHolder.carChangePriceItemHistoryTv.setText("修改前车价 ：" + bean.getOldPriorityOffer() / 10000F + "万  改价 ： " + bean.getChangeOfferDesc() + "元");
    }

    /**
     * ButterKnife.bind fills these package-visible fields through the matching ViewBinding class.
     */
    static class ViewHolder {
        TextView carHistoryPriceTv;
        TextView carChangePriceItemHistoryTv;
        TextView carHistoryPriceTradedateTv;
        TextView etPriceListItemReason;
        LinearLayout gatherLlContent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
