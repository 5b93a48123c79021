/*
 * Shows a garage car list in which each item's status string, parsed as an int, chooses the row.
 * Statuses 1 and 4 are created and bound by an inner CompetRecyclerViewAdapter built on the same
 * list; every other status uses the garage_car_list_item layout, bound through Butter Knife into
 * AuctionViewHolder. For those rows, onBindViewHolder fills the common info in setListInfo, then
 * setViewStatus fills the price area for status 2 (handleCheckList) or status 3 (handSelaList).
 * The inner adapter's whole-list changes are forwarded as a refresh, and the list and click
 * listener are passed to it as well, so both adapters must stay in step.
 */
package com.velvimex.openplatform.garage.adapeter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velvimex.core.base.modules.img.ImageHelper;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.garage.models.CarDetailModel;
import com.velvimex.openplatform.garage.models.CompetListItemBean;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

/**
 * Garage car list adapter; how each row looks depends on the item's status, where 2 and 3 have
 * their own layouts and 1 and 4 are CompetRecyclerViewAdapter's rows.
 */
public class GarageRecyclerViewAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Public and replaced by updateListView. getItemViewType, onBindViewHolder and getItemCount
     * all read it, so it must be the same list the inner adapter holds.
     */
    public List<CompetListItemBean.DataBean.ItemsBean> mItemBeans;
    private CarDetailModel model;
    /**
     * Passed on to the inner adapter.
     */
    int type;
    /**
     * 搜索结果里未入库（1）、流失（4）的车，按车库这两个列表的 CompetRecyclerViewAdapter 显示
     */
    private final CompetRecyclerViewAdapter competAdapter;

    public GarageRecyclerViewAdapter(Context ctx, List<CompetListItemBean.DataBean.ItemsBean> mItemBeans, int type) {
        mContext = ctx;
        this.mItemBeans = mItemBeans;
        this.type = type;
        model = new CarDetailModel();
        competAdapter = new CompetRecyclerViewAdapter(ctx, mItemBeans, type);
        // 估价倒计时每跳一次，CompetRecyclerViewAdapter 刷新自己，这里随之刷新列表
        competAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Only onChanged is overridden, so the inner adapter's item-range notifications
                // are not forwarded. A forwarded change redraws rows of every status.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * 每行以车的状态为类型，回收的行只给同一状态的车
     */
    @Override
    public int getItemViewType(int position) {
        // A status such as "2" becomes view type 2; a non-numeric or null status throws here
        // before any row is created.
        return Integer.valueOf(mItemBeans.get(position).getStatus());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int Type) {
        // These holders are later recognised by their class in onBindViewHolder. Every other type,
        // including ones such as 5, gets an AuctionViewHolder showing only the common info.
        if (Type == 1 || Type == 4) {
            return competAdapter.onCreateViewHolder(parent, Type);
        }
        // The row is inflated against the parent without attaching, so the root's layout
        // attributes apply.
        View view = LayoutInflater.from(mContext).inflate(R.layout.garage_car_list_item, parent, false);
        return new AuctionViewHolder(view);
    }

    private void setListInfo(AuctionViewHolder viewHolder, CompetListItemBean.DataBean.ItemsBean garageItem) {
        //        进行车辆信息的绑定
        viewHolder.tvGarageListItemTitle.setText(garageItem.getModelName());
        viewHolder.flag268vTopTv.setText(garageItem.getLicense());
        viewHolder.tvGarageListItemValueprice.setText(garageItem.getCarYear() + "  " + garageItem.getMileage() + "万公里");
        // The mileage string decides the text, e.g. year "2015" with mileage "3.5" shows "2015
        // 3.5万公里", while mileage "0" or "" shows "2015   ". A null mileage throws on equals, and
        // non-numeric text throws in Float.valueOf.
        if (!garageItem.getMileage().equals("") && Float.valueOf(garageItem.getMileage()) > 0) {
            viewHolder.tvGarageListItemValueprice.setText(garageItem.getCarYear() + "   " + garageItem.getMileage() + "万公里");
        } else {
            viewHolder.tvGarageListItemValueprice.setText(garageItem.getCarYear() + "   ");

        }

        // For status 3 rows, handSelaList later replaces this text.
        viewHolder.tvPlayDetailOwername.setText("库龄   " +
                garageItem.getOldLibrary() + "天");
    }


    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void setViewStatus(AuctionViewHolder viewHolder, CompetListItemBean.DataBean.ItemsBean garageItem) {
        // The status is a string parsed as an int; a value that is not numeric throws. A row is
        // only ever recycled for a car of its own status (getItemViewType).
        switch (Integer.valueOf(garageItem.getStatus())) {
            // Only statuses 2 and 3 reach this switch with a list row. Any other status leaves the
            // price views as inflated, or as the last bind of a same-status row left them.
            case 2:
                handleCheckList(garageItem, viewHolder);
                break;
            case 3:
                handSelaList(garageItem, viewHolder);
                break;
            default:
                break;
        }
    }

    /**
     * Hides the whole price area when both the cost price and the evaluate price are null or
     * empty; otherwise it shows everything and then hides the groups that don't apply.
     */
    private void handleCheckList(CompetListItemBean.DataBean.ItemsBean garageItem, AuctionViewHolder viewHolder) {
        viewHolder.tv_play_detail_createdate.setText(garageItem.getCreateDate() + "录入");
        if ((garageItem.getCostPrice() == null || garageItem.getCostPrice().equals("")) && (garageItem.getEvaluatePrice() == null || garageItem.getEvaluatePrice().equals(""))) {
            viewHolder.llGarageListItemBtns.setVisibility(View.GONE);

        } else {
            viewHolder.llGarageListItemBtns.setVisibility(View.VISIBLE);
            // Everything is made visible first because a recycled status-2 row may still hold
            // views hidden by an earlier bind.
            viewHolder.llGarageListItemProbablyNum.setVisibility(View.VISIBLE);
            viewHolder.llGarageListItemBtnLeft.setVisibility(View.VISIBLE);
            viewHolder.llGarageListItemBtnLeftdanwei.setVisibility(View.VISIBLE);
            viewHolder.tvGarageListItemSaleprice.setVisibility(View.VISIBLE);
            viewHolder.tvGarageListItemSalepriceNum.setVisibility(View.VISIBLE);
            viewHolder.tvGarageListItemSalepriceNumDanwei.setVisibility(View.VISIBLE);
            viewHolder.llGarageListItemProbablyNum.setText(garageItem.getEvaluatePrice() + "" );
            viewHolder.tvGarageListItemSaleprice.setText("收购价  ");
            viewHolder.tvGarageListItemSalepriceNum.setText(garageItem.getCostPrice());
            // An empty cost price hides the sale-price label, figure and unit, e.g. evaluate price
            // "8.5" with cost price "" leaves only the evaluate group.
            if (garageItem.getCostPrice() == null || garageItem.getCostPrice().equals("")) {
                viewHolder.tvGarageListItemSaleprice.setVisibility(View.GONE);
                viewHolder.tvGarageListItemSalepriceNum.setVisibility(View.GONE);
                viewHolder.tvGarageListItemSalepriceNumDanwei.setVisibility(View.GONE);

            }
            // The evaluate group stays only when the evaluate status is exactly "3"; a null
            // evaluate status throws here.
            if (!garageItem.getEvaluateStatus().equals("3") || garageItem.getEvaluateStatus().equals("--")) {
                viewHolder.llGarageListItemProbablyNum.setVisibility(View.GONE);
                viewHolder.llGarageListItemBtnLeft.setVisibility(View.GONE);
                viewHolder.llGarageListItemBtnLeftdanwei.setVisibility(View.GONE);
            }
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders are routed by class, not status, and the inner adapter binds the same position
        // from the shared list.
        if (holder instanceof CompetRecyclerViewAdapter.AuctionViewHolder) {
            competAdapter.onBindViewHolder(holder, position);
            return;
        }
        final AuctionViewHolder auctionViewHolder = (AuctionViewHolder) holder;
        final CompetListItemBean.DataBean.ItemsBean itemBean = mItemBeans.get(position);
        setListInfo(auctionViewHolder, itemBean);
        setViewStatus(auctionViewHolder, itemBean);
        ImageHelper.getInstance().load(itemBean.getCarFirstImg(), auctionViewHolder.ivGarageListItem, 0);
        // The tag carries the item bound now and is read straight back for the listener; the
        // position, by contrast, is read at click time.
        holder.itemView.setTag(itemBean);
        holder.itemView.setOnClickListener(new OnRecyclerAdapterClickListener(holder, (CompetListItemBean.DataBean.ItemsBean) holder.itemView.getTag()));
    }
    @Override
    public int getItemCount() {

        // Gives 0 for a null list; otherwise the list size.
        return mItemBeans == null ? 0 : mItemBeans.size() == 0 ? 0 : mItemBeans.size();
    }

    /**
     * Fields are package-private so the binding class can assign them; every one must exist in the
     * row layout.
     */
    static class AuctionViewHolder extends RecyclerView.ViewHolder {
        ImageView ivGarageListItem;
        TextView tvGarageListItemTitle;
        TextView flag268vTopTv;
        LinearLayout flagTopLl;
        TextView tvGarageListItemValueprice;
        TextView tvPlayDetailOwername;
        TextView tv_play_detail_createdate;
        LinearLayout rlPlayDetailLocation;
        TextView llGarageListItemBtnLeft;
        TextView llGarageListItemBtnLeftdanwei;
        TextView llGarageListItemProbablyNum;
        TextView tvGarageListItemSaleprice;
        TextView tvGarageListItemSalepriceNum;
        TextView tvGarageListItemSalepriceNumDanwei;
        LinearLayout llGarageListItemBtns;

        AuctionViewHolder(View view) {
            super(view);
            // Finds and assigns the views; the returned Unbinder is not kept.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * For sold rows, shows the cost price as the left figure under "收购价" and the purchase price as
     * the right figure under "售出价". It also hides the creation date and replaces the stock-age
     * text with the inventory cycle.
     */
    private void handSelaList(CompetListItemBean.DataBean.ItemsBean garageItem, AuctionViewHolder viewHolder) {
        viewHolder.tv_play_detail_createdate.setVisibility(View.GONE);
        viewHolder.llGarageListItemBtnLeftdanwei.setVisibility(View.VISIBLE);
        viewHolder.llGarageListItemBtns.setVisibility(View.VISIBLE);
        viewHolder.llGarageListItemProbablyNum.setText( garageItem.getCostPrice()+"" );
        viewHolder.llGarageListItemBtnLeft.setText("收购价  ");
        viewHolder.tvGarageListItemSalepriceNumDanwei.setVisibility(View.VISIBLE);
        viewHolder.tvGarageListItemSaleprice.setText("售出价  ");
        viewHolder.tvGarageListItemSalepriceNum.setText(garageItem.getPurchasePrice()+"");
        viewHolder.tvPlayDetailOwername.setText("库存周期   " +
                garageItem.getInventoryCycle() + "天");
    }


    /**
     * Receives the adapter position, the bound item and the clicked view.
     */
    public interface RecyclerViewOnItemClickListener {
        void onItemClick(int position, CompetListItemBean.DataBean.ItemsBean itemBean, View view);
    }

    private GarageRecyclerViewAdapter.RecyclerViewOnItemClickListener mOnItemClickListener = null;

    /**
     * One listener serves both kinds of rows. The inner adapter gets a wrapper that forwards to
     * it, and rows bound earlier pick it up because the field is read at click time.
     */
    public void setOnItemClickListener(final GarageRecyclerViewAdapter.RecyclerViewOnItemClickListener listener) {
        mOnItemClickListener = listener;
        competAdapter.setOnItemClickListener(new CompetRecyclerViewAdapter.RecyclerViewOnItemClickListener() {
            @Override
            public void onItemClick(int position, CompetListItemBean.DataBean.ItemsBean itemBean, View view) {
                listener.onItemClick(position, itemBean, view);
            }
        });
    }


    /**
     * Keeps the holder rather than a position, so the position is read when the click happens.
     */
    @NBSInstrumented
    private class OnRecyclerAdapterClickListener
            implements View.OnClickListener {
        RecyclerView.ViewHolder viewholder;
        CompetListItemBean.DataBean.ItemsBean mItemBean;

        public OnRecyclerAdapterClickListener(RecyclerView.ViewHolder viewholder, CompetListItemBean.DataBean.ItemsBean itemBean) {
            this.viewholder = viewholder;
            this.mItemBean = itemBean;
        }

        @Override
        @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            NBSActionInstrumentation.onClickEventEnter(v, this);
            // NO_POSITION (while the holder is removed or not yet laid out) drops the click.
            int _index = viewholder.getAdapterPosition();
            if (mOnItemClickListener != null && _index != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(viewholder.getAdapterPosition(), mItemBean, v);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * Both adapters must get the same list because status 1 and 4 rows are bound by index from the
     * inner adapter's list; this method itself calls no notify method.
     */
    public void updateListView(List<CompetListItemBean.DataBean.ItemsBean> items) {
        mItemBeans = items;
        competAdapter.updateListView(items);
    }
}
