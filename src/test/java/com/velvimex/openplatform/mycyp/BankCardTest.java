/*
 * Drives the bank-card screens end to end under Robolectric: the my tab's web page is made to
 * follow an app link to the card list, a card is bound through the bind form and the SMS
 * verification screen, and then it is viewed and deleted. Each test runs H5.prepare and
 * AppHost.enableClicks first and H5.closeAll last. The server rule records every request and holds
 * the "payCards" list that the assertions read. StandInServer.await polls a condition because the
 * screens load their data asynchronously. Both tests share fill, which leaves the form complete
 * except for the agreement box.
 */
package com.velvimex.openplatform.mycyp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.velvimex.host.AppHost;
import com.velvimex.host.server.PayEndpoints;
import com.velvimex.host.server.StandInServer;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.jsbridgewv.H5;
import com.velvimex.openplatform.mycyp.activitys.mybankcard.MessageVerificationActivity;
import com.velvimex.openplatform.mycyp.mvpactivity.BankCardListActivity;
import com.velvimex.openplatform.mycyp.mvpactivity.BindCardActivity;

import android.app.Instrumentation;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The bank-card list the my tab's page opens, adding a card with its SMS code, deleting it. */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest {
    /**
     * JUnit builds a new test object for each test method, so each test gets its own server
     * instance.
     */
    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void prepare() throws Exception {
        // This must run before any screen opens, because a screen registers on the event bus and
        // routes with ARouter while it is being set up.
        H5.prepare();
        AppHost.enableClicks();
    }

    @After
    public void close() {
        // This destroys the tab screen that openList opened through H5.tabs, so it is not still
        // running when the next test starts.
        H5.closeAll();
    }

    private BankCardListActivity openList() throws Exception {
        // Tab index 4 is the my tab, and its fragment holds the bridge web view.
        BridgeWebView page = H5.tabs(4).findViewById(R.id.fragment_js_bridge_wv);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "app://seller.m.market.example/mycyp/bank_card_list");
        return AppHost.openNext();
    }

    private BindCardActivity fill(BankCardListActivity list, String name) throws Exception {
        list.findViewById(R.id.add_bank_card_btn).performClick();
        // The wait uses peek, which leaves the started intent in place so that AppHost.openNext
        // can still take it.
        StandInServer.await(() -> shadowOf(list).peekNextStartedActivity() != null);
        BindCardActivity bind = AppHost.openNext();
        // The holder name comes filled in as 张三 before the test overwrites it. A name other than
        // 张三, as in the second test, leads to the mismatch dialog.
        assertEquals("张三", ((EditText) bind.findViewById(R.id.name_et)).getText().toString());
        ((EditText) bind.findViewById(R.id.name_et)).setText(name);
        ((EditText) bind.findViewById(R.id.card_number_et)).setText("6225 8812 3456 7890");
        bind.findViewById(R.id.select_bank_iv).performClick();
        // The bank type text is filled in only some time after the tap, so the test waits until it
        // reads 招商银行.
        StandInServer.await(() -> "招商银行".equals(((TextView) bind.findViewById(R.id.bank_type_tv)).getText().toString()));
        ((EditText) bind.findViewById(R.id.phone_et)).setText("13800138000");
        // The agreement box is left unchecked, so each caller decides whether its first confirm is
        // stopped by it.
        return bind;
    }

    @Test
    public void userAddsACardWithTheSmsCodeSeesItListedAndDeletesIt() throws Exception {
        BankCardListActivity list = openList();
        ListView cards = list.findViewById(R.id.bank_card_lv);
        // The list requests its cards when it opens. The server starts this test with no cards, so
        // once the request has gone out the adapter is expected to hold 0 rows.
        StandInServer.await(() -> server.requests().stream().anyMatch(r -> r.path.endsWith("get_quickpayment_card_list")));
        AppHost.advance(0);
        assertEquals(0, cards.getAdapter().getCount());

        BindCardActivity bind = fill(list, "张三");
        bind.findViewById(R.id.confirm_bind_btn).performClick();
        // With the agreement unchecked, confirm only shows this toast and starts nothing.
        assertEquals("请阅读并同意支付协议", ShadowToast.getTextOfLatestToast());
        ((android.widget.CheckBox) bind.findViewById(R.id.cyp_pay_agreement_cb)).setChecked(true);
        AppHost.advance(1000);
        bind.findViewById(R.id.confirm_bind_btn).performClick();
        // Once the input passes every check, the bind form starts the SMS verification screen.
        StandInServer.await(() -> shadowOf(bind).peekNextStartedActivity() != null);
        MessageVerificationActivity sms = AppHost.openNext();
        // The SMS screen shows the phone number that was entered on the bind form.
        assertEquals("验证码已发送至手机：13800138000", ((TextView) sms.findViewById(R.id.message_verification_phoneNo_tv)).getText().toString());
        ((EditText) sms.findViewById(R.id.message_verification_input_et)).setText(PayEndpoints.SMS_CODE);
        // PayEndpoints.SMS_CODE is the code that lets verification succeed. Submitting it finishes
        // both the SMS screen and the bind form below it.
        sms.findViewById(R.id.message_verification_submit_btn).performClick();
        StandInServer.await(sms::isFinishing);
        assertTrue(bind.isFinishing());

        // Resuming the list by hand makes it load its cards again. The wait ends when the single
        // new card is shown.
        new Instrumentation().callActivityOnResume(list);
        StandInServer.await(() -> cards.getAdapter().getCount() == 1);
        // The stored card carries the bank picked on the form, and isVerify is 1 after the SMS
        // step.
        assertEquals("招商银行", ((Map<?, ?>) server.list("payCards").get(0)).get("payOrgName"));
        assertEquals(1, ((Map<?, ?>) server.list("payCards").get(0)).get("isVerify"));
        // Tapping the card only has to show a dialog; the test checks nothing inside it.
        cards.performItemClick(cards.getAdapter().getView(0, null, cards), 0, 0);
        StandInServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        // A long press asks for confirmation. dialog_tv_right confirms the delete, and the wait
        // needs both the server list and the adapter to be empty.
        cards.getOnItemLongClickListener().onItemLongClick(cards, null, 0, 0);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.dialog_tv_right).performClick();
        StandInServer.await(() -> server.list("payCards").isEmpty() && cards.getAdapter().getCount() == 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checksRefuseBadInputAndAMismatchedHolderAsksToGoOn() throws Exception {
        // 李四 differs from the holder name the form was filled with, which later brings up the
        // mismatch dialog.
        BindCardActivity bind = fill(openList(), "李四");
        ((android.widget.CheckBox) bind.findViewById(R.id.cyp_pay_agreement_cb)).setChecked(true);
        ((EditText) bind.findViewById(R.id.phone_et)).setText("12345");
        // With the agreement ticked, the five-digit phone number is the first thing refused,
        // before the card number is looked at.
        bind.findViewById(R.id.confirm_bind_btn).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.phone_et)).setText("13800138000");
        ((EditText) bind.findViewById(R.id.card_number_et)).setText("62258812");
        AppHost.advance(1000);
        // An eight-digit card number is refused with its own toast.
        bind.findViewById(R.id.confirm_bind_btn).performClick();
        assertEquals("银行卡号有误，请重新输入", ShadowToast.getTextOfLatestToast());

        ((EditText) bind.findViewById(R.id.card_number_et)).setText("6225881234567890");
        AppHost.advance(1000);
        // The input is now valid but the holder name does not match. The form shows a dialog with
        // a right-hand button instead of going to SMS, and the assertNull proves nothing has
        // started yet.
        bind.findViewById(R.id.confirm_bind_btn).performClick();
        StandInServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tv_right) != null);
        assertNull(shadowOf(bind).peekNextStartedActivity());
        // Pressing the right-hand button goes on despite the mismatch, and the binding then
        // completes with the card stored.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tv_right).performClick();
        StandInServer.await(() -> shadowOf(bind).peekNextStartedActivity() != null);
        MessageVerificationActivity sms = AppHost.openNext();
        ((EditText) sms.findViewById(R.id.message_verification_input_et)).setText(PayEndpoints.SMS_CODE);
        sms.findViewById(R.id.message_verification_submit_btn).performClick();
        StandInServer.await(sms::isFinishing);
        assertEquals("招商银行", ((Map<?, ?>) server.list("payCards").get(0)).get("payOrgName"));
    }
}
