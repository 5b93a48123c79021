/*
 * Backs a grid of selectable chips whose items are either stock in/out date entries or sign
 * channel beans. The chip at the selected position is drawn in blue and the others in grey on
 * white. The selection lives in clickTemp: setSelection and each chip's click handler write it,
 * and getView reads it. A click records the position and forwards the chip view and its arrow
 * image to the registered OnGridItemClickListener. In sale mode the arrow shows only when the
 * selected chip is the last item.
 */
package com.velvimex.openplatform.garage.adapeter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.garage.models.SignChannelBean;
import com.velvimex.openplatform.garage.models.WangbaoquanModel;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;

/**
 * E is left open, but getView labels only InandOutstockDate and SignChannelBean items, so an item
 * of any other type keeps whatever text its recycled view last held.
 */
public class BuySaleWayBaseAdapter<E> extends BaseAdapter {
    private final Context mContext;
    /**
     * The caller's list object is kept, and getCount and getView index straight into it.
     */
    private final ArrayList<E> mUseNature;
    private OnGridItemClickListener mOnGridItemClickListener;

    public BuySaleWayBaseAdapter(Context context, ArrayList<E> useNature, boolean isSale) {
        mContext = context;
        mUseNature = useNature;
        issale = isSale;
    }

    /**
     * Selected position; -1 matches no row, so every chip draws unselected until something is
     * chosen.
     */
    private int clickTemp = -1;

    private boolean issale = false;

    /**
     * Only stores the index; rows pick it up the next time getView runs for them.
     */
    public void setSelection(int position) {
        clickTemp = position;
    }


    @Override
    public int getCount() {
        return mUseNature.size();
    }

    @Override
    public Object getItem(int position) {
        return mUseNature.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gridview_item_buy_sale_item_layout, null);
            viewHolder = new ViewHolder();
            viewHolder.use_nature_grid_item_text = (TextView) convertView.findViewById(R.id.use_nature_grid_item_text);
            viewHolder.use_nature_grid_item_layout = (RelativeLayout) convertView.findViewById(R.id.use_nature_grid_item_layout);
            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.data_arrow);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Reset first because the holder may come from a selected row whose arrow was shown.
        viewHolder.imageView.setVisibility(View.INVISIBLE);
        if (clickTemp == position) {
            viewHolder.use_nature_grid_item_text.setTextColor(mContext.getResources().getColor(R.color.color_538eeb));
            viewHolder.use_nature_grid_item_layout.setBackgroundResource(R.drawable.bg_round_blue_538eeb_contentempty);
            // Example: with 5 items and issale true, selecting position 4 shows the arrow;
            // selecting 3, or any position with issale false, keeps it hidden.
            if (clickTemp == (mUseNature.size() - 1) && issale) {
                viewHolder.imageView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.imageView.setVisibility(View.INVISIBLE);
            }
        } else {
            viewHolder.use_nature_grid_item_text.setTextColor(mContext.getResources().getColor(R.color.color_555555));
            viewHolder.use_nature_grid_item_layout.setBackgroundResource(R.drawable.bg_round_white_e4e4e4_0);
        }
        if (mUseNature.get(position) instanceof WangbaoquanModel.DataBean.InandOutstockDate) {
            viewHolder.use_nature_grid_item_text.setText(((WangbaoquanModel.DataBean.InandOutstockDate) mUseNature.get(position)).name);
        } else if (mUseNature.get(position) instanceof SignChannelBean) {
            viewHolder.use_nature_grid_item_text.setText(((SignChannelBean) mUseNature.get(position)).getChannelName());
        }
        // A fresh listener on each bind ties the click to this row's current position, since a
        // recycled view may have served another row.
        viewHolder.use_nature_grid_item_layout.setOnClickListener(new OnClickListener(position, viewHolder.imageView));
        return convertView;
    }

    private class ViewHolder {
        TextView use_nature_grid_item_text;
        RelativeLayout use_nature_grid_item_layout;
        ImageView imageView;
    }

    public void setOnGridItemClickListener(OnGridItemClickListener onGridItemClickListener) {
        mOnGridItemClickListener = onGridItemClickListener;
    }

    @NBSInstrumented
    private class OnClickListener implements View.OnClickListener {
        int mPosition;
        ImageView imageView;

        private OnClickListener(int position, ImageView view) {
            mPosition = position;
            imageView = view;
        }

        @Override
        @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            NBSActionInstrumentation.onClickEventEnter(v, this);
            // The selection is recorded before the listener is called, so a listener that
            // refreshes the grid sees the new chip highlighted.
            clickTemp = mPosition;
            if (mOnGridItemClickListener != null) {
                mOnGridItemClickListener.onItemClick(v, mPosition, imageView);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    public interface OnGridItemClickListener {
        void onItemClick(View v, int position, ImageView view);
    }
}
