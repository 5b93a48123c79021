/*
 * Base for ListView adapters that keep a caller-supplied list and context in protected fields.
 * Count, item and id are answered from that list by position, and getView hands every row to the
 * subclass's inflateView, so a subclass only has to build or reuse a row view.
 */
package com.velvimex.openplatform.databoard.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 列表适配器基类：数据与上下文由构造传入，子类在 inflateView 中生成每一行
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    protected List<T> data;
    protected Context context;

    public BaseListAdapter(List<T> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so an id follows the slot rather than the item when
        // the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return inflateView(position, convertView, parent);
    }

    protected abstract View inflateView(int position, View convertView, ViewGroup parent);
}
