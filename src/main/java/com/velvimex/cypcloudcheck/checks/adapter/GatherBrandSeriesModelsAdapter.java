/*
 * Shows the car models of one brand as a RecyclerView list, each row a check image and a model
 * name, tinted yellow when its position is flagged and black otherwise. The adapter does not
 * change checked state on a tap; it passes the tapped position to the registered listener. Checked
 * state changes only through setItemChecked, setSelectedPositions, setData or the constructors,
 * and each bind repaints the row from the flags. The brand id and name are carried for callers and
 * are not used in binding.
 */
package com.velvimex.cypcloudcheck.checks.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.checks.bean.ModelBean;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.HashMap;
import java.util.List;

/**
 * Checked state lives in two places: mSelectedPositions holds a flag per position, and
 * mSeriesCheckedMap collects the ModelBean of each position that is checked through setItemChecked
 * or bound while checked, and drops it when the position is unchecked.
 */
public class GatherBrandSeriesModelsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ModelBean> mSeriesBeanList;
    private OnItemClickListener mOnItemClickListener;
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();

    /**
     * Keys are positions in the current list, so an entry stays valid after the list changes only
     * if the map was cleared along with it; setData(List) clears neither this map nor the flags.
     */
    private HashMap<Integer, ModelBean> mSeriesCheckedMap = new HashMap<>();//车型选择项
    private Context mContext;

    private int brandId;
    private String brandName;

    public GatherBrandSeriesModelsAdapter() {

    }

    /**
     * Seeds a false flag for each position; a null list stores none, and getItemCount then reports
     * 0.
     */
    public GatherBrandSeriesModelsAdapter(Context mContext, List<ModelBean> mSeriesBeanList, int brandId, String brandName) {
        this.mSeriesBeanList = mSeriesBeanList;
        this.mContext = mContext;
        if (mSeriesBeanList != null) {
            for (int i = 0; i < mSeriesBeanList.size(); i++) {
                mSelectedPositions.put(i, false);
            }
        }
        this.brandId = brandId;
        this.brandName = brandName;

        //清空已选项
        this.mSeriesCheckedMap.clear();
    }

    /**
     * This constructor leaves mContext null until onCreateViewHolder takes it from the parent, and
     * onBindViewHolder reads it to pick a colour for every row.
     */
    public GatherBrandSeriesModelsAdapter(List<ModelBean> mModelBeanList, int brandId, String brandName) {
        this.mSeriesBeanList = mModelBeanList;
        this.brandId = brandId;
        this.brandName = brandName;

        //清空已选项
        this.mSeriesCheckedMap.clear();
    }

    /**
     * The current list must be non-null, since it is emptied in place before the new reference is
     * taken; anything else holding that old list sees it emptied too.
     */
    public void setData(List<ModelBean> mModelBeanList) {
        this.mSeriesBeanList.clear();
        this.mSeriesBeanList = mModelBeanList;
    }

    /**
     * A non-null selectedPositions becomes the flag store by reference, so later checks write into
     * the caller's array; null resets the flags to false for each new position.
     */
    public void setData(List<ModelBean> mModelBeanList, SparseBooleanArray selectedPositions, int brandId, String brandName) {
        this.mSeriesBeanList = mModelBeanList;
         this.brandId = brandId;
        this.brandName = brandName;

        //重置选中勾选状态
        setAllUnSelected(selectedPositions);

        //清空已选项
        this.mSeriesCheckedMap.clear();
    }

    //初始化全部车辆选中的勾选状态
    private void setAllUnSelected(SparseBooleanArray selectedPositions) {
        // With a null list the old flags stay as they were.
        if (this.mSeriesBeanList != null) {
            if (selectedPositions != null) {
                this.mSelectedPositions = selectedPositions;
            } else {
                // Clearing first drops flags for positions past the end of the new list; for
                // example, a list shrinking from 8 to 5 loses keys 5 to 7.
                this.mSelectedPositions.clear();
                for (int i = 0; i < mSeriesBeanList.size(); i++) {
                    mSelectedPositions.put(i, false);
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gather_with_left_check, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Holder myHolder = (Holder) holder;

        // The click listener is rebuilt on every bind so it reports the position this row now
        // shows; a listener must be set before the first tap, because it is called without a null
        // check.
        myHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);
                mOnItemClickListener.onClick(position);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        //设置车辆型号选中状态
        if (isItemChecked(position)) {
            myHolder.mLeftIv.setImageResource(R.drawable.gather_series_selected);
            myHolder.mRightTv.setTextColor(ContextCompat.getColor(mContext, R.color.cloudcheck_yellow));
            // Rebinding a checked row puts its bean back into mSeriesCheckedMap, so after
            // clearCheckMap, or setData with kept flags, the map refills only as checked rows are
            // bound.
            setItemChecked(position, true);

            //车型选择列表
            mSeriesCheckedMap.put(position, mSeriesBeanList.get(position));
        } else {
            myHolder.mLeftIv.setImageResource(R.drawable.gather_series_unselected);
            myHolder.mRightTv.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        }

        myHolder.mRightTv.setText(mSeriesBeanList.get(position).getModelName());
    }

    @Override
    public int getItemCount() {
        return mSeriesBeanList == null ? 0 : mSeriesBeanList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


    /**
     * The flag is stored for any position, but checking records a bean only for a position inside
     * the list: with 3 items, setItemChecked(5, true) sets flag 5 and adds no map entry, while
     * unchecking always removes the entry.
     */
    public void setItemChecked(int position, boolean isChecked) {
        mSelectedPositions.put(position, isChecked);
        if (!isChecked) {
            mSeriesCheckedMap.remove(position);
        } else if (position >= 0 && position < getItemCount()) {
            mSeriesCheckedMap.put(position, mSeriesBeanList.get(position));
        }
    }

    /**
     * Positions never stored read as false.
     */
    private boolean isItemChecked(int position) {
        return mSelectedPositions.get(position);
    }


    /**
     * Returns the live array, so changes the caller makes show on the next bind.
     */
    public SparseBooleanArray getSelectedPositions() {
        return mSelectedPositions;
    }

    /**
     * Must not be null, since isItemChecked and setItemChecked use it without a check.
     */
    public void setSelectedPositions(SparseBooleanArray selectedPositions) {
        this.mSelectedPositions = selectedPositions;
    }

    /**
     * Returns the live map, which keeps changing as rows are checked, unchecked and bound.
     */
    public HashMap<Integer, ModelBean> getSeriesCheckedMap() {
        return mSeriesCheckedMap;
    }

    public void setSeriesCheckedMap(HashMap<Integer, ModelBean> seriesCheckedMap) {
        this.mSeriesCheckedMap = seriesCheckedMap;
    }

    //清空勾选map
    public void clearCheckMap() {
        if (mSeriesCheckedMap != null) {
            mSeriesCheckedMap.clear();
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        // Never returns null; an unset name reads as empty.
        return brandName == null ? "" : brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    static class Holder extends RecyclerView.ViewHolder {
        
        ImageView mLeftIv;
        
        TextView mRightTv;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
