/*
 * Host-side piece: drives the app under Robolectric the way a user and the device would: grants
 * the permissions the screens ask for, lets time pass, and opens the screen the app started last.
 * Like a device's process start, it creates the manifest's content providers before the first screen;
 * like the system, it hands an intent for a running singleTask screen to that screen (onNewIntent).
 */
package com.velvimex.host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.velvimex.host.server.LoginEndpoints;
import com.velvimex.host.server.StandInServer;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.login.activitys.LoginActivity;
import com.velvimex.openplatform.login.activitys.LoginSelectRoleActivity;

import org.robolectric.Robolectric;

import butterknife.internal.DebouncingOnClickListener;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

public class AppHost {
    private static Application started;
    /** The singleTask screens opened, by class name. */
    private static final Map<String, ActivityController<?>> singleTasks = new HashMap<>();

    /**
     * The process start: creates the content providers the manifest names, as a device does when
     * the app's process starts, before any screen. Once per application; {@link #open} calls it.
     */
    public static void startProcess() {
        Application app = RuntimeEnvironment.getApplication();
        if (started == app) {
            return;
        }
        started = app;
        singleTasks.clear();
        ProviderInfo[] providers;
        try {
            providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
            app.getContentResolver().acquireContentProviderClient(provider.authority).close();
        }
    }

    /**
     * ButterKnife's click debouncer is one static flag, re-enabled by a post to the clicked view; a
     * test that ended before its post ran leaves it off for the next test's first click.
     */
    public static void enableClicks() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    /** The permissions the base screen asks for (BaseActivity.PERMISSIONS), granted as a user would. */
    public static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.INTERNET);
    }

    /** Lets {@code millis} pass on the main looper, running what falls due. */
    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The intent of the activity the app started last (the latest first), or null; consumes it. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Creates, starts and resumes the activity of {@code intent}, as the system would; a singleTask
     * screen that is still running gets the intent instead (onNewIntent).
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        startProcess();
        String name = intent.getComponent().getClassName();
        ActivityController<?> running = singleTasks.get(name);
        // Unlike the system, which also finishes the screens above a running singleTask screen in
        // its task, this only delivers the intent; screens opened since stay running.
        if (running != null && !running.get().isFinishing() && !running.get().isDestroyed()) {
            return (T) running.newIntent(intent).get();
        }
        ActivityController<T> controller = Robolectric.buildActivity((Class<T>) Class.forName(name), intent).setup();
        ActivityInfo info = intent.resolveActivityInfo(started.getPackageManager(), 0);
        // Only singleTask is tracked; the system also hands an intent for a running singleInstance
        // screen, or a singleTop one on top, to onNewIntent, where this builds a new instance.
        if (info != null && info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            singleTasks.put(name, controller);
        }
        return controller.get();
    }

    /** Opens the activity the app started last; fails when it started none. */
    public static <T extends Activity> T openNext() throws ClassNotFoundException {
        Intent intent = nextStarted();
        if (intent == null) {
            throw new AssertionError("the app started no activity");
        }
        return open(intent);
    }

    /**
     * Logs in as a user would on {@code login}: types the user, the password and the captcha the
     * image shows, taps login, and where the user has several stores picks the first; returns the
     * screen the app reaches (the main tabs), or null when the login screen just closes (it was
     * opened by a deep link's login gate).
     */
    public static Activity logIn(StandInServer server, Activity login, String user, String password) throws ClassNotFoundException {
        ImageView captcha = login.findViewById(R.id.login_code_iv);
        StandInServer.await(() -> captcha.getDrawable() != null);
        ((EditText) login.findViewById(R.id.login_username_et)).setText(user);
        ((EditText) login.findViewById(R.id.login_password_et)).setText(password);
        ((EditText) login.findViewById(R.id.login_code_et)).setText(LoginEndpoints.captcha(server));
        login.findViewById(R.id.login_btn).performClick();
        StandInServer.await(login::isFinishing);
        Intent started = nextStarted();
        Activity next = started == null ? null : open(started);
        if (next instanceof LoginSelectRoleActivity) {
            Activity select = next;
            ListView stores = select.findViewById(R.id.select_role_lv);
            StandInServer.await(() -> select.isFinishing() || stores.getAdapter() != null);
            if (!select.isFinishing()) {
                shadowOf(stores).populateItems();
                stores.getChildAt(0).findViewById(R.id.select_role_ll).performClick();
                select.findViewById(R.id.select_role_btn).performClick();
            }
            next = openNext();
        }
        return next;
    }

    /** Opens the login screen (as the launcher does when nobody is logged in) and logs in; returns the main tabs. */
    public static Activity logIn(StandInServer server, String user, String password) throws ClassNotFoundException {
        return logIn(server, open(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)), user, password);
    }
}
