/*
 * Feeds a RecyclerView with a list of car records, choosing one of eight row layouts from each
 * record's status and filling it with the car's image, model, license, year, mileage, rank and a
 * footer for that stage. getItemViewType turns a record into a view type, onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder casts the holder back and hands it
 * to one bind method per type. Three stages register a countdown listener on the record and redraw
 * a left-time label and a read-only SeekBar on each tick. Those listeners compare the row's view
 * tag with their record, so a recycled row ignores ticks for records it no longer shows. Row
 * clicks go through one shared click listener class to an optional
 * RecyclerViewOnItemClickListener, and updateListView or clearListView replace or empty the list
 * and redraw every row.
 */
package com.velvimex.openplatform.homepage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.velvimex.core.base.modules.img.ImageHelper;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.utils.timecountdown.TimeCountDownEntity;
import com.velvimex.openplatform.basecomponents.utils.timecountdown.TimeCountUtils;
import com.velvimex.openplatform.basecomponents.utils.timecountdown.TimeUtils;
import com.velvimex.openplatform.garage.models.CarDetailModel;
import com.velvimex.openplatform.homepage.model.bean.HomeLastCarBean;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

public class HomeCarRecylerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Status codes from the record double as RecyclerView view types. CHECK_END_TYPE through
     * GUOHU_END_TYPE come straight from getStatus, while REPORT_MAKE_TYPE is also produced inside
     * getItemViewType as a derived type for one status combination.
     */
    private static final int CHECK_END_TYPE = 10;
    private static final int IN_VALUATION_TYPE = 20;
    private static final int VALUATION_END_TYPE = 30;
    private static final int AUCTION_TYPE = 40;
    private static final int AUCTION_END_TYPE = 50;
    private static final int GUOHUZHONG_TYPE = 60;
    private static final int GUOHU_END_TYPE = 70;
    private static final int REPORT_MAKE_TYPE = 80;
    /**
     * Used to inflate every layout and to read the drawables and colors the bind methods apply;
     * held for the adapter's whole life.
     */
    private Context mContext;
    /**
     * Backing list, stored by reference with no copy. Edits the caller makes to it reach the
     * screen only after a notify call, and clearListView empties this same list object, which is
     * the caller's list too.
     */
    private List<HomeLastCarBean.DataBean.YscCarLastRecordBean> carLastRecordBean;

    /**
     * Takes the list as given; it may be empty, but it must not be null by the time the
     * RecyclerView asks getItemCount.
     */
    public HomeCarRecylerViewAdapter(Context context,
                                     List<HomeLastCarBean.DataBean.YscCarLastRecordBean> carLastRecordBean) {
        // Whatever Context is passed here is the one used for inflation and resource lookups, so
        // its theme decides how colors and drawables resolve.
        this.mContext = context;
        this.carLastRecordBean = carLastRecordBean;
    }

    /**
     * Maps a row to its view type: normally the record's status, except that status 10 with
     * evaluateStatus 5 becomes 80 so the report-making layout is used. For example, status 10 with
     * evaluateStatus 4 stays 10, status 10 with evaluateStatus 5 gives 80, and status 40 stays 40
     * whatever its evaluateStatus is.
     */
    @Override
    public int getItemViewType(int position) {
        HomeLastCarBean.DataBean.YscCarLastRecordBean bean = carLastRecordBean.get(position);
        // A null record yields 0. onCreateViewHolder falls back to a check-end holder for it, and
        // onBindViewHolder has no branch for 0, so such a row is never filled.
        int viewType = 0;
        if (bean != null) {
            // The raw status is returned as the view type unchanged, so any value outside the
            // eight constants reaches onCreateViewHolder's default branch.
            viewType = bean.getStatus();
            //根据 10和5判断卖家没有提交报告
            if (viewType == CHECK_END_TYPE && bean.getEvaluateStatus() == 5) {
                viewType = REPORT_MAKE_TYPE;
            }
        }
        // Both onCreateViewHolder and onBindViewHolder call this, so the two must see the same
        // record state for the holder cast to line up.
        return viewType;
    }

    /**
     * Reads the size of the current list on every call, so the list must be non-null.
     * clearListView leaves it empty rather than null, which keeps this working after a clear.
     */
    @Override
    public int getItemCount() {
        return carLastRecordBean.size();
    }


    /**
     * Inflates one layout per view type and wraps it in the matching holder. The holder class
     * chosen here for a type must be the same class onBindViewHolder casts to for that type, or
     * the cast there throws ClassCastException.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view;
        switch (viewType) {
            case CHECK_END_TYPE://检测完毕
                // Inflating with a null parent returns the layout's root view unattached; the
                // RecyclerView attaches it itself when it places the row.
                view = LayoutInflater.from(mContext).inflate(R.layout.listview_item_check_end, null);
                viewHolder = new HomeCarRecylerViewAdapter.CheckEndViewHolder(view);
                break;
            // REPORT_MAKE_TYPE only arises from getItemViewType's remapping of status 10, and it
            // gets its own layout that has a countdown bar.
            case REPORT_MAKE_TYPE://制作报告
                view = LayoutInflater.from(mContext).inflate(R.layout.listview_item_report_make, null);
                viewHolder = new HomeCarRecylerViewAdapter.ReportMakeViewHolder(view);
                break;

            case IN_VALUATION_TYPE://评估中
                view = LayoutInflater.from(mContext).inflate(R.layout.listview_item_in_valuation, null);
                viewHolder = new HomeCarRecylerViewAdapter.InValuationViewHolder(view);
                break;

            case VALUATION_END_TYPE://评估结束
                view = LayoutInflater.from(mContext).inflate(R.layout.listview_item_end_valuation, null);
                viewHolder = new HomeCarRecylerViewAdapter.ValuationEndViewHolder(view);
                break;

            case AUCTION_TYPE://拍卖中
                view = LayoutInflater.from(mContext).inflate(R.layout.listview_item_auction, null);
                viewHolder = new HomeCarRecylerViewAdapter.AuctionViewHolder(view);
                break;

            case AUCTION_END_TYPE://拍卖结束
                view = LayoutInflater.from(mContext).inflate(R.layout.listview_item_auction_end, null);
                viewHolder = new HomeCarRecylerViewAdapter.AuctionEndViewHolder(view);
                break;

            case GUOHUZHONG_TYPE://过户中
                view = LayoutInflater.from(mContext).inflate(R.layout.listview_item_guohuzhong, null);
                viewHolder = new HomeCarRecylerViewAdapter.GuoHuZhongViewHolder(view);
                break;

            case GUOHU_END_TYPE://过户结束
                view = LayoutInflater.from(mContext).inflate(R.layout.listview_item_guohu_end, null);
                viewHolder = new HomeCarRecylerViewAdapter.GuoHuEndViewHolder(view);
                break;
            // Any status outside the eight known codes, including 0 from a null record, still gets
            // a check-end holder so the RecyclerView always receives a holder. onBindViewHolder
            // has no branch for these values, so they are not bound.
            default:
                view = LayoutInflater.from(mContext).inflate(R.layout.listview_item_check_end, null);
                viewHolder = new HomeCarRecylerViewAdapter.CheckEndViewHolder(view);
                break;
        }
        // The holder returned here is reused by the RecyclerView for later rows of the same view
        // type, which is why every bind method resets each view it touches.
        return viewHolder;
    }

    /**
     * Works out the view type again from the same record and casts the holder to match, then
     * delegates to the bind method for that stage. A record's status must not change without a
     * notify call, because the RecyclerView would otherwise pass a holder created for the old type
     * into the new type's cast.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The record at this position; every bind method below captures it in click and countdown
        // listeners.
        final HomeLastCarBean.DataBean.YscCarLastRecordBean itemBean = this.carLastRecordBean.get(position);
        // Switches on the derived type, not on the raw status, so status 10 with evaluateStatus 5
        // lands in the REPORT_MAKE_TYPE branch here as well.
        switch (getItemViewType(position)) {
            case CHECK_END_TYPE://检测结束
                CheckEndViewHolder checkEndViewHolder = (CheckEndViewHolder) viewHolder;
                bindCheckEndHolder(checkEndViewHolder, itemBean);
                break;
            case REPORT_MAKE_TYPE://制作报告
                ReportMakeViewHolder reportMakeViewHolder = (ReportMakeViewHolder) viewHolder;
                bindMakeReportHolder(reportMakeViewHolder, itemBean);
                break;
            case IN_VALUATION_TYPE://评估中
                InValuationViewHolder inValuationViewHolder = (InValuationViewHolder) viewHolder;
                bindInValuationHolder(inValuationViewHolder, itemBean);
                break;
            case VALUATION_END_TYPE://评估结束
                ValuationEndViewHolder valuationEndViewHolder = (ValuationEndViewHolder) viewHolder;
                bindValuationEndHolder(valuationEndViewHolder, itemBean);
                break;
            case AUCTION_TYPE://拍卖中
                AuctionViewHolder auctionViewHolder = (AuctionViewHolder) viewHolder;
                bindAuctionHolder(auctionViewHolder, itemBean);
                break;
            case AUCTION_END_TYPE://拍卖结束
                AuctionEndViewHolder auctionEndViewHolder = (AuctionEndViewHolder) viewHolder;
                bindAuctionEndHolder(auctionEndViewHolder, itemBean);
                break;
            case GUOHUZHONG_TYPE://过户中
                GuoHuZhongViewHolder guoHuZhongViewHolder = (GuoHuZhongViewHolder) viewHolder;
                bindGuoHuZhongHolder(guoHuZhongViewHolder, itemBean);
                break;
            case GUOHU_END_TYPE://过户结束
                GuoHuEndViewHolder guoHuEndViewHolder = (GuoHuEndViewHolder) viewHolder;
                bindGuoHuEndHolder(guoHuEndViewHolder, itemBean);
                // Values without a case, such as 0, fall through with nothing bound.
                break;
        }
    }

    /**
     * Fills the check-end row: the common car fields, a badge chosen by wayTag, and then either a
     * rejection reason or a prompt with an evaluate button, depending on evaluateStatus.
     */
    private void bindCheckEndHolder(CheckEndViewHolder checkEndViewHolder, final HomeLastCarBean.DataBean.YscCarLastRecordBean recordBean) {
        // Loads the first car image into the left view, passing hall_default_img to ImageHelper as
        // the image to use alongside the URL.
        ImageHelper.getInstance().load(recordBean.getCarFirstImg(), checkEndViewHolder.auction_left_image_iv, R.mipmap.hall_default_img);
        checkEndViewHolder.auction_right_content_title_tv.setText(recordBean.getModelName());
        checkEndViewHolder.auction_right_content_car_num_tv.setText(recordBean.getLicense());
        checkEndViewHolder.auction_right_content_year_tv.setText(recordBean.getCarYear());

        // Mileage is a string, and only the exact text "0" hides the label. Any other value is
        // shown with the unit text appended, for example "3.5" becomes 3.5 followed by the unit.
        // Both branches set visibility because a recycled holder may still be hidden or shown from
        // its last record.
        if (!"0".equals(recordBean.getMileage())) {
            checkEndViewHolder.auction_right_content_mileage_tv.setVisibility(View.VISIBLE);
            checkEndViewHolder.auction_right_content_mileage_tv.setText(recordBean.getMileage() + "万公里");
        } else {
            checkEndViewHolder.auction_right_content_mileage_tv.setVisibility(View.GONE);
        }

        // Rank text is shown as given, with no placeholder for an empty value.
        checkEndViewHolder.auction_right_content_condition_tv.setText(recordBean.getRank());

        // wayTag selects the badge. The values 4, 8 and 12 each show a different logo drawable,
        // and every other value hides the icon; the else branch keeps a recycled row from showing
        // the previous record's badge.
        if (recordBean.getWayTag() == 4) {
            checkEndViewHolder.auction_right_content_icon_iv.setVisibility(View.VISIBLE);
            checkEndViewHolder.auction_right_content_icon_iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.logo_268v));
        } else if (recordBean.getWayTag() == 8) {
            checkEndViewHolder.auction_right_content_icon_iv.setVisibility(View.VISIBLE);
            checkEndViewHolder.auction_right_content_icon_iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.logo_268v_blue));
        } else if (recordBean.getWayTag() == 12) {
            checkEndViewHolder.auction_right_content_icon_iv.setVisibility(View.VISIBLE);
            checkEndViewHolder.auction_right_content_icon_iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.logo_yunjiance));
        } else {
            checkEndViewHolder.auction_right_content_icon_iv.setVisibility(View.GONE);
        }

        // evaluateStatus 4 shows the record's dismiss reason as the tip and hides the evaluate
        // button. Every other value shows a fixed prompt and shows the button, which undoes a hide
        // left from a recycled row.
        if (recordBean.getEvaluateStatus() == 4) {
            checkEndViewHolder.check_end_tip_tv.setText(recordBean.getDismissReason());
            checkEndViewHolder.evaluate_tv.setVisibility(View.GONE);
        } else {
            checkEndViewHolder.check_end_tip_tv.setText("检测完毕,请评估价格");
            checkEndViewHolder.evaluate_tv.setVisibility(View.VISIBLE);
        }
        // A new listener is set on each bind, and since a View holds one click listener it
        // replaces the previous one. It captures this record, so a recycled button acts on the
        // record that row now shows.
        checkEndViewHolder.evaluate_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                // Analytics hooks bracket the handler: the enter call comes before the work and
                // the exit call after it. Code added in between must not return early or throw, or
                // the exit call is skipped.
                VdsAgent.onClick(this, view);
                NBSActionInstrumentation.onClickEventEnter(view, this);
                //车辆估值
                CarDetailModel carDetailModel = new CarDetailModel();
                // A fresh CarDetailModel is created for each click and given the context together
                // with the record's trade code.
                carDetailModel.carVaule(mContext, recordBean.getTradeCode());
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // The record is stored as the row's tag. The countdown listeners in the timed bind methods
        // compare their record against this tag to detect that the row was recycled, so each bind
        // method sets it.
        checkEndViewHolder.itemView.setTag(recordBean);
        // Row clicks go through OnRecyclerAdapterClickListener, which reads the adapter position
        // when the click happens rather than when the row was bound.
        checkEndViewHolder.itemView.setOnClickListener(new HomeCarRecylerViewAdapter.OnRecyclerAdapterClickListener(checkEndViewHolder, recordBean));
    }

    /**
     * Fills the report-making row, which is status 10 with evaluateStatus 5: the common car
     * fields, a countdown label with its progress bar, and the wayTag badge.
     */
    private void bindMakeReportHolder(final ReportMakeViewHolder viewHolder, final HomeLastCarBean.DataBean.YscCarLastRecordBean recordBean) {
        // The common block of image, title, license, year, mileage and rank repeats the check-end
        // row's rules, including hiding mileage for exactly "0".
        ImageHelper.getInstance().load(recordBean.getCarFirstImg(), viewHolder.auction_left_image_iv, R.mipmap.hall_default_img);
        viewHolder.auction_right_content_title_tv.setText(recordBean.getModelName());
        viewHolder.auction_right_content_car_num_tv.setText(recordBean.getLicense());
        viewHolder.auction_right_content_year_tv.setText(recordBean.getCarYear());

        if (!"0".equals(recordBean.getMileage())) {
            viewHolder.auction_right_content_mileage_tv.setVisibility(View.VISIBLE);
            viewHolder.auction_right_content_mileage_tv.setText(recordBean.getMileage() + "万公里");
        } else {
            viewHolder.auction_right_content_mileage_tv.setVisibility(View.GONE);
        }

        viewHolder.auction_right_content_condition_tv.setText(recordBean.getRank());

        // Writes the initial left-time text so the row is correct before the first tick arrives.
        viewHolder.report_make_bottom_end_time_tv.setText(recordBean.getLeftTime());
        // Each tick rewrites the left-time text and the bar on this holder while the holder is
        // still bound to this record. The listener is tied to the record, not to the holder.
        recordBean.addLinstener(new TimeCountUtils.TimeCountDownListener() {
            // Called with a TimeCountDownEntity that is not read; the text and bar are rebuilt
            // from the record's own getLeftTime.
            @Override
            public void timeChanged(TimeCountDownEntity info) {
                // Identity check against the row's tag. If the holder now shows a different
                // record, or the list was replaced with new record objects, this listener returns
                // without drawing, so it cannot overwrite another record's row.
                if (viewHolder.itemView.getTag() != recordBean) {
                    return;
                }
                // Rewrites the label first and then the bar, so both come from the same left-time
                // value read from the record.
                viewHolder.report_make_bottom_end_time_tv.setText(recordBean.getLeftTime());
                setReportSeekBarProgress(viewHolder, recordBean);
            }
        });
        // Hands the record to TimeCountUtils only after its listener is attached.
        TimeCountUtils.addTimeCountDown(recordBean);
        // Draws the bar once right away from the current left time instead of waiting for the
        // first tick.
        setReportSeekBarProgress(viewHolder, recordBean);
        if (recordBean.getWayTag() == 4) {//4:268v
            viewHolder.auction_right_content_icon_iv.setVisibility(View.VISIBLE);
            viewHolder.auction_right_content_icon_iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.logo_268v));
        } else if (recordBean.getWayTag() == 8) {//8:268v_ls
            viewHolder.auction_right_content_icon_iv.setVisibility(View.VISIBLE);
            viewHolder.auction_right_content_icon_iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.logo_268v_blue));
        } else if (recordBean.getWayTag() == 12) {//12:yunjiance
            viewHolder.auction_right_content_icon_iv.setVisibility(View.VISIBLE);
            viewHolder.auction_right_content_icon_iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.logo_yunjiance));
        } else {//others
            viewHolder.auction_right_content_icon_iv.setVisibility(View.GONE);

        }
        // The tag has to equal recordBean for the tick listener above to draw; it is set at the
        // end of the bind, after the listener and countdown setup.
        viewHolder.itemView.setTag(recordBean);
        viewHolder.itemView.setOnClickListener(new HomeCarRecylerViewAdapter.OnRecyclerAdapterClickListener(viewHolder, recordBean));
    }

    /**
     * 评估中
     *
     * @param viewHolder
     * @param recordBean
     */
    private void bindInValuationHolder(final HomeCarRecylerViewAdapter.InValuationViewHolder viewHolder, final HomeLastCarBean.DataBean.YscCarLastRecordBean recordBean) {
        // Same common car fields as the other rows; only the footer differs by stage.
        ImageHelper.getInstance().load(recordBean.getCarFirstImg(), viewHolder.auction_left_image_iv, R.mipmap.hall_default_img);
        viewHolder.auction_right_content_title_tv.setText(recordBean.getModelName());
        viewHolder.auction_right_content_car_num_tv.setText(recordBean.getLicense());
        viewHolder.auction_right_content_year_tv.setText(recordBean.getCarYear());
        if (!"0".equals(recordBean.getMileage())) {
            viewHolder.auction_right_content_mileage_tv.setVisibility(View.VISIBLE);
            viewHolder.auction_right_content_mileage_tv.setText(recordBean.getMileage() + "万公里");
        } else {
            viewHolder.auction_right_content_mileage_tv.setVisibility(View.GONE);
        }

        viewHolder.auction_right_content_condition_tv.setText(recordBean.getRank());

        // The rejected case replaces the tip with the dismiss reason, hides the countdown block,
        // and switches to a warm background and text color. The other branch sets all of these
        // back to their defaults, because a recycled holder may still carry the rejected styling.
        if (recordBean.getEvaluateStatus() == 4) {//提交报告被拒
            viewHolder.in_valuation_tip_tv.setText(recordBean.getDismissReason());
            viewHolder.in_valuation_bottom_end_time_ll.setVisibility(View.GONE);
            viewHolder.in_valuation_bottom_layout.setBackgroundColor(mContext.getResources().getColor(R.color.color_FFFFFBF3));
            viewHolder.in_valuation_tip_tv.setTextColor(mContext.getResources().getColor(R.color.color_B07551));

        } else {//评估中
            // Default in-progress styling: a pale background, grey tip text, a fixed tip and a
            // visible countdown block with its initial left time.
            viewHolder.in_valuation_bottom_layout.setBackgroundColor(mContext.getResources().getColor(R.color.color_FFF3F8FF));
            viewHolder.in_valuation_tip_tv.setTextColor(mContext.getResources().getColor(R.color.color_555555));
            viewHolder.in_valuation_tip_tv.setText("价格评估中");
            viewHolder.in_valuation_bottom_end_time_ll.setVisibility(View.VISIBLE);
            viewHolder.in_valuation_bottom_end_time_tv.setText(recordBean.getLeftTime());
            // The tick listener is only registered in this branch, so a rejected record gets no
            // listener even though it still reaches addTimeCountDown below.
            recordBean.addLinstener(new TimeCountUtils.TimeCountDownListener() {
                @Override
                public void timeChanged(TimeCountDownEntity info) {
                    // Same tag check as the report row; stale listeners from earlier binds of this
                    // holder return here.
                    if (viewHolder.itemView.getTag() != recordBean) {
                        return;
                    }
                    viewHolder.in_valuation_bottom_end_time_tv.setText(recordBean.getLeftTime());
                    setValuationSeekBarProgress(viewHolder, recordBean);
                }
            });

        }
        // Runs in both branches of the evaluateStatus check, and so does the immediate bar draw
        // after it.
        TimeCountUtils.addTimeCountDown(recordBean);
        setValuationSeekBarProgress(viewHolder, recordBean);
        if (recordBean.getWayTag() == 4) {//4:268v
            viewHolder.auction_right_content_icon_iv.setVisibility(View.VISIBLE);
            viewHolder.auction_right_content_icon_iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.logo_268v));
        } else if (recordBean.getWayTag() == 8) {//8:268v_ls
            viewHolder.auction_right_content_icon_iv.setVisibility(View.VISIBLE);
            viewHolder.auction_right_content_icon_iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.logo_268v_blue));
        } else if (recordBean.getWayTag() == 12) {//12:yunjiance
            viewHolder.auction_right_content_icon_iv.setVisibility(View.VISIBLE);
            viewHolder.auction_right_content_icon_iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.logo_yunjiance));
        } else {//others
            viewHolder.auction_right_content_icon_iv.setVisibility(View.GONE);

        }
        viewHolder.itemView.setTag(recordBean);
        viewHolder.itemView.setOnClickListener(new HomeCarRecylerViewAdapter.OnRecyclerAdapterClickListener(viewHolder, recordBean));
    }


    /**
     * 评估结束
     *
     * @param viewHolder
     * @param recordBean
     */
    private void bindValuationEndHolder(final HomeCarRecylerViewAdapter.ValuationEndViewHolder viewHolder, final HomeLastCarBean.DataBean.YscCarLastRecordBean recordBean) {
        ImageHelper.getInstance().load(recordBean.getCarFirstImg(), viewHolder.auction_left_image_iv, R.mipmap.hall_default_img);
        viewHolder.auction_right_content_title_tv.setText(recordBean.getModelName());
        viewHolder.auction_right_content_car_num_tv.setText(recordBean.getLicense());
        viewHolder.auction_right_content_year_tv.setText(recordBean.getCarYear());

        if (!"0".equals(recordBean.getMileage())) {
            viewHolder.auction_right_content_mileage_tv.setVisibility(View.VISIBLE);
            viewHolder.auction_right_content_mileage_tv.setText(recordBean.getMileage() + "万公里");
        } else {
            viewHolder.auction_right_content_mileage_tv.setVisibility(View.GONE);
        }

        viewHolder.auction_right_content_condition_tv.setText(recordBean.getRank());

        // purchPrice is shown as given; unlike the transfer rows, an empty value is not swapped
        // for a dash.
        viewHolder.shougoujia_tv.setText(recordBean.getPurchPrice());

        if (recordBean.getWayTag() == 4) {//4:268v
            viewHolder.auction_right_content_icon_iv.setVisibility(View.VISIBLE);
            viewHolder.auction_right_content_icon_iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.logo_268v));
        } else if (recordBean.getWayTag() == 8) {//8:268v_ls
            viewHolder.auction_right_content_icon_iv.setVisibility(View.VISIBLE);
            viewHolder.auction_right_content_icon_iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.logo_268v_blue));
        } else if (recordBean.getWayTag() == 12) {//12:yunjiance
            viewHolder.auction_right_content_icon_iv.setVisibility(View.VISIBLE);
            viewHolder.auction_right_content_icon_iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.logo_yunjiance));
        } else {//others
            viewHolder.auction_right_content_icon_iv.setVisibility(View.GONE);

        }
        // Sets the tag for consistency with the timed rows, although this row registers no
        // countdown listener.
        viewHolder.itemView.setTag(recordBean);
        viewHolder.itemView.setOnClickListener(new HomeCarRecylerViewAdapter.OnRecyclerAdapterClickListener(viewHolder, recordBean));
    }

    /**
     * 拍卖中
     *
     * @param viewHolder
     * @param recordBean
     */
    private void bindAuctionHolder(final HomeCarRecylerViewAdapter.AuctionViewHolder viewHolder, final HomeLastCarBean.DataBean.YscCarLastRecordBean recordBean) {
        ImageHelper.getInstance().load(recordBean.getCarFirstImg(), viewHolder.auction_left_image_iv, R.mipmap.hall_default_img);
        viewHolder.auction_right_content_title_tv.setText(recordBean.getModelName());
        viewHolder.auction_right_content_car_num_tv.setText(recordBean.getLicense());
        viewHolder.auction_right_content_year_tv.setText(recordBean.getCarYear());

        if (!"0".equals(recordBean.getMileage())) {
            viewHolder.auction_right_content_mileage_tv.setVisibility(View.VISIBLE);
            viewHolder.auction_right_content_mileage_tv.setText(recordBean.getMileage() + "万公里");
        } else {
            viewHolder.auction_right_content_mileage_tv.setVisibility(View.GONE);
        }

        viewHolder.auction_right_content_condition_tv.setText(recordBean.getRank());

        // aucRootTag 72 and 36 each show a fixed waiting status, caption the price as the car
        // price, and hide the countdown text, bar and time caption. Any other value shows those
        // three views and registers the tick listener.
        if (recordBean.getAucRootTag() == 72) {// 已拍板待买方确认
            viewHolder.auction_bottom_status_desc_tv.setText("待买方确认");
            viewHolder.auction_bottom_end_time_tv.setVisibility(View.GONE);
            viewHolder.auction_bottom_end_time_sb.setVisibility(View.GONE);
            viewHolder.auction_bottom_time_title_tv.setVisibility(View.GONE);
            viewHolder.auction_bottom_price_msg_tv.setText("车价");
        } else if (recordBean.getAucRootTag() == 36) {//已达底价待确认收购
            viewHolder.auction_bottom_status_desc_tv.setText("待安达确认收购");
            viewHolder.auction_bottom_end_time_tv.setVisibility(View.GONE);
            viewHolder.auction_bottom_end_time_sb.setVisibility(View.GONE);
            viewHolder.auction_bottom_time_title_tv.setVisibility(View.GONE);
            viewHolder.auction_bottom_price_msg_tv.setText("车价");
        } else {//竞拍中
            // Visibility is set back to VISIBLE explicitly, since a recycled holder may have been
            // hidden by one of the waiting branches.
            viewHolder.auction_bottom_end_time_tv.setVisibility(View.VISIBLE);
            viewHolder.auction_bottom_end_time_sb.setVisibility(View.VISIBLE);
            viewHolder.auction_bottom_time_title_tv.setVisibility(View.VISIBLE);
            viewHolder.auction_bottom_end_time_tv.setText(recordBean.getLeftTime());
            viewHolder.auction_bottom_status_desc_tv.setText("安达竞价中");
            // The listener lives only in the countdown branch, so the waiting states get no ticks
            // even though the record still reaches addTimeCountDown.
            recordBean.addLinstener(new TimeCountUtils.TimeCountDownListener() {
                @Override
                public void timeChanged(TimeCountDownEntity info) {
                    // Same identity check against the row's tag as in the other timed rows.
                    if (viewHolder.itemView.getTag() != recordBean) {
                        return;
                    }
                    viewHolder.auction_bottom_end_time_tv.setText(recordBean.getLeftTime());
                    setAuctionSeekBarProgress(viewHolder, recordBean);
                }
            });
        }
        // Runs for all three aucRootTag cases, followed by an immediate bar draw.
        TimeCountUtils.addTimeCountDown(recordBean);
        setAuctionSeekBarProgress(viewHolder, recordBean);
        // The unit label is made visible first and then hidden only for the no-bid text, so a
        // recycled row never keeps a stale GONE.
        viewHolder.wan_tv.setVisibility(View.VISIBLE);
        // The price string is shown unchanged; only an exact match with the fixed no-bid text
        // hides the unit label.
        String price = recordBean.getHighesPrice();
        if ("暂无出价".equals(price)) {//显示暂无出价时wan不显示
            viewHolder.wan_tv.setVisibility(View.GONE);
        }
        viewHolder.auction_bottom_price_tv.setText(price);
        if (recordBean.getWayTag() == 4) {//4:268v
            viewHolder.auction_right_content_icon_iv.setVisibility(View.VISIBLE);
            viewHolder.auction_right_content_icon_iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.logo_268v));
        } else if (recordBean.getWayTag() == 8) {//8:268v_ls
            viewHolder.auction_right_content_icon_iv.setVisibility(View.VISIBLE);
            viewHolder.auction_right_content_icon_iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.logo_268v_blue));
        } else if (recordBean.getWayTag() == 12) {//12:yunjiance
            viewHolder.auction_right_content_icon_iv.setVisibility(View.VISIBLE);
            viewHolder.auction_right_content_icon_iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.logo_yunjiance));
        } else {//others
            viewHolder.auction_right_content_icon_iv.setVisibility(View.GONE);

        }
        viewHolder.itemView.setTag(recordBean);
        viewHolder.itemView.setOnClickListener(new HomeCarRecylerViewAdapter.OnRecyclerAdapterClickListener(viewHolder, recordBean));
    }

    /**
     * 拍卖结束
     *
     * @param viewHolder
     * @param recordBean
     */
    private void bindAuctionEndHolder(AuctionEndViewHolder viewHolder, final HomeLastCarBean.DataBean.YscCarLastRecordBean recordBean) {
        ImageHelper.getInstance().load(recordBean.getCarFirstImg(), viewHolder.auction_left_image_iv, R.mipmap.hall_default_img);
        viewHolder.auction_right_content_title_tv.setText(recordBean.getModelName());
        viewHolder.auction_right_content_car_num_tv.setText(recordBean.getLicense());
        viewHolder.auction_right_content_year_tv.setText(recordBean.getCarYear());
        if (!"0".equals(recordBean.getMileage())) {
            viewHolder.auction_right_content_mileage_tv.setVisibility(View.VISIBLE);
            viewHolder.auction_right_content_mileage_tv.setText(recordBean.getMileage() + "万公里");
        } else {
            viewHolder.auction_right_content_mileage_tv.setVisibility(View.GONE);
        }
        viewHolder.auction_right_content_condition_tv.setText(recordBean.getRank());

        // Same aucRootTag split as the live auction row, but nothing is hidden here. The last case
        // shows a prompt for the user and captions the price as the highest price.
        if (recordBean.getAucRootTag() == 72) {// 已拍板待买方确认
            viewHolder.auction_end_bottom_status_desc_tv.setText("待买方确认");
            viewHolder.auction_end_bottom_highest_price_title_tv.setText("车价");
        } else if (recordBean.getAucRootTag() == 36) {//已达底价待确认收购
            viewHolder.auction_end_bottom_status_desc_tv.setText("待安达确认收购");
            viewHolder.auction_end_bottom_highest_price_title_tv.setText("车价");
        } else {//竞拍结束待客户确认
            viewHolder.auction_end_bottom_status_desc_tv.setText("竞拍结束,待您确认");
            viewHolder.auction_end_bottom_highest_price_title_tv.setText("最高价");
        }

        // The unit label starts visible and is only hidden in the no-bid case below.
        viewHolder.wan_tv.setVisibility(View.VISIBLE);
        // Three price cases: the no-bid text is shown with the unit hidden; null or empty shows a
        // dash with the unit still visible; anything else is shown as it is.
        String pice = recordBean.getHighesPrice();
        if ("暂无出价".equals(pice)) {//暂无出价时wan不显示
            viewHolder.wan_tv.setVisibility(View.GONE);
            viewHolder.auction_bottom_price_tv.setText(pice);
        } else if (TextUtils.isEmpty(pice)) {
            viewHolder.auction_bottom_price_tv.setText("--");
        } else {
            viewHolder.auction_bottom_price_tv.setText(pice);
        }


        if (recordBean.getWayTag() == 4) {//4:268v
            viewHolder.auction_right_content_icon_iv.setVisibility(View.VISIBLE);
            viewHolder.auction_right_content_icon_iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.logo_268v));
        } else if (recordBean.getWayTag() == 8) {//8:268v_ls
            viewHolder.auction_right_content_icon_iv.setVisibility(View.VISIBLE);
            viewHolder.auction_right_content_icon_iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.logo_268v_blue));
        } else if (recordBean.getWayTag() == 12) {//12:yunjiance
            viewHolder.auction_right_content_icon_iv.setVisibility(View.VISIBLE);
            viewHolder.auction_right_content_icon_iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.logo_yunjiance));
        } else {//others
            viewHolder.auction_right_content_icon_iv.setVisibility(View.GONE);

        }
        viewHolder.itemView.setTag(recordBean);
        viewHolder.itemView.setOnClickListener(new HomeCarRecylerViewAdapter.OnRecyclerAdapterClickListener(viewHolder, recordBean));
    }

    /**
     * 过户中
     *
     * @param viewHolder
     * @param recordBean
     */
    private void bindGuoHuZhongHolder(GuoHuZhongViewHolder viewHolder, final HomeLastCarBean.DataBean.YscCarLastRecordBean recordBean) {
        ImageHelper.getInstance().load(recordBean.getCarFirstImg(), viewHolder.auction_left_image_iv, R.mipmap.hall_default_img);
        viewHolder.auction_right_content_title_tv.setText(recordBean.getModelName());
        viewHolder.auction_right_content_car_num_tv.setText(recordBean.getLicense());
        viewHolder.auction_right_content_year_tv.setText(recordBean.getCarYear());
        if (!"0".equals(recordBean.getMileage())) {
            viewHolder.auction_right_content_mileage_tv.setVisibility(View.VISIBLE);
            viewHolder.auction_right_content_mileage_tv.setText(recordBean.getMileage() + "万公里");
        } else {
            viewHolder.auction_right_content_mileage_tv.setVisibility(View.GONE);
        }
        viewHolder.auction_right_content_condition_tv.setText(recordBean.getRank());
        // TextUtils.isEmpty treats null and "" alike, so either one shows the dash placeholder;
        // getPurchasePrice is called a second time to fill the label.
        if (!TextUtils.isEmpty(recordBean.getPurchasePrice())) {//购买车价
            viewHolder.guohuzhong_bottom_price_tv.setText(recordBean.getPurchasePrice());
        } else {
            viewHolder.guohuzhong_bottom_price_tv.setText("--");
        }

        if (recordBean.getWayTag() == 4) {//4:268v
            viewHolder.auction_right_content_icon_iv.setVisibility(View.VISIBLE);
            viewHolder.auction_right_content_icon_iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.logo_268v));
        } else if (recordBean.getWayTag() == 8) {//8:268v_ls
            viewHolder.auction_right_content_icon_iv.setVisibility(View.VISIBLE);
            viewHolder.auction_right_content_icon_iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.logo_268v_blue));
        } else if (recordBean.getWayTag() == 12) {//12:yunjiance
            viewHolder.auction_right_content_icon_iv.setVisibility(View.VISIBLE);
            viewHolder.auction_right_content_icon_iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.logo_yunjiance));
        } else {//others
            viewHolder.auction_right_content_icon_iv.setVisibility(View.GONE);

        }
        viewHolder.itemView.setTag(recordBean);
        viewHolder.itemView.setOnClickListener(new HomeCarRecylerViewAdapter.OnRecyclerAdapterClickListener(viewHolder, recordBean));
    }

    //过户结束
    private void bindGuoHuEndHolder(GuoHuEndViewHolder viewHolder, final HomeLastCarBean.DataBean.YscCarLastRecordBean recordBean) {
        // Same rules as the in-transfer row, writing purchasePrice to the finished-transfer price
        // label instead.
        ImageHelper.getInstance().load(recordBean.getCarFirstImg(), viewHolder.auction_left_image_iv, R.mipmap.hall_default_img);
        viewHolder.auction_right_content_title_tv.setText(recordBean.getModelName());
        viewHolder.auction_right_content_car_num_tv.setText(recordBean.getLicense());
        viewHolder.auction_right_content_year_tv.setText(recordBean.getCarYear());
        if (!"0".equals(recordBean.getMileage())) {
            viewHolder.auction_right_content_mileage_tv.setVisibility(View.VISIBLE);
            viewHolder.auction_right_content_mileage_tv.setText(recordBean.getMileage() + "万公里");
        } else {
            viewHolder.auction_right_content_mileage_tv.setVisibility(View.GONE);
        }
        viewHolder.auction_right_content_condition_tv.setText(recordBean.getRank());
        // Empty or null purchasePrice shows a dash, as in the in-transfer row.
        if (!TextUtils.isEmpty(recordBean.getPurchasePrice())) {//购买车价
            viewHolder.guohu_end_bottom_price_tv.setText(recordBean.getPurchasePrice());
        } else {
            viewHolder.guohu_end_bottom_price_tv.setText("--");
        }

        if (recordBean.getWayTag() == 4) {//4:268v
            viewHolder.auction_right_content_icon_iv.setVisibility(View.VISIBLE);
            viewHolder.auction_right_content_icon_iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.logo_268v));
        } else if (recordBean.getWayTag() == 8) {//8:268v_ls
            viewHolder.auction_right_content_icon_iv.setVisibility(View.VISIBLE);
            viewHolder.auction_right_content_icon_iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.logo_268v_blue));
        } else if (recordBean.getWayTag() == 12) {//12:yunjiance
            viewHolder.auction_right_content_icon_iv.setVisibility(View.VISIBLE);
            viewHolder.auction_right_content_icon_iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.logo_yunjiance));
        } else {//others
            viewHolder.auction_right_content_icon_iv.setVisibility(View.GONE);

        }
        viewHolder.itemView.setTag(recordBean);
        viewHolder.itemView.setOnClickListener(new HomeCarRecylerViewAdapter.OnRecyclerAdapterClickListener(viewHolder, recordBean));
    }

    /**
     * Looks up the check-end layout's views once per holder so binding does not search the view
     * tree again. The layout must define every id looked up here, since findViewById returns null
     * for a missing id and the bind method would then fail when it first uses that field.
     */
    public class CheckEndViewHolder extends RecyclerView.ViewHolder {
        private ImageView auction_left_image_iv;
        private TextView auction_right_content_title_tv;
        private TextView auction_right_content_car_num_tv;
        private TextView auction_right_content_year_tv;
        private TextView auction_right_content_mileage_tv;
        private ImageView auction_right_content_icon_iv;
        private TextView auction_right_content_condition_tv;
        private TextView check_end_tip_tv;
        /**
         * Evaluate button; its click listener is replaced on each bind with one that captures the
         * current record.
         */
        private TextView evaluate_tv;

        public CheckEndViewHolder(View itemView) {
            super(itemView);
            auction_left_image_iv = itemView.findViewById(R.id.auction_left_image_iv);
            auction_right_content_title_tv = itemView.findViewById(R.id.auction_right_content_title_tv);
            auction_right_content_car_num_tv = itemView.findViewById(R.id.auction_right_content_car_num_tv);
            auction_right_content_year_tv = itemView.findViewById(R.id.auction_right_content_year_tv);
            auction_right_content_mileage_tv = itemView.findViewById(R.id.auction_right_content_mileage_tv);
            auction_right_content_icon_iv = itemView.findViewById(R.id.auction_right_content_icon_iv);
            auction_right_content_condition_tv = itemView.findViewById(R.id.auction_right_content_condition_tv);
            check_end_tip_tv = itemView.findViewById(R.id.check_end_tip_tv);
            evaluate_tv = itemView.findViewById(R.id.evaluate_tv);
        }
    }

    /**
     * 制作报告 中
     */
    public class ReportMakeViewHolder extends RecyclerView.ViewHolder {

        private ImageView auction_left_image_iv;
        private TextView auction_right_content_title_tv;
        private TextView auction_right_content_car_num_tv;
        private TextView auction_right_content_year_tv;
        private TextView auction_right_content_mileage_tv;
        private ImageView auction_right_content_icon_iv;
        private TextView auction_right_content_condition_tv;
        private TextView report_make_bottom_end_time_tv;
        private SeekBar report_make_bottom_end_time_sb;

        /**
         * Caches the report-making layout's views, including the countdown label and bar.
         */
        public ReportMakeViewHolder(View itemView) {
            super(itemView);
            auction_left_image_iv = itemView.findViewById(R.id.auction_left_image_iv);
            auction_right_content_title_tv = itemView.findViewById(R.id.auction_right_content_title_tv);
            auction_right_content_car_num_tv = itemView.findViewById(R.id.auction_right_content_car_num_tv);
            auction_right_content_year_tv = itemView.findViewById(R.id.auction_right_content_year_tv);
            auction_right_content_mileage_tv = itemView.findViewById(R.id.auction_right_content_mileage_tv);
            auction_right_content_icon_iv = itemView.findViewById(R.id.auction_right_content_icon_iv);
            auction_right_content_condition_tv = itemView.findViewById(R.id.auction_right_content_condition_tv);
            report_make_bottom_end_time_tv = itemView.findViewById(R.id.report_make_bottom_end_time_tv);
            report_make_bottom_end_time_sb = itemView.findViewById(R.id.report_make_bottom_end_time_sb);
            // Returning true from onTouch consumes every touch, so the bar is display-only and the
            // user cannot drag its progress.
            report_make_bottom_end_time_sb.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });

        }
    }

    /**
     * 评估中
     */
    public class InValuationViewHolder extends RecyclerView.ViewHolder {

        private ImageView auction_left_image_iv;
        private TextView auction_right_content_title_tv;
        private TextView auction_right_content_car_num_tv;
        private TextView auction_right_content_year_tv;
        private TextView auction_right_content_mileage_tv;
        private ImageView auction_right_content_icon_iv;
        private TextView auction_right_content_condition_tv;
        private TextView in_valuation_bottom_end_time_tv;
        private SeekBar in_valuation_bottom_end_time_sb;
        private TextView in_valuation_tip_tv;
        private LinearLayout in_valuation_bottom_end_time_ll;
        private RelativeLayout in_valuation_bottom_layout;

        /**
         * Caches the in-valuation layout's views, including the countdown container and the bottom
         * layout whose background changes for the rejected case.
         */
        public InValuationViewHolder(View itemView) {
            super(itemView);
            auction_left_image_iv = itemView.findViewById(R.id.auction_left_image_iv);
            auction_right_content_title_tv = itemView.findViewById(R.id.auction_right_content_title_tv);
            auction_right_content_car_num_tv = itemView.findViewById(R.id.auction_right_content_car_num_tv);
            auction_right_content_year_tv = itemView.findViewById(R.id.auction_right_content_year_tv);
            auction_right_content_mileage_tv = itemView.findViewById(R.id.auction_right_content_mileage_tv);
            auction_right_content_icon_iv = itemView.findViewById(R.id.auction_right_content_icon_iv);
            auction_right_content_condition_tv = itemView.findViewById(R.id.auction_right_content_condition_tv);
            in_valuation_bottom_end_time_tv = itemView.findViewById(R.id.in_valuation_bottom_end_time_tv);
            in_valuation_bottom_end_time_sb = itemView.findViewById(R.id.in_valuation_bottom_end_time_sb);
            // The tip field is looked up by the id in_valuation_bottom_status_desc_tv, not by an
            // id named after the field.
            in_valuation_tip_tv = itemView.findViewById(R.id.in_valuation_bottom_status_desc_tv);
            in_valuation_bottom_end_time_ll = itemView.findViewById(R.id.in_valuation_bottom_end_time_ll);
            in_valuation_bottom_layout = itemView.findViewById(R.id.in_valuation_bottom_layout);
            // Consumes all touches so the countdown bar only reflects the time and cannot be moved
            // by hand.
            in_valuation_bottom_end_time_sb.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });

        }
    }

    /**
     * 估价结束
     */
    public class ValuationEndViewHolder extends RecyclerView.ViewHolder {

        private ImageView auction_left_image_iv;
        private TextView auction_right_content_title_tv;
        private TextView auction_right_content_car_num_tv;
        private TextView auction_right_content_year_tv;
        private TextView auction_right_content_mileage_tv;
        private ImageView auction_right_content_icon_iv;
        private TextView auction_right_content_condition_tv;
        private TextView shougoujia_tv;

        /**
         * Caches the valuation-end layout's views, which include a purchase price label and no
         * countdown.
         */
        public ValuationEndViewHolder(View itemView) {
            super(itemView);

            auction_left_image_iv = itemView.findViewById(R.id.auction_left_image_iv);
            auction_right_content_title_tv = itemView.findViewById(R.id.auction_right_content_title_tv);
            auction_right_content_car_num_tv = itemView.findViewById(R.id.auction_right_content_car_num_tv);
            auction_right_content_year_tv = itemView.findViewById(R.id.auction_right_content_year_tv);
            auction_right_content_mileage_tv = itemView.findViewById(R.id.auction_right_content_mileage_tv);
            auction_right_content_icon_iv = itemView.findViewById(R.id.auction_right_content_icon_iv);
            auction_right_content_condition_tv = itemView.findViewById(R.id.auction_right_content_condition_tv);
            shougoujia_tv = itemView.findViewById(R.id.shougoujia_tv);
        }
    }

    /**
     * 拍卖竞拍中
     */
    public class AuctionViewHolder extends RecyclerView.ViewHolder {

        private ImageView auction_left_image_iv;
        private TextView auction_right_content_title_tv;
        private TextView auction_right_content_car_num_tv;
        private TextView auction_right_content_year_tv;
        private TextView auction_right_content_mileage_tv;
        private ImageView auction_right_content_icon_iv;
        private TextView auction_right_content_condition_tv;
        private TextView auction_bottom_status_desc_tv;
        private TextView auction_bottom_end_time_tv;
        private SeekBar auction_bottom_end_time_sb;
        private TextView auction_bottom_price_tv;
        private TextView wan_tv;
        private TextView auction_bottom_price_msg_tv;
        private TextView auction_bottom_time_title_tv;

        /**
         * Caches the live auction layout's views, covering the status, countdown, price, unit
         * label and both captions.
         */
        public AuctionViewHolder(View itemView) {
            super(itemView);
            auction_left_image_iv = itemView.findViewById(R.id.auction_left_image_iv);
            auction_right_content_title_tv = itemView.findViewById(R.id.auction_right_content_title_tv);
            auction_right_content_car_num_tv = itemView.findViewById(R.id.auction_right_content_car_num_tv);
            auction_right_content_year_tv = itemView.findViewById(R.id.auction_right_content_year_tv);
            auction_right_content_mileage_tv = itemView.findViewById(R.id.auction_right_content_mileage_tv);
            auction_right_content_icon_iv = itemView.findViewById(R.id.auction_right_content_icon_iv);
            auction_right_content_condition_tv = itemView.findViewById(R.id.auction_right_content_condition_tv);
            // The status field is looked up by report_bottom_status_desc_tv, so the auction layout
            // must define that id.
            auction_bottom_status_desc_tv = itemView.findViewById(R.id.report_bottom_status_desc_tv);
            auction_bottom_end_time_tv = itemView.findViewById(R.id.auction_bottom_end_time_tv);
            auction_bottom_end_time_sb = itemView.findViewById(R.id.auction_bottom_end_time_sb);
            auction_bottom_price_tv = itemView.findViewById(R.id.auction_bottom_price_tv);
            wan_tv = itemView.findViewById(R.id.wan_tv);
            auction_bottom_price_msg_tv = itemView.findViewById(R.id.auction_bottom_price_msg_tv);
            auction_bottom_time_title_tv = itemView.findViewById(R.id.auction_bottom_time_title_tv);
            // The auction bar is made read-only the same way as the other countdown bars.
            auction_bottom_end_time_sb.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }
    }


    /**
     * 拍卖结束
     */
    public class AuctionEndViewHolder extends RecyclerView.ViewHolder {

        private ImageView auction_left_image_iv;
        private TextView auction_right_content_title_tv;
        private TextView auction_right_content_car_num_tv;
        private TextView auction_right_content_year_tv;
        private TextView auction_right_content_mileage_tv;
        private ImageView auction_right_content_icon_iv;
        private TextView auction_right_content_condition_tv;
        private TextView auction_bottom_price_tv;
        private TextView wan_tv;
        private TextView auction_end_bottom_highest_price_title_tv;
        private TextView auction_end_bottom_status_desc_tv;

        /**
         * Caches the finished-auction layout's views; there is no countdown bar here.
         */
        public AuctionEndViewHolder(View itemView) {
            super(itemView);
            auction_left_image_iv = itemView.findViewById(R.id.auction_left_image_iv);
            auction_right_content_title_tv = itemView.findViewById(R.id.auction_right_content_title_tv);
            auction_right_content_car_num_tv = itemView.findViewById(R.id.auction_right_content_car_num_tv);
            auction_right_content_year_tv = itemView.findViewById(R.id.auction_right_content_year_tv);
            auction_right_content_mileage_tv = itemView.findViewById(R.id.auction_right_content_mileage_tv);
            auction_right_content_icon_iv = itemView.findViewById(R.id.auction_right_content_icon_iv);
            auction_right_content_condition_tv = itemView.findViewById(R.id.auction_right_content_condition_tv);
            // The field auction_bottom_price_tv is bound to the id auction_end_bottom_price_tv in
            // this layout.
            auction_bottom_price_tv = itemView.findViewById(R.id.auction_end_bottom_price_tv);
            wan_tv = itemView.findViewById(R.id.wan_tv);
            auction_end_bottom_highest_price_title_tv = itemView.findViewById(R.id.auction_end_bottom_highest_price_title_tv);
            auction_end_bottom_status_desc_tv = itemView.findViewById(R.id.auction_end_bottom_status_desc_tv);
        }
    }

    /**
     * 过户中
     */
    public class GuoHuZhongViewHolder extends RecyclerView.ViewHolder {

        private ImageView auction_left_image_iv;
        private TextView auction_right_content_title_tv;
        private TextView auction_right_content_car_num_tv;
        private TextView auction_right_content_year_tv;
        private TextView auction_right_content_mileage_tv;
        private ImageView auction_right_content_icon_iv;
        private TextView auction_right_content_condition_tv;
        private TextView guohuzhong_bottom_price_tv;

        /**
         * Caches the in-transfer layout's views, with one price label for the purchase price.
         */
        public GuoHuZhongViewHolder(View itemView) {
            super(itemView);
            auction_left_image_iv = itemView.findViewById(R.id.auction_left_image_iv);
            auction_right_content_title_tv = itemView.findViewById(R.id.auction_right_content_title_tv);
            auction_right_content_car_num_tv = itemView.findViewById(R.id.auction_right_content_car_num_tv);
            auction_right_content_year_tv = itemView.findViewById(R.id.auction_right_content_year_tv);
            auction_right_content_mileage_tv = itemView.findViewById(R.id.auction_right_content_mileage_tv);
            auction_right_content_icon_iv = itemView.findViewById(R.id.auction_right_content_icon_iv);
            auction_right_content_condition_tv = itemView.findViewById(R.id.auction_right_content_condition_tv);
            guohuzhong_bottom_price_tv = itemView.findViewById(R.id.guohuzhong_bottom_price_tv);
        }
    }

    /**
     * 过户结束
     */
    public class GuoHuEndViewHolder extends RecyclerView.ViewHolder {
        private ImageView auction_left_image_iv;
        private TextView auction_right_content_title_tv;
        private TextView auction_right_content_car_num_tv;
        private TextView auction_right_content_year_tv;
        private TextView auction_right_content_mileage_tv;
        private ImageView auction_right_content_icon_iv;
        private TextView auction_right_content_condition_tv;
        private TextView guohu_end_bottom_price_tv;

        /**
         * Caches the finished-transfer layout's views, with one price label for the purchase
         * price.
         */
        public GuoHuEndViewHolder(View itemView) {
            super(itemView);
            auction_left_image_iv = itemView.findViewById(R.id.auction_left_image_iv);
            auction_right_content_title_tv = itemView.findViewById(R.id.auction_right_content_title_tv);
            auction_right_content_car_num_tv = itemView.findViewById(R.id.auction_right_content_car_num_tv);
            auction_right_content_year_tv = itemView.findViewById(R.id.auction_right_content_year_tv);
            auction_right_content_mileage_tv = itemView.findViewById(R.id.auction_right_content_mileage_tv);
            auction_right_content_icon_iv = itemView.findViewById(R.id.auction_right_content_icon_iv);
            auction_right_content_condition_tv = itemView.findViewById(R.id.auction_right_content_condition_tv);
            guohu_end_bottom_price_tv = itemView.findViewById(R.id.guohu_end_bottom_price_tv);

        }
    }


    /**
     * Sets the bar so it fills as time runs out: max is the record's totalDuration cut to an int,
     * and progress is max minus the value TimeUtils gives for the left time. For a totalDuration
     * of "3600.0" and a left time whose getIntTime is 600, max is 3600 and progress is 3000.
     */
    private void setReportSeekBarProgress(ReportMakeViewHolder holder, HomeLastCarBean.DataBean.YscCarLastRecordBean itemBean) {

        String leftTime = itemBean.getLeftTime();
        String mCountDownStr = itemBean.getTotalDuration();
        int progress = 0;
        // The left time must be colon-separated fields. A null, empty or colon-free value leaves
        // the subtracted amount at 0, so the bar shows full once max is set.
        if (!TextUtils.isEmpty(leftTime) && leftTime.contains(":")) {
            String[] split = leftTime.split(":");
            // Splitting on ':' must give at least three parts, each readable by Integer.parseInt,
            // or this line throws; the first three parts go to TimeUtils in order.
            TimeUtils timeUtils = new TimeUtils(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]));
            progress = timeUtils.getIntTime();
        }
        if (!TextUtils.isEmpty(mCountDownStr)) {
            // totalDuration must parse as a float. The cast drops the fraction, so "90.7" becomes
            // a max of 90.
            float endTime = Float.valueOf(mCountDownStr);
            int endTimeInt = (int) endTime;
            // SeekBar clamps progress into the range 0 to max, so a left time larger than the
            // total shows an empty bar rather than a negative one.
            int progressFinal = endTimeInt - progress;
            holder.report_make_bottom_end_time_sb.setMax(endTimeInt);
            holder.report_make_bottom_end_time_sb.setProgress(progressFinal);
        } else {
            // With no total duration the bar is shown full, 100 out of 100.
            holder.report_make_bottom_end_time_sb.setMax(100);
            holder.report_make_bottom_end_time_sb.setProgress(100);
        }
    }


    /**
     * Same calculation as setReportSeekBarProgress, applied to the live auction row's bar; it runs
     * on each tick and once at bind.
     */
    private void setAuctionSeekBarProgress(AuctionViewHolder holder, HomeLastCarBean.DataBean.YscCarLastRecordBean itemBean) {

        String leftTime = itemBean.getLeftTime();
        String mCountDownStr = itemBean.getTotalDuration();
        int progress = 0;
        if (!TextUtils.isEmpty(leftTime) && leftTime.contains(":")) {
            String[] split = leftTime.split(":");
            TimeUtils timeUtils = new TimeUtils(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]));
            progress = timeUtils.getIntTime();
        }
        if (!TextUtils.isEmpty(mCountDownStr)) {
            float endTime = Float.valueOf(mCountDownStr);
            int endTimeInt = (int) endTime;
            int progressFinal = endTimeInt - progress;
            holder.auction_bottom_end_time_sb.setMax(endTimeInt);
            holder.auction_bottom_end_time_sb.setProgress(progressFinal);
        } else {
            holder.auction_bottom_end_time_sb.setMax(100);
            holder.auction_bottom_end_time_sb.setProgress(100);
        }
    }


    /**
     * Same calculation as setReportSeekBarProgress, applied to the in-valuation row's bar; it also
     * runs for rejected records, whose countdown container is hidden.
     */
    private void setValuationSeekBarProgress(InValuationViewHolder holder, HomeLastCarBean.DataBean.YscCarLastRecordBean itemBean) {

        String leftTime = itemBean.getLeftTime();
        String mCountDownStr = itemBean.getTotalDuration();
        int progress = 0;
        if (!TextUtils.isEmpty(leftTime) && leftTime.contains(":")) {
            String[] split = leftTime.split(":");
            TimeUtils timeUtils = new TimeUtils(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]));
            progress = timeUtils.getIntTime();
        }
        if (!TextUtils.isEmpty(mCountDownStr)) {
            float endTime = Float.valueOf(mCountDownStr);
            int endTimeInt = (int) endTime;
            int progressFinal = endTimeInt - progress;
            holder.in_valuation_bottom_end_time_sb.setMax(endTimeInt);
            holder.in_valuation_bottom_end_time_sb.setProgress(progressFinal);
        } else {
            holder.in_valuation_bottom_end_time_sb.setMax(100);
            holder.in_valuation_bottom_end_time_sb.setProgress(100);
        }
    }

