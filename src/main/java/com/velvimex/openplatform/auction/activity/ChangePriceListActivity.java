/*
 * Fetches the price change history of one auction, identified by the AUC_ID intent extra, as soon
 * as the screen is built, and shows it in a list.
 */
package com.velvimex.openplatform.auction.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.auction.adapter.ChangeListAdapter;
import com.velvimex.openplatform.auction.bean.AuctionChangePriceListBean;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.openplatform.basecomponents.utils.ARouterPath;

import java.util.HashMap;

/**
 * 改价记录
 */
@Route(path = ARouterPath.ACUTION_PRICEPAGE)
public class ChangePriceListActivity extends BaseActivity {

    ImageView ivMycypBack;
    LinearLayout llBack;
    ListView auctionChangeListLv;

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_change_price_list;
    }

    @Override
    protected void init() {
        setToolBarVisible(false);
        HashMap<String, String> map = new HashMap<>();
        map.put("aucId", getIntent().getStringExtra(AuctionDetailActivity.AUC_ID));
        // GET request with the loading indicator on; the callback either fills the list or reports
        // why it could not.
        RetrofitClinetImpl.getInstance(this).setRetrofitLoading(true).newRetrofitClient()
                .executeGet(getString(R.string.auction_change_price_list_api), map, new CoreRetrofitClient.ResponseCallBack<AuctionChangePriceListBean>() {
                    @Override
                    public void onSucceess(AuctionChangePriceListBean bean) {
                        // The adapter is set only when the call reports code 0 and carries data;
                        // otherwise the server message is shown and the list stays empty.
                        if (bean.getCode() == 0 && bean.getData() != null) {
                            auctionChangeListLv.setAdapter(new ChangeListAdapter(ChangePriceListActivity.this, bean.getData()));
                        } else {
                            DialogUtils.showToast(ChangePriceListActivity.this, bean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // Network or parsing failure, as opposed to a server refusal handled
                        // above.
                        DialogUtils.showToast(ChangePriceListActivity.this, "获取改价记录失败");
                    }
                });
    }

    /**
     * Closes the screen for any clicked view, without checking its id.
     */
    public void onViewClicked(View view) {
        finish();
    }
}
