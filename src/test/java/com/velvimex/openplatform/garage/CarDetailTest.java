/*
 * Opens the car detail screen for a car put on the test server and checks what it shows and where
 * its taps lead. Each test first shapes the car's server map, adding keys before the screen opens
 * so that the detail loads them. It then taps labels or views and reads the texts or the next
 * started intent. Some checks follow the chain further, into the history report list, the report
 * page's copy into a new inspection, and leaving the report change back to the home tab. Waits
 * poll while a request is in flight; nextStarted reads a started intent without opening its
 * screen.
 */
package com.velvimex.openplatform.garage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.velvimex.host.AppHost;
import com.velvimex.host.server.StandInServer;
import com.velvimex.cypcloudcheck.checks.activity.CloudDetectionEntryActivity;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.jsbridgewv.H5;
import com.velvimex.openplatform.jsbridgewv.activity.CommonBridgeActivity;
import com.velvimex.openplatform.servicehall.activitys.HistoryPriceSearchListActivity;
import com.velvimex.openplatform.servicehall.activitys.countcar.NumberSummaryActivity;
import com.velvimex.openplatform.servicehall.activitys.countcar.NumberSummaryDetailActivity;
import com.velvimex.openplatform.servicehall.mvpactivity.MaintenanceQueryActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Car detail with market numbers and history prices, its actions, the history reports, the report page's copy, and the report's change. */
@RunWith(RobolectricTestRunner.class)
public class CarDetailTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @After
    public void close() {
        // Runs after every test, including a failed one.
        H5.closeAll();
    }

    /**
     * Builds an insertion-ordered map from alternating keys and values. For example, map("A", 1,
     * "B", 2) gives {A=1, B=2}. A key that is not a String throws ClassCastException, and an odd
     * count reads past the end of the array.
     */
    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    @Test
    public void detailShowsTheCarAndTheButtonsOfItsStockState() throws Exception {
        // The returned map is the one the server serves, so keys put on it before openDetail
        // appear in the loaded detail.
        Map<String, Object> car = Garage.car(server, "20240001", "大众 帕萨特", 1, "1");
        car.put("EmissionStandard", "国六");
        car.put("ServiceModel", map("IfShowService", true, "TotalCost", "3200", "ServiceDetailUrl", server.baseUrl() + "h5/service/1"));
        CarDetailActivity detail = Garage.openDetail(server, "20240001");
        List<String> texts = Garage.texts(Garage.layout(detail));
        assertTrue(texts.toString(), texts.contains("大众 帕萨特") && texts.contains("VIN码: LSV20240001") && texts.contains("京A40001"));
        // The summary line is the year, mileage, emission standard and colour, each followed by a
        // space, which is why it ends in one.
        assertTrue(texts.toString(), texts.contains("2018年 3.5万公里 国六 白色 ") && texts.contains("3200元"));
        // The bottom bar's buttons for this stock state, in their order on screen.
        assertEquals("[标记, 入库, 处置车辆]", Garage.texts(detail.findViewById(R.id.car_detail_bottom_llyt)).toString());

        Garage.tap(Garage.layout(detail), "查看方案");
        Intent plan = AppHost.nextStarted();
        assertEquals(CommonBridgeActivity.class.getName(), plan.getComponent().getClassName());
        // The service plan opens in the bridge screen with ServiceDetailUrl passed unchanged as
        // webUrl.
        assertEquals(server.baseUrl() + "h5/service/1", plan.getStringExtra("webUrl"));
    }

    @Test
    public void valuationViolationAndRepairQueriesFromTheDetail() throws Exception {
        Map<String, Object> car = Garage.car(server, "20240001", "大众 帕萨特", 1, "1");
        car.put("IllegalModel", map("IllegalStatus", 0));
        car.put("Illegal", map("QueryTime", "2024-05-02", "MoneyCount", "200", "FenCount", "3"));
        CarDetailActivity detail = Garage.openDetail(server, "20240001");

        Garage.layout(detail);
        // Tapping the violation status runs the query; the fine and points come from MoneyCount
        // 200 and FenCount 3.
        Garage.tap(detail.findViewById(R.id.car_detail_illegal_status_tv));
        StandInServer.await(() -> Garage.texts(detail.findViewById(R.id.car_detail_illegal_llyt)).contains("罚款 200元"));
        assertTrue(Garage.texts(detail.findViewById(R.id.car_detail_illegal_llyt)).contains("扣分 3分"));

        Garage.tap(detail.findViewById(R.id.car_detail_repair_status_tv));
        Intent repair = AppHost.nextStarted();
        assertEquals(MaintenanceQueryActivity.class.getName(), repair.getComponent().getClassName());
        // The repair query gets the VIN that the detail showed.
        assertEquals("LSV20240001", repair.getStringExtra("vin"));

        Garage.tap(Garage.layout(detail), "估价");
        StandInServer.await(() -> Garage.find(Garage.dialog(), "估价申请已提交，请耐心等候") != null);
        // Submitting the valuation changes the server's EvaluateStatus to "2". After the dialog is
        // confirmed, the detail shows the in-progress valuation.
        assertEquals("2", car.get("EvaluateStatus"));
        Garage.tap(Garage.dialog(), "确定");
        StandInServer.await(() -> Garage.texts(Garage.layout(detail)).contains("价格评估中"));
    }

    @Test
    public void reportButtonOpensTheHistoryReportsWithTheCurrentOneFirst() throws Exception {
        Map<String, Object> car = Garage.car(server, "20240001", "大众 帕萨特", 2, "3");
        car.put("ReportModelList", Arrays.asList(map("ReportTime", "2023-01-05", "WayTagName", "268V检测", "EvaluationStatus", 3,
                "EvaluateMinPrice", "10", "EvaluateMaxPrice", "11", "TradeCode", "T1", "ReportUrl", "http://report.example/T1")));
        // The current report's FinishTime, which must be listed above the older 2023-01-05 report.
        car.put("EvaluationModel", map("FinishTime", "2024-05-03"));
        CarDetailActivity detail = Garage.openDetail(server, "20240001");

        Garage.tap(Garage.layout(detail), "查看报告");
        Intent started = AppHost.nextStarted();
        assertEquals(CarHistoryReportActivity.class.getName(), started.getComponent().getClassName());
        Activity reports = AppHost.open(started);
        List<String> texts = Garage.texts(Garage.layout(reports));
        assertTrue(texts.toString(), texts.indexOf("2024-05-03") >= 0 && texts.indexOf("2024-05-03") < texts.indexOf("2023-01-05"));
        // The older report's price range is EvaluateMinPrice and EvaluateMaxPrice joined by "~".
        assertTrue(texts.contains("10~11"));
    }

    @Test
    public void reportPageCopiesTheReportIntoANewInspection() throws Exception {
        Garage.car(server, "20240001", "大众 帕萨特", 2, "3");
        // The report code is "T" followed by the stock number, so the copy's code below is that
        // code plus "-C1".
        server.<Map<String, Object>>list("reports").add(map("reportCode", "T20240001", "evaluationNo", "E9"));
        CarDetailActivity detail = Garage.openDetail(server, "20240001");
        Garage.tap(Garage.layout(detail), "查看报告");
        Activity report = AppHost.openNext();
        assertEquals(CommonBridgeActivity.class, report.getClass());

        Garage.tap(Garage.layout(report), "复制报告");
        Garage.tap(Garage.dialog(), "确定");
        Intent[] started = {null};
        // A one-element array lets the lambda store the intent. The copy starts asynchronously
        // after the confirm, so the wait repeats until an intent appears.
        StandInServer.await(() -> (started[0] = AppHost.nextStarted()) != null);
        assertEquals(CloudDetectionEntryActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("T20240001-C1", started[0].getStringExtra("mReportCode"));
        assertEquals("6", started[0].getStringExtra("vType"));
        // The report page closes itself once the new inspection is started.
        assertTrue(report.isFinishing());
    }

    @Test
    public void leavingTheChangeOfARejectedReportGoesToTheHomeTab() throws Exception {
        Map<String, Object> car = Garage.car(server, "20240001", "大众 帕萨特", 1, "4");
        // ReportStatus 4 makes the detail offer the change button that the wait below looks for.
        car.put("EvaluationModel", map("ReportStatus", 4));
        Activity tabs = Garage.logIn(server);
        ViewGroup bar = tabs.findViewById(R.id.tab_bar);
        // Tab 1 is selected first, so the final check shows that leaving moves the bar back to tab
        // 0.
        bar.getChildAt(1).performClick();
        CarDetailActivity.start(tabs, "20240001", "");
        CarDetailActivity detail = H5.open(CarDetailActivity.class, AppHost.nextStarted());
        StandInServer.await(() -> Garage.find(Garage.layout(detail), "修改") != null);

        Garage.tap(Garage.layout(detail), "修改");
        CloudDetectionEntryActivity entry = AppHost.openNext();
        entry.onBackPressed();
        // The dialog's right button confirms leaving the entry screen.
        Garage.dialog().findViewById(R.id.dialog_tv_right).performClick();
        assertTrue(entry.isFinishing());
        assertTrue(bar.getChildAt(0).isSelected() && !bar.getChildAt(1).isSelected());
    }

    @Test
    public void marketNumbersAndHistoryPricesOpenTheirServiceHallLists() throws Exception {
        Map<String, Object> car = Garage.car(server, "20240001", "大众朗逸 2018款", 2, "3");
        car.put("ReportBasicModel", map("SeriesName", "大众 朗逸", "SweptVolume", "1.6L", "Transmission", "自动", "Location", "北京"));
        // Two stock cars and two history deals, priced 9万 and 10万, give the market list its
        // numbers and the history count of 2.
        for (int i = 0; i < 2; i++) {
            server.<Map<String, Object>>list("stockCars").add(map("Brand", "大众 朗逸", "Cc", "1.6L", "Gear", "自动", "City", "北京",
                    "Color", "白色", "RegYear", "2018", "OnSales", true, "Updated", false));
            server.<Map<String, Object>>list("historyDeals").add(map("CarId", i, "Model", "大众朗逸 1.6L 自动", "RegArea", "北京",
                    "Orid", "1", "Year", "2018", "Acount", (9 + i) + "万"));
        }
        CarDetailActivity detail = Garage.openDetail(server, "20240001");
        // The history title and the market numbers load separately, so the wait requires both
        // before reading either.
        StandInServer.await(() -> Garage.texts(Garage.layout(detail)).contains("[北京] 大众朗逸 1.6L 自动")
                && !Garage.texts(detail.findViewById(R.id.car_detail_num_llyt)).isEmpty());
        List<String> texts = Garage.texts(detail.findViewById(R.id.car_detail_num_llyt));
        assertTrue(texts.toString(), texts.contains("2018上牌"));
        // The history count reads "2条数据", one per deal added above.
        assertEquals("2条数据", ((android.widget.TextView) detail.findViewById(R.id.car_detail_history_more_tv)).getText().toString());

        Garage.tap(detail.findViewById(R.id.car_detail_market_more_tv));
        Intent started = AppHost.nextStarted();
        assertEquals(NumberSummaryActivity.class.getName(), started.getComponent().getClassName());
        Garage.tap(detail.findViewById(R.id.car_detail_history_title_llyt));
        started = AppHost.nextStarted();
        assertEquals(HistoryPriceSearchListActivity.class.getName(), started.getComponent().getClassName());
        // Taps the market list entry whose text is "2".
        Garage.tap(Garage.find(detail.findViewById(R.id.car_detail_market_lv), "2"));
        started = AppHost.nextStarted();
        assertEquals(NumberSummaryDetailActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void anErrorAnswerOfTheHistoryPricesShowsItsMessageAndHidesThePrices() throws Exception {
        Map<String, Object> car = Garage.car(server, "20240001", "大众朗逸 2018款", 2, "3");
        car.put("ReportBasicModel", map("SeriesName", "大众 朗逸", "SweptVolume", "1.6L", "Transmission", "自动", "Location", "北京"));
        // The history price filter answers with error 10001 and a message instead of data.
        server.route("/PriceSearch/GetPriceFilter", request -> StandInServer.fail(10001, "暂无成交记录"));
        CarDetailActivity detail = Garage.openDetail(server, "20240001");
        StandInServer.await(() -> "暂无成交记录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, detail.findViewById(R.id.car_detail_history_llyt).getVisibility());
        // The error only hides the history section and shows its message; the detail stays open.
        assertFalse(detail.isFinishing());
    }
}
