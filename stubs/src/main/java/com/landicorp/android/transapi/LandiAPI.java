/*
 * Stand-in for the Landi Bluetooth card terminal's library, which can't be had: a plain stand-in of
 * the device. It keeps the settings it is given and calls no address; a sale needs an opened device
 * and a card on the terminal, which only a test puts there (presentCard), so by default every sale
 * fails as unswiped.
 */
package com.landicorp.android.transapi;

import android.content.Context;

public class LandiAPI {
    private static String mkeyTpdu;
    private static String consumeTpdu;
    private static String host;
    private static int port;
    private static String device;
    private static String card;

    public interface TransResultListener {
        void onProgress(String code, String msg, TransResultData result);

        void onFail(String code, String msg, TransResultData result);

        void onSucc(TransResultData result);
    }

    public static void init(Context context) {
        device = null;
    }

    public static void setMkeyTpdu(String tpdu) {
        mkeyTpdu = tpdu;
    }

    public static void setConsumeTpdu(String tpdu) {
        consumeTpdu = tpdu;
    }

    public static void setAddress(String ip, int p) {
        host = ip;
        port = p;
    }

    /** Connects the terminal with this Bluetooth address; true when it is connected. */
    public static boolean openBlueDevice(String address) {
        device = address;
        return device != null;
    }

    public static void closeBlueDevice() {
        device = null;
    }

    /** The host's hand: a card is put on the terminal for the next sale. */
    public static void presentCard(String cardNo) {
        card = cardNo;
    }

    public static void consumeTran(double amount, String orderNo, TransResultListener listener) {
        if (device == null) {
            listener.onFail("E1", "刷卡设备未连接", new TransResultData(amount, null));
            return;
        }
        listener.onProgress("00", "请刷卡", new TransResultData(amount, null));
        if (card == null) {
            listener.onFail("E2", "刷卡超时", new TransResultData(amount, null));
            return;
        }
        TransResultData data = new TransResultData(amount, card);
        card = null;
        listener.onSucc(data);
    }

    public static void setTerminalPara(String terminalNo, String serialNumber, TransResultListener listener) {
        if (device == null) {
            listener.onFail("E1", "刷卡设备未连接", new TransResultData(0, null));
        } else {
            listener.onSucc(new TransResultData(0, null));
        }
    }
}
