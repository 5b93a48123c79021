/*
 * Checks the auction list screen: only the seller shop's auctions are shown, a resume reloads the
 * list, and a countdown that runs out makes the screen ask the server for that auction's end time
 * and update the row's status.
 */
package com.velvimex.openplatform.auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.velvimex.host.server.AuctionEndpoints;
import com.velvimex.host.server.StandInServer;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.auction.activity.AuctionIngActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The home screen's auction list, its countdowns and the end-time sync. */
@RunWith(RobolectricTestRunner.class)
public class AuctionListTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void listCountsDownAndAsksTheEndTimeWhenTimeRunsOut() throws Exception {
        Seller.logIn();
        // Both auctions have an hour left; 13 belongs to "OTHER", so the list counts 1.
        AuctionEndpoints.add(server, 12, Seller.SHOP, "宝马3系 2020款", 3600);
        AuctionEndpoints.add(server, 13, "OTHER", "别家的车", 3600);
        AuctionIngActivity.startIntentAuctionActivity(Robolectric.buildActivity(Activity.class).setup().get());
        ActivityController<AuctionIngActivity> screen = Seller.openNextController();
        RecyclerView rows = screen.get().findViewById(R.id.auction_ing_rv);
        StandInServer.await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("宝马3系 2020款", Seller.rowText(rows, 0, R.id.auction_right_content_title_tv));

        // Back on the list (from another screen), an auction with three seconds left has joined.
        AuctionEndpoints.add(server, 11, Seller.SHOP, "奥迪A4L 2019款", 3);
        // Pause then resume plays the return from another screen and brings the reload that picks
        // up auction 11.
        screen.pause().resume();
        StandInServer.await(() -> rows.getAdapter().getItemCount() == 2);
        // Row 1 is auction 11, still in progress; the next wait lasts through its three seconds.
        assertEquals("参与竞拍中", Seller.rowText(rows, 1, R.id.report_bottom_status_desc_tv));
        StandInServer.await(() -> "竞拍结束，待您确认".equals(Seller.rowText(rows, 1, R.id.report_bottom_status_desc_tv)));
        // The ended countdown must have sent /auction/end_time with aucid 11, while row 0, with an
        // hour left, stays in progress.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("/auction/end_time") && "11".equals(r.param("aucid"))));
        assertEquals("参与竞拍中", Seller.rowText(rows, 0, R.id.report_bottom_status_desc_tv));
    }
}
