/*
 * Starts CommonCloudBridgeActivity through its static intent helper from a plain activity, replays
 * the captured intent to build the page, and checks the title text and the URL its WebView loaded.
 * It then taps the copy-report view, confirms with the latest dialog's right-hand button and waits
 * on the server. Afterwards the entry activity must have been started with a derived report code,
 * and the bridge page must be finishing.
 */
package com.velvimex.cypcloudcheck.basecomponents.baseactivitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.basebean.CloudBridgeBean;
import com.velvimex.cypcloudcheck.checks.activity.CloudDetectionEntryActivity;
import com.velvimex.host.server.StandInServer;

import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The module's web container: opens the report page, and copies the report into a new inspection. */
@RunWith(RobolectricTestRunner.class)
public class CommonCloudBridgeActivityTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void reportPageOpensAndItsReportIsCopied() {
        Map<String, Object> report = new HashMap<>();
        report.put("reportCode", "R7");
        // Report R7 is placed on the server so that the copy step can find it.
        server.list("reports").add(report);
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        CloudBridgeBean bean = new CloudBridgeBean();
        bean.setTitle("检测报告");
        bean.setWebURL("https://report.example/r/R7");
        bean.setReportNo("R7");
        bean.setServiceType(2);
        // With these flags, service type 2 and request code 102, the copy view is expected to be
        // visible.
        CommonCloudBridgeActivity.startCloudBridgeIntent(list, bean, true, true, false, 102);

        Intent intent = shadowOf(list).getNextStartedActivity();
        CommonCloudBridgeActivity page = Robolectric.buildActivity(CommonCloudBridgeActivity.class, intent).setup().get();
        assertEquals("检测报告", ((TextView) page.findViewById(R.id.cloud_bridge_title_tv)).getText().toString());
        assertEquals("https://report.example/r/R7", shadowOf((WebView) page.findViewById(R.id.cloud_bridge_wv)).getLastLoadedUrl());

        View copy = page.findViewById(R.id.cloud_bridge_copy_report_tv);
        assertEquals(View.VISIBLE, copy.getVisibility());
        copy.performClick();
        // The copy waits for the confirmation dialog's right-hand button; the server is reached
        // only after this tap.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tv_right).performClick();
        StandInServer.await(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent entry = shadowOf(page).getNextStartedActivity();
        assertEquals(CloudDetectionEntryActivity.class.getName(), entry.getComponent().getClassName());
        // As in the SDK entry, R7 becomes R7-C1 and vType is '6'; the bridge page finishes itself
        // once the entry has started.
        assertEquals("R7-C1", entry.getStringExtra("mReportCode"));
        assertEquals("6", entry.getStringExtra("vType"));
        assertTrue(page.isFinishing());
    }
}
