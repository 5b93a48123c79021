package com.velvimex.openplatform.databoard;

import static com.velvimex.openplatform.jsbridgewv.H5.lastToPage;
import static com.velvimex.openplatform.jsbridgewv.H5.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.velvimex.core.base.common.CypGlobalBaseInfo;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.databoard.fragment.DataFragment;
import com.velvimex.openplatform.jsbridgewv.H5;
import com.velvimex.openplatform.jsbridgewv.activity.JsBridgeReportActivity;
import com.velvimex.openplatform.jsbridgewv.base.GlobalBaseInfo;
import com.velvimex.openplatform.login.activitys.LoginActivity;
import com.velvimex.openplatform.mycyp.utils.JsMyBackEvent;
import com.ypy.eventbus.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1, data tab: the H5 page's messages to appCommFun, and the back key to the page. */
@RunWith(RobolectricTestRunner.class)
public class DataTabTest {
    private FragmentActivity host;
    private BridgeWebView page;

    @Before
    public void openTab() {
        H5.grantPermissions();
        host = H5.host(DataFragment.newInstance("数据"));
        page = (BridgeWebView) host.findViewById(R.id.fragment_js_bridge_wv);
    }

    @After
    public void close() {
        H5.closeAll();
    }

    @Test
    public void pageLogsInAndOpensItsReport() {
        assertEquals("http://app.example/dataview/view.html?showBack=2", lastToPage(page));
        send(page, "{type:'login',data:{Uid:'u7',Uname:'李经理',ShopId:12}}");
        assertEquals("李经理", GlobalBaseInfo.getLoginUserDataBean().getUname());
        assertEquals("u7", CypGlobalBaseInfo.getLoginUserDataBean().getUid());

        send(page, "{type:'report',data:{url:'http://app.example/report?id=3'}}");
        Intent report = shadowOf(host).getNextStartedActivity();
        JsBridgeReportActivity reportPage = H5.open(JsBridgeReportActivity.class, report);
        assertEquals("http://app.example/report?id=3", lastToPage((BridgeWebView) reportPage.findViewById(R.id.JsBridgeWebView)));
    }

    @Test
    public void pageStoresReadsTogglesRefreshAndEndsTheLogin() {
        send(page, "{type:'save',data:{key:'city',value:'杭州'}}");
        send(page, "{type:'get',data:{key:'city'}}");
        assertTrue(lastToPage(page), lastToPage(page).contains("\"responseId\":\"cb_1\",\"responseData\":\"杭州\""));

        send(page, "{type:'refresh',data:{isNeed:false}}");
        assertFalse(host.findViewById(R.id.fragment_js_swipe_refresh_layout).isEnabled());

        send(page, "{type:'login',data:{Uid:'u7'}}");
        send(page, "{type:'exit'}");
        assertEquals("", GlobalBaseInfo.getLoginUserDataBean().getUid());
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertTrue(host.isFinishing());
    }

    @Test
    public void backKeyReachesThePageOnlyOnceItAskedAndOtherEventsPassQuietly() {
        String loaded = lastToPage(page);
        EventBus.getDefault().post(new JsMyBackEvent(110, ""));
        EventBus.getDefault().post(new JsMyBackEvent(true));
        assertEquals(loaded, lastToPage(page));

        send(page, "{type:'callBack',data:'callBack'}");
        EventBus.getDefault().post(new JsMyBackEvent(true));
        assertTrue(lastToPage(page), lastToPage(page).contains("\"handlerName\":\"jsCommFunForApp\",\"data\":\"callBack\""));
        assertEquals(0, H5.subscriberFailures.size());
    }
}
