/*
 * Caches findViewById results for each parent view in a SparseArray stored as that view's tag, so
 * repeated lookups of an id skip the view-tree search.
 */
package com.velvimex.openplatform.databoard.utils;

import android.util.SparseArray;
import android.view.View;

@SuppressWarnings("unchecked")
public class ViewHolder {
    public static <T extends View> T get(View view, int id) {
        // Assumes the tag is free for this cache; any other tag object makes this cast throw
        // ClassCastException.
        SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray<>();
            view.setTag(viewHolder);
        }
        View childView = viewHolder.get(id);
        if (childView == null) {
            childView = view.findViewById(id);
            viewHolder.put(id, childView);
        }
        return (T) childView;
    }
}
