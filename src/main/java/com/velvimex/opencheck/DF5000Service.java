package com.velvimex.opencheck;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * DF5000 漆膜仪的蓝牙串口（SPP）收发：连接、写命令，读线程把设备的帧交给 Handler。
 * 帧：0xAA，总长度，命令，数据…，校验。命令 0x7F 为序列号（数据为其文字），0x01 为一个部位的
 * 读数（数据首字节为部位序号，从 1 起，其后为读数文字），0x02 为采集结束。
 */
public class DF5000Service {
    /**
     * Standard Bluetooth Serial Port Profile UUID.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public static final int STATE_NONE = 0;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;

    /**
     * The receiving Handler must switch on these same codes.
     */
    private static final int MSG_DEVICE_NAME = 1005;
    private static final int MSG_READ = 1007;
    private static final int MSG_READ_OVER = 1008;
    private static final int MSG_DEVICE_CONNECTING = 1009;
    private static final int MSG_CONNECTION_LOST = 1010;
    private static final int MSG_CONNECTION_FAIL = 1011;

    private static final int CMD_SERIAL = 0x7F;
    private static final int CMD_READ = 0x01;
    private static final int CMD_READ_OVER = 0x02;

    private final Handler mHandler;
    private int mState = STATE_NONE;
    private ConnectThread mConnectThread;
    private ConnectedThread mConnectedThread;
    /** 已发出采集命令 */
    public boolean hasRequestCmd;

    public DF5000Service(Context context, Handler handler) {
        mHandler = handler;
    }

    public synchronized int getState() {
        return mState;
    }

    public synchronized void connect(BluetoothDevice device) {
        // Stops any earlier connect or connection first, so at most one thread of each kind
        // exists.
        stop();
        mState = STATE_CONNECTING;
        // The device name can be null.
        sendDevice(MSG_DEVICE_CONNECTING, device.getName(), device.getAddress());
        mConnectThread = new ConnectThread(device);
        mConnectThread.start();
    }

    public synchronized void stop() {
        if (mConnectThread != null) {
            mConnectThread.cancel();
            mConnectThread = null;
        }
        if (mConnectedThread != null) {
            mConnectedThread.cancel();
            mConnectedThread = null;
        }
        mState = STATE_NONE;
    }

    /**
     * The thread is captured under the lock so a concurrent stop cannot null it. A write after
     * cancel fails silently.
     */
    public void write(byte[] out) {
        ConnectedThread r;
        synchronized (this) {
            if (mState != STATE_CONNECTED) {
                return;
            }
            r = mConnectedThread;
        }
        // Set before writing and even if the write fails. It is never reset in this class.
        hasRequestCmd = true;
        r.write(out);
    }

    /**
     * Only called from ConnectThread while it holds the service lock.
     */
    private synchronized void connected(BluetoothSocket socket, BluetoothDevice device) {
        mConnectThread = null;
        mConnectedThread = new ConnectedThread(socket, device.getAddress());
        mState = STATE_CONNECTED;
        mConnectedThread.start();
        sendDevice(MSG_DEVICE_NAME, device.getName(), device.getAddress());
    }

    private void sendDevice(int what, String name, String mac) {
        Message msg = mHandler.obtainMessage(what);
        Bundle bundle = new Bundle();
        bundle.putString("device_name", name);
        bundle.putString("mac", mac);
        msg.setData(bundle);
        mHandler.sendMessage(msg);
    }

    private class ConnectThread extends Thread {
        private final BluetoothDevice mmDevice;
        private BluetoothSocket mmSocket;

        ConnectThread(BluetoothDevice device) {
            mmDevice = device;
        }

        @Override
        public void run() {
            try {
                // connect() blocks, so it runs on this thread and not on the caller's.
                mmSocket = mmDevice.createRfcommSocketToServiceRecord(SPP_UUID);
                mmSocket.connect();
            } catch (IOException e) {
                // Close first. If stop() or a newer connect replaced this thread, no failure is
                // reported.
                cancel();
                synchronized (DF5000Service.this) {
                    if (mConnectThread != this) {
                        return;
                    }
                    mState = STATE_NONE;
                    mConnectThread = null;
                }
                mHandler.sendEmptyMessage(MSG_CONNECTION_FAIL);
                return;
            }
            synchronized (DF5000Service.this) {
                // stop() or a new connect ran while connecting, so the new socket is dropped.
                if (mConnectThread != this) {
                    cancel();
                    return;
                }
                connected(mmSocket, mmDevice);
            }
        }

        void cancel() {
            try {
                if (mmSocket != null) {
                    mmSocket.close();
                }
            } catch (IOException ignored) {
            }
        }
    }

    private class ConnectedThread extends Thread {
        private final BluetoothSocket mmSocket;
        private final String mmAddress;
        private InputStream mmInStream;
        private OutputStream mmOutStream;
        private volatile boolean canceled;

        ConnectedThread(BluetoothSocket socket, String address) {
            mmSocket = socket;
            mmAddress = address;
            try {
                mmInStream = socket.getInputStream();
                mmOutStream = socket.getOutputStream();
            } catch (IOException ignored) {
            }
        }

        @Override
        public void run() {
            try {
                while (true) {
                    // Bytes before 0xAA are skipped to get back onto a frame boundary.
                    int head = mmInStream.read();
                    if (head < 0) {
                        break;
                    }
                    if (head != 0xAA) {
                        continue;
                    }
                    // The length counts the head and length bytes. Example: 6 gives a 4-byte frame
                    // of command, 2 data bytes and checksum.
                    int length = mmInStream.read();
                    // Below 4 there is no room for command and checksum, which includes end of
                    // stream (-1). The reader ends and this is reported as a lost connection.
                    if (length < 4) {
                        break;
                    }
                    byte[] frame = new byte[length - 2];
                    int read = 0;
                    // read may return fewer bytes than asked, so loop until the frame is full.
                    while (read < frame.length) {
                        int n = mmInStream.read(frame, read, frame.length - read);
                        if (n < 0) {
                            throw new IOException("frame cut");
                        }
                        read += n;
                    }
                    // Offset 1 skips the command, and the count leaves out the trailing checksum,
                    // which is not verified.
                    onFrame(frame[0] & 0xFF, frame, 1, frame.length - 2);
                }
            } catch (IOException ignored) {
            }
            // canceled is set only by cancel(), so only real losses are reported, not stop().
            if (!canceled) {
                synchronized (DF5000Service.this) {
                    mState = STATE_NONE;
                }
                mHandler.sendEmptyMessage(MSG_CONNECTION_LOST);
            }
        }

        /** data[offset..offset+count) 为帧的数据部分（去掉命令与校验） */
        private void onFrame(int cmd, byte[] data, int offset, int count) {
            if (cmd == CMD_SERIAL) {
                sendDevice(MSG_DEVICE_NAME, new String(data, offset, count), mmAddress);
            } else if (cmd == CMD_READ && count > 0) {
                // The part number is given as two hex digits, e.g. 0x0A becomes "0a", not "10".
                String index = String.format("%02x", data[offset] & 0xFF);
                String value = new String(data, offset + 1, count - 1);
                // obj is String[]{part, reading}.
                mHandler.obtainMessage(MSG_READ, new String[]{index, value}).sendToTarget();
            } else if (cmd == CMD_READ_OVER) {
                mHandler.sendEmptyMessage(MSG_READ_OVER);
            }
        }

        void write(byte[] buffer) {
            try {
                mmOutStream.write(buffer);
                mmOutStream.flush();
            } catch (IOException ignored) {
            }
        }

        void cancel() {
            canceled = true;
            try {
                mmSocket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
