/*
 * Lists cities as single TextView rows on top of ArrayAdapter. The highlighted row is chosen by
 * city id, and the selected name and id are kept in public fields. One shared click listener reads
 * the row index from the view tag that getView sets, updates the selection and forwards the index
 * to an optional listener.
 */
package com.velvimex.openplatform.servicehall.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.servicehall.activitys.countcar.bean.CityResionBean;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class CityInfoAdapter extends ArrayAdapter<CityResionBean> {

    private final Context mContext;
    public List<CityResionBean> mListData;
    private int selectedPos = -1;
    /**
     * Kept together with cityID on each selection; getView compares ids, not this text, when
     * choosing the highlight.
     */
    public String selectedText = "";// 选中文本颜色不同，记录该text
    public String cityID = "";
    private float textSize;
    private final int selectedDrawableId, normalDrawbleId;
    public CityInfoAdapter(Context context, List<CityResionBean> listData, int sId, int nId) {
        // Resource 0 is passed because getView is overridden and inflates choose_item itself.
        super(context, 0, listData);
        mContext = context;
        mListData = listData;
        selectedDrawableId = sId;
        normalDrawbleId = nId;
        // Creates the shared click listener before any getView call can attach it to a row.
        init();
    }

    private void init() {
        onClickListener = new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The tag holds the row index that getView wrote just before attaching this
                // listener.
                selectedPos = (Integer) v.getTag();
                setSelectedPosition(selectedPos);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, selectedPos);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        };
    }

    /**
     * Stores the name and id of that row and redraws. Indexes at or beyond the size, or a null
     * list, change nothing.
     */
    public void setSelectedPosition(int pos) {
        if (mListData != null && pos < mListData.size()) {
            selectedPos = pos;
            selectedText = mListData.get(pos).getCityName();
            cityID = mListData.get(pos).getCityId();
            notifyDataSetChanged();
        }
    }

    /**
     * A negative position clears the name and id. A position past the end still stores the index
     * but keeps the old name and id; for example, 5 on a three-city list leaves cityID unchanged,
     * and getSelectedPosition then reports -1.
     */
    public void setShowSelectedPositionText(int pos) {
        if (pos >= 0) {
            selectedPos = pos;
            if (mListData != null && pos < mListData.size()) {
                selectedText = mListData.get(pos).getCityName();
                cityID = mListData.get(pos).getCityId();
            }
        } else {
            selectedPos = pos;
            selectedText = "";
            cityID = "";
        }
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        // Reports -1 when the stored index no longer fits the current list or the list is null.
        return mListData != null && selectedPos < mListData.size() ? selectedPos : -1;
    }

    public void setTextSize(float tSize) {
        // Applied in sp units on every getView; it stays 0 until this is called.
        textSize = tSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view;
        if (convertView == null) {
            view = (TextView) LayoutInflater.from(mContext).inflate(R.layout.choose_item,
                    parent, false);
        } else {
            view = (TextView) convertView;
        }
        // Rows past the end of mListData are returned without binding or a tag.
        if (mListData != null && position < mListData.size()) {
            view.setTag(position);
            String mString = mListData.get(position).getCityName();
            String mCityID = mListData.get(position).getCityId();
            // Matching by id keeps two cities with the same name from both being highlighted.
            if (cityID != null && cityID.equals(mCityID)) {
                view.setBackgroundResource(selectedDrawableId);
                view.setTextColor(mContext.getResources().getColor(R.color.orange_ff6600));
            } else {
                view.setBackgroundResource(normalDrawbleId);
                view.setTextColor(mContext.getResources().getColor(R.color.black));
            }
            view.setText(mString);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            // setPadding takes pixels, so the 20 left inset does not scale with screen density.
            view.setPadding(20, 0, 0, 0);
            view.setOnClickListener(onClickListener);
        }
        return view;
    }

    /**
     * cityID is left as it is, so the selected city stays highlighted if its id is present in the
     * new list.
     */
    public void updateListView(List<CityResionBean> list) {
        mListData = list;
        notifyDataSetChanged();
    }

    private View.OnClickListener onClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener l) {
        mOnItemClickListener = l;
    }
}
