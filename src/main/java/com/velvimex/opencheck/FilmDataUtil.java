/*
 * Drives a Bluetooth measuring device for the hosting Activity. It checks for an adapter and asks
 * the user to turn Bluetooth on when it is off. It then runs discovery and gathers paired and
 * discovered devices as "name\naddress" strings, and connects to the one chosen in the dialog
 * through DF5000Service. DF5000Service gets mHandler, whose switch keeps the per-connection flags
 * (isConnected, hasSerial, collectThread) in step and passes events to the
 * OnBuleToothDeviceFoundListener and progress to FilmDataController. A usual order is findDev, the
 * user picking a device in the controller's dialog, then getData once connected; each register
 * needs a matching unregister so the receiver is released.
 */
package com.velvimex.opencheck;

import android.app.Activity;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.growingio.android.sdk.agent.VdsAgent;

import java.util.ArrayList;
import java.util.Set;

/**
 *
 * @des DF5000Service Manager
 */
public class FilmDataUtil {
    /**
     * Set to the connected device name on each MSG_DEVICE_NAME and passed to listener.connected as
     * its first argument.
     */
    private String deviceSerial = "";
    private Context myContext;
    private Activity myActivity;
    /**
     * Entries are "name\naddress"; the same string is the duplicate check, and
     * MSG_START_COLLECTDATA splits it at the first newline. This list object itself is handed to
     * the listener callbacks.
     */
    private ArrayList<String> deviceInfos = new ArrayList<String>();//设备信息集合如设备名称和地址
    private BluetoothAdapter mBluetoothAdapter;//本地设备蓝牙适配器
    private DF5000Service mDF5000Service;//蓝牙收发对象
    private BluetoothDevice mBluetoothDevice;//选中的远程蓝牙设备
    /**
     * Static, so every instance sends the same command; startCollect hands it to collectData,
     * which sends nothing when it is null or empty, though the progress dialog is still shown.
     */
    public static String requestCmd;//采集命令
    private Set<BluetoothDevice> pairedDevices;// 已配对的设备集合

    private String deviceName;//选取的设备名称
    private String deviceAddress;//选取的设备地址
    private ProgressDialog myCustomProgressDialog;//自定义的加载提示框
    /**
     * Non-null means the delayed serial request is already scheduled for the current connection;
     * MSG_CONNECTION_LOST sets it back to null.
     */
    private Thread collectThread = null;//延时获取序列号的线程
    /**
     * 常量
     */
    private static final int MSG_START_COLLECTDATA = 1003;
    /**
     * mHandler switches on these what values, so a message reaches its case only if its sender
     * uses the same number.
     */
    private static final int MSG_DEVICE_NAME = 1005;//蓝牙设备名称
    private static final int MSG_DEVICE_LOST = 200001; //设备丢失
    private static final int MSG_UPDATE_DEVICE = 200002;  //更新设备列表
    private static final int MSG_GET_SERIAL = 1006;
    private static final int MSG_READ = 1007;
    private static final int MSG_READ_OVER = 1008;
    private static final int MSG_DEVICE_CONNECTING = 1009;
    private static final int MSG_CONNECTION_LOST = 1010;
    private static final int MSG_CONNECTION_FAIL = 1011;

    /**
     * Its length is the progress maximum, and each MSG_READ advances the dialog by one step.
     */
    private String[] parts;//部位数组，其长度作为进度总数
    private FilmDataController controller;//中转控制器
    private OnBuleToothDeviceFoundListener listener;
    /**
     * Set true on MSG_DEVICE_NAME and false on MSG_CONNECTION_LOST; the handler only uses it to
     * decide whether to start collectThread.
     */
    private boolean isConnected;
    /**
     * Guards register and unregister so the receiver is added at most once and removed only while
     * added, since unregisterReceiver throws for a receiver that is not registered.
     */
    private boolean isRegister;
    /**
     * Ensures the fixed command in MSG_GET_SERIAL is sent at most once per connection until
     * MSG_CONNECTION_LOST clears it.
     */
    private boolean hasSerial;
    private Device5000Dialog.OnDeviceSelectedListener deviceSelectedListener;

