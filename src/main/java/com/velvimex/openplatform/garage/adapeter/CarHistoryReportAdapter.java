/*
 * Shows a list of car history reports, one row per ReportListBean, with four text cells that are
 * each a quarter of the screen wide. onCreateViewHolder inflates a row, and the ViewHolder
 * constructor finds and sizes its cells. onBindViewHolder passes the bean at that position to
 * bindData, which fills the cells and puts a click handler on the name cell that opens the
 * report's URL in a web page. The list and activity given to the constructor are kept as given and
 * read on every count and bind.
 */
package com.velvimex.openplatform.garage.adapeter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvimex.openplatform.R;
import com.velvimex.core.base.utils.DeviceUtils;
import com.velvimex.openplatform.garage.bean.ReportListBean;
import com.velvimex.openplatform.jsbridgewv.activity.CommonBridgeActivity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.List;

public class CarHistoryReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Held as given; getItemCount and onBindViewHolder index it directly, so each bound position
     * must be below its size.
     */
    private List<ReportListBean> mReportListBeanList;
    /**
     * Used to inflate rows, measure the screen width and start the report page.
     */
    private Activity mContext;
    public CarHistoryReportAdapter(Activity context, List<ReportListBean> itemBeanList) {
        this.mContext = context;
        this.mReportListBeanList = itemBeanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No parent is passed, so the layout_ attributes on the row's root element are not turned
        // into layout params here.
        View view= LayoutInflater.from(mContext).inflate(R.layout.car_history_report_item, null);
        RecyclerView.ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast below holds because onCreateViewHolder only ever returns this adapter's
        // ViewHolder.
        final ReportListBean bean = mReportListBeanList.get(position);
        ViewHolder convertView = (ViewHolder) holder;
        bindData(convertView, bean);

    }



    @Override
    public long getItemId(int position) {
        // The id is the position itself, so a row that moves to another position gets a different
        // id.
        return position;
    }
    @Override
    public int getItemCount() {
        return mReportListBeanList.size();
    }
    class ViewHolder
            extends RecyclerView.ViewHolder
    {
        TextView car_history_report_date_item_tv;
        TextView car_history_report_name_item_tv;
        TextView gujiaItemTv;
        TextView checkTypeItemTv;
        public ViewHolder(View itemView) {
            super(itemView);
            car_history_report_date_item_tv = (TextView) itemView.findViewById(R.id.car_history_report_date_item_tv);
            car_history_report_name_item_tv = (TextView) itemView.findViewById(R.id.car_history_report_name_item_tv);
            checkTypeItemTv= (TextView) itemView.findViewById(R.id.check_type_item_tv);
            gujiaItemTv= (TextView) itemView.findViewById(R.id.gujia_item_tv);
            // Integer division gives each cell a quarter of the width, e.g. a 1080 px screen gives
            // 270 px per cell, and 1081 px also gives 270.
            int screenWidth = DeviceUtils.getScreenWidth(mContext);
            int viewWidth = screenWidth/4;
            // LinearLayout params only take effect if each cell's parent in the row layout is a
            // LinearLayout.
            car_history_report_date_item_tv.setLayoutParams(new LinearLayout.LayoutParams(viewWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            car_history_report_name_item_tv.setLayoutParams(new LinearLayout.LayoutParams(viewWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            checkTypeItemTv.setLayoutParams(new LinearLayout.LayoutParams(viewWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            gujiaItemTv.setLayoutParams(new LinearLayout.LayoutParams(viewWidth, ViewGroup.LayoutParams.WRAP_CONTENT));

        }
    }
    /**
     * Fills the date and check-type cells, and shows the price cell only for an evaluation status
     * of 3.
     */
    private void bindData(ViewHolder viewHolder, final ReportListBean reportListBean)
    {
        viewHolder.car_history_report_date_item_tv.setText(reportListBean.getReportTime());
        viewHolder.checkTypeItemTv.setText(reportListBean.getWayTagName());
        // Status 3 shows "min~max", e.g. 5.2 and 6.0 give "5.2~6.0". Any other status makes the
        // cell INVISIBLE, which keeps its quarter-width space so the columns stay aligned.
        if(reportListBean.getEvaluationStatus()==3){
            viewHolder.gujiaItemTv.setVisibility(View.VISIBLE);
            viewHolder.gujiaItemTv.setText(reportListBean.getEvaluateMinPrice()+"~"+reportListBean.getEvaluateMaxPrice());
        }else {
            viewHolder.gujiaItemTv.setVisibility(View.INVISIBLE);
        }
        // Captured at bind time, so the listener uses the values of the bean bound now; the
        // listener is replaced each time a recycled row is bound again.
        final String reportCode = reportListBean.getTradeCode();
        final int serviceType = reportListBean.getServiceType();
        viewHolder.car_history_report_name_item_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // The enter and exit instrumentation calls are paired around the navigation.
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Opens the report URL under the fixed title "检测报告", passing false, the trade code
                // and the service type.
                CommonBridgeActivity.startWebActivity(mContext, reportListBean.getReportUrl(), "检测报告", false,reportCode,serviceType);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

}
