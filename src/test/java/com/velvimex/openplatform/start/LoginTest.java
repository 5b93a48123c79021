/*
 * Drives the login screen against the server's users and captcha. Every test waits for the captcha
 * image first; submit() then types user, password and code and taps login. A success must finish
 * the screen, store the user and open role selection. Empty fields must be refused with no
 * request, and server errors must be shown alongside a fresh captcha.
 */
package com.velvimex.openplatform.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvimex.host.AppHost;
import com.velvimex.host.server.LoginEndpoints;
import com.velvimex.host.server.StandInServer;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.businesscomponents.config.GlobalConfigHelper;
import com.velvimex.openplatform.jsbridgewv.base.GlobalBaseInfo;
import com.velvimex.openplatform.login.activitys.LoginActivity;
import com.velvimex.openplatform.login.activitys.LoginSelectRoleActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Password and captcha login against the server's users; its errors. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public final StandInServer server = new StandInServer();
    private LoginActivity login;

    @Before
    public void openLogin() {
        AppHost.grantPermissions();
        login = Robolectric.setupActivity(LoginActivity.class);
        // The captcha image is fetched from the server, so no test submits until it is shown.
        StandInServer.await(() -> ((ImageView) login.findViewById(R.id.login_code_iv)).getDrawable() != null);
    }

    @Test
    public void loginWithCaptchaSavesTheUser() {
        submit(LoginEndpoints.DEALER, LoginEndpoints.DEALER_PASSWORD, LoginEndpoints.captcha(server));
        // The screen finishes only after the server answers, so the checks wait for that first.
        StandInServer.await(() -> login.isFinishing());
        assertEquals("1001", GlobalBaseInfo.getLoginUserDataBean().getUid());
        assertTrue(GlobalConfigHelper.getInstance().isLogin());
        assertEquals(LoginSelectRoleActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void emptyFieldsAreRefusedAndTheServersErrorsShown() {
        // Counts login requests before the empty-field submits; an unchanged count afterwards
        // shows they were refused on the device.
        long requests = logins();
        submit("", LoginEndpoints.DEALER_PASSWORD, "1234");
        assertEquals(login.getString(R.string.login_username_empty), error());
        submit(LoginEndpoints.DEALER, "", "1234");
        assertEquals(login.getString(R.string.login_password_empty), error());
        assertEquals(requests, logins());

        String captcha = LoginEndpoints.captcha(server);
        // A code sure to differ from the server's: 1111 when the real one is 0000, otherwise 0000.
        submit(LoginEndpoints.DEALER, LoginEndpoints.DEALER_PASSWORD, captcha.equals("0000") ? "1111" : "0000");
        awaitCaptcha();
        assertEquals("验证码错误", error());
        // A failed login makes the server issue a new captcha.
        assertNotEquals(captcha, LoginEndpoints.captcha(server));

        submit(LoginEndpoints.DEALER, "wrong", LoginEndpoints.captcha(server));
        awaitCaptcha();
        assertEquals("用户名或密码错误", error());
        // A wrong password clears the password field but keeps the screen open and the user logged
        // out.
        assertEquals("", ((EditText) login.findViewById(R.id.login_password_et)).getText().toString());
        assertFalse(login.isFinishing());
        assertFalse(GlobalConfigHelper.getInstance().isLogin());
    }

    private long logins() {
        // Streams the list while holding its lock, and counts only exact /login/login paths.
        synchronized (server.requests()) {
            return server.requests().stream().filter(r -> r.path.equals("/login/login")).count();
        }
    }

    /** Waits for a new captcha image, as a user waits to read it. */
    private void awaitCaptcha() {
        ImageView image = login.findViewById(R.id.login_code_iv);
        // The drawable shown now, compared by identity, so any new drawable ends the wait, even
        // one with the same picture.
        Object shown = image.getDrawable();
        StandInServer.await(() -> image.getDrawable() != shown);
    }

    /**
     * Sets all three fields on every call, so an empty string clears whatever an earlier submit
     * left.
     */
    private void submit(String user, String password, String code) {
        type(login, R.id.login_username_et, user);
        type(login, R.id.login_password_et, password);
        type(login, R.id.login_code_et, code);
        login.findViewById(R.id.login_btn).performClick();
    }

    private String error() {
        return ((TextView) login.findViewById(R.id.login_error_prompt_tv)).getText().toString();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
