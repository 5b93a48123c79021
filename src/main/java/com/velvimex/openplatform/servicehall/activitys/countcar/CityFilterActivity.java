/*
 * Builds the city filter by giving its right list, pinned left list and hot-city grid to
 * CityFilterPresenter, and serves as the presenter's view. requestCityResion receives an
 * item-click listener. That listener records the position in the presenter's static fields, resets
 * the city list for it, updates the list and switches to SIN_CAR_FLAG. The view callbacks only
 * touch the right list: setSinCarVisiable and setScrollCarVisiable show it, the other four hide
 * it, and setSeriesAnimation animates it.
 */
package com.velvimex.openplatform.servicehall.activitys.countcar;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ListView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.openplatform.basecomponents.view.BaseGridView;
import com.velvimex.openplatform.basecomponents.view.PinnedHeaderListView;
import com.velvimex.openplatform.servicehall.activitys.countcar.presenter.CityFilterPresenter;
import com.velvimex.openplatform.servicehall.adapters.CityFilterAdapter;

/**
 * 城市筛选：热门城市，按拼音分组的省份，选中省份后显示它的城市；选中的城市以 CityFilterSelectEvent 发出
 */
public class CityFilterActivity extends BaseActivity implements CityFilterPresenter.ICityFilter {

    private CityFilterPresenter mPresenter;
    private ListView rightListView;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, CityFilterActivity.class));
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_city_filter;
    }

    @Override
    protected void init() {
        setToolBarTitle("选择城市");
        rightListView = (ListView) findViewById(R.id.city_filter_right_lv);
        mPresenter = new CityFilterPresenter(this);
        // Attached before setView and the request, so callbacks from them reach this screen.
        // onDestroy detaches it.
        mPresenter.attachView(this);
        mPresenter.setView(rightListView, (PinnedHeaderListView) findViewById(R.id.city_filter_left_lv),
                (BaseGridView) findViewById(R.id.city_filter_hot_gv));
        // The scroll-hide listener does nothing on this screen. Only the item click acts.
        mPresenter.requestCityResion(new CityFilterAdapter.OnScrollHideListener() {
            @Override
            public void onScrollHide() {
            }
        }, new CityFilterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Static fields, so the value belongs to the presenter class rather than to
                // mPresenter and outlives this screen. The other static position is reset together
                // with it.
                CityFilterPresenter.tEaraPosition = position;
                CityFilterPresenter.tBlockPosition = -1;
                // The arguments (-1, position) match the two static values just set.
                mPresenter.setCurrentSelectPosition(-1, position);
                mPresenter.resetCityInfoList(position);
                mPresenter.updateListView(position);
                mPresenter.setShowhide(CityFilterPresenter.SIN_CAR_FLAG);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Pairs with attachView in init and runs before the base class tears the screen down.
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void setBackgroudDefault() {
        rightListView.setVisibility(View.GONE);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void setSeriesAnimation(Animation mAppAnim) {
        rightListView.startAnimation(mAppAnim);
    }

    @Override
    public void setHotCarVisiable() {
        rightListView.setVisibility(View.GONE);
    }

    @Override
    public void setAnyCarVisiable() {
        rightListView.setVisibility(View.GONE);
    }

    @Override
    public void setRepCarVisiable() {
        rightListView.setVisibility(View.GONE);
    }

    @Override
    public void setSinCarVisiable() {
        rightListView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setScrollCarVisiable() {
        rightListView.setVisibility(View.VISIBLE);
    }
}
