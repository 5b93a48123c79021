/*
 * Backs a grid of text options that can each be toggled on and off on their own, where each item
 * is a map whose "value" is shown and whose "id" is reported. Selection state is a map from
 * position to boolean, filled with false for every item at construction and flipped by
 * setMultiSelection. A tap toggles its position and may refresh the grid. It then gathers the ids
 * of all selected items in position order and hands them, with the position, to the
 * OnGridItemClickListener. setVType can lock the grid so that taps are no longer delivered.
 */
package com.velvimex.cypcloudcheck.checks.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import java.util.List;

public class ProceduresDefectBaseAdapter extends BaseAdapter {
    private final Context mContext;
    /**
     * Keyed by position from 0 to n-1, where n is the list size at construction. getView unboxes
     * the entry for each position it shows.
     */
    private HashMap<Integer, Boolean> mSelectMap;
    private OnGridItemClickListener mOnGridItemClickListener;
    private final ArrayList<HashMap<String, String>> mArrayList;
    private String mVType;
    /**
     * When false, a toggle leaves the grid unrefreshed, so the highlight does not change until
     * something else calls notifyDataSetChanged.
     */
    private boolean isNotifyDataSetChanged = true;

    public ProceduresDefectBaseAdapter(Context context, ArrayList<HashMap<String, String>> arrayList) {
        this.mContext = context;
        this.mArrayList = arrayList;
        mSelectMap = new HashMap<>();
        for (int i = 0; i < mArrayList.size(); i++) {
            mSelectMap.put(i, false);
        }
    }

    public void setVType(String VType) {
        this.mVType = VType;

        // Refreshes at once, so getView applies the new enabled state to every visible row.
        notifyDataSetChanged();
    }

    /**
     * Flips the entry at Position. The loop only acts when i reaches Position, so it amounts to a
     * single toggle, and a Position at or past the map size changes nothing. Example: the map
     * {0:false, 1:true} with Position 1 becomes {0:false, 1:false}.
     */
    public void setMultiSelection(int Position) {
        if (mSelectMap != null && mSelectMap.size() > 0) {
            for (int i = 0; i < mSelectMap.size(); i++) {
                if (Position < mSelectMap.size() && Position == i) {
                    if (mSelectMap.get(Position)) {
                        mSelectMap.put(Position, false);
                    } else {
                        mSelectMap.put(Position, true);
                    }
                }
            }
        }

        if (isNotifyDataSetChanged) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return mArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return mArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.check_gridview_item_use_nature_layout, null);
            holder = new ViewHolder();
            holder.use_nature_grid_item_text = (TextView) convertView.findViewById(R.id.use_nature_grid_item_text);
            holder.use_nature_grid_item_layout = (RelativeLayout) convertView.findViewById(R.id.use_nature_grid_item_layout);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Both styles are set explicitly because a recycled row keeps the look of its previous
        // position.
        if (mSelectMap.get(position)) {
            holder.use_nature_grid_item_text.setTextColor(mContext.getResources().getColor(R.color.TextColorWhite));
            holder.use_nature_grid_item_layout.setBackgroundResource(R.drawable.bg_blue_round_angle_solid_use_natures);
        } else {
            holder.use_nature_grid_item_text.setTextColor(mContext.getResources().getColor(R.color.color_555555));
            holder.use_nature_grid_item_layout.setBackgroundResource(R.drawable.bg_blue_round_angle_hollow_use_nature);
        }
        holder.use_nature_grid_item_text.setText(mArrayList.get(position).get("value"));

        // A VType of "2", "3" or "5" disables the row so taps are not delivered. Any other value,
        // including null or empty, enables the row and attaches a listener for this position.
        if (!TextUtils.isEmpty(mVType) && (mVType.equals("2") || mVType.equals("3") || mVType.equals("5"))) {
            holder.use_nature_grid_item_layout.setEnabled(false);
        } else {
            holder.use_nature_grid_item_layout.setEnabled(true);
            holder.use_nature_grid_item_layout.setOnClickListener(new OnClickListener(position));
        }
        return convertView;
    }

    public interface OnGridItemClickListener {
        void onItemClick(View view, int Position, List<String> selectedCarIds);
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
            List<String> ids = new ArrayList<>();
            // The toggle runs before the ids are gathered, so the list reflects the state after
            // this tap.
            setMultiSelection(mPosition);
            if (mSelectMap != null && mSelectMap.size() > 0) {
                for (int i = 0; i < mSelectMap.size(); i++) {
                    if (mSelectMap.get(i)) {
                        // Ids are added only while the map and the list have the same size, so
                        // that an index refers to the same item in both; otherwise an empty list
                        // is passed on. Example: items with ids a, b and c, with positions 0 and 2
                        // selected, give [a, c].
                        if (mArrayList != null && mArrayList.size() > 0 && mSelectMap.size() == mArrayList.size()) {
                            ids.add(mArrayList.get(i).get("id"));
                        }
                    }
                }
            }
            if (mOnGridItemClickListener != null) {
                mOnGridItemClickListener.onItemClick(view, mPosition, ids);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    private class ViewHolder {
        TextView use_nature_grid_item_text;
        RelativeLayout use_nature_grid_item_layout;
    }

    /**
     * Sets both the listener and whether taps refresh the grid. The flag keeps its default of true
     * until this is called.
     */
    public void setOnGridItemClickListener(OnGridItemClickListener l, boolean isNotifyDataSetChanged) {
        mOnGridItemClickListener = l;
        this.isNotifyDataSetChanged = isNotifyDataSetChanged;
    }
}
