/*
 * Shows finance products as checkbox rows with each product's showContent text. Each row's checked
 * state comes from checkedMap, keyed by position, which the constructor fills with false for every
 * item. Callers read or change the map and setOnClickPosition from outside; getView only reflects
 * what is in the map.
 */
package com.velvimex.openplatform.mycyp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.mycyp.bean.CashiesDataBean;

import java.util.HashMap;
import java.util.List;

public class SelectCreditProductAdapter extends BaseAdapter {
    private Context context;
    /**
     * Set through setOnClickPosition; -1 until a caller sets it.
     */
    private int onClickPostiton = -1;
    List<CashiesDataBean.FinanceDataBean> mFinanceListData;
    /**
     * Public so callers can change a row's checked state directly; entries are created only in the
     * constructor, one per item that existed then.
     */
    public HashMap<Integer, Boolean> checkedMap = new HashMap<>();

    public SelectCreditProductAdapter(Context context,
                                      List<CashiesDataBean.FinanceDataBean> mFinanceListData) {
        this.context = context;
        this.mFinanceListData = mFinanceListData;
        for (int i = 0; i < mFinanceListData.size(); i++) {
            checkedMap.put(i, false);
        }
    }

    @Override
    public int getCount() {
        // A null or empty list counts as zero rows, and getItem then returns null for any
        // position.
        return (mFinanceListData != null && mFinanceListData.size() > 0) ? mFinanceListData
                .size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return (mFinanceListData != null && mFinanceListData.size() > 0) ? mFinanceListData
                .get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.select_bank_card_listitem, null);
            holder = new ViewHolder();
            holder.bankCb = (CheckBox) convertView.findViewById(R.id.card_cb);
            holder.bankNameTv = (TextView) convertView
                    .findViewById(R.id.card_name_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A null product leaves the row's text unchanged, though its checkbox is still set from
        // the map.
        CashiesDataBean.FinanceDataBean mFinanceData = mFinanceListData.get(position);
        if (mFinanceData != null) {
            holder.bankNameTv.setText(mFinanceData.getShowContent());
        }

        // checkedMap.get is unboxed here, so every position shown must have an entry in the map;
        // one added to the list after construction has none.
        holder.bankCb.setChecked(checkedMap.get(position));
        return convertView;
    }

    public class ViewHolder {
        public CheckBox bankCb;
        TextView bankNameTv;
    }

    public void setOnClickPosition(int postion) {
        onClickPostiton = postion;
    }
}
