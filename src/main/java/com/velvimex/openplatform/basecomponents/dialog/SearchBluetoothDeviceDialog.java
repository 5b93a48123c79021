/*
 * onStart fills the list with bonded devices, registers a receiver for found-device broadcasts and
 * starts discovery. Each device goes through add, which drops nulls and duplicates, so the devices
 * list and the adapter rows stay index-aligned. Tapping a row cancels discovery, opens that
 * device's address through the terminal API, reports the result and dismisses. onStop cancels
 * discovery and unregisters the receiver.
 */
package com.velvimex.openplatform.basecomponents.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.landicorp.android.transapi.LandiAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the Bluetooth card terminals (the paired ones, then those found nearby) and connects the
 * one the user picks; tells the handler 1 when it is connected, 0 when not.
 */
public class SearchBluetoothDeviceDialog extends Dialog {
    private final Handler handler;
    /**
     * Parallel to the adapter rows: row n in the list view is devices.get(n).
     */
    private final List<BluetoothDevice> devices = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    /**
     * Null on hardware without Bluetooth; onStart then sends 0 at once, and onStop skips cleanup.
     */
    private final BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // An intent without a device extra yields null, which add ignores.
            add((BluetoothDevice) intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE));
        }
    };

    public SearchBluetoothDeviceDialog(Activity activity, Handler handler) {
        super(activity);
        this.handler = handler;
        setTitle("搜索设备");
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1);
        ListView listView = new ListView(activity);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // a search still running slows down or breaks the connection
                bluetooth.cancelDiscovery();
                // The open call runs synchronously inside the click callback, so the dialog stays
                // up until it returns.
                boolean connected = LandiAPI.openBlueDevice(devices.get(position).getAddress());
                SearchBluetoothDeviceDialog.this.handler.sendEmptyMessage(connected ? 1 : 0);
                dismiss();
            }
        });
        setContentView(listView);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (bluetooth == null) {
            handler.sendEmptyMessage(0);
            return;
        }
        for (BluetoothDevice device : bluetooth.getBondedDevices()) {
            add(device);
        }
        // Registered on the dialog's context and unregistered in onStop under the same null check,
        // so register and unregister stay paired.
        getContext().registerReceiver(receiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));
        bluetooth.startDiscovery();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (bluetooth != null) {
            bluetooth.cancelDiscovery();
            getContext().unregisterReceiver(receiver);
        }
    }

    private void add(BluetoothDevice device) {
        // contains() keeps a device found both as bonded and by discovery from appearing twice.
        if (device != null && !devices.contains(device)) {
            devices.add(device);
            adapter.add(device.getName() + "\n" + device.getAddress());
        }
    }
}
