/*
 * Lists the user's saved bank cards as checkbox rows. Each row is labelled with the card's
 * organisation name and the last four characters of its card number. The constructor marks the
 * first card checked in checkedMap, and getView copies the map's flag onto each row's checkbox
 * whenever the row is drawn. Callers select a different card by changing the map.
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

public class UsedBankListViewAdapter extends BaseAdapter{
    private Context context;
    private List<CashiesDataBean.CardListBean> mCardListBean;
    /**
     * Position-keyed checked flags; with two cards the constructor yields {0: true, 1: false}, so
     * the first card starts out selected.
     */
    public HashMap<Integer, Boolean> checkedMap = new HashMap<Integer, Boolean>();

    public UsedBankListViewAdapter(Context context, List<CashiesDataBean.CardListBean> mCardListBean) {
        this.context = context;
        this.mCardListBean = mCardListBean;

        for (int i = 0; i < mCardListBean.size(); i++) {
            if (i == 0) {
                checkedMap.put(i, true);
            } else {
                checkedMap.put(i, false);
            }
        }
    }

    @Override
    public int getCount() {
        // A null or empty list reports zero rows.
        return (mCardListBean != null && mCardListBean.size() > 0) ? mCardListBean.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return (mCardListBean != null && mCardListBean.size() > 0) ? mCardListBean.get(position) : null;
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
        CashiesDataBean.CardListBean cardBean = mCardListBean.get(position);
        if (cardBean != null) {
            // substring(length-4, length) keeps the last four characters and needs a card number
            // of at least four. For "1234567890123456" (length 16) it takes indices 12 to 16,
            // "3456", giving a label of the organisation name followed by "储蓄卡(3456)".
            int cardNoLength = cardBean.getCardNo().length();
            holder.bankNameTv.setText(cardBean.getPayOrgName()+"储蓄卡("+cardBean.getCardNo().substring(cardNoLength-4,cardNoLength)+")");
        }
        // Unboxing the stored flag needs an entry for this position, and entries exist only for
        // cards present when the adapter was built.
        holder.bankCb.setChecked(checkedMap.get(position));
        return convertView;
    }

    public class ViewHolder {
        public CheckBox bankCb;
        TextView bankNameTv;

    }
}
