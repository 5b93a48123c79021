/*
 * Checks that the manifest's application starts fully under Robolectric. It must be the instance
 * CYPApplication exposes, start WebpushService and resolve its ARouter routes. Its lifecycle
 * callbacks must also write page-leave records that FileHelper can read back.
 */
package com.velvimex.openplatform.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Environment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvimex.host.server.StandInServer;
import com.velvimex.openplatform.basecomponents.application.CYPApplication;
import com.velvimex.openplatform.basecomponents.utils.file.FileHelper;
import com.velvimex.openplatform.login.activitys.LoginActivity;
import com.velvimex.openplatform.publicbusiness.buryingpoint.Statistics;
import com.velvimex.openplatform.publicbusiness.push.WebpushService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** The manifest's application starts whole. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsItsPushServiceFindsItsRoutesAndRecordsPageLeaves() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, CYPApplication.getApplication());
        assertEquals(WebpushService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // Resolving /login/login to LoginActivity shows the route table was loaded at startup.
        ARouter.getInstance().build("/login/login").navigation(app);
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // the lifecycle callbacks record leaving a page
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A plain Activity has no app code of its own, so any record comes from callbacks the
        // application registered.
        Robolectric.buildActivity(Activity.class).setup().pause();
        StandInServer.await(() -> {
            for (Statistics record : FileHelper.readFile()) {
                // The pause is expected to produce a record of event type 3; the wait ends at the
                // first such record.
                if ("3".equals(record.getEventType())) {
                    return true;
                }
            }
            return false;
        });
    }
}
