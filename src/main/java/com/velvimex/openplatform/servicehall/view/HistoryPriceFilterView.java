/*
 * Shows an array of strings as a single-choice list and reports the tapped entry to an
 * OnSelectListener as a one-element list of maps keyed like a year condition. init must run first:
 * it inflates the layout into this view, builds a HallTextAdapter over the array and wires the
 * click handler. Clicks update showText and the remembered position; clearSelectPosition resets
 * the adapter's selection and that position. show and hide do nothing.
 */
package com.velvimex.openplatform.servicehall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.view.ViewBaseAction;
import com.velvimex.openplatform.servicehall.activitys.HistoryPriceSearchListActivity;
import com.velvimex.openplatform.servicehall.adapters.HallTextAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class HistoryPriceFilterView extends RelativeLayout implements ViewBaseAction {
    private HistoryPriceSearchListActivity mContext;
    private OnSelectListener mOnSelectListener;

    private ListView hall_filter_lv;
    private HallTextAdapter adapter; // 适配器
    private String showText = ""; // 展示的内容
    /**
     * Last tapped index, -1 when nothing is selected; it is only read in init, which hands it to
     * the adapter as the initially shown selection.
     */
    private int tEaraPosition= -1;

    public HistoryPriceFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HistoryPriceFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HistoryPriceFilterView(Context context) {
        super(context);
    }

    public void setOnSelectListener(HistoryPriceFilterView.OnSelectListener onSelectListener) {
        this.mOnSelectListener = onSelectListener;
    }

    public String getShowText() {
        return showText;
    }

    /**
     * The adapter and list exist only after this runs, so clearSelectPosition does nothing before
     * it. Each call inflates the layout again and attaches it to this view.
     */
    public void init(final HistoryPriceSearchListActivity context, final String[] data) {
        this.mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.hall_view_price_condition, this, true);

        hall_filter_lv = (ListView) findViewById(R.id.hall_filter_lv);

        adapter = new HallTextAdapter(context, data, R.drawable.choose_item_right, R.drawable.hall_choose_eara_item_selector);
        adapter.setTextSize(17);
        // Restores the remembered selection; -1 shows none.
        adapter.setShowSelectedPositionText(tEaraPosition);
        hall_filter_lv.setAdapter(adapter);

        adapter.setOnItemClickListener(new HallTextAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Without a listener the tap is not reported and showText keeps its old value, yet
                // the position below is still recorded.
                if (mOnSelectListener != null) {
                    // Relies on the adapter's positions indexing the same array passed to init.
                    showText = data[position];
                    ArrayList<HashMap<String, Object>> mYearData = getSelYearData(showText, position);
                    mOnSelectListener.getValue(mYearData);
                }
                tEaraPosition=position;
            }
        });
    }

    /**
     * Wraps one choice as a single map in a new list. For str "2020" and selPos 4 the map holds
     * year and showContent "2020", type "year", selectedPos 4, parentId 3, childId -1 and an empty
     * typeName.
     */
    public ArrayList<HashMap<String, Object>> getSelYearData(String str, int selPos) {
        ArrayList<HashMap<String, Object>> mYearData = new ArrayList<HashMap<String, Object>>();
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("year", str);
        map.put("showContent", str);
        map.put("type", "year");
        map.put("selectedPos", selPos);
        map.put("parentId", 3);
        map.put("childId", -1);
        map.put("typeName", "");
        mYearData.add(map);
        return mYearData;
    }

    /**
     * No-op; hide below is the same.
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
        // Clears the adapter's selected text, shown position and selected position together so no
        // highlight remains; showText is left as is, so getShowText still returns the last pick.
        if (adapter != null) {
            adapter.mSelectedText = ""; // 选中的文本清空
            adapter.setShowSelectedPositionText(-1);
            adapter.setSelectedPosition(-1);
            this.tEaraPosition = -1;
        }
    }

}
