/*
 * Runs the brand search screen, which has three regions: the default block of hot searches and
 * history, the result list in car_brand_search_list_fl, and the empty layout. afterTextChanged
 * sends each non-empty trimmed keyword to searchFragment, which answers through
 * IBrandSearchSetUiListener to show the list or the default block. Clearing the box brings the
 * default block back. Hot and history picks only set the box text, so they run through the same
 * watcher. A keyword passed to start is put into the box in onPostCreate, after the fragments are
 * attached.
 */
package com.velvimex.openplatform.servicehall.activitys.countcar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.servicehall.fragment.CarBrandSearchFragment;
import com.velvimex.openplatform.servicehall.fragment.CarBrandSearchHistoryFragment;
import com.velvimex.openplatform.servicehall.fragment.CarBrandSearchHotFragment;
import com.velvimex.openplatform.servicehall.fragment.CarBrandSearchShowFragment;

import java.util.Timer;

/**
 * 数车品牌搜索：输入品牌即按页查询其排量与变速箱；未输入时显示热门搜索与搜索历史，查无结果时显示空布局
 */
public class CarSourceSearchActivity extends AppCompatActivity {

    /**
     * Intent extra key shared by start and onPostCreate; its value may be null.
     */
    private static final String KEYWORD = "keyword";

    EditText carBrandSearchEdt;
    ImageView carBrandSearchDeleteIv;
    LinearLayout carBrandSearchHistoryTitleLlyt;
    LinearLayout carBrandSearchHistroyLlyt;
    LinearLayout carBrandSearchHotOuterLlyt;
    LinearLayout carBrandSearchHotLlyt;
    View carBrandSearchHistoryLine;
    View carBrandSearchHotTopV;
    TextView history;
    RelativeLayout emptyLayoutRL;
    LinearLayout contentLayout;
    ImageView likeClear;

    private CarBrandSearchFragment searchFragment;
    private CarBrandSearchHistoryFragment historyFragment;

    public static void start(Activity activity, String keyword) {
        // keyword may be null; onPostCreate treats null and empty the same way through
        // TextUtils.isEmpty.
        activity.startActivity(new Intent(activity, CarSourceSearchActivity.class).putExtra(KEYWORD, keyword));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.car_brand_search_activity);
        ButterKnife.bind(this);

