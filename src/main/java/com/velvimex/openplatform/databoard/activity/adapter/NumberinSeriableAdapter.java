/*
 * Supplies a list with one row per region record. Each row shows the region name and three figures
 * (MaoLiSum, CaiGouNum, KuCunSum), each with an up or down arrow. The three-argument constructor
 * stores the records and calls sort, which copies each figure into a float array and gets one int
 * array per figure from SortUtils.bubbleSort. getIndexItem and hadleDetail read those arrays as
 * indices into details, in the direction chosen by setlistsequetype. getView reuses views for
 * record rows, adds four invisible padding rows, and calls hadleDetail to fill each record row and
 * highlight the row at selectindex.
 */
package com.velvimex.openplatform.databoard.activity.adapter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.databoard.activity.bean.NumberAndPercentBean;
import com.velvimex.core.base.utils.DeviceUtils;
import com.velvimex.openplatform.databoard.activity.utils.SortUtils;

import java.util.ArrayList;

public class NumberinSeriableAdapter extends BaseAdapter {

    public Context context;

    /**
     * These are the order codes for setlistsequetype. Odd codes read the chosen index array from
     * front to back, and even codes read it from back to front.
     */
    static final int TOTALMAOLI_POSITIVE = 1;

    static final int TOTALMAOLI_NAGETIVE = 2;

    static final int TOTALCAIGOU_POSITIVE = 3;

    static final int TOTALCAIGOU_NAGETIVE = 4;

    static final int TOTALKUCUN_POSITIVE = 5;

    static final int TOTALKUCUN_NAGETIVE = 6;


    /**
     * The default 7 matches no case in either switch, so rows keep the order of details until
     * setlistsequetype picks a code from 1 to 6.
     */
    int type = 7;
    ArrayList<NumberAndPercentBean.DataBean> details = new ArrayList<>();
    int garagetype;
    /**
     * Row height in pixels, applied to every row including padding rows. It is 0 when the
     * one-argument constructor is used.
     */
    int itemHetht;

    /**
     * This constructor leaves details empty and never calls sort, so the index arrays stay null.
     * With no records, getView builds only padding rows and never reads them.
     */
    public NumberinSeriableAdapter(Context context) {

        this.context = context;
        this.garagetype = garagetype;


    }


    /**
     * Stores the caller's list reference and sorts at once. The index arrays are sized to the list
     * at this moment, so records added to it later have no entry in a sorted order.
     */
    public NumberinSeriableAdapter(ArrayList<NumberAndPercentBean.DataBean> details, Context context, int itemHeight) {
        this.details = details;
        this.context = context;
        this.itemHetht = itemHeight;
        sort();


    }

