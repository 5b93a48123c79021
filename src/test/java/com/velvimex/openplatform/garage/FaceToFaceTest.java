/*
 * Checks the two disposal ways on the car detail's sheet that lead to InFaceActivity: the
 * face-to-face sale and the sale to the platform. car stores the test car on the server, and
 * dispose opens its detail, taps the disposal entry and then the way, waits for the started intent
 * and opens it. confirm taps the confirm button, opens the QR-code screen that follows, checks its
 * plate, code image and hidden error panel, and returns the first deal the server recorded. Prices
 * are entered in units of ten thousand and checked in yuan.
 */
package com.velvimex.openplatform.garage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvimex.host.AppHost;
import com.velvimex.host.server.StandInServer;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.servicehall.activitys.countcar.InFaceActivity;
import com.velvimex.openplatform.servicehall.activitys.countcar.InFaceQcodeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Car detail's face-to-face and sell-to-CYP disposal: the sale screen, the confirmed deal and its QR-code screen. */
@RunWith(RobolectricTestRunner.class)
public class FaceToFaceTest {
    @Rule
    public final StandInServer server = new StandInServer();

    private Map<String, Object> car() {
        // Returns the server's map for the car, so a test can add fields such as DeductionItem
        // before the screens load it.
        return Garage.car(server, "20240001", "大众 帕萨特", 2, "3");
    }

    /** Logs in, opens the car's detail (CarDetailActivity.start, as home and push do) and picks the way from its disposal sheet. */
    private InFaceActivity dispose(String way) throws Exception {
        CarDetailActivity detail = Garage.openDetail(server, "20240001");
        Garage.tap(detail.findViewById(R.id.car_detail_bottom_llyt), "处置车辆");
        Garage.tap(Garage.dialog(), way);
        // The one-element array lets the polled lambda hand the found intent back out, since a
        // lambda cannot assign a local variable.
        Intent[] started = {null};
        StandInServer.await(() -> (started[0] = AppHost.nextStarted()) != null);
        return AppHost.open(started[0]);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Map<String, Object> confirm(InFaceActivity sale) throws Exception {
        sale.findViewById(R.id.tv_inter_confirm_counts).performClick();
        Intent[] started = {null};
        StandInServer.await(() -> (started[0] = AppHost.nextStarted()) != null);
        InFaceQcodeActivity qcode = AppHost.open(started[0]);
        assertEquals("京A40001", text(qcode, R.id.flag_268v_top_tv));
        assertNotNull(((ImageView) qcode.findViewById(R.id.iv_qcode)).getDrawable());
        assertFalse(qcode.findViewById(R.id.ll_error).isShown());
        // Each test confirms one deal, so the first recorded deal is the one just made.
        return server.<Map<String, Object>>list("inFaceDeals").get(0);
    }

    @Test
    public void faceToFaceShowsTheFeeAndWhatTheBuyerPaysThenTheQrCode() throws Exception {
        car();
        InFaceActivity sale = dispose("面对面");
        // The sale screen opens with the car's price 12.5 already filled in, meaning 125000.
        assertEquals(Arrays.asList("面对面成交", "大众 帕萨特", "京A40001", "12.5"),
                Arrays.asList(text(sale, R.id.tv_title), text(sale, R.id.tv_inter_title_modle_name), text(sale, R.id.flag_268v_top_tv), text(sale, R.id.et_inter_sale_num)));
        // The owner's part of the sale screen stays hidden for face-to-face.
        assertFalse(sale.findViewById(R.id.ll_inter_saletocyp_owerpart).isShown());
        // What the buyer pays is the price plus a 1% fee: 125000 plus 1250 gives 126250.
        StandInServer.await(() -> text(sale, R.id.tv_inter_should_pay_num).equals("126250元"));

        EditText price = sale.findViewById(R.id.et_inter_sale_num);
        price.setText("");
        sale.findViewById(R.id.tv_inter_confirm_counts).performClick();
        // An empty price is refused with a toast asking for the deal price.
        assertEquals("请输入成交价", ShadowToast.getTextOfLatestToast());
        price.setText("13");
        // At 13 the price is 130000, the fee 1300 and the buyer pays 131300.
        StandInServer.await(() -> text(sale, R.id.tv_inter_should_pay_num).equals("131300元"));
        assertEquals("1300元", text(sale, R.id.tv_serviceprice_num));

        Map<String, Object> deal = confirm(sale);
        // The deal is sent with prices in yuan as strings: 130000 and 1300.
        assertEquals(Arrays.asList("130000", "1300"), Arrays.asList(deal.get("SalePrice"), deal.get("ServicePrice")));
    }

    @Test
    public void sellToCypTakesTheOwnersAmountAndAnArrearsOffset() throws Exception {
        Map<String, String> arrears = new HashMap<>();
        arrears.put("ReturnOrder", "RO1");
        arrears.put("ReturnType", "1");
        arrears.put("License", "京A40001");
        arrears.put("RtDesc", "垫款");
        arrears.put("SurplusMoney", "3000");
        // One arrears entry of 3000 on the same plate, under ReturnOrder RO1, is attached to the
        // car before the sale screen loads it.
        car().put("DeductionItem", Collections.singletonList(arrears));
        InFaceActivity sale = dispose("卖给车易拍");
        assertEquals("卖给车易拍", text(sale, R.id.tv_title));
        // Selling to the platform hides the buyer's service fee row.
        assertFalse(sale.findViewById(R.id.ll_inter_buy_serviceprice).isShown());

        sale.<EditText>findViewById(R.id.et_inter_owernum_inputinhand).setText("10");
        // The owner takes 10 of the 12.5, which leaves 2.5, shown as 25000 to get.
        assertEquals("25000元", text(sale, R.id.tv_inter_should_get_num));
        Garage.tap(sale.getWindow().getDecorView(), "不冲抵欠款");
        Garage.tap(Garage.dialog(), "欠款   3000元");
        // Choosing the 3000 arrears from the offset dialog takes it off what is to get: 25000
        // minus 3000 is 22000.
        assertEquals(Arrays.asList("欠款 3000元", "22000元"), Arrays.asList(text(sale, R.id.tv_ower_money_desc), text(sale, R.id.tv_inter_should_get_num)));

        Map<String, Object> deal = confirm(sale);
        List<Object> sent = Arrays.asList(deal.get("SalePrice"), deal.get("OwnerPrice"), deal.get("ReturnOrder"), deal.get("ShouldGet"));
        // The prices and order go as strings, while ShouldGet goes as the number 22000.
        assertEquals(Arrays.<Object>asList("125000", "100000", "RO1", 22000L), sent);
    }
}
