/*
 * Shows a list of deal-person records with at most one row highlighted. selectItem holds the
 * chosen position. getView draws that row with the check icon and color_538eeb text, and every
 * other row with the uncheck icon and color_555555. setSelection and setSelectItem only store the
 * position and do not redraw, so a new highlight shows when rows are next drawn, for example after
 * notifyDataSetChanged. Rows are recycled through a SelectDealPersonViewHolder kept in each view's
 * tag. The record list is held by reference, and a null list counts as empty.
 */
package com.velvimex.openplatform.auction.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.auction.bean.DealPersonBean;
import com.velvimex.openplatform.basecomponents.application.CYPApplication;

import java.util.List;

public class SelecctDealPersonAdapter extends BaseAdapter {

    private List<DealPersonBean.DataBean> mDataBeanList;

    private Context mContext;

    /**
     * -1 matches no position, so no row is highlighted until a selection is set.
     */
    private int selectItem = -1;

    public SelecctDealPersonAdapter(Context mContext, List<DealPersonBean.DataBean> dataBeans) {
        this.mContext = mContext;
        this.mDataBeanList = dataBeans;
    }


    /*改变选中状态*/
    public void setSelection(int selectItem) {
        // There is no range check: a position outside the list, or -1, simply leaves every row
        // unchecked.
        this.selectItem = selectItem;
    }

    public int getSelection(){
        return selectItem;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so getView and getItem are never asked for a position.
        // The empty-list branch returns the same as the last branch.
        if (mDataBeanList == null) {
            return 0;
        } else if (mDataBeanList.size() == 0) {
            return 0;
        } else {
            return mDataBeanList.size();
        }
    }

    /**
     * Does the same as setSelection.
     */
    public void setSelectItem(int position) {
        this.selectItem = position;
    }

    @Override
    public Object getItem(int position) {
        return mDataBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        SelectDealPersonViewHolder viewHolder;
        if (convertView == null) {
            // A new row is inflated only when there is no recycled view to reuse.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.select_dealperson_item, null);
            viewHolder = new SelectDealPersonViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SelectDealPersonViewHolder) convertView.getTag();
        }

        DealPersonBean.DataBean dataBean = mDataBeanList.get(position);
        viewHolder.select_deal_person_offertext_tv.setText(dataBean.getOfferText());
        viewHolder.select_deal_person_mobile_tv.setText(dataBean.getMobile());
        // A null or empty name hides the name view. The other branch must set VISIBLE again,
        // because a recycled row may still be GONE.
        if (!TextUtils.isEmpty(dataBean.getRealName())) {
            viewHolder.select_deal_person_realname_tv.setVisibility(View.VISIBLE);
            viewHolder.select_deal_person_realname_tv.setText(dataBean.getRealName());
        } else {
            viewHolder.select_deal_person_realname_tv.setVisibility(View.GONE);
        }

        // Both branches set the icon and all three colours, so a recycled row never keeps another
        // row's highlight.
        if (selectItem == position) {
            viewHolder.select_dealperson_left_iv.setImageResource(R.mipmap.select_dealperson_check);
            // Colours are resolved through the application context from CYPApplication, not
            // through mContext.
            viewHolder.select_deal_person_offertext_tv.setTextColor(ContextCompat.getColor(CYPApplication.getContext(), R.color.color_538eeb));
            viewHolder.select_deal_person_mobile_tv.setTextColor(ContextCompat.getColor(CYPApplication.getContext(), R.color.color_538eeb));
            viewHolder.select_deal_person_realname_tv.setTextColor(ContextCompat.getColor(CYPApplication.getContext(), R.color.color_538eeb));
        } else {
            viewHolder.select_dealperson_left_iv.setImageResource(R.mipmap.select_dealperson_uncheck);
            viewHolder.select_deal_person_offertext_tv.setTextColor(ContextCompat.getColor(CYPApplication.getContext(), R.color.color_555555));
            viewHolder.select_deal_person_mobile_tv.setTextColor(ContextCompat.getColor(CYPApplication.getContext(), R.color.color_555555));
            viewHolder.select_deal_person_realname_tv.setTextColor(ContextCompat.getColor(CYPApplication.getContext(), R.color.color_555555));

        }

        return convertView;
    }

    /**
     * A non-static inner class, so each holder also keeps a reference to its adapter.
     */
    class SelectDealPersonViewHolder {

        LinearLayout select_role_ll;
        ImageView select_dealperson_left_iv;
        TextView select_deal_person_offertext_tv;
        TextView select_deal_person_realname_tv;
        TextView select_deal_person_mobile_tv;

        SelectDealPersonViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

}
