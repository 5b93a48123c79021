package com.velvimex.opencheck;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;
import java.util.Set;

/**
 * 漆膜仪选择对话框：已配对设备与搜索到的新设备，点选一项即以其地址回调
 */
public class Device5000Dialog extends Dialog {

    public interface OnDeviceSelectedListener {
        void onFinished(String address);

        void onFailed();
    }

    private final Activity activity;
    private final OnDeviceSelectedListener listener;
    private ArrayAdapter<String> mPairedDevicesArrayAdapter;
    private ArrayAdapter<String> mNewDevicesArrayAdapter;
    protected TextView titleView;
    private boolean registered;

    /**
     * The receiver is registered on activity. context is used only to build the dialog.
     */
    public Device5000Dialog(Activity activity, Context context, OnDeviceSelectedListener listener) {
        super(context);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.opencheck_device_dialog);
        titleView = (TextView) findViewById(R.id.opencheck_device_title_tv);
        mPairedDevicesArrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1);
        mNewDevicesArrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1);
        ListView pairedListView = (ListView) findViewById(R.id.opencheck_paired_devices_lv);
        pairedListView.setAdapter(mPairedDevicesArrayAdapter);
        pairedListView.setOnItemClickListener(mDeviceClickListener);
        ListView newListView = (ListView) findViewById(R.id.opencheck_new_devices_lv);
        newListView.setAdapter(mNewDevicesArrayAdapter);
        newListView.setOnItemClickListener(mDeviceClickListener);

        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Without a Bluetooth adapter, both lists stay empty and no receiver is registered.
        if (adapter == null) {
            return;
        }
        Set<BluetoothDevice> pairedDevices = adapter.getBondedDevices();
        if (pairedDevices != null) {
            for (BluetoothDevice device : pairedDevices) {
                // Each entry is "name\naddress". A null name shows as "null".
                mPairedDevicesArrayAdapter.add(device.getName() + "\n" + device.getAddress());
            }
        }
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        // This must be undone in onStop. The flag keeps the receiver from being unregistered
        // twice, which would throw.
        activity.registerReceiver(mReceiver, filter);
        registered = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (registered) {
            activity.unregisterReceiver(mReceiver);
            registered = false;
        }
    }

    public ArrayAdapter<String> getmNewDevicesArrayAdapter() {
        return mNewDevicesArrayAdapter;
    }

    public ArrayAdapter<String> getmPairedDevicesArrayAdapter() {
        return mPairedDevicesArrayAdapter;
    }

    /** 以给定的设备信息（"名称\n地址"）替换新设备列表 */
    public void updateData(List<String> data) {
        // Before the dialog is first shown the adapters do not exist yet, so the call is ignored.
        if (mNewDevicesArrayAdapter == null) {
            return;
        }
        mNewDevicesArrayAdapter.clear();
        for (String info : data) {
            // Devices already in the paired list are left out. The match is on the exact
            // "name\naddress" string.
            if (mPairedDevicesArrayAdapter.getPosition(info) < 0) {
                mNewDevicesArrayAdapter.add(info);
            }
        }
    }

    private final AdapterView.OnItemClickListener mDeviceClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter != null) {
                // Stopping discovery before connecting, since discovery slows Bluetooth
                // connections.
                adapter.cancelDiscovery();
            }
            String info = (String) parent.getItemAtPosition(position);
            // 地址为最后 17 个字符
            String address = info.substring(info.length() - 17);
            dismiss();
            if (listener != null) {
                listener.onFinished(address);
            }
        }
    };

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Bonded devices are already listed as paired.
                if (device != null && device.getBondState() != BluetoothDevice.BOND_BONDED) {
                    String info = device.getName() + "\n" + device.getAddress();
                    // ACTION_FOUND can repeat for the same device, so duplicates are dropped.
                    if (mNewDevicesArrayAdapter.getPosition(info) < 0) {
                        mNewDevicesArrayAdapter.add(info);
                    }
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(intent.getAction())) {
                discoverOver();
            }
        }
    };

    /** 查找结束 */
    public void discoverOver() {
        if (titleView != null) {
            titleView.setText(R.string.opencheck_device_select);
        }
    }
}
