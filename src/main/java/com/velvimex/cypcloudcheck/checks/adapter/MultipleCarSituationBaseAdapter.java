/*
 * Backs a grid of text options where each item is a map whose "value" entry is shown, and at most
 * one position is highlighted. The highlighted index lives in clickTemp and is set from outside
 * through setSelection. getView reads it on each bind to pick the filled or hollow style. Taps are
 * only passed on to the registered OnGridItemClickListener with the item's position. The owner
 * therefore decides the selection, and must call setSelection and then notifyDataSetChanged for
 * the highlight to move.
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

public class MultipleCarSituationBaseAdapter extends BaseAdapter {
    private final Context mContext;
    /**
     * Index of the highlighted item. The value -1 matches no position, so nothing is highlighted
     * until setSelection is called.
     */
    private int clickTemp = -1;
    private final ArrayList<HashMap<String, String>> mUseNature;
    private OnGridItemClickListener mOnGridItemClickListener;

    public MultipleCarSituationBaseAdapter(Context Context, ArrayList<HashMap<String, String>> UseNature) {
        this.mContext = Context;
        this.mUseNature = UseNature;
    }

    /**
     * Only stores the index and does not refresh the grid, so the new highlight shows after
     * notifyDataSetChanged or the next rebind. An index outside the list highlights nothing.
     */
    public void setSelection(int position) {
        clickTemp = position;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Rows are recycled. A new view is inflated once and its child views are cached in a
        // ViewHolder tag, and later binds reuse that holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.check_gridview_item_use_nature_layout, null);
            holder = new ViewHolder();
            holder.use_nature_grid_item_text = (TextView) convertView.findViewById(R.id.use_nature_grid_item_text);
            holder.use_nature_grid_item_layout = (RelativeLayout) convertView.findViewById(R.id.use_nature_grid_item_layout);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Both branches set colour and background, because a recycled view may still carry the
        // style of the position it showed before.
        if (clickTemp == position) {
            holder.use_nature_grid_item_text.setTextColor(mContext.getResources().getColor(R.color.TextColorWhite));
            holder.use_nature_grid_item_layout.setBackgroundResource(R.drawable.bg_blue_round_angle_solid_use_natures);
        } else {
            holder.use_nature_grid_item_text.setTextColor(mContext.getResources().getColor(R.color.color_555555));
            holder.use_nature_grid_item_layout.setBackgroundResource(R.drawable.bg_blue_round_angle_hollow_use_nature);
        }
        holder.use_nature_grid_item_text.setText(mUseNature.get(position).get("value"));

        // A fresh listener is attached on every bind, so a recycled row reports its current
        // position and not the one it was first created for.
        holder.use_nature_grid_item_layout.setOnClickListener(new OnClickListener(position));
        return convertView;
    }

    public interface OnGridItemClickListener {
        void onItemClick(View view, int position);
    }

    @NBSInstrumented
    private class OnClickListener implements View.OnClickListener {
        int mPosition;

        private OnClickListener(int Position) {
            this.mPosition = Position;
        }

        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this,view);
            NBSActionInstrumentation.onClickEventEnter(view,this);
            // With no listener registered the tap is ignored, and only the instrumentation enter
            // and exit calls run.
            if (mOnGridItemClickListener != null) {
                mOnGridItemClickListener.onItemClick(view, mPosition);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    private class ViewHolder {
        TextView use_nature_grid_item_text;
        RelativeLayout use_nature_grid_item_layout;
    }

    public void setOnGridItemClickListener(OnGridItemClickListener l) {
        mOnGridItemClickListener = l;
    }
}
