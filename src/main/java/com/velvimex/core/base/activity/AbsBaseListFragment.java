/*
 * Turns the base fragment's content into an adapter-backed list: init finds the ListView, attaches
 * the optional header and footer, installs the internal adapter, then calls the subclass init. The
 * adapter reads a private list that setData replaces wholesale, and builds rows from
 * AbsAdapterItem objects kept in each row view's tag, so recycled views keep their item.
 */
package com.velvimex.core.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.velvimex.core.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表 Fragment：内容布局中的 ListView（默认布局 core_base_list，自定义布局里取第一个 ListView），
 * 可加表头表尾；每行由 getAbsAdapterItem 给出的 AbsAdapterItem 显示，setData 换数据。
 */
public abstract class AbsBaseListFragment extends AbsBaseFragment implements AdapterView.OnItemClickListener {

    private ListView listView;
    /**
     * Holds copies of the caller's elements; changes to the caller's list are not seen until
     * setData is called again.
     */
    private final List data = new ArrayList();
    private final ListAdapter adapter = new ListAdapter();

    @Override
    protected int getContentLayout() {
        return R.layout.core_base_list;
    }

    /**
     * Final so the lookup and adapter setup always run; subclasses set up in the one-argument init
     * instead.
     */
    @Override
    protected final void init(Bundle savedInstanceState, View contentView) {
        // Depth-first search, so with several lists the first ListView in tree order is used.
        listView = findListView(contentView);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Header and footer are added before setAdapter, which older ListView versions require.
        if (getHeaderLayout() != 0) {
            listView.addHeaderView(inflater.inflate(getHeaderLayout(), listView, false));
        }
        if (getFooterLayout() != 0) {
            listView.addFooterView(inflater.inflate(getFooterLayout(), listView, false));
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        init(savedInstanceState);
    }

    /**
     * Returns null when the tree has no ListView; init then throws on its first use of the list.
     */
    private static ListView findListView(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findListView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected abstract void init(Bundle savedInstanceState);

    /** 表头布局，0 为没有 */
    protected abstract int getHeaderLayout();

    /** 表尾布局，0 为没有 */
    protected abstract int getFooterLayout();

    protected abstract AbsAdapterItem getAbsAdapterItem();

    /** 某种行类型的行，默认只有一种 */
    protected AbsAdapterItem getAbsAdapterItem(int type) {
        return getAbsAdapterItem();
    }

    /**
     * Must cover every value getAbsItemViewType returns: with a count of 2 the types are 0 and 1.
     */
    protected int getAbsViewTypeCount() {
        return 1;
    }

    protected int getAbsItemViewType(int position) {
        return 0;
    }

    public ListView getListView() {
        return listView;
    }

    public void setData(List list) {
        data.clear();
        // A null or empty list clears all rows.
        if (list != null) {
            data.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    private class ListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return getAbsViewTypeCount();
        }

        @Override
        public int getItemViewType(int position) {
            return getAbsItemViewType(position);
        }

        @Override
        @SuppressWarnings("unchecked")
        public View getView(int position, View convertView, ViewGroup parent) {
            AbsAdapterItem item;
            // A new view gets a fresh item for its row type, stored in the tag; a reused view
            // already matches the type because ListView recycles views per type.
            if (convertView == null) {
                item = getAbsAdapterItem(getItemViewType(position));
                convertView = LayoutInflater.from(parent.getContext()).inflate(item.getItemLayout(), parent, false);
                item.init(convertView);
                convertView.setTag(R.id.core_adapter_item, item);
            } else {
                item = (AbsAdapterItem) convertView.getTag(R.id.core_adapter_item);
            }
            // bindData runs on every display, new or reused, so an item must overwrite all row
            // state it sets.
            item.bindData(data.get(position));
            return convertView;
        }
    }
}
