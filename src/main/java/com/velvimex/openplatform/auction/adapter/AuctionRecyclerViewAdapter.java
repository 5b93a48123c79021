/*
 * Binds a list of auction items to card rows in a RecyclerView, each showing car details, a price
 * line, a status card and a countdown seek bar. onBindViewHolder fills a row in a fixed order:
 * basic text and logo, seek-bar progress, status colors and texts, then registers the adapter as
 * the item's countdown listener and loads the thumbnail. Every countdown tick reaches timeChanged,
 * which calls notifyDataSetChanged, so rows are rebound again and again from the mutable item
 * beans. When a running auction's remaining time reads as zero, an end-time request updates the
 * bean in place, and the next rebind shows the change.
 */
package com.velvimex.openplatform.auction.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.auction.bean.AuctionBean;
import com.velvimex.openplatform.auction.bean.EndTimeSyncBean;
import com.velvimex.openplatform.auction.uitl.PriceCalculaterUtils;
import com.velvimex.openplatform.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.openplatform.basecomponents.utils.StringUtils;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.basecomponents.utils.timecountdown.TimeCountDownEntity;
import com.velvimex.openplatform.basecomponents.utils.timecountdown.TimeCountUtils;
import com.velvimex.openplatform.basecomponents.utils.timecountdown.TimeUtils;
import com.velvimex.openplatform.publicbusiness.interfaces.ICommonDataCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * describe:拍卖列表适配器
 */

public class AuctionRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements TimeCountUtils.TimeCountDownListener{

    /**
     * Used for inflating rows, loading drawables and resolving the request URL string, so it must
     * stay valid while the adapter is in use.
     */
    private Context mContext;
    /**
     * The adapter keeps this list reference rather than a copy; it may be null, which getItemCount
     * treats as an empty list, and updateListView replaces it.
     */
    private List<AuctionBean.DataBean.ItemBean> mItemBeans;

    /**
     * Optional; while it is null, row clicks are received but nothing is forwarded.
     */
    private RecyclerViewOnItemClickListener mOnItemClickListener = null;

    /**
     * Stores both references as given; nothing is bound until the RecyclerView asks for rows.
     */
    public AuctionRecyclerViewAdapter(Context mContext,List<AuctionBean.DataBean.ItemBean> itemBeans) {
        super();
        this.mContext = mContext;
        this.mItemBeans = itemBeans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params while leaving the attaching to RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.listview_item_auction,parent,false);
        AuctionViewHolder holder = new AuctionViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates AuctionViewHolder, whatever
        // the view type.
        AuctionViewHolder auctionViewHolder = (AuctionViewHolder) holder;
        // The bean is read fresh on each bind, so values changed by syncEndTimeApi or the
        // countdown appear the next time this row is rebound.
        AuctionBean.DataBean.ItemBean itemBean = mItemBeans.get(position);
        //设置列表信息
        setListInfo(auctionViewHolder, itemBean);
        //设置结束进度条的值
        setSeekBarProgress(auctionViewHolder,itemBean);
        //根据竞拍标示，设置对应的卡牌
        setViewStatus(auctionViewHolder,itemBean);

        // 给时间对象添加监听
        itemBean.addLinstener(this);
        //开启倒计时
        TimeCountUtils.addTimeCountDown(itemBean);

        //设置车辆缩略图背景
        ImageHelper.getInstance().load(itemBean.getCarFirstImg(), auctionViewHolder.auction_left_image_iv);

