/*
 * Drives the history-price screens through Robolectric against the StandInServer rule, which
 * records each request and serves lists seeded per test. The @Before method seeds one series
 * suggestion and twelve deals. Each test opens the search screen, either by route URI or from the
 * home entry, then follows a hot word, a suggestion or a keyword search into the price list. The
 * `last` helper reads the newest request to a path so that paging, region and year parameters can
 * be asserted.
 */
package com.velvimex.openplatform.servicehall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.velvimex.cypcloudcheck.basecomponents.utils.IntentUtil;
import com.velvimex.host.server.StandInServer;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.application.CYPApplication;
import com.velvimex.openplatform.basecomponents.utils.sharedpreferences.SharedPreferencesUtils;
import com.velvimex.openplatform.basecomponents.view.HallExpandTabView;
import com.velvimex.openplatform.servicehall.activitys.CarHistoryPriceDetailActivity;
import com.velvimex.openplatform.servicehall.activitys.CarHistorySearchActivity;
import com.velvimex.openplatform.servicehall.activitys.HistoryPriceSearchListActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** History deal prices: hot words, keyword search, the filtered list, a deal's detail. */
@RunWith(RobolectricTestRunner.class)
public class HistoryPriceTest {

    /**
     * A new server per test, so the seeded lists and the recorded requests start empty for each
     * case.
     */
    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void deals() {
        Hall.grantPermissions();
        // The single suggestion's Brand and SeriesName show together as "大众 朗逸" in the suggestion
        // list.
        Map<String, Object> word = new HashMap<>();
        word.put("Brand", "大众");
        word.put("SeriesName", "朗逸");
        server.list("seriesWords").add(word);
        // Twelve deals let a page of ten leave two more behind. Deals 1 to 9 are in 北京 (orid
        // 110000) and deals 10 to 12 in 广州 (440100).
        for (int i = 1; i <= 12; i++) {
            Map<String, Object> deal = new HashMap<>();
            deal.put("CarId", i);
            deal.put("Model", "大众朗逸 1.6L 自动");
            deal.put("CarName", "大众朗逸 2016款");
            deal.put("RegArea", i <= 9 ? "北京" : "广州");
            deal.put("Orid", i <= 9 ? "110000" : "440100");
            deal.put("Year", "2016");
            deal.put("RegDate", "2016-05");
            // Price grows with the id: deal 1 reads "8万" and deal 12 reads "19万", which the list
            // and detail assertions rely on.
            deal.put("Acount", (7 + i) + "万");
            deal.put("Mileage", 3.5);
            deal.put("Transmission", "自动");
            deal.put("SweptVolume", "1.6L");
            server.list("historyDeals").add(deal);
        }
    }

    /**
     * Starts the route, then takes the search activity the intent launched.
     */
    private CarHistorySearchActivity openSearch() throws Exception {
        IntentUtil.aRouterUriIntent(RuntimeEnvironment.getApplication(), "app://seller.m.example/carhistorysearch/carhistorysearch_list");
        return Hall.openNext();
    }

