/*
 * Follows an order from the my tab's page into settlement and the cashier, then through each way
 * of paying: quick pay with a saved card and an SMS code, an offline transfer voucher photo, a
 * card swiped on a Bluetooth terminal, and Alipay in a web page. Each test starts with one saved
 * card in the server's "payCards" list. The tests read or set the order stored under
 * PayEndpoints.ORDER_ID in the "orders" map. When its "toWhere" is set to 2, the cashier link
 * lands on the cashier itself. When it is left as stored, the first screen goes on to settlement.
 * Most steps follow one pattern: click, wait with next, then assert.
 */
package com.velvimex.openplatform.mycyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.landicorp.android.transapi.LandiAPI;
import com.velvimex.host.AppHost;
import com.velvimex.host.server.PayEndpoints;
import com.velvimex.host.server.StandInServer;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.dialog.SearchBluetoothDeviceDialog;
import com.velvimex.openplatform.jsbridgewv.H5;
import com.velvimex.openplatform.mycyp.activitys.TransferShowActivity;
import com.velvimex.openplatform.mycyp.activitys.cashierpay.CashierActivity;
import com.velvimex.openplatform.mycyp.activitys.cashierpay.OrderSettlementActivity;
import com.velvimex.openplatform.mycyp.activitys.cashierpay.OrderStatusOfPaymentActivity;
import com.velvimex.openplatform.mycyp.activitys.cashierpay.TransferShowSuccessActivity;
import com.velvimex.openplatform.mycyp.activitys.cashierpay.UnionPayActivity;
import com.velvimex.openplatform.mycyp.activitys.cashierpay.WebPayActivity;
import com.velvimex.openplatform.mycyp.view.dialog.MessageVerificationDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** An order's settlement and cashier, reached from the my tab's page, and its ways to pay. */
@RunWith(RobolectricTestRunner.class)
public class CashierTest {
    /**
     * JUnit makes a new test object for each test method, so each test gets its own server and its
     * own card and order state.
     */
    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void prepare() throws Exception {
        H5.prepare();
        AppHost.enableClicks();
        // The card is added before any screen opens, so the first card load already sees it and
        // quick pay's list has it at position 0.
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("payUserAccountId", "A1");
        card.put("cardNo", "6225881234567890");
        card.put("cardOwner", "张三");
        card.put("cardPhoneNo", "13800138000");
        card.put("payOrgName", "招商银行");
        server.list("payCards").add(card);
    }

    @After
    public void close() {
        H5.closeAll();
    }

    private Map<String, Object> order() {
        // This is the order named by the cashier link. The tests set its toWhere before opening
        // the cashier and read toWhere and transferVoucher afterwards.
        return server.<Map<String, Object>>map("orders").get(PayEndpoints.ORDER_ID);
    }

    private <T extends Activity> T next(Activity from) throws Exception {
        // The wait uses peek, so the started intent stays for AppHost.openNext to build. T is
        // inferred from the assignment at the call site.
        StandInServer.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return AppHost.openNext();
    }

    /** The my tab's page opens the cashier of the order by its link; it waits for the pay status. */
    private CashierActivity cashier() throws Exception {
        BridgeWebView page = H5.tabs(4).findViewById(R.id.fragment_js_bridge_wv);
        // The link passes the order id as cashierpayorderId.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                "app://seller.m.market.example/mycyp/cashier?cashierpayorderId=" + PayEndpoints.ORDER_ID + "&cashierpayfor=1");
        CashierActivity cashier = AppHost.openNext();
        StandInServer.await(() -> cashier.mDataBean != null);
        return cashier;
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void userSettlesWithACouponThenPaysByQuickPayWithTheSmsCode() throws Exception {
        BridgeWebView page = H5.tabs(4).findViewById(R.id.fragment_js_bridge_wv);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                "app://seller.m.market.example/mycyp/cashier?cashierpayorderId=" + PayEndpoints.ORDER_ID + "&cashierpayfor=1");
        // Here toWhere keeps its stored value. The activity the link opens is only used as the
        // screen that starts settlement, and next waits for that.
        OrderSettlementActivity settle = next(AppHost.openNext());
        assertEquals("5000元", text(settle, R.id.order_settlement_money_tv));
        ListView coupons = settle.findViewById(R.id.order_settlement_coupon_lv);
        // Choosing the first coupon takes 500 off the price, so the amount goes from 5000元 to
        // 4500元.
        shadowOf(coupons).performItemClick(0);
        assertEquals("4500元", text(settle, R.id.order_settlement_money_tv));
        settle.findViewById(R.id.order_settlement_submit_tv).performClick();

        // The cashier is started with the discounted amount, not the order's full 5000元.
        CashierActivity cashier = next(settle);
        assertEquals("4500元", text(cashier, R.id.cashier_money_tv));
        cashier.findViewById(R.id.cashier_quick_pay_tv).performClick();
        // Quick pay shows its cards in a popup window. The popup is not part of the activity's
        // view tree, so the test reaches it through the application shadow.
        ListView cards = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.cashier_bank_lv);
        shadowOf(cards).performItemClick(0);
        StandInServer.await(() -> ShadowDialog.getLatestDialog() instanceof MessageVerificationDialog);
        // Choosing the card sends the send_sms request. The test checks its rechargeItems and
        // payReason parameters.
        StandInServer.Request sent = server.requests().stream().filter(r -> r.path.endsWith("send_sms")).findFirst().get();
        assertEquals("1", sent.param("rechargeItems"));
        assertEquals("车款支付", sent.param("payReason"));
        Dialog sms = ShadowDialog.getLatestDialog();
        ((EditText) sms.findViewById(R.id.message_code_et)).setText("111111");
        sms.findViewById(R.id.message_sure_btn).performClick();
        StandInServer.await(() -> "验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(cashier).peekNextStartedActivity());

        ((EditText) sms.findViewById(R.id.message_code_et)).setText(PayEndpoints.SMS_CODE);
        // With the right code the status screen opens showing 4500元. Its tip changes to 订单已支付 only
        // later, and the order's toWhere becomes 4.
        sms.findViewById(R.id.message_sure_btn).performClick();
        OrderStatusOfPaymentActivity status = next(cashier);
        assertEquals("4500元", text(status, R.id.pay_money_tv));
        StandInServer.await(() -> "订单已支付".equals(text(status, R.id.pay_tips_tv)));
        assertEquals(4, order().get("toWhere"));
    }

