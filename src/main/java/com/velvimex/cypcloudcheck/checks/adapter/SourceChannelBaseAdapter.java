/*
 * Feeds a grid of selectable labels, one cell per map in the supplied list, with each map's
 * "value" entry as the cell's text. setSelection records a single highlighted position. getView
 * paints that cell with white text on a solid background and every other cell with the
 * color_555555 text on a hollow background. A tap only forwards the view and its row position to
 * the registered OnGridItemClickListener, so the highlight moves only when the caller calls
 * setSelection and the grid rebinds its views.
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

public class SourceChannelBaseAdapter extends BaseAdapter {
    private final ArrayList<HashMap<String, String>> mUseNature;
    private final Context mContext;
    /**
     * -1 matches no position, because rows start at 0, so nothing is highlighted until
     * setSelection is called.
     */
    private int clickTemp = -1;

    //标识选择的Item
    public void setSelection(int position) {
        // This does not refresh the grid; the new highlight appears only when cells are rebound,
        // for example after notifyDataSetChanged.
        clickTemp = position;
    }


    public SourceChannelBaseAdapter(Context ctx, ArrayList<HashMap<String, String>> useNature) {
        this.mContext = ctx;
        // The caller's list itself is kept, so later edits to it show once the grid is refreshed;
        // a null list makes getCount throw.
        this.mUseNature = useNature;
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
        // The row index doubles as the id, so ids are stable only while the list order does not
        // change.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled cell already carries its ViewHolder in its tag, so findViewById runs only
        // when a cell is first inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.check_gridview_item_use_nature_layout, null);
            holder = new ViewHolder();
            holder.use_nature_grid_item_text = (TextView) convertView.findViewById(R.id.use_nature_grid_item_text);
            holder.use_nature_grid_item_layout = (RelativeLayout) convertView.findViewById(R.id.use_nature_grid_item_layout);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both branches set text colour and background because a recycled cell keeps the look of
        // the row it last showed.
        if (clickTemp == position) {
            //被点击的Item背景颜色
            holder.use_nature_grid_item_text.setTextColor(mContext.getResources().getColor(R.color.TextColorWhite));
            holder.use_nature_grid_item_layout.setBackgroundResource(R.drawable.bg_blue_round_angle_solid_use_natures);
        } else {
            //普通Item背景颜色
            holder.use_nature_grid_item_text.setTextColor(mContext.getResources().getColor(R.color.color_555555));
            holder.use_nature_grid_item_layout.setBackgroundResource(R.drawable.bg_blue_round_angle_hollow_use_nature);
        }
        holder.use_nature_grid_item_text.setText(mUseNature.get(position).get("value"));

        // A fresh listener on each bind captures this position; keeping an older one would report
        // the row a recycled cell used to show.
        holder.use_nature_grid_item_layout.setOnClickListener(new OnClickListener(position));
        return convertView;
    }

    private class ViewHolder {
        TextView use_nature_grid_item_text;
        RelativeLayout use_nature_grid_item_layout;
    }


    private OnGridItemClickListener mOnGridItemClickListener;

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
            // With no listener registered, the tap only passes through the tracking hooks around
            // this check.
            if (null != mOnGridItemClickListener) {
                mOnGridItemClickListener.onItemClick(v, mPosition);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    public void setOnGridItemClickListener(OnGridItemClickListener l) {
        this.mOnGridItemClickListener = l;
    }

    public interface OnGridItemClickListener {
        void onItemClick(View v, int position);
    }


}
