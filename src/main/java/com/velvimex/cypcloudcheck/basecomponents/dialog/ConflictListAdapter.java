/*
 * Backs a list of conflict-report labels in which one entry at a time can be highlighted. getView
 * recycles rows through a ViewHolder, writes each label name, and paints the row at
 * clickItemPosition with the selected color and background and every other row with the unselected
 * ones. A tap stores that row's index and calls notifyDataSetChanged, which redraws all rows so
 * the previous highlight goes away. getClickItemPosition gives the caller the choice, with -1
 * meaning nothing picked yet.
 */
package com.velvimex.cypcloudcheck.basecomponents.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.checks.bean.GetConflictReportLableResponse;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.ArrayList;

public class ConflictListAdapter extends BaseAdapter {
    private ArrayList<GetConflictReportLableResponse.DataBean> conflictTipsList;
    private Context mContext;
    private boolean isSelected = false;
    /**
     * -1 matches no row index, so at first no row is highlighted.
     */
    private int clickItemPosition = -1;

    public ConflictListAdapter(ArrayList<GetConflictReportLableResponse.DataBean> conflictTipsList,
                               Context mContext){
        this.conflictTipsList = conflictTipsList;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list asks for no rows.
        return conflictTipsList != null ? conflictTipsList.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return conflictTipsList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        final ViewHolder finalHolder;
        ViewHolder holder = null;
        // A recycled row keeps its holder in its tag, which skips inflation and view lookups.
        if(view == null){
            view = LayoutInflater.from(mContext).inflate(R.layout.check_dialog_conflict_tips_item,null);
            holder = new ViewHolder();
            holder.conflictCheckText = (TextView) view.findViewById(R.id.check_dialog_tips_item_text);
            view.setTag(holder);
        }else{
            holder = (ViewHolder)view.getTag();
        }
        holder.conflictCheckText.setText(conflictTipsList.get(i).getLabelName());
        // Both branches set the color and background because a recycled row may still carry
        // another row's highlight.
        if(i == clickItemPosition){
            holder.conflictCheckText.setTextColor(mContext.getResources().getColor(R.color.color_538eeb));
            holder.conflictCheckText.setBackgroundResource(R.drawable.check_conflict_tips_selected_bg);
        }else{
            holder.conflictCheckText.setTextColor(mContext.getResources().getColor(R.color.GRAY_9B9B9B));
            holder.conflictCheckText.setBackgroundResource(R.drawable.check_conflict_tips_unselected_bg);
        }
        // The click handler reads the position back from this tag, so a reused row reports the
        // index it shows now.
        holder.conflictCheckText.setTag(i);
        finalHolder = holder;
        holder.conflictCheckText.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // Tapping the already selected row does nothing and avoids a redraw. For example,
                // with row 2 selected, tapping row 2 changes nothing, while tapping row 4 sets
                // clickItemPosition to 4 and refreshes the list.
                if((int)finalHolder.conflictCheckText.getTag()!= clickItemPosition){
                    clickItemPosition = (int)finalHolder.conflictCheckText.getTag();
                    notifyDataSetChanged();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        return view;
    }

    public int getClickItemPosition(){
        return clickItemPosition;
    }
    private class ViewHolder{
        private TextView conflictCheckText;
    }
}
