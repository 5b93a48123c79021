/*
 * Backs a grid of selectable options, with at most one highlighted, where each cell shows the name
 * of either an in/out stock date entry or a sign channel. clickTemp holds the selected position,
 * which is set by setSelection or by a tap through the inner OnClickListener. getView reads it to
 * choose blue or grey styling. A tap also forwards the position and that cell's arrow ImageView to
 * the registered OnGridItemClickListener. Neither path redraws the grid, so the caller has to
 * notify or refresh for a new selection to show.
 */
package com.velvimex.cypcloudcheck.checks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.checks.bean.SignChannelBean;
import com.velvimex.cypcloudcheck.checks.bean.WangbaoquanModel;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;

public class BuySaleWayBaseAdapter<E> extends BaseAdapter {
    /**
     * Position of the highlighted cell. The start value, -1, matches no position, so nothing is
     * highlighted at first.
     */
    private int clickTemp = -1;
    private final Context mContext;
    private final ArrayList<E> mUseNature;
    private OnGridItemClickListener mOnGridItemClickListener;
    /**
     * When true, selecting the last cell also shows that cell's arrow.
     */
    private boolean issale = false;

    public BuySaleWayBaseAdapter(Context ctx, ArrayList<E> useNature, boolean issale) {
        mContext = ctx;
        mUseNature = useNature;
        this.issale = issale;
    }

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
        ViewHolder holder;
        if (convertView == null) {
            // Views are inflated and looked up only when no recycled view is given. The holder is
            // stored as the view's tag, so reuse skips findViewById.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gridview_item_buy_sale_item_layout, null);
            holder = new ViewHolder();
            holder.use_nature_grid_item_text = (TextView) convertView.findViewById(R.id.use_nature_grid_item_text);
            holder.use_nature_grid_item_layout = (RelativeLayout) convertView.findViewById(R.id.use_nature_grid_item_layout);
            holder.imageView = (ImageView) convertView.findViewById(R.id.data_arrow);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Reset first, because a recycled view may still carry a visible arrow from the cell it
        // showed before.
        holder.imageView.setVisibility(View.INVISIBLE);
        if (clickTemp == position) {
            holder.use_nature_grid_item_text.setTextColor(mContext.getResources().getColor(R.color.color_538eeb));
            holder.use_nature_grid_item_layout.setBackgroundResource(R.drawable.bg_round_blue_538eeb_contentempty);
            // Example: with five items, issale true and clickTemp 4, the arrow shows on cell 4.
            // With clickTemp 2, or with issale false, it stays hidden.
            if (clickTemp == mUseNature.size() - 1 && issale) {
                holder.imageView.setVisibility(View.VISIBLE);
            } else {
                holder.imageView.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.use_nature_grid_item_text.setTextColor(mContext.getResources().getColor(R.color.color_555555));
            holder.use_nature_grid_item_layout.setBackgroundResource(R.drawable.bg_round_white_e4e4e4_0);
        }

        // Elements of any other type get no setText call, so the cell keeps whatever text the view
        // already had.
        if (mUseNature.get(position) instanceof WangbaoquanModel.DataBean.InandOutstockDate) {
            holder.use_nature_grid_item_text.setText(((WangbaoquanModel.DataBean.InandOutstockDate) mUseNature.get(position)).name);
        } else if (mUseNature.get(position) instanceof SignChannelBean) {
            holder.use_nature_grid_item_text.setText(((SignChannelBean) mUseNature.get(position)).getChannelName());
        }
        // The listener captures this position and this cell's arrow view. It is replaced on each
        // bind, so recycled views report their current position.
        holder.use_nature_grid_item_layout.setOnClickListener(new OnClickListener(position, holder.imageView));
        return convertView;
    }


    private class ViewHolder {
        TextView use_nature_grid_item_text;
        RelativeLayout use_nature_grid_item_layout;
        ImageView imageView;
    }


    public void setOnGridItemClickListener(OnGridItemClickListener l) {
        mOnGridItemClickListener = l;
    }

    @NBSInstrumented
    private class OnClickListener implements View.OnClickListener {
        int mPosition;
        ImageView imageView;

        private OnClickListener(int position, ImageView imageView) {
            mPosition = position;
            this.imageView = imageView;
        }

        @Override
        @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            NBSActionInstrumentation.onClickEventEnter(v, this);
            // The selection is updated before the callback runs, so a callback that refreshes the
            // grid sees the new highlight.
            clickTemp = mPosition;
            if (mOnGridItemClickListener != null) {
                mOnGridItemClickListener.onItemClick(v, mPosition, imageView);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    public interface OnGridItemClickListener {
        void onItemClick(View view, int position, ImageView imageView);
    }
}
