/*
 * Logs in as the dealer or the group role on StandInServer and checks the home tab of the tab
 * screen. It covers the day and week figures, the recent-car rows that open different screens by
 * car status, the empty state, a recreate, the group role's new home fragment and car search. Data
 * goes into named server collections (homeBusiness, homeLastCars, garageCars) before logIn, so it
 * is present when the tab loads. The helpers idle the main looper after each click or login so
 * that posted work runs, and lay out views at a fixed size so that RecyclerView rows exist. Each
 * tap returns the next started intent for the assertions.
 */
package com.velvimex.openplatform.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.velvimex.host.AppHost;
import com.velvimex.host.server.LoginEndpoints;
import com.velvimex.host.server.StandInServer;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.auction.activity.AuctionDetailActivity;
import com.velvimex.openplatform.common.activitys.OpenPlatformTabActivity;
import com.velvimex.openplatform.garage.CarDetailActivity;
import com.velvimex.openplatform.garage.VauleCarsActivity;
import com.velvimex.openplatform.homepage.activitys.HomeFragment;
import com.velvimex.openplatform.homepage.activitys.HomeNewFragment;
import com.velvimex.openplatform.homepage.activitys.SearchActivity;
import com.velvimex.openplatform.homepage.utils.HomeCarRefreshEvent;
import com.velvimex.openplatform.jsbridgewv.H5;
import com.velvimex.openplatform.jsbridgewv.activity.EasyTransferActivity;
import com.ypy.eventbus.EventBus;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/** The home tab (figures, recent cars, shortcuts), the new home tab of the group role, car search. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void prepare() throws Exception {
        H5.prepare();
        AppHost.enableClicks();
    }

    /**
     * Builds an insertion-ordered map from alternating key and value arguments. An odd count
     * throws ArrayIndexOutOfBoundsException at the last key, and a non-String key throws
     * ClassCastException.
     */
    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /**
     * Appends a recent car to homeLastCars with fields derived from the code; for example P1 gives
     * TradeCode TP1, ModelName 车P1 and License 京AP1. The extra pairs are applied last, so they can
     * add or override fields.
     */
    private Map<String, Object> lastCar(String productCode, int status, Object... more) {
        Map<String, Object> car = map("ProductCode", productCode, "TradeCode", "T" + productCode, "ModelName", "车" + productCode,
                "License", "京A" + productCode, "CarYear", "2018年", "Mileage", "3.5", "Status", status, "EvaluateStatus", 1);
        car.putAll(map(more));
        server.<Map<String, Object>>list("homeLastCars").add(car);
        return car;
    }

    /**
     * Idles the looper, then measures and lays out the whole window at exactly 1080 by 1920;
     * without this layout pass the RecyclerView has no attached rows for getChildAt.
     */
    private static RecyclerView rows(Activity tabs) {
        ShadowLooper.idleMainLooper();
        View root = tabs.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return tabs.findViewById(R.id.home_car_rv);
    }

    /**
     * Throws ClassCastException if the view is not a TextView, and NullPointerException if the id
     * is not found.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Clicks, runs the queued main-thread work, then returns the next started intent, or null when
     * the click started nothing; the P4 row check relies on that null.
     */
    private static Intent tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
        return AppHost.nextStarted();
    }

    /**
     * Idling after the login lets the tab screen's posted setup run before the test reads its
     * views.
     */
    private Activity logIn(String user, String password) throws ClassNotFoundException {
        Activity tabs = AppHost.logIn(server, user, password);
        ShadowLooper.idleMainLooper();
        return tabs;
    }

    @Test
    public void homeTabShowsTheDayFiguresAndRecentCarsAndOpensEachCarByItsStatus() throws Exception {
        // Day figures are shown as texts such as 3辆 from PurchaseNum 3, 库存资金96万 from StockMoney 96
        // and 平均库龄21天 from StockAgeAvg 21.
        server.<Object>map("homeBusiness").put("day", map("PurchaseNum", "3", "EvaluateNum", "5", "SellNum", "2", "GrossProfitCount", "1.2",
                "GrossProfitAvg", "0.6", "StockCount", "8", "StockMoney", "96", "StockAgeAvg", "21", "url", "http://app.m.example/day"));
        server.<Object>map("homeBusiness").put("week", map("MaxYValue", 10, "url", "http://app.m.example/week", "XAriasList", Arrays.asList(1, 2, 3),
                "XAriasDescList", Arrays.asList("周一", "周二", "周三"), "PurchaseList", Arrays.asList(1, 4, 2),
                "SellList", Arrays.asList(0, 2, 1), "StockList", Arrays.asList(8, 9, 8)));
        // Statuses 10, 40 and 60 open different screens when their row is tapped: the car detail,
        // the auction detail with AucId 77, and the order page for OrderID O9.
        lastCar("P1", 10);
        lastCar("P2", 40, "AucId", 77, "LeftTime", "0:10:0", "TotalDuration", "1200", "HighesPrice", "12.5");
        lastCar("P3", 60, "OrderID", "O9", "PurchasePrice", "13");
        Activity tabs = logIn(LoginEndpoints.DEALER, LoginEndpoints.DEALER_PASSWORD);
        assertTrue(((ViewGroup) tabs.findViewById(R.id.tab_bar)).getChildAt(0).isSelected());
        // Waits for both conditions together: the root must be visible and all three rows must be
        // present.
        StandInServer.await(() -> tabs.findViewById(R.id.home_scrollview_root).getVisibility() == View.VISIBLE
                && rows(tabs).getAdapter().getItemCount() == 3);
        assertEquals("3辆", text(tabs, R.id.cai_gou_few_cars_tv));
        assertEquals("库存资金96万", text(tabs, R.id.ku_cun_price_tv));
        assertEquals("平均库龄21天", text(tabs, R.id.ping_jun_ku_ling_tv));

        // The week tab adds one chart child to week_chart and hides the day block.
        tap(tabs.findViewById(R.id.ben_zhou_ll));
        assertEquals(1, ((ViewGroup) tabs.findViewById(R.id.week_chart)).getChildCount());
        assertEquals(View.GONE, tabs.findViewById(R.id.dang_ri_data_ll).getVisibility());
        // Tapping the chart starts a screen that carries the week url from homeBusiness.
        Intent week = tap(tabs.findViewById(R.id.week_chart));
        assertEquals("http://app.m.example/week", week.getStringExtra("url"));

        RecyclerView rows = rows(tabs);
        Intent detail = tap(rows.getChildAt(0));
        assertEquals(CarDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("P1", detail.getStringExtra("ProductCode"));
        Intent auction = tap(rows.getChildAt(1));
        assertEquals(AuctionDetailActivity.class.getName(), auction.getComponent().getClassName());
        assertEquals("77", auction.getStringExtra(AuctionDetailActivity.AUC_ID));
        Intent order = tap(rows.getChildAt(2));
        assertEquals(EasyTransferActivity.class.getName(), order.getComponent().getClassName());
        // The order page address carries orderId O9 from the row's OrderID, together with type 1.
        assertEquals("http://app.m.example/v2/order/detail?orderId=O9&type=1", order.getStringExtra("url"));

        // A status-70 car with an empty OrderID; once the list is reloaded, tapping its row starts
        // nothing.
        lastCar("P4", 70, "OrderID", "");
        // Posting HomeCarRefreshEvent on the default EventBus makes the tab fetch homeLastCars
        // again, and the list now holds four cars.
        EventBus.getDefault().post(new HomeCarRefreshEvent());
        StandInServer.await(() -> rows(tabs).getAdapter().getItemCount() == 4);
        assertEquals(null, tap(rows(tabs).getChildAt(3)));

        // The garage shortcut selects the second entry of the tab bar.
        tap(tabs.findViewById(R.id.cheku_ll));
        assertTrue(((ViewGroup) tabs.findViewById(R.id.tab_bar)).getChildAt(1).isSelected());
    }

    @Test
    public void tappingTheWeekTabAgainKeepsASingleChart() throws Exception {
        server.<Object>map("homeBusiness").put("week", map("MaxYValue", 10, "url", "http://app.m.example/week", "XAriasList", Arrays.asList(1, 2),
                "XAriasDescList", Arrays.asList("周一", "周二"), "PurchaseList", Arrays.asList(1, 4),
                "SellList", Arrays.asList(0, 2), "StockList", Arrays.asList(8, 9)));
        Activity tabs = logIn(LoginEndpoints.DEALER, LoginEndpoints.DEALER_PASSWORD);
        StandInServer.await(() -> tabs.findViewById(R.id.home_scrollview_root).getVisibility() == View.VISIBLE);
        // The week tab is tapped twice, and the chart container must still hold a single child, so
        // a repeat tap may not add a second chart.
        tap(tabs.findViewById(R.id.ben_zhou_ll));
        tap(tabs.findViewById(R.id.ben_zhou_ll));
        assertEquals(1, ((ViewGroup) tabs.findViewById(R.id.week_chart)).getChildCount());
    }

    @Test
    public void withoutRecentCarsTheHomeTabShowsItsEmptyView() throws Exception {
        Activity tabs = logIn(LoginEndpoints.DEALER, LoginEndpoints.DEALER_PASSWORD);
        // With homeLastCars left empty, the empty view is shown and the list is hidden.
        StandInServer.await(() -> tabs.findViewById(R.id.last_empty_ll).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, tabs.findViewById(R.id.home_car_rv).getVisibility());
    }

    @Test
    public void aRotatedTabsScreenShowsOneHomeTab() throws Exception {
        logIn(LoginEndpoints.DEALER, LoginEndpoints.DEALER_PASSWORD);
        // A new tab activity is built after login and recreated; the container must then hold
        // exactly one child, so the recreate does not add a second home tab.
        Activity tabs = Robolectric.buildActivity(OpenPlatformTabActivity.class).setup().recreate().get();
        assertEquals(1, ((ViewGroup) tabs.findViewById(R.id.tab_container)).getChildCount());
    }

    @Test
    public void groupRoleGetsTheNewHomeTabWhoseShortcutsOpenValuationAndTheGarage() throws Exception {
        Activity tabs = logIn(LoginEndpoints.GROUP, LoginEndpoints.GROUP_PASSWORD);
        // For the group role, the fragment tagged tab0 must be a HomeNewFragment.
        assertTrue(((android.support.v4.app.FragmentActivity) tabs).getSupportFragmentManager().findFragmentByTag("tab0") instanceof HomeNewFragment);
        Intent valuation = tap(tabs.findViewById(R.id.pinggu_ll));
        assertEquals(VauleCarsActivity.class.getName(), valuation.getComponent().getClassName());
        tap(tabs.findViewById(R.id.cheku_ll));
        assertTrue(((ViewGroup) tabs.findViewById(R.id.tab_bar)).getChildAt(1).isSelected());
    }

    @Test
    public void searchFromTheHomeTabListsTheMatchingCarsOrItsEmptyView() throws Exception {
        // One garage car; its OldLibrary value 12 is shown as 库龄 12 天 on the result row.
        server.<Map<String, Object>>list("garageCars").add(map("ProductCode", "G1", "EvaluationNo", "E1", "ModelName", "丰田 凯美瑞",
                "License", "京A12345", "CarVIN", "LSV1", "Status", 2, "EvaluateStatus", "3", "OldLibrary", 12));
        Activity tabs = logIn(LoginEndpoints.DEALER, LoginEndpoints.DEALER_PASSWORD);
        SearchActivity search = AppHost.open(tap(tabs.findViewById(R.id.search_ll)));
        EditText query = search.findViewById(R.id.search_et);
        query.setText("凯美瑞");
        // The search is triggered through the editor's search action.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = search.findViewById(R.id.search_car_rv);
        StandInServer.await(() -> list.getAdapter().getItemCount() == 1);
        ShadowLooper.idleMainLooper();
        // Lays out only the list, so that its first row view exists for getChildAt(0).
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("库龄 12 天", ((TextView) list.getChildAt(0).findViewById(R.id.kuling_tv)).getText().toString());
        Intent detail = tap(list.getChildAt(0));
        assertEquals("G1", detail.getStringExtra("ProductCode"));

        query.setText("奔驰");
        // A query with no match shows search_empty_ll and hides the list.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StandInServer.await(() -> search.findViewById(R.id.search_empty_ll).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
    }
}
