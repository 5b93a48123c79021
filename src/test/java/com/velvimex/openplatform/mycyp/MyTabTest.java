/*
 * Sends JSON messages from the my tab's web page to appCommFun through H5.send and checks what the
 * app does in return: it stores login data, starts screens, saves and returns values, and hands
 * the back key to the page. Each test either opens the main tabs on tab 4 or logs in and taps the
 * fifth tab bar item. It then checks the next intent the tabs activity started, or the last URL
 * loaded into the web view, which carries the app's answers to the page.
 */
package com.velvimex.openplatform.mycyp;

import static com.velvimex.openplatform.jsbridgewv.H5.lastToPage;
import static com.velvimex.openplatform.jsbridgewv.H5.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.velvimex.host.AppHost;
import com.velvimex.host.server.LoginEndpoints;
import com.velvimex.host.server.StandInServer;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.common.activitys.OpenPlatformTabActivity;
import com.velvimex.openplatform.jsbridgewv.H5;
import com.velvimex.openplatform.jsbridgewv.activity.EasyTransferActivity;
import com.velvimex.openplatform.jsbridgewv.base.GlobalBaseInfo;
import com.velvimex.openplatform.login.activitys.ChangeRoleActivity;
import com.velvimex.openplatform.login.activitys.LoginActivity;
import com.velvimex.openplatform.mycyp.utils.JsMyBackEvent;
import com.ypy.eventbus.EventBus;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The my tab (tab 4 of the main tabs): the H5 page's messages to appCommFun, and the back key to the page. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {
    @Rule
    public final StandInServer server = new StandInServer();
    /**
     * This is set by openMyTab or by the login in the first test. started reads the intents this
     * activity started.
     */
    private Activity tabs;
    private BridgeWebView page;

    @Before
    public void prepare() throws Exception {
        H5.prepare();
    }

    @After
    public void close() {
        H5.closeAll();
    }

    private void openMyTab() {
        tabs = H5.tabs(4);
        page = (BridgeWebView) tabs.findViewById(R.id.fragment_js_bridge_wv);
    }

    private String started() {
        Intent intent = shadowOf(tabs).getNextStartedActivity();
        // getNextStartedActivity takes each intent off the queue, so successive calls see
        // successive starts. It returns null once nothing more was started.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void userReachesTheMyTabWhosePageLogsInEntersAndReadsValues() throws Exception {
        // This logs in through the server for real, then taps child 4 of the tab bar to reach the
        // my tab.
        tabs = AppHost.logIn(server, LoginEndpoints.DEALER, LoginEndpoints.DEALER_PASSWORD);
        ((ViewGroup) tabs.findViewById(R.id.tab_bar)).getChildAt(4).performClick();
        AppHost.advance(0);
        page = (BridgeWebView) tabs.findViewById(R.id.fragment_js_bridge_wv);
        assertEquals("http://m.app.example/user/index", lastToPage(page));

        // The login message stores Uid and Uname into the global login data.
        send(page, "{type:'login',data:{Uid:'u9',Uname:'赵店长'}}");
        assertEquals("赵店长", GlobalBaseInfo.getLoginUserDataBean().getUname());
        // loginenter restarts the main tabs on tab 0.
        send(page, "{type:'loginenter'}");
        Intent enter = shadowOf(tabs).getNextStartedActivity();
        assertEquals(OpenPlatformTabActivity.class.getName(), enter.getComponent().getClassName());
        assertEquals(0, enter.getIntExtra("tabindex", -1));

        // Saving and then getting the key user makes the app load its answer into the page. The
        // test cuts out the JSON from the first { to the last }, and its responseData string holds
        // the saved city plus the version 3.0.
        send(page, "{type:'save',data:{key:'user',value:'{\"city\":\"杭州\"}'}}");
        send(page, "{type:'get',data:{key:'user'}}");
        String toPage = lastToPage(page);
        JSONObject answer = new JSONObject(new JSONObject(toPage.substring(toPage.indexOf('{'), toPage.lastIndexOf('}') + 1)).getString("responseData"));
        assertEquals("杭州", answer.getString("city"));
        assertEquals("3.0", answer.getString("version"));
    }

    @Test
    public void savedPasswordEndsTheLoginAndMobile12306OpensTheModifyPage() {
        openMyTab();
        // Saving key m with an ordinary mobile number starts nothing. With the mobile 12306, the
        // app opens EasyTransferActivity on the modify URL carrying VisitType=1 and that number.
        send(page, "{type:'save',data:{key:'m',value:'{\"UMobile\":\"13900000000\"}'}}");
        assertNull(started());
        send(page, "{type:'save',data:{key:'m',value:'{\"UMobile\":\"12306\"}'}}");
        Intent modify = shadowOf(tabs).getNextStartedActivity();
        assertEquals(EasyTransferActivity.class.getName(), modify.getComponent().getClassName());
        assertEquals("http://pass.app.example/modify?VisitType=1&Mobile=12306", modify.getStringExtra("url"));

        send(page, "{type:'login',data:{Uid:'u9'}}");
        // After a login, saving key p empties the Uid and starts the login screen.
        send(page, "{type:'save',data:{key:'p',value:'pwd changed'}}");
        assertEquals("", GlobalBaseInfo.getLoginUserDataBean().getUid());
        assertEquals(LoginActivity.class.getName(), started());
    }

    @Test
    public void goBackAppChangesRoleOrReturnsHomeAndExitEndsTheLogin() {
        openMyTab();
        // gobackapp with role starts the role change screen. With home it selects the first tab
        // instead.
        send(page, "{type:'gobackapp',data:'role'}");
        assertEquals(ChangeRoleActivity.class.getName(), started());
        send(page, "{type:'gobackapp',data:'home'}");
        assertTrue(((ViewGroup) tabs.findViewById(R.id.tab_bar)).getChildAt(0).isSelected());

        // exit starts the login screen and finishes the tabs.
        send(page, "{type:'exit'}");
        assertEquals(LoginActivity.class.getName(), started());
        assertTrue(tabs.isFinishing());
    }

    @Test
    public void phoneMessageCallsTheNumberUnderTheDeclaredPermission() throws Exception {
        openMyTab();
        // The phone message asks first in a dialog. Its right-hand button starts ACTION_CALL with
        // a tel: URI, and ACTION_CALL needs CALL_PHONE declared, which the test checks in the
        // package info.
        send(page, "{type:'phone',data:{number:'4000-123'}}");
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.call_dialog_tv_right).performClick();
        Intent call = shadowOf(tabs).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4000-123", call.getDataString());
        String[] declared = tabs.getPackageManager().getPackageInfo(tabs.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(java.util.Arrays.asList(declared).contains(android.Manifest.permission.CALL_PHONE));
    }

    @Test
    public void backKeyGoesToThePageAndPushEventsOnlyShowAToast() {
        openMyTab();
        // A JsMyBackEvent with 113, posted on the com.ypy bus, shows only a toast.
        EventBus.getDefault().post(new JsMyBackEvent(113, null));
        assertEquals("返回失败", ShadowToast.getTextOfLatestToast());

        send(page, "{type:'callBack',data:'callBack'}");
        // After the page has sent callBack, the back key is passed to the page as a
        // jsCommFunForApp call and does not finish the tabs.
        tabs.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(lastToPage(page), lastToPage(page).contains("\"handlerName\":\"jsCommFunForApp\",\"data\":\"callBack\""));
        assertFalse(tabs.isFinishing());
        // These are the exceptions that subscribers on the greenrobot bus threw during the test,
        // collected by H5.prepare.
        assertEquals(0, H5.subscriberFailures.size());
    }
}