        // The bean is stored as the row's tag and read straight back for the click listener, so
        // the listener holds the bean this row was bound with.
        holder.itemView.setTag(itemBean);
        // A new listener is created on every bind, replacing the one left by the previous bind of
        // this recycled row.
        holder.itemView.setOnClickListener(new OnRecyclerAdapterClickListener(holder,(AuctionBean.DataBean.ItemBean)holder.itemView.getTag()));
    }

    @Override
    public int getItemCount() {
        // Returns zero for both a null and an empty list, so a missing list never reaches
        // mItemBeans.get in onBindViewHolder.
        return (mItemBeans == null || mItemBeans.size() == 0) ? 0 : mItemBeans.size();
    }

    /**
     * 自定义点击监听
     */
    @NBSInstrumented
    private class OnRecyclerAdapterClickListener implements  View.OnClickListener {
        /**
         * Kept so the position can be read at click time instead of bind time, since rows move
         * after inserts or removals.
         */
        RecyclerView.ViewHolder viewholder;
        /**
         * The bean captured at bind time; it is passed to the listener unchanged even if the list
         * was replaced since.
         */
        AuctionBean.DataBean.ItemBean mItemBean;
        public OnRecyclerAdapterClickListener(RecyclerView.ViewHolder viewholder, AuctionBean.DataBean.ItemBean itemBean) {
            this.viewholder = viewholder;
            this.mItemBean = itemBean;
        }

        @Override
        @Instrumented
        public void onClick(View view) {
            // Both instrumentation calls wrap the handler, with the exit call placed after the
            // listener so the whole click is enclosed.
            VdsAgent.onClick(this, view);
            NBSActionInstrumentation.onClickEventEnter(view, this);
            // NO_POSITION is returned while the holder is not backed by a current adapter
            // position, for example during a pending layout or after removal; such clicks are
            // dropped.
            int position = viewholder.getAdapterPosition();// 在这里获取一下position的值来判空
            if (null != mOnItemClickListener && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(viewholder.getAdapterPosition(),mItemBean,view);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }


    /**
     * Caches the row's views once per inflated row so each bind only sets values and does not
     * search the view tree again.
     */
    public static class AuctionViewHolder extends RecyclerView.ViewHolder{
        //车辆缩略图
        private ImageView auction_left_image_iv;
        //车型名称
        private TextView auction_right_content_title_tv;
        //车牌号
        private TextView auction_right_content_car_num_tv;
        //车辆年份
        private TextView auction_right_content_year_tv;
        //车辆行驶里程
        private TextView auction_right_content_mileage_tv;
        //logo
        private ImageView auction_right_content_icon_iv;
        //车况等级
        private TextView auction_right_content_condition_tv;

        //竞拍状态背景布局
        private RelativeLayout auction_bottom_layout;
        //竞拍状态描述
        private TextView auction_bottom_status_desc_tv;
        //竞拍状态结束时间布局
        private LinearLayout auction_bottom_end_time_ll;
        //剩余时间
        private TextView auction_bottom_end_time_tv;
        //进度条
        private SeekBar auction_bottom_end_time_sb;

        //出价
        private TextView auction_bottom_price_tv;
        //当前价或者最高价
        private TextView auction_bottom_price_msg_tv;

        /**
         * Each field is looked up by id in the listview_item_auction layout; the bottom layout and
         * status text use ids with the report prefix.
         */
        public AuctionViewHolder(View itemView) {
            super(itemView);
            auction_left_image_iv = (ImageView) itemView.findViewById(R.id.auction_left_image_iv);
            auction_right_content_title_tv = (TextView) itemView.findViewById(R.id.auction_right_content_title_tv);
            auction_right_content_car_num_tv = (TextView) itemView.findViewById(R.id.auction_right_content_car_num_tv);
            auction_right_content_year_tv = (TextView) itemView.findViewById(R.id.auction_right_content_year_tv);
            auction_right_content_mileage_tv = (TextView) itemView.findViewById(R.id.auction_right_content_mileage_tv);
            auction_right_content_icon_iv = (ImageView) itemView.findViewById(R.id.auction_right_content_icon_iv);
            auction_right_content_condition_tv = (TextView) itemView.findViewById(R.id.auction_right_content_condition_tv);
            auction_bottom_layout = (RelativeLayout) itemView.findViewById(R.id.report_bottom_layout);
            auction_bottom_status_desc_tv = (TextView) itemView.findViewById(R.id.report_bottom_status_desc_tv);
            auction_bottom_end_time_ll = (LinearLayout) itemView.findViewById(R.id.auction_bottom_end_time_ll);
            auction_bottom_end_time_tv = (TextView) itemView.findViewById(R.id.auction_bottom_end_time_tv);
            auction_bottom_end_time_sb = (SeekBar) itemView.findViewById(R.id.auction_bottom_end_time_sb);
            auction_bottom_price_tv = (TextView) itemView.findViewById(R.id.auction_bottom_price_tv);
            auction_bottom_price_msg_tv = (TextView) itemView.findViewById(R.id.auction_bottom_price_msg_tv);

            //进度条不响应触摸
            auction_bottom_end_time_sb.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning true consumes every touch event, so the user cannot drag the seek
                    // bar; only setSeekBarProgress moves it.
                    return true;
                }
            });

        }
    }


    /**
     * 设置列表的最基本的信息
     * @param auctionViewHolder
     * @param itemBean
     */
    private void setListInfo(AuctionViewHolder auctionViewHolder, AuctionBean.DataBean.ItemBean itemBean) {
        //车型名称
        auctionViewHolder.auction_right_content_title_tv.setText(itemBean.getModelName());
        //车牌号
        auctionViewHolder.auction_right_content_car_num_tv.setText(itemBean.getLicense());
        //注册时间
        auctionViewHolder.auction_right_content_year_tv.setText(itemBean.getCarYear());
        //行驶里程
        auctionViewHolder.auction_right_content_mileage_tv.setText(itemBean.getMileage());
        //车况等级
        auctionViewHolder.auction_right_content_condition_tv.setText(itemBean.getRank());
        //底部倒计时按钮进度条的最右侧的结束时间
        auctionViewHolder.auction_bottom_end_time_tv.setText(itemBean.getLeftTime());
        //底部当前价 或者最高价
        String maxPrice = itemBean.getPriorityOfferDesc();
        // For root tags 2, 4 and 66 the description is shown when it is Chinese text, or when the
        // offer is above zero; a non-Chinese description with no positive offer is replaced by the
        // no-bid text. Every other tag shows the description as it comes.
        if (itemBean.getAucRootTag() == 2|| itemBean.getAucRootTag() == 4 || itemBean.getAucRootTag() == 66) {//非中文且无出价时设置暂无出价
            //中文直接设置内容
            if (StringUtils.isChinese(maxPrice)) {
                auctionViewHolder.auction_bottom_price_tv.setText(maxPrice);
            } else {
                // Example: tag 4, a non-Chinese description and an offer of 0 fall through to the
                // no-bid text; the same item with an offer of 15000 shows its description.
                if (itemBean.getPriorityOffer() > 0) {
                    auctionViewHolder.auction_bottom_price_tv.setText(maxPrice);
                }else {
                    auctionViewHolder.auction_bottom_price_tv.setText("暂无出价");
                }
            }
        } else {//other 直接设置内容
            auctionViewHolder.auction_bottom_price_tv.setText(maxPrice);
        }

        //设置logo
        if (itemBean.getWayTag() == 4){
            // Way tag 4 and any unlisted tag both use logo_268v, tag 8 uses the blue variant, and
            // tags 11 and 12 share logo_yunjiance.
            auctionViewHolder.auction_right_content_icon_iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.logo_268v));
        }else if (itemBean.getWayTag() == 8){
            auctionViewHolder.auction_right_content_icon_iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.logo_268v_blue));
        }else if (itemBean.getWayTag() == 11){
            auctionViewHolder.auction_right_content_icon_iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.logo_yunjiance));
        }else if ((itemBean.getWayTag() == 12)){
            auctionViewHolder.auction_right_content_icon_iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.logo_yunjiance));
        }else {
            auctionViewHolder.auction_right_content_icon_iv.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.logo_268v));
        }
    }


    /**
     * 设置seekBar的进度
     * @param auctionViewHolder
     * @param itemBean
     */
    private void setSeekBarProgress(AuctionViewHolder auctionViewHolder, AuctionBean.DataBean.ItemBean itemBean) {
        // Both times arrive as strings; the remaining time is expected as hours:minutes:seconds
        // and the total duration as a number that may carry a decimal part.
        String leftTime  = itemBean.getLeftTime();
        String totalDuration  = itemBean.getTotalDuration();
        // The auction id becomes a string because it is sent as a request parameter value.
        String bidId = itemBean.getAucid()+"";
        // Stays zero when the remaining time is empty or has no colon, which also makes the
        // end-time sync below fire for a running auction.
        int leftIntTime = 0;
        if (!TextUtils.isEmpty(leftTime)){
            if (leftTime.contains(":")){
                // Requires at least three integer fields after splitting; the first three become
                // hours, minutes and seconds.
                String[] time = leftTime.split(":");
                //时:分:秒 转换为整数时间
                TimeUtils timeUtils = new TimeUtils(Integer.parseInt(time[0]),Integer.parseInt(time[1]),Integer.parseInt(time[2]));
                leftIntTime = timeUtils.getIntTime();
            }
        }
        if (!TextUtils.isEmpty(totalDuration)){
            // The decimal part is dropped by the int cast, so "3600.5" gives a maximum of 3600.
            float f = Float.valueOf(totalDuration);
            int duration = (int) f;
            // Progress shows elapsed time: with a duration of 3600 and an integer left time of 600
            // from TimeUtils, the bar is set to 3000 of 3600.
            int alreadyProgresTime = duration - leftIntTime;
            auctionViewHolder.auction_bottom_end_time_sb.setMax(duration);
            auctionViewHolder.auction_bottom_end_time_sb.setProgress(alreadyProgresTime);
        }else {
            // Without a total duration the bar is drawn full, 100 of 100.
            auctionViewHolder.auction_bottom_end_time_sb.setMax(100);
            auctionViewHolder.auction_bottom_end_time_sb.setProgress(100);
        }
        //调用刷新接口
        if (itemBean.getAucResult() == 0 && leftIntTime == 0){
            syncEndTimeApi(bidId, itemBean);
        }
    }

    /**
     * 根据接口数据-刷新时间UI同步
     */
    public void syncEndTimeApi(String bidId, final AuctionBean.DataBean.ItemBean itemBean){
        // The bean is changed directly in the callback; nothing here refreshes the list, so the
        // new values show when the rows are next rebound.
        requestEndTimeApi(bidId, new ICommonDataCallBack() {
            @Override
            public void onSuccess(Object obj) {
                // The cast matches what requestEndTimeApi passes to onSuccess, the data list of
                // the parsed EndTimeSyncBean.
                List<EndTimeSyncBean.DataBean> dataBean = (List<EndTimeSyncBean.DataBean>) obj;
                if (dataBean != null && dataBean.size()>0){
                    // Only the first entry is read; any further entries are ignored.
                    String lasttime = dataBean.get(0).getLeftTime();
                    int bidId = dataBean.get(0).getAucId();
                    int priorityOffer = dataBean.get(0).getPriorityOffer();

                    if (!TextUtils.isEmpty(lasttime)){//刷新时间
                        // Like the bind path, this requires the returned time to have at least
                        // three colon-separated integer fields.
                        String[] times = lasttime.split(":");
                        //时:分:秒 转换为整数时间
                        TimeUtils timeUtils = new TimeUtils(Integer.parseInt(times[0]),Integer.parseInt(times[1]),Integer.parseInt(times[2]));
                        // The integer time is multiplied by 1000 and used here only for its sign.
                        int lastTimeInt = timeUtils.getIntTime()*1000;//时间戳处理
                        if (lastTimeInt>0){//刷新结束时间「刷新倒计时」
                            // A positive remaining time is applied only when the returned id
                            // matches this bean's auction id; the offer is updated only when it is
                            // above zero, so a zero offer never clears a known one.
                            if (bidId == itemBean.getAucid()){//匹配当前倒计时商品
                                itemBean.setLeftTime(lasttime);
                                if (priorityOffer > 0){
                                    itemBean.setPriorityOffer(priorityOffer);
                                }
                            }
                        }else if (lastTimeInt == 0){//竞拍结束-待确认
                            // A zero remaining time moves the bean to result 4 without comparing
                            // the returned id, and setViewStatus then draws the ended card.
                            itemBean.setAucResult(4);
                            if (priorityOffer > 0){
                                itemBean.setPriorityOffer(priorityOffer);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(String errorMsg, Exception error) {}
        });
    }

    /**
     * 设置状态
     * @param auctionViewHolder
     * @param itemBean
     */
    private void setViewStatus(AuctionViewHolder auctionViewHolder, AuctionBean.DataBean.ItemBean itemBean) {
        // 0：参与竞拍中
        // 4：竞拍结束，待确认
        // 100: 买家确认交易
        if (itemBean.getAucResult() == 0){//参与竞拍中
            // In the running state tags 66 and 73, and any other tag, keep the end-time row
            // visible; tags 72 and 36 hide it and show the sold-price label.
            if (itemBean.getAucRootTag() == 66){//小圈报价中
                auctionViewHolder.auction_bottom_layout.setBackgroundColor(Color.parseColor("#FFF3F8FF"));
                auctionViewHolder.auction_bottom_end_time_ll.setVisibility(View.VISIBLE);
                auctionViewHolder.auction_bottom_status_desc_tv.setTextColor(Color.parseColor("#FF555555"));
                auctionViewHolder.auction_bottom_status_desc_tv.setText("小圈报价中");
                auctionViewHolder.auction_bottom_price_msg_tv.setText("当前价");
            }else if (itemBean.getAucRootTag() == 72){//待买方确认
                auctionViewHolder.auction_bottom_layout.setBackgroundColor(Color.parseColor("#FFFFFBF3"));
                auctionViewHolder.auction_bottom_end_time_ll.setVisibility(View.GONE);
                auctionViewHolder.auction_bottom_status_desc_tv.setTextColor(Color.parseColor("#FFB17651"));
                auctionViewHolder.auction_bottom_status_desc_tv.setText("待买方确认");
                auctionViewHolder.auction_bottom_price_msg_tv.setText("售出价");
            } else if (itemBean.getAucRootTag() == 36){//待车易拍确认收购
                auctionViewHolder.auction_bottom_layout.setBackgroundColor(Color.parseColor("#FFFFFBF3"));
                auctionViewHolder.auction_bottom_end_time_ll.setVisibility(View.GONE);
                auctionViewHolder.auction_bottom_status_desc_tv.setTextColor(Color.parseColor("#FFB17651"));
                auctionViewHolder.auction_bottom_status_desc_tv.setText("待车易拍确认收购");
                auctionViewHolder.auction_bottom_price_msg_tv.setText("售出价");
                auctionViewHolder.auction_bottom_end_time_ll.setVisibility(View.GONE);
            }else if (itemBean.getAucRootTag() == 73){//进行中的卖家直拍
                auctionViewHolder.auction_bottom_end_time_ll.setVisibility(View.VISIBLE);
                auctionViewHolder.auction_bottom_status_desc_tv.setTextColor(Color.parseColor("#FF555555"));
                auctionViewHolder.auction_bottom_status_desc_tv.setText("正在卖家直拍中");
                auctionViewHolder.auction_bottom_price_msg_tv.setText("最高价");
            }else {
                auctionViewHolder.auction_bottom_layout.setBackgroundColor(Color.parseColor("#FFF3F8FF"));
                auctionViewHolder.auction_bottom_end_time_ll.setVisibility(View.VISIBLE);
                auctionViewHolder.auction_bottom_status_desc_tv.setTextColor(Color.parseColor("#FF555555"));
                auctionViewHolder.auction_bottom_status_desc_tv.setText("参与竞拍中");
                auctionViewHolder.auction_bottom_price_msg_tv.setText("当前价");
            }
        }else if (itemBean.getAucResult() == 4){//竞拍结束待定
            // Result 4 sets the shared background, hidden end-time row and text color first; the
            // tag branches below only change texts, except tag 73, which resets the text color.
            auctionViewHolder.auction_bottom_layout.setBackgroundColor(Color.parseColor("#FFFFFBF3"));
            auctionViewHolder.auction_bottom_end_time_ll.setVisibility(View.GONE);
            auctionViewHolder.auction_bottom_status_desc_tv.setTextColor(Color.parseColor("#FFB17651"));
            if (itemBean.getAucRootTag() == 66){//小圈结束待确认
                auctionViewHolder.auction_bottom_status_desc_tv.setText("小圈报价结束，待您确认");
                auctionViewHolder.auction_bottom_price_msg_tv.setText("最高价");
            }else if (itemBean.getAucRootTag() == 72){//待买方确认
                auctionViewHolder.auction_bottom_status_desc_tv.setText("待买方确认");
                auctionViewHolder.auction_bottom_price_msg_tv.setText("售出价");
            } else if (itemBean.getAucRootTag() == 36){//待车易拍确认收购
                auctionViewHolder.auction_bottom_status_desc_tv.setText("待车易拍确认收购");
                auctionViewHolder.auction_bottom_price_msg_tv.setText("售出价");
            }else if (itemBean.getAucRootTag() == 73){//卖家直拍结束待确认
                // Uses the same text color as the running cards, overriding the color set just
                // above.
                auctionViewHolder.auction_bottom_status_desc_tv.setTextColor(Color.parseColor("#FF555555"));
                auctionViewHolder.auction_bottom_status_desc_tv.setText("卖家直拍已结束，待您确认成交意向");
                auctionViewHolder.auction_bottom_price_msg_tv.setText("最高价");
            } else {//竞拍结束待定
                auctionViewHolder.auction_bottom_status_desc_tv.setText("竞拍结束，待您确认");
                auctionViewHolder.auction_bottom_price_msg_tv.setText("最高价");
            }
        }else if (itemBean.getAucResult() == 100){//买方确认交易
            // Result 100 shares the ended background and hidden countdown with result 4.
            auctionViewHolder.auction_bottom_layout.setBackgroundColor(Color.parseColor("#FFFFFBF3"));
            auctionViewHolder.auction_bottom_end_time_ll.setVisibility(View.GONE);
            auctionViewHolder.auction_bottom_status_desc_tv.setTextColor(Color.parseColor("#FFB17651"));
            // Tag 73 has its own texts in this state; every other tag shows the confirmed texts.
            if (itemBean.getAucRootTag() == 73){//卖家直拍意向成交待确认
                auctionViewHolder.auction_bottom_status_desc_tv.setTextColor(Color.parseColor("#FF555555"));
                auctionViewHolder.auction_bottom_status_desc_tv.setText("卖家直拍已意向成交，待您确认成交");
                auctionViewHolder.auction_bottom_price_msg_tv.setText("意向成交价");
            }else {
                auctionViewHolder.auction_bottom_status_desc_tv.setText("买方确认交易");
                auctionViewHolder.auction_bottom_price_msg_tv.setText("售出价");
            }

        }
    }


    private String setPriceUnit(String price) {
        String newPrice = "";
        if (!TextUtils.isEmpty(price)) {
            if (price.contains(",")){
                price = price.replace(",","");
            }
            try {
                newPrice = PriceCalculaterUtils.toWanString(Integer.parseInt(price, 10));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return newPrice;
    }

    /**
     * Only the auction id is sent, under the key "aucid", to the URL held in the
     * request_car_end_time_api string resource.
     */
    private void requestEndTimeApi(String bidId, final ICommonDataCallBack iCommonDataCallBack) {
        HashMap<String,String> params = new HashMap<>();
        params.put("aucid",bidId);
        RetrofitClinetImpl.getInstance(mContext)
                .setRetrofitLoading(true)
                .newRetrofitClient()
                .getL(mContext.getString(R.string.request_car_end_time_api), params, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                    @Override
                    public void onSucceess(ResponseBody responseBody) {
                        try {
                            // The body is read fully into a string using the platform default
                            // charset before parsing.
                            String json = new String(responseBody.bytes());
                            CYPLogger.i("requestEndTimeApi->", json);
                            Type type = new TypeToken<EndTimeSyncBean>(){}.getType();
                            Gson gson = new Gson();
                            EndTimeSyncBean response = (EndTimeSyncBean) NBSGsonInstrumentation.fromJson(gson, json, type);
                            // Only result code 10000 counts as success and hands the data list to
                            // the callback; any other code passes the state description to
                            // onFailure with a null exception.
                            if (response.getResultCode() == 10000) {
                                List<EndTimeSyncBean.DataBean> dataBean = response.getData();
                                if (iCommonDataCallBack != null)
                                    iCommonDataCallBack.onSuccess(dataBean);
                            } else {
                                if (iCommonDataCallBack != null)
                                    iCommonDataCallBack.onFailure(response.getStateDescription(), null);
                            }
                        } catch (IOException | JsonParseException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // Network failures are only logged and are not forwarded to the callback.
                        if (throwable != null) {
                            CYPLogger.i("throwable-->", "onFailure: " + throwable.getMessage());
                        }
                    }
                });
    }


    /**
     * 时间倒计时UI刷新回调
     * @param info
     */
    @Override
    public void timeChanged(TimeCountDownEntity info) {
        // The tick's entity is not used; every tick rebinds all visible rows, which re-adds
        // listeners, re-reads bean values and may repeat the end-time request.
        this.notifyDataSetChanged();
    }


    /**
     * 点击事件回调接口
     */
    public interface RecyclerViewOnItemClickListener {
        /**
         * Receives the adapter position at click time, the bean captured at bind time and the
         * clicked row view.
         */
        void onItemClick(int position , AuctionBean.DataBean.ItemBean rowsBean, View view);
    }

    /**
     * 点击事件
     * @param onItemClickListener
     */
    public void setOnItemClickListener(RecyclerViewOnItemClickListener onItemClickListener) {
        // Can be called at any time, since each click reads the field; passing null stops
        // forwarding.
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * 下拉刷新数据
     *
     * @param data 刷新的数据
     */
    public void updateListView(List<AuctionBean.DataBean.ItemBean> data) {
        // Only swaps the list reference; the caller must notify the adapter, for example with
        // notifyDataSetChanged, before rows reflect the new data.
        this.mItemBeans = data;
    }
}