        CarBrandSearchHotFragment.OnCarBrandSelectedListener hotListener = new CarBrandSearchHotFragment.OnCarBrandSelectedListener() {
            @Override
            public void onSelected(String car) {
                // Setting the text fires afterTextChanged, which starts the search, so a hot or
                // history pick needs no search call of its own.
                carBrandSearchEdt.setText(car);
            }
        };
        historyFragment = new CarBrandSearchHistoryFragment(new CarBrandSearchHistoryFragment.OnCarBrandSelectedListener() {
            @Override
            public void onSelected(String car) {
                carBrandSearchEdt.setText(car);
            }
        });
        CarBrandSearchShowFragment showFragment = CarBrandSearchShowFragment.newInstance();
        showFragment.setIReNetWorkListener(new CarBrandSearchShowFragment.IReNetWorkListener() {
            @Override
            public void requestReLoad() {
                // Retry re-runs the search with the box's current trimmed text; searchFragment is
                // assigned later in onCreate, before any retry can be tapped.
                searchFragment.searchSeriesByKeyWord(carBrandSearchEdt.getText().toString().trim());
            }
        });
        // commitNow attaches these three fragments synchronously, so historyFragment can be
        // queried in onPostCreate.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.car_brand_search_histroy_llyt, historyFragment)
                .replace(R.id.car_brand_search_hot_llyt, new CarBrandSearchHotFragment(hotListener))
                .replace(R.id.car_brand_search_show_fg, showFragment)
                .commitNow();
        searchFragment = CarBrandSearchFragment.newInstance();
        // searchFragment gets its own synchronous transaction, and its UI listener is set only
        // after it is attached.
        getSupportFragmentManager().beginTransaction().replace(R.id.car_brand_search_list_fl, searchFragment).commitNow();
        searchFragment.setCarBrandSearchSetUiListener(new CarBrandSearchFragment.IBrandSearchSetUiListener() {
            @Override
            public void setUiVisible(boolean isDefaultUiVisible) {
                setDefaultUiVisible(isDefaultUiVisible);
            }

            @Override
            public void setListVisible(boolean isAutoHotBrandVisble) {
                findViewById(R.id.car_brand_search_list_fl).setVisibility(isAutoHotBrandVisble ? View.VISIBLE : View.GONE);
            }
        });
        // The result list starts hidden; only searchFragment's setListVisible or a later
        // setListShown shows it.
        setListShown(false);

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
                // The clear icon shows only while the trimmed text is non-empty; for example,
                // typing only spaces hides it and resets the screen as if the box were empty.
                carBrandSearchDeleteIv.setVisibility(keyword.isEmpty() ? View.GONE : View.VISIBLE);
                // Empty text resets in three steps: hide the empty layout, hide the result list,
                // and show the default block, with history only if historyFragment.isStatus is
                // true.
                if (keyword.isEmpty()) {
                    setEmpty(false);
                    setListShown(false);
                    setDefaultUiVisible(true);
                } else {
                    // Each change with non-empty text starts a new search, with no delay between
                    // keystrokes.
                    searchFragment.searchSeriesByKeyWord(keyword);
                }
            }
        });
    }

    /**
     * 碎片的视图（搜索历史、品牌搜索的 presenter）在 onStart 里才建好，之后才显示历史、搜带来的词
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setUiVisible(historyFragment.isStatus());
        String keyword = getIntent().getStringExtra(KEYWORD);
        // setText triggers the search through the watcher; the cursor is then moved to the end of
        // the keyword.
        if (!TextUtils.isEmpty(keyword)) {
            carBrandSearchEdt.setText(keyword);
            carBrandSearchEdt.setSelection(keyword.length());
        } else {
            // With no keyword, a task is scheduled on a new Timer to run once after 300 ms; Timer
            // runs it on its own thread, not the UI thread.
            new Timer().schedule(new CarSourceSearchActivity$1(this), 300);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to this screen calls requsetHotSearch on historyFragment and reapplies the
        // history visibility from isStatus.
        historyFragment.requsetHotSearch();
        setUiVisible(historyFragment.isStatus());
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.car_brand_search_delete_iv:
                // Clearing the box goes through the watcher, which resets the screen to its
                // default block.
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
     * 查无结果时显示空布局，否则显示内容
     */
    public void setEmpty(boolean isEmpty) {
        emptyLayoutRL.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        contentLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    /**
     * 搜索历史的显示与隐藏
     */
    public void setUiVisible(boolean isVisible) {
        int visibility = isVisible ? View.VISIBLE : View.GONE;
        carBrandSearchHistoryTitleLlyt.setVisibility(visibility);
        carBrandSearchHistroyLlyt.setVisibility(visibility);
    }

    public void hideHistoryLayout() {
        carBrandSearchHistoryLine.setVisibility(View.GONE);
    }

    private void setDefaultUiVisible(boolean isVisible) {
        // History and its divider need both isVisible and historyFragment.isStatus to be true,
        // while the hot block follows isVisible alone. For example, isVisible true with isStatus
        // false shows only the hot searches.
        setUiVisible(isVisible && historyFragment.isStatus());
        carBrandSearchHistoryLine.setVisibility(isVisible && historyFragment.isStatus() ? View.VISIBLE : View.GONE);
        carBrandSearchHotOuterLlyt.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void setListShown(boolean isShown) {
        findViewById(R.id.car_brand_search_list_fl).setVisibility(isShown ? View.VISIBLE : View.GONE);
    }
}
