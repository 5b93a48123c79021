/*
 * Drives the garage search and the valued-cars list in a logged-in app, with the cars seeded into
 * the server's garageCars list by Garage.car before any screen opens. The search is reached either
 * through the my tab page's web link or through its route (openSearch), a keyword is typed and
 * submitted with search(), and each check polls with StandInServer.await until the laid-out texts
 * show the expected rows. Rows are read from the RecyclerView only after Garage.layout has run,
 * because before layout the list has no child views. The valuation test also checks the car map
 * that Garage.car returned, which the server changes in place.
 */
package com.velvimex.openplatform.garage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.velvimex.host.AppHost;
import com.velvimex.host.server.StandInServer;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.utils.ARouterPath;
import com.velvimex.openplatform.jsbridgewv.H5;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The garage search by the my tab page's link (each hit in its status's row), and the valued cars with the valuation request from a row. */
@RunWith(RobolectricTestRunner.class)
public class GarageListsTest {
    /**
     * The Garage helpers all take this rule's server, so cars put into it before login are the
     * ones the screens then list.
     */
    @Rule
    public final StandInServer server = new StandInServer();

    @After
    public void close() {
        // Closes the H5 screens opened by tests that used H5.prepare or H5.tabs.
        H5.closeAll();
    }

    /** Logs in and opens the garage search by its route. */
    private Activity openSearch() throws ClassNotFoundException {
        Garage.logIn(server);
        // Navigates with the application context rather than an activity; AppHost.openNext then
        // hands back the search activity this start created.
        ARouter.getInstance().build(ARouterPath.GARAGECARS_SEACHER).navigation(RuntimeEnvironment.getApplication());
        return AppHost.openNext();
    }

    /** Types a keyword and starts the search with the keyboard's search key. */
    private static void search(Activity screen, String word) {
        EditText keyWord = screen.findViewById(R.id.et_title_seacher);
        keyWord.setText(word);
        // The search starts on the editor's search action, not on the text change alone, so both
        // steps are needed.
        keyWord.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchByTheMyTabPagesLinkListsTheMatchingCars() throws Exception {
        Garage.car(server, "20240001", "大众 帕萨特", 1, "1");
        Garage.car(server, "20240002", "丰田 凯美瑞", 2, "3");
        // H5.prepare comes before login because H5.tabs(4) below reads the tab page's bridge web
        // view.
        H5.prepare();
        Garage.logIn(server);
        BridgeWebView page = H5.tabs(4).findViewById(R.id.fragment_js_bridge_wv);
        // Feeds the page's own link to its web view client, as a tap on it would, so the route
        // from the web link is what opens the search.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "app://seller.m.market.example/garage/garage_seacher");
        Activity search = AppHost.openNext();

        search(search, "凯美瑞");
        // Once the hit appears, the next line checks that the car whose model does not contain the
        // keyword stayed out of the content area.
        StandInServer.await(() -> Garage.texts(Garage.layout(search)).contains("丰田 凯美瑞"));
        assertFalse(Garage.texts(search.findViewById(R.id.fl_seacher_garage_content)).contains("大众 帕萨特"));

        search(search, "宝马");
        // A keyword that matches no car shows the empty-result message instead of rows.
        StandInServer.await(() -> Garage.texts(Garage.layout(search)).contains("没有搜到相关车辆"));
    }

    @Test
    public void searchShowsEachHitInTheRowOfItsStatus() throws Exception {
        // Status 4 is lost; LossTime is the text the lost row is expected to show in place of a
        // sale price.
        Garage.car(server, "20240001", "大众 速腾", 4, "3").put("LossTime", "2024-06-01流失");
        Map<String, Object> sold = Garage.car(server, "20240002", "大众 帕萨特", 3, "3");
        // The sold car's PurchasePrice differs from the default 13, so the sale price in its row
        // can be told apart from the other defaults.
        sold.put("PurchasePrice", "18.3");
        Garage.car(server, "20240003", "大众 朗逸", 1, "3");
        Activity search = openSearch();
        search(search, "帕萨特");
        // The sale-price label, with its trailing spaces, appears only once the sold car's row is
        // shown.
        StandInServer.await(() -> Garage.texts(Garage.layout(search)).contains("售出价  "));

        search(search, "大众");
        RecyclerView rows = search.findViewById(R.id.auction_xrv);
        // Layout runs inside the condition so that every poll creates the row views; three
        // children means all three hits are bound. The assertions expect the rows in the order the
        // cars were added: lost, sold, not in stock.
        StandInServer.await(() -> Garage.layout(search) != null && rows.getChildCount() == 3);
        List<String> lost = Garage.texts(rows.getChildAt(0));
        assertTrue(lost.toString(), lost.contains("2024-06-01流失") && !lost.contains("售出价  "));
        assertTrue(Garage.texts(rows.getChildAt(1)).containsAll(Arrays.asList("收购价  ", "11", "售出价  ", "18.3")));
        List<String> notInStock = Garage.texts(rows.getChildAt(2));
        // A valued car that is not in stock shows the suggested price joined to its unit, plus the
        // stock-in button, and no separate unit text.
        assertTrue(notInStock.toString(), notInStock.containsAll(Arrays.asList("估价已完成", "建议收购价12.5万", "入库")) && !notInStock.contains("万"));
    }

    @Test
    public void anInStockRowReusedForACarWithACostPriceShowsIt() throws Exception {
        // The first car has an empty CostPrice, so the in-stock row is bound first without a cost.
        Garage.car(server, "20240001", "大众 速腾", 2, "3").put("CostPrice", "");
        Garage.car(server, "20240002", "大众 帕萨特", 2, "3");
        Activity search = openSearch();
        search(search, "速腾");
        StandInServer.await(() -> Garage.texts(Garage.layout(search)).contains("大众 速腾"));

        search(search, "帕萨特");
        StandInServer.await(() -> Garage.texts(Garage.layout(search)).contains("大众 帕萨特"));
        List<String> texts = Garage.texts(search.findViewById(R.id.auction_xrv));
        // The second search reuses the row view, so the cost 11 shows only if binding sets it
        // again instead of keeping what the empty cost left behind.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("收购价  ", "11")));
    }

    @Test
    public void valuedCarsValueARowAndMoveItToValuing() throws Exception {
        Map<String, Object> car = Garage.car(server, "20240001", "大众 帕萨特", 1, "1");
        VauleCarsActivity.start(Garage.logIn(server), 1, false);
        Activity valued = AppHost.openNext();
        StandInServer.await(() -> Garage.texts(Garage.layout(valued)).contains("检测完毕，请评估价格"));

        // Tapping "估价" on the row sends the valuation request; the dialog confirming it is awaited
        // next.
        Garage.tap(Garage.layout(valued), "估价");
        StandInServer.await(() -> Garage.find(Garage.dialog(), "估价申请已提交，请耐心等候") != null);
        // The server changes the same map that Garage.car returned, so the new valuation status 2
        // can be read straight from it.
        assertEquals("2", car.get("EvaluateStatus"));
        Garage.tap(Garage.dialog(), "确定");
        StandInServer.await(() -> !Garage.texts(Garage.layout(valued)).contains("检测完毕，请评估价格"));
        // After confirming, the row leaves this list. The "估值中" tab then shows the car with a
        // countdown built from SurplusTime "0:10:0", hence the "0:" prefix in the check.
        Garage.tap(Garage.layout(valued), "估值中");
        List<String> texts = Garage.texts(Garage.layout(valued));
        assertTrue(texts.toString(), texts.contains("价格评估中") && texts.toString().contains("距离结束  0:"));
    }
}