    /**
     * Scans from the end so the newest matching request wins. Once a filter changes, this returns
     * the request carrying the new parameters, not the first page's.
     */
    private StandInServer.Request last(String path) {
        List<StandInServer.Request> requests = server.requests();
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).path.equals(path)) {
                return requests.get(i);
            }
        }
        // Failing here means the screen never called that path. Callers await a request before
        // relying on this.
        throw new AssertionError("no request to " + path);
    }

    @Test
    public void fromHomeTheCitysHotWordsAndTheHistoryShowAndAHotWordOpensItsPrices() throws Exception {
        server.map("hotWords").put("北京", Arrays.asList("朗逸"));
        // A saved keyword history makes the history title visible when the search screen opens.
        SharedPreferencesUtils.saveObject(CYPApplication.getAppContext(), "car", new ArrayList<>(Arrays.asList("大众朗逸")));
        CarHistorySearchActivity search = Hall.fromHome(server, R.id.li_shi_cheng_jiao_jia_layout);
        assertTrue(search.findViewById(R.id.car_brand_search_history_title_llyt).isShown());
        View hot = search.findViewById(R.id.car_brand_search_hot_llyt);
        // Hot words arrive asynchronously, so the test polls until the "朗逸" entry is inflated
        // before clicking it.
        StandInServer.await(() -> Hall.find(hot, "朗逸") != null);
        Hall.find(hot, "朗逸").performClick();
        HistoryPriceSearchListActivity prices = Hall.openNext();
        // The tapped hot word carries over as the list screen's keyword.
        assertEquals("朗逸", prices.<EditText>findViewById(R.id.car_history_price_search_edt).getText().toString());
    }

    @Test
    public void keywordSuggestsSeriesAndATapOpensItsPrices() throws Exception {
        CarHistorySearchActivity search = openSearch();
        search.<EditText>findViewById(R.id.car_brand_search_edt).setText("朗逸");
        View list = search.findViewById(R.id.car_brand_search_list_fl);
        StandInServer.await(() -> Hall.find(list, "大众 朗逸") != null);
        ListView rows = search.findViewById(R.id.car_brand_search_lv);
        // Row 0 is the only suggestion. Its keyword joins brand and series without the space,
        // giving "大众朗逸".
        rows.performItemClick(rows.getChildAt(0), 0, 0);

        HistoryPriceSearchListActivity prices = Hall.openNext();
        assertEquals("大众朗逸", prices.<EditText>findViewById(R.id.car_history_price_search_edt).getText().toString());
        // Choosing a suggestion stores the keyword in the "car" history preference as a list.
        assertEquals(Arrays.asList("大众朗逸"), SharedPreferencesUtils.readObject(CYPApplication.getAppContext(), "car"));
    }

    @Test
    public void aRotatedSearchShowsItsPartsOnceAndStillSuggests() throws Exception {
        IntentUtil.aRouterUriIntent(RuntimeEnvironment.getApplication(), "app://seller.m.example/carhistorysearch/carhistorysearch_list");
        CarHistorySearchActivity search = Robolectric.buildActivity(CarHistorySearchActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().recreate().get();
        assertEquals(1, search.<ViewGroup>findViewById(R.id.car_brand_search_histroy_llyt).getChildCount());
        assertEquals(1, search.<ViewGroup>findViewById(R.id.car_brand_search_hot_llyt).getChildCount());
        search.<EditText>findViewById(R.id.car_brand_search_edt).setText("朗逸");
        StandInServer.await(() -> Hall.find(search.findViewById(R.id.car_brand_search_list_fl), "大众 朗逸") != null);
    }

    @Test
    public void pricesShowTenDealsFilterByRegionAndOpenADeal() throws Exception {
        CarHistorySearchActivity search = openSearch();
        EditText keyword = search.findViewById(R.id.car_brand_search_edt);
        keyword.setText("朗逸");
        // The search IME action goes straight to the price list without picking a suggestion.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        HistoryPriceSearchListActivity prices = Hall.openNext();
        StandInServer.await(() -> server.requests().stream().anyMatch(r -> r.path.equals("/PriceSearch/GetPriceFilter")));
        ListView list = ((com.velvimex.core.base.components.newpullview.PullToRefreshListView) prices.findViewById(R.id.core_drag_list)).getRefreshableView();
        // The first page holds ten of the twelve deals, and the list reports 11 items at this
        // point.
        StandInServer.await(() -> list.getCount() == 11);
        assertEquals("10", last("/PriceSearch/GetPriceFilter").param("pageSize"));
        // Laying out the window gives the list view child rows to read.
        Hall.layout(prices.getWindow().getDecorView());
        // Row 0 is deal 1: region in brackets before the model, "8万" price and mileage 3.5 shown
        // as "3.5万公里".
        assertEquals(Arrays.asList("[北京] 大众朗逸 1.6L 自动", "2016-05", "8万", "3.5万公里"), Hall.texts(list.getChildAt(0)));

        HallExpandTabView tabs = prices.findViewById(R.id.car_history_price_expandtab_view);
        Hall.find(tabs, "所在地").performClick();
        View choices = tabs.popupWindow.getContentView();
        Hall.layout(choices);
        Hall.find(choices, "广州").performClick();
        // Picking 广州 resends the filter with orid 440100. The list then holds deals 10 to 12,
        // three items.
        StandInServer.await(() -> "440100".equals(last("/PriceSearch/GetPriceFilter").param("orid")) && list.getCount() == 3);
        assertEquals("广州", Hall.texts(tabs).get(0));

        Hall.layout(prices.getWindow().getDecorView());
        // Position 2 of the filtered list is deal 12, so the detail screen asks for carID 12 and
        // shows "19万".
        list.performItemClick(list.getChildAt(2), 2, 2);
        CarHistoryPriceDetailActivity detail = Hall.openNext();
        StandInServer.await(() -> Hall.find(detail.getWindow().getDecorView(), "19万") != null);
        assertEquals("12", last("/Pricesearch/GetCarHistoryInfo").param("carID"));
        detail.findViewById(R.id.car_history_price_detail_back_llyt).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void fromACarTheListIsTitledAndAsksForItsRegionAndYear() throws Exception {
        CarHistorySearchActivity search = openSearch();
        // Opening the list directly with a keyword, orid and year, plus the trailing false, hides
        // the search bar and titles the screen with the keyword.
        HistoryPriceSearchListActivity.start(search, "大众朗逸", "440100", "2016", false);
        HistoryPriceSearchListActivity prices = Hall.openNext();
        assertEquals(View.GONE, prices.findViewById(R.id.brand_history_search_llyt).getVisibility());
        assertEquals("大众朗逸", prices.<TextView>findViewById(R.id.car_history_title_tv).getText().toString());
        StandInServer.await(() -> server.requests().stream().anyMatch(r -> r.path.equals("/PriceSearch/GetPriceFilter")));
        StandInServer.Request request = last("/PriceSearch/GetPriceFilter");
        // The region and year passed to start come back as request parameters, and serarchType is
        // "1" on this path.
        assertEquals(Arrays.asList("440100", "2016", "1"), Arrays.asList(request.param("orid"), request.param("year"), request.param("serarchType")));
    }
}
