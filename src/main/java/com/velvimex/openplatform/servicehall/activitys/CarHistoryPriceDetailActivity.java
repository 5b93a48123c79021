/*
 * Shows one car's price-history detail by placing a CarHistoryPriceSearchDetailFragment, built
 * from the carId extra, in the page's frame.
 */
package com.velvimex.openplatform.servicehall.activitys;

import android.app.Activity;
import android.content.Intent;

import com.velvimex.core.base.activity.AbsBaseActivity;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.servicehall.fragment.CarHistoryPriceSearchDetailFragment;

/**
 * 历史成交价详情页：放一辆车的 CarHistoryPriceSearchDetailFragment
 */
public class CarHistoryPriceDetailActivity extends AbsBaseActivity {

    /**
     * Puts carId on the Intent. Without that extra, init passes 0 to the fragment.
     */
    public static void start(Activity activity, int carId) {
        activity.startActivity(new Intent(activity, CarHistoryPriceDetailActivity.class).putExtra("carId", carId));
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_car_history_price_detail;
    }

    @Override
    protected void init() {
        // commitNow attaches the fragment before init returns.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.car_history_price_detail_fl, new CarHistoryPriceSearchDetailFragment(getIntent().getIntExtra("carId", 0)))
                .commitNow();
    }
}
