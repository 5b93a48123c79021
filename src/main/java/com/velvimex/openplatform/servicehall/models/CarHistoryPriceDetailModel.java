/*
 * Lazy singleton that fetches a car's price history from the Pricesearch/GetCarHistoryInfo
 * endpoint and passes the result to a caller's callback. Each request builds a parameter map,
 * signs it with the shared ParameterUtils instance and posts it through a retrofit client with
 * loading turned on.
 */
package com.velvimex.openplatform.servicehall.models;

import android.content.Context;

import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.openplatform.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.openplatform.basecomponents.utils.ParameterUtils;
import com.velvimex.openplatform.servicehall.models.bean.CarHistoryPriceDetailInfo;
import com.velvimex.openplatform.servicehall.utils.ApiCallBack;

import java.util.HashMap;
import java.util.Map;

public class CarHistoryPriceDetailModel {
    /**
     * Volatile, so the double-checked lock in getInstance never gives another thread a partly
     * built instance.
     */
    private static volatile CarHistoryPriceDetailModel ourInstance = null;
    private CarHistoryPriceDetailModel() {

    }

    public static CarHistoryPriceDetailModel getInstance() {
        // 对象实例化时与否判断（不使用同步代码块，提高了执行速读）
        if (ourInstance == null) {
            // 类对象加锁
            synchronized (CarHistoryPriceDetailModel.class) {
                if (ourInstance == null) {
                    ourInstance = new CarHistoryPriceDetailModel();
                }
            }
        }
        return ourInstance;
    }

    public void getHistoryPriceDetail(Context mContext, int mCarID, final ApiCallBack callBack) {
        Map<String, String> map = new HashMap<>();
        map.put("carID", ""+mCarID);

        ParameterUtils mParameterUtils = ParameterUtils.getInstance();
        mParameterUtils.setmContext(mContext);
        // The signature is computed while the map holds only carID and is added afterwards, so for
        // id 42 the signed map is {carID="42"}.
        String sig = mParameterUtils.getSig(map);
        map.put("sig", sig);
        RetrofitClinetImpl.getInstance(mContext).setRetrofitLoading(true).newRetrofitClient().executePost("Pricesearch/GetCarHistoryInfo", map, new CoreRetrofitClient.ResponseCallBack<CarHistoryPriceDetailInfo>() {
            @Override
            public void onSucceess(CarHistoryPriceDetailInfo responseBody) {
                // A null body or null data calls neither callback method, so in that case the
                // caller gets no result at all.
                if (responseBody!=null&&responseBody.getData()!=null) {
                    callBack.onSuccess(responseBody.getData());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                callBack.onFailure(throwable.getMessage(),throwable);
            }
        });
    }
}
