/*
 * Turns a list of car items into rows of one item layout, filling the text, rank badge, countdown
 * and a status-dependent button section for each row. Each bind registers the adapter as the
 * item's countdown listener and passes the item to TimeCountUtils; every tick then calls
 * notifyDataSetChanged, which rebinds all visible rows. Row buttons open a check-or-sale dialog
 * through CarDetailModel, post a valuation request whose reply is shown in a dialog that posts an
 * EventBus event, or start a detection activity and close the host. A stored "showValuation"
 * preference hides the valuation details for statuses 1 to 3, and row clicks go to an optional
 * item-click listener.
 */
package com.velvimex.openplatform.garage.adapeter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.velvimex.core.base.modules.img.ImageHelper;
import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.cypcloudcheck.checks.activity.CloudDetectionEntryActivity;
import com.velvimex.cypcloudcheck.checks.bean.CloudDetectionInfoBean;
import com.velvimex.cypcloudcheck.checks.utils.DataUtil;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.openplatform.basecomponents.utils.TimeTextView;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.basecomponents.utils.sharedpreferences.SharedPreferencesUtils;
import com.velvimex.openplatform.basecomponents.utils.timecountdown.TimeCountDownEntity;
import com.velvimex.openplatform.basecomponents.utils.timecountdown.TimeCountUtils;
import com.velvimex.openplatform.garage.bean.InstorageBean;
import com.velvimex.openplatform.garage.models.CarDetailModel;
import com.velvimex.openplatform.garage.models.CompetListItemBean;
import com.velvimex.openplatform.mycyp.utils.JsMyBackEvent;
import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.ypy.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * 竞拍列表adapter
 */

public class CompetRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements TimeCountUtils.TimeCountDownListener {

    SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss");
    /**
     * Rows are read from this list at bind time; updateListView replaces it without notifying, so
     * the caller must trigger a refresh afterwards.
     */
    public List<CompetListItemBean.DataBean.ItemsBean> mItemBeans;
    private Context mContext;
    /**
     * Stays null until setOnItemClickListener is called, and row clicks do nothing while it is
     * null.
     */
    private RecyclerViewOnItemClickListener mOnItemClickListener = null;
    int type;
    /**
     * One model per adapter, used only by checkOrSale to show the check-or-sale dialog.
     */
    private CarDetailModel model;

    public CompetRecyclerViewAdapter(Context context, List<CompetListItemBean.DataBean.ItemsBean> itemBean, int type) {
        mContext = context;
        mItemBeans = itemBean;
        this.type = type;
        model = new CarDetailModel();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every viewType gets the same layout; the parent is passed with attachToRoot false so the
        // layout params come from it while RecyclerView does the attaching.
        View view = LayoutInflater.from(mContext).inflate(R.layout.garage_list_item, parent, false);
        return new AuctionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns AuctionViewHolder.
        AuctionViewHolder auctionViewHolder = (AuctionViewHolder) holder;
        CompetListItemBean.DataBean.ItemsBean itemBean = mItemBeans.get(position);
        setListInfo(auctionViewHolder, itemBean);
        setSeekBarProgress(auctionViewHolder, itemBean);
        setViewStatus(auctionViewHolder, itemBean);
        // Each bind registers this adapter for the item's countdown and hands the item to
        // TimeCountUtils; ticks come back through timeChanged.
        itemBean.addLinstener(this);
        TimeCountUtils.addTimeCountDown(itemBean);
        //更新数据加载图片
        ImageHelper.getInstance().load(itemBean.getCarFirstImg(), auctionViewHolder.ivGarageListItem, 0);
        // The tag is the same item, so the new listener captures the item bound now and replaces
        // any listener left on a recycled view.
        holder.itemView.setTag(itemBean);
        holder.itemView.setOnClickListener(new OnRecyclerAdapterClickListener(holder, (CompetListItemBean.DataBean.ItemsBean) holder.itemView.getTag()));
    }

    private void setListInfo(AuctionViewHolder viewHolder, CompetListItemBean.DataBean.ItemsBean item) {
        // The status string is parsed with Integer.valueOf, which throws on null or non-numeric
        // text. Status 1 shows the entry date and the button bar, status 4 shows the loss time and
        // hides the bar, and other values change neither view.
        switch (Integer.valueOf(item.getStatus())) {
            case 1:
                handleCheckList(item, viewHolder);
                break;
            case 4:
                handLossList(item, viewHolder);
                break;
        }
    }

