/*
 * Covers the 4S maintenance-record flow: logging in as the dealer, querying a VIN, paying for the
 * query by WeChat or Alipay, browsing order history and opening report pages. The server's orders
 * live in FourSEndpoints.orders(server), built by order(). The tests check both what the screens
 * show and how many /api/fours requests were made. Most screens are opened from the intents the
 * app starts. payment() keeps an ActivityController instead, so a test can hand the page a new
 * intent, as a payment SDK does when it returns.
 */
package com.velvimex.openplatform.servicehall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.velvimex.host.AppHost;
import com.velvimex.host.server.FourSEndpoints;
import com.velvimex.host.server.LoginEndpoints;
import com.velvimex.host.server.StandInServer;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.utils.ARouterPath;
import com.velvimex.openplatform.servicehall.mvpactivity.MaintenanceHistoryActivity;
import com.velvimex.openplatform.servicehall.mvpactivity.MaintenanceQueryActivity;
import com.velvimex.openplatform.servicehall.mvpactivity.MaintenancerRecordActivity;
import com.velvimex.openplatform.servicehall.mvpactivity.OnlinePaymentActivity;
import com.velvimex.openplatform.servicehall.utils.FourSIntent;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** 4S maintenance records: query, online payment (WeChat, Alipay), order history, report page. */
@RunWith(RobolectricTestRunner.class)
public class FourSTest {

    /**
     * A 17-character VIN the query accepts. The first test also tries an 11-character prefix of it
     * and a 17-character value with a '#' in it, and both must be refused.
     */
    private static final String VIN = "LSVNV2182E2100001";

    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * The screen left after login; every entry point below is started from it.
     */
    private Activity tabs;

    @Before
    public void logIn() throws Exception {
        AppHost.enableClicks();
        AppHost.grantPermissions();
        tabs = AppHost.logIn(server, LoginEndpoints.DEALER, LoginEndpoints.DEALER_PASSWORD);
    }

