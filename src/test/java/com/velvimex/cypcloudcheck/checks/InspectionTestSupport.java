package com.velvimex.cypcloudcheck.checks;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import com.velvimex.host.AppHost;
import com.velvimex.core.base.bean.LoginUserBean;
import com.velvimex.core.base.common.CypGlobalBaseInfo;
import com.velvimex.core.base.utils.CypAppUtils;
import com.velvimex.cypcloudcheck.basecomponents.utils.IntentUtil;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

/** What the inspection tests share: a logged-in dealer with the drafts database, rows, routes. */
public final class InspectionTestSupport {

    private InspectionTestSupport() {
    }

    /** A screen to start from, with dealer u1 (member M001 of shop SHOP01) logged in. */
    public static Activity loggedIn() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        CypAppUtils.setContext(from.getApplication());
        AppHost.startProcess();
        LoginUserBean.DataBean user = new LoginUserBean.DataBean();
        user.setUid("u1");
        user.setMbCode("M001");
        user.setSpMbCode("SHOP01");
        user.setUname("张三");
        CypGlobalBaseInfo.saveLoginInfo(from, user);
        return from;
    }

    public static Map<String, Object> row(Object... keyValues) {
        Map<String, Object> row = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            row.put((String) keyValues[i], keyValues[i + 1]);
        }
        return row;
    }

    /** Opens a route the way the app does and answers the screen it started. */
    public static Intent route(Activity from, String path, Bundle extras) {
        IntentUtil.aRouterIntent(from, path, extras);
        return shadowOf(from).getNextStartedActivity();
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
