/*
 * Puts a wrapper adapter between the RecyclerView and the adapter the caller supplies. The wrapper
 * passes view creation, binding, view types and item count straight to the inner adapter, so
 * positions map one to one. It also listens to the inner adapter and repeats each change notice on
 * itself, because the wrapper is the adapter the RecyclerView actually watches.
 */
package com.velvimex.cypcloudcheck.basecomponents.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * RecyclerView，其适配器被包进 GloriousAdapter（getGloriousAdapter），数据变化经它转达
 */
public class GloriousRecyclerView extends RecyclerView {

    private GloriousAdapter mGloriousAdapter;

    public GloriousRecyclerView(Context context) {
        super(context);
    }

    public GloriousRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // A null adapter clears both the wrapper and the list; otherwise each call makes a new
        // wrapper.
        mGloriousAdapter = adapter == null ? null : new GloriousAdapter(adapter);
        super.setAdapter(mGloriousAdapter);
    }

    public GloriousAdapter getGloriousAdapter() {
        return mGloriousAdapter;
    }

    public static class GloriousAdapter extends Adapter<ViewHolder> {
        private final Adapter mInnerAdapter;

        GloriousAdapter(Adapter innerAdapter) {
            mInnerAdapter = innerAdapter;
            // Without this observer, notify calls on the inner adapter would not reach the
            // RecyclerView, because the list observes only the wrapper.
            innerAdapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart, itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }
            });
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return mInnerAdapter.onCreateViewHolder(parent, viewType);
        }

        /**
         * The inner adapter is held as a raw type, so the generic bind call is unchecked.
         */
        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            mInnerAdapter.onBindViewHolder(holder, position);
        }

        @Override
        public int getItemViewType(int position) {
            return mInnerAdapter.getItemViewType(position);
        }

        @Override
        public int getItemCount() {
            return mInnerAdapter.getItemCount();
        }
    }
}
