/*
 * Backs a single-choice list of report follow-up people. Each row shows the real name, followed by
 * the user name in parentheses when that is non-empty. The row icon is selected or unselected
 * depending on whether its position equals defalutSelectPosition. updateFollowPeopleAdapter swaps
 * the list and redraws, while setDefalutSelectPosition does not notify, so the mark moves only on
 * the next redraw.
 */
package com.velvimex.cypcloudcheck.checks.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.checks.bean.CloudeFollowPeopleBean;

import java.util.List;

/**
 * 选择报告跟进人对话框的列表：每行为"真实姓名(用户名)"，选中的一行带选中标记
 */
public class FollowPeopleDialogAdapter extends BaseAdapter {
    private final Context mContext;
    private List<CloudeFollowPeopleBean.DataBean> mFollowPeopleList;
    /**
     * -1 matches no position, so at first no row is marked.
     */
    private int defalutSelectPosition = -1;

    /**
     * The list may be null; getCount then reports 0 rows.
     */
    public FollowPeopleDialogAdapter(Context context, List<CloudeFollowPeopleBean.DataBean> followPeopleList) {
        mContext = context;
        mFollowPeopleList = followPeopleList;
    }

    public void setDefalutSelectPosition(int position) {
        defalutSelectPosition = position;
    }

    public void updateFollowPeopleAdapter(List<CloudeFollowPeopleBean.DataBean> followPeopleList) {
        mFollowPeopleList = followPeopleList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mFollowPeopleList == null ? 0 : mFollowPeopleList.size();
    }

    @Override
    public Object getItem(int position) {
        return mFollowPeopleList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Reuses the car-source row layout. The holder caches its two views so recycled rows
            // skip findViewById.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.check_lv_car_source_item, parent, false);
            holder = new ViewHolder();
            holder.selectIv = (ImageView) convertView.findViewById(R.id.car_source_iv);
            holder.nameTv = (TextView) convertView.findViewById(R.id.car_source_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CloudeFollowPeopleBean.DataBean people = mFollowPeopleList.get(position);
        // For example, real name X and user name y show "X(y)"; an empty user name shows only the
        // real name.
        if (!TextUtils.isEmpty(people.getUserName())) {
            holder.nameTv.setText(people.getRealName() + "(" + people.getUserName() + ")");
        } else {
            holder.nameTv.setText(people.getRealName() + "");
        }
        // The icon is set on every bind, so a recycled row never keeps a stale mark.
        holder.selectIv.setImageResource(position == defalutSelectPosition
                ? R.mipmap.car_source_selected_img : R.mipmap.car_source_unselected_img);
        return convertView;
    }

    private static class ViewHolder {
        ImageView selectIv;
        TextView nameTv;
    }
}
