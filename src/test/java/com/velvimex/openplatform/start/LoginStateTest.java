/*
 * Logs in once as the dealer and checks that the login state reaches the parts that build
 * requests. The URL builder and the parameter map of ParameterUtils must both carry the session id
 * the login returned.
 */
package com.velvimex.openplatform.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velvimex.host.AppHost;
import com.velvimex.host.server.LoginEndpoints;
import com.velvimex.host.server.StandInServer;
import com.velvimex.openplatform.basecomponents.utils.ParameterUtils;
import com.velvimex.openplatform.businesscomponents.api.URLBuilder;
import com.velvimex.openplatform.businesscomponents.config.GlobalConfigHelper;
import com.velvimex.openplatform.jsbridgewv.base.GlobalBaseInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One login state; the logged-in user reaches the URLs and the signature. */
@RunWith(RobolectricTestRunner.class)
public class LoginStateTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void loggedInUserReachesUrlsAndSignature() throws Exception {
        AppHost.grantPermissions();
        AppHost.logIn(server, LoginEndpoints.DEALER, LoginEndpoints.DEALER_PASSWORD);
        String session = GlobalBaseInfo.getLoginUserDataBean().getSsionId();
        assertTrue(GlobalConfigHelper.getInstance().isLogin());

        String url = URLBuilder.buildMobileApiURL(RuntimeEnvironment.getApplication(), new URLBuilder.URLEntity(android.R.string.ok));
        // Each key is matched with its trailing '&', so a longer value that merely starts the same
        // way fails. The url itself is the failure message.
        assertTrue(url, url.contains("businessid=1001&") && url.contains("onlineid=" + session + "&") && url.contains("membercode=M1001&"));
        // The context is set before mapParames is read.
        ParameterUtils.getInstance().setmContext(RuntimeEnvironment.getApplication());
        assertEquals(session, ParameterUtils.getInstance().mapParames().get("sessionId"));
        // userId is the same 1001 that LoginTest expects as the uid.
        assertEquals("1001", ParameterUtils.getInstance().mapParames().get("userId"));
    }
}
