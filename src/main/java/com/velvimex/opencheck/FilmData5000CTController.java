/*
 * Drives a Bluetooth device-selection dialog and a progress dialog for a film-thickness reading
 * flow, and builds DF5000FilmDataBean records. The caller opens the picker with openDialog, then
 * passes discovery results through updateData, updateDataOver or discoverOver and refreshes the
 * lists with notifyDF5000Dialog. Each of these does nothing until a dialog has been created. The
 * progress methods share progressDialog and currentProgress in the order show, update, dismiss,
 * and dismiss resets the counter to zero.
 */
package com.velvimex.opencheck;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

import com.growingio.android.sdk.agent.VdsAgent;

import java.util.List;

/**
 * 5000CT漆膜数据控制类
 */
public class FilmData5000CTController {
    /**
     * activity and context hold the same object; context reads resources, and both are handed to
     * the dialog.
     */
    private Activity activity;
    private Context context;

    private String[] parts;
    private Device5000CTDialog mDevice5000Dialog;

    private ProgressDialog progressDialog;
    private int currentProgress;

    public FilmData5000CTController(Activity activity, ProgressDialog mDialog) {
        this.context = activity;
        this.activity = activity;
        // A null dialog leaves progressDialog null, so showPorgressDialog builds one on first use.
        if (mDialog != null) progressDialog = mDialog;
        init();
    }

    private void init() {
        parts = context.getResources().getStringArray(R.array.parts);
    }

    /**
     * 打开设备选择对话框
     */
    public void openDialog(String mType,
                           Device5000CTDialog.OnDeviceSelectedListener listener) {
        // Activity已不可用时不弹框，并通知弹框失败
        if (!UIUtils.isActivityLiving(activity)) {
            // The listener may be null here; when present, it is told the dialog could not be
            // opened.
            if (listener != null) {
                listener.onFailed();
            }
            return;
        }
        // 最开始mDevice5000Dialog为空，所以会跳过本判断
        if (mDevice5000Dialog != null) {
            // 判断若当前Dialog正显示（处于弹框状态），则不重复请求弹框
            if (mDevice5000Dialog.isShowing()) {
                // Returning early keeps a single dialog on screen; a dialog that exists but is no
                // longer showing is replaced below.
                return;
            }
        }
        // Each successful open creates a new dialog bound to this listener, and the reference to
        // any earlier instance is dropped.
        mDevice5000Dialog = new Device5000CTDialog(activity, context,
                listener);
        VdsAgent.showDialog(mDevice5000Dialog);
    }

    public boolean isShow() {
        return mDevice5000Dialog != null && mDevice5000Dialog.isShowing();
    }

    /**
     * 更改测厚设备设备列表数据
     */
    public void notifyDF5000Dialog() {
        // The adapters are refreshed only while the dialog is visible, and either adapter may be
        // null and is then skipped.
        if (mDevice5000Dialog != null && mDevice5000Dialog.isShowing()) {
            if (mDevice5000Dialog.getmNewDevicesArrayAdapter() != null) {
                mDevice5000Dialog.getmNewDevicesArrayAdapter()
                        .notifyDataSetChanged();
            }
            if (mDevice5000Dialog.getmPairedDevicesArrayAdapter() != null) {
                mDevice5000Dialog.getmPairedDevicesArrayAdapter()
                        .notifyDataSetChanged();
            }
        }
    }

    /**
     * 查找设备关闭后的操作
     */
    public void discoverOver() {
        if (mDevice5000Dialog != null) {
            mDevice5000Dialog.discoverOver();
        }
    }

    /**
     * The stored dialog is reused only while it is still showing; a null or hidden one is rebuilt
     * from max, the starting progress and the title. The currentProgress argument only seeds the
     * new dialog, and the field of that name keeps its value until updatePorgressDialog runs.
     */
    public void showPorgressDialog(Context mActivity, int max, int currentProgress, String progressTitle) {
        if (progressDialog == null) {
            progressDialog = UIUtils.initProgressDialog(mActivity, max, currentProgress, progressTitle);
        } else {
            if (!progressDialog.isShowing()) {
                progressDialog = UIUtils.initProgressDialog(mActivity, max, currentProgress, progressTitle);
            }
        }
        VdsAgent.showDialog(progressDialog);
    }

    public void dismissPorgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The counter is reset even when no dialog was showing, so getCurrentProgress returns 0
        // after any call to dismiss.
        currentProgress = 0;
    }

    public void updatePorgressDialog(int count) {
        if (progressDialog != null && progressDialog.isShowing()) {
            // A count that arrives while no dialog is showing is ignored and leaves
            // currentProgress unchanged.
            currentProgress = count;
            progressDialog.setProgress(count);
        }
    }

    public int getCurrentProgress() {
        return currentProgress;
    }


    /**
     * 更新数据
     */
    public void updateData(List<String> data) {
        if (mDevice5000Dialog != null) {
            mDevice5000Dialog.updateData(data);
        }
    }

    /**
     * 更新数据并结束查找
     */
    public void updateDataOver(List<String> data) {
        if (mDevice5000Dialog != null) {
            // The data is pushed before discovery is marked finished, so the final list is in
            // place when the dialog leaves its searching state.
            mDevice5000Dialog.updateDataOver(data);
            mDevice5000Dialog.discoverOver();
        }
    }

    public void dismiss() {
        if (mDevice5000Dialog != null) {
            mDevice5000Dialog.dismiss();
        }
    }

    public DF5000FilmDataBean getCollectDataEntity(String measureId,
                                                   String mileage, String choice,
                                                   DF5000FilmDataBean.Device device, DF5000FilmDataBean.Options options,
                                                   DF5000FilmDataBean.Overlap overlap, DF5000FilmDataBean.Enhance enhance) {
        // The three identifiers go to the constructor and the four sections are attached as given;
        // null sections go straight to the setters.
        DF5000FilmDataBean mDF5000FilmDataEntity = new DF5000FilmDataBean(measureId,
                mileage, choice);
        mDF5000FilmDataEntity.setDevice(device);
        mDF5000FilmDataEntity.setOptions(options);
        mDF5000FilmDataEntity.setOverlap(overlap);
        mDF5000FilmDataEntity.setEnhance(enhance);

        return mDF5000FilmDataEntity;
    }

    public DF5000FilmDataBean.Device initDevice(String mAddress) {
        DF5000FilmDataBean.Device mDevice = new DF5000FilmDataBean()
                .initDevice();
        // The serial is the address from index 8 onward. For example, a 12-character address gives
        // its last 4 characters, and exactly 8 characters gives an empty serial. A shorter or
        // empty address keeps whatever initDevice set.
        if (!TextUtils.isEmpty(mAddress) && mAddress.length() >= 8) {
            mDevice.setSerial(mAddress.substring(8));
        }
        mDevice.setType("DF5000");
        return mDevice;
    }
}
