/*
 * Issues the data board's two GET requests, region list and region statistics, through the shared
 * Retrofit client and hands each outcome to a DataBoardCallback. Each method builds a map of
 * string query parameters and resolves the endpoint path from a string resource. It then wraps the
 * caller's callback in a ResponseCallBack that logs the result and forwards it. Both methods are
 * static and keep no state, so separate calls do not affect each other.
 */
package com.velvimex.openplatform.databoard;

import android.content.Context;
import android.util.Log;

import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.databoard.bean.DistrictInfo;
import com.velvimex.openplatform.databoard.bean.StatisticsInfo;
import com.velvimex.openplatform.jsbridgewv.base.GlobalBaseInfo;

import java.util.HashMap;

public class DataBoardModel {

    private static final String TAG = "DataBoardModel";

    /**
     * 获取大区信息
     *
     * @param userMemberCode
     * @param roleId
     * @param actionMode
     * @param callback
     */
    public static void getDistricts(Context context, String userMemberCode, String roleId, int actionMode,
                                    DataBoardCallback<DistrictInfo> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("UserMemberCode", userMemberCode);
        params.put("RoleId", roleId);
        // Every parameter in the map is a String, so ActionMode is sent as its decimal text; for
        // example, 3 becomes "3".
        params.put("ActionMode", String.valueOf(actionMode));

        RetrofitClinetImpl.getInstance(context)
                .newRetrofitClient()
                .executeGet(context.getString(R.string.data_board_get_districts), params,
                        new CoreRetrofitClient.ResponseCallBack<DistrictInfo>() {
                            @Override
                            public void onSucceess(DistrictInfo info) {
                                // A null body counts as a failure. The caller gets onFailure with
                                // a null throwable and a fixed message, so callers must not assume
                                // the throwable is non-null.
                                if (info != null) {
                                    Log.i(TAG, info.toString());
                                    callback.onSuccess(info);
                                } else {
                                    callback.onFailure(null, "获取大区数据失败");
                                }
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                // Only a non-null throwable is forwarded, with its own message as
                                // the text. A null throwable ends the request without any call to
                                // the caller's callback.
                                if (throwable != null) {
                                    CYPLogger.i("throwable", "onFailure: " + throwable.getMessage());
                                    callback.onFailure(throwable, throwable.getMessage());
                                }
                            }
                        });
    }

    /**
     * 查询大区统计信息
     *
     * @param BeginTime 开始时间
     * @param EndTime   结束时间
     * @param DateTag   时间单位
     * @param AreaIds   大区Id
     * @param callback  回调
     */
    public static void getDistrictStatistics(Context context, String BeginTime, String EndTime, int DateTag, String
            AreaIds, DataBoardCallback<StatisticsInfo> callback) {
        // BeginTime, EndTime and AreaIds are passed through unchanged, and DateTag is sent as its
        // decimal text.
        HashMap<String, String> params = new HashMap<>();
        params.put("BeginTime", BeginTime);
        params.put("EndTime", EndTime);
        params.put("DateTag", String.valueOf(DateTag));
        params.put("AreaIds", AreaIds);
        // GroupUCode comes from the logged-in user's SpMbCode. When no login user data exists, it
        // is sent as an empty string.
        params.put("GroupUCode", GlobalBaseInfo.getLoginUserDataBean() != null ? GlobalBaseInfo
                .getLoginUserDataBean().getSpMbCode() : "");

        RetrofitClinetImpl.getInstance(context)
                .newRetrofitClient()
                .executeGet(context.getString(R.string.data_board_get_district_statistics), params,
                        new CoreRetrofitClient.ResponseCallBack<StatisticsInfo>() {
                            @Override
                            public void onSucceess(StatisticsInfo info) {
                                Log.i(TAG, info.toString());
                                callback.onSuccess(info);
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                // Failure handling matches getDistricts: only a non-null throwable
                                // reaches the caller.
                                if (throwable != null) {
                                    CYPLogger.i("throwable", "onFailure: " + throwable.getMessage());
                                    callback.onFailure(throwable, throwable.getMessage());
                                }
                            }
                        });
    }
}
