/*
 * Supplies a ListView with one text row per CarLocationBean, showing each bean's name. Rows are
 * inflated from lv_item_car_location and reused through a ViewHolder kept in the row's tag.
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

public class CarLocationAdapter extends BaseAdapter {
    private final Context ctx;
    /**
     * The list is used as given, not copied, and getCount reads its size directly, so it must not
     * be null. Changes the caller makes to it show up on the next redraw.
     */
    private List<CarLocationBean> mCarLocationBeanList = null;

    public CarLocationAdapter(Context ctx, List<CarLocationBean> mCarLocationBeanList) {
        this.ctx = ctx;
        this.mCarLocationBeanList = mCarLocationBeanList;
    }

    @Override
    public int getCount() {
        return mCarLocationBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return mCarLocationBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across changes to the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A fresh row is inflated with a null parent and gets a holder in its tag. A recycled row
        // is handed back with that tag, which spares the findViewById lookup.
        if (convertView == null) {
            convertView = LayoutInflater.from(ctx).inflate(R.layout.lv_item_car_location, null);
            holder = new ViewHolder();
            holder.carlocation_tv_content = (TextView) convertView
                    .findViewById(R.id.carlocation_tv_content);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Recycled rows are always given the current bean's name, so text from an earlier position
        // is overwritten.
        holder.carlocation_tv_content
                .setText(mCarLocationBeanList.get(position).getName());
        return convertView;
    }

    private class ViewHolder {
        TextView carlocation_tv_content;
    }
}
