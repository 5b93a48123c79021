/*
 * Exercises the permission checker against Robolectric's shadow application, and the
 * PermissionsActivity round trip. The first test grants permissions one at a time to show that
 * lacksPermissions stays true while any one in the array is missing. The second starts the page
 * for a result from a host activity, rebuilds it from the captured intent and feeds it a mixed
 * grant/deny answer, after which the page finishes with PERMISSIONS_DENIED.
 */
package com.velvimex.cypcloudcheck.basecomponents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.velvimex.cypcloudcheck.basecomponents.utils.permission.PermissionsActivity;
import com.velvimex.cypcloudcheck.basecomponents.utils.permission.PermissionsChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The permission check that the base activity runs on resume, and the page it opens. */
@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {
    /**
     * Two permissions, so granting only the first still leaves one missing.
     */
    private static final String[] NEEDED = {Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE};

    @Test
    public void checkerLacksUntilEveryPermissionIsGranted() {
        Application app = RuntimeEnvironment.getApplication();
        PermissionsChecker checker = new PermissionsChecker(app);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(checker.lacksPermissions(NEEDED));
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        assertFalse(checker.lacksPermissions(NEEDED));
    }

    @Test
    public void refusedRequestAnswersDenied() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The page is not built directly: the intent the static helper creates is captured from
        // the host and replayed, so the permission extras it packs reach the page.
        PermissionsActivity.startActivityForResult(host, 0, NEEDED);
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;

        PermissionsActivity page = Robolectric.buildActivity(PermissionsActivity.class, intent).setup().get();
        // Until a permission result arrives the page stays open.
        assertFalse(page.isFinishing());
        // One denial among the two results is enough for the denied result code and for the page
        // to finish.
        page.onRequestPermissionsResult(0, NEEDED,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertTrue(page.isFinishing());
        assertEquals(PermissionsActivity.PERMISSIONS_DENIED, shadowOf(page).getResultCode());
    }
}
