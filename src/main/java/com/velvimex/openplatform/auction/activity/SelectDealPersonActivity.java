/*
 * Lists the bidders on one auction and confirms the one the user selects as the buyer. The
 * presenter fetches bidders by numeric auction id in init and reports back through showListInfo or
 * onFailed; tapping the toolbar's right text sends the confirmation, and the screen closes when
 * onConfirmDealSuccess is called.
 */
package com.velvimex.openplatform.auction.activity;

import android.widget.ListView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.auction.adapter.SelecctDealPersonAdapter;
import com.velvimex.openplatform.auction.bean.DealPersonBean;
import com.velvimex.openplatform.auction.contract.SelectDealPersonContract;
import com.velvimex.openplatform.auction.presenter.SelectDealPersonPresenter;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;

import java.util.ArrayList;

/**
 * 选择成交人：列出出价人，选中一人后确认成交
 */
public class SelectDealPersonActivity extends BaseActivity implements SelectDealPersonContract.View {

    ListView select_deal_person_lv;

    private SelectDealPersonPresenter mPresenter;
    private SelecctDealPersonAdapter mAdapter;
    /**
     * The adapter holds this same list, so it is only cleared and refilled in place, never
     * replaced.
     */
    private ArrayList<DealPersonBean.DataBean> mDataBeans = new ArrayList<>();
    private String aucId;

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_select_deal_person;
    }

    @Override
    protected void init() {
        setToolBarTitle("选择成交人");
        setToobarRightText("确定");
        // Kept as a string for the confirmation call; init parses it to int for the bidder fetch,
        // which throws NumberFormatException if the extra is absent or not a decimal integer.
        aucId = getIntent().getStringExtra(AuctionDetailActivity.AUC_ID);
        mAdapter = new SelecctDealPersonAdapter(this, mDataBeans);
        select_deal_person_lv.setAdapter(mAdapter);
        select_deal_person_lv.setOnItemClickListener((parent, view, position, id) -> {
            // Stores the tapped row as the selection and redraws so the mark moves to it.
            mAdapter.setSelection(position);
            mAdapter.notifyDataSetChanged();
        });
        mPresenter = new SelectDealPersonPresenter(this, this);
        mPresenter.requestDealPerson(Integer.parseInt(aucId));
    }

    @Override
    protected void onClickToolbarRightText() {
        // A negative selection is treated as no row chosen yet.
        if (mAdapter.getSelection() < 0) {
            DialogUtils.showToast(this, "请选择成交人");
            return;
        }
        // The selection indexes mDataBeans, the list the adapter displays, so the id sent belongs
        // to the row shown as selected.
        mPresenter.requestConfirmDeal(this, aucId, mDataBeans.get(mAdapter.getSelection()).getId());
    }

    @Override
    public void showListInfo(ArrayList<DealPersonBean.DataBean> mBean) {
        // A null result clears the list, leaving nothing to select.
        mDataBeans.clear();
        if (mBean != null) {
            mDataBeans.addAll(mBean);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailed() {
        DialogUtils.showToast(this, "获取出价人失败");
    }

    @Override
    public void onConfirmDealSuccess() {
        DialogUtils.showToast(this, "确认成交成功");
        finish();
    }

    @Override
    public void onConfirmDealFailure() {
        DialogUtils.showToast(this, "确认成交失败");
    }
}
