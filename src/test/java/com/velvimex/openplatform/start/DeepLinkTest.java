/*
 * Feeds a view intent with flagIndex=3 and TC=7 to the scheme filter twice and checks which
 * screens each run starts. Logged out, the link must go through the login screen, which carries
 * the link's parameters, with the tab screen started behind it. After logging in through that same
 * login intent, the link must open only the tab screen.
 */
package com.velvimex.openplatform.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.velvimex.host.AppHost;
import com.velvimex.host.server.LoginEndpoints;
import com.velvimex.host.server.StandInServer;
import com.velvimex.openplatform.common.activitys.CypSchemeFilterActivity;
import com.velvimex.openplatform.common.activitys.OpenPlatformTabActivity;
import com.velvimex.openplatform.login.activitys.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A deep link opens its page; with AUCID or flagIndex it asks a logged-out user to log in first. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void deepLinkOpensItsPageBehindTheLoginGate() throws Exception {
        AppHost.grantPermissions();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("app://seller.m.example/tab/tab?flagIndex=3&TC=7"));
        // The manifest must route this link to CypSchemeFilterActivity.
        assertEquals(CypSchemeFilterActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        Activity filter = Robolectric.buildActivity(CypSchemeFilterActivity.class, link).setup().get();
        Intent login = AppHost.nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login screen is started first, the tab screen right after it.
        assertEquals(OpenPlatformTabActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        // Login also receives freeMarketFlag 60004 and the link's parameters as strings.
        assertEquals(60004, login.getIntExtra("freeMarketFlag", 0));
        assertEquals("3", login.getStringExtra("flagIndex"));
        assertEquals("7", login.getStringExtra("TC"));
        assertTrue(filter.isFinishing());

        // after login the login screen closes onto the linked page
        assertNull(AppHost.logIn(server, AppHost.open(login), LoginEndpoints.DEALER, LoginEndpoints.DEALER_PASSWORD));

        // Now logged in, the same link starts only the tab screen; the null that follows shows no
        // login was started.
        Robolectric.buildActivity(CypSchemeFilterActivity.class, link).setup();
        assertEquals(OpenPlatformTabActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        assertNull(AppHost.nextStarted());
    }
}