    /**
     * @param context  上下文
     * @param activity activity界面
     */
    public FilmDataUtil(Context context, Activity activity) {
        myContext = context;
        myActivity = activity;
        // Runs here so parts, controller and deviceSelectedListener exist before any public method
        // is called.
        init();
    }

    /**
     * 查找可用设备
     */
    public void findDev(OnBuleToothDeviceFoundListener listener) {
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();//获取蓝牙适配器
        // A null argument keeps the listener from an earlier call rather than clearing it.
        if (listener != null)
            this.listener = listener;
        if (mBluetoothAdapter == null) {
            Toast t = Toast.makeText(myContext, "设备缺少蓝牙模块", Toast.LENGTH_LONG);
            if (t instanceof Toast) {
                VdsAgent.showToast(t);
            } else {
                t.show();
            }
        } else if (!mBluetoothAdapter.isEnabled() && mBluetoothAdapter != null) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            // The result comes back to the Activity, which must pass it to
            // OnActivityResultREQUEST_ENABLE_BT so the search resumes.
            myActivity.startActivityForResult(enableBtIntent, DevicePermission.BLUETOOTH_ENABLE);
        } else {

            // Registers the receiver and starts discovery before the dialog opens, so found
            // devices can be shown as they arrive.
            initBluetooth();
            controller.openDialog("正在查找设备", deviceSelectedListener);
        }
    }

    /**
     * 执行获取数据的方法
     */
    public void getData() {
        // Needs an open connection (service state 3); otherwise startCollect only shows a toast.
        startCollect();

    }

    /**
     * 初始化方法
     */
    private void init() {
        initListener();//初始化监听器
        initData();//初始化数据
    }

    public void setCustomProgressDialog(ProgressDialog customProgressDialog) {
        myCustomProgressDialog = customProgressDialog;
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Read once at construction; changing the resource array changes the progress total.
        parts = myContext.getResources().getStringArray(R.array.parts);
        controller = new FilmDataController(myContext, myActivity, myCustomProgressDialog);
    }



    /**
     * 初始化监听器
     */
    private void initListener() {
        // The device dialog calls onFinished with the chosen address, which connects to it, or
        // onFailed, which informs the listener and shows a toast.
        deviceSelectedListener = new Device5000Dialog.OnDeviceSelectedListener() {
            @Override
            public void onFinished(String address) {
                // Get the BLuetoothDevice object
                mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();//获取蓝牙适配器
                if (mBluetoothAdapter == null) {
                    Toast t1 = Toast.makeText(myContext, "没有连接到设备", Toast.LENGTH_SHORT);
                    if (t1 instanceof Toast) {
                        VdsAgent.showToast(t1);
                    } else {
                        t1.show();
                    }
                    return;
                }
                // getRemoteDevice throws IllegalArgumentException when the address string is not a
                // valid Bluetooth address.
                mBluetoothDevice = mBluetoothAdapter.getRemoteDevice(address);//获取远程设备
                // Attempt to connect to the device
                if (mDF5000Service == null) {
                    // Created lazily and reused, always with mHandler, so every service event is
                    // handled by the switch below.
                    mDF5000Service = new DF5000Service(myContext, mHandler);
                }
                mDF5000Service.connect(mBluetoothDevice);
            }

            @Override
            public void onFailed() {
                //设备连接失败
                if(listener!=null){
                    listener.connectionFail();
                }
                Toast t1 = Toast.makeText(myContext, "连接失败，请重新打开蓝牙后尝试！", Toast.LENGTH_SHORT);
                if (t1 instanceof Toast) {
                    VdsAgent.showToast(t1);
                } else {
                    t1.show();
                }
                Message msg = Message.obtain();
                msg.arg1 = 0x04;
                mHandler.sendMessage(msg);
            }
        };
    }

    /**
     * 关闭蓝牙
     */
    private void closeBlueSever() {
        BluetoothAdapter b = BluetoothAdapter.getDefaultAdapter();
        if (b != null) {
            b.disable();
        }
    }

    /**
     * 注销广播接受方法
     */
    public void unregister() {
        // Clearing the flag lets a later register call add the receiver again.
        if (myContext != null && isRegister) {
            //广播注销
            myContext.unregisterReceiver(mReceiver);
            isRegister=false;
        }
    }

    /**
     * 注册蓝牙广播接收者
     */
    public void register() {
        // Both actions go to the same receiver, which tells them apart by the intent action.
        if(!isRegister){
            // Register the BroadcastReceiver
            IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
            myContext.registerReceiver(mReceiver, filter); // Don't forget to unregister during onDestroy
            // Register for broadcasts when discovery has finished
            filter = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
            myContext.registerReceiver(mReceiver, filter);
            isRegister=true;
        }
    }

    //判断注册状态
    public boolean getIsRegister() {
        return isRegister;
    }

    /**
     * 初始化蓝牙设备
     */
    private void initBluetooth() {

        // 注册接收者
        register();
        // Discovery restarts before the bonded devices are read; those are listed now, while newly
        // found ones arrive later through mReceiver.
        searchDevice();//搜索设备
        // 将已配对的设备加入设备信息集合,以供选择
        pairedDevices = mBluetoothAdapter.getBondedDevices();
        if (pairedDevices.size() > 0) {
            for (BluetoothDevice device : pairedDevices) {
                // Duplicates are skipped by the combined string; deviceName and deviceAddress end
                // up as the last new bonded device in the set's iteration order.
                if (!deviceInfos.contains(device.getName() + "\n" + device.getAddress())) {
                    deviceInfos.add(device.getName() + "\n" + device.getAddress());
                    deviceName = device.getName();
                    deviceAddress = device.getAddress();
                }
            }
        } else {
            // Shown when nothing is bonded, even though the discovery just started may still find
            // devices.
            Toast t1 = Toast.makeText(myContext, "未找到蓝牙设备", Toast.LENGTH_LONG);
            if (t1 instanceof Toast) {
                VdsAgent.showToast(t1);
            } else {
                t1.show();
            }
        }
    }

    /**
     * 搜索设备
     */
    protected void searchDevice() {
        // If we're already discovering, stop it
        if (mBluetoothAdapter != null && mBluetoothAdapter.isDiscovering()) {
            // Cancelling first means startDiscovery always begins a fresh scan.
            mBluetoothAdapter.cancelDiscovery();
        }
        // Request discover from BluetoothAdapter
        mBluetoothAdapter.startDiscovery();
    }

    /**
     * 设置到指定的设备进行连接
     */
    protected void connectDevice(String deviceName, String deviceAddress) {

        // Get the BLuetoothDevice object
        mBluetoothDevice = mBluetoothAdapter.getRemoteDevice(deviceAddress);
        // Attempt to connect to the device
        if (mDF5000Service == null) {
            // Same lazy creation as in the dialog listener, so both paths share one service
            // object.
            mDF5000Service = new DF5000Service(myContext, mHandler);
        }
        // 3 为已连接状态
        if (mDF5000Service.getState() != 3) {
            Toast m1 = Toast.makeText(myContext, "请开启蓝牙设备", Toast.LENGTH_SHORT);
            if (m1 instanceof Toast) {
                VdsAgent.showToast(m1);
            } else {
                m1.show();
            }
        }
        mDF5000Service.connect(mBluetoothDevice);
    }

    /**
     * 向设备发送十六进制命令
     */
    protected void collectData(String message) {
        // Writing is allowed only in state 3; the hex string is turned into bytes by
        // StringHelper.hexStr2Bytes before it is written.
        if (mDF5000Service == null) {
            mDF5000Service = new DF5000Service(myContext, mHandler);
        }
        if (mDF5000Service.getState() != 3) {
            Toast t1 = Toast.makeText(myContext, "设备未连接，无法采集数据", Toast.LENGTH_SHORT);
            if (t1 instanceof Toast) {
                VdsAgent.showToast(t1);
            } else {
                t1.show();
            }
        } else {
            if (message != null && message.length() > 0) {
                byte[] send = StringHelper.hexStr2Bytes(message);
                mDF5000Service.write(send);
            }
        }
    }

    /**
     * 开始获得测量数据
     */
    private void startCollect() {

        if (mDF5000Service == null) {
            mDF5000Service = new DF5000Service(myContext, mHandler);
        }
        if (mDF5000Service.getState() != 3) {
            Toast t1 = Toast.makeText(myContext, "设备未连接，无法采集数据。", Toast.LENGTH_SHORT);
            if (t1 instanceof Toast) {
                VdsAgent.showToast(t1);
            } else {
                t1.show();
            }
        } else {
            // Progress runs from 0 to parts.length before the command is sent, so MSG_READ replies
            // have a dialog to advance.
            controller.showPorgressDialog(myContext, parts.length, 0, "设备已连接，正在获取车身数据到本地");
            collectData(requestCmd);
        }
    }

    /**
     * 消息处理
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            // The handler was built with the no-argument constructor, so it handles messages on
            // the thread that created this object, and the thread posting MSG_GET_SERIAL reaches
            // it safely from the background.
            switch (msg.what) {
                case MSG_DEVICE_NAME:
                    String mConnectedDeviceName = msg.getData().getString("device_name");
                    String macaddress = msg.getData().getString("mac");
                    deviceSerial = mConnectedDeviceName;
                    // Only the first MSG_DEVICE_NAME of a connection starts the thread, which
                    // waits 700 ms and then posts MSG_GET_SERIAL; later ones just refresh
                    // deviceSerial and call connected again.
                    if (!isConnected && collectThread == null) {
                        collectThread = new Thread() {
                            @Override
                            public void run() {
                                try {
                                    sleep(700);
                                    Message msg = Message.obtain();
                                    msg.what = MSG_GET_SERIAL;
                                    mHandler.sendMessage(msg);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        };
                        collectThread.start();
                    }
                    isConnected = true;
                    if (listener != null) {
                        listener.connected(deviceSerial, macaddress);
                    }
                    break;
                case MSG_DEVICE_CONNECTING:
                    String mame = msg.getData().getString("device_name");
                    String mac = msg.getData().getString("mac");
                    if (!TextUtils.isEmpty(mame)) {
                        if (listener != null) {
                            listener.connecting(mame, mac);
                        }
                    }
                    break;
                case MSG_CONNECTION_FAIL:
                    if (listener != null) {
                        listener.connectionFail();
                    }
                    break;

                case MSG_GET_SERIAL: {
                    if (!hasSerial) {
                        // Sent through collectData, so it goes out only while the service reports
                        // state 3.
                        collectData("aa057f012e");
                        hasSerial = true;
                    }
                }
                break;
                case MSG_READ: {
                    String[] data = (String[]) msg.obj;
                    // data[0] is a one-based hex index and becomes a zero-based decimal string:
                    // "0A" gives 10 - 1 = 9, stored as "9". A non-hex value throws
                    // NumberFormatException.
                    int index = Integer.parseInt(data[0], 16) - 1;
                    Log.i("解析数据", data[0] + "=" + data[1]);
                    Log.i("实际数据", index + "=" + data[1]);
                    data[0] = index + "";
                    // Progress advances for every reply, even one whose data[1] is empty and is
                    // not passed to the listener.
                    controller.updatePorgressDialog(controller.getCurrentProgress() + 1);
                    if (listener != null && !TextUtils.isEmpty(data[1])) {
                        listener.readIng(data);
                    }
                }
                break;
                case MSG_READ_OVER: {
                    controller.dismissPorgressDialog();
                    if (listener != null) {
                        listener.readOver();
                    }
                }
                break;
                case MSG_START_COLLECTDATA: {
                    String datas = (String) msg.obj;
                    // For "Pen\nAB" the index is 3, giving name "Pen" and address "AB"; a string
                    // without a newline makes substring throw StringIndexOutOfBoundsException.
                    int index = datas.indexOf("\n");
                    deviceName = datas.substring(0, index);
                    deviceAddress = datas.substring(index + 1);
                    connectDevice(deviceName, deviceAddress);
                }
                break;
                case MSG_CONNECTION_LOST: {
                    // Resets every per-connection flag so the next MSG_DEVICE_NAME restarts the
                    // delayed serial request; mDF5000Service is used without a null check here.
                    controller.dismissPorgressDialog();
                    isConnected = false;
                    mDF5000Service.stop();
                    mDF5000Service.hasRequestCmd = false;
                    collectThread = null;
                    hasSerial = false;
                    if (listener != null) {
                        listener.connectionLost();
                    }
                }
                break;
                case MSG_UPDATE_DEVICE: {
                    controller.notifyDF5000Dialog();
                }
                break;
                default:
                    break;
            }
        }
    };
    /**
     * 蓝牙广播接收器
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // 发现设备
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                // Bonded devices are skipped because initBluetooth has already listed them.
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // 判断是否为配对过的设备，如果是已经配对的设备就不再重新显示在列表中
                if (device.getBondState() != BluetoothDevice.BOND_BONDED) {
                    // 加入集合中
                    String address = device.getName() + "\n" + device.getAddress();
                    if (!deviceInfos.contains(address)) {
                        // A device with no name is not stored, but the listener and dialog are
                        // still notified, and the same device triggers this again each time it is
                        // found.
                        if (!TextUtils.isEmpty(device.getName())) {
                            deviceInfos.add(device.getName() + "\n" + device.getAddress());
                        }
                        Message msg = Message.obtain();
                        msg.what = MSG_UPDATE_DEVICE;
                        if (listener != null) {
                            listener.onDeviceFound(deviceInfos);
                        }
                        mHandler.sendMessage(msg);
                    }
                }
                // 当扫描完成后的操作
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {

                // An empty list after discovery reports onDeviceNotFound; otherwise the dialog is
                // refreshed and the full list goes to onDeviceFoundFinish.
                if (deviceInfos == null || deviceInfos.size() == 0) {
                    if (listener != null) {
                        listener.onDeviceNotFound();
                    }
                } else {
                    //设备广播发现完毕
                    mHandler.sendEmptyMessage(MSG_UPDATE_DEVICE);
                    if (listener != null) {
                        listener.onDeviceFoundFinish(deviceInfos);
                    }
                }
                // 蓝牙连接状态发生改变
            } else if (BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                //device.getBondState() 10 --未配对  11 -- 正在配对  12 --已配对
                if (device.getBondState() == BluetoothDevice.BOND_NONE) {
                    Message msg = Message.obtain();
                    msg.what = MSG_DEVICE_LOST;
                    if (listener != null) {
                        listener.onDeviceLost();
                    }
                    mHandler.sendMessage(msg);
                }
            }
        }
    };

    /**
     * 打开蓝牙
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void OnActivityResultREQUEST_ENABLE_BT(int requestCode, int resultCode,
                                                  Intent data) {
        // requestCode is not checked, so the Activity should send only the enable-Bluetooth result
        // here; on success it resumes the same path as findDev's enabled branch.
        if (resultCode == Activity.RESULT_OK) {
            initBluetooth();
            controller.openDialog("正在查找设备", deviceSelectedListener);
        } else {
            Toast t = Toast.makeText(myContext, "Problem in BT Turning ON ", Toast.LENGTH_SHORT);
            if (t instanceof Toast) {
                VdsAgent.showToast(t);
            } else {
                t.show();
            }
        }
    }

}
