/*
 * Opens a car's detail with Garage.openDetail and drives the entry dialog shown by the stock-in
 * and mark-sold buttons of its bottom bar. fill() writes the person and price fields of the latest
 * dialog; a method button and then "确定" submit it. The first test follows one car from not in
 * stock to sold through the server's car map. The second walks the dialog's checks one at a time
 * and expects no stock_state request while they refuse.
 */
package com.velvimex.openplatform.garage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velvimex.host.server.StandInServer;
import com.velvimex.openplatform.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;

/** Stock in and mark sold from the car detail's bottom buttons, and the checks of the entry dialog. */
@RunWith(RobolectricTestRunner.class)
public class StockInTest {
    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * Writes into whichever dialog was shown last; the stock-in and sold dialogs use the same
     * field ids.
     */
    private static void fill(String person, String price) {
        View dialog = Garage.dialog();
        ((TextView) dialog.findViewById(R.id.et_dialog_twoedit_title_person)).setText(person);
        ((EditText) dialog.findViewById(R.id.et_dialog_twoedit_title_top)).setText(price);
    }

    @Test
    public void stockInThenMarkSold() throws Exception {
        // Status 1 is not in stock, so the bottom bar offers stock-in.
        Map<String, Object> car = Garage.car(server, "20240001", "大众 帕萨特", 1, "3");
        CarDetailActivity detail = Garage.openDetail(server, "20240001");

        Garage.tap(detail.findViewById(R.id.car_detail_bottom_llyt), "入库");
        StandInServer.await(() -> Garage.dialogHas(R.id.et_dialog_twoedit_title_person));
        // The person field is already filled when the dialog opens, before fill() runs.
        assertEquals("张明", ((TextView) Garage.dialog().findViewById(R.id.et_dialog_twoedit_title_person)).getText().toString());
        fill("张明", "12.5");
        // A method must be picked before "确定", or the dialog refuses with a toast, as the other
        // test shows.
        Garage.tap(Garage.dialog(), "置换");
        Garage.tap(Garage.dialog(), "确定");
        StandInServer.await(() -> "入库成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server updated the car map in place: status 2 is in stock, and the cost is the price
        // typed into the dialog.
        assertEquals(2, car.get("Status"));
        assertEquals("12.5", car.get("CostPrice"));
        StandInServer.await(() -> Garage.texts(detail.findViewById(R.id.car_detail_bottom_llyt)).contains("标为已售"));

        Garage.tap(detail.findViewById(R.id.car_detail_bottom_llyt), "标为已售");
        StandInServer.await(() -> Garage.find(Garage.dialog(), "售出价") != null);
        fill("李四", "13");
        Garage.tap(Garage.dialog(), "零售");
        Garage.tap(Garage.dialog(), "确定");
        // Marking sold moves the status to 3, after which the detail hides its bottom bar.
        StandInServer.await(() -> Integer.valueOf(3).equals(car.get("Status")));
        StandInServer.await(() -> detail.findViewById(R.id.car_detail_bottom_llyt).getVisibility() == View.GONE);
    }

    @Test
    public void entryDialogRefusesWhatItsChecksRefuse() throws Exception {
        Garage.car(server, "20240001", "大众 帕萨特", 1, "3");
        CarDetailActivity detail = Garage.openDetail(server, "20240001");
        Garage.tap(detail.findViewById(R.id.car_detail_bottom_llyt), "入库");
        StandInServer.await(() -> Garage.dialogHas(R.id.et_dialog_twoedit_title_person));

        // Each case lists person, price and the expected toast. A lone "." passes the empty check
        // but fails the numeric one, and a valid entry with no method picked fails last.
        String[][] cases = {{"", "12", "请输入收购人"}, {"张明", "", "请输入收购价"}, {"张明", ".", "价格请输入数字"}, {"张明", "12", "请选择收购方式"}};
        for (String[] c : cases) {
            fill(c[0], c[1]);
            Garage.tap(Garage.dialog(), "确定");
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        Garage.tap(Garage.dialog(), "个人收购");
        Calendar longAgo = Calendar.getInstance();
        // A date one month back is refused with the time-limit toast even though every other field
        // is valid.
        longAgo.add(Calendar.MONTH, -1);
        ((TextView) Garage.dialog().findViewById(R.id.et_dialog_twoedit_title_time)).setText(new SimpleDateFormat("yyyy-MM-dd").format(longAgo.getTime()));
        Garage.tap(Garage.dialog(), "确定");
        assertEquals("时间不能超过一个月", ShadowToast.getTextOfLatestToast());
        // After any refusal the dialog stays open, and no request whose path ends with stock_state
        // reaches the server.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(server.requests().toString(), server.requests().stream().anyMatch(r -> r.path.endsWith("stock_state")));
    }
}
