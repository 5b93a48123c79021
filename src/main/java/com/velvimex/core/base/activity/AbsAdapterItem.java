/*
 * Row contract: the adapter inflates getItemLayout, calls init once on the new view, then calls
 * bindData whenever that view shows a position.
 */
package com.velvimex.core.base.activity;

import android.view.View;

/**
 * 列表的一种行：行布局、找控件、填数据。AbsBaseListFragment 为每个新行建一个实例。
 */
public abstract class AbsAdapterItem<T> {

    public abstract int getItemLayout();

    public abstract void init(View contentView);

    public abstract void bindData(T data);
}
