/*
 * Checks three ways a logged-in dealer's session ends. In the first, a forced-offline push over
 * the signalr hub opens login with relogin 3 and the push's message. In the second, server answers
 * that no longer know the session clear the login flag and start LoginActivity. In the third,
 * logout removes the server session, clears the login flag and finishes the tabs. Each test starts
 * from the tabs activity that logIn stores in the tabs field.
 */
package com.velvimex.openplatform.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.velvimex.core.base.retrofit.call.CoreBaseRetrofitCallBackResponse;
import com.velvimex.host.AppHost;
import com.velvimex.host.server.LoginEndpoints;
import com.velvimex.host.server.SignalrEndpoints;
import com.velvimex.openplatform.basecomponents.application.CYPApplication;
import com.velvimex.host.server.StandInServer;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.retrofit.call.BaseRetrofitCallBackVM;
import com.velvimex.openplatform.businesscomponents.config.GlobalConfigHelper;
import com.velvimex.openplatform.login.activitys.ChangeRoleActivity;
import com.velvimex.openplatform.login.activitys.LoginActivity;
import com.velvimex.openplatform.publicbusiness.ExitManager;
import com.velvimex.openplatform.publicbusiness.push.WebpushService;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.plugins.RxJavaPlugins;

import java.security.Permission;

/** The session ends by the server's codes, a forced-offline push, or logout. */
@RunWith(RobolectricTestRunner.class)
public class SessionEndTest {
    /**
     * The rule gives each test its own server state, so clearing sessions in one test does not
     * touch another.
     */
    @Rule
    public final StandInServer server = new StandInServer();
    private Activity tabs;

    @Before
    public void logIn() throws Exception {
        AppHost.grantPermissions();
        tabs = AppHost.logIn(server, LoginEndpoints.DEALER, LoginEndpoints.DEALER_PASSWORD);
    }

    @Test
    public void forcedOfflinePushOpensLoginWithTheReason() throws Exception {
        // The push is sent only after the application's signalr manager reports running, so it has
        // a live connection to arrive on.
        ServiceController<WebpushService> service = Robolectric.buildService(WebpushService.class).create();
        StandInServer.await(() -> CYPApplication.getApplication().signalrManager.isRunning());
        JsonObject push = new JsonObject();
        push.addProperty("Message", "账号已在其他设备登录");
        // The push goes to hub pushHubMobile under strongplaypush, and its Message field is the
        // text the login dialog must show.
        SignalrEndpoints.push(server, "pushHubMobile", "strongplaypush", push);
        StandInServer.await(() -> shadowOf(tabs.getApplication()).peekNextStartedActivity() != null);
        Intent login = AppHost.nextStarted();
        // getIntExtra gives 0 when relogin is absent, so a login started without the extra fails
        // this check.
        assertEquals(3, login.getIntExtra("relogin", 0));
        AppHost.open(login);
        assertEquals("账号已在其他设备登录", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tv_message)).getText().toString());
        // Handling the push must also stop WebpushService.
        assertEquals(WebpushService.class.getName(), shadowOf(tabs.getApplication()).getNextStoppedService().getComponent().getClassName());
        // Destroying the service here keeps it from outliving the test.
        service.destroy();
    }

    @Test
    public void reloginCodesClearTheLoginAndOpenLogin() throws Exception {
        // With the sessions map emptied, the request ChangeRoleActivity makes when it opens is
        // answered for a session the server no longer has.
        server.map("sessions").clear();
        Robolectric.setupActivity(ChangeRoleActivity.class);
        StandInServer.await(() -> !GlobalConfigHelper.getInstance().isLogin());
        assertEquals(LoginActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());

        // After a fresh login, resultCode 10004 is handed straight to the callback with no
        // request, and it alone must clear the login and open LoginActivity.
        AppHost.logIn(server, LoginEndpoints.DEALER, LoginEndpoints.DEALER_PASSWORD);
        new BaseRetrofitCallBackVM<CoreBaseRetrofitCallBackResponse>(tabs)
                .onResponse(new Gson().fromJson("{\"resultCode\":\"10004\"}", CoreBaseRetrofitCallBackResponse.class));
        assertFalse(GlobalConfigHelper.getInstance().isLogin());
        assertEquals(LoginActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void logoutTellsTheServerAndEndsTheApp() {
        // the app ends its process with System.exit: refused here, the refusal dropped
        RxJavaPlugins.setErrorHandler(e -> { });
        // Kept so the finally block can put it back whatever the logout does.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Left empty so every permission is allowed except exit, including putting the
            // previous manager back.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // Thrown instead of exiting, so the JVM running the test stays alive.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            ExitManager.getInstance().ExitLoginUser(tabs);
            StandInServer.await(() -> tabs.isFinishing());
        } finally {
            // Restored in finally so later tests get normal exit and Rx error handling even if the
            // wait fails.
            System.setSecurityManager(previous);
            RxJavaPlugins.reset();
        }
        // An empty sessions map shows that logout reached the server before the app ended.
        assertTrue(server.map("sessions").isEmpty());
        assertFalse(GlobalConfigHelper.getInstance().isLogin());
        assertTrue(tabs.isFinishing());
    }
}
