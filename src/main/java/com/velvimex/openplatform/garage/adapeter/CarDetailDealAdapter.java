/*
 * Feeds a grid of key/value deal rows from GoodDealListBean items, inflating
 * gridview_cardetail_deal_layout once per reusable cell and binding it through a ViewHolder filled
 * by ButterKnife. getView fetches the bean for the position, and bindData sets the label's size,
 * the key text, and the value text, with 万元 shortened to 万. Label layout params captured when a
 * holder is created let bindData undo the collapse for an empty key when the cell is recycled.
 */
package com.velvimex.openplatform.garage.adapeter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.garage.bean.GoodDealListBean;

import java.util.List;

/**
 * 基础信息适配器
 */
public class CarDetailDealAdapter extends BaseAdapter {


    private Context mContext;

    private List<GoodDealListBean> mGoodDealModelListBeanList;

    public CarDetailDealAdapter(Context context, List<GoodDealListBean> itemBeanList) {
        this.mContext = context;
        this.mGoodDealModelListBeanList = itemBeanList;
    }

    /**
     * Swaps only the list reference; counts and rows come from the new list the next time the
     * adapter is queried.
     */
    public void changeData(List<GoodDealListBean> itemBeanList) {
        this.mGoodDealModelListBeanList = itemBeanList;
    }

    @Override
    public int getCount() {
        return mGoodDealModelListBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return mGoodDealModelListBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gridview_cardetail_deal_layout, null);
            // The holder is built once per inflated view and stored as its tag, so recycled views
            // skip the view lookups.
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);

        }
        GoodDealListBean goodDealModelListBean = mGoodDealModelListBeanList.get(position);

        bindData(position, viewHolder, goodDealModelListBean);

        return convertView;
    }

    private void bindData(int position, ViewHolder viewHolder, GoodDealListBean goodDealModelListBean) {
        // An empty key collapses the label to zero size so the value takes the space. A
        // non-empty key restores the label's inflated params on recycled views.
        if (TextUtils.isEmpty(goodDealModelListBean.getBasicKey())) {
            viewHolder.car_detail_deal_left_tv.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
        } else if (viewHolder.leftTvParams != null) {
            viewHolder.car_detail_deal_left_tv.setLayoutParams(viewHolder.leftTvParams);
        }
        viewHolder.car_detail_deal_left_tv.setText(goodDealModelListBean.getBasicKey());
        viewHolder.car_detail_deal_right_tv.setText(goodDealModelListBean.getBasicValue().replace("万元","万"));
        // position % 3 == 2 picks the third cell of each group of three, e.g. positions 2, 5 and
        // 8; there an empty key replaces the zero size set above with full width and weight 1.
        if (position % 3 == 2 && TextUtils.isEmpty(goodDealModelListBean.getBasicKey())) {
            //若第三个key为空，则展开
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1;
            viewHolder.car_detail_deal_left_tv.setLayoutParams(layoutParams);
        }
    }


    class ViewHolder {

        TextView car_detail_deal_left_tv;
        TextView car_detail_deal_right_tv;
        /**
         * The label's layout params as inflated, used to restore its size after an empty-key row
         * shrank it.
         */
        ViewGroup.LayoutParams leftTvParams;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // Params are read only when the label view was actually bound.
            if (car_detail_deal_left_tv != null) {
                leftTvParams = car_detail_deal_left_tv.getLayoutParams();
            }
        }
    }
}
