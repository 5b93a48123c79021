package com.velvimex.openplatform.auction.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvimex.core.base.bean.LoginUserBean;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.auction.bean.AuctionDetailBean;
import com.velvimex.openplatform.auction.bean.AuctionDetailPushBean;
import com.velvimex.openplatform.auction.bean.PushPriceInfo;
import com.velvimex.openplatform.auction.contract.AuctionDetailContract;
import com.velvimex.openplatform.auction.model.AuctionPushModel;
import com.velvimex.openplatform.auction.presenter.AuctionDetailPresenter;
import com.velvimex.openplatform.auction.web.WebViewPriceRecordActivity;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.utils.ARouterPath;
import com.velvimex.openplatform.jsbridgewv.base.GlobalBaseInfo;
import com.velvimex.openplatform.mycyp.utils.JsMyBackEvent;
import com.velvimex.openplatform.publicbusiness.ShareUtil;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;

import java.util.ArrayList;

/**
 * 拍品详情：价格与状态，卖家的确认成交、流拍、改价；卖家直拍（AucRootTag 73）的意向成交、确认或异议；
 * 小圈报价（66）选择成交人；出价记录、改价记录与分享
 */
@Route(path = ARouterPath.AROUTER_AUCTION_DETAIL)
public class AuctionDetailActivity extends BaseActivity implements AuctionDetailContract.View, InterfaceManage.CallBackAuctionPrice {
    public static final String AUC_ID = "aucId";
    public static final String IS_FROM_GETUI = "isFromGeTui";

    private TextView nameTv, licenseTv, priceTv, leftTimeTv, statusTv, bidRecordTv, changeRecordTv;
    private Button changePriceBtn, abortiveBtn, confirmBtn;
    private AuctionDetailPresenter mPresenter;
    private AuctionDetailBean.DataBean mDataBean;
    private String aucId;

    /** 价格推送：AuctionPushModel 发来的 2005 */
    private final Handler mPushHandler = new Handler(msg -> {
        // A push that arrives before the first detail load is dropped, because there is no bean to
        // update yet.
        if (msg.what == 2005 && mDataBean != null) {
            AuctionPushModel.getInstance().pushBidRxJava((PushPriceInfo) msg.obj, mDataBean, this);
        }
        return true;
    });

    public static void startIntentAuctionDetailActivity(Context context, String aucId) {
        // A normal in-app entry, so a new task is added only when the context is not an Activity.
        start(context, aucId, false);
    }

    /** 个推点击时 context 不是 Activity，需新任务栈 */
    public static void start(Context context, String aucId, boolean isFromGeTui) {
        Intent intent = new Intent(context, AuctionDetailActivity.class);
        intent.putExtra(AUC_ID, aucId);
        intent.putExtra(IS_FROM_GETUI, isFromGeTui);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_auction_detail;
    }

    @Override
    protected void init() {
        setToolBarTitle("拍品详情");
        setToobarRightText("分享");
        // aucId is the key for every request, the push filter and the child screens opened from
        // here.
        aucId = getIntent().getStringExtra(AUC_ID);
        nameTv = (TextView) findViewById(R.id.auction_detail_name_tv);
        licenseTv = (TextView) findViewById(R.id.auction_detail_license_tv);
        priceTv = (TextView) findViewById(R.id.auction_detail_price_tv);
        leftTimeTv = (TextView) findViewById(R.id.auction_detail_left_time_tv);
        statusTv = (TextView) findViewById(R.id.auction_detail_status_tv);
        bidRecordTv = (TextView) findViewById(R.id.auction_detail_bid_record_tv);
        changeRecordTv = (TextView) findViewById(R.id.auction_detail_change_record_tv);
        changePriceBtn = (Button) findViewById(R.id.auction_detail_change_price_btn);
        abortiveBtn = (Button) findViewById(R.id.auction_detail_abortive_btn);
        confirmBtn = (Button) findViewById(R.id.auction_detail_confirm_btn);
        bidRecordTv.setOnClickListener(v -> {
            // Before the first load finishes, clicks on the bid record do nothing.
            if (mDataBean != null) {
                WebViewPriceRecordActivity.start(this,
                        mDataBean.getAuctionInfo().ShareUrl, mDataBean.getProductInfo().getProductName());
            }
        });
        changeRecordTv.setOnClickListener(v -> startActivity(new Intent(this, ChangePriceListActivity.class).putExtra(AUC_ID, aucId)));
        // The change causes are copied from the loaded detail so ChangePriceActivity can offer
        // them as choices.
        changePriceBtn.setOnClickListener(v -> startActivity(new Intent(this, ChangePriceActivity.class).putExtra(AUC_ID, aucId)
                .putStringArrayListExtra(ChangePriceActivity.CHANGE_CAUSE, new ArrayList<>(mDataBean.getChangeCause()))));
        abortiveBtn.setOnClickListener(v -> onAbortive());
        confirmBtn.setOnClickListener(v -> onConfirm());
        mPresenter = new AuctionDetailPresenter(this);
        mPresenter.attachView(this);
        openEventBus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The handler is set on resume and cleared in onPause, so only the visible screen gets
        // 2005 pushes. AuctionIngActivity does the same.
        AuctionPushModel.getInstance().setMessageHandler(mPushHandler);
        // Reloaded on every resume, so the state is fresh after returning from change price or
        // select deal person.
        mPresenter.requestAuctionDetailPresenter(this, aucId);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AuctionPushModel.getInstance().setMessageHandler(null);
    }

