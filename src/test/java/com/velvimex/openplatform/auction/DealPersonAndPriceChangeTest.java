/*
 * Covers two flows started from the auction detail: a seller choosing the buyer in an auction with
 * AucRootTag 66, and a price change followed by reading its record. openDetail returns the
 * controller, so the second test can pause and resume the detail to reload it. pick waits for the
 * row before clicking and idles the main looper afterwards. The server's auction record is checked
 * after each step through AuctionEndpoints.find.
 */
package com.velvimex.openplatform.auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;

import com.velvimex.host.server.AuctionEndpoints;
import com.velvimex.host.server.StandInServer;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.auction.activity.AuctionDetailActivity;
import com.velvimex.openplatform.auction.activity.ChangePriceActivity;
import com.velvimex.openplatform.auction.activity.ChangePriceListActivity;
import com.velvimex.openplatform.auction.activity.SelectDealPersonActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Choosing the deal person, and changing the price then reading its record, from the detail. */
@RunWith(RobolectricTestRunner.class)
public class DealPersonAndPriceChangeTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void logIn() throws Exception {
        Seller.logIn();
    }

    /**
     * Returns the controller rather than the activity, so callers can drive the lifecycle.
     */
    private ActivityController<AuctionDetailActivity> openDetail(int aucId) throws Exception {
        AuctionDetailActivity.startIntentAuctionDetailActivity(Robolectric.buildActivity(Activity.class).setup().get(), aucId + "");
        ActivityController<AuctionDetailActivity> detail = Seller.openNextController();
        StandInServer.await(() -> "竞拍结束，待您确认".equals(Seller.text(detail.get(), R.id.auction_detail_status_tv)));
        return detail;
    }

    /**
     * Clicks with the adapter's own row view and uses the position as id; the wait keeps the click
     * from landing before the list is loaded.
     */
    private static void pick(ListView list, int position) {
        StandInServer.await(() -> list.getAdapter().getCount() > position);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void smallCircleSellerChoosesTheDealPerson() throws Exception {
        // With AucRootTag 66 and two bids, the confirm button is expected to read 选择成交人.
        AuctionEndpoints.add(server, 31, Seller.SHOP, "奥迪Q5", -1).AucRootTag = 66;
        AuctionEndpoints.bid(server, 31, 150000, "B1", "李四", "13900000001");
        AuctionEndpoints.bid(server, 31, 160000, "B2", "王五", "13900000002");
        AuctionDetailActivity detail = openDetail(31).get();
        assertEquals("选择成交人", Seller.text(detail, R.id.auction_detail_confirm_btn));
        detail.findViewById(R.id.auction_detail_confirm_btn).performClick();

        SelectDealPersonActivity select = Seller.openNext();
        ListView people = select.findViewById(R.id.select_deal_person_lv);
        // Confirming before any pick must show the 请选择成交人 toast and leave the screen open.
        select.findViewById(R.id.toolbar_title_right_tv).performClick();
        assertEquals("请选择成交人", ShadowToast.getTextOfLatestToast());
        // Position 1 is 李四's bid of 150000, the lower of the two; the server then records it as
        // the deal bid and PriorityOffer.
        pick(people, 1);
        select.findViewById(R.id.toolbar_title_right_tv).performClick();
        StandInServer.await(select::isFinishing);
        assertEquals("李四", AuctionEndpoints.find(server, 31).DealBid.get("RealName"));
        assertEquals(150000, AuctionEndpoints.find(server, 31).PriorityOffer);
    }

    @Test
    public void sellerChangesThePriceAndReadsTheRecord() throws Exception {
        AuctionEndpoints.add(server, 32, Seller.SHOP, "大众迈腾", -1);
        AuctionEndpoints.bid(server, 32, 120000, "B1", "李四", "13900000001");
        ActivityController<AuctionDetailActivity> detail = openDetail(32);
        detail.get().findViewById(R.id.auction_detail_change_price_btn).performClick();

        ChangePriceActivity change = Seller.openNext();
        // Submitting with empty fields must show a toast asking for price and reason.
        change.findViewById(R.id.cloud_upload_btn).performClick();
        try { StandInServer.await(() -> "请填写价格和改价原因".equals(ShadowToast.getTextOfLatestToast())); } catch (AssertionError e) {
        System.out.println("DEBUG toast=" + ShadowToast.getTextOfLatestToast() + " shown=" + ShadowToast.shownToastCount()); server.requests().forEach(r -> System.out.println("REQ " + r.path + " " + r.params())); }
        StandInServer.await(() -> "请填写价格和改价原因".equals(ShadowToast.getTextOfLatestToast()));
        // The cost-way row opens a dialog list; entry 0 sets the reason 买家议价.
        change.findViewById(R.id.quick_entry_costway_layout).performClick();
        pick((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_lv), 0);
        assertEquals("买家议价", Seller.text(change, R.id.auction_change_price_tv));
        ((EditText) change.findViewById(R.id.quick_entry_cost_num)).setText("12.8");
        // The price is typed in units of 10000 (万): 12.8 × 10000 = 128000, the PriorityOffer
        // checked below.
        change.findViewById(R.id.cloud_upload_btn).performClick();
        StandInServer.await(change::isFinishing);
        assertEquals(128000, AuctionEndpoints.find(server, 32).PriorityOffer);

        // Pause and resume reload the detail so the change-record count and the new price show.
        detail.pause().resume();
        StandInServer.await(() -> "改价记录(1)".equals(Seller.text(detail.get(), R.id.auction_detail_change_record_tv)));
        assertEquals("12.8万", Seller.text(detail.get(), R.id.auction_detail_price_tv));
        detail.get().findViewById(R.id.auction_detail_change_record_tv).performClick();
        ChangePriceListActivity record = Seller.openNext();
        ListView rows = record.findViewById(R.id.auction_change_list_lv);
        StandInServer.await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
        android.view.View row = rows.getAdapter().getView(0, null, rows);
        assertEquals("12.8", ((android.widget.TextView) row.findViewById(R.id.car_history_price_tv)).getText().toString());
        // The record shows the difference from the bid: 128000 - 120000 = 8000元.
        assertTrue(((android.widget.TextView) row.findViewById(R.id.car_change_price_item_history_tv)).getText().toString().contains("改价 ： 8000元"));
        assertEquals("买家议价", ((android.widget.TextView) row.findViewById(R.id.et_price_list_item_reason)).getText().toString());
    }
}
