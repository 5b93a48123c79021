/*
 * Same single-choice filter behavior as HistoryPriceFilterView, but inflated from the
 * single-condition city layout into a BaseListView. A tapped string is reported as a one-map list
 * with type "year" and parentId 3, exactly as in that view. init must be called before clicks or
 * clearing have any effect, and show and hide do nothing.
 */
package com.velvimex.openplatform.servicehall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.view.BaseListView;
import com.velvimex.openplatform.basecomponents.view.ViewBaseAction;
import com.velvimex.openplatform.servicehall.activitys.HistoryPriceSearchListActivity;
import com.velvimex.openplatform.servicehall.adapters.HallTextAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 历史报价单选条件的view
 */
public class HistoryPriceFilterViewCity extends RelativeLayout implements ViewBaseAction {
    private HistoryPriceSearchListActivity mContext;
    private OnSelectListener mOnSelectListener;

    private BaseListView hall_filter_lv;
    private HallTextAdapter adapter; // 适配器
    private String showText = ""; // 展示的内容
    /**
     * Last tapped index, -1 for none; read only in init to set the adapter's initially shown
     * selection.
     */
    private int tEaraPosition= -1;

    public HistoryPriceFilterViewCity(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HistoryPriceFilterViewCity(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HistoryPriceFilterViewCity(Context context) {
        super(context);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.mOnSelectListener = onSelectListener;
    }

    public String getShowText() {
        return showText;
    }

    /**
     * Creates the adapter and list; until it runs, adapter is null. Repeated calls inflate and
     * attach the layout again.
     */
    public void init(final HistoryPriceSearchListActivity context, final String[] data) {
        this.mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.hall_view_single_condition_city, this, true);

        // The cast throws ClassCastException unless the layout's hall_filter_lv is a BaseListView.
        hall_filter_lv = (BaseListView) findViewById(R.id.hall_filter_lv);

        adapter = new HallTextAdapter(context, data, R.drawable.choose_item_right, R.drawable.hall_choose_eara_item_selector);
        adapter.setTextSize(17);
        // Passes the remembered index so a fresh adapter shows the earlier choice; -1 shows none.
        adapter.setShowSelectedPositionText(tEaraPosition);
        hall_filter_lv.setAdapter(adapter);

        adapter.setOnItemClickListener(new HallTextAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // With no listener set, showText is not updated and nothing is reported, but
                // tEaraPosition still changes below.
                if (mOnSelectListener != null) {
                    // Assumes click positions index the same array given to init.
                    showText = data[position];
                    ArrayList<HashMap<String, Object>> mYearData = getSelYearData(showText, position);
                    mOnSelectListener.getValue(mYearData);
                }
                tEaraPosition=position;
            }
        });
    }

    /**
     * Returns a new single-map list. For str "Beijing" and selPos 0: year and showContent
     * "Beijing", type "year", selectedPos 0, parentId 3, childId -1, typeName empty.
     */
    public ArrayList<HashMap<String, Object>> getSelYearData(String str, int selPos) {
        ArrayList<HashMap<String, Object>> mYearData = new ArrayList<HashMap<String, Object>>();
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("year", str);
        map.put("showContent", str);
        map.put("type", "year");
        map.put("selectedPos", selPos);
        map.put("parentId",3);
        map.put("childId",-1);
        map.put("typeName","");
        mYearData.add(map);
        return mYearData;
    }

    /**
     * No-op, as is hide.
     */
    @Override
    public void show() {
    }

    @Override
    public void hide() {
    }

    /**
     * 选中条件回调
     */
    public interface OnSelectListener {
        void getValue(ArrayList<HashMap<String, Object>> result);
    }
    /**
     * 清除选中状态
     */
    public void clearSelectPosition() {
        // Resets adapter text and both adapter positions plus tEaraPosition; before init nothing
        // happens, and showText keeps the last value.
        if (adapter != null) {
            adapter.mSelectedText = ""; // 选中的文本清空
            adapter.setShowSelectedPositionText(-1);
            adapter.setSelectedPosition(-1);
            this.tEaraPosition = -1;
        }
    }

}
