/*
 * Attaches CarHistoryReportActivity's XRecyclerView and four TextViews to its fields and detaches
 * them on unbind, binding base views first and reading target before the base unbind.
 */
package com.velvimex.openplatform.garage;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.velvimex.core.base.recycler.XRecyclerView;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity_ViewBinding;

public class CarHistoryReportActivity_ViewBinding<T extends CarHistoryReportActivity> extends BaseActivity_ViewBinding<T> {
    @UiThread
    public CarHistoryReportActivity_ViewBinding(T target, View source) {
        super(target, source);

        target.car_history_report_hrv = Utils.findRequiredViewAsType(source, R.id.car_history_report_hrv, "field 'car_history_report_hrv'", XRecyclerView.class);
        // Field names differ from resource ids here (carHistoryReportDateTv against
        // car_history_report_date_tv); the quoted label carries the field name and R.id the layout
        // name, so renaming either side must keep both in step.
        target.carHistoryReportDateTv = Utils.findRequiredViewAsType(source, R.id.car_history_report_date_tv, "field 'carHistoryReportDateTv'", TextView.class);
        target. checkTypeTv = Utils.findRequiredViewAsType(source, R.id.check_type_tv, "field 'checkTypeTv'", TextView.class);
        target. gujiaTv = Utils.findRequiredViewAsType(source, R.id.gujia_tv, "field 'gujiaTv'", TextView.class);
        target. carHistoryReportNameTv = Utils.findRequiredViewAsType(source, R.id.car_history_report_name_tv, "field 'carHistoryReportNameTv'", TextView.class);
    }

    @Override
    public void unbind() {
        // Kept locally because the base unbind runs first and these fields still need nulling
        // afterwards.
        T target = this.target;
        super.unbind();

        target.car_history_report_hrv = null;
        target.carHistoryReportDateTv = null;
        target. checkTypeTv = null;
        target. gujiaTv = null;
        target. carHistoryReportNameTv = null;
    }
}