    @Test
    public void queryRefusesABadVinAndPaysOrOffersTheRecentReport() throws Exception {
        // Starts with an incomplete 11-character VIN in the field, so the first tap is refused.
        MaintenanceQueryActivity.start(tabs, ARouterPath.SERVICE_4S_REPAIRS_SEARCH, "LSVNV2182E2");
        MaintenanceQueryActivity query = AppHost.openNext();
        TextView amount = query.findViewById(R.id.maintenance_query_amount_tv);
        // The fee arrives from the server after setup, so the text is awaited before it is
        // compared.
        StandInServer.await(() -> amount.getText().length() > 0);
        assertEquals("查询费用：30元", amount.getText().toString());

        click(query, R.id.maintenance_query_btn);
        ((EditText) query.findViewById(R.id.maintenance_query_vin_et)).setText("LSVNV2182E21000#1");
        click(query, R.id.maintenance_query_btn);
        // Neither bad VIN reached the 60-day check or opened a screen, so both were refused on the
        // device.
        assertEquals(0, requests("get_is_query_within60days"));
        assertNull(AppHost.nextStarted());

        ((EditText) query.findViewById(R.id.maintenance_query_vin_et)).setText(VIN);
        click(query, R.id.maintenance_query_btn);
        Intent payment = started();
        assertEquals(OnlinePaymentActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals(VIN, payment.getStringExtra("carVin"));
        // With no order on the server for this VIN, the query goes straight to payment, with
        // isNewReport "0".
        assertEquals("0", payment.getStringExtra("isNewReport"));

        // An order in state 2 with query status 2 makes the next query offer its report in a
        // dialog instead of payment.
        Map<String, Object> reported = order("4S0900", 2, 2);
        FourSEndpoints.orders(server).add(reported);
        click(query, R.id.maintenance_query_btn);
        StandInServer.await(() -> ShadowDialog.getLatestDialog() != null
                && Hall.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "查看报告") != null);
        Hall.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "查看报告").performClick();
        Intent record = started();
        assertEquals(MaintenancerRecordActivity.class.getName(), record.getComponent().getClassName());
        // The report screen gets the order's reportUrl unchanged in its URL extra.
        assertEquals(reported.get("reportUrl"), record.getStringExtra("URL"));
    }

    @Test
    public void weChatPaymentLeftUnpaidIsPaidAgainThenShowsTheReport() throws Exception {
        ActivityController<OnlinePaymentActivity> controller = payment();
        OnlinePaymentActivity pay = controller.get();
        // WeChat is not installed yet, so the tap shows a dialog and submits no order.
        click(pay, R.id.online_payment_ll_use);
        assertTrue(Hall.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("您还没有安装微信客户端，请先安装后再支付"));
        assertEquals(0, requests("submit_order"));

        // Registering the package is enough for the install check. The next tap then hands WeChat
        // a PayReq with the server's prepay id.
        install("com.tencent.mm");
        click(pay, R.id.online_payment_ll_use);
        StandInServer.await(() -> WXAPIFactory.lastSent() instanceof PayReq && "wx4S1000".equals(((PayReq) WXAPIFactory.lastSent()).prepayId));
        // errCode -2 is the WeChat SDK's user-cancel result, delivered through onNewIntent the way
        // the SDK's callback would deliver it.
        controller.newIntent(new Intent().putExtra("errCode", -2));
        assertEquals("已取消支付", ShadowToast.getTextOfLatestToast());

        // Paying again reuses the unpaid order: it makes one pay_order request and still leaves a
        // single order, with no new submit.
        click(pay, R.id.online_payment_ll_use);
        StandInServer.await(() -> requests("pay_order") == 1);
        assertEquals(1, FourSEndpoints.orders(server).size());
        FourSEndpoints.paid(server, "4S1000", 2);
        // Once the server marks 4S1000 paid, errCode 0 (success) leads straight to that order's
        // report.
        controller.newIntent(new Intent().putExtra("errCode", 0));
        Intent record = started();
        assertEquals(MaintenancerRecordActivity.class.getName(), record.getComponent().getClassName());
        assertEquals(server.baseUrl() + "fours/report?orderId=4S1000", record.getStringExtra("URL"));
    }

    @Test
    public void alipayPaymentFailsUnpaidThenRepaysAndOpensTheHistory() throws Exception {
        OnlinePaymentActivity pay = payment().get();
        // Alipay must be installed and chosen before the pay button is tapped.
        install("com.eg.android.AlipayGphone");
        click(pay, R.id.alipay_rl);
        click(pay, R.id.online_payment_ll_use);
        StandInServer.await(() -> "支付失败：用户中途取消".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The order string sent to Alipay carries the same 25 that the page shows as 25元.
        assertTrue(PayTask.lastOrderInfo().contains("total_fee=\"25\""));

        // 9000 is Alipay's success status. Queuing it as the next answer makes the second tap end
        // on the history screen.
        PayTask.answerNext("resultStatus={9000};memo={};result={}");
        click(pay, R.id.online_payment_ll_use);
        Intent history = started();
        assertEquals(MaintenanceHistoryActivity.class.getName(), history.getComponent().getClassName());
        assertEquals(1, requests("pay_order"));
        // The retry paid the existing order rather than creating another.
        assertEquals(1, FourSEndpoints.orders(server).size());
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void historyPagesByTenAndARowGoesByItsState() throws Exception {
        // Twelve orders: an unpaid one (state 0), one in state 1, one still being queried with its
        // own prompt, and nine with finished reports.
        FourSEndpoints.orders(server).add(order("4S0001", 0, 0));
        FourSEndpoints.orders(server).add(order("4S0002", 1, 0));
        Map<String, Object> querying = order("4S0003", 2, 0);
        querying.put("prompt", "4S店记录查询中");
        FourSEndpoints.orders(server).add(querying);
        for (int i = 0; i < 9; i++) {
            FourSEndpoints.orders(server).add(order("4S01" + i, 2, 2));
        }
        FourSIntent.gotoHistory(tabs);
        MaintenanceHistoryActivity history = AppHost.openNext();
        ListView list = ((com.velvimex.openplatform.basecomponents.view.refreshview.PullToRefreshListViewLoop)
                history.findViewById(R.id.maintenance_history_lv)).getRefreshableView();
        // The first page holds 10 rows. Laying the list out brings the remaining 2 through a
        // second get_order_list request.
        StandInServer.await(() -> list.getAdapter().getCount() == 10);
        Hall.layout(history.getWindow().getDecorView());
        StandInServer.await(() -> list.getAdapter().getCount() == 12);
        assertEquals(2, requests("get_order_list"));

        // The test expects row 11 to be 4S0001: an unpaid order reopens payment with its id and
        // IS_SECOND_PAY 1.
        list.performItemClick(null, 11, 11);
        Intent payment = AppHost.nextStarted();
        assertEquals(OnlinePaymentActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals("4S0001", payment.getStringExtra("orderId"));
        assertEquals(1, payment.getIntExtra("IS_SECOND_PAY", 0));
        list.performItemClick(null, 10, 10);
        // Row 10, the state-1 order, only shows a toast.
        assertEquals("订单已失效", ShadowToast.getTextOfLatestToast());
        list.performItemClick(null, 9, 9);
        MaintenancerRecordActivity record = AppHost.openNext();
        // Row 9, the order still being queried, opens the report screen with a waiting message and
        // the order's own prompt.
        assertEquals("查询中， 请等待...", ((TextView) record.findViewById(R.id.tv_history_err)).getText().toString());
        assertEquals("4S店记录查询中", ((TextView) record.findViewById(R.id.tv_history_tip)).getText().toString());
    }

    @Test
    public void reportPageLoadsAReportThatAnswersAndTellsOfOneThatDoesNot() throws Exception {
        Map<String, Object> reported = order("4S0900", 2, 2);
        FourSEndpoints.orders(server).add(reported);
        FourSIntent.gotoFourS(tabs, (String) reported.get("reportUrl"));
        MaintenancerRecordActivity record = AppHost.openNext();
        WebView web = record.findViewById(R.id.maintenancer_wv_h5);
        // An order the server knows loads its report URL into the WebView.
        StandInServer.await(() -> reported.get("reportUrl").equals(shadowOf(web).getLastLoadedUrl()));

        // No order has the id 4S0999, so the page must show its no-data view and load nothing.
        FourSIntent.gotoFourS(tabs, server.baseUrl() + "fours/report?orderId=4S0999");
        MaintenancerRecordActivity missing = AppHost.openNext();
        StandInServer.await(() -> missing.findViewById(R.id.tv_no_data_big).getVisibility() == View.VISIBLE);
        assertNull(shadowOf((WebView) missing.findViewById(R.id.maintenancer_wv_h5)).getLastLoadedUrl());
    }

    /**
     * Opens the payment page for VIN through the route helper. It builds the page with an
     * ActivityController so tests can send it new intents later. It returns only after the 25元
     * amount from the server is shown.
     */
    private ActivityController<OnlinePaymentActivity> payment() {
        FourSIntent.gotoPayment(tabs, "0", "1", VIN, "", "0");
        ActivityController<OnlinePaymentActivity> controller = Robolectric.buildActivity(OnlinePaymentActivity.class,
                AppHost.nextStarted()).setup();
        TextView money = controller.get().findViewById(R.id.tv_pay_money);
        StandInServer.await(() -> money.getText().length() > 0);
        assertEquals("25元", money.getText().toString());
        return controller;
    }

    /**
     * Builds an order row as the server lists it. Every row shares VIN and a payment of 25, and
     * its reportUrl points at the server's report path for the given id.
     */
    private Map<String, Object> order(String id, int orderState, int queryStatus) {
        Map<String, Object> order = new HashMap<>();
        order.put("orderId", id);
        order.put("carVin", VIN);
        order.put("brand", "大众");
        order.put("carType", "朗逸");
        order.put("createTime", System.currentTimeMillis());
        order.put("orderState", orderState);
        order.put("queryStatus", queryStatus);
        order.put("isTool", 1);
        order.put("paymentSum", 25);
        order.put("storeCode", "S011");
        order.put("reportUrl", server.baseUrl() + "fours/report?orderId=" + id);
        return order;
    }

    /**
     * Idles the main looper after the tap, so posted work such as dialogs and toasts has run
     * before the test checks it.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * The one-element array lets the lambda keep the intent it polled, so the intent taken inside
     * the wait is the one returned.
     */
    private static Intent started() {
        Intent[] intent = new Intent[1];
        StandInServer.await(() -> (intent[0] = AppHost.nextStarted()) != null);
        return intent[0];
    }

    /**
     * Adds a package to Robolectric's package manager so the app's installed-app checks find it.
     */
    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * Counts recorded requests whose path ends in /api/fours/ plus the action, over the whole test
     * so far.
     */
    private int requests(String action) {
        int count = 0;
        for (StandInServer.Request request : server.requests()) {
            if (request.path.endsWith("/api/fours/" + action)) {
                count++;
            }
        }
        return count;
    }
}
