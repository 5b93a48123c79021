/*
 * Drives the logged-in app's push service against the test server's hub and checks what each hub
 * event changes on screen or on the event bus. Every test starts from the same setup: permissions
 * are granted, the dealer logs in, the push service is created, and the test waits until the hub
 * has a client connected. Pushes are sent from the server side. The assertions then poll the
 * open-auction list, a bus subscriber, or counters of the client's HTTP calls until the effect
 * appears.
 */
package com.velvimex.openplatform.auction;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.velvimex.host.AppHost;
import com.velvimex.host.server.AuctionEndpoints;
import com.velvimex.host.server.LoginEndpoints;
import com.velvimex.host.server.SignalrEndpoints;
import com.velvimex.host.server.StandInServer;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.auction.activity.AuctionIngActivity;
import com.velvimex.openplatform.auction.bean.SelltoCypBean;
import com.velvimex.openplatform.basecomponents.application.CYPApplication;
import com.velvimex.openplatform.jsbridgewv.base.GlobalBaseInfo;
import com.velvimex.openplatform.mycyp.utils.JsMyBackEvent;
import com.velvimex.openplatform.publicbusiness.push.WebpushService;
import com.ypy.eventbus.EventBus;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/** The push service's SignalR connection to the set server and what its hub events do. */
@RunWith(RobolectricTestRunner.class)
public class PricePushTest {
    /**
     * JUnit builds a new test instance per method, so each test gets its own server and its own
     * state.
     */
    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * The screen the login returns; it is the context from which the open-auction list is started.
     */
    private Activity tabs;

    /** The dealer logs in through the login screen; the auctions are those of the dealer's store. */
    @Before
    public void startPushService() throws Exception {
        // Permissions come first, then login, then the service, so the service connects as the
        // logged-in dealer.
        AppHost.grantPermissions();
        tabs = AppHost.logIn(server, LoginEndpoints.DEALER, LoginEndpoints.DEALER_PASSWORD);
        // What the system does with the service the application starts (see AppStartTest).
        Robolectric.buildService(WebpushService.class).create();
        // Without this wait, a push sent by a test could reach a hub that has no client yet.
        StandInServer.await(() -> SignalrEndpoints.connected(server, AuctionEndpoints.HUB) > 0);
    }

    @Test
    public void aBidAndAnEndingReachTheOpenList() throws Exception {
        String shop = GlobalBaseInfo.getLoginUserDataBean().getSpMbCode();
        // Auctions 41 and 42 become rows 0 and 1 in that order; the later row checks rely on it.
        AuctionEndpoints.add(server, 41, shop, "奥迪A6L", 3600);
        AuctionEndpoints.add(server, 42, shop, "凯迪拉克CT5", 3600);
        AuctionIngActivity.startIntentAuctionActivity(tabs);
        AuctionIngActivity list = AppHost.openNext();
        RecyclerView rows = list.findViewById(R.id.auction_ing_rv);
        // The list loads asynchronously, so both rows must be present before any row is read.
        StandInServer.await(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("暂无出价", Seller.rowText(rows, 0, R.id.auction_bottom_price_tv));

        // A bid of 130000 on auction 41 is expected to appear in row 0 as "13.0万" (130000 / 10000
        // = 13.0).
        AuctionEndpoints.bid(server, 41, 130000, "B1", "李四", "13900000001");
        StandInServer.await(() -> "13.0万".equals(Seller.rowText(rows, 0, R.id.auction_bottom_price_tv)));

        // Only auction 42 is named, so row 1's status changes while row 0 must keep its bidding
        // status.
        SignalrEndpoints.push(server, AuctionEndpoints.HUB, "auctionToBeConfirmed",
                "{\"AucId\":42,\"AucResult\":4,\"AucRootTag\":1,\"PriorityOfferDesc\":\"暂无出价\"}");
        StandInServer.await(() -> "竞拍结束，待您确认".equals(Seller.rowText(rows, 1, R.id.report_bottom_status_desc_tv)));
        assertEquals("参与竞拍中", Seller.rowText(rows, 0, R.id.report_bottom_status_desc_tv));
    }

    /** A screen that waits for the face-to-face deal (event 113). */
    public static class DealSubscriber {
        /**
         * Volatile so that a value written on the delivering thread is seen by the test thread
         * polling it.
         */
        volatile SelltoCypBean deal;

        public void onEvent(JsMyBackEvent event) {
            // Events of any other type are ignored and leave deal null.
            if (event.EventType == 113) {
                deal = (SelltoCypBean) event.object;
            }
        }
    }

    @Test
    public void faceToFaceDealReachesSubscribers() {
        DealSubscriber subscriber = new DealSubscriber();
        // Registered before the push so the delivered event cannot be missed.
        EventBus.getDefault().register(subscriber);
        SignalrEndpoints.push(server, AuctionEndpoints.HUB, "facetofacedeal", "{\"aucid\":51,\"productCode\":\"P51\",\"OrderID\":\"O51\"}");
        StandInServer.await(() -> subscriber.deal != null);
        // Unregistering before the assertion keeps a failing assertion from leaving the subscriber
        // on the shared default bus.
        EventBus.getDefault().unregister(subscriber);
        assertEquals("O51", subscriber.deal.OrderID);
    }

    @Test
    public void faceToFaceDealKeepsTheOperatorsNameWhole() {
        DealSubscriber subscriber = new DealSubscriber();
        EventBus.getDefault().register(subscriber);
        SignalrEndpoints.push(server, AuctionEndpoints.HUB, "facetofacedeal",
                "{\"aucid\":52,\"productCode\":\"P52\",\"operName\":\"Bernard\",\"OrderID\":\"O52\"}");
        StandInServer.await(() -> subscriber.deal != null);
        EventBus.getDefault().unregister(subscriber);
        assertEquals("Bernard", subscriber.deal.getOperName());
    }

    @Test
    public void aLostConnectionIsRebuiltOnlyAfterAPause() throws Exception {
        // Every connection opened at the start is up before the hub goes down.
        StandInServer.await(() -> CYPApplication.getApplication().signalrManager.isRunning()
                && SignalrEndpoints.connected(server, AuctionEndpoints.HUB) == server.map("signalrConnections").size());
        // Counts long-poll requests answered with 503 while the hub is down.
        AtomicInteger failedPolls = new AtomicInteger();
        // Counts reconnect attempts; any negotiate request means a new connection is being built.
        AtomicInteger negotiates = new AtomicInteger();
        server.route("/signalr/poll", request -> {
            failedPolls.incrementAndGet();
            return StandInServer.status(503, "hub down");
        });
        server.route("/signalr/negotiate", request -> {
            negotiates.incrementAndGet();
            return StandInServer.status(503, "hub down");
        });
        StandInServer.await(() -> failedPolls.get() > 0);
        // A hundred steps of 10 ms advance both the looper clock and real time by about one
        // second. No negotiate may happen in that window.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertEquals(0, negotiates.get());

        // Another five seconds of looper time must end the pause, after which a negotiate has to
        // arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        StandInServer.await(() -> negotiates.get() > 0);
    }
}
