/*
 * Draws a grid of options, each a map whose "value" entry is the label, and reports taps to an
 * OnGridItemClickListener. The highlighted option is the index last passed to setSelection; the
 * adapter never moves it itself, and a true isSelect hides the highlight. Index 3 is usable only
 * while checkResult is 1, and for check types "2", "3", "5" and "7" it is the only option that can
 * be usable. A tap updates isSelect and hands it to the listener; the new styles appear only after
 * the adapter is redrawn, which it does not trigger itself.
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

public class EcuCheckBaseAdapter extends BaseAdapter {
    private final Context mContext;
    private final ArrayList<HashMap<String, String>> mEcuCheckLists;
    private String mCheckType;
    private int clickTemp = -1; // 刚开始的时候，一个条目都没有选择，-1表示
    private OnGridItemClickListener mOnGridItemClickListener; // 条目点击回调
    /**
     * This is -1 by default, so index 3 starts disabled and grey until setCheckResult(1) is
     * called.
     */
    private int checkResult = -1;
    /**
     * Becomes true when the highlighted option is tapped again; while it is true, no option is
     * drawn highlighted.
     */
    private boolean isSelect = false;

    public EcuCheckBaseAdapter(Context ctx, ArrayList<HashMap<String, String>> ecuCheckLists) {
        mContext = ctx;
        mEcuCheckLists = ecuCheckLists;
    }

    public void setCheckType(String checkType) {
        this.mCheckType = checkType;
    }

    public int getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(int checkResult) {
        this.checkResult = checkResult;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSelection(int position) {
        clickTemp = position;
    }

    @Override
    public int getCount() {
        return mEcuCheckLists.size();
    }

    @Override
    public Object getItem(int position) {
        return mEcuCheckLists.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // The view is inflated without a parent, so layout params on the item layout's root
            // are dropped.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.check_gridview_item_use_nature_layout, null);
            holder = new ViewHolder();
            holder.use_nature_grid_item_text = (TextView) convertView.findViewById(R.id.use_nature_grid_item_text);
            holder.use_nature_grid_item_layout = (RelativeLayout) convertView.findViewById(R.id.use_nature_grid_item_layout);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        //默认的条目状态以及不可点击条目的状态
        if ((clickTemp == position) && !isSelect) { // 如果当前的位置等于点击的位置，选中，改变选中条目的状态
            holder.use_nature_grid_item_text.setTextColor(mContext.getResources().getColor(R.color.TextColorWhite));
            holder.use_nature_grid_item_layout.setBackgroundResource(R.drawable.bg_blue_round_angle_solid_use_natures);
        } else {
            // Index 3 with a checkResult other than 1 shows white text on grey to mark it
            // unavailable; every other option uses the hollow style.
            if (position == 3 && getCheckResult() != 1) {
                holder.use_nature_grid_item_text.setTextColor(mContext.getResources().getColor(R.color.TextColorWhite));
                holder.use_nature_grid_item_layout.setBackgroundResource(R.drawable.bg_blue_round_angle_gray_use_nature);
            } else {
                holder.use_nature_grid_item_text.setTextColor(mContext.getResources().getColor(R.color.color_555555));
                holder.use_nature_grid_item_layout.setBackgroundResource(R.drawable.bg_blue_round_angle_hollow_use_nature);
            }
        }
        holder.use_nature_grid_item_text.setText(mEcuCheckLists.get(position).get("value"));

        //能够主动点击条目的情况
        if (!TextUtils.isEmpty(mCheckType) && (mCheckType.equals("2") || mCheckType.equals("3") || mCheckType.equals("5") || mCheckType.equals("7"))) {
            // For these check types every option except index 3 is disabled, and index 3 is
            // enabled only when checkResult is 1.
            if (position == 3 && getCheckResult() == 1) {
                holder.use_nature_grid_item_layout.setEnabled(true);
                holder.use_nature_grid_item_layout.setOnClickListener(new OnClickListener(position));
            } else {
                // Disabling is enough to block clicks, even if a listener from an earlier binding
                // of a recycled view is still attached.
                holder.use_nature_grid_item_layout.setEnabled(false);
            }
        } else {
            // Other check types enable every option, except index 3 while checkResult is not 1.
            if ((position == 3 && getCheckResult() != 1)) {
                holder.use_nature_grid_item_layout.setEnabled(false);
            } else {
                holder.use_nature_grid_item_layout.setEnabled(true);
                holder.use_nature_grid_item_layout.setOnClickListener(new OnClickListener(position));
            }
        }
        return convertView;
    }

    /**
     * 设置条目的点击的回调接口
     */
    public void setOnGridItemClickListener(OnGridItemClickListener onGridItemClickListener) {
        mOnGridItemClickListener = onGridItemClickListener;
    }


    /**
     * 接口方法
     */
    public interface OnGridItemClickListener {
        /**
         * @param holderView 当前的条目view对象
         * @param position   当前的位置
         * @param isSelected 当前条目是否处于选中状态
         */
        void onItemClick(final View holderView, int position, boolean isSelected);
    }

    private class ViewHolder {
        TextView use_nature_grid_item_text;
        RelativeLayout use_nature_grid_item_layout;
    }

    @NBSInstrumented
    private class OnClickListener implements View.OnClickListener {
        int mPosition;

        private OnClickListener(int position) {
            mPosition = position;
        }

        @Override
        @Instrumented
        public void onClick(final View view) {
            VdsAgent.onClick(this, view);
            NBSActionInstrumentation.onClickEventEnter(view, this);

            // Trace with clickTemp 2: a first tap on 2 sets isSelect true, which hides its
            // highlight; the next tap on any option finds isSelect true and resets it to false; a
            // tap on 1 while isSelect is false keeps it false. Taps on indexes 0 and 3 always set
            // it to false.
            if (mPosition !=0 && mPosition !=3 && !isSelect) {//第0项和第3项不保持选中状态
                if (clickTemp == mPosition) {
                    setSelect(true);
                } else {
                    setSelect(false);
                }
            } else {
                setSelect(false);
            }
            if (mOnGridItemClickListener != null) {
                // The listener receives the flag as updated by this tap, not its value before the
                // tap.
                mOnGridItemClickListener.onItemClick(view, mPosition, isSelect);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
