/*
 * Shows a failed report's exception items as a list, one text row per string.
 */
package com.velvimex.cypcloudcheck.archives.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velvimex.cpycloudcheck.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 失败报告的异常项，一项一行
 */
public class ArchivesCarDetailReportChildrenAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> mExceptionItems;

    public ArchivesCarDetailReportChildrenAdapter(Context context, List<String> exceptionItems) {
        mContext = context;
        // A null list is replaced by an empty one, so a failed report with no exceptionItem gives
        // getCount 0 and an empty list instead of an exception.
        mExceptionItems = exceptionItems != null ? exceptionItems : new ArrayList<String>();
    }

    @Override
    public int getCount() {
        return mExceptionItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mExceptionItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a row only when none is recycled; the text is set again on every call, so a
        // reused row never keeps the previous item.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.check_item_cardetail_report_children, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.car_detail_report_exception_tv)).setText(mExceptionItems.get(position));
        return convertView;
    }
}
