/*
 * Shows historical transaction prices for a keyword, or for a vehicle's location id and year, in
 * CarHistoryPriceSearchListFragment, with filter tabs driven by HistoryPriceListPresenter. The
 * presenter holds the current keyword, location, year, displacement, transmission and search type.
 * onCreate seeds the presenter from the intent and gives the list fragment the same starting
 * values. The fragment hands filter options back through callbackFun. Queries reach the fragment
 * through requestApi, which the keyboard search calls with the presenter's current filters.
 */
package com.velvimex.openplatform.servicehall.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.view.HallExpandTabView;
import com.velvimex.openplatform.servicehall.fragment.CarHistoryPriceSearchListFragment;
import com.velvimex.openplatform.servicehall.models.bean.CarHistoryPriceListInfo;
import com.velvimex.openplatform.servicehall.mvppresenter.HistoryPriceListPresenter;

/**
 * 历史成交价列表：按关键词（或车辆的所在地与年份）查历史成交价，所在地、变速箱、年限、排量四项筛选
 */
public class HistoryPriceSearchListActivity extends AppCompatActivity implements CarHistoryPriceSearchListFragment.FragmentCallBack,
        HistoryPriceListPresenter.IHistoryPriceList {

    LinearLayout brand_history_search_llyt;
    EditText carHistoryPriceSearchEdt;
    ImageView carHistoryPriceDeleteIv;
    TextView car_history_title_tv;
    HallExpandTabView carHistoryPriceExpandtabView;

    private HistoryPriceListPresenter mPresenter;
    private CarHistoryPriceSearchListFragment mListFragment;

    /**
     * 从搜索页进入：按关键词查
     */
    public static void start(Activity activity, String keyword) {
        // Keyword-only entry: the empty location and year make onCreate pick search type 0.
        start(activity, keyword, "", "", true);
    }

    /**
     * @param isSearch true 显示搜索框，false 以关键词为标题（车辆详情进入）
     */
    public static void start(Activity activity, String keyword, String orId, String year, boolean isSearch) {
        // For example, start(a, "X", "", "2015", false) hides the search box, shows "X" as the
        // title and uses type 1 because a year is set.
        Intent intent = new Intent(activity, HistoryPriceSearchListActivity.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra("orId", orId);
        intent.putExtra("year", year);
        intent.putExtra("isSearch", isSearch);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_price_search_list);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Missing extras become "", so neither the presenter nor the fragment gets a null keyword,
        // location or year from here.
        String keyword = intent.getStringExtra("keyword") == null ? "" : intent.getStringExtra("keyword");
        String orId = intent.getStringExtra("orId") == null ? "" : intent.getStringExtra("orId");
        String year = intent.getStringExtra("year") == null ? "" : intent.getStringExtra("year");
        // With the default of true, an intent without the flag shows the search box.
        boolean isSearch = intent.getBooleanExtra("isSearch", true);
        brand_history_search_llyt.setVisibility(isSearch ? View.VISIBLE : View.GONE);
        car_history_title_tv.setVisibility(isSearch ? View.GONE : View.VISIBLE);
        car_history_title_tv.setText(keyword);
        carHistoryPriceSearchEdt.setText(keyword);
        // Registered before mPresenter is assigned, but it can only run on a later key press,
        // after onCreate has set it.
        carHistoryPriceSearchEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String word = v.getText().toString().trim();
                    // A new keyword keeps the presenter's current location, year, displacement,
                    // transmission and type.
                    mPresenter.setmKeyWord(word);
                    requestApi(word, mPresenter.getmOrid(), mPresenter.getmYear(), mPresenter.getmSwept(),
                            mPresenter.getmTransmission(), mPresenter.getMserarchType());
                    return true;
                }
                return false;
            }
        });

        mPresenter = new HistoryPriceListPresenter(this);
        mPresenter.attachView(this);
        mPresenter.setmKeyWord(keyword);
        mPresenter.setmOrid(orId);
        mPresenter.setmYear(year);
        // Type 1 when either location or year is present; for example, orId "" with year "2015"
        // gives 1.
        int searchType = TextUtils.isEmpty(orId) && TextUtils.isEmpty(year) ? 0 : 1;
        mPresenter.setMserarchType(searchType);
        mPresenter.initData(carHistoryPriceExpandtabView);
        mPresenter.setOperListener();

        // Displacement and transmission start empty; the filter tabs fill them later.
        mListFragment = new CarHistoryPriceSearchListFragment(keyword, orId, year, "", "", searchType);
        getSupportFragmentManager().beginTransaction().replace(R.id.car_history_price_list_fl, mListFragment).commitNow();
    }

    @Override
    protected void onDestroy() {
        // Detaches before the activity tears down, so the presenter no longer holds this view.
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When the tab view handles back itself, the screen stays open.
        if (!carHistoryPriceExpandtabView.onPressBack()) {
            super.onBackPressed();
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.car_history_price_delete_iv:
                carHistoryPriceSearchEdt.setText("");
                break;
            case R.id.ll_back:
                finish();
                break;
        }
    }

    /**
     * 列表返回的筛选项交给四个筛选框
     */
    @Override
    public void callbackFun(CarHistoryPriceListInfo.CarHistoryPriceBean carHistoryPriceBean) {
        // Passes the city, transmission, registration-year and displacement lists, in the order
        // initDataList takes them.
        mPresenter.initDataList(carHistoryPriceBean.getCityModelList(), carHistoryPriceBean.getTransmissionModelList(),
                carHistoryPriceBean.getRegYearModelList(), carHistoryPriceBean.getSweptVolumeModelList());
    }

    @Override
    public void requestApi(String mKeyWord, String mOrid, String mYear, String mSwept, String mTransmission, int mserarchType) {
        // A null keyword becomes ""; the other filters go through as given.
        mListFragment.requestApi(mKeyWord == null ? "" : mKeyWord, mOrid, mYear, mSwept, mTransmission, mserarchType);
    }
}