    /** 本拍品的状态推送（auctionToBeConfirmed）时重新加载 */
    public void onEvent(JsMyBackEvent event) {
        // getAucId() + "" turns the pushed id into a string to compare with aucId. Pushes for
        // other lots are ignored.
        if (event.EventType == 114 && event.object instanceof AuctionDetailPushBean
                && aucId.equals(((AuctionDetailPushBean) event.object).getAucId() + "")) {
            mPresenter.requestAuctionDetailPresenter(this, aucId);
        }
    }

    @Override
    protected void onClickToolbarRightText() {
        if (mDataBean != null) {
            new ShareUtil(this, mDataBean.getProductInfo().getProductName(), mDataBean.getProductInfo().ShareTitle2,
                    mDataBean.getProductInfo().getCarImgUrl(), mDataBean.getAuctionInfo().ShareUrl).toShare();
        }
    }

    private void onAbortive() {
        AuctionDetailBean.DataBean.AuctionInfoBean info = mDataBean.getAuctionInfo();
        String productCode = mDataBean.getProductInfo().getProductCode();
        // The branches must match the labels set in showDetail. Tag 73 with result 100 is an
        // objection (operType 2). Other tag-73 states use confirmLiuPai. Everything else uses
        // requestConfirmLiuPai by product code.
        if (info.getAucRootTag() == 73 && info.getAucResult() == 100) {
            confirmOrObject("2");
        } else if (info.getAucRootTag() == 73) {
            mPresenter.confirmLiuPai(this, aucId, "73", productCode, user().getUid(), user().getUname(), "1");
        } else {
            mPresenter.requestConfirmLiuPai(this, productCode, user().getUname());
        }
    }

    private void onConfirm() {
        AuctionDetailBean.DataBean.AuctionInfoBean info = mDataBean.getAuctionInfo();
        // Tag 73 with result 100 confirms (operType 1). Tag 73 otherwise records an intended deal.
        // Tag 66 opens the bidder picker. Others confirm directly.
        if (info.getAucRootTag() == 73 && info.getAucResult() == 100) {
            confirmOrObject("1");
        } else if (info.getAucRootTag() == 73) {
            mPresenter.intentBudget(this, aucId, mDataBean.getProductInfo().getProductCode(), user().getUid(), user().getUname());
        } else if (info.getAucRootTag() == 66) {
            startActivity(new Intent(this, SelectDealPersonActivity.class).putExtra(AUC_ID, aucId));
        } else {
            mPresenter.requestConfirmDeal(this, aucId);
        }
    }

    /** 卖家直拍意向成交后：operType 1 确认成交，2 异议；成交款进默认银行卡 */
    private void confirmOrObject(String operType) {
        String accountId = "";
        if (mDataBean.getCardItem() != null) {
            // If several cards are marked default, the last one wins. With no default card, or no
            // card list, accountId stays empty.
            for (AuctionDetailBean.DataBean.CardItemBean card : mDataBean.getCardItem()) {
                if (card.getIsDefault() == 1) {
                    accountId = card.getUserCardBindId();
                }
            }
        }
        // The price is sent as a string built from the loaded bean, so it is the price at the last
        // load or push.
        mPresenter.confirmOrObject(this, operType, aucId, mDataBean.getProductInfo().getProductCode(),
                mDataBean.getAuctionInfo().getPrice() + "", user().getUid(), user().getUname(), user().getMbCode(), "0", "1", accountId);
    }

