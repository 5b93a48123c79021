/*
 * Lists the per-appraiser prices of multi-person pricing in a RecyclerView. onCreateViewHolder
 * inflates a row and keeps its three text views in VH, and onBindViewHolder fills them from the
 * PriceListBean at that position.
 */
package com.velvimex.cypcloudcheck.archives.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.archives.bean.ArchivesCarEvaluationBean;

import java.util.List;

/**
 * 多人定价：每位评估师一行，收车价与售车价
 */
public class ArchivesCarDetailMultiPeoplepricingAdapter extends RecyclerView.Adapter<ArchivesCarDetailMultiPeoplepricingAdapter.VH> {

    private Context mContext;
    /**
     * Used directly, with no copy or null check; getItemCount reads its size, so a null list
     * throws as soon as the RecyclerView asks for the count.
     */
    private List<ArchivesCarEvaluationBean.PriceListBean> mPriceList;

    public ArchivesCarDetailMultiPeoplepricingAdapter(Context context, List<ArchivesCarEvaluationBean.PriceListBean> priceList) {
        mContext = context;
        mPriceList = priceList;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(mContext).inflate(R.layout.check_item_multi_people_pricing, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        ArchivesCarEvaluationBean.PriceListBean price = mPriceList.get(position);
        holder.appraiser.setText(price.getAppraiser());
        holder.buyPrice.setText(price.getBuyCarPrice());
        // The prices are shown as the strings received, with no formatting or unit added here.
        holder.sellPrice.setText(price.getSellerCarPrice());
    }

    @Override
    public int getItemCount() {
        return mPriceList.size();
    }

    /**
     * Finds the row's views once when the row is created, so binding a recycled row needs no
     * findViewById calls.
     */
    static class VH extends RecyclerView.ViewHolder {
        final TextView appraiser;
        final TextView buyPrice;
        final TextView sellPrice;

        VH(View view) {
            super(view);
            appraiser = (TextView) view.findViewById(R.id.multi_pricing_appraiser_tv);
            buyPrice = (TextView) view.findViewById(R.id.multi_pricing_buy_price_tv);
            sellPrice = (TextView) view.findViewById(R.id.multi_pricing_sell_price_tv);
        }
    }
}
