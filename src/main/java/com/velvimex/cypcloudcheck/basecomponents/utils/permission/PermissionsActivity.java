/*
 * Runs a runtime permission request for another activity and reports the outcome as its result
 * code. A caller starts it through startActivityForResult, passing the permissions as a string
 * array extra. onCreate either finishes at once when nothing is missing or asks the system.
 * onRequestPermissionsResult then turns the grant results into one code and finishes.
 */
package com.velvimex.cypcloudcheck.basecomponents.utils.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;

/**
 * Asks the user for the permissions it is started with and answers its caller:
 * PERMISSIONS_GRANTED when all are granted, PERMISSIONS_DENIED (1) otherwise.
 */
public class PermissionsActivity extends AppCompatActivity {
    public static final int PERMISSIONS_GRANTED = 0; // 权限授权
    public static final int PERMISSIONS_DENIED = 1; // 权限拒绝

    private static final int PERMISSION_REQUEST_CODE = 0;
    private static final String EXTRA_PERMISSIONS = "com.velvimex.cypcloudcheck.permission.extra_permission";

    /**
     * 启动当前权限页面的公开接口
     */
    public static void startActivityForResult(Activity activity, int requestCode, String... permissions) {
        Intent intent = new Intent(activity, PermissionsActivity.class);
        intent.putExtra(EXTRA_PERMISSIONS, permissions);
        ActivityCompat.startActivityForResult(activity, intent, requestCode, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on first creation. After the activity is recreated, for example on rotation,
        // the request already on screen still delivers its result, so asking again is skipped.
        if (savedInstanceState == null) {
            String[] permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
            if (new PermissionsChecker(this).lacksPermissions(permissions)) {
                ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
            } else {
                setResult(PERMISSIONS_GRANTED);
                finish();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result means the request was interrupted, which counts as refused.
        boolean granted = grantResults.length > 0;
        // A single denial makes the whole set denied: results of granted and denied give
        // PERMISSIONS_DENIED.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                granted = false;
            }
        }
        setResult(granted ? PERMISSIONS_GRANTED : PERMISSIONS_DENIED);
        finish();
    }
}
