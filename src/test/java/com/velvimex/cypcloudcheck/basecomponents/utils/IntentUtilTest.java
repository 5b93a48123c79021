/*
 * Checks IntentUtil's route navigation and its mapping from a path to a product line. The route
 * test mounts external storage, navigates, and then polls FileHelper.readFile until a statistics
 * record for the route appears. recordOf scans the stored records and returns the first whose url
 * matches the route, or null, which await treats as not yet written.
 */
package com.velvimex.cypcloudcheck.basecomponents.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;

import com.velvimex.core.base.utils.SharedPrefersUtils;
import com.velvimex.host.server.StandInServer;
import com.velvimex.openplatform.basecomponents.utils.file.FileHelper;
import com.velvimex.openplatform.login.activitys.LoginActivity;
import com.velvimex.openplatform.publicbusiness.buryingpoint.Statistics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/** Navigation by route: the page opens and the move is recorded for the statistics. */
@RunWith(RobolectricTestRunner.class)
public class IntentUtilTest {

    private static Statistics recordOf(String url) {
        for (Statistics statistics : FileHelper.readFile()) {
            if (url.equals(statistics.getUrl())) {
                return statistics;
            }
        }
        return null;
    }

    @Test
    public void routeOpensThePageAndRecordsTheMove() {
        // The statistics record is read back from external storage, so storage is mounted before
        // navigating.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        IntentUtil.aRouterIntent(from, "/login/login");

        assertEquals(LoginActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        StandInServer.await(() -> recordOf("/login/login") != null);
        Statistics record = recordOf("/login/login");
        // The referrer is the class name of the starting activity, the product line is '4' for
        // /login, and the event type is '1'.
        assertEquals(Activity.class.getName(), record.getReffer());
        assertEquals("4", record.getProductLine());
        assertEquals("1", record.getEventType());
        // The route is also stored in shared preferences under the target activity's class name.
        assertEquals("/login/login", SharedPrefersUtils.get(from, LoginActivity.class.getName(), ""));
    }

    @Test
    public void productLineComesFromTheFirstPathSegment() {
        // The first path segment decides: 'Order' gives 200 and 'service' gives 50, while a lone
        // unknown segment, or an empty first segment as in '//order/x', falls back to 4.
        assertEquals("200", IntentUtil.getProductLineByPath("/Order/pay"));
        assertEquals("50", IntentUtil.getProductLineByPath("/service/hall"));
        assertEquals("4", IntentUtil.getProductLineByPath("/zlj"));
        assertEquals("4", IntentUtil.getProductLineByPath("//order/x"));
    }
}
