/*
 * Shows a grid of HotCityBean names. The one position stored by setSelection gets a blue
 * background and white text, and every other cell is grey with black text. Each cell gets a click
 * listener that holds its position and only forwards that position to the registered
 * OnGridItemClickListener, so selection changes happen solely through setSelection.
 */
package com.velvimex.openplatform.servicehall.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.servicehall.activitys.countcar.bean.HotCityBean;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

public class HotCityBaseAdapter extends BaseAdapter {

    /**
     * Held by reference, so changes the caller makes to the list show on the next refresh.
     */
    private final List<HotCityBean> mHotCarList;
    /**
     * -1 highlights no cell.
     */
    private int clickTemp = -1;
    private final Context mContext;
    private OnGridItemClickListener mOnGridItemClickListener;

    //标识选择的Item
    public void setSelection(int position) {
        // Does not call notifyDataSetChanged, so the highlight moves only after the caller
        // refreshes the grid.
        clickTemp = position;
    }

    public HotCityBaseAdapter(Context ctx, List<HotCityBean> mList) {
        mContext = ctx;
        this.mHotCarList = mList;
    }

    @Override
    public int getCount() {
        return mHotCarList.size();
    }

    @Override
    public Object getItem(int position) {
        return mHotCarList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Item ids are the positions themselves.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            // Inflated without a parent, so the layout_* attributes on the item's root are not
            // applied.
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.gridview_item_hot_city_layout, null);
            holder = new ViewHolder();
            holder.item_tv_hotname = (TextView) convertView.findViewById(R.id.item_tv_hotname);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (clickTemp == position) {
            holder.item_tv_hotname.setBackgroundColor(mContext.getResources().getColor(R.color.color_538eeb));
            holder.item_tv_hotname.setTextColor(Color.WHITE);
        } else {
            holder.item_tv_hotname.setBackgroundColor(mContext.getResources().getColor(R.color.grey14));
            holder.item_tv_hotname.setTextColor(Color.BLACK);
        }
        holder.item_tv_hotname.setText(mHotCarList.get(position).getCantName());
        // A new listener on each bind captures the current position, so a recycled cell reports
        // its new position.
        holder.item_tv_hotname.setOnClickListener(new OnClickListener(position));
        return convertView;
    }

    @NBSInstrumented
    private class OnClickListener implements View.OnClickListener {

        int mPosition;

        private OnClickListener(int position) {
            mPosition = position;
        }

        @Override
        @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            NBSActionInstrumentation.onClickEventEnter(v, this);
            // Nothing happens when no listener is registered.
            if (mOnGridItemClickListener != null) {
                mOnGridItemClickListener.onItemClick(v, mPosition);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * Caches the name view so recycled cells skip findViewById.
     */
    private class ViewHolder {
        TextView item_tv_hotname;
    }

    public void setOnGridItemClickListener(OnGridItemClickListener l) {
        mOnGridItemClickListener = l;
    }

    public interface OnGridItemClickListener {
        public void onItemClick(View view, int position);
    }

}
