/*
 * Shows a count summary for one model in one city, with main-colour and other-colour groups, and
 * lets the user open the on-sale detail. init reads the four extras put by
 * startIntentNumSummaryAct and sets the title and city. It hooks the two colour tabs to the
 * presenter, attaches the view and starts the load with the list view, so the presenter fills the
 * list itself. The presenter calls back into this screen through setMainColor, setChildVisiable
 * and startGuide. It is detached in onDestroy before super runs.
 */
package com.velvimex.openplatform.servicehall.activitys.countcar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.openplatform.servicehall.activitys.countcar.component.NumberSummaryComponent;
import com.velvimex.openplatform.servicehall.activitys.countcar.presenter.NumberSummaryPresenter;

/**
 * 数车汇总：某车型在某城市按上牌年份的在售、库存、更新数，主色与其他颜色两组；点数字进入明细
 */
public class NumberSummaryActivity extends BaseActivity implements NumberSummaryPresenter.ICarSummary {

    private NumberSummaryPresenter mPresenter;
    private TextView mainColorTv;
    private TextView otherColorTv;

    /**
     * The extra keys here must match the ones init reads; a renamed key arrives as null and shows
     * up as "null" in the title.
     */
    public static void startIntentNumSummaryAct(Activity activity, String brand, String cc, String gear, String city) {
        Intent intent = new Intent(activity, NumberSummaryActivity.class);
        intent.putExtra("brand", brand);
        intent.putExtra("cc", cc);
        intent.putExtra("gear", gear);
        intent.putExtra("cityName", city);
        activity.startActivity(intent);
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_number_summary;
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        String brand = intent.getStringExtra("brand");
        String cc = intent.getStringExtra("cc");
        String gear = intent.getStringExtra("gear");
        String city = intent.getStringExtra("cityName");
        // For example, brand "A", cc "1.6L" and gear "MT" give the title "A 1.6L MT".
        setToolBarTitle(brand + " " + cc + " " + gear);
        ((TextView) findViewById(R.id.num_summary_city_tv)).setText(city);
        mainColorTv = (TextView) findViewById(R.id.num_summary_main_color_tv);
        otherColorTv = (TextView) findViewById(R.id.num_summary_other_color_tv);
        mainColorTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 0 selects the main-colour group; the other tab goes through setOther with its
                // own TextView instead.
                mPresenter.updateList(0);
            }
        });
        otherColorTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.setOther(otherColorTv);
            }
        });
        // The click listeners above read mPresenter only when tapped, which is after this
        // assignment, so setting it here is enough.
        mPresenter = new NumberSummaryPresenter(this);
        // Attaching before the load starts lets the presenter's callbacks reach this screen.
        mPresenter.attachView(this);
        mPresenter.retrofitLoadNumSummaryData(brand, cc, gear, city, (ListView) findViewById(R.id.num_summary_lv));
    }

    @Override
    protected void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }

    /**
     * 打开当前车型与城市的在售明细
     */
    public void intentNumSummaryDetailAct() {
        // The trailing 1 is passed as the isOnsales extra, so this always opens the on-sale
        // detail.
        NumberSummaryDetailActivity.startIntentNumSummaryDetailAct(this, mPresenter.getBrand(), mPresenter.getCc(),
                mPresenter.getGear(), mPresenter.getCityName(), 1);
    }

    /**
     * 首次看到数据时盖上一层引导，点一下即去掉
     */
    @Override
    public void startGuide() {
        SharedPreferences prefs = getSharedPreferences("guide", Context.MODE_PRIVATE);
        if (prefs.getBoolean("number_summary", false)) {
            return;
        }
        // The flag is written before the overlay is shown, so leaving the screen without tapping
        // still counts as seen.
        prefs.edit().putBoolean("number_summary", true).apply();
        // The overlay goes on the window content at full size, so it covers the whole layout until
        // it is tapped.
        final ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
        final View guide = new NumberSummaryComponent().getView(LayoutInflater.from(this));
        guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                content.removeView(guide);
            }
        });
        content.addView(guide, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setMainColor(String mainColor) {
        mainColorTv.setText(mainColor);
    }

    /**
     * true 有数据
     */
    @Override
    public void setChildVisiable(boolean isNodata) {
        // true shows the content and hides the no-data text; false does the reverse.
        findViewById(R.id.num_summary_content_ll).setVisibility(isNodata ? View.VISIBLE : View.GONE);
        findViewById(R.id.num_summary_nodata_tv).setVisibility(isNodata ? View.GONE : View.VISIBLE);
    }
}
