/*
 * Shows the market-overview screen for the location city. The screen has a city label, a search
 * entry, and two fragments, one for hot searches and one for search history. init wires the clicks
 * and commits both fragments synchronously, so later lifecycle callbacks can ask
 * historyFragment.isStatus whether to show the history block. Tapping search, or picking a brand
 * in either fragment, opens CarSourceSearchActivity. A CityFilterSelectEvent from the city filter
 * stores the new city and reloads the hot searches.
 */
package com.velvimex.openplatform.servicehall.activitys.countcar;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.openplatform.businesscomponents.config.GlobalConfigHelper;
import com.velvimex.openplatform.servicehall.activitys.countcar.bean.CityFilterSelectEvent;
import com.velvimex.openplatform.servicehall.fragment.CarBrandSearchHistoryFragment;
import com.velvimex.openplatform.servicehall.fragment.CarBrandSearchHotFragment;

/**
 * 市场行情（数车）：所在城市、品牌搜索入口、该城市的热门搜索与搜索历史；点城市进入城市筛选
 */
@Route(path = "/carquantity/carquantity_list")
public class CarSourceActivity extends BaseActivity {

    private TextView cityTv;
    private CarBrandSearchHotFragment hotFragment;
    private CarBrandSearchHistoryFragment historyFragment;

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_car_source;
    }

    @Override
    protected void init() {
        setToolBarTitle("市场行情");
        // Needed for onEvent below to receive the city chosen in CityFilterActivity; without it
        // the label and hot list would keep the old city.
        openEventBus();
        cityTv = (TextView) findViewById(R.id.car_source_city_tv);
        // The label starts from the location city held in GlobalConfigHelper, the same value
        // onEvent later overwrites.
        cityTv.setText(GlobalConfigHelper.getInstance().getLocationCity());
        cityTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CityFilterActivity.start(CarSourceActivity.this);
            }
        });
        findViewById(R.id.car_source_search_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null keyword opens the search screen with an empty box.
                CarSourceSearchActivity.start(CarSourceActivity.this, null);
            }
        });
        findViewById(R.id.search_clear_history_like).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // historyFragment is assigned further down in init, and this click can only arrive
                // after init returns, so the field is set by then.
                historyFragment.clearHistory();
            }
        });
        hotFragment = new CarBrandSearchHotFragment(new CarBrandSearchHotFragment.OnCarBrandSelectedListener() {
            @Override
            public void onSelected(String car) {
                CarSourceSearchActivity.start(CarSourceActivity.this, car);
            }
        });
        historyFragment = new CarBrandSearchHistoryFragment(new CarBrandSearchHistoryFragment.OnCarBrandSelectedListener() {
            @Override
            public void onSelected(String car) {
                CarSourceSearchActivity.start(CarSourceActivity.this, car);
            }
        });
        // commitNow, not commit, attaches both fragments before init returns, so historyFragment
        // is attached when onPostCreate calls isStatus.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.car_brand_search_hot_llyt, hotFragment)
                .replace(R.id.car_brand_search_histroy_llyt, historyFragment)
                .commitNow();
    }

    /**
     * 碎片的视图（搜索历史）在 onStart 里才建好
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setUiVisible(historyFragment.isStatus());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to this screen calls requsetHotSearch on the history fragment, then shows or
        // hides the history block from its isStatus.
        historyFragment.requsetHotSearch();
        setUiVisible(historyFragment.isStatus());
    }

    /**
     * 搜索历史的显示与隐藏
     */
    public void setUiVisible(boolean isVisible) {
        int visibility = isVisible ? View.VISIBLE : View.GONE;
        findViewById(R.id.car_brand_search_history_title_llyt).setVisibility(visibility);
        findViewById(R.id.car_brand_search_histroy_llyt).setVisibility(visibility);
    }

    /**
     * 城市筛选选中城市后，它成为所在城市（品牌搜索、热门搜索都按它），按该城市重新取热门搜索
     */
    public void onEvent(CityFilterSelectEvent event) {
        // The city is stored first and the label is read back from GlobalConfigHelper, so the
        // label shows the stored value rather than the raw event name.
        GlobalConfigHelper.getInstance().putLocation(event.getCityName());
        cityTv.setText(GlobalConfigHelper.getInstance().getLocationCity());
        hotFragment.requsetHotSearch();
    }
}
