package com.velvimex.openplatform.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvimex.openplatform.basecomponents.application.CYPApplication;
import com.velvimex.openplatform.login.activitys.LoginActivity;
import com.velvimex.openplatform.publicbusiness.push.WebpushService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the manifest's application starts whole. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsItsPushServiceAndFindsItsRoutes() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, CYPApplication.getApplication());
        assertEquals(WebpushService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        ARouter.getInstance().build("/login/login").navigation(app);
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