    @Test
    public void userSendsTheOfflineTransferVoucher() throws Exception {
        // Setting toWhere to 2 makes the link open the cashier directly, which the cashier helper
        // relies on.
        order().put("toWhere", 2);
        CashierActivity cashier = cashier();
        cashier.findViewById(R.id.cashier_under_line_pay_tv).performClick();
        TransferShowActivity transfer = next(cashier);
        // The unpaid amount is shown with ￥ and a thousands separator, so 5000 appears as ￥5,000.
        StandInServer.await(() -> "￥5,000".equals(text(transfer, R.id.transfer_show_not_paid_money_tv)));
        transfer.findViewById(R.id.transfer_show_updata_img_iv).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_take_photo).performClick();
        // getNextStartedActivity takes the camera intent, so a later call to next(transfer) waits
        // for the success screen instead.
        Intent camera = shadowOf(transfer).getNextStartedActivity();
        // The app names its photo file in EXTRA_OUTPUT. The test writes a 40×30 JPEG to that path,
        // as a camera would, and then returns RESULT_OK for the same intent.
        File photo = new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(transfer).receiveResult(camera, Activity.RESULT_OK, null);
        // Commit sends the photo and opens the success screen, and the server order then holds a
        // transferVoucher.
        transfer.findViewById(R.id.transfer_show_commit_tv).performClick();
        TransferShowSuccessActivity success = next(transfer);
        assertNotNull(order().get("transferVoucher"));
        // The success screen's button finishes both itself and the transfer screen.
        success.findViewById(R.id.transfer_success_tv).performClick();
        assertTrue(transfer.isFinishing() && success.isFinishing());
    }

    @Test
    public void aCardSwipedOnTheTerminalPaysAndTheCashierAsksAgain() throws Exception {
        order().put("toWhere", 2);
        CashierActivity cashier = cashier();
        cashier.findViewById(R.id.cashier_shua_pay_tv).performClick();
        UnionPayActivity pay = next(cashier);
        assertEquals("5000元", text(pay, R.id.tv_money));
        // The bonded device at this address is the only one the search dialog can list, so item 0
        // is the terminal.
        BluetoothDevice terminal = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(terminal));
        pay.findViewById(R.id.commom_gray_header_right_tv).performClick();
        SearchBluetoothDeviceDialog search = (SearchBluetoothDeviceDialog) ShadowDialog.getLatestDialog();
        // The dialog's list is the first child of its content view.
        shadowOf((ListView) ((android.view.ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(0);
        AppHost.advance(0);
        assertEquals("请刷卡", text(pay, R.id.tv_swipe_card));

        // A swipe with no card presented fails with a prompt to swipe again. After
        // LandiAPI.presentCard, the next swipe succeeds and shows an AlertDialog.
        pay.findViewById(R.id.bt_swipe_card).performClick();
        assertEquals("刷卡失效请重刷", text(pay, R.id.tv_swipe_card));
        LandiAPI.presentCard("6225881234567890");
        pay.findViewById(R.id.bt_swipe_card).performClick();
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        // get_pay_status requests are counted before pressing OK. The later wait therefore proves
        // the cashier asked for the status again after the pay screen finished.
        long asked = server.requests().stream().filter(r -> r.path.endsWith("get_pay_status")).count();
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        StandInServer.await(pay::isFinishing);
        StandInServer.await(() -> server.requests().stream().filter(r -> r.path.endsWith("get_pay_status")).count() > asked);
    }

    @Test
    public void alipayOpensThePayPageThatTheReturnLinkCloses() throws Exception {
        order().put("toWhere", 2);
        CashierActivity cashier = cashier();
        cashier.findViewById(R.id.cashier_alipay_tv).performClick();
        WebPayActivity web = next(cashier);
        android.webkit.WebView view = web.findViewById(R.id.webview);
        // The web pay page loads HTML data whose content contains the Alipay gateway host.
        assertTrue(shadowOf(view).getLastLoadDataWithBaseURL().data.contains("wappaygw.alipay.com"));
        // Following the return link closes the page, and the order's toWhere is left at 2.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "http://wappaygw.alipay.com/cashier/1");
        assertTrue(web.isFinishing());
        assertEquals(2, order().get("toWhere"));
    }
}