    /**
     * Only stores the code. The list redraws in the new order only after notifyDataSetChanged is
     * called.
     */
    public void setlistsequetype(int type) {
        this.type = type;
    }


    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();

    }


    /**
     * Index arrays returned by SortUtils.bubbleSort, one per figure. Each entry is a position in
     * details, read in order or in reverse depending on type.
     */
    int[] maolipos;
    int[] caigoupos;
    int[] kucunpos;
    /**
     * Float copies of each record's figures, used only as input to bubbleSort.
     */
    float[] datamaolinums;
    float[] datacaigounums;
    float[] datakucunnums;


    private void sort() {
        maolipos = new int[details.size()];
        caigoupos = new int[details.size()];
        kucunpos = new int[details.size()];

        datamaolinums = new float[details.size()];
        datacaigounums = new float[details.size()];
        datakucunnums = new float[details.size()];

        for (int i = 0; i < details.size(); i++) {
            datamaolinums[i] = details.get(i).getMaoLiSum();
            datacaigounums[i] = details.get(i).getCaiGouNum();
            datakucunnums[i] = details.get(i).getKuCunSum();


        }
        maolipos = SortUtils.bubbleSort(datamaolinums);
        caigoupos = SortUtils.bubbleSort(datacaigounums);
        kucunpos = SortUtils.bubbleSort(datakucunnums);

    }


    /**
     * Returns the record shown at a row under the current order, using the same mapping as
     * hadleDetail. For example, with three records in TOTALCAIGOU_NAGETIVE, row 0 reads
     * caigoupos[3 - 0 - 1] = caigoupos[2] and row 2 reads caigoupos[0].
     */
    public NumberAndPercentBean.DataBean getIndexItem(int position) {
        // The unsorted record is the result for the default type. This call also throws for
        // padding positions, so position must be below details.size().
        NumberAndPercentBean.DataBean bean = details.get(position);
        switch (type) {
            case TOTALCAIGOU_NAGETIVE:

                bean = details.get(caigoupos[details.size() - position - 1]);
                break;
            case TOTALCAIGOU_POSITIVE:

                bean = details.get(caigoupos[position]);
                break;
            case TOTALKUCUN_NAGETIVE:

                bean = details.get(kucunpos[details.size() - position - 1]);
                break;
            case TOTALKUCUN_POSITIVE:

                bean = details.get(kucunpos[position]);
                break;
            case TOTALMAOLI_POSITIVE:

                bean = details.get(maolipos[position]);
                break;
            case TOTALMAOLI_NAGETIVE:

                bean = details.get(maolipos[details.size() - position - 1]);
                break;
        }

        return bean;
    }

    @Override
    public int getCount() {
        // Adds four padding rows after the records; for example, 5 records give a count of 9.
        return details.size() + 4;
    }

    @Override
    public Object getItem(int position) {


        // Every row reports the same empty item and id 0. Use getIndexItem to reach the record
        // behind a row.
        return "";
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * API 16 is required because hadleDetail calls View.setBackground, which that level
     * introduced.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        View view;
        // Only record rows reuse convertView. Padding rows always inflate a fresh view with its
        // own holder.
        if (position < details.size()) {
            if (convertView == null) {
                view = View.inflate(context, R.layout.date_model_number, null);
                vh = new ViewHolder(view);
                view.setTag(vh);

            } else {
                view = convertView;
                vh = (ViewHolder) view.getTag();

            }
            // Needed because a recycled view may have been a hidden padding row.
            view.setVisibility(View.VISIBLE);
            //处理每行的数据
            hadleDetail(position, vh, view);


        } else {
            view = View.inflate(context, R.layout.date_model_number, null);
            vh = new ViewHolder(view);
            view.setTag(vh);

            view.setVisibility(View.INVISIBLE);


        }
        // Every row gets the fixed itemHetht height. This replaces the LinearLayout params that
        // hadleDetail set on record rows just before.
        AbsListView.LayoutParams lp = new AbsListView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, itemHetht);
        view.setLayoutParams(lp);


        return view;
    }


    /**
     * The highlighted row. It is compared with the row position, not the record, so the highlight
     * stays on the same row when the order changes.
     */
    public int selectindex = 0;




    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void hadleDetail(final int position, ViewHolder vh, View view) {

        // Each of the four cells gets a quarter of the screen width, truncated; for example, a
        // width of 1080 px gives 270 px cells.
        int widthitem = (int) (DeviceUtils.getScreenWidth(context) / 4f);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(widthitem, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        vh.ll1.setLayoutParams(params);
        vh.ll2.setLayoutParams(params);
        vh.ll3.setLayoutParams(params);
        vh.ll4.setLayoutParams(params);
        // Colors, sizes and arrows are reset on every call because a recycled row may still show
        // the highlighted styling.
        vh.tvArea.setTextColor(context.getResources().getColor(R.color.color_555555));
        vh.tvChartListTotalUpdown.setTextColor(context.getResources().getColor(R.color.color_555555));
        vh.tvChartListTotalBuyUpdown.setTextColor(context.getResources().getColor(R.color.color_555555));
        vh.tvChartListTotalKucunUpdown.setTextColor(context.getResources().getColor(R.color.color_555555));


        // Same row-to-record mapping as getIndexItem.
        NumberAndPercentBean.DataBean bean = details.get(position);
        switch (type) {
            case TOTALCAIGOU_NAGETIVE:

                bean = details.get(caigoupos[details.size() - position - 1]);
                break;
            case TOTALCAIGOU_POSITIVE:

                bean = details.get(caigoupos[position]);
                break;
            case TOTALKUCUN_NAGETIVE:

                bean = details.get(kucunpos[details.size() - position - 1]);
                break;
            case TOTALKUCUN_POSITIVE:

                bean = details.get(kucunpos[position]);
                break;
            case TOTALMAOLI_POSITIVE:

                bean = details.get(maolipos[position]);
                break;
            case TOTALMAOLI_NAGETIVE:

                bean = details.get(maolipos[details.size() - position - 1]);
                break;
        }


        vh.tvArea.setText(bean.getStatsName());
        // Figures are shown through default string conversion, with no rounding or grouping.
        vh.tvChartListTotalUpdown.setText("" + bean.getMaoLiSum());
        vh.tvChartListTotalBuyUpdown.setText("" + bean.getCaiGouNum());
        vh.tvChartListTotalKucunUpdown.setText("" + bean.getKuCunSum());
        vh.tvArea.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        vh.tvChartListTotalUpdown.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        vh.tvChartListTotalBuyUpdown.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        vh.tvChartListTotalKucunUpdown.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        // An Up value of 0 shows the down arrow. Any other value, including a negative one, shows
        // the up arrow.
        if (bean.getMaoLiSumUp() == 0) {

            vh.ivChartListTotalUpdown.setBackground(context.getResources().getDrawable(R.mipmap.chart_list_down));
        } else {
            vh.ivChartListTotalUpdown.setBackground(context.getResources().getDrawable(R.mipmap.chart_list_up));
        }

        if (bean.getCaiGouNumUp() == 0) {
            vh.ivChartListTotalBuyUpdown.setBackground(context.getResources().getDrawable(R.mipmap.chart_list_down));
        } else {
            vh.ivChartListTotalBuyUpdown.setBackground(context.getResources().getDrawable(R.mipmap.chart_list_up));
        }

        if (bean.getKuCunSumUp() == 0) {
            vh.ivChartListTotalKucunUpdown.setBackground(context.getResources().getDrawable(R.mipmap.chart_list_down));
        } else {
            vh.ivChartListTotalKucunUpdown.setBackground(context.getResources().getDrawable(R.mipmap.chart_list_up));
        }


        // The highlighted row overrides the defaults above with white 16sp text and the select
        // variants of the same up or down choice.
        if (position == selectindex) {
            vh.tvArea.setTextColor(context.getResources().getColor(R.color.white));
            vh.tvChartListTotalUpdown.setTextColor(context.getResources().getColor(R.color.white));
            vh.tvChartListTotalBuyUpdown.setTextColor(context.getResources().getColor(R.color.white));
            vh.tvChartListTotalKucunUpdown.setTextColor(context.getResources().getColor(R.color.white));
            vh.tvArea.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            vh.tvChartListTotalUpdown.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            vh.tvChartListTotalBuyUpdown.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            vh.tvChartListTotalKucunUpdown.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

            if (bean.getMaoLiSumUp() == 0) {

                vh.ivChartListTotalUpdown.setBackground(context.getResources().getDrawable(R.mipmap.chart_select_down));
            } else {
                vh.ivChartListTotalUpdown.setBackground(context.getResources().getDrawable(R.mipmap.chart_select_up));
            }

            if (bean.getCaiGouNumUp() == 0) {
                vh.ivChartListTotalBuyUpdown.setBackground(context.getResources().getDrawable(R.mipmap.chart_select_down));
            } else {
                vh.ivChartListTotalBuyUpdown.setBackground(context.getResources().getDrawable(R.mipmap.chart_select_up));
            }

            if (bean.getKuCunSumUp() == 0) {
                vh.ivChartListTotalKucunUpdown.setBackground(context.getResources().getDrawable(R.mipmap.chart_select_down));
            } else {
                vh.ivChartListTotalKucunUpdown.setBackground(context.getResources().getDrawable(R.mipmap.chart_select_up));
            }

        }


    }


    /**
     * Holds one row's views, which ButterKnife.bind fills. It is stored as the row view's tag so a
     * recycled view can be refilled without new lookups.
     */
    static class ViewHolder {
        TextView tvArea;
        LinearLayout ll1;
        ImageView ivChartListTotalUpdown;
        TextView tvChartListTotalUpdown;
        LinearLayout ll2;
        ImageView ivChartListTotalBuyUpdown;
        TextView tvChartListTotalBuyUpdown;
        LinearLayout ll3;
        ImageView ivChartListTotalKucunUpdown;
        TextView tvChartListTotalKucunUpdown;
        LinearLayout ll4;

        public ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }

}
