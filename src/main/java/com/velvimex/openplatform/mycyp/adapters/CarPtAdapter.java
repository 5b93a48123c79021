/*
 * Feeds a ListView with the names of a list of CarLocationBean, one text row each, and is built
 * the same way as CarLocationAdapter. It uses the same lv_item_car_location layout and the same
 * view id. Rows are reused through a ViewHolder stored in the view's tag.
 */
package com.velvimex.openplatform.mycyp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.mycyp.models.bean.CarLocationBean;

import java.util.List;

public class CarPtAdapter extends BaseAdapter {
    private final Context ctx;
    /**
     * Held by reference rather than copied; getCount and getView index it directly, so it must be
     * non-null for the whole time the adapter is attached.
     */
    private List<CarLocationBean> mCarPtBeanList = null;

    public CarPtAdapter(Context ctx, List<CarLocationBean> mCarPtBeanList) {
        this.ctx = ctx;
        this.mCarPtBeanList = mCarPtBeanList;
    }

    @Override
    public int getCount() {
        return mCarPtBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return mCarPtBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Only a row inflated here gets a new holder; a reused convertView already carries its
        // holder as the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(ctx).inflate(R.layout.lv_item_car_location, null);
            holder = new ViewHolder();
            holder.carlocation_tv_content = (TextView) convertView
                    .findViewById(R.id.carlocation_tv_content);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The name is set on every call, so a reused row never keeps the previous item's text.
        holder.carlocation_tv_content
                .setText(mCarPtBeanList.get(position).getName());
        return convertView;
    }

    private class ViewHolder {
        TextView carlocation_tv_content;
    }
}
