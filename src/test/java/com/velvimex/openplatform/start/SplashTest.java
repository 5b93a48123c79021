/*
 * Drives SplashActivity against version answers set on StandInServer. With no release, the splash
 * goes on to LoginActivity and finishes. With a release, it shows an update dialog: the forced one
 * has no close icon, while closing the optional one still leads to login. With maintenance set, it
 * opens the maintenance page, which loads the given URL. A downloaded package that fails the
 * signature check is deleted and nothing is started. The await helper returns the dialog now
 * showing and resets ShadowDialog, so a later dialog can't be mistaken for an earlier one.
 */
package com.velvimex.openplatform.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.velvimex.core.base.versionupgrade.ServiceSystemMaintainingActivity;
import com.velvimex.host.AppHost;
import com.velvimex.host.server.StandInServer;
import com.velvimex.host.server.VersionEndpoints;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.login.activitys.LoginActivity;
import com.velvimex.openplatform.login.activitys.SplashActivity;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The launcher's version check, its update dialogs, the maintenance page. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void grant() {
        // The permissions are granted before each test, so the splash does not stop at a
        // permission request.
        AppHost.grantPermissions();
    }

    @Test
    public void noUpdateEntersLogin() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Polls, calling advance on each round, until some activity has been started. The splash's
        // move to login happens only after the version answer has come back.
        StandInServer.await(() -> {
            AppHost.advance(100);
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        assertEquals(LoginActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void forcedUpdateHasNoCloseOptionalDoesAndMaintenanceWins() throws Exception {
        // The first release is the one the test treats as forced. Its dialog must show the release
        // notes and hide the close icon.
        VersionEndpoints.release(server, "3.1", 1, "修复问题", "apk");
        Robolectric.setupActivity(SplashActivity.class);
        Dialog forced = await();
        assertEquals("修复问题", text(forced, R.id.version_update_content_tv));
        assertEquals(View.GONE, forced.findViewById(R.id.version_update_colse_iv).getVisibility());

        // The second release replaces the first, and a new splash reads it. This dialog's close
        // icon can be tapped.
        VersionEndpoints.release(server, "3.1", 2, "新功能", "apk");
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Dialog optional = await();
        optional.findViewById(R.id.version_update_colse_iv).performClick();
        // advance(0) lets the work queued by the close tap run before the started activity is
        // read.
        AppHost.advance(0);
        assertEquals(LoginActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The release set at the step before is still registered, so opening the maintenance page
        // here shows that maintenance takes precedence over an update.
        VersionEndpoints.maintain(server, "http://notice.example/maintaining");
        Robolectric.setupActivity(SplashActivity.class);
        StandInServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent page = AppHost.nextStarted();
        assertEquals(ServiceSystemMaintainingActivity.class.getName(), page.getComponent().getClassName());
        ServiceSystemMaintainingActivity maintaining = AppHost.open(page);
        assertEquals("http://notice.example/maintaining", shadowOf((WebView) maintaining.findViewById(R.id.maintaining_wv)).getLastLoadedUrl());
        // The exit button must finish the maintenance page.
        maintaining.findViewById(R.id.btn_exit).performClick();
        assertTrue(maintaining.isFinishing());
    }

    @Test
    public void downloadedPackageNotSignedLikeTheAppIsDeleted() {
        // A 3000-character body of repeating a to z. It is a package that is not signed like the
        // app, so the check after download must reject it.
        StringBuilder apk = new StringBuilder();
        for (int i = 0; i < 3000; i++) {
            apk.append((char) ('a' + i % 26));
        }
        VersionEndpoints.release(server, "3.1", 1, "修复问题", apk.toString());
        // External storage is reported as mounted so that the download has somewhere to be saved.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Robolectric.setupActivity(SplashActivity.class);
        await().findViewById(R.id.version_update_download_btn).performClick();
        StandInServer.await(() -> {
            AppHost.advance(100);
            return "安装包校验失败！".equals(ShadowToast.getTextOfLatestToast());
        });
        // The rejected package must be removed from the app's external files folder, not just
        // ignored.
        assertFalse(new File(Environment.getExternalStorageDirectory(),
                "Android/data/com.velvimex.openplatform/files/update.apk").exists());
        // Nothing, such as an installer, may be started for the rejected package.
        assertNull(AppHost.nextStarted());
    }

    /**
     * Waits until the latest dialog exists and is showing. Resetting ShadowDialog afterwards means
     * that the next call only sees a dialog shown later. Without the reset, the second await would
     * return the forced dialog again at once.
     */
    private static Dialog await() {
        StandInServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ShadowDialog.reset();
        return dialog;
    }

    /**
     * Reads the text of a TextView inside the dialog. The id must name a TextView in that dialog,
     * or the cast or getText fails.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
