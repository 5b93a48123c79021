package com.velvimex.opencheck;

import java.util.ArrayList;

/**
 * 漆膜仪蓝牙连接与采集的回调
 */
public interface OnBuleToothDeviceFoundListener {
    void connectionFail();

    void connected(String deviceSerial, String mac);

    void connecting(String deviceName, String mac);

    /** data[0]: 部位序号（从0起），data[1]: 测量值 */
    void readIng(String[] data);

    void readOver();

    void connectionLost();

    void onDeviceFound(ArrayList<String> deviceInfos);

    void onDeviceNotFound();

    void onDeviceFoundFinish(ArrayList<String> deviceInfos);

    void onDeviceLost();
}
