/*
 * Lists one brand's series with a check icon and a name per row. Checked rows are tracked in a
 * SparseBooleanArray by position, and the checked SeriesBean objects are gathered in a map keyed
 * by the same positions. The brand id and name travel with the list so callers know which brand
 * the checked series belong to. Taps are only reported to the listener; rows are marked through
 * setItemChecked or a new selection array, and binding a checked row also adds it to the map.
 * setData swaps in a new brand and empties the map but does not refresh the view.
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
import com.velvimex.cypcloudcheck.checks.bean.SeriesBean;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.HashMap;
import java.util.List;

/**
 * 适配器左边带CheckBox
 */

public class GatherBrandSeriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    private List<SeriesBean> mSeriesBeanList;

    private OnItemClickListener mOnItemClickListener;
    /*当前选中的Option的位置column*/
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();

    /**
     * Entries are added by setItemChecked and by binding a checked row, and unchecking removes
     * nothing. The map empties only in the constructors, setData and clearCheckMap.
     */
    private HashMap<Integer, SeriesBean> mSeriesCheckedMap = new HashMap<>();
    //品牌id
    private int brandId;
    //品牌名称
    private String brandName;

    public GatherBrandSeriesAdapter() {

    }

    public GatherBrandSeriesAdapter(Context context, List<SeriesBean> seriesBeanList, int BrandID, String BrandName) {
        this.mSeriesBeanList = seriesBeanList;
        this.mContext = context;
        // Missing keys read false too, so a null list simply starts with no entries.
        if (mSeriesBeanList != null) {
            for (int i = 0; i < mSeriesBeanList.size(); i++) {
                //默认都没有被选择
                mSelectedPositions.put(i, false);
            }
        }
        this.brandId = BrandID;
        this.brandName = BrandName;
        //每次刷新品牌的时候清空map
        mSeriesCheckedMap.clear();
    }

    public GatherBrandSeriesAdapter(List<SeriesBean> seriesBeanList, int oBrandID, String brandName) {
        mSeriesBeanList = seriesBeanList;
        this.brandId = oBrandID;
        this.brandName = brandName;
        //每次刷新品牌的时候清空map
        mSeriesCheckedMap.clear();
    }

    public void setData(List<SeriesBean> seriesBeanList, SparseBooleanArray sparseBooleanArray, int BrandID, String BrandName) {
        this.mSeriesBeanList = seriesBeanList;
        this.brandId = BrandID;
        this.brandName = BrandName;
        // The selection is swapped before the map is cleared, and binding then refills the map
        // from rows drawn as checked.
        setAllUnSelected(sparseBooleanArray);
        //每次刷新品牌的时候清空map
        mSeriesCheckedMap.clear();
    }

    /**
     * 状态改变刷新
     */
    private void setAllUnSelected(SparseBooleanArray sparseBooleanArray) {
        // With a null list, the current array is kept whatever argument is passed.
        if (mSeriesBeanList != null) {
            if (sparseBooleanArray != null) {
                mSelectedPositions = sparseBooleanArray;
            } else {
                /*清空数据*/
                mSelectedPositions.clear();
                for (int i = 0; i < mSeriesBeanList.size(); i++) {
                    mSelectedPositions.put(i, false);
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gather_with_left_check, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        Holder holder = (Holder) viewHolder;
        //放大点击区域
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Only reports the position captured at this bind; checking the row is left to the
                // listener, for example through setItemChecked.
                mOnItemClickListener.onClick(position);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        //设置数据
        if (isItemChecked(position)) {
            //选中状态
            holder.mLeftIv.setImageResource(R.drawable.gather_series_selected);
            holder.mRightTv.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.cloudcheck_yellow));
            // Drawing a checked row adds its bean to the map, so after the map is cleared it
            // refills only with checked rows that actually get bound.
            setItemChecked(position, true);
            mSeriesCheckedMap.put(position, mSeriesBeanList.get(position));
        } else {
            //未选中状态
            holder.mLeftIv.setImageResource(R.drawable.gather_series_unselected);
            holder.mRightTv.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.black));
        }

        // The name is read by position on every bind, so it follows the current list.
        holder.mRightTv.setText(mSeriesBeanList.get(position).getSubSeriesNameCH());
    }

    @Override
    public int getItemCount() {
        return mSeriesBeanList == null ? 0 : mSeriesBeanList.size();
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * 选中值设置
     *
     * @param position
     * @param isChecked
     */
    public void setItemChecked(int position, boolean isChecked) {
        mSelectedPositions.put(position, isChecked);
        // The range check keeps the list lookup in bounds. With 4 rows, setItemChecked(4, true)
        // marks 4 in the array but adds nothing to the map. Passing false updates only the array.
        if (isChecked && position >= 0 && position < getItemCount()) {
            mSeriesCheckedMap.put(position, mSeriesBeanList.get(position));
        }
    }

    private boolean isItemChecked(int position) {
        // Positions never put read as false.
        return mSelectedPositions.get(position);
    }


    static class Holder extends RecyclerView.ViewHolder {
        //左边选中状态框
                ImageView mLeftIv;
        //右边名称
                TextView mRightTv;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public SparseBooleanArray getSelectedPositions() {
        // Returns the live array, so caller changes affect later binds.
        return mSelectedPositions;
    }

    public void setSelectedPositions(SparseBooleanArray selectedPositions) {
        this.mSelectedPositions = selectedPositions;
    }

    public HashMap<Integer, SeriesBean> getSeriesCheckedMap() {
        // Returns the live map, from which the caller reads the checked series by position.
        return mSeriesCheckedMap;
    }

    public void setSeriesCheckedMap(HashMap<Integer, SeriesBean> seriesCheckedMap) {
        this.mSeriesCheckedMap = seriesCheckedMap;
    }
    //品牌切换的时候清除数据
    public void clearCheckMap() {
        // The null check matters because setSeriesCheckedMap can install null.
        if (mSeriesCheckedMap != null) {
            mSeriesCheckedMap.clear();
        }
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        // A missing name comes back as an empty string, never null.
        if (brandName == null) {
            return "";
        } else {
            return brandName;
        }
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
}
