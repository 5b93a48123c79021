/*
 * Runs the history-price search page. With an empty box it shows hot searches and, when the
 * history fragment's isStatus allows it, the search history. Typing feeds
 * CarHistorySearchFragment, whose series suggestions sit in a list frame. Picking a hot or history
 * entry, or submitting a non-empty keyword from the keyboard, opens HistoryPriceSearchListActivity
 * with that text. The suggestion fragment reports back through its UI listener to toggle the
 * default blocks and the list frame.
 */
package com.velvimex.openplatform.servicehall.activitys;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.servicehall.fragment.CarBrandSearchHistoryFragment;
import com.velvimex.openplatform.servicehall.fragment.CarBrandSearchHotFragment;
import com.velvimex.openplatform.servicehall.fragment.CarBrandSearchShowFragment;
import com.velvimex.openplatform.servicehall.fragment.CarHistorySearchFragment;

import java.util.Timer;

/**
 * 历史成交价搜索：输入时联想品牌车系，选中或提交后进入历史成交价列表；未输入时显示热门搜索与搜索历史
 */
@Route(path = "/carhistorysearch/carhistorysearch_list")
public class CarHistorySearchActivity extends AppCompatActivity {

    EditText carBrandSearchEdt;
    ImageView carBrandSearchDeleteIv;
    LinearLayout carBrandSearchHistoryTitleLlyt;
    LinearLayout carBrandSearchHistroyLlyt;
    LinearLayout carBrandSearchHotOuterLlyt;
    LinearLayout carBrandSearchHotLlyt;
    View carBrandSearchHistoryLine;
    View carBrandSearchHotTopV;
    TextView history;
    ImageView likeClear;

    /**
     * Assigned after the show fragment's reload listener is set, but that listener reads it only
     * on a later reload request, so it is set by then.
     */
    private CarHistorySearchFragment searchFragment;
    private CarBrandSearchHistoryFragment historyFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.car_brand_search_activity);
        ButterKnife.bind(this);

        // Both the history and the hot fragment open the list screen with the chosen text.
        historyFragment = new CarBrandSearchHistoryFragment(new CarBrandSearchHistoryFragment.OnCarBrandSelectedListener() {
            @Override
            public void onSelected(String car) {
                HistoryPriceSearchListActivity.start(CarHistorySearchActivity.this, car);
            }
        });
        CarBrandSearchShowFragment showFragment = CarBrandSearchShowFragment.newInstance();
        showFragment.setIReNetWorkListener(new CarBrandSearchShowFragment.IReNetWorkListener() {
            @Override
            public void requestReLoad() {
                searchFragment.searchSeriesByKeyWord(carBrandSearchEdt.getText().toString().trim());
            }
        });
        // commitNow attaches the three fragments at once, before the suggestion fragment is added
        // in its own transaction.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.car_brand_search_histroy_llyt, historyFragment)
                .replace(R.id.car_brand_search_hot_llyt, new CarBrandSearchHotFragment(new CarBrandSearchHotFragment.OnCarBrandSelectedListener() {
                    @Override
                    public void onSelected(String car) {
                        HistoryPriceSearchListActivity.start(CarHistorySearchActivity.this, car);
                    }
                }))
                .replace(R.id.car_brand_search_show_fg, showFragment)
                .commitNow();
        searchFragment = new CarHistorySearchFragment();
        searchFragment.setBrandSearchSetUiListener(new CarHistorySearchFragment.IBrandSearchSetUiListener() {
            @Override
            public void setUiVisible(boolean isVisible) {
                setDefaultUiVisible(isVisible);
            }

            @Override
            public void setListVisible(boolean isVisible) {
                findViewById(R.id.car_brand_search_list_fl).setVisibility(isVisible ? View.VISIBLE : View.GONE);
            }
        });
        getSupportFragmentManager().beginTransaction().replace(R.id.car_brand_search_list_fl, searchFragment).commitNow();
        // The list frame starts hidden; afterwards only the fragment's setListVisible callback and
        // an emptied box change it.
        findViewById(R.id.car_brand_search_list_fl).setVisibility(View.GONE);

        carBrandSearchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString().trim();
                carBrandSearchDeleteIv.setVisibility(keyword.isEmpty() ? View.GONE : View.VISIBLE);
                // An empty box hides the suggestions and brings back hot search and, if allowed,
                // history; the empty keyword is still passed on to the fragment.
                if (keyword.isEmpty()) {
                    findViewById(R.id.car_brand_search_list_fl).setVisibility(View.GONE);
                    setDefaultUiVisible(true);
                }
                searchFragment.searchSeriesByKeyWord(keyword);
            }
        });
        carBrandSearchEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String keyword = v.getText().toString().trim();
                // Submitting blank text returns false, so the keyboard's default handling runs and
                // nothing opens.
                if (actionId == EditorInfo.IME_ACTION_SEARCH && !keyword.isEmpty()) {
                    HistoryPriceSearchListActivity.start(CarHistorySearchActivity.this, keyword);
                    return true;
                }
                return false;
            }
        });
        // Runs CarHistorySearchActivity$1 once, 300 ms later, on the Timer's own background
        // thread.
        new Timer().schedule(new CarHistorySearchActivity$1(this), 300);
    }

    /**
     * 搜索历史碎片的视图在 onStart 里才建好
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Read here rather than in onCreate because onPostCreate comes after onStart, when the
        // history fragment's view exists.
        setUiVisible(historyFragment.isStatus());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to this screen calls requsetHotSearch again and recomputes whether the history
        // block shows.
        historyFragment.requsetHotSearch();
        setUiVisible(historyFragment.isStatus());
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.car_brand_search_delete_iv:
                carBrandSearchEdt.setText("");
                break;
            case R.id.car_brand_search_cancle_tv:
                finish();
                break;
        }
    }

    public void clearHistory() {
        historyFragment.clearHistory();
    }

    /**
     * 搜索历史的显示与隐藏
     */
    public void setUiVisible(boolean isVisible) {
        int visibility = isVisible ? View.VISIBLE : View.GONE;
        carBrandSearchHistoryTitleLlyt.setVisibility(visibility);
        carBrandSearchHistroyLlyt.setVisibility(visibility);
        carBrandSearchHistoryLine.setVisibility(visibility);
    }

    private void setDefaultUiVisible(boolean isVisible) {
        // History needs both flags. isVisible true with isStatus false hides history but shows hot
        // search; isVisible false hides both.
        setUiVisible(isVisible && historyFragment.isStatus());
        carBrandSearchHotOuterLlyt.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
}
