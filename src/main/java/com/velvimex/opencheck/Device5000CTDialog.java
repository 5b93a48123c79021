package com.velvimex.opencheck;

import android.app.Activity;
import android.content.Context;

import java.util.List;

/**
 * 5000CT 漆膜仪选择对话框：与 5000 相同，另由调用方告知查找结束
 */
public class Device5000CTDialog extends Device5000Dialog {

    public interface OnDeviceSelectedListener extends Device5000Dialog.OnDeviceSelectedListener {
    }

    public Device5000CTDialog(Activity activity, Context context, OnDeviceSelectedListener listener) {
        super(activity, context, listener);
    }

    /** 最后一批设备信息 */
    public void updateDataOver(List<String> data) {
        // Only replaces the list. The title is reset by discoverOver, which must be called
        // separately.
        updateData(data);
    }
}
