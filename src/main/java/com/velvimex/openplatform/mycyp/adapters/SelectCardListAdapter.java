/*
 * Turns a list of card beans into rows that show the bank name with the last four card digits in
 * brackets, plus a checkbox for the default card.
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
import com.velvimex.openplatform.mycyp.bean.OrderChangeDataBean;

import java.util.List;

/**
 * The cards of SelectCardPopupWindow: bank and the last four digits, the default card checked.
 */
public class SelectCardListAdapter extends BaseAdapter {
    private Context context;
    /**
     * The row count follows the current size of this list.
     */
    private List<OrderChangeDataBean.DataBean.CardBean> cardList;

    public SelectCardListAdapter(Context context, List<OrderChangeDataBean.DataBean.CardBean> cardList) {
        this.context = context;
        this.cardList = cardList;
    }

    @Override
    public int getCount() {
        return cardList.size();
    }

    @Override
    public Object getItem(int position) {
        return cardList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused as they are. Both the text and the checkbox are set on every
        // call, so nothing from a previous card remains.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.select_bank_card_listitem, null);
        }
        OrderChangeDataBean.DataBean.CardBean card = cardList.get(position);
        String cardNo = card.getCardNo();
        ((TextView) convertView.findViewById(R.id.card_name_tv)).setText(card.getBankName() + "("
                + cardNo.substring(Math.max(0, cardNo.length() - 4)) + ")");
        ((CheckBox) convertView.findViewById(R.id.card_cb)).setChecked("1".equals(card.getIsDefaultCard()));
        return convertView;
    }
}
