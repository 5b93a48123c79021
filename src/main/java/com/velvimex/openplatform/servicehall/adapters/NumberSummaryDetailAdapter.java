/*
 * Shows one row per detail record in five equal-width text columns: business name, registration
 * date, mileage, store period and used price. Widths come from the screen size when a row is first
 * inflated, and later binds only change text.
 */
package com.velvimex.openplatform.servicehall.adapters;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.servicehall.models.bean.NumberSummaryDetailBean;

import java.util.List;

public class NumberSummaryDetailAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Kept by reference, so getCount and getView read the caller's list as it is at each call.
     */
    private List<NumberSummaryDetailBean.DataBean.ItemsBean.DetailGatherBean> mLists;

    public NumberSummaryDetailAdapter(Context mContext
            , List<NumberSummaryDetailBean.DataBean.ItemsBean.DetailGatherBean> mLists) {
        this.mContext = mContext;
        this.mLists = mLists;
    }

    @Override
    public int getCount() {
        return mLists.size();
    }

    @Override
    public Object getItem(int position) {
        return mLists.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated without a parent, so the layout params set below take the place of any that
            // the item layout would supply.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.list_item_num_summary_detail, null);
            holder.list_item_detail_business_tv = (TextView) convertView.findViewById(R.id.list_item_detail_business_tv);
            holder.list_item_detail_card_tv = (TextView) convertView.findViewById(R.id.list_item_detail_card_tv);
            holder.list_item_detail_mileage_tv = (TextView) convertView.findViewById(R.id.list_item_detail_mileage_tv);
            holder.list_item_detail_limit_tv = (TextView) convertView.findViewById(R.id.list_item_detail_limit_tv);
            holder.list_item_detail_selling_tv = (TextView) convertView.findViewById(R.id.list_item_detail_selling_tv);

            // The cast needs mContext to be an Activity, because the screen size is read from its
            // window.
            DisplayMetrics mDisplay = new DisplayMetrics();
            ((Activity)mContext).getWindowManager().getDefaultDisplay().getMetrics(mDisplay);

            // Each column gets a fifth of the screen width, so a 1080-pixel-wide screen gives
            // 216-pixel columns; the height wraps the text.
            int width = (int) (mDisplay.widthPixels * 1.0 / 5);
            // One params object is shared by all five views. It is applied only when a row is
            // first inflated, and recycled rows keep it.
            LinearLayout.LayoutParams mTopLayoutParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
            holder.list_item_detail_business_tv.setLayoutParams(mTopLayoutParams);
            holder.list_item_detail_card_tv.setLayoutParams(mTopLayoutParams);
            holder.list_item_detail_mileage_tv.setLayoutParams(mTopLayoutParams);
            holder.list_item_detail_limit_tv.setLayoutParams(mTopLayoutParams);
            holder.list_item_detail_selling_tv.setLayoutParams(mTopLayoutParams);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Appending "" turns each value into text, so a null field shows as "null" rather than
        // throwing.
        holder.list_item_detail_business_tv.setText(mLists.get(position).getBusinessName()+"");
        holder.list_item_detail_card_tv.setText(mLists.get(position).getRegDate()+"");
        holder.list_item_detail_mileage_tv.setText(mLists.get(position).getMileage()+"");
        holder.list_item_detail_limit_tv.setText(mLists.get(position).getStorePeriod()+"");
        holder.list_item_detail_selling_tv.setText(mLists.get(position).getUsedPrice()+"");
        return convertView;
    }

    /**
     * Caches the five column views in the row's tag so that rebinding does no lookups.
     */
    private class ViewHolder {
        private TextView
                list_item_detail_business_tv, list_item_detail_card_tv,
                list_item_detail_mileage_tv, list_item_detail_limit_tv,
                list_item_detail_selling_tv;
    }
}
