/*
 * Checks the data tab, index 3 of the main tabs, whose bridge web view carries the H5 page's
 * messages to the app's handler and the app's answers back. H5's send pushes a JSON message as if
 * from the page, and lastToPage reads the last thing the app pushed to that page. The first test
 * reaches the tab by a real login against StandInServer and a tab click; the others open tab 3
 * directly through H5.tabs. H5.prepare runs before and H5.closeAll after every test.
 */
package com.velvimex.openplatform.databoard;

import static com.velvimex.openplatform.jsbridgewv.H5.lastToPage;
import static com.velvimex.openplatform.jsbridgewv.H5.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.velvimex.core.base.common.CypGlobalBaseInfo;
import com.velvimex.host.AppHost;
import com.velvimex.host.server.LoginEndpoints;
import com.velvimex.host.server.StandInServer;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.jsbridgewv.H5;
import com.velvimex.openplatform.jsbridgewv.activity.JsBridgeReportActivity;
import com.velvimex.openplatform.jsbridgewv.base.GlobalBaseInfo;
import com.velvimex.openplatform.login.activitys.LoginActivity;
import com.velvimex.openplatform.mycyp.utils.JsMyBackEvent;
import com.ypy.eventbus.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The data tab (tab 3 of the main tabs): the H5 page's messages to appCommFun, and the back key to the page. */
@RunWith(RobolectricTestRunner.class)
public class DataTabTest {
    @Rule
    public final StandInServer server = new StandInServer();
    private Activity tabs;
    /**
     * Set by openDataTab or by the login path before any message is sent to it.
     */
    private BridgeWebView page;

    @Before
    public void prepare() throws Exception {
        H5.prepare();
    }

    @After
    public void close() {
        H5.closeAll();
    }

    private void openDataTab() {
        // Index 3 is the data tab.
        tabs = H5.tabs(3);
        page = (BridgeWebView) tabs.findViewById(R.id.fragment_js_bridge_wv);
    }

    @Test
    public void userReachesTheDataTabWhosePageLogsInAndOpensItsReport() throws Exception {
        tabs = AppHost.logIn(server, LoginEndpoints.DEALER, LoginEndpoints.DEALER_PASSWORD);
        ((ViewGroup) tabs.findViewById(R.id.tab_bar)).getChildAt(3).performClick();
        // Runs what the tab click posted so the fragment and its web view exist before the lookup
        // below.
        AppHost.advance(0);
        page = (BridgeWebView) tabs.findViewById(R.id.fragment_js_bridge_wv);
        assertEquals("http://app.example/dataview/view.html?showBack=2", lastToPage(page));

        // A login message saves the page's user to both login stores; the name is read from one
        // and the uid from the other.
        send(page, "{type:'login',data:{Uid:'u7',Uname:'李经理',ShopId:12}}");
        assertEquals("李经理", GlobalBaseInfo.getLoginUserDataBean().getUname());
        assertEquals("u7", CypGlobalBaseInfo.getLoginUserDataBean().getUid());

        send(page, "{type:'report',data:{url:'http://app.example/report?id=3'}}");
        // The report message starts an activity; the test builds it from the next started intent
        // and checks its web view loaded the report's address.
        JsBridgeReportActivity report = H5.open(JsBridgeReportActivity.class, shadowOf(tabs).getNextStartedActivity());
        assertEquals("http://app.example/report?id=3", lastToPage((BridgeWebView) report.findViewById(R.id.JsBridgeWebView)));
    }

    @Test
    public void pageStoresReadsTogglesRefreshAndEndsTheLogin() {
        openDataTab();
        send(page, "{type:'save',data:{key:'city',value:'杭州'}}");
        send(page, "{type:'get',data:{key:'city'}}");
        // A get after a save must answer the page's callback cb_1 with the saved value.
        assertTrue(lastToPage(page), lastToPage(page).contains("\"responseId\":\"cb_1\",\"responseData\":\"杭州\""));

        send(page, "{type:'refresh',data:{isNeed:false}}");
        // isNeed false must disable the tab's swipe-refresh layout.
        assertFalse(tabs.findViewById(R.id.fragment_js_swipe_refresh_layout).isEnabled());

        // The login first sets a uid so that exit can be seen clearing it to the empty string,
        // before it starts LoginActivity and finishes the tabs.
        send(page, "{type:'login',data:{Uid:'u7'}}");
        send(page, "{type:'exit'}");
        assertEquals("", GlobalBaseInfo.getLoginUserDataBean().getUid());
        assertEquals(LoginActivity.class.getName(), shadowOf(tabs).getNextStartedActivity().getComponent().getClassName());
        assertTrue(tabs.isFinishing());
    }

    @Test
    public void backKeyReachesThePageOnlyOnceItAskedAndOtherEventsPassQuietly() {
        openDataTab();
        // Remembers the last push so the test can show the first back key sent nothing to the
        // page.
        String loaded = lastToPage(page);
        // An event with code 110 is posted before the page asks; subscriberFailures must stay
        // empty, so handling it must not throw.
        EventBus.getDefault().post(new JsMyBackEvent(110, ""));
        tabs.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(loaded, lastToPage(page));

        send(page, "{type:'callBack',data:'callBack'}");
        // After the page's callBack message the back key must reach the page's jsCommFunForApp
        // handler instead of closing the tabs.
        tabs.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(lastToPage(page), lastToPage(page).contains("\"handlerName\":\"jsCommFunForApp\",\"data\":\"callBack\""));
        assertFalse(tabs.isFinishing());
        assertEquals(0, H5.subscriberFailures.size());
    }
}