    private LoginUserBean.DataBean user() {
        LoginUserBean.DataBean user = GlobalBaseInfo.getLoginUserDataBean();
        // Never returns null. When nobody is logged in, the fields come from an empty bean.
        return user == null ? new LoginUserBean.DataBean() : user;
    }

    private void showDetail(AuctionDetailBean.DataBean bean) {
        // Both the detail load and the price push land here, so the button handlers always act on
        // the latest bean.
        mDataBean = bean;
        AuctionDetailBean.DataBean.AuctionInfoBean info = bean.getAuctionInfo();
        nameTv.setText(bean.getProductInfo().getProductName());
        licenseTv.setText(bean.getProductInfo().getLicense());
        priceTv.setText(info.getMaxPrice() + "万");
        leftTimeTv.setText(info.getLeftTime());
        statusTv.setText(info.getAucResultDes());
        bidRecordTv.setText("出价记录(" + info.getBidCount() + ")");
        // With no ChangeInfo, the change record link is hidden, so its count is only set when
        // present.
        changeRecordTv.setVisibility(bean.ChangeInfo == null ? View.GONE : View.VISIBLE);
        if (bean.ChangeInfo != null) {
            changeRecordTv.setText("改价记录(" + bean.ChangeInfo.Total + ")");
        }
        boolean tag73 = info.getAucRootTag() == 73;
        abortiveBtn.setVisibility(info.isIsShowAbortiveBut() ? View.VISIBLE : View.GONE);
        confirmBtn.setVisibility(info.isIsShowConfirmBut() ? View.VISIBLE : View.GONE);
        // Change price appears only with the confirm button, and never for tag 73.
        changePriceBtn.setVisibility(info.isIsShowConfirmBut() && !tag73 ? View.VISIBLE : View.GONE);
        // The labels must follow the same tag and result rules as onAbortive and onConfirm.
        abortiveBtn.setText(tag73 && info.getAucResult() == 100 ? "异议" : "流拍");
        confirmBtn.setText(tag73 && info.getAucResult() != 100 ? "意向成交" : info.getAucRootTag() == 66 ? "选择成交人" : "确认成交");
    }

    @Override
    public void getCallBackAuctionPrice(AuctionDetailBean.DataBean dataBeen) {
        showDetail(dataBeen);
    }

    @Override
    public void onAuctionDetailViewSuccess(AuctionDetailBean.DataBean mBean) {
        showDetail(mBean);
    }

    @Override
    public void onAuctionDetailViewFailure(String msg) {
        DialogUtils.showToast(this, msg);
    }

    private void done(String msg) {
        DialogUtils.showToast(this, msg);
        // After every successful action the detail is reloaded, so the buttons reflect the new
        // state.
        mPresenter.requestAuctionDetailPresenter(this, aucId);
    }

    @Override
    public void onConfirmLiuPaiSuccess(String message) {
        done(message);
    }

    @Override
    public void onConfirmLiuPaiFailure(String msg) {
        DialogUtils.showToast(this, msg);
    }

    @Override
    public void onBigConfirmLiuPaiSuccess(String message) {
        done(message);
    }

    @Override
    public void onBigConfirmLiuPaiFailure(String msg) {
        DialogUtils.showToast(this, msg);
    }

    @Override
    public void onIntentBudgetSuccess() {
        done("意向成交成功");
    }

    @Override
    public void onIntentBudgetFailure() {
        DialogUtils.showToast(this, "意向成交失败");
    }

    @Override
    public void onBigConfirmSuccess() {
        done("确认成交成功");
    }

    @Override
    public void onBigObjectSuccess() {
        done("异议已提交");
    }

    @Override
    public void onConfirmDealSuccess() {
        done("确认成交成功");
    }

    @Override
    public void onConfirmDealFailure() {
        DialogUtils.showToast(this, "确认成交失败");
    }
}
