/*
 * Checks and requests the coarse location permission, and asks the user to switch Bluetooth on
 * when the adapter is off. The class holds no state: every method takes the Activity from its
 * caller. Replies to the Bluetooth and permission requests come back later through the Activity's
 * own result callbacks.
 */
package com.velvimex.opencheck;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import com.growingio.android.sdk.agent.VdsAgent;

public class DevicePermission {

    /**
     * Request code passed to startActivityForResult, so the calling Activity's onActivityResult
     * must compare against this value to recognise the reply to the Bluetooth-enable prompt.
     */
    public static final int BLUETOOTH_ENABLE = 33333;

    /**
     * Request code sent with the location permission request; a permission result carrying 1 comes
     * from registerBuleToothPermission.
     */
    private static final int PERMISSION_REQUEST_COARSE_LOCATION = 1;

    /**
     * 判断是否由蓝牙权限
     *
     * @param mActivity 当前页面
     * @return boolean值
     */
    public boolean isHaveBuleToothPermission(
            Activity mActivity) {
        // Only ACCESS_COARSE_LOCATION is checked, so this returns true whenever that one
        // permission is granted.
        return PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(mActivity,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    //判断当前设备的蓝牙是否处于启用状态
    public void checkPermission(BluetoothAdapter mBluetoothAdapter,
                                Activity mActivity) {
        // A null activity, a null adapter or an adapter that is already enabled makes the call a
        // no-op; otherwise the system prompt opens and its answer arrives asynchronously in the
        // Activity.
        if (mActivity != null && mBluetoothAdapter != null
                && !mBluetoothAdapter.isEnabled()) {
            // 创建一个Intent，action为让用户开启蓝牙
            Intent enableBtIntent = new Intent(
                    BluetoothAdapter.ACTION_REQUEST_ENABLE);
            // 确保返回时，知道选择码
            mActivity.startActivityForResult(enableBtIntent,
                    BLUETOOTH_ENABLE);
        }
    }

    /**
     * 注册蓝牙权限
     *
     * @param mActivity 当前页面
     */
    public void registerBuleToothPermission(
            Activity mActivity) {
        // 检查是否有蓝牙权限
        String[] mPermissionList = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION};
        if (ContextCompat.checkSelfPermission(mActivity,
                mPermissionList[0])
                != PackageManager.PERMISSION_GRANTED) {
            // The request runs asynchronously; the user's answer reaches the Activity's
            // onRequestPermissionsResult under PERMISSION_REQUEST_COARSE_LOCATION, not this
            // method.
            ActivityCompat.requestPermissions(mActivity,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                    PERMISSION_REQUEST_COARSE_LOCATION);
            // The toast appears only when the system says a rationale should be shown; the request
            // above is sent either way.
            if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity,
                    mPermissionList[0])) {
                Toast toast = Toast.makeText(mActivity, "连漆膜需要蓝牙权限", Toast.LENGTH_SHORT);
                VdsAgent.showToast(toast);
            }
        }
    }
}
