/*
 * Shows provinces in a list grouped by the first character of each sort letter, with a pinned
 * group header supplied to PinnedHeaderListView. Only the first row of each group shows its
 * letter. One row at a time is highlighted, matched by name. A click updates the selection and
 * forwards the position to an optional listener. As the list's scroll listener, it repositions the
 * pinned header on every scroll and notifies a hide listener when scrolling stops.
 */
package com.velvimex.openplatform.servicehall.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.view.PinnedHeaderListView;
import com.velvimex.openplatform.servicehall.activitys.countcar.bean.ProviceInfoBean;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

@SuppressWarnings({"ConstantConditions", "WeakerAccess"})
public class CityFilterAdapter extends BaseAdapter implements SectionIndexer,
        PinnedHeaderListView.PinnedHeaderAdapter, AbsListView.OnScrollListener {
    private final Context mContext;
    // -1 means nothing is selected.
    private int selectedPos = -1;// 选中的位置
    // getView highlights rows by comparing names against this text, so every row with this name is
    // drawn as selected; "" highlights none.
    private String selectedText = "";
    private boolean scrollFlag = false;// 标记是否滚动
    private int mId;
    private OnItemClickListener mOnItemClickListener;
    private List<ProviceInfoBean> mProviceInfoData = null;
    // Drawable resource ids passed by the caller for the selected and normal row backgrounds.
    private final int selectedDrawableId, normalDrawbleId;

    public CityFilterAdapter(Context context, List<ProviceInfoBean> data, int sId, int nId) {
        mContext = context;
        mProviceInfoData = data;
        selectedDrawableId = sId;
        normalDrawbleId = nId;
    }

    // Stores the reference that is passed in and redraws. Because the selection is kept as a name,
    // a province with the same name in the new list stays highlighted.
    public void updateListView(List<ProviceInfoBean> list) {
        mProviceInfoData = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The list must be non-null here, because the count is read straight from it.
        return this.mProviceInfoData.size();
    }

    @Override
    public Object getItem(int position) {
        return mProviceInfoData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup arg2) {
        ViewHolder viewHolder;
        ProviceInfoBean mContent = mProviceInfoData.get(position);
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.lv_item_province,
                    null);
            viewHolder.tvLetter = (TextView) view.findViewById(R.id.brand_tv_letter);
            viewHolder.tvTitle = (TextView) view.findViewById(R.id.brand_tv_text);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // The letter is shown only on the first row of its group. Example: with sort letters A, A,
        // B, position 2 maps to section 66 ('B'), whose first matching row is 2, so the letter
        // shows; position 1 maps to 65, whose first row is 0, so it hides.
        int section = getSectionForPosition(position);
        if (position == getPositionForSection(section)) {
            viewHolder.tvLetter.setVisibility(View.VISIBLE);

            viewHolder.tvLetter.setText(mContent.getSortLetters());
        } else {
            viewHolder.tvLetter.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(selectedText) && selectedText.equals(mProviceInfoData.get(position).getName())) {
            viewHolder.tvTitle.setBackgroundResource(selectedDrawableId);
            viewHolder.tvTitle.setTextColor(mContext.getResources().getColor(
                    R.color.orange_ff6600));
        } else {
            viewHolder.tvTitle.setBackgroundResource(normalDrawbleId);
            viewHolder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.black));
        }
        viewHolder.tvTitle.setText(mProviceInfoData.get(position).getName());
        // A new listener is created on each bind so it captures the row's current position.
        viewHolder.tvTitle.setOnClickListener(new OnClickListener(position));
        return view;
    }

    // -1 clears the selection. Indexes from 0 to size-1 store that row's name and id. Indexes at
    // or beyond the list size, or a null list, change nothing.
    public void setSelectedPosition(int pos) {
        if (mProviceInfoData != null && pos < mProviceInfoData.size()) {
            if (pos != -1) {
                selectedPos = pos;
                selectedText = mProviceInfoData.get(pos).getName();
                mId = mProviceInfoData.get(pos).getmId();
                notifyDataSetChanged();
            } else {
                selectedPos = pos;
                selectedText = "";
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the character code of the first sort letter, for example "B" gives 66. An empty
        // sort letter throws here.
        return mProviceInfoData.get(position).getSortLetters().charAt(0);
    }

    @Override
    public int getPositionForSection(int section) {
        // Scans linearly from the top for the first row whose upper-cased first letter equals the
        // code, skipping rows with empty sort letters; returns -1 when no row matches.
        if (section >= 0) {
            for (int i = 0; i < getCount(); i++) {
                String sortStr = mProviceInfoData.get(i).getSortLetters();
                if (!TextUtils.isEmpty(sortStr)) {
                    char firstChar = sortStr.toUpperCase().charAt(0);
                    if (firstChar == section) {
                        return i;
                    }
                }
            }
        }

        return -1;
    }

    /**
     * 提取英文的首字母，非英文字母用#代替。
     */
    public String getAlpha(String str) {
        // Example: "  beijing" gives "B" and "北京" gives "#". An input that is empty after trimming
        // throws at substring.
        String sortStr = str.trim().substring(0, 1).toUpperCase();
        if (sortStr.matches("[A-Z]")) {
            return sortStr;
        } else {
            return "#";
        }
    }

    @Override
    public Object[] getSections() {
        // No label array is provided; sections are addressed only by character code.
        return null;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        mOnItemClickListener = l;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // A touch scroll sets the flag. Idle clears it and calls the hide listener if one is set.
        // A fling clears it.
        switch (scrollState) {
            case SCROLL_STATE_TOUCH_SCROLL:
                scrollFlag = true;
                break;
            case SCROLL_STATE_IDLE:
                scrollFlag = false;
                if (mOnScrollHideListener != null) {
                    mOnScrollHideListener.onScrollHide();
                }
                break;
            case SCROLL_STATE_FLING:
                scrollFlag = false;
                break;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {

        // The pinned header is repositioned on every scroll callback, but only when the list is a
        // PinnedHeaderListView.
        if (view instanceof PinnedHeaderListView) {
            ((PinnedHeaderListView) view).configureHeaderView(firstVisibleItem);
        }
    }

    private CityFilterAdapter.OnScrollHideListener mOnScrollHideListener;

    public void setOnScrollhideListener(CityFilterAdapter.OnScrollHideListener onScrollHideListener) {
        this.mOnScrollHideListener = onScrollHideListener;
    }

    public interface OnScrollHideListener {
        void onScrollHide();
    }

    // Listens for clicks on one row's title: it reapplies the selection for its position, which
    // redraws the list, then passes the position on to the registered listener. The
    // instrumentation enter and exit calls bracket this work.
    @NBSInstrumented
    private class OnClickListener implements View.OnClickListener {

        private final int position;

        private OnClickListener(int position) {
            this.position = position;
        }

        @Override
        @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            NBSActionInstrumentation.onClickEventEnter(v, this);
            selectedPos = position;
            setSelectedPosition(selectedPos);
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, selectedPos);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    // 0: 隐藏, 1: 显示, 2: 被下一组顶起
    @Override
    public int getPinnedHeaderState(int position) {
        // Rows 0 and below return 0. A row returns 2 when it is the last row before the group
        // whose code is exactly one higher. Example: rows A, A, B at positions 0 to 2: position 1
        // has section 65, code 66 starts at 2, and 1 == 2-1, so it returns 2. If no row uses the
        // next code, the state is 1.
        int realPosition = position;
        if (realPosition == 0) {
            return 0;
        }

        if (realPosition < 0) {
            return 0;
        }

        int section = getSectionForPosition(realPosition);
        int nextSectionPosition = getPositionForSection(section + 1);
        if (nextSectionPosition != -1 && realPosition == nextSectionPosition - 1) {
            return 2;
        }

        return 1;
    }

    @Override
    public void configurePinnedHeader(View header, int position, int alpha) {
        TextView headerTv = null;

        if (headerTv == null) {
            // The header text view is looked up again on every call.
            headerTv = (TextView) header.findViewById(R.id.header_text);
        }

        String title;
        // For positions above 0 the title comes from the previous row, so position 3 shows the
        // sort letter of row 2.
        if (position > 0) {
            title = mProviceInfoData.get(position - 1).getSortLetters();
        } else {
            title = mProviceInfoData.get(position).getSortLetters();
        }
        headerTv.setText(title);
    }

    // Holds the two text views of a row so they are not looked up again when the row is recycled.
    static final class ViewHolder {
        TextView tvLetter;
        TextView tvTitle;
    }
}
