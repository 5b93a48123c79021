/*
 * Callback the sticky decoration queries with positions already shifted past its header rows.
 */
package com.velvimex.cypcloudcheck.basecomponents.view.library.listener;

import android.view.View;

/**
 * 分组悬停装饰的分组来源：某位置所属组名（null 为无组）与组头视图（null 则画文字）
 */
public interface GroupListener {
    String getGroupName(int position);

    View getGroupView(int position);
}
