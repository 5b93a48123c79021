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

    @Override
    protected int bindLayoutID() {
        return R.layout.check_activity_brand_series;
    }

    @Override
    protected void init() {
        BrandSeriesFragment fragment = BrandSeriesFragment.getInstance(this);
        fragment.settype(getIntent().getIntExtra("mtype", 0));
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.brand_series_container, fragment).commit();
    }
}
