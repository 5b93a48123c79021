/*
 * Reads stored user-action statistics from a file and uploads them as one JSON parameter, but only
 * when the network is connected. SendLog checks connectivity, and SendAllLog then reads the
 * records, deletes the log file and posts the list. If the upload fails, the list is still held in
 * mStatisticses, so it can be written back to file and kept for a later call. getInstance lazily
 * creates one shared instance.
 */
package com.velvimex.openplatform.basecomponents.utils;

import android.support.v4.app.Fragment;

import com.velvimex.core.base.activity.AbsBaseFragment;
import com.velvimex.core.base.utils.NetUtil;
import com.velvimex.openplatform.basecomponents.utils.file.FileHelper;
import com.velvimex.openplatform.basecomponents.utils.file.FilePutUtils;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;
import com.velvimex.openplatform.publicbusiness.buryingpoint.Statistics;
import com.velvimex.openplatform.servicehall.activitys.countcar.api.BaseRetrofitRequest;
import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.Map;

/**用户行为统计
 * */
public class UserActionLog {
    /**
     * Holds the records from the latest read; the failure handler writes this same list back, so
     * it has to remain set until the request finishes.
     */
    ArrayList<Statistics> mStatisticses;

    private Fragment mUserActionFragment;
    private static UserActionLog mInstance;

    static String TAG = "UserActionLog";

    public UserActionLog() {
        if (mUserActionFragment == null) {
            mUserActionFragment = new Fragment();
        }
    }

    /**
     * The instance is created on the first call, and later calls return that same object.
     */
    public static UserActionLog getInstance() {
        if (mInstance == null) {
            mInstance = new UserActionLog();
        }
        return mInstance;
    }

    /**
     * 发送日志
     */
    public void SendLog() {
        // With no connection, nothing is read or deleted, so the records stay on file for a later
        // attempt.
        if (NetUtil.isConnnected()) {
            SendAllLog();
        } else {
            CYPLogger.i(TAG, "----无网络，不统计----");
        }
    }

    private void SendAllLog() {

        mStatisticses = readUserAction();
        if (mStatisticses != null) {
            int iStatisticsQty = mStatisticses.size();
            if (mStatisticses == null || iStatisticsQty < 1) {
                CYPLogger.i(TAG, "没有数据，不发送统计");
                return;
            } else {
                // The file is deleted before sending, and the request goes out only if the
                // deletion reports success. If the deletion fails, nothing is sent and the file
                // stays as it is.
                if (DeleteLog()) {
                    /**发送日志*/
                    UserLogUploadRequest userLogUploadRequest = new UserLogUploadRequest(null);
                    userLogUploadRequest.reuqest(mStatisticses);
                }
            }
        }
    }



    private ArrayList<Statistics> readUserAction() {

        ArrayList<Statistics> statisticses = FileHelper.readFile();

        return statisticses;
    }

    /**
     * 删除日志文件
     */
    public boolean DeleteLog() {
        // Deletes the entry named "cyptemp" under the count root path and returns FileHelper's
        // success flag.
        String filePath = FileHelper.getCountRootPath();
        return FileHelper.deleteFile(filePath, "cyptemp");

    }

    /**
     * 日志上传接口
     */
    @NBSInstrumented
    public class UserLogUploadRequest extends BaseRetrofitRequest<AbsBaseFragment, CYPBaseEntity> {
        public UserLogUploadRequest(AbsBaseFragment reference) {
            super(reference);
        }

        @Override
        public Class getDataType() {
            return CYPBaseEntity.class;
        }

        @Override
        public String getAction() {
            return "/home/BuryingPointOfWebapiCompatibility";
        }

        @Override
        protected boolean isLoading() {
            return false;
        }

        @Override
        protected void onSuccess(AbsBaseFragment fragment, CYPBaseEntity data) {

            CYPLogger.i(TAG, "-----msg--上传日志成功了:" + data.getStateDescription());

        }

        @Override
        protected void onFailure(AbsBaseFragment fragment, String msg) {

            CYPLogger.i(TAG, "-----msg--上传日志失败:" + msg);
            /**网络失败再次写入*/
            FilePutUtils.writeFileList(mStatisticses);
        }

        @Override
        protected BaseRetrofitRequest getReqtestInstance() {
            return this;
        }

        private String getDomain() {
            return "http://uniapi.example/";
        }

        /**
         * Turns the whole list into one JSON string with Gson, stores it under "param" in the
         * inherited map, and returns that map as the request parameters.
         */
        private Map getParams(ArrayList<Statistics> statisticses) {
            Gson gson = new Gson();
            String param = NBSGsonInstrumentation.toJson(gson, statisticses);
            putParam("param", param);
            return this.map;
        }

        /**
         * 上传日志接口
         */
        public void reuqest(ArrayList<Statistics> statisticses) {

            // Sends the parameters to the fixed base address; the outcome arrives in onSuccess or
            // onFailure.
            request(getParams(statisticses), getDomain(), false);

        }

    }
}
