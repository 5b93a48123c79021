/*
 * Forms a base list adapter that keeps its rows in myList and leaves drawing each row to
 * subclasses through getMyView. getCount and getItem read myList directly, so setList is the way
 * to swap the data and refresh.
 */
package com.velvimex.openplatform.servicehall.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器基类：数据在 myList 中，每行由子类的 getMyView 给出
 */
public abstract class MyBaseAdapter<T> extends BaseAdapter {

    protected Context context;
    protected LayoutInflater inflater;
    /**
     * Starts empty, so getCount returns 0 before any setList.
     */
    protected List<T> myList = new ArrayList<>();

    public MyBaseAdapter(Context context) {
        this.context = context;
        // The inflater is made once here and shared by every row a subclass builds.
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * 换成给定的数据并刷新
     */
    public void setList(List<T> list) {
        // Keeps the given list itself rather than a copy, so later changes to it appear after the
        // next notify. Null would make getCount fail.
        myList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return myList.size();
    }

    @Override
    public T getItem(int position) {
        return myList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row's position, so it does not follow an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Subclasses get convertView as is, so reusing it is up to them.
        return getMyView(position, convertView, parent);
    }

    public abstract View getMyView(int position, View convertView, ViewGroup parent);
}
