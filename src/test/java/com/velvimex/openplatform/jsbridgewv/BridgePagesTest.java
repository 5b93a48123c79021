/*
 * Checks the web containers reached through their start methods and routes, and how their
 * WebViewClients route links. H5.prepare runs before each test and H5.closeAll after it; a plain
 * Robolectric activity acts as the caller, and H5.open turns the intents it started into running
 * screens. Each page check reads the toolbar title and lastToPage, the last URL handed to the
 * bridge web view. The link tests feed URLs to shouldOverrideUrlLoading: links to app pages and
 * tel: links return true and start an activity, while the plain http links tried here return
 * false.
 */
package com.velvimex.openplatform.jsbridgewv;

import static com.velvimex.openplatform.jsbridgewv.H5.lastToPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.auction.web.WebViewLoadActivity;
import com.velvimex.openplatform.jsbridgewv.activity.CommonBridgeActivity;
import com.velvimex.openplatform.jsbridgewv.activity.OnlineShopActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The report and shop pages reached by their routes, and the links (with their queries) the bridge clients route. */
@RunWith(RobolectricTestRunner.class)
public class BridgePagesTest {
    /**
     * Caller for the start methods; its shadow records the intents they start.
     */
    private Activity caller;

    @Before
    public void open() throws Exception {
        H5.prepare();
        caller = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void close() {
        H5.closeAll();
    }

    @Test
    public void carDetailOpensTheReportPageWithItsTitle() {
        // The long form also takes a report code and a number; the title given here is what the
        // toolbar must show.
        CommonBridgeActivity.startWebActivity(caller, "http://app.example/report/R1", "检测报告", false, "R1", 2);
        CommonBridgeActivity report = H5.open(CommonBridgeActivity.class, shadowOf(caller).getNextStartedActivity());
        assertEquals("检测报告", ((TextView) report.findViewById(R.id.toolbar_title_tv)).getText().toString());
        assertEquals("http://app.example/report/R1", lastToPage((BridgeWebView) report.findViewById(R.id.JsBridgeWebView)));

        // The short form with its flag set to true opens the page with the toolbar gone.
        CommonBridgeActivity.startWebActivity(caller, "http://app.example/plan", "整备方案", true);
        CommonBridgeActivity bare = H5.open(CommonBridgeActivity.class, shadowOf(caller).getNextStartedActivity());
        assertEquals(View.GONE, bare.findViewById(R.id.toolbar).getVisibility());
    }

    @Test
    public void shopRouteOpensItsPageAndItsLinksAreRouted() {
        // The /webview/cypwv route, with title and webUrl extras, opens the shop screen.
        ARouter.getInstance().build("/webview/cypwv").withString("title", "商城").withString("webUrl", "http://shop.example/")
                .navigation(caller);
        OnlineShopActivity shop = H5.open(OnlineShopActivity.class, shadowOf(caller).getNextStartedActivity());
        assertEquals("商城", ((TextView) shop.findViewById(R.id.toolbar_title_tv)).getText().toString());
        BridgeWebView page = (BridgeWebView) shop.findViewById(R.id.JsBridgeWebView);
        assertEquals("http://shop.example/", lastToPage(page));

        WebViewClient client = shadowOf(page).getWebViewClient();
        // A link to the common bridge page carries the page's URL and title in its query, and the
        // opened page must show both.
        assertTrue(client.shouldOverrideUrlLoading(page, "demoapp://shop.example/commonWebView/CommBridge_OpenPlatform?webUrl=http://shop.example/plan&webTitle=整备方案"));
        assertPage(H5.open(CommonBridgeActivity.class, shadowOf(shop).getNextStartedActivity()), "整备方案", "http://shop.example/plan");
        assertTrue(client.shouldOverrideUrlLoading(page, "tel:4000-123"));
        // The tel: link is taken over and its URI passed on unchanged as the started intent's
        // data.
        assertEquals("tel:4000-123", shadowOf(shop).getNextStartedActivity().getDataString());
        // A plain http link on the shop's own host stays in the web view.
        assertFalse(client.shouldOverrideUrlLoading(page, "http://shop.example/list"));
    }

    /** The page a link opened shows the link's title and loads its URL. */
    private static void assertPage(Activity opened, String title, String url) {
        assertEquals(title, ((TextView) opened.findViewById(R.id.toolbar_title_tv)).getText().toString());
        assertEquals(url, lastToPage((BridgeWebView) opened.findViewById(R.id.JsBridgeWebView)));
    }

    @Test
    public void tabPageLinksToAppPagesAndTheDialler() {
        // Tab 3's bridge page starts its screens from the application, so intents are read from
        // the application's shadow.
        Activity host = H5.tabs(3);
        BridgeWebView page = (BridgeWebView) host.findViewById(R.id.fragment_js_bridge_wv);
        WebViewClient client = shadowOf(page).getWebViewClient();
        Application app = RuntimeEnvironment.getApplication();

        // The app-scheme path names a route, and the query fills that route's extras.
        assertTrue(client.shouldOverrideUrlLoading(page, "app://seller.m.market.example/webview/cypwv?title=商城&webUrl=http://shop.example/"));
        assertPage(H5.open(OnlineShopActivity.class, shadowOf(app).getNextStartedActivity()), "商城", "http://shop.example/");
        assertTrue(client.shouldOverrideUrlLoading(page, "app://seller.m.market.example/web/web_load?url=http://app.example/notice&title=公告"));
        WebViewLoadActivity load = H5.open(WebViewLoadActivity.class, shadowOf(app).getNextStartedActivity());
        assertEquals("公告", ((TextView) load.findViewById(R.id.toolbar_title_tv)).getText().toString());
        // This screen loads its URL through another web view id, so the last loaded URL is read
        // instead of lastToPage.
        assertEquals("http://app.example/notice", shadowOf((BridgeWebView) load.findViewById(R.id.price_record_share_wv)).getLastLoadedUrl());
        assertTrue(client.shouldOverrideUrlLoading(page, "tel:4000-123"));
        Intent dial = shadowOf(app).getNextStartedActivity();
        // From the tab page, tel: opens the dialler with the number rather than placing a call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000-123", dial.getDataString());
        assertFalse(client.shouldOverrideUrlLoading(page, "http://app.example/dataview/list.html"));
    }
}
