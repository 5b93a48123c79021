/*
 * Adapts a list of strings for a ListView, one text row per item, using the platform's single-line
 * item layout.
 */
package com.velvimex.openplatform.auction.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * 对话框中的文字列表，每行一项
 */
public class DialogListAdapter extends BaseAdapter {

    private final List<String> list;
    private final LayoutInflater inflater;

    public DialogListAdapter(Context context, List<String> list) {
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Rows are recycled, so a view is inflated only when none is offered for reuse; this
            // platform layout's root is a TextView, which makes the cast below valid.
            convertView = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(list.get(position));
        return convertView;
    }
}
