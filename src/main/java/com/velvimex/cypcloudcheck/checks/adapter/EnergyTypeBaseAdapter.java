/*
 * Fills a grid with one text cell per map in the list. Each label comes from the map's "value"
 * entry, and the one cell whose position equals the index set through setSelection is highlighted.
 * getView inflates a cell only when no recycled view is offered, caching its text and layout views
 * in a tag holder, and restyles the cell on every call. Taps on a cell's layout reach the
 * registered OnGridItemClickListener with that cell's position. The adapter never moves the
 * highlight itself, so callers call setSelection and refresh the grid.
 */
package com.velvimex.cypcloudcheck.checks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvimex.cpycloudcheck.R;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 使用性质的适配器
 */

public class EnergyTypeBaseAdapter extends BaseAdapter{

    private final Context mContext;
    private final ArrayList<HashMap<String,String>> mUseNature;

    /**
     * 定义接口
     */
    public interface OnGridItemClickListener {
        /**
         * 当条目被点击的时候，调用该方法
         */
        public void onItemClick(View view, int position);
    }

    private OnGridItemClickListener mOnGridItemClickListener;

    /**
     * Position of the highlighted cell. -1 matches no position, so every cell starts unselected,
     * and because only one index is held, at most one cell is highlighted.
     */
    private int clickTemp = -1;

    /**
     * 设置选中的position
     */
    public void setSelection(int position) {
        // Only stores the index and requests no redraw, so the highlight moves when the grid next
        // rebinds its cells.
        clickTemp = position;
    }

    public EnergyTypeBaseAdapter(Context ctx, ArrayList<HashMap<String,String>> mUseNature){
        this.mContext = ctx;
        // The list is kept by reference, so later changes by the caller show up the next time the
        // grid rebinds.
        this.mUseNature = mUseNature;
    }

    @Override
    public int getCount() {
        return mUseNature.size();
    }

    @Override
    public Object getItem(int position) {
        return mUseNature.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;

        if (convertView == null){
            convertView =  LayoutInflater.from(mContext).inflate(R.layout.check_gridview_item_use_nature_layout,null);
            holder = new ViewHolder();
            holder.use_nature_grid_item_text = (TextView) convertView.findViewById(R.id.use_nature_grid_item_text);
            holder.use_nature_grid_item_layout = (RelativeLayout) convertView.findViewById(R.id.use_nature_grid_item_layout);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Both branches set text colour and background because a recycled cell may still carry the
        // other style.
        if(position == clickTemp)
        {
            //内容区域点击时设置背景
            holder.use_nature_grid_item_text.setTextColor(mContext.getResources().getColor(R.color.TextColorWhite));
            holder.use_nature_grid_item_layout.setBackgroundResource(R.drawable.bg_blue_round_angle_solid_use_natures);
        } else {
            holder.use_nature_grid_item_text.setTextColor(mContext.getResources().getColor(R.color.color_555555));
            holder.use_nature_grid_item_layout.setBackgroundResource(R.drawable.bg_blue_round_angle_hollow_use_nature);
        }

        holder.use_nature_grid_item_text.setText(mUseNature.get(position).get("value"));
        // A fresh listener on each bind carries the position this cell now shows, not the one it
        // was inflated for.
        holder.use_nature_grid_item_layout.setOnClickListener(new OnClickListener(position));

        return convertView;
    }

    /**
     * 为了让外界得到用户的响应事件，添加set方法
     */
    public void setOnGridItemClickListener(OnGridItemClickListener onGridItemClickListener) {
        mOnGridItemClickListener = onGridItemClickListener;
    }

    /**
     * Forwards a tap to the registered grid listener with the position fixed at creation, between
     * the enter and exit hook calls.
     */
    @NBSInstrumented
    private class OnClickListener implements View.OnClickListener{

        int mPosition;

        private OnClickListener(int position) {
            this.mPosition = position;
        }

        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            NBSActionInstrumentation.onClickEventEnter(view, this);
            // Taps that arrive before a listener is set are dropped.
            if (mOnGridItemClickListener != null) {
                mOnGridItemClickListener.onItemClick(view, mPosition);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    private class ViewHolder{

        TextView use_nature_grid_item_text;//使用性质

        RelativeLayout use_nature_grid_item_layout;//使用性质点击颜色值改变
    }

}
