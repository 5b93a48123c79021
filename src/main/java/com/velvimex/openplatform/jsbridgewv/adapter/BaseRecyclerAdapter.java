/*
 * Generic RecyclerView adapter over a caller-supplied list. Subclasses draw each row in
 * bindItemData. Every bind also installs a click handler that reports the row's current adapter
 * position to one optional AdapterView.OnItemClickListener.
 */
package com.velvimex.openplatform.jsbridgewv.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;

import java.util.List;

/**
 * RecyclerView 基础适配器：数据列表，子类绑定每一项，点击项回调 OnItemClickListener(null, 项视图, 位置, 位置)
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * The list is kept by reference, so changes made by the caller show after a notify call.
     */
    protected List<T> mDatas;
    protected Context mContext;
    private AdapterView.OnItemClickListener onItemClickListener;

    public BaseRecyclerAdapter(List<T> mDatas, Context mContext) {
        this.mDatas = mDatas;
        this.mContext = mContext;
    }

    protected abstract void bindItemData(VH viewHolder, T data, int position);

    @Override
    public void onBindViewHolder(final VH holder, int position) {
        // The click listener is set again on each bind, so a recycled holder never keeps an old
        // target.
        bindItemData(holder, mDatas.get(position), position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read again at click time, because the bound position can be
                // stale after inserts or removals; NO_POSITION is skipped.
                int position = holder.getAdapterPosition();
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    // There is no AdapterView here, so parent is null and the position is passed
                    // as both position and id; listeners must not use parent.
                    onItemClickListener.onItemClick(null, v, position, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return mDatas == null ? 0 : mDatas.size();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
