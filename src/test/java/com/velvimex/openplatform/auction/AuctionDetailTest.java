/*
 * Tests the auction detail screen's seller actions against auctions and bids seeded through
 * AuctionEndpoints. Before each test the seller logs in. open() starts the detail and waits for
 * the expected status. click() asserts a button's label, clicks it, then waits for the status that
 * should follow. The labels and statuses reached depend on the seeded AucRootTag and on whether a
 * bid exists. The last test covers a detail request that fails.
 */
package com.velvimex.openplatform.auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import com.velvimex.host.AppHost;
import com.velvimex.host.server.AuctionEndpoints;
import com.velvimex.host.server.StandInServer;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.auction.activity.AuctionDetailActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The auction detail and the seller's decisions, whose outcome the server's answers decide. */
@RunWith(RobolectricTestRunner.class)
public class AuctionDetailTest {
    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * Runs before every test, so each auction request is sent as the logged-in seller.
     */
    @Before
    public void logIn() throws Exception {
        Seller.logIn();
    }

    /**
     * Starts the detail from a throwaway activity and waits for the given status; a timeout here
     * means the detail reply never produced it.
     */
    private AuctionDetailActivity open(int aucId, String status) throws Exception {
        AuctionDetailActivity.startIntentAuctionDetailActivity(Robolectric.buildActivity(Activity.class).setup().get(), aucId + "");
        AuctionDetailActivity detail = Seller.openNext();
        StandInServer.await(() -> status.equals(Seller.text(detail, R.id.auction_detail_status_tv)));
        return detail;
    }

    /**
     * The label is asserted first, so a wrong button state fails at once instead of waiting for a
     * status that never comes.
     */
    private static void click(Activity screen, int id, String label, String statusAfter) {
        assertEquals(label, Seller.text(screen, id));
        screen.findViewById(id).performClick();
        StandInServer.await(() -> statusAfter.equals(Seller.text(screen, R.id.auction_detail_status_tv)));
    }

    @Test
    public void sellerConfirmsTheDealOfAnEndedAuction() throws Exception {
        // Every auction in these tests is seeded with -1 as its last argument; this one keeps its
        // default AucRootTag and gets one bid.
        AuctionEndpoints.add(server, 21, Seller.SHOP, "奥迪A4L 2019款", -1);
        AuctionEndpoints.bid(server, 21, 125000, "B1", "李四", "13900000001");
        AuctionDetailActivity detail = open(21, "竞拍结束，待您确认");
        // 125000 is shown in units of 10000: 125000 / 10000 = 12.5万.
        assertEquals("12.5万", Seller.text(detail, R.id.auction_detail_price_tv));
        assertEquals("出价记录(1)", Seller.text(detail, R.id.auction_detail_bid_record_tv));

        click(detail, R.id.auction_detail_confirm_btn, "确认成交", "待买方确认");
        assertEquals(View.GONE, detail.findViewById(R.id.auction_detail_confirm_btn).getVisibility());
        assertEquals(72, AuctionEndpoints.find(server, 21).AucRootTag);
    }

    @Test
    public void sellerDirectAuctionGoesThroughIntentToDealOrObjection() throws Exception {
        // With AucRootTag 73 the confirm button first reads 意向成交, then 确认成交, and after the intent
        // the abortive button reads 异议.
        AuctionEndpoints.add(server, 22, Seller.SHOP, "宝马3系", -1).AucRootTag = 73;
        AuctionEndpoints.bid(server, 22, 200000, "B1", "李四", "13900000001");
        AuctionEndpoints.add(server, 23, Seller.SHOP, "奔驰C级", -1).AucRootTag = 73;
        AuctionEndpoints.bid(server, 23, 210000, "B2", "王五", "13900000002");

        AuctionDetailActivity detail = open(22, "竞拍结束，待您确认");
        click(detail, R.id.auction_detail_confirm_btn, "意向成交", "意向成交，待您确认成交");
        click(detail, R.id.auction_detail_confirm_btn, "确认成交", "已成交");

        detail = open(23, "竞拍结束，待您确认");
        click(detail, R.id.auction_detail_confirm_btn, "意向成交", "意向成交，待您确认成交");
        click(detail, R.id.auction_detail_abortive_btn, "异议", "已提出异议");
    }

    @Test
    public void refusedDealKeepsTheAuctionAndPassInEndsIt() throws Exception {
        // Neither auction gets a bid.
        AuctionEndpoints.add(server, 24, Seller.SHOP, "大众帕萨特", -1);
        AuctionEndpoints.add(server, 25, Seller.SHOP, "丰田凯美瑞", -1).AucRootTag = 73;

        AuctionDetailActivity detail = open(24, "竞拍结束，待您确认");
        // Confirming with no bid ends in the 确认成交失败 toast and AucResult 4 on the server, while
        // pass-in through the abortive button still succeeds.
        detail.findViewById(R.id.auction_detail_confirm_btn).performClick();
        StandInServer.await(() -> "确认成交失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, AuctionEndpoints.find(server, 24).AucResult);
        click(detail, R.id.auction_detail_abortive_btn, "流拍", "已流拍");
        assertEquals("流拍成功", ShadowToast.getTextOfLatestToast());

        detail = open(25, "竞拍结束，待您确认");
        // With AucRootTag 73 and no bid, the abortive button also reads 流拍.
        click(detail, R.id.auction_detail_abortive_btn, "流拍", "已流拍");
    }

    @Test
    public void bidRecordTapAfterAFailedDetailRequestOpensNothing() throws Exception {
        // Every detail request answers 500, so the screen only shows a toast and holds no auction
        // data.
        server.route("/auction/detail", request -> StandInServer.status(500, ""));
        AuctionDetailActivity.startIntentAuctionDetailActivity(Robolectric.buildActivity(Activity.class).setup().get(), "26");
        AuctionDetailActivity detail = Seller.openNext();
        StandInServer.await(() -> ShadowToast.getTextOfLatestToast() != null);

        detail.findViewById(R.id.auction_detail_bid_record_tv).performClick();
        // Idling the main looper runs any work the tap posted before checking that nothing was
        // started and the screen stays open.
        ShadowLooper.idleMainLooper();
        assertNull(AppHost.nextStarted());
        assertFalse(detail.isFinishing());
    }
}
