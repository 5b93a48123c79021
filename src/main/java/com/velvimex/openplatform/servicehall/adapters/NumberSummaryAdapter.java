/*
 * Shows one row per registration-year group with three tappable counts, and keeps which single
 * count is highlighted so the screen can open a detail page. isCheckedList holds two independent
 * check-state sets, and mColorType picks the one that getView draws and the click listener
 * changes. The constructors fill both sets with unchecked cells for the starting list.
 * updateListView adds cells for new row indices and keeps existing state. A tap checks exactly one
 * cell in the active set, redraws the list, and then hands off to the detail screen through the
 * hosting activity.
 */
package com.velvimex.openplatform.servicehall.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.garage.CarDetailActivity;
import com.velvimex.openplatform.garage.bean.ReportBasicBean;
import com.velvimex.openplatform.servicehall.activitys.countcar.NumberSummaryActivity;
import com.velvimex.openplatform.servicehall.activitys.countcar.NumberSummaryDetailActivity;
import com.velvimex.openplatform.servicehall.models.bean.NumberSummaryBean;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NumberSummaryAdapter extends BaseAdapter {

    /**
     * Column keys 0, 1 and 2 for the three tappable counts in the order they appear in a row; they
     * are the innermost keys of isCheckedList and the type each listener carries.
     */
    private int POSITION_LEFT_TV = 0;
    private int POSITION_MIDDLE_TV = 1;
    private int POSITION_RIGHT_TV = 2;

    private Context mContext;
    private List<NumberSummaryBean.DataBean.BazaarGatherBean> mLists;
    /**
     * Keyed as colour set (0 or 1), then row index, then column key (0-2), with true meaning
     * highlighted; cells are looked up by row index, not by the row's data.
     */
    private Map<Integer, Map<Integer, Map<Integer, Boolean>>> isCheckedList;

    private int mColorType = 0;// selects which of the two check-state sets in isCheckedList is used

    /**
     * Set only by the four-argument constructor and read only when a count is tapped inside
     * CarDetailActivity.
     */
    private ReportBasicBean mReportBasicBean;

    /**
     * Builds 2 sets × list size × 3 cells, all false; a 4-row list gives 2 × 4 × 3 = 24 cells.
     */
    public NumberSummaryAdapter(Context mContext
            , List<NumberSummaryBean.DataBean.BazaarGatherBean> mLists, int colorType) {
        this.mContext = mContext;
        this.mLists = mLists;
        this.mColorType = colorType;

        // The state is built here for the list size given. Rows added later through
        // updateListView get their entries there.
        isCheckedList = new HashMap<>();
        new HashMap<>();
        new HashMap<>();

        // The outer bound of 2 covers only colour types 0 and 1; with any other colorType, the
        // lookup in getView returns null and fails there.
        for (int i = 0; i < 2; i++) {
            Map<Integer, Map<Integer, Boolean>> mapParent
                    = new HashMap<>();
            isCheckedList.put(i, mapParent);

            for (int j = 0; j < mLists.size(); j++) {
                Map<Integer, Boolean> mapChild = new HashMap<>();
                mapParent.put(j, mapChild);

                for (int k = 0; k < 3; k++) {
                    mapChild.put(k, false);
                }
            }
        }
    }

    /**
     * Same state setup as the three-argument constructor, and it also keeps the report bean that
     * the CarDetailActivity branch of the click handler needs.
     */
    public NumberSummaryAdapter(Context mContext
            , List<NumberSummaryBean.DataBean.BazaarGatherBean> mLists, int colorType, ReportBasicBean reportBasicBean) {
        this.mContext = mContext;
        this.mLists = mLists;
        this.mColorType = colorType;
        mReportBasicBean=reportBasicBean;

        isCheckedList = new HashMap<>();
        new HashMap<>();
        new HashMap<>();

        for (int i = 0; i < 2; i++) {
            Map<Integer, Map<Integer, Boolean>> mapParent
                    = new HashMap<>();
            isCheckedList.put(i, mapParent);

            for (int j = 0; j < mLists.size(); j++) {
                Map<Integer, Boolean> mapChild = new HashMap<>();
                mapParent.put(j, mapChild);

                for (int k = 0; k < 3; k++) {
                    mapChild.put(k, false);
                }
            }
        }
    }

    @Override
    public int getCount() {
        return mLists.size();
    }

    @Override
    public Object getItem(int position) {
        return mLists.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.list_item_num_summary, null);
            holder.list_item_main_color_tv = (TextView) convertView.findViewById(R.id.list_item_main_color_tv);
            holder.list_item_in_stock_tv = (TextView) convertView.findViewById(R.id.list_item_in_stock_tv);
            holder.list_item_total_tv = (TextView) convertView.findViewById(R.id.list_item_total_tv);
            holder.list_item_update_tv = (TextView) convertView.findViewById(R.id.list_item_update_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The first column shows the registration year followed by a fixed label, and the three
        // counts are turned into text by string concatenation.
        holder.list_item_main_color_tv.setText(mLists.get(position).getRegYear() + "上牌");
        holder.list_item_in_stock_tv.setText(mLists.get(position).getOnsales() + "");
        holder.list_item_total_tv.setText(mLists.get(position).getStore() + "");
        holder.list_item_update_tv.setText(mLists.get(position).getUpdate() + "");

        // Listeners are rebuilt on every bind because a recycled row view may now show a different
        // position.
        holder.list_item_in_stock_tv.setOnClickListener(new TvOnClickListener(position, POSITION_LEFT_TV));
        holder.list_item_total_tv.setOnClickListener(new TvOnClickListener(position, POSITION_MIDDLE_TV));
        holder.list_item_update_tv.setOnClickListener(new TvOnClickListener(position, POSITION_RIGHT_TV));

        // Unboxing this Boolean needs a cell for every position below getCount(), which the
        // constructors and updateListView guarantee.
        if (isCheckedList.get(mColorType).get(position).get(POSITION_LEFT_TV)) {
            holder.list_item_in_stock_tv.setBackgroundResource(R.drawable.bg_blue_circle);
            holder.list_item_in_stock_tv.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.list_item_in_stock_tv.setBackgroundResource(R.drawable.bg_gray_circle);
            holder.list_item_in_stock_tv.setTextColor(mContext.getResources().getColor(R.color.black));
        }

        if (isCheckedList.get(mColorType).get(position).get(POSITION_MIDDLE_TV)) {
            holder.list_item_total_tv.setBackgroundResource(R.drawable.bg_blue_circle);
            holder.list_item_total_tv.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.list_item_total_tv.setBackgroundResource(R.drawable.bg_gray_circle);
            holder.list_item_total_tv.setTextColor(mContext.getResources().getColor(R.color.black));
        }

        if (isCheckedList.get(mColorType).get(position).get(POSITION_RIGHT_TV)) {
            holder.list_item_update_tv.setBackgroundResource(R.drawable.bg_blue_circle);
            holder.list_item_update_tv.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.list_item_update_tv.setBackgroundResource(R.drawable.bg_gray_circle);
            holder.list_item_update_tv.setTextColor(mContext.getResources().getColor(R.color.black));
        }

        return convertView;
    }

    /**
     * Only the list and colour type change; the check-state map keeps its contents and gains
     * unchecked entries for any new rows.
     */
    public void updateListView(List<NumberSummaryBean.DataBean.BazaarGatherBean> mLists, int colorType) {
        this.mLists = mLists;
        this.mColorType = colorType;

        // Only indices with no entry get new unchecked cells. An index that already exists keeps
        // its highlight even if a different row now sits there, and entries past a shorter list
        // remain but are never read.
        for (int i = 0; i < 2; i++) {
            Map<Integer, Map<Integer, Boolean>> mapParent = isCheckedList.get(i);
            for (int j = 0; j < mLists.size(); j++) {
                if (!mapParent.containsKey(j)) {
                    Map<Integer, Boolean> mapChild = new HashMap<>();
                    mapParent.put(j, mapChild);
                    for (int k = 0; k < 3; k++) {
                        mapChild.put(k, false);
                    }
                }
            }
        }

        // Redraws the rows so that the new list and the chosen colour set take effect.
        notifyDataSetChanged();
    }

    @NBSInstrumented
    private class TvOnClickListener implements View.OnClickListener {
        private int mPosition;
        private int mType;

        public TvOnClickListener(int mPosition, int mType) {
            this.mPosition = mPosition;
            this.mType = mType;
        }

        @Override
        @Instrumented
        public void onClick(View view) {
            // Hooks for tracking clicks, run before the selection is handled and closed by the
            // exit call at the end.
            VdsAgent.onClick(this, view);
            NBSActionInstrumentation.onClickEventEnter(view, this);
            // Sets every cell in the active set to false except the tapped one. Tapping row 2,
            // column 1 leaves only [mColorType][2][1] true. The other colour set is not touched,
            // so switching mColorType brings back its own earlier selection.
            if (isCheckedList != null && isCheckedList.size() > 0) {
                for (int j = 0; j < mLists.size(); j++) {
                    for (int k = 0; k < 3; k++) {
                        if (j == mPosition && k == mType) {
                            isCheckedList.get(mColorType).get(mPosition).put(k, true);

                        } else {
                            isCheckedList.get(mColorType).get(j).put(k, false);
                        }
                    }
                }
                notifyDataSetChanged();
            }

            // Inside CarDetailActivity, the detail screen opens with fields from the report bean,
            // which only the four-argument constructor supplies. Any other host is cast to
            // NumberSummaryActivity and asked to open the detail itself.
            if(mContext instanceof CarDetailActivity){
                int isOnsales=1;
                // The flag is fixed at 1 whichever of the three columns was tapped.
                NumberSummaryDetailActivity.startIntentNumSummaryDetailAct((CarDetailActivity)mContext
                        ,mReportBasicBean.getSeriesName()
                        ,mReportBasicBean.getSweptVolume()
                        ,mReportBasicBean.getTransmission()
                        ,mReportBasicBean.getLocation(),isOnsales);
            }else{
                ((NumberSummaryActivity) mContext).intentNumSummaryDetailAct();
            }
            // Closes the click tracking opened by the enter call at the top of onClick.
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * Holds the row's text views in the view tag so that recycled rows skip findViewById.
     */
    private class ViewHolder {
        private TextView
                list_item_main_color_tv,
                list_item_in_stock_tv,
                list_item_total_tv,
                list_item_update_tv;
    }
}
