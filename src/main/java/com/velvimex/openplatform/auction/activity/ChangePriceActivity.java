/*
 * Collects a new price in units of ten thousand and a reason, then posts both with the auction id
 * from the launching intent. The reason choices come from a string list extra under CHANGE_CAUSE,
 * and the screen closes only when the server answers with code 0.
 */
package com.velvimex.openplatform.auction.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.auction.bean.AuctionChangePriceListBean;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.openplatform.basecomponents.utils.ARouterPath;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 改价：输入新车价（万）并选择改价原因后提交
 */
@Route(path = ARouterPath.ACUTION_CHANGEPRICE)
public class ChangePriceActivity extends BaseActivity {
    /**
     * Intent key for the ArrayList<String> of selectable reasons.
     */
    public static final String CHANGE_CAUSE = "changeCause";

    ImageView ivMycypBack;
    LinearLayout llBack;
    EditText quickEntryCostNum;
    TextView danweiWan;
    TextView auctionChangePriceTv;
    ImageView ivSelect;
    RelativeLayout quickEntryCostwayLayout;
    Button cloudUploadBtn;

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_change_price;
    }

    @Override
    protected void init() {
        setToolBarVisible(false);
    }

    /**
     * Dispatches on view id; any other id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.quick_entry_costway_layout:
                // A missing extra shows an empty dialog instead of passing null;
                // auctionChangePriceTv is handed to the dialog, and its text at submit time is
                // what changePrice sends as the reason.
                ArrayList<String> causes = getIntent().getStringArrayListExtra(CHANGE_CAUSE);
                DialogUtils.showListDialogWithOneButttonNoTITLE(this, causes == null ? new ArrayList<String>() : causes, auctionChangePriceTv);
                break;
            case R.id.cloud_upload_btn:
                changePrice();
                break;
        }
    }

    private void changePrice() {
        long price = 0;
        try {
            // Converts ten-thousands to whole units, rounded to the nearest integer: input 12.35
            // gives 12.35 * 10000 = 123500.
            price = Math.round(Double.parseDouble(quickEntryCostNum.getText().toString().trim()) * 10000);
        } catch (NumberFormatException e) {
            // 未填或非数字：价格为 0，由服务端拒绝
        }
        HashMap<String, String> map = new HashMap<>();
        // The auction id is the string extra under AuctionDetailActivity.AUC_ID, sent unchanged.
        map.put("aucId", getIntent().getStringExtra(AuctionDetailActivity.AUC_ID));
        map.put("price", price + "");
        map.put("reason", auctionChangePriceTv.getText().toString());
        RetrofitClinetImpl.getInstance(this).setRetrofitLoading(true).newRetrofitClient()
                .executePost(getString(R.string.auction_change_price_api), map, new CoreRetrofitClient.ResponseCallBack<AuctionChangePriceListBean>() {
                    @Override
                    public void onSucceess(AuctionChangePriceListBean bean) {
                        DialogUtils.showToast(ChangePriceActivity.this, bean.getMsg());
                        // The server message is shown whatever the code; only code 0 closes the
                        // screen, so on any other code the user stays here with the input kept and
                        // can submit again.
                        if (bean.getCode() == 0) {
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        DialogUtils.showToast(ChangePriceActivity.this, "改价失败");
                    }
                });
    }
}
