/*
 * Manages a Device5000Dialog picker for a film-thickness device, forwards list refreshes and data
 * to it, runs one progress dialog, and builds DF5000FilmDataBean records. openDialog must run
 * first, because updateData and notifyDF5000Dialog skip work while no dialog exists. Once created,
 * the progress dialog is kept for the life of the controller. currentProgress tracks only counts
 * accepted by updatePorgressDialog and is zeroed by dismiss.
 */
package com.velvimex.opencheck;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

import com.growingio.android.sdk.agent.VdsAgent;

import java.util.List;

/**
 * 5000漆膜数据控制类
 */
public class FilmDataController {

    private Device5000Dialog mDevice5000Dialog;
    private String parts[];
    private Context context;
    private Activity activity;
    public FilmDataController(Context mContext, Activity mActivity, ProgressDialog mDialog){
        context = mContext;
        this.activity = mActivity;
        // A null argument leaves progressDialog unset until showPorgressDialog creates it.
        if(mDialog != null)progressDialog = mDialog;
        init();
    }

    private void init(){
        parts = context.getResources().getStringArray(R.array.parts);
    }
    /**
     * 打开设备选择对话框
     */
    public void openDialog(String mType, Device5000Dialog.OnDeviceSelectedListener listener)
    {
        // Activity已不可用时不弹框，并通知弹框失败
        if (!UIUtils.isActivityLiving(activity)) {
            // The listener is called without a null check, so callers must pass a non-null
            // listener.
            listener.onFailed();
            return;
        }
        // 最开始mDevice5000Dialog为空，所以会跳过本判断
        if (mDevice5000Dialog != null) {
            // 判断若当前Dialog正显示（处于弹框状态），则不重复请求弹框
            if(mDevice5000Dialog.isShowing()){
                // An already visible dialog blocks a second one; a dismissed dialog is replaced by
                // a new instance below.
                return;
            }
        }
        mDevice5000Dialog = new Device5000Dialog(activity, context, listener);
        VdsAgent.showDialog(mDevice5000Dialog);
    }

    /**
     * 更改测厚设备设备列表数据
     */
    public void notifyDF5000Dialog(){
        // The refresh happens only while the dialog is on screen, and a null adapter is skipped.
        if(mDevice5000Dialog != null && mDevice5000Dialog.isShowing()){
            if(mDevice5000Dialog.getmNewDevicesArrayAdapter() != null)mDevice5000Dialog.getmNewDevicesArrayAdapter().notifyDataSetChanged();
            if(mDevice5000Dialog.getmPairedDevicesArrayAdapter() != null)mDevice5000Dialog.getmPairedDevicesArrayAdapter().notifyDataSetChanged();
        }
    }
    private ProgressDialog progressDialog;
    private int currentProgress;

    public void showPorgressDialog(Context mActivity,int max,int currentProgress,String progressTitle){
        // The dialog is built only on the first call; later calls reshow the same instance with
        // its original max and title, and the new arguments are not used.
        if(progressDialog == null){
            progressDialog = UIUtils.initProgressDialog(mActivity,max,currentProgress,progressTitle);
        }
        VdsAgent.showDialog(progressDialog);
    }
    public void dismissPorgressDialog(){
        if(progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        // The reset happens even if nothing was showing, so a later getCurrentProgress returns 0.
        currentProgress = 0;
    }

    public void updatePorgressDialog(int count){
        if(progressDialog != null && progressDialog.isShowing()){
            // The count is stored only while the dialog is showing, so values sent after a dismiss
            // are lost.
            currentProgress = count;
            progressDialog.setProgress(count);
        }
    }
    public int getCurrentProgress(){
        return currentProgress;
    }



    /**
     * 更新数据
     */
    public void updateData(List<String> data){
        if(mDevice5000Dialog != null){
            mDevice5000Dialog.updateData(data);
        }
    }

    public DF5000FilmDataBean getCollectDataEntity(String measureId, String mileage, String choice,
                                             DF5000FilmDataBean.Device device, DF5000FilmDataBean.Options options,
                                             DF5000FilmDataBean.Overlap overlap, DF5000FilmDataBean.Enhance enhance){
        DF5000FilmDataBean mDF5000FilmDataEntity = new DF5000FilmDataBean(measureId, mileage, choice);
        mDF5000FilmDataEntity.setDevice(device);
        mDF5000FilmDataEntity.setOptions(options);
        mDF5000FilmDataEntity.setOverlap(overlap);
        mDF5000FilmDataEntity.setEnhance(enhance);
        return mDF5000FilmDataEntity;
    }

    public DF5000FilmDataBean.Device initDevice(String mAddress){
        DF5000FilmDataBean.Device mDevice = new DF5000FilmDataBean().initDevice();
        // The address from index 8 onward becomes the serial; an address of exactly 8 characters
        // gives an empty serial, and a shorter or empty one keeps the default.
        if(!TextUtils.isEmpty(mAddress) && mAddress.length() >= 8)mDevice.setSerial(mAddress.substring(8));
        mDevice.setType("DF5000");
        return mDevice;
    }

}
