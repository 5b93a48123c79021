/*
 * Binds a list of strings to RecyclerView rows that each hold a single TextView, showing one
 * string per row with a configurable text gravity. The base adapter supplies the data and context
 * and calls bindItemData for each position. onCreateViewHolder inflates the row layout, and the
 * holder casts the root view of that layout directly to TextView.
 */
package com.velvimex.openplatform.jsbridgewv.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvimex.openplatform.R;

import java.util.List;

public class PicDialogAdapter extends BaseRecyclerAdapter<String, PicDialogAdapter.EditInfoViewHolder> {
    /**
     * Defaults to centred text when the two-argument constructor is used.
     */
    private int gravity = Gravity.CENTER;

    public PicDialogAdapter(List<String> mDatas, Context mContext, int gravity) {
        super(mDatas, mContext);
        this.gravity = gravity;
    }

    public PicDialogAdapter(List<String> mDatas, Context mContext) {
        super(mDatas, mContext);
    }

    @Override
    protected void bindItemData(EditInfoViewHolder viewHolder, String data, int position) {
        viewHolder.tv.setText(data);
        viewHolder.tv.setGravity(gravity);

    }
    @Override
    public EditInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.js_item_textview, parent, false);
        EditInfoViewHolder vh = new EditInfoViewHolder(contentView);
        return vh;
    }

    public static class EditInfoViewHolder extends RecyclerView.ViewHolder {

        TextView tv;

        public EditInfoViewHolder(View itemView) {
            super(itemView);
            // The inflated root view itself must be a TextView, otherwise this cast throws
            // ClassCastException.
            tv = (TextView) itemView;
        }
    }
}