//  Item个条目的单击事件
    private RecyclerViewOnItemClickListener mOnItemClickListener = null;

    //OnItemClickListener接口
    public interface RecyclerViewOnItemClickListener {
        /**
         * Receives the adapter position read at click time, the record captured when the row was
         * bound, and the clicked view, which is the row's itemView.
         */
        void onItemClick(int position, HomeLastCarBean.DataBean.YscCarLastRecordBean itemBean, View v);
    }

    //设置RecyclerViewOnItemClickListener
    public void setOnItemClickListener(RecyclerViewOnItemClickListener listener) {
        // Replaces any earlier listener. Passing null makes row clicks do nothing, since onClick
        // checks for null before calling.
        this.mOnItemClickListener = listener;
    }

    /**
     * A new instance is created on each bind, pairing the holder with the record bound at that
     * moment.
     */
    @NBSInstrumented
    private class OnRecyclerAdapterClickListener implements View.OnClickListener {
        /**
         * Kept so the position can be looked up at click time and not frozen at bind time.
         */
        RecyclerView.ViewHolder viewholder;
        /**
         * The record bound when this listener was made; it is passed to the callback as it is.
         */
        HomeLastCarBean.DataBean.YscCarLastRecordBean mItemBean;

        public OnRecyclerAdapterClickListener( RecyclerView.ViewHolder viewholder,HomeLastCarBean.DataBean.YscCarLastRecordBean itemBean) {

            this.viewholder = viewholder;
            this.mItemBean = itemBean;
        }

        @Override
        @Instrumented
        public void onClick(View v) {
            // Analytics enter and exit calls wrap the dispatch, with the exit call reached on
            // every path through the method.
            VdsAgent.onClick(this, v);
            NBSActionInstrumentation.onClickEventEnter(v, this);
            // Position is read when the click happens. NO_POSITION means the holder has no current
            // adapter position, for example while a data change is still pending, and the click is
            // then dropped.
            int postion = viewholder.getAdapterPosition();
            if (mOnItemClickListener != null&&postion!= RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(viewholder.getAdapterPosition(), mItemBean, v);
            }
            NBSActionInstrumentation.onClickEventExit();
        }


    }
    /**
     * Swaps in a new list reference and redraws every row. Rows rebound from the new list carry
     * the new record objects as tags, so listeners still held by the old records stop drawing.
     */
    public void updateListView(List<HomeLastCarBean.DataBean.YscCarLastRecordBean> carLastRecordBean) {
        this.carLastRecordBean = carLastRecordBean;
        notifyDataSetChanged();
    }

    /**
     * Empties the current list in place, which also empties the caller's list because no copy was
     * ever made. The list must support clear(), and a null list is skipped while
     * notifyDataSetChanged still runs.
     */
    public void clearListView() {
        if (carLastRecordBean != null)
            carLastRecordBean.clear();
        notifyDataSetChanged();
    }
}
