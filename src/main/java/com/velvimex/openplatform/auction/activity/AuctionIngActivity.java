/*
 * Shows the in-progress auction lots in a list and keeps it current from three sources: a
 * presenter fetch on every resume, price pushes routed through a Handler, and state pushes
 * arriving as bus events. Both push paths hand the live mItemBeans list to AuctionPushModel, which
 * reports back through getCallBackAuctionList, the same method the fetch result goes through. The
 * handler is registered with AuctionPushModel in onResume and cleared in onPause, so price pushes
 * reach this screen only while it is in the foreground.
 */
package com.velvimex.openplatform.auction.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.auction.adapter.AuctionRecyclerViewAdapter;
import com.velvimex.openplatform.auction.bean.AuctionBean;
import com.velvimex.openplatform.auction.bean.AuctionDetailPushBean;
import com.velvimex.openplatform.auction.bean.PushPriceInfo;
import com.velvimex.openplatform.auction.contract.AuctionContract;
import com.velvimex.openplatform.auction.model.AuctionPushModel;
import com.velvimex.openplatform.auction.presenter.AuctionPresenter;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.utils.ARouterPath;
import com.velvimex.openplatform.jsbridgewv.base.GlobalBaseInfo;
import com.velvimex.openplatform.mycyp.utils.JsMyBackEvent;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;

import java.util.ArrayList;
import java.util.List;

/**
 * 竞拍中列表：门店的拍品，倒计时，价格推送（2005）与状态推送（114）
 */
@Route(path = ARouterPath.AUCTION_ING_LIST)
public class AuctionIngActivity extends BaseActivity implements AuctionContract.View, InterfaceManage.CallBackAuctionList {

    private TextView auctionIngEmptyTv;
    private AuctionRecyclerViewAdapter mAdapter;
    /**
     * The adapter receives this list at construction, but onAuctionViewSuccess replaces the field
     * outright; the push paths read the field at delivery time, so they always work on the latest
     * list.
     */
    private List<AuctionBean.DataBean.ItemBean> mItemBeans = new ArrayList<>();
    private AuctionPresenter mPresenter;

    /** 价格推送：AuctionPushModel 发来的 2005 */
    private final Handler mPushHandler = new Handler(msg -> {
        if (msg.what == 2005) {
            AuctionPushModel.getInstance().pushBidRxJava((PushPriceInfo) msg.obj, mItemBeans, this);
        }
        return true;
    });

    public static void startIntentAuctionActivity(Activity activity) {
        activity.startActivity(new Intent(activity, AuctionIngActivity.class));
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_auction_ing;
    }

    @Override
    protected void init() {
        setToolBarTitle("竞拍中");
        auctionIngEmptyTv = (TextView) findViewById(R.id.auction_ing_empty_tv);
        RecyclerView auctionIngRv = (RecyclerView) findViewById(R.id.auction_ing_rv);
        auctionIngRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AuctionRecyclerViewAdapter(this, mItemBeans);
        // Opens the detail screen for the tapped lot, with its auction id converted to a string.
        mAdapter.setOnItemClickListener((position, rowsBean, view) ->
                AuctionDetailActivity.startIntentAuctionDetailActivity(this, rowsBean.getAucid() + ""));
        auctionIngRv.setAdapter(mAdapter);
        mPresenter = new AuctionPresenter(this);
        mPresenter.attachView(this);
        openEventBus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on each resume and cleared in onPause, so price pushes are routed here only while
        // the screen is visible.
        AuctionPushModel.getInstance().setMessageHandler(mPushHandler);
        // Refetches the list on every resume; with no logged-in user an empty string is sent as
        // the code.
        mPresenter.requestAuctionPresenter(this, GlobalBaseInfo.getLoginUserDataBean() == null
                ? "" : GlobalBaseInfo.getLoginUserDataBean().getSpMbCode());
    }

    @Override
    protected void onPause() {
        super.onPause();
        AuctionPushModel.getInstance().setMessageHandler(null);
    }

    /** 拍品状态推送（auctionToBeConfirmed） */
    public void onEvent(JsMyBackEvent event) {
        // Only type 114 events carrying an AuctionDetailPushBean are handled; any other event is
        // ignored.
        if (event.EventType == 114 && event.object instanceof AuctionDetailPushBean) {
            AuctionPushModel.getInstance().pushBidStateRxJava((AuctionDetailPushBean) event.object, mItemBeans, this);
        }
    }

    @Override
    public void onAuctionViewSuccess(AuctionBean.DataBean mBean) {
        // A null item list becomes an empty one so the empty-state check cannot hit null; because
        // the field is reassigned rather than filled in place, the adapter learns of the new list
        // only through updateListView.
        mItemBeans = mBean.getItem() == null ? new ArrayList<>() : mBean.getItem();
        getCallBackAuctionList(mItemBeans);
    }

    @Override
    public void onAuctionViewFailure(String msg) {
        DialogUtils.showToast(this, msg);
    }

    @Override
    public void getCallBackAuctionList(List<AuctionBean.DataBean.ItemBean> dataBeen) {
        mAdapter.updateListView(dataBeen);
        mAdapter.notifyDataSetChanged();
        // The empty hint shows exactly when the list has no items.
        auctionIngEmptyTv.setVisibility(dataBeen.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