    /**
     * A lost row shows only its loss time; hiding the bar removes both action buttons.
     */
    private void handLossList(CompetListItemBean.DataBean.ItemsBean item, AuctionViewHolder viewHolder) {
        viewHolder.tvlosstime.setVisibility(View.VISIBLE);
        viewHolder.tvlosstime.setText(item.getLossTime());
        viewHolder.llGarageListItemBtns.setVisibility(View.GONE);
    }

    private void handleCheckList(final CompetListItemBean.DataBean.ItemsBean item, AuctionViewHolder viewHolder) {
        viewHolder.tvlosstime.setVisibility(View.VISIBLE);
        // The creation date is shown with a fixed suffix appended.
        viewHolder.tvlosstime.setText(item.getCreateDate() + "录入");
        viewHolder.llGarageListItemBtns.setVisibility(View.VISIBLE);
        // The listener is replaced on every bind and captures the final item, so a recycled row
        // always acts on its current item.
        viewHolder.tvGarageListItemBtnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three "1" codes and the four label texts are passed on by checkOrSale into
                // the request bean and the dialog.
                String opertype = "1";
                String tosold = "1";
                String soldTag = "1";
                String leftFirstText = "收购人";
                String leftSecondText = "收购价";
                String leftThirdText = "收购时间";
                String leftFouthText = "收购方式";
                // Adding "" turns the product code into a String for the bean.
                checkOrSale(opertype, soldTag, tosold, leftFirstText, leftSecondText, leftThirdText, leftFouthText, item.getInstorageCode(), item.getProductCode() + "");
            }
        });
        handlMiddlePart(viewHolder, item);
    }

    /**
     * Builds the request bean from the codes, with an empty VIN, and hands it to carCheckOrSale
     * together with the button text and the four labels, which the model uses to show its dialog.
     */
    private void checkOrSale(final String opertype, String soldTag, String tosold, final String leftFirstText, final String leftSecondText, final String leftThirdText, final String leftFouthText, String InstorageCode, String productCode) {
        String rightBtnText = opertype.equals("1") ? "确定" : "确定";
        final InstorageBean instorageBean = new InstorageBean();
        instorageBean.setOpertype(opertype);
        instorageBean.setTosold(tosold);
        instorageBean.setStockCode(InstorageCode);
        instorageBean.setVin("");
        instorageBean.setSoldTag(soldTag);
        instorageBean.setProductCode(productCode);
        model.carCheckOrSale(mContext, rightBtnText, leftFirstText, leftSecondText, leftThirdText, leftFouthText, instorageBean);
    }

    /**
     * Configures the description, price, countdown and left button by evaluation status. The trade
     * code and evaluation number are copied into final locals so that the click listeners below
     * can capture them.
     */
    private void handlMiddlePart(AuctionViewHolder viewHolder, CompetListItemBean.DataBean.ItemsBean item) {
        final String tradecode = item.getTradeCode();
        final String EvauationNo = item.getEvaluationNo();
        // The description is made visible first; the status cases below hide it again where
        // needed.
        viewHolder.tvCompetpriceCarListItemEvaluationstateDesc.setVisibility(View.VISIBLE);


        // The same Integer.valueOf parse applies here. Statuses 1 to 5 are handled, and any other
        // value leaves these views as a recycled holder had them.
        switch (Integer.valueOf(item.getEvaluateStatus())) {
            case 1:
                viewHolder.tvCompetpriceCarListItemEvaluationstateDesc.setTextColor(mContext.getResources().getColor(R.color.color_B07551));
                viewHolder.llGarageListItemBtns.setBackgroundColor(mContext.getResources().getColor(R.color.color_FFFBF3));
                viewHolder.tvCompetListItemValuedprice.setVisibility(View.GONE);
                viewHolder.ttv_susponsetime.setVisibility(View.GONE);
                // The preference defaults to 0 when it is absent; any non-zero value hides the
                // prompt and the valuation button.
                int types = SharedPreferencesUtils.geInt(mContext, "showValuation", 0);
                if (types != 0) {
                    viewHolder.tvCompetpriceCarListItemEvaluationstateDesc.setVisibility(View.GONE);
                    viewHolder.rlCompetListItemBtnLeft.setVisibility(View.GONE);
                } else {
                    viewHolder.tvCompetpriceCarListItemEvaluationstateDesc.setVisibility(View.VISIBLE);
                    viewHolder.tvCompetpriceCarListItemEvaluationstateDesc.setText("检测完毕，请评估价格");
                    viewHolder.rlCompetListItemBtnLeft.setVisibility(View.VISIBLE);
                    viewHolder.tvCompetListItemBtnLeft.setText("估价");
                    viewHolder.tvCompetListItemBtnLeft.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Requests a valuation using the trade code as the report number.
                            carVaule(tradecode);
                        }
                    });
                }

                break;
            case 2:
                // This local shadows the field named type; it is only the preference value.
                int type = SharedPreferencesUtils.geInt(mContext, "showValuation", 0);
                if (type != 0) {
                    viewHolder.tvCompetpriceCarListItemEvaluationstateDesc.setVisibility(View.GONE);
                    viewHolder.ttv_susponsetime.setVisibility(View.GONE);
                } else {
                    viewHolder.tvCompetpriceCarListItemEvaluationstateDesc.setVisibility(View.VISIBLE);
                    viewHolder.tvCompetpriceCarListItemEvaluationstateDesc.setTextColor(mContext.getResources().getColor(R.color.color_555555));
                    viewHolder.tvCompetpriceCarListItemEvaluationstateDesc.setText("价格评估中");
                    viewHolder.ttv_susponsetime.setVisibility(View.VISIBLE);
                }
                // The background and the hidden views are set whatever the preference says.
                viewHolder.llGarageListItemBtns.setBackgroundColor(mContext.getResources().getColor(R.color.color_F3F8FF));
                viewHolder.tvCompetListItemValuedprice.setVisibility(View.GONE);
                viewHolder.rlCompetListItemBtnLeft.setVisibility(View.GONE);
                break;
            case 3:
                if (SharedPreferencesUtils.geInt(mContext, "showValuation", 0) != 0) {
                    viewHolder.tvCompetpriceCarListItemEvaluationstateDesc.setVisibility(View.GONE);
                    viewHolder.tvCompetListItemValuedprice.setVisibility(View.GONE);
                } else {
                    viewHolder.tvCompetpriceCarListItemEvaluationstateDesc.setVisibility(View.VISIBLE);
                    viewHolder.tvCompetpriceCarListItemEvaluationstateDesc.setTextColor(mContext.getResources().getColor(R.color.color_51B087));
                    viewHolder.tvCompetpriceCarListItemEvaluationstateDesc.setText("估价已完成");
                    viewHolder.tvCompetListItemValuedprice.setVisibility(View.VISIBLE);
                    // For example, an evaluate price of "12.5" is shown as the fixed prefix, then
                    // 12.5, then the 万 unit.
                    viewHolder.tvCompetListItemValuedprice.setText("建议收购价" + item.getEvaluatePrice() + "万");
                }
                viewHolder.llGarageListItemBtns.setBackgroundColor(mContext.getResources().getColor(R.color.color_F4FFF3));
                viewHolder.ttv_susponsetime.setVisibility(View.GONE);
                viewHolder.rlCompetListItemBtnLeft.setVisibility(View.GONE);

                break;
            // Status 4 ignores the preference: it shows the dismiss reason and a modify button.
            case 4:
                viewHolder.tvCompetpriceCarListItemEvaluationstateDesc.setTextColor(mContext.getResources().getColor(R.color.color_B07551));
                viewHolder.tvCompetpriceCarListItemEvaluationstateDesc.setText(item.getDismissReason());
                viewHolder.llGarageListItemBtns.setBackgroundColor(mContext.getResources().getColor(R.color.color_FFFBF3));
                viewHolder.tvCompetListItemValuedprice.setVisibility(View.GONE);
                viewHolder.ttv_susponsetime.setVisibility(View.GONE);
                viewHolder.rlCompetListItemBtnLeft.setVisibility(View.VISIBLE);
                viewHolder.tvCompetListItemBtnLeft.setText("修改");
                viewHolder.tvCompetListItemBtnLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the detection screen with this row's trade code and evaluation
                        // number.
                        carVauleNumEidter(tradecode, EvauationNo);
                    }
                });

                break;
            // Status 5 also ignores the preference and shows the countdown together with the
            // report text.
            case 5:
                viewHolder.tvCompetpriceCarListItemEvaluationstateDesc.setTextColor(mContext.getResources().getColor(R.color.color_555555));
                viewHolder.tvCompetpriceCarListItemEvaluationstateDesc.setText("报告制作中");
                viewHolder.llGarageListItemBtns.setBackgroundColor(mContext.getResources().getColor(R.color.color_F3F8FF));
                viewHolder.tvCompetListItemValuedprice.setVisibility(View.GONE);
                viewHolder.ttv_susponsetime.setVisibility(View.VISIBLE);
                viewHolder.rlCompetListItemBtnLeft.setVisibility(View.GONE);
                break;

        }

    }

    /**
     * 重新估值
     */
    private void carVaule(String reportcode) {
        // All request fields are fixed except reportNo, which is the trade code passed in.
        final HashMap<String, String> map = new HashMap<>();
        map.put("serviceType", "1");
        map.put("reportNo", reportcode);
        map.put("ifExistReport", "1");
        map.put("optType", "1");
        map.put("boolIgnore", "200");
        RetrofitClinetImpl.getInstance(mContext).setRetrofitBaseURL("https://uniapi.example/").newRetrofitClient().postJson("edApi/saveEDInfo", map, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
            @Override
            public void onSucceess(ResponseBody data) {
                // Only a successful reply reaches the dialog.
                aftervalue(data);
            }

            @Override
            public void onFailure(Throwable e) {
            }

        });

    }

    private void aftervalue(ResponseBody data) {
        try {

            // Reads the whole body. A failure in reading, parsing or showing the dialog, including
            // a null result from Gson on an empty body, lands in the catch and shows a toast.
            String jsonString = new String(data.bytes());
            CYPLogger.i("initCloudInfoMode->", jsonString);
            Gson gson = new Gson();
            CloudDetectionInfoBean response = gson.fromJson(jsonString, CloudDetectionInfoBean.class);
            DialogUtils.showMessageDialogWithOneButttonNoTITLE(mContext, "", response.msg, "确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.i("GARAGE", "onClick: ddd");
                    // The dialog button posts event code 110 on the default EventBus, for whatever
                    // subscriber handles it.
                    EventBus.getDefault().post(new JsMyBackEvent(110, ""));
                }
            });
        } catch (Exception e) {
            Toast.makeText(mContext, "网络错误，请稍后再试", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 评估列重新开价
     */
    private void carVauleNumEidter(String reportcode, String EvaluationNo) {
        // mContext must be an Activity, or this cast throws. The activity is started with request
        // code 102, the evaluation number is stored globally, and then the host activity is
        // closed.
        CloudDetectionEntryActivity.startIntentCloudDetectionActivity((Activity) mContext, "", reportcode, "2", 102);
        DataUtil.setGlobalEvaluationNo(EvaluationNo);
        ((Activity) mContext).finish();
    }


    /**
     * Fills the title, the license, the year and mileage line, and the rank badge chosen by
     * wayTag.
     */
    private void setViewStatus(AuctionViewHolder strongViewHolder, CompetListItemBean.DataBean.ItemsBean itemBean) {
        strongViewHolder.tvGarageListItemTitle.setText(itemBean.getModelName());
        strongViewHolder.flag268vTopTv.setText(itemBean.getLicense());
        // A null or empty mileage skips the parse. Float.valueOf
        // throws on a non-numeric mileage. A mileage of 0 or less omits the "万公里" part.
        if (itemBean.getMileage() != null && !(itemBean.getMileage().equals("")) && Float.valueOf(itemBean.getMileage()) > 0) {
            // For example, a car year of "2018" and a mileage of "3.2" give "2018   3.2万公里".
            strongViewHolder.tvGarageListItemValueprice.setText(itemBean.getCarYear() + "   " + itemBean.getMileage() + "万公里");
        } else {
            strongViewHolder.tvGarageListItemValueprice.setText(itemBean.getCarYear() + "   ");
        }
        // tvRank is made visible on every bind, so a holder recycled from a tag-0 row shows its
        // rank text again. Tag 3 keeps the previous rank text
        // color.
        strongViewHolder.iv_compet_rank_imge.setVisibility(View.VISIBLE);
        strongViewHolder.tvRank.setVisibility(View.VISIBLE);
        strongViewHolder.tvGarageListItemTitle.setVisibility(View.VISIBLE);
        // wayTags 1 and 2 pick a badge and a rank color, tag 3 picks the badge only, and tag 0
        // hides both views; any other tag keeps them visible with the recycled content.
        if (itemBean.getWayTag() == 1) {
            strongViewHolder.iv_compet_rank_imge.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.profess2683x));
            strongViewHolder.tvRank.setText(itemBean.getRank());
            strongViewHolder.tvRank.setTextColor(mContext.getResources().getColor(R.color.color_B8983D));
        } else if (itemBean.getWayTag() == 2) {
            strongViewHolder.iv_compet_rank_imge.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.value2683x));
            strongViewHolder.tvRank.setText(itemBean.getRank());
            strongViewHolder.tvRank.setTextColor(mContext.getResources().getColor(R.color.color_538eeb));
        } else if (itemBean.getWayTag() == 0) {
            strongViewHolder.iv_compet_rank_imge.setVisibility(View.GONE);
            strongViewHolder.tvRank.setVisibility(View.GONE);
        } else if (itemBean.getWayTag() == 3) {
            strongViewHolder.tvRank.setText(itemBean.getRank());
            strongViewHolder.iv_compet_rank_imge.setVisibility(View.VISIBLE);
            strongViewHolder.iv_compet_rank_imge.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.logo_yunjiance));
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows; otherwise this is simply the list size.
        return (mItemBeans == null || mItemBeans.size() == 0) ? 0 : mItemBeans.size();
    }

    /**
     * 倒计时时间变化后刷新列表数据
     */
    @Override
    public void timeChanged(TimeCountDownEntity info) {
        // Every tick rebinds all visible rows, which refreshes the countdown text and runs the
        // whole bind again.
        notifyDataSetChanged();
    }

    /**
     * 设置倒计时剩余时间
     */
    private void setSeekBarProgress(AuctionViewHolder auctionViewHolder, CompetListItemBean.DataBean.ItemsBean itemBean) {
        // Hands the item's remaining time to the TimeTextView shown during status 2 and status 5.
        auctionViewHolder.ttv_susponsetime.setTimes(itemBean.getSurplusTime());

    }

    /**
     * The listener is read at click time, so setting it later also affects rows that are already
     * bound.
     */
    public void setOnItemClickListener(RecyclerViewOnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * recyclerview的单击接口
     */
    public interface RecyclerViewOnItemClickListener {
        void onItemClick(int position, CompetListItemBean.DataBean.ItemsBean itemBean, View view);
    }

    public void updateListView(List<CompetListItemBean.DataBean.ItemsBean> itemBeens) {
        // Only swaps the list reference; getItemCount and the next bind read the new list.
        mItemBeans = itemBeens;
    }

    /**
     * The fields are package-private because the binding class in this package assigns them
     * directly when ButterKnife.bind runs.
     */
    static class AuctionViewHolder extends RecyclerView.ViewHolder {
        ImageView ivGarageListItem;
        TextView tvGarageListItemTitle;
        TextView flag268vTopTv;
        LinearLayout flagTopLl;
        TextView tvGarageListItemValueprice;
        ImageView iv_compet_rank_imge;
        TextView tvRank;
        TextView tvlosstime;
        LinearLayout rlPlayDetailLocation;
        TextView tvCompetpriceCarListItemEvaluationstateDesc;
        FrameLayout flCompetpriceCarListItemMiddlePart;
        TextView tvGarageListItemBtnRight;
        RelativeLayout llGarageListItemBtns;
        TextView tvCompetListItemBtnLeft;
        RelativeLayout rlCompetListItemBtnLeft;
        TextView tvCompetListItemValuedprice;
        TimeTextView ttv_susponsetime;

        AuctionViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @NBSInstrumented
    private class OnRecyclerAdapterClickListener implements View.OnClickListener {
        CompetListItemBean.DataBean.ItemsBean mItemBean;
        RecyclerView.ViewHolder viewholder;

        public OnRecyclerAdapterClickListener(RecyclerView.ViewHolder viewholder, CompetListItemBean.DataBean.ItemsBean itemBean) {
            this.viewholder = viewholder;
            this.mItemBean = itemBean;
        }

        @Override
        public void onClick(final View v) {
            // The position is read at click time because the row may have moved since binding; -1
            // means the holder no longer maps to an adapter item, and such clicks are dropped.
            int position = viewholder.getAdapterPosition();

            if (mOnItemClickListener != null && position != -1) {
                mOnItemClickListener.onItemClick(viewholder.getAdapterPosition(), mItemBean, v);
            }
        }
    }
}
