/*
 * Lists brand entries in a RecyclerView, each row showing a Chinese name and a logo, with
 * selection kept in a SparseBooleanArray keyed by position. A tapped row is reported to the
 * registered listener along with the previously tapped position, then marked checked and
 * remembered. No click ever unchecks a row, so clearing the old one is left to the listener,
 * updateState or setData. The selection array can be replaced from outside and is handed out live.
 * As a SectionIndexer, it maps a letter to the first entry whose first letter matches.
 */
package com.velvimex.cypcloudcheck.checks.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvimex.core.base.modules.img.ImageHelper;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.checks.bean.BrandBean;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.List;

/**
 * 选择品牌Adapter
 */

public class GatherBrandAdapter extends RecyclerView.Adapter implements SectionIndexer {

    private Context mContext;

    private List<BrandBean> mBrandBeanList;

    private OnItemClickListener mOnItemClickListener;
    /*当前选中的Option的位置column*/
    SparseBooleanArray mSelectedBrandPositions = new SparseBooleanArray();
    /**
     * Last tapped position, -1 before any tap; it is handed to the listener as the previous row.
     */
    private int prePosition = -1;

    public GatherBrandAdapter() {

    }

    public GatherBrandAdapter(Context context, List<BrandBean> brandBeanList) {
        mBrandBeanList = brandBeanList;
        mContext = context;
        // A null list puts no entries, which reads the same, since missing keys in a
        // SparseBooleanArray read false.
        if (brandBeanList != null) {
            for (int i = 0; i < brandBeanList.size(); i++) {
                //默认都没有被选择
                mSelectedBrandPositions.put(i, false);
            }
        }
    }

    /**
     * This constructor leaves mContext null; onBindViewHolder takes colours from the
     * row view's own context.
     */
    public GatherBrandAdapter(List<BrandBean> brandBeanList) {
        mBrandBeanList = brandBeanList;
    }

    /**
     * 选中值设置
     *
     * @param position
     * @param isChecked
     */
    public void setItemChecked(int position, boolean isChecked) {
        mSelectedBrandPositions.put(position, isChecked);
    }

    private boolean isItemChecked(int position) {
        // Missing keys read false, so positions absent from a replacement array show as unchecked.
        return mSelectedBrandPositions.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gather_brand, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        Holder holder = (Holder) viewHolder;
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The listener runs before the state changes, so it still sees the old
                // prePosition. For example, tapping row 2 after row 5 calls onClick(2, 5); then
                // row 2 is checked and prePosition becomes 2. The row's colour changes only when
                // it is next rebound.
                mOnItemClickListener.onClick(position, prePosition);
                setItemChecked(position, true);
                prePosition = position;
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        if (isItemChecked(position)) {
            holder.mTextView.setTextColor(ContextCompat.getColor(holder.mTextView.getContext(), R.color.cloudcheck_yellow));
            setItemChecked(position, true);
        } else {
            holder.mTextView.setTextColor(ContextCompat.getColor(holder.mTextView.getContext(), R.color.black));
        }
        // Name and logo are read by position on every bind, so a changed list shows after a
        // refresh.
        holder.mTextView.setText(mBrandBeanList.get(position).getChineseName());
        //logo
        ImageHelper.getInstance().load(mBrandBeanList.get(position).getLogoImageUri(), holder.brand_logo_iv, R.mipmap.loading_default_img);
    }

    @Override
    public int getItemCount() {
        return mBrandBeanList == null ? 0 : mBrandBeanList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv)
        TextView mTextView;
        @BindView(R.id.brand_logo_iv)
        ImageView brand_logo_iv;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 获刷新数据品牌
     */
    public void setData(List<BrandBean> brandBeanList, SparseBooleanArray sparseBooleanBrandArray) {
        // The list is replaced outright. A null array keeps the old selection, whose positions
        // then apply to the new list's rows.
        mBrandBeanList = brandBeanList;
        if (sparseBooleanBrandArray != null) {
            mSelectedBrandPositions = sparseBooleanBrandArray;
        }
        notifyDataSetChanged();
    }


    /*刷新选中状态*/
    public void updateState(SparseBooleanArray sparseBooleanBrandArray) {
        // Unlike setData, this does not refresh the view. A null argument resets to one false
        // entry per current row, which needs a non-null list.
        if (sparseBooleanBrandArray != null) {
            mSelectedBrandPositions = sparseBooleanBrandArray;
        } else {
            /*清空数据*/
            mSelectedBrandPositions.clear();
            for (int i = 0; i < mBrandBeanList.size(); i++) {
                mSelectedBrandPositions.put(i, false);
            }
        }

    }

    @Override
    public Object[] getSections() {
        // Returns an empty array, so this indexer supplies no section labels.
        return new Object[0];
    }

    @Override
    public int getPositionForSection(int section) {
        // The section is compared as a character code with the upper-cased first letter, so
        // section 'B' (66) returns the first entry, in list order, whose first letter is b or B. A
        // negative section, or no match, gives -1.
        if (section >= 0) {
            for (int i = 0; i < mBrandBeanList.size(); i++) {
                String sortStr = mBrandBeanList.get(i).getFirstLetter();
                if (!android.text.TextUtils.isEmpty(sortStr)) {
                    char firstChar = sortStr.toUpperCase().charAt(0);
                    if (firstChar == section) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Every position reports section 0.
        return 0;
    }


    public interface OnItemClickListener {
        void onClick(int position, int prePosition);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public SparseBooleanArray getSelectedBrandPositions() {
        // Returns the live array, so changes by the caller alter what the adapter draws on the
        // next bind.
        return mSelectedBrandPositions;
    }

    public void setSelectedBrandPositions(SparseBooleanArray selectedBrandPositions) {
        mSelectedBrandPositions = selectedBrandPositions;
    }

    public int getPrePosition() {
        return prePosition;
    }

    public void setPrePosition(int prePosition) {
        this.prePosition = prePosition;
    }
}
