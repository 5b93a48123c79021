/*
 * Exercises the car-count flow: a brand search in a city, the by-year summary of one displacement
 * and gear, and the paged detail list. All screens read stock cars seeded into StandInServer. The
 * Before method seeds thirteen cars in 北京 whose colours, years and sale flags produce the counts
 * the assertions expect. Tests add cars, hot words, regions or routed failures before opening
 * screens. The search helper enters through the router URI and the CarSourceActivity home, and
 * Hall.openNext picks up each next activity. The search history is kept in shared preferences
 * under the key car.
 */
package com.velvimex.openplatform.servicehall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.velvimex.cypcloudcheck.basecomponents.utils.IntentUtil;
import com.velvimex.host.server.StandInServer;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.application.CYPApplication;
import com.velvimex.openplatform.basecomponents.utils.sharedpreferences.SharedPreferencesUtils;
import com.velvimex.openplatform.basecomponents.view.refreshview.PullToLoadRefreshView;
import com.velvimex.openplatform.servicehall.activitys.countcar.CarSourceActivity;
import com.velvimex.openplatform.servicehall.activitys.countcar.CarSourceSearchActivity;
import com.velvimex.openplatform.servicehall.activitys.countcar.CityFilterActivity;
import com.velvimex.openplatform.servicehall.activitys.countcar.NumberSummaryActivity;
import com.velvimex.openplatform.servicehall.activitys.countcar.NumberSummaryDetailActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Car-count brand search (in the city picked), its summary by year and the paged detail. */
@RunWith(RobolectricTestRunner.class)
public class CarCountTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void stock() {
        Hall.grantPermissions();
        server.map("hotWords").put("北京", Arrays.asList("朗逸", "卡罗拉"));
        // Twelve 1.6L automatic cars: indexes 0–7 are white and 8–11 black, 0–5 registered 2016
        // and 6–11 2018, and all but index 11 on sale. So white has six 2016 and two 2018 cars,
        // black has four 2018 cars, and eleven cars are on sale.
        for (int i = 0; i < 12; i++) {
            car("大众朗逸", "1.6L", "自动", i < 8 ? "白色" : "黑色", i < 6 ? "2016" : "2018", i != 11, "车商" + i);
        }
        // A single 1.4T manual car that is not on sale; it is listed with the count 0.
        car("大众朗逸", "1.4T", "手动", "白色", "2017", false, "车商X");
    }

    /**
     * Builds a stock car in 北京 and appends it to stockCars. Updated is true only for the year
     * 2018, and RegDate is the year plus -03. The map is returned so callers can change fields
     * such as City.
     */
    private Map<String, Object> car(String brand, String cc, String gear, String color, String year, boolean onSale, String business) {
        Map<String, Object> car = new HashMap<>();
        car.put("Brand", brand);
        car.put("Cc", cc);
        car.put("Gear", gear);
        car.put("City", "北京");
        car.put("Color", color);
        car.put("RegYear", year);
        car.put("OnSales", onSale);
        car.put("Updated", year.equals("2018"));
        car.put("BusinessName", business);
        car.put("RegDate", year + "-03");
        car.put("Mileage", "3万公里");
        car.put("StorePeriod", 20);
        car.put("UsedPrice", "8.5万");
        server.list("stockCars").add(car);
        return car;
    }

    private CarSourceSearchActivity search(String keyword) throws Exception {
        // Opens the car-count home through its router URI rather than through a screen tap.
        IntentUtil.aRouterUriIntent(RuntimeEnvironment.getApplication(), "app://seller.m.example/carquantity/carquantity_list");
        CarSourceActivity home = Hall.openNext();
        // The 北京 hot words must be shown before the search screen is opened.
        StandInServer.await(() -> Hall.find(home.findViewById(R.id.car_brand_search_hot_llyt), "朗逸") != null);
        home.findViewById(R.id.car_source_search_tv).performClick();
        CarSourceSearchActivity search = Hall.openNext();
        // Only the text is set; callers then wait for results without pressing anything, so typing
        // alone starts the search.
        search.<android.widget.EditText>findViewById(R.id.car_brand_search_edt).setText(keyword);
        return search;
    }

    @Test
    public void brandSearchListsGearsWithStockAndOpensTheSummary() throws Exception {
        CarSourceSearchActivity search = search("朗逸");
        View list = search.findViewById(R.id.car_brand_search_list_fl);
        StandInServer.await(() -> Hall.find(list, "1.6L 自动") != null);
        Hall.layout(search.getWindow().getDecorView());
        // 11 is the on-sale count of the twelve 1.6L automatic cars, and 0 that of the single 1.4T
        // manual car.
        assertEquals(Arrays.asList("大众朗逸", "1.6L 自动", "11", "1.4T 手动", "0"), Hall.texts(list));
        assertEquals(View.GONE, search.findViewById(R.id.car_brand_search_hot_outer_llyt).getVisibility());

        // A gear whose count is zero starts nothing when tapped.
        Hall.find(list, "1.4T 手动").performClick();
        assertNull(org.robolectric.Shadows.shadowOf(search).getNextStartedActivity());
        Hall.find(list, "1.6L 自动").performClick();
        NumberSummaryActivity summary = Hall.openNext();
        // Opening the summary saves the brand into the history list stored under the key car.
        assertEquals(Arrays.asList("大众朗逸"), SharedPreferencesUtils.readObject(CYPApplication.getAppContext(), "car"));

        ListView years = summary.findViewById(R.id.num_summary_lv);
        StandInServer.await(() -> years.getAdapter() != null);
        Hall.layout(summary.getWindow().getDecorView());
        assertEquals("白色(主色)", summary.<android.widget.TextView>findViewById(R.id.num_summary_main_color_tv).getText().toString());
        // main colour white: 2018 has 2 cars (on sale, updated), 2016 six
        assertEquals(Arrays.asList("2018上牌", "2", "2", "2", "2016上牌", "6", "6", "0"), Hall.texts(years));
        // Switching to other colours leaves only 2018, with 3, 4, 4: the four black cars, three of
        // them on sale and all four updated. The columns follow the same order as the white rows,
        // where 2016 shows 6, 6, 0.
        summary.findViewById(R.id.num_summary_other_color_tv).performClick();
        Hall.layout(summary.getWindow().getDecorView());
        assertEquals(Arrays.asList("2018上牌", "3", "4", "4"), Hall.texts(years));

        // Tapping the 3 cell opens the detail list for that count.
        Hall.find(years, "3").performClick();
        NumberSummaryDetailActivity detail = Hall.openNext();
        PullToLoadRefreshView pull = detail.findViewById(R.id.num_summary_detail_sv);
        // The first page holds ten rows. The list is then scrolled to its last row and dragged up
        // from y 900 to 300, which triggers loading the next page.
        StandInServer.await(() -> pull.getRefreshableView().getCount() == 10);
        pull.getRefreshableView().setSelection(9);
        Hall.layout(detail.getWindow().getDecorView());
        long t = SystemClock.uptimeMillis();
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 900, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 300, 0));
        // An eleventh row shows the next page arrived; the last request must ask for pageIndex 2
        // with isOnsales 1.
        StandInServer.await(() -> pull.getRefreshableView().getCount() == 11);
        List<StandInServer.Request> requests = server.requests();
        StandInServer.Request last = requests.get(requests.size() - 1);
        assertEquals("2", last.param("pageIndex"));
        assertEquals("1", last.param("isOnsales"));
    }

    /**
     * Shared setup: searches 朗逸, picks 1.6L 自动, waits for the year list adapter, and returns the
     * laid-out summary.
     */
    private NumberSummaryActivity summaryOfLangyi16Automatic() throws Exception {
        CarSourceSearchActivity search = search("朗逸");
        View list = search.findViewById(R.id.car_brand_search_list_fl);
        StandInServer.await(() -> Hall.find(list, "1.6L 自动") != null);
        Hall.layout(search.getWindow().getDecorView());
        Hall.find(list, "1.6L 自动").performClick();
        NumberSummaryActivity summary = Hall.openNext();
        StandInServer.await(() -> summary.<ListView>findViewById(R.id.num_summary_lv).getAdapter() != null);
        Hall.layout(summary.getWindow().getDecorView());
        return summary;
    }

    @Test
    public void otherColoursOfMoreYearsThanTheMainColourShowEveryYearAndOpenTheDetail() throws Exception {
        // Three red on-sale cars in years that have no white car, so the other-colour list must
        // show 2017, 2015 and 2014 as well as 2018.
        for (String year : Arrays.asList("2017", "2015", "2014")) {
            car("大众朗逸", "1.6L", "自动", "红色", year, true, "车商" + year);
        }
        NumberSummaryActivity summary = summaryOfLangyi16Automatic();
        ListView years = summary.findViewById(R.id.num_summary_lv);
        summary.findViewById(R.id.num_summary_other_color_tv).performClick();
        Hall.layout(summary.getWindow().getDecorView());
        assertEquals(Arrays.asList("2018上牌", "3", "4", "4", "2017上牌", "1", "1", "0",
                "2015上牌", "1", "1", "0", "2014上牌", "1", "1", "0"), Hall.texts(years));

        // Child 3 is the fourth row, 2014, and tapping its total cell opens the detail with the
        // brand as an extra.
        years.getChildAt(3).findViewById(R.id.list_item_total_tv).performClick();
        NumberSummaryDetailActivity detail = Hall.openNext();
        assertEquals("大众朗逸", detail.getIntent().getStringExtra("brand"));
    }

    @Test
    public void aFailedDetailAnswerShowsTheNoDataView() throws Exception {
        // Every detail request is answered with error code 10001, so the detail screen must show
        // its no-data view, hide the list and stay open.
        server.route("/api/get_bazaar_analysis_detail", request -> StandInServer.fail(10001, "查询失败"));
        NumberSummaryActivity summary = summaryOfLangyi16Automatic();
        // 6 is the white 2016 count in the main-colour list.
        Hall.find(summary.findViewById(R.id.num_summary_lv), "6").performClick();
        NumberSummaryDetailActivity detail = Hall.openNext();
        StandInServer.await(() -> detail.findViewById(R.id.num_summary_detail_nodata_tv).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, detail.findViewById(R.id.num_summary_detail_sv).getVisibility());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void theCityPickedIsTheBrandSearchsAndAHotWordSearchesAtOnce() throws Exception {
        // 苏州 gets its own hot word, a hot-city entry and a region record, and one 速腾 car is moved
        // to that city by editing the returned map.
        server.map("hotWords").put("苏州", Arrays.asList("速腾"));
        server.list("hotCities").add("苏州");
        Map<String, Object> region = new HashMap<>();
        region.put("Province", "江苏");
        region.put("FirstByte", "J");
        region.put("City", "苏州");
        server.list("regions").add(region);
        car("大众速腾", "1.4T", "自动", "白色", "2018", true, "车商S").put("City", "苏州");
        // A saved history makes the history title appear on the car-count home.
        SharedPreferencesUtils.saveObject(CYPApplication.getAppContext(), "car", new ArrayList<>(Arrays.asList("大众朗逸")));
        CarSourceActivity carCount = Hall.fromHome(server, R.id.shi_chang_hang_qing_layout);
        assertTrue(carCount.findViewById(R.id.car_brand_search_history_title_llyt).isShown());

        carCount.findViewById(R.id.car_source_city_tv).performClick();
        CityFilterActivity filter = Hall.openNext();
        StandInServer.await(() -> filter.<GridView>findViewById(R.id.city_filter_hot_gv).getAdapter() != null);
        Hall.layout(filter.getWindow().getDecorView());
        // Picking 苏州 in the hot-city grid changes the hot words on the car-count home to that
        // city's words.
        Hall.find(filter.findViewById(R.id.city_filter_hot_gv), "苏州").performClick();
        View hot = carCount.findViewById(R.id.car_brand_search_hot_llyt);
        StandInServer.await(() -> Hall.find(hot, "速腾") != null);

        Hall.find(hot, "速腾").performClick();
        CarSourceSearchActivity search = Hall.openNext();
        View list = search.findViewById(R.id.car_brand_search_list_fl);
        StandInServer.await(() -> Hall.find(list, "1.4T 自动") != null);
        // Only the 苏州 car is listed, with count 1, so the search used the picked city rather than
        // 北京.
        assertEquals(Arrays.asList("大众速腾", "1.4T 自动", "1"), Hall.texts(list));
    }

    @Test
    public void aSearchWithoutResultsShowsTheEmptyLayout() throws Exception {
        CarSourceSearchActivity search = search("奥迪");
        StandInServer.await(() -> search.findViewById(R.id.empty_layout_relative).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, search.findViewById(R.id.contentLayout).getVisibility());
        // Clearing the text hides the empty layout at once and shows the hot-word block again.
        search.<android.widget.EditText>findViewById(R.id.car_brand_search_edt).setText("");
        assertEquals(View.GONE, search.findViewById(R.id.empty_layout_relative).getVisibility());
        assertTrue(search.findViewById(R.id.car_brand_search_hot_outer_llyt).isShown());
    }

    @Test
    public void historyKeepsTheTenLatestPicksOnceEachNewestFirst() throws Exception {
        // Ten saved entries, 车1 to 车10. After 朗逸 is picked twice the history still holds ten: 大众朗逸
        // once and first, then 车10, with 车1 dropped so that 车2 is last.
        List<String> saved = new java.util.ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            saved.add("车" + i);
        }
        SharedPreferencesUtils.saveObject(CYPApplication.getAppContext(), "car", saved);
        CarSourceSearchActivity search = search("朗逸");
        View list = search.findViewById(R.id.car_brand_search_list_fl);
        StandInServer.await(() -> Hall.find(list, "1.6L 自动") != null);
        Hall.layout(search.getWindow().getDecorView());
        Hall.find(list, "1.6L 自动").performClick();
        Hall.find(list, "1.6L 自动").performClick();

        // Opening a second search with an empty query shows the history list.
        List<String> history = Hall.texts(search("").findViewById(R.id.car_brand_search_histroy_llyt));
        assertEquals(10, history.size());
        assertEquals(Arrays.asList("大众朗逸", "车10"), history.subList(0, 2));
        assertEquals("车2", history.get(9));
    }

    @Test
    public void aBrandWithoutSeriesShowsNoTagsOfTheBrandListedBefore() throws Exception {
        Map<String, Object> series = new HashMap<>();
        series.put("DispMent", "1.6L");
        series.put("Gear", "自动");
        series.put("OnSellCount", 11);
        Map<String, Object> langyi = new HashMap<>();
        langyi.put("Name", "大众朗逸");
        langyi.put("Data", Arrays.asList(series));
        Map<String, Object> tiguan = new HashMap<>();
        tiguan.put("Name", "大众途观");
        tiguan.put("Data", Collections.emptyList());
        // The route answers brand 途观 with a brand whose Data is empty, and any other brand with
        // the one-series 朗逸 result.
        server.route("/Bazaar/GetFoxProSearchConditionByMobile",
                request -> StandInServer.ok(Arrays.asList("途观".equals(request.param("brand")) ? tiguan : langyi)));
        CarSourceSearchActivity search = search("朗逸");
        View list = search.findViewById(R.id.car_brand_search_list_fl);
        StandInServer.await(() -> Hall.find(list, "1.6L 自动") != null);
        Hall.layout(search.getWindow().getDecorView());

        // After switching to 途观 the list must hold only the brand name, so the 1.6L 自动 tag from
        // the earlier brand has to be cleared.
        search.<android.widget.EditText>findViewById(R.id.car_brand_search_edt).setText("途观");
        StandInServer.await(() -> Hall.find(list, "大众途观") != null);
        Hall.layout(search.getWindow().getDecorView());
        assertEquals(Arrays.asList("大众途观"), Hall.texts(list));
    }
}
