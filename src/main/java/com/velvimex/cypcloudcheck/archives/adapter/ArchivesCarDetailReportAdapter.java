/*
 * Lists vehicle reports, showing each report's name and, for a failed report, a nested list of its
 * exception items. One child adapter per report is built up front in the constructor and stored at
 * the same index as its report. When a failed row is bound, its child adapter is handed to the
 * nested list; successful rows show the right-hand text and hide the nested list instead.
 */
package com.velvimex.cypcloudcheck.archives.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvimex.core.base.activity.ListViewForScrollView;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cpycloudcheck.R2;
import com.velvimex.cypcloudcheck.archives.bean.ArchivesReportListBean;

import java.util.ArrayList;
import java.util.List;

public class ArchivesCarDetailReportAdapter extends BaseAdapter {

    private Context mContext;

    private List<ArchivesReportListBean> mArchivesReportListBeanList;
    /**
     * Index i holds the child adapter for report i, and bindData looks it up by row position, so
     * this list must stay the same length as the report list.
     */
    List<ArchivesCarDetailReportChildrenAdapter> mArchivesCarDetailReportChildrenAdapters = new ArrayList<>();


    /**
     * Creates one child adapter per report from its exception items, in list order, before any row
     * is shown.
     */
    public ArchivesCarDetailReportAdapter(Context context, List<ArchivesReportListBean> itemBeanList) {
        mContext = context;
        mArchivesReportListBeanList = itemBeanList;

        for (int i = 0; i < mArchivesReportListBeanList.size(); i++) {
            ArchivesCarDetailReportChildrenAdapter archivesCarDetailReportChildrenAdapter = new ArchivesCarDetailReportChildrenAdapter(mContext, mArchivesReportListBeanList.get(i).getExceptionItem());
            mArchivesCarDetailReportChildrenAdapters.add(archivesCarDetailReportChildrenAdapter);

        }

    }

    @Override
    public int getCount() {
        return mArchivesReportListBeanList.size();
    }

    @Override
    public Object getItem(int i) {
        return mArchivesReportListBeanList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {

        // A row is inflated only when no recycled view is passed in; its bound views are kept in a
        // ViewHolder tag, so recycled rows skip both inflation and view lookup.
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.check_gridview_cardetail_report_normal, null);
            viewHolder = new ViewHolder(convertView);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ArchivesReportListBean archivesReportListBean = mArchivesReportListBeanList.get(i);
        bindData(viewHolder, archivesReportListBean, i);

        return convertView;
    }

    /**
     * Status 1 shows the right-hand text and hides the nested list, and status 0 does the reverse
     * and attaches that report's child adapter. Any other status changes no visibility, so a
     * recycled row keeps whatever its previous report set.
     */
    private void bindData(ViewHolder viewHolder, ArchivesReportListBean archivesReportListBean, int position) {
        viewHolder.car_detail_deal_left_tv.setText(archivesReportListBean.getReportName());
        //报告状态；0=失败报告；1=成功报告；
        if (archivesReportListBean.getReportStatus() == 1) {
            viewHolder.car_detail_deal_right_tv.setVisibility(View.VISIBLE);
            viewHolder.car_details_report_detail_ls.setVisibility(View.GONE);
        } else if (archivesReportListBean.getReportStatus() == 0) {
            viewHolder.car_detail_deal_right_tv.setVisibility(View.GONE);
            viewHolder.car_details_report_detail_ls.setVisibility(View.VISIBLE);
            viewHolder.car_details_report_detail_ls.setAdapter(mArchivesCarDetailReportChildrenAdapters.get(position));
        }

    }

    /**
     * Fields are bound by ButterKnife from the R2 ids when the holder is created.
     */
    class ViewHolder {

        @BindView(R2.id.car_detail_deal_left_tv)
        TextView car_detail_deal_left_tv;

        @BindView(R2.id.car_detail_deal_right_tv)
        TextView car_detail_deal_right_tv;

        @BindView(R2.id.car_details_report_detail_ls)
        ListViewForScrollView car_details_report_detail_ls;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
