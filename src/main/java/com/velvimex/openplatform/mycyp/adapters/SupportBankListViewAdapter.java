/*
 * Lists payment organisations as checkbox rows, each labelled with the organisation name from its
 * PayItemListBean. The constructor marks the first item checked and all others unchecked in
 * checkedMap. getView reads the checked state from that map on every draw, and callers change the
 * map directly to move the selection.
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
import com.velvimex.openplatform.mycyp.bean.SupportBankBean;

import java.util.HashMap;
import java.util.List;

public class SupportBankListViewAdapter extends BaseAdapter {
    private Context context;
    private List<SupportBankBean.DataBean.PayItemGroupListBean.PayItemListBean> payItemListBeen;
    /**
     * Per-position checked flags, open to callers. For three items the constructor leaves {0:
     * true, 1: false, 2: false}, and an empty list leaves it empty.
     */
    public HashMap<Integer, Boolean> checkedMap = new HashMap<>();

    public SupportBankListViewAdapter(Context context, List<SupportBankBean.DataBean.PayItemGroupListBean.PayItemListBean> payItemListBeen) {
        this.context = context;
        this.payItemListBeen = payItemListBeen;

        for (int i = 0; i < payItemListBeen.size(); i++) {
            if (i == 0) {
                checkedMap.put(i, true);
            } else {
                checkedMap.put(i, false);
            }
        }
    }

    @Override
    public int getCount() {
        // Null or empty input yields zero rows and a null item, so getView is not reached for such
        // a list.
        return (payItemListBeen != null && payItemListBeen.size() > 0) ? payItemListBeen.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return (payItemListBeen != null && payItemListBeen.size() > 0) ? payItemListBeen.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.select_bank_card_listitem, null);
            holder = new ViewHolder();
            holder.bankCb = (CheckBox) convertView.findViewById(R.id.card_cb);
            holder.bankNameTv = (TextView) convertView.findViewById(R.id.card_name_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The name is read through getPayOrg(), so for a non-null entry that PayOrg must be
        // present as well.
        SupportBankBean.DataBean.PayItemGroupListBean.PayItemListBean bankBean = payItemListBeen.get(position);
        if (bankBean != null) {
            holder.bankNameTv.setText(bankBean.getPayOrg().getPayOrgName());
        }
        // The boolean from the map is unboxed, so each displayed position needs a key, which the
        // constructor creates only for the items present at that time.
        holder.bankCb.setChecked(checkedMap.get(position));
        return convertView;
    }


    public class ViewHolder {
        public CheckBox bankCb;
        public TextView bankNameTv;

    }
}
