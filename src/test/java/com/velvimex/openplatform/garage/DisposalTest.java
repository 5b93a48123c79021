/*
 * Drives the car detail screen of a car seeded on StandInServer through its bottom bar. It covers
 * the disposal menu and how preference flags hide its entries, the mark menu with its channel and
 * loss dialogs (including after a recreate), and the big-circle listing form. Each test seeds a
 * car with Garage.car, opens the detail, taps a labelled bottom-bar entry, then reads the latest
 * dialog or the next started intent. Server-side effects are polled with StandInServer.await
 * rather than asserted at once. Preference flags in the config file are written before the tap
 * that builds the dialog, because they change which entries it lists.
 */
package com.velvimex.openplatform.garage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.velvimex.host.AppHost;
import com.velvimex.host.server.StandInServer;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.garage.activitys.BigCircleAuctionActivity;
import com.velvimex.openplatform.servicehall.activitys.countcar.InFaceActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The disposal and mark dialog of the car detail, its source-channel dialog, and the big-circle listing. */
@RunWith(RobolectricTestRunner.class)
public class DisposalTest {
    /**
     * JUnit creates a new test instance for each test, so every test gets a fresh server and
     * seeded cars or recorded requests never carry over.
     */
    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void disposalOffersTheSaleWaysAndFaceToFaceOpensTheSale() throws Exception {
        Garage.car(server, "20240001", "大众 帕萨特", 2, "3");
        CarDetailActivity detail = Garage.openDetail(server, "20240001");
        Garage.tap(detail.findViewById(R.id.car_detail_bottom_llyt), "处置车辆");
        // The entries are compared as one joined string, so an entry that is added, removed or
        // reordered fails this check.
        assertEquals("[快易拍, 小报价, 面对面, 卖给车易拍, 大圈放盘]", Garage.texts(Garage.dialog()).toString());

        Garage.tap(Garage.dialog(), "面对面");
        // Choosing 面对面 first sends a request whose path ends in FaceToFace, and the test polls for
        // the started activity only after that request has been seen.
        StandInServer.await(() -> server.requests().stream().anyMatch(r -> r.path.endsWith("FaceToFace")));
        Intent[] started = {null};
        // The one-element array lets the lambda keep the intent it polled, because a lambda may
        // only capture effectively final locals.
        StandInServer.await(() -> (started[0] = AppHost.nextStarted()) != null);
        assertEquals(InFaceActivity.class.getName(), started[0].getComponent().getClassName());
        // The default passed here is true, so the assertion fails when the extra is missing; the
        // extra must be present and false.
        assertFalse(started[0].getBooleanExtra("isSaleToCyp", true));
        assertTrue(started[0].getSerializableExtra("data") != null);
    }

    @Test
    public void disposalFlagsHideTheirWaysAndAllFiveHideTheDialog() throws Exception {
        Garage.car(server, "20240001", "大众 帕萨特", 2, "3");
        CarDetailActivity detail = Garage.openDetail(server, "20240001");
        // Five flags; setting only the first one to 1 removes just 面对面 from the menu, as the next
        // assertion shows.
        String[] flags = {"showFaceToFace", "showQuickRain", "showValuationDisposal", "showSellerPlay", "showSmallQuotation"};
        // commit writes synchronously, so the flag is stored before the tap builds the dialog.
        RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE).edit().putInt(flags[0], 1).commit();
        Garage.tap(detail.findViewById(R.id.car_detail_bottom_llyt), "处置车辆");
        assertEquals("[快易拍, 小报价, 卖给车易拍, 大圈放盘]", Garage.texts(Garage.dialog()).toString());
        // Dismissed so that the second tap is judged on its own dialog.
        ShadowDialog.getLatestDialog().dismiss();

