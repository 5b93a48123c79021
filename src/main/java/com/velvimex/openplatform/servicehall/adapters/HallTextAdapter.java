/*
 * Adapts a list or array of strings into clickable text rows whose background and text colour show
 * selection. In the plain modes one row is selected, tracked by position and by its text. In the
 * grouped mode each group keeps its own map of selected child positions, and mSelectGroupPos picks
 * which map getView and the click handler use. A row click goes through the listener built in
 * init: it updates the group's map under per-group limits, calls setSelectedPosition to store the
 * position and text and redraw, and then reports the position to the OnItemClickListener.
 */
package com.velvimex.openplatform.servicehall.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 文字适配器
 */
public class HallTextAdapter extends ArrayAdapter<String> {

    private final Context mContext;
    private final int mNormalDrawbleId;
    private final int mSelectedDrawableId;
    /**
     * getCount, getView and setSelectedPosition read this before mArrayData, so when it is set it
     * decides both the row count and the row text.
     */
    public List<String> mListData;
    public ArrayList<String> mGroupData;
    public SparseArray<LinkedList<String>> mChildData;

    /**
     * Holds one flag map per group, in group order, keyed by child position; true marks a selected
     * child and position 0 is the default entry. It stays null in the two non-grouped
     * constructors, which keeps getView and the click handler in single-selection mode.
     */
    public ArrayList<SparseBooleanArray> mChildSelPosList;
    /**
     * After the grouped constructor runs, this refers to the last group's map.
     */
    public SparseBooleanArray mChildSelPos;
    public String mSelectedText = "";
    public int mSelectGroupPos = 0;
    private String[] mArrayData;
    private OnItemClickListener mOnItemClickListener;
    /**
     * -1 means nothing is selected yet; each click overwrites it from the row's tag.
     */
    private int mSelectedPos = -1;
    private float mTextSize;
    /**
     * Only when this is non-empty does clicking the child named "不限" reset the group to its
     * default.
     */
    private String mSelGroupName = "";

    public HallTextAdapter(Context context, List<String> listData, int selectedDrawableId,
                           int normalDrawbleId, ArrayList<String> groupData, SparseArray<LinkedList<String>> childData) {
        super(context, 0, listData);
        this.mContext = context;
        this.mListData = listData;
        this.mSelectedDrawableId = selectedDrawableId;
        this.mNormalDrawbleId = normalDrawbleId;
        this.mGroupData = groupData;
        this.mChildData = childData;

        mChildSelPosList = new ArrayList<>();
        // childData must hold a non-null list under every key from 0 to groupData.size() - 1. Each
        // group starts with only position 0 selected; for example, three children give {0: true,
        // 1: false, 2: false}.
        for (int i = 0; i < groupData.size(); i++) {
            mChildSelPos = new SparseBooleanArray();
            for (int j = 0; j < childData.get(i).size(); j++) {
                if (j == 0) {
                    mChildSelPos.put(j, true);
                } else {
                    mChildSelPos.put(j, false);
                }
            }
            mChildSelPosList.add(mChildSelPos);
        }
        init();
    }

    public HallTextAdapter(Context context, List<String> listData, int selectedDrawableId,
                           int normalDrawbleId) {
        super(context, 0, listData);
        this.mContext = context;
        this.mListData = listData;
        this.mSelectedDrawableId = selectedDrawableId;
        this.mNormalDrawbleId = normalDrawbleId;
        init();
    }

    public HallTextAdapter(Context context, String[] arrayData, int selectedDrawableId, int normalDrawbleId) {
        super(context, 0, arrayData);
        this.mContext = context;
        this.mArrayData = arrayData;
        this.mSelectedDrawableId = selectedDrawableId;
        this.mNormalDrawbleId = normalDrawbleId;
        init();
    }

