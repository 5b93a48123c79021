/*
 * Lists the vouchers available for an order and marks at most the one whose id matches mId as
 * selected. The caller picks the voucher with setSelectFlag; getView then fills each recycled row
 * through fillData. fillData writes the voucher's text fields and swaps the tick image according
 * to the id comparison.
 */
package com.velvimex.openplatform.mycyp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.mycyp.bean.CashiesDataBean;

import java.util.List;

public class OrderAvailableCouponAdapter extends BaseAdapter {
    private Context mContext;
    private List<CashiesDataBean.VoucherBean> mDataBean;
    /**
     * Id of the selected voucher. At -1 no row shows the selected image unless some voucher's id
     * is itself -1.
     */
    public int mId = -1;//优惠券选中状态

    public OrderAvailableCouponAdapter(Context mContext, List<CashiesDataBean.VoucherBean> dataBeanList) {
        this.mContext = mContext;
        mDataBean = dataBeanList;
    }
    /**
     * Only stores the id. Rows already on screen keep their image until they are drawn again, for
     * example after the caller calls notifyDataSetChanged.
     */
    public void setSelectFlag(int id) {
        this.mId = id;
    }
    @Override
    public int getCount() {
        return mDataBean.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataBean.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        // All eight child views are looked up once, when the row is inflated, and are reached
        // afterwards through the holder stored in the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_order_coupon, null);

            holder.couponType = (TextView) convertView.findViewById(R.id.user_coupon_type);
            holder.couponMoney = (TextView) convertView.findViewById(R.id.coupon_money);
            holder.couponTime = (TextView) convertView.findViewById(R.id.coupon_time);
            holder.couponLimit = (TextView) convertView.findViewById(R.id.coupon_limit);
            holder.couponProduct = (TextView) convertView.findViewById(R.id.coupon_product);
            holder.couponArea = (TextView) convertView.findViewById(R.id.coupon_use_area);
            holder.couponUseKind = (TextView) convertView.findViewById(R.id.coupon_use_kind);
            holder.user_coupon_selected = (ImageView) convertView.findViewById(R.id.user_coupon_selected);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A null entry skips fillData, so the row keeps whatever its views already show; for a
        // recycled row that is the last voucher drawn in it.
        if (mDataBean.get(position) != null) {
            fillData(holder, mDataBean.get(position), position);
        }
        return convertView;
    }

    private void fillData(ViewHolder holder, CashiesDataBean.VoucherBean mBean, int position) {
        holder.couponType.setText(mBean.getTypeName());
        // The value is shown as String.valueOf gives it, with no unit or formatting: a value of 5
        // appears as "5".
        holder.couponMoney.setText(String.valueOf(mBean.getValue()));
        // Date strings are joined as returned by the bean: a start of A and an end of B show as
        // "有效期 : A ~ B".
        holder.couponTime.setText("有效期 : " + mBean.getStartDate() + " ~ " + mBean.getEndDate());
        holder.couponLimit.setText(mBean.getTips());
        holder.couponProduct.setText("适用产品 : " + mBean.getSuitProduct());
        holder.couponArea.setText("适用地区 : " + mBean.getSuitArea());
        holder.couponUseKind.setText("适用种类 : " + mBean.getUseTypeName());
        int id = mBean.getId();
        // Both branches set an image, so a recycled row never carries over the previous voucher's
        // selection mark. For example, with mId 12 only the voucher with id 12 gets
        // user_coupon_selected.
        if (mId == id) {
            holder.user_coupon_selected.setImageResource(R.mipmap.user_coupon_selected);
        } else {
            holder.user_coupon_selected.setImageResource(R.mipmap.user_coupon_unselected2);
        }
    }

    class ViewHolder {
        TextView couponType;
        TextView couponMoney;
        TextView couponTime;
        TextView couponLimit;
        TextView couponProduct;
        TextView couponArea;
        TextView couponUseKind;
        ImageView user_coupon_selected;
    }
}