        for (String flag : flags) {
            RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE).edit().putInt(flag, 1).commit();
        }
        // Resetting ShadowDialog clears its latest dialog, so a null result afterwards proves this
        // tap built no dialog, rather than reading the one dismissed above.
        ShadowDialog.reset();
        Garage.tap(detail.findViewById(R.id.car_detail_bottom_llyt), "处置车辆");
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void markSavesTheSourceChannelAndTheLoss() throws Exception {
        Map<String, Object> car = Garage.car(server, "20240001", "大众 帕萨特", 1, "3");
        CarDetailActivity detail = Garage.openDetail(server, "20240001");
        Garage.tap(detail.findViewById(R.id.car_detail_bottom_llyt), "标记");
        assertEquals("[标记流失, 标记渠道]", Garage.texts(Garage.dialog()).toString());

        Garage.tap(Garage.dialog(), "标记渠道");
        // The channel grid appears only after the tap, so the test waits until the dialog holds
        // sign_channel_gv before pressing 确定.
        StandInServer.await(() -> Garage.dialogHas(R.id.sign_channel_gv));
        Garage.tap(Garage.dialog(), "确定");
        // Confirming before a channel is picked only raises this toast; the same dialog then takes
        // the pick and the second confirm.
        assertEquals("请选择渠道", ShadowToast.getTextOfLatestToast());
        Garage.tap(Garage.dialog(), "网络推广");
        Garage.tap(Garage.dialog(), "确定");
        // The seeded map is the server's own record and is updated in place, so the saved channel
        // is read back from the map returned by Garage.car.
        StandInServer.await(() -> "网络推广".equals(car.get("Channel")));
        StandInServer.await(() -> !ShadowDialog.getLatestDialog().isShowing());

        Thread.sleep(1000);
        Garage.tap(detail.findViewById(R.id.car_detail_bottom_llyt), "标记");
        Garage.tap(Garage.dialog(), "标记流失");
        Garage.tap(Garage.dialog(), "确定");
        // Marking the loss is expected to store Status 4 on the seeded car.
        StandInServer.await(() -> Integer.valueOf(4).equals(car.get("Status")));
    }

    @Test
    public void theMarkDialogOutlivesARotationAndStillMarksTheLoss() throws Exception {
        Map<String, Object> car = Garage.car(server, "20240001", "大众 帕萨特", 1, "3");
        // The detail is started through CarDetailActivity.start and the started intent is built
        // into a controller, so the test can recreate the activity later.
        CarDetailActivity.start(Garage.logIn(server), "20240001", "");
        ActivityController<CarDetailActivity> detail = Robolectric.buildActivity(CarDetailActivity.class, AppHost.nextStarted()).setup();
        // The scroll view becoming visible marks the end of loading, and only then is the bottom
        // bar tapped.
        StandInServer.await(() -> detail.get().findViewById(R.id.car_detail_scrollView).getVisibility() == View.VISIBLE);
        Garage.tap(detail.get().findViewById(R.id.car_detail_bottom_llyt), "标记");
        // Recreated while the mark menu is open; afterwards the latest dialog must still list both
        // entries, and confirming the loss from it must still reach the server.
        detail.recreate();
        assertEquals("[标记流失, 标记渠道]", Garage.texts(Garage.dialog()).toString());
        Garage.tap(Garage.dialog(), "标记流失");
        Garage.tap(Garage.dialog(), "确定");
        StandInServer.await(() -> Integer.valueOf(4).equals(car.get("Status")));
    }

    @Test
    public void bigCircleListsOnlyWholeHundredPrices() throws Exception {
        Garage.car(server, "20240001", "大众 帕萨特", 2, "3");
        CarDetailActivity detail = Garage.openDetail(server, "20240001");
        Garage.tap(detail.findViewById(R.id.car_detail_bottom_llyt), "处置车辆");
        Garage.tap(Garage.dialog(), "大圈放盘");
        Intent[] started = {null};
        StandInServer.await(() -> (started[0] = AppHost.nextStarted()) != null);
        BigCircleAuctionActivity listing = (BigCircleAuctionActivity) AppHost.open(started[0]);
        // The form is treated as ready once its layout shows 30分钟; the stored auction later
        // reports LongTime 30.
        StandInServer.await(() -> Garage.texts(Garage.layout(listing)).contains("30分钟"));

        ((EditText) listing.findViewById(R.id.big_circle_start_price_edt)).setText("50050");
        // 50050 is not a multiple of 100, so confirming only shows a toast; the server list
        // checked at the end holds just the one later auction.
        Garage.tap(listing.findViewById(R.id.big_circle_auction_confirm_tv));
        assertEquals("请输入整百的数字", ShadowToast.getTextOfLatestToast());
        ((EditText) listing.findViewById(R.id.big_circle_start_price_edt)).setText("50000");
        ((EditText) listing.findViewById(R.id.big_circle_heart_price_edt)).setText("60000");
        ((CheckBox) listing.findViewById(R.id.big_circle_heart_price_ckb)).setChecked(true);
        // Start price 50000, heart price 60000 and its check box ticked; the stored auction then
        // holds these prices and IsDisplayPrice 1.
        Garage.tap(listing.findViewById(R.id.big_circle_auction_confirm_tv));
        // The listing finishes itself after a successful submit, and the test waits for that
        // before reading the toast.
        StandInServer.await(listing::isFinishing);
        assertEquals("上拍成功", ShadowToast.getTextOfLatestToast());
        List<Map<String, String>> auctions = server.list("bigCircleAuctions");
        assertEquals(1, auctions.size());
        // For car code 20240001 the stored InstorageCode is expected to be S20240001.
        assertEquals("[50000, 60000, 30, 1, S20240001]", Arrays.asList(auctions.get(0).get("BasePrice"), auctions.get(0).get("AuctionPrice"),
                auctions.get(0).get("LongTime"), auctions.get(0).get("IsDisplayPrice"), auctions.get(0).get("InstorageCode")).toString());
    }

}
