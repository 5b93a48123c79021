/*
 * Backs a single-choice grid of text options where each item is a map whose "value" entry is the
 * label. One selected index, held in clickTemp and written by setSelection, decides on each bind
 * whether a row gets the filled or the hollow style. Taps do not change the selection. They pass
 * the row and its position to the OnGridItemClickListener, whose owner is expected to call
 * setSelection and notifyDataSetChanged to move the highlight.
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

public class SingleSelectBaseAdapter extends BaseAdapter {
    private final Context mContext;
    /**
     * The value -1 means no row is selected, since getView never receives a negative position.
     */
    private int clickTemp = -1;
    private final ArrayList<HashMap<String, String>> mUseNature;
    private OnGridItemClickListener mOnGridItemClickListener;

    public SingleSelectBaseAdapter(Context Context, ArrayList<HashMap<String, String>> UseNature) {
        this.mContext = Context;
        this.mUseNature = UseNature;
    }

    /**
     * Stores the index without redrawing, so call notifyDataSetChanged afterwards to see it.
     * Example: setSelection(2) followed by a refresh fills row 2 and draws every other row hollow.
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
        // On first use the row is inflated and tagged with a holder of its two child views.
        // Recycled rows reuse the tag instead of searching for the views again.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.check_gridview_item_use_nature_layout, null);
            holder = new ViewHolder();
            holder.use_nature_grid_item_text = (TextView) convertView.findViewById(R.id.use_nature_grid_item_text);
            holder.use_nature_grid_item_layout = (RelativeLayout) convertView.findViewById(R.id.use_nature_grid_item_layout);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Every bind sets both colour and background, so a recycled row never keeps the selected
        // look of another position.
        if (clickTemp == position) {
            holder.use_nature_grid_item_text.setTextColor(mContext.getResources().getColor(R.color.TextColorWhite));
            holder.use_nature_grid_item_layout.setBackgroundResource(R.drawable.bg_blue_round_angle_solid_use_natures);
        } else {
            holder.use_nature_grid_item_text.setTextColor(mContext.getResources().getColor(R.color.color_555555));
            holder.use_nature_grid_item_layout.setBackgroundResource(R.drawable.bg_blue_round_angle_hollow_use_nature);
        }
        holder.use_nature_grid_item_text.setText(mUseNature.get(position).get("value"));

        // The listener is replaced on each bind because a recycled row may now stand for a
        // different position.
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
            // Without a registered listener the tap does nothing beyond the instrumentation calls.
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

    /**
     * Replaces any earlier listener, and passing null stops tap reports.
     */
    public void setOnGridItemClickListener(OnGridItemClickListener l) {
        mOnGridItemClickListener = l;
    }
}
