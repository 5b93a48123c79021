/*
 * Renders a grid of options, each a map whose "value" is shown and whose "id" is reported, and
 * keeps a selected flag per position. A tap toggles its option through setSelection, which keeps
 * option 0 and the rest mutually exclusive, then gathers the ids of every selected option and
 * passes them to the listener. For check types "2", "3", "5" and "7" the options are disabled and
 * given no click handler. Whether the grid redraws after a toggle is chosen when the listener is
 * registered.
 */
package com.velvimex.cypcloudcheck.checks.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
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

public class MultiSelectBaseAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<HashMap<String, String>> mArrayList;
    private OnGridItemClickListener mOnGridItemClickListener;
    /**
     * Flags are keyed by position and seeded only in the constructor, so their count is the list
     * size at that moment.
     */
    private SparseBooleanArray mSelectMap;
    private boolean isNotifyDataSetChanged = true;// 默认要刷新界面
    private String mCheckType; // 检查类型，为2、3、5、7时选项不可点击

    /**
     * The list must be non-null; each option starts unselected.
     */
    public MultiSelectBaseAdapter(Context ctx,
                                  ArrayList<HashMap<String, String>> arrayList) {
        mContext = ctx;
        mArrayList = arrayList;
        mSelectMap = new SparseBooleanArray();
        for (int i = 0; i < mArrayList.size(); i++) {
            this.mSelectMap.put(i, false);
        }
    }

    public void setCheckType(String checkType) {
        this.mCheckType = checkType;
    }

    /**
     * Toggles the flag at position, then enforces exclusivity: selecting 0 clears every other
     * flag, and selecting any other option clears 0. With 4 options flagged [F,T,F,F], tapping 0
     * gives [T,F,F,F], then tapping 2 gives [F,F,T,F]; deselecting never clears others. A position
     * at or past the flag count is not toggled.
     */
    public void setSelection(int position) {
        if (mSelectMap != null && mSelectMap.size() > 0) {
            for (int i = 0; i < mSelectMap.size(); i++) {
                if(position < mSelectMap.size()){
                    if (position == i) {
                        if (mSelectMap.get(position)) {
                            mSelectMap.put(position, false);
                        } else {
                            mSelectMap.put(position, true);
                        }
                    }
                }
                // 用途性质跟其他车辆性质不能同时选中
                if (position == 0) {// 判断当前选中的为用途性质中的否
                    if (mSelectMap.get(position) && i + 1 < mSelectMap.size()) {// 当前选中的为否，
                        mSelectMap.put(i + 1, false);// 把后面的都取消选中状态（即false=未被选中）
                    }
                } else if (position > 0) {// 判断当前选中的不是用途性质中的否
                    if (mSelectMap.get(position)) {// 当前选中不是用途性质中的否，
                        // 而且是给用途性质被选中了，
                        mSelectMap.put(0, false);
                    }
                }
            }
        }
        // With isShow false no redraw is requested here, so the grid keeps its old look until
        // something else refreshes it.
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
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder mViewHolder;
        if (null == view) {
            view = LayoutInflater.from(mContext).inflate(R.layout.check_gridview_item_use_nature_layout, null);
            mViewHolder = new ViewHolder();
            mViewHolder.use_nature_grid_item_text = (TextView) view.findViewById(R.id.use_nature_grid_item_text);
            mViewHolder.use_nature_grid_item_layout = (RelativeLayout) view.findViewById(R.id.use_nature_grid_item_layout);
            view.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) view.getTag();
        }

        if (mSelectMap.get(position)) {
                mViewHolder.use_nature_grid_item_text.setTextColor(mContext.getResources().getColor(R.color.TextColorWhite));
                mViewHolder.use_nature_grid_item_layout.setBackgroundResource(R.drawable.bg_blue_round_angle_solid_use_natures);
        } else {
            mViewHolder.use_nature_grid_item_text.setTextColor(mContext.getResources().getColor(R.color.color_555555));
            mViewHolder.use_nature_grid_item_layout.setBackgroundResource(R.drawable.bg_blue_round_angle_hollow_use_nature);
        }
        mViewHolder.use_nature_grid_item_text.setText(mArrayList.get(position).get("value"));
        // A disabled layout ignores taps, so a listener left by an earlier bind of this recycled
        // view cannot fire.
        if (!TextUtils.isEmpty(mCheckType) && (mCheckType.equals("2") || mCheckType.equals("3")
                || mCheckType.equals("5") || mCheckType.equals("7"))) {
            mViewHolder.use_nature_grid_item_layout.setEnabled(false);
        } else {
            mViewHolder.use_nature_grid_item_layout.setEnabled(true);
            // A new listener per bind captures the position the view now shows.
            mViewHolder.use_nature_grid_item_layout.setOnClickListener(new OnClickListener(
                    position));
        }
        return view;
    }

    @NBSInstrumented
    private class OnClickListener implements View.OnClickListener {
        int mPosition;

        private OnClickListener(int position) {
            mPosition = position;
        }

        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            NBSActionInstrumentation.onClickEventEnter(view, this);
            // Collects ids after the toggle, in position order: flags [F,T,T] yield the ids of
            // options 1 and 2. When the flag count differs from the list size nothing is added, so
            // the listener gets an empty list.
            List<String> ids = new ArrayList<String>();
            setSelection(mPosition);
            if (mSelectMap != null && mSelectMap.size() > 0) {
                for (int i = 0; i < mSelectMap.size(); i++) {
                    if (null != mSelectMap) {
                        if (mSelectMap.get(i)) {
                            if(mArrayList==null){
                                break;
                            }
                            if (mArrayList.size() <= 0) {
                                break;
                            }
                            if (mSelectMap.size() == mArrayList.size()) {
                                ids.add(mArrayList.get(i).get("id"));
                            }
                        }
                    }
                }
            }
            // With no listener the toggle still happens, but no ids are reported.
            if (mOnGridItemClickListener != null) {
                mOnGridItemClickListener.onItemClick(view, mPosition, ids);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * isShow decides whether setSelection asks the grid to redraw after each toggle.
     */
    public void setOnGridItemClickListener(OnGridItemClickListener l,boolean isShow) {
        mOnGridItemClickListener = l;
        isNotifyDataSetChanged = isShow;
    }

    private class ViewHolder {
        TextView use_nature_grid_item_text;
        RelativeLayout use_nature_grid_item_layout;
    }

    public interface OnGridItemClickListener {
        void onItemClick(View view, int position, List<String> idList);
    }
}
