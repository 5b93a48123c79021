/*
 * Adapts a list of name/value items to grid cells: each cell shows an item's basicKey on the left
 * and its basicValue on the right, taken from the list at that position.
 */
package com.velvimex.cypcloudcheck.archives.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.archives.bean.ArchivesCarItemBean;

import java.util.List;

/**
 * 档案中的订单、配置各项：名称与值
 */
public class ArchivesCarDetailDealAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Kept as given, without a copy or null check; getCount calls size() on it, so a null list
     * throws at the first layout pass.
     */
    private List<ArchivesCarItemBean> mItemBeanList;

    public ArchivesCarDetailDealAdapter(Context context, List<ArchivesCarItemBean> itemBeanList) {
        mContext = context;
        mItemBeanList = itemBeanList;
    }

    @Override
    public int getCount() {
        return mItemBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return mItemBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot rather than the item when the
        // list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as is; both text views are set on every call, so no text from
        // an earlier item stays behind.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.check_gridview_cardetail_deal_layout, parent, false);
        }
        ArchivesCarItemBean item = mItemBeanList.get(position);
        ((TextView) convertView.findViewById(R.id.car_detail_deal_left_tv)).setText(item.getBasicKey());
        ((TextView) convertView.findViewById(R.id.car_detail_deal_right_tv)).setText(item.getBasicValue());
        return convertView;
    }
}