    private void init() {
        mOnClickListener = new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // getView stores the row position as the tag, so this is the clicked index.
                mSelectedPos = (Integer) v.getTag();

                if (mChildSelPosList != null && mChildSelPosList.size() > 0) {
                    // Clicking an unselected child adds it, and clicking a selected one removes it
                    // in the else branch.
                    if (!mChildSelPosList.get(mSelectGroupPos).get(mSelectedPos)) {
                        // Counts the children selected before this click; only the list's size is
                        // used.
                        ArrayList<String> countList = new ArrayList<>();
                        for (int i = 0; i < mChildSelPosList.get(mSelectGroupPos).size(); i++) {
                            if (mChildSelPosList.get(mSelectGroupPos).get(i)) {
                                countList.add("sel");
                            }
                        }
                        if (!TextUtils.isEmpty(mSelGroupName) && mChildData.get(mSelectGroupPos).get(mSelectedPos).equals("不限")) {
                            for (int i = 0; i < mChildSelPosList.get(mSelectGroupPos).size(); i++) {
                                if (i == 0) {
                                    mChildSelPosList.get(mSelectGroupPos).put(i, true);
                                } else {
                                    mChildSelPosList.get(mSelectGroupPos).put(i, false);
                                }
                            }
                        } else {
                            // Choosing a specific child clears the default at position 0.
                            mChildSelPosList.get(mSelectGroupPos).put(0, false);

                            // If more than four children are already selected, the click is
                            // refused with a toast, and neither setSelectedPosition nor the item
                            // listener runs. In groups other than 0 and 3, this caps selections at
                            // five.
                            if (countList != null && countList.size() > 0 && countList.size() > 4) {
                                DialogUtils.showToast(mContext, mContext.getString(R.string.most_select));
                                NBSActionInstrumentation.onClickEventExit();
                                return;
                            } else {
                                mChildSelPosList.get(mSelectGroupPos).put(mSelectedPos, true);

                                // Groups 0 and 3 collapse back to only the default when their
                                // limit is reached. Example for group 0: with children 1 to 4
                                // selected (count 4), clicking 5 sets it, then the loop leaves
                                // only position 0 true. In group 3 the same happens on the click
                                // that follows three selections.
                                if (countList != null && countList.size() > 0) {
                                    if (mSelectGroupPos == 0) {
                                        if (countList.size() == 4) {
                                            for (int i = 0; i < mChildSelPosList.get(mSelectGroupPos).size(); i++) {
                                                if (i == 0) {
                                                    mChildSelPosList.get(mSelectGroupPos).put(0, true);
                                                } else {
                                                    mChildSelPosList.get(mSelectGroupPos).put(i, false);
                                                }
                                            }
                                        }
                                    } else if (mSelectGroupPos == 3) {
                                        if (countList.size() == 3) {
                                            for (int i = 0; i < mChildSelPosList.get(mSelectGroupPos).size(); i++) {
                                                if (i == 0) {
                                                    mChildSelPosList.get(mSelectGroupPos).put(0, true);
                                                } else {
                                                    mChildSelPosList.get(mSelectGroupPos).put(i, false);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // This is the deselection path. After the flag is cleared, position 0 is
                        // set again when more than five (group 0) or more than four (group 3)
                        // children are unselected.
                        mChildSelPosList.get(mSelectGroupPos).put(mSelectedPos, false);

                        if (mSelectGroupPos == 0) {
                            // Counts false entries. size() equals the child count because the
                            // constructor put every position. Example: group 0 with six children,
                            // and the last chosen child is removed; all six are false, 6 > 5, so
                            // position 0 is set again.
                            int count = 0;
                            for (int i = 0; i < mChildSelPosList.get(mSelectGroupPos).size(); i++) {
                                if (!mChildSelPosList.get(mSelectGroupPos).get(i)) {
                                    count++;
                                }
                            }

                            if (count > 5) {
                                mChildSelPosList.get(mSelectGroupPos).put(0, true);
                            }
                        } else if (mSelectGroupPos == 3) {
                            int count = 0;
                            for (int i = 0; i < mChildSelPosList.get(mSelectGroupPos).size(); i++) {
                                if (!mChildSelPosList.get(mSelectGroupPos).get(i)) {
                                    count++;
                                }
                            }

                            if (count > 4) {
                                mChildSelPosList.get(mSelectGroupPos).put(0, true);
                            }
                        }
                    }
                }
                // Runs after the map update so the redraw it triggers shows the new flags.
                setSelectedPosition(mSelectedPos);

                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, mSelectedPos);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        };
    }

    /**
     * Negative or out-of-range positions are ignored, and the list is checked before the array.
     */
    public void setSelectedPosition(int pos) {
        if (pos >= 0) {
            if (mListData != null && pos < mListData.size()) {
                mSelectedPos = pos;
                mSelectedText = mListData.get(pos);
                notifyDataSetChanged();
            } else if (mArrayData != null && pos < mArrayData.length) {
                mSelectedPos = pos;
                mSelectedText = mArrayData[pos];
                notifyDataSetChanged();
            }
        }

    }

    /**
     * Unlike setSelectedPosition, this stores the position even when it is out of range and does
     * not redraw, so the change appears on the next refresh.
     */
    public void setShowSelectedPositionText(int pos) {
        if (pos >= 0) {
            mSelectedPos = pos;
            if (mListData != null && pos < mListData.size()) {
                mSelectedText = mListData.get(pos);
            } else if (mArrayData != null && pos < mArrayData.length) {
                mSelectedText = mArrayData[pos];
            }
        }
    }

    /**
     * Checks the array before the list, the reverse order of setSelectedPosition. Returns -1 when
     * neither bound holds; the initial -1 also comes back unchanged.
     */
    public int getSelectedPosition() {
        if (mArrayData != null && mSelectedPos < mArrayData.length) {
            return mSelectedPos;
        } else if (mListData != null && mSelectedPos < mListData.size()) {
            return mSelectedPos;
        }

        return -1;
    }

    public void setTextSize(float tSize) {
        mTextSize = tSize;
    }

    /**
     * Must match the group whose children are shown, since this value indexes both
     * mChildSelPosList and mChildData.
     */
    public void setGroupSelPosition(int position) {
        mSelectGroupPos = position;
    }

    public void setGroupSelName(String selGroupName) {
        mSelGroupName = selGroupName;
    }

    /**
     * This only replaces the field read by getView, getCount and setSelectedPosition. The list
     * that ArrayAdapter holds stays the one given to the constructor.
     */
    public void updateListView(List<String> listData) {
        this.mListData = listData;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // When mListData is null (the array constructor), the count comes from ArrayAdapter, which
        // holds the array.
        return mListData != null ? mListData.size() : super.getCount();
    }

    private View.OnClickListener mOnClickListener;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        if (convertView == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.hall_choose_item, parent, false);
        } else {
            view = convertView;
        }
        // The click listener reads this tag to learn the row position.
        view.setTag(position);
        TextView mTextView = (TextView) view.findViewById(R.id.hall_choose_item_tv);

        String mString = "";
        if (mListData != null) {
            if (position < mListData.size()) {
                mString = mListData.get(position);
            }
        } else if (mArrayData != null) {
            if (position < mArrayData.length) {
                mString = mArrayData[position];
            }
        }

        // Grouped mode highlights by the flag map, and a position missing from the map reads as
        // false. Otherwise rows are highlighted by text equality, so duplicate strings are
        // highlighted together.
        if (mChildSelPosList != null && mChildSelPosList.size() > 0) {
            if (mChildSelPosList.get(mSelectGroupPos).get(position)) {
                mTextView.setBackgroundResource(mSelectedDrawableId);
                mTextView.setTextColor(mContext.getResources().getColor(R.color.orange_ff6600));
            } else {
                mTextView.setBackgroundResource(mNormalDrawbleId);
                mTextView.setTextColor(mContext.getResources().getColor(R.color.black));
            }
        } else {
            if (mSelectedText != null && mSelectedText.equals(mString)) {
                mTextView.setBackgroundResource(mSelectedDrawableId);
                mTextView.setTextColor(mContext.getResources().getColor(R.color.orange_ff6600));
            } else {
                mTextView.setBackgroundResource(mNormalDrawbleId);
                mTextView.setTextColor(mContext.getResources().getColor(R.color.black));
            }
        }

        mTextView.setText(mString);
        // mTextSize starts at 0 and is applied as sp, so the visible size comes from setTextSize.
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
        // The left padding is in pixels.
        view.setPadding(20, 0, 0, 0);
        view.setOnClickListener(mOnClickListener);
        return view;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mOnItemClickListener = l;
    }

    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

}
