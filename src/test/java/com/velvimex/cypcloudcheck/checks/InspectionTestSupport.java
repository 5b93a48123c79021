package com.velvimex.cypcloudcheck.checks;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.velvimex.cpycloudcheck.R;
import com.velvimex.host.AppHost;
import com.velvimex.host.server.LoginEndpoints;
import com.velvimex.host.server.StandInServer;
import com.velvimex.core.base.bean.LoginUserBean;
import com.velvimex.core.base.common.CypGlobalBaseInfo;
import com.velvimex.core.base.utils.CypAppUtils;
import com.velvimex.cypcloudcheck.basecomponents.utils.IntentUtil;
import com.velvimex.cypcloudcheck.checks.activity.CloudDetectionEntryActivity;
import com.velvimex.cypcloudcheck.checks.activity.CloudDetectionEntryPhotoActivity;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

/** What the inspection tests share: a logged-in dealer with the drafts database, rows, routes. */
public final class InspectionTestSupport {

    /**
     * Static helpers only; never instantiated.
     */
    private InspectionTestSupport() {
    }

    /** A screen to start from, with dealer u1 (member M001 of shop SHOP01) logged in. */
    public static Activity loggedIn() {
        // Set before any screen starts, so the app sees external storage as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The app context is set before startProcess and before the login info is saved.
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

    /**
     * Takes alternating key and value. Keys must be Strings, and an odd count throws on the last
     * key. A repeated key keeps its later value. For example, row("code", "110000", "name", "北京")
     * gives {code=110000, name=北京}.
     */
    public static Map<String, Object> row(Object... keyValues) {
        Map<String, Object> row = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            row.put((String) keyValues[i], keyValues[i + 1]);
        }
        return row;
    }

    /** Opens a route the way the app does and answers the screen it started. */
    public static Intent route(Activity from, String path, Bundle extras) {
        // The router starts from the given screen, and that start is read back from its shadow.
        // The result is null if nothing was started.
        IntentUtil.aRouterIntent(from, path, extras);
        return shadowOf(from).getNextStartedActivity();
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs the screen through create, start and resume, so its views are in place when
        // returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** From the app's start: logs in as the server's dealer and taps the car-entry tab; step 1 of a new inspection. */
    public static CloudDetectionEntryActivity step1FromTabs(StandInServer server) throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        AppHost.grantPermissions();
        Activity tabs = AppHost.logIn(server, LoginEndpoints.DEALER, LoginEndpoints.DEALER_PASSWORD);
        ((ViewGroup) tabs.findViewById(com.velvimex.openplatform.R.id.tab_bar)).getChildAt(2).performClick();
        return AppHost.openNext();
    }

    /** Step 1 from the app's start, filled in (the area through its picker) and saved; step 2 of the new report, its photo model shown. */
    public static CloudDetectionEntryPhotoActivity step2FromTabs(StandInServer server) throws Exception {
        // One province, whose parentCode is "0", and one city under it. The picker first lists the
        // province alone, hence the count of 1 below.
        server.list("areas").add(row("code", "110000", "name", "北京", "parentCode", "0"));
        server.list("areas").add(row("code", "110100", "name", "北京市", "parentCode", "110000"));
        CloudDetectionEntryActivity entry = step1FromTabs(server);
        ((TextView) entry.findViewById(R.id.cloud_vin_edt)).setText("LFV2A28K5J3000001");
        ((TextView) entry.findViewById(R.id.cloud_brand_model_num_edt)).setText("奥迪A4L 2019款");
        ((TextView) entry.findViewById(R.id.cloud_registered_date_tv)).setText("2019-05-20");
        ((TextView) entry.findViewById(R.id.cloud_license_plate_edt)).setText("京A12345");
        ((TextView) entry.findViewById(R.id.cloud_mileage_edt)).setText("3.5");
        ((AdapterView<?>) entry.findViewById(R.id.cloud_use_nature_bgv)).getAdapter().getView(0, null, null).performClick();
        entry.findViewById(R.id.cloud_area_layout).performClick();
        Intent pickerIntent = shadowOf(entry).getNextStartedActivityForResult().intent;
        Activity picker = AppHost.openNext();
        ListView areas = picker.findViewById(R.id.detection_location_lv);
        StandInServer.await(() -> areas.getAdapter() != null && areas.getAdapter().getCount() == 1);
        // Kept so the swap to the city list can be seen after the first pick.
        Object provinces = areas.getAdapter();
        areas.performItemClick(null, 0, 0);
        StandInServer.await(() -> areas.getAdapter() != provinces);
        // Picking the city is the last step, and the picker sets its result with it.
        areas.performItemClick(null, 0, 0);
        // The picker's result is forwarded by hand, since Robolectric does not deliver it.
        shadowOf(entry).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        CloudDetectionEntryPhotoActivity step2 = upload(entry);
        // Step 2 loads its photo model asynchronously, so the caller waits for a non-empty grid.
        StandInServer.await(() -> ((AdapterView<?>) step2.findViewById(R.id.cloud_detection_photo_belv)).getCount() > 0);
        return step2;
    }

    /** Taps step 1's upload; step 2 of the saved report, once the app starts it. */
    public static CloudDetectionEntryPhotoActivity upload(CloudDetectionEntryActivity entry) throws Exception {
        Thread.sleep(510); // the upload button drops a tap within half a second of the last
        entry.findViewById(R.id.cloud_upload_btn).performClick();
        // Peeking leaves the started intent in place for openNext to take.
        StandInServer.await(() -> shadowOf(entry).peekNextStartedActivity() != null);
        return AppHost.openNext();
    }
}
