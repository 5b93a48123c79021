/*
 * Binds FourSData order records to history rows, using the inflater, myList and context it
 * inherits. getMyView reuses or inflates a row with a ViewHolder, and fillData fills in the brand,
 * VIN and date. setOrderState then turns the order state into a status label and an amount line;
 * for paid orders the label comes from the query status via successPayed.
 */
package com.velvimex.openplatform.servicehall.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.utils.DateUtils;
import com.velvimex.openplatform.servicehall.models.bean.FourSData;

/**
 * -描述：四S店订单历史适配器
 */

public class MaintenanceHistoryAdapter extends MyBaseAdapter<FourSData> {

    public MaintenanceHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public View getMyView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        if (convertView == null) {
            view = inflater.inflate(
                    R.layout.item_m_s_hostory, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        fillData(holder, position);

        return view;
    }

    private void fillData(ViewHolder holder, int position) {
        // Row data comes from the inherited myList at this position.
        FourSData entity = myList.get(position);

        // An empty or null brand hides the brand line; otherwise the line shows the brand and car
        // type separated by a space.
        if (!TextUtils.isEmpty(entity.getBrand())) {
            holder.tv_rank.setVisibility(View.VISIBLE);
            holder.tv_rank.setText(entity.getBrand() + " " + entity.getCarType());
        } else {
            holder.tv_rank.setVisibility(View.GONE);
        }
        // The VIN line is shown only when isTool is exactly 1.
        if (entity.getIsTool() == 1) {
            holder.ll_vin.setVisibility(View.VISIBLE);
            holder.tv_vin.setText(entity.getCarVin());
        } else {
            holder.ll_vin.setVisibility(View.GONE);
        }
        holder.tv_date.setText(DateUtils.getSpecifiedTime(entity.getCreateTime()));
        // Stores the entity on the status view, so code that reads that view's tag can reach the
        // row's record.
        holder.tv_right.setTag(entity);
        setOrderState(holder,entity);
    }

    static class ViewHolder {
        private TextView tv_right;
        private TextView tv_right_b;
        private TextView tv_rank;
        private TextView tv_vin;
        private TextView tv_date;
        private LinearLayout ll_vin;


        public ViewHolder(View v) {
            tv_right = (TextView) v.findViewById(R.id.tv_right);
            tv_right_b = (TextView) v.findViewById(R.id.tv_right_b);
            tv_rank = (TextView) v.findViewById(R.id.tv_rank);
            tv_vin = (TextView) v.findViewById(R.id.tv_vin);
            tv_date = (TextView) v.findViewById(R.id.tv_date);
            ll_vin = (LinearLayout) v.findViewById(R.id.ll_vin);

        }
    }

    private void setOrderState(ViewHolder holder, FourSData entity){
        // Each handled state writes both status views. A state outside 0 to 6 writes neither,
        // leaving whatever a recycled row last showed.
        int state = entity.getOrderState();
        int queryStatus = entity.getQueryStatus();
        // The amount is an int joined with a suffix string; for example, 120 with R.string.yuan
        // gives "120" followed by that string.
        int paymentSum = entity.getPaymentSum();

        // State 2 is the only state whose label depends on a second field, queryStatus.
        switch (state) {
            // 等待支付
            case 0:
                holder.tv_right.setText(context.getString(R.string.wait_pay));
                holder.tv_right_b.setText(paymentSum
                        + context.getString(R.string.yuan));
                break;

            // 支付成功
            case 2:
                // 需要判断是否查询成功
                successPayed(holder, queryStatus, paymentSum);

                break;

            // 支付失败
            case 3:
                holder.tv_right.setText(context
                        .getString(R.string.payed_failed));
                holder.tv_right_b.setText(paymentSum
                        + context.getString(R.string.yuan));
                break;

            // 已退款
            case 5:
                // States 5 and 4 share the checked_failed label and differ only in the amount
                // suffix, already_refounds versus refounding.
                holder.tv_right.setText(context
                        .getString(R.string.checked_failed));
                holder.tv_right_b.setText(paymentSum
                        + context.getString(R.string.already_refounds));
                break;

            // 已失效
            case 1:
                holder.tv_right.setText(context
                        .getString(R.string.already_disabled));
                holder.tv_right_b.setText(paymentSum
                        + context.getString(R.string.yuan));
                break;

            // 退款中
            case 4:
                holder.tv_right.setText(context
                        .getString(R.string.checked_failed));
                holder.tv_right_b
                        .setText(paymentSum
                                + context
                                .getString(R.string.refounding));
                break;

            // 退款失败
            case 6:
                holder.tv_right.setText(context
                        .getString(R.string.refund_failed));
                holder.tv_right_b.setText(paymentSum
                        + context.getString(R.string.yuan));
                break;
        }
    }

    /**
     * setOrderState calls this for paid orders. Query statuses 0, 1 and 2 each set a label plus
     * the amount with the yuan suffix; any other value leaves both views untouched. The method is
     * public, so it can also be called directly with any holder.
     */
    public void successPayed(ViewHolder holder, int queryStatus,
                             int paymentSum) {
        switch (queryStatus) {
            // 待查询
            case 0:
                holder.tv_right.setText(context
                        .getString(R.string.checkeing));
                holder.tv_right_b.setText(paymentSum
                        + context.getString(R.string.yuan));
                break;

            case 1:
                // Query status 1 reuses the checked_failed label that refund states 4 and 5 also
                // show.
                holder.tv_right.setText(context
                        .getString(R.string.checked_failed));
                holder.tv_right_b.setText(paymentSum
                        + context.getString(R.string.yuan));
                break;

            case 2:
                holder.tv_right.setText(context
                        .getString(R.string.examine));
                holder.tv_right_b.setText(paymentSum
                        + context.getString(R.string.yuan));
                break;
        }
    }
}
