/*
 * Hosts BrandSeriesFragment in brand_series_container and passes it the mtype extra, which
 * defaults to 0. finish is overridden so the fragment's selection is recorded whenever the page
 * closes through finish.
 */
package com.velvimex.cypcloudcheck.checks.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.cypcloudcheck.checks.fragment.BrandSeriesFragment;

/**
 * 品牌车系车型选择页：承载 BrandSeriesFragment；extra mtype 为 1 时选到车型（RxBusLicenceEvent），
 * 否则选到车系交给漆膜检测页
 */
@Route(path = "/cloudcheck/brand")
public class BrandSeriesActivity extends BaseActivity {

    private BrandSeriesFragment mFragment;

    @Override
    protected int bindLayoutID() {
        return R.layout.check_activity_brand_series;
    }

    @Override
    protected void init() {
        mFragment = BrandSeriesFragment.getInstance(this);
        mFragment.settype(getIntent().getIntExtra("mtype", 0));
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.brand_series_container, mFragment).commit();
    }

    /**
     * 选好车型（或车系）交回时页面关闭：所选品牌经 getAllSelectInfo 记入历史品牌，下次打开时显示
     */
    @Override
    public void finish() {
        // Runs before super.finish on every close that goes through finish, so the fragment
        // records the selection before the page is torn down.
        mFragment.getAllSelectInfo();
        super.finish();
    }
}
