/*
 * Acts out tapping Getui notifications by broadcasting an intent with action 10001 and the payload
 * as bytes to GeTuiPushReceiver, then checks which activity the app starts. The payload's PushType
 * and inner fields pick the screen: 11 with AucId opens auction detail, 8 with ProductCode opens
 * car detail, and 16 opens the common bridge page on a URL. When the server no longer holds the
 * session, the login opens first and the push's screen follows the login. Once the tabs are
 * destroyed, the app starts from the splash screen with the push's type and data.
 */
package com.velvimex.openplatform.publicbusiness.getui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;

import com.velvimex.host.AppHost;
import com.velvimex.host.server.LoginEndpoints;
import com.velvimex.host.server.StandInServer;
import com.velvimex.openplatform.auction.activity.AuctionDetailActivity;
import com.velvimex.openplatform.garage.CarDetailActivity;
import com.velvimex.openplatform.jsbridgewv.activity.CommonBridgeActivity;
import com.velvimex.openplatform.login.activitys.LoginActivity;
import com.velvimex.openplatform.login.activitys.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tapped Getui push opens its page by type once the server says the user is online, or after logging in. */
@RunWith(RobolectricTestRunner.class)
public class GeTuiPushTest {
    /**
     * JUnit makes a new test object for each test method, so each test gets its own server and
     * sessions.
     */
    @Rule
    public final StandInServer server = new StandInServer();

    /** The user taps the notification of {@code payload}: the push service hands it to the receiver. */
    private Intent tap(String payload) {
        Context app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(app, GeTuiPushReceiver.class).putExtra("action", 10001).putExtra("payload", payload.getBytes()));
        // A lambda cannot assign a local variable, so a one-element array carries the polled
        // intent out of the await condition.
        Intent[] started = new Intent[1];
        StandInServer.await(() -> (started[0] = AppHost.nextStarted()) != null);
        return started[0];
    }

    @Test
    public void pushOpensAuctionCarOrWebPageWhenOnlineAndAfterLoginOrSplashOtherwise() throws Exception {
        AppHost.grantPermissions();
        Activity tabs = AppHost.logIn(server, LoginEndpoints.DEALER, LoginEndpoints.DEALER_PASSWORD);
        // This drains every intent started during login, so that tap sees only what the push
        // starts.
        while (AppHost.nextStarted() != null) {
        }
        // AucId is a number in the JSON, but it reaches the auction screen as the string "71".
        Intent auction = tap("{\"PushType\":11,\"CarInfo\":{\"AucId\":71}}");
        assertEquals(AuctionDetailActivity.class.getName(), auction.getComponent().getClassName());
        assertEquals("71", auction.getStringExtra(AuctionDetailActivity.AUC_ID));
        Intent car = tap("{\"PushType\":8,\"CarInfo\":{\"ProductCode\":\"P81\"}}");
        assertEquals(CarDetailActivity.class.getName(), car.getComponent().getClassName());
        assertEquals("P81", car.getStringExtra("ProductCode"));
        // The web page URL travels in RoomSettingId and arrives as the webUrl extra.
        Intent web = tap("{\"PushType\":16,\"RoomSettingId\":\"" + server.baseUrl() + "h5/plan/5\",\"JsonData\":\"M1001\"}");
        assertEquals(CommonBridgeActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.baseUrl() + "h5/plan/5", web.getStringExtra("webUrl"));

        // The session has ended on the server: the push opens the login, and its page after it.
        server.map("sessions").clear();
        Intent login = tap("{\"PushType\":11,\"CarInfo\":{\"AucId\":72}}");
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Logging in through the opened login screen returns the same tabs instance. The auction
        // with AucId 72 is started after it, and nothing else is started.
        assertSame(tabs, AppHost.logIn(server, AppHost.open(login), LoginEndpoints.DEALER, LoginEndpoints.DEALER_PASSWORD));
        assertEquals("72", AppHost.nextStarted().getStringExtra(AuctionDetailActivity.AUC_ID));
        assertNull(AppHost.nextStarted());

        // Out of the app, the push starts it from the splash screen with the push's data.
        new Instrumentation().callActivityOnDestroy(tabs);
        // Only onDestroy runs on the tabs here, and that is enough for the push to start the
        // splash screen instead.
        Intent splash = tap("{\"PushType\":12,\"CarInfo\":{\"ProductCode\":\"P12\"}}");
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue(splash.getBooleanExtra("isFromGeTui", false));
        assertEquals(12, splash.getIntExtra("pushType", 0));
        assertEquals("P12", splash.getStringExtra("ProductCode"));
    }

    @Test
    public void orderPushTappedOutOfTheAppStartsTheSplashWithItsType() throws Exception {
        AppHost.grantPermissions();
        Activity tabs = AppHost.logIn(server, LoginEndpoints.DEALER, LoginEndpoints.DEALER_PASSWORD);
        while (AppHost.nextStarted() != null) {
        }
        new Instrumentation().callActivityOnDestroy(tabs);
        // An order push carries OrderInfo and no CarInfo, so the splash screen gets the type 14
        // but no ProductCode.
        Intent splash = tap("{\"PushType\":14,\"OrderInfo\":{\"OrderID\":\"O14\"}}");
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue(splash.getBooleanExtra("isFromGeTui", false));
        assertEquals(14, splash.getIntExtra("pushType", 0));
        assertNull(splash.getStringExtra("ProductCode"));
    }
}
