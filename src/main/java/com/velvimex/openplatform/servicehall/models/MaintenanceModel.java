/*
 * Sends signed POST requests for vehicle maintenance queries and 4S maintenance orders, and hands
 * the parsed replies back through caller-supplied callbacks. Every request method follows the same
 * order: take the shared ParameterUtils singleton, give it the current Context, get a base
 * parameter map, add the method's own fields, compute "sig" over that map, store it as "sig", then
 * post to an endpoint path read from string resources. Because ParameterUtils is shared, each call
 * sets its Context again before building parameters. Replies arrive asynchronously: UICallBack
 * receives an integer status plus a payload, while CallBackCommon receives the payload alone.
 */
package com.velvimex.openplatform.servicehall.models;

import android.content.Context;
import android.text.TextUtils;

import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.openplatform.basecomponents.utils.ParameterUtils;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.jsbridgewv.base.GlobalBaseInfo;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;
import com.velvimex.openplatform.servicehall.models.bean.FourSData;
import com.velvimex.openplatform.servicehall.models.bean.FourSOrderBean;
import com.velvimex.openplatform.servicehall.models.bean.FourSOrderOutBean;
import com.velvimex.openplatform.servicehall.models.bean.FourSShowInfoOut;
import com.velvimex.openplatform.servicehall.models.bean.MaintenanceHistoryBean;
import com.velvimex.openplatform.servicehall.models.bean.OrderOut4S;
import com.velvimex.openplatform.servicehall.models.bean.QueryBean;
import com.velvimex.openplatform.servicehall.models.bean.ShowMaintainAmountBean;

import java.io.IOException;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * Holds no state of its own, so one shared instance serves every screen that needs these requests.
 */
public class MaintenanceModel {

    /**
     * volatile makes sure a thread reading a non-null value also sees the fully constructed
     * object, which the double-checked locking in getInstance depends on.
     */
    private static volatile MaintenanceModel instance = null;

    private MaintenanceModel() {
    }

    /**
     * Lazily creates the single instance; the unsynchronized first check keeps later calls
     * lock-free once it exists.
     */
    public static MaintenanceModel getInstance() {
        if (instance == null) {
            synchronized (MaintenanceModel.class) {
                // Checked again inside the lock because a second thread may have created the
                // instance while this one waited.
                if (instance == null) {
                    instance = new MaintenanceModel();
                }
            }
        }
        return instance;
    }

    /**
     * 1、显示用户可保养查询金额
     *
     * @param mContext
     * @param callBack
     */
    public void getShowMaintainAmount(Context mContext, final InterfaceManage.CallBackCommon callBack) {
        // Only the common base parameters are signed here, since this query adds no fields of its
        // own.
        ParameterUtils mParameterUtils = ParameterUtils.getInstance();
        mParameterUtils.setmContext(mContext);
        Map<String, String> map = mParameterUtils.mapParames();
        // The signature is computed before "sig" is put into the map, so it covers every other
        // parameter but never itself.
        String sig = mParameterUtils.getSig(map);
        map.put("sig", sig);
        RetrofitClinetImpl.getInstance(mContext)
                .newRetrofitClient()
                .executePost(mContext.getString(R.string.show_maintain_amount),
                        map, new CoreRetrofitClient.ResponseCallBack<ShowMaintainAmountBean>() {
                            @Override
                            public void onSucceess(ShowMaintainAmountBean showMaintainAmountBean) {
                                // A null reply is dropped without calling back, and a failure
                                // below is only logged, so the caller hears nothing in either
                                // case.
                                if (showMaintainAmountBean != null) {
                                    callBack.getCallBackCommon(showMaintainAmountBean);
                                }
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                if (throwable != null) {
                                    CYPLogger.i("throwable", "onFailure: " + throwable.getMessage());
                                }
                            }
                        });
    }

    /**
     * 2、保养保单列表查询
     *
     * @param offset
     * @param limit
     * @param callBack
     */

    public void getFourSOrderList(Context mContext, int offset, int limit, final InterfaceManage.UICallBack callBack) {
        // Any exception thrown while building or sending the request is caught below and reported
        // to the caller as status -1.
        try {
            ParameterUtils mParameterUtils = ParameterUtils.getInstance();
            mParameterUtils.setmContext(mContext);
            Map<String, String> map = mParameterUtils.mapParames();
            // The store code comes from the logged-in user's data and is part of the signed
            // parameters, so it must be set before getSig runs.
            String storeCode = GlobalBaseInfo.getLoginUserDataBean().getSpMbCode();
            // Offset and limit are sent as decimal strings, for example offset 20 and limit 10
            // become "20" and "10".
            map.put("offset", offset + "");
            map.put("limit", limit + "");
            map.put("storeCode", storeCode);
            String sig = mParameterUtils.getSig(map);
            map.put("sig", sig);
            RetrofitClinetImpl.getInstance(mContext)
                    .newRetrofitClient()
                    .executePost(mContext.getString(R.string.get_order_4S_list),
                            map, new CoreRetrofitClient.ResponseCallBack<MaintenanceHistoryBean>() {
                                @Override
                                public void onSucceess(MaintenanceHistoryBean maintenanceHistoryBean) {
                                    // Only result code 10000 counts as success and passes the
                                    // history bean with status 0; any other code gives status 1
                                    // with no payload.
                                    if (maintenanceHistoryBean.getResultCode() == 10000) {
                                        callBack.onResponse(0, maintenanceHistoryBean);
                                    } else {
                                        callBack.onResponse(1, null);
                                    }
                                }

                                @Override
                                public void onFailure(Throwable throwable) {
                                    if (throwable != null) {
                                        CYPLogger.i("throwable", "onFailure: " + throwable.getMessage());
                                    }
                                    // A network failure also reports status 1, so callers can't
                                    // tell a transport error from a server-side rejection.
                                    callBack.onResponse(1, null);
                                }
                            });
        } catch (Exception e) {
            e.printStackTrace();
            // Status -1 marks an exception before or during the send, and a network-error toast is
            // shown in addition to the callback.
            callBack.onResponse(-1, null);
            DialogUtils.showToast(mContext, mContext.getString(R.string.net_error_prompt));
        }
    }

    /**
     * 3、保养报告查询
     *
     * @param carId
     * @param vin
     */
    public void getIsExistsReport(Context context, final InterfaceManage.CallBackCommon callBack,
                                  int carId, String vin) {

        try {
            ParameterUtils mParameterUtils = ParameterUtils.getInstance();
            mParameterUtils.setmContext(context);
            // Uses mapBaseParames rather than mapParames, so this request starts from a different
            // base set of parameters than the other methods.
            Map<String, String> map = mParameterUtils.mapBaseParames();
            // A carId of 0 is sent as an empty string instead of "0", for example 0 becomes "" and
            // 15 becomes "15"; the vin is sent as given.
            if (carId != 0) {
                map.put("carId", carId + "");
            } else {
                map.put("carId", "");
            }
            map.put("vin", vin);
            String sig = mParameterUtils.getSig(map);
            map.put("sig", sig);
            // This client is pointed at its own base URL and has setRetrofitLoading(false) applied
            // before it is built, and it posts with postL to get the raw ResponseBody rather than
            // a parsed bean.
            RetrofitClinetImpl.getInstance(context)
                    .setRetrofitBaseURL("https://uniapi.service.example/")
                    .setRetrofitLoading(false)
                    .newRetrofitClient().postL(context.getString(R.string.get_report_by_id),
                    map, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                        @Override
                        public void onSucceess(ResponseBody responseBody) {
                            String result = null;
                            try {
                                // The body bytes are decoded with the platform default charset; if
                                // reading them throws IOException, result stays null.
                                result = new String(responseBody.bytes());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            // The caller always gets a callback on success, and it receives null
                            // when the body could not be read.
                            callBack.getCallBackCommon(result);
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            if (throwable != null) {
                                CYPLogger.i("throwable", "onFailure: " + throwable.getMessage());
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            DialogUtils.showToast(context, context.getString(R.string.net_error_prompt));
        }
    }

    /**
     * 4、查询用户60天内是否是第一次查保养
     *
     * @param vin
     * @param callBack
     */
    public void getIsQueryWithin60Days(Context mContext, String vin, final InterfaceManage.CallBackCommon callBack) {
        ParameterUtils mParameterUtils = ParameterUtils.getInstance();
        mParameterUtils.setmContext(mContext);
        // Adds only the vin to the base parameters before signing.
        Map<String, String> map = mParameterUtils.mapParames();
        map.put("vin", vin);
        String sig = mParameterUtils.getSig(map);
        map.put("sig", sig);
        RetrofitClinetImpl.getInstance(mContext)
                .newRetrofitClient()
                .executePost(mContext.getString(R.string.get_is_query_within60days),
                        map, new CoreRetrofitClient.ResponseCallBack<QueryBean>() {
                            @Override
                            public void onSucceess(QueryBean queryBean) {
                                // The QueryBean is forwarded without a null or result-code check,
                                // so the caller must handle either case.
                                callBack.getCallBackCommon(queryBean);
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                if (throwable != null) {
                                    CYPLogger.i("throwable", "onFailure: " + throwable.getMessage());
                                }
                            }
                        });
    }

    /**
     * 4、H5查询用户60天内是否是第一次查保养
     *
     * @param vin
     * @param callBack
     */
    public void h5GetIsQueryWithin60Days(Context mContext, String vin, final InterfaceManage.CallBackCommon callBack) {
        // Sends the same endpoint, parameters and callback handling as getIsQueryWithin60Days.
        ParameterUtils mParameterUtils = ParameterUtils.getInstance();
        mParameterUtils.setmContext(mContext);
        Map<String, String> map = mParameterUtils.mapParames();
        map.put("vin", vin);
        String sig = mParameterUtils.getSig(map);
        map.put("sig", sig);
        RetrofitClinetImpl.getInstance(mContext)
                .newRetrofitClient()
                .executePost(mContext.getString(R.string.get_is_query_within60days),
                        map, new CoreRetrofitClient.ResponseCallBack<QueryBean>() {
                            @Override
                            public void onSucceess(QueryBean queryBean) {
                                callBack.getCallBackCommon(queryBean);
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                if (throwable != null) {
                                    CYPLogger.i("throwable", "onFailure: " + throwable.getMessage());
                                }
                            }
                        });
    }


    /**
     * 5、获取4S保养系列产品及对应收费信息
     *
     * @param isNewReport
     * @param callBack
     */
    public void getFourSPayInfo(final Context context, final String isNewReport,
                                final InterfaceManage.UICallBack callBack) {
        ParameterUtils mParameterUtils = ParameterUtils.getInstance();
        mParameterUtils.setmContext(context);
        Map<String, String> map = mParameterUtils.mapParames();
        // isNewReport is passed through as a string and is covered by the signature.
        map.put("isNewReport", isNewReport);
        String sig = mParameterUtils.getSig(map);
        map.put("sig", sig);
        RetrofitClinetImpl.getInstance(context)
                .newRetrofitClient()
                .executePost(context.getString(R.string.show_fours_payinfo),
                        map, new CoreRetrofitClient.ResponseCallBack<FourSShowInfoOut>() {
                            @Override
                            public void onSucceess(FourSShowInfoOut fourSShowInfoOut) {
                                // A non-null reply is passed with status 0 without checking its
                                // result code; a null reply produces no callback.
                                if (fourSShowInfoOut != null) {
                                    callBack.onResponse(0, fourSShowInfoOut);
                                }
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                if (throwable != null) {
                                    CYPLogger.i("throwable", "onFailure: " + throwable.getMessage());
                                }
                                // Failure is reported as status 1 with no payload, so a waiting
                                // screen is always told on a transport error.
                                callBack.onResponse(1, null);
                            }
                        });
    }

    /***
     * 6、4S生成保养订单接口
     *
     * @param orderType
     * @param isNewReport
     * @param isTool
     * @param payType
     * @param uiCallBack
     */
    public void getFourSSubmitOrder(Context context, String orderType, String isNewReport, String isTool, String payType, String carVin, String carId, final InterfaceManage.UICallBack uiCallBack) {
        ParameterUtils mParameterUtils = ParameterUtils.getInstance();
        mParameterUtils.setmContext(context);
        Map<String, String> map = mParameterUtils.mapParames();
        // The store code is read from the logged-in user before signing, as in getFourSOrderList.
        String storeCode = GlobalBaseInfo.getLoginUserDataBean().getSpMbCode();
        map.put("orderType", orderType);
        map.put("isNewReport", isNewReport);
        map.put("isTool", isTool);
        map.put("payType", payType);
        map.put("carVin", carVin);
        map.put("carId", carId);
        // The product code is the fixed value "esc", the same one secondPayMainanenceOrder sends.
        map.put("productCode", "esc");
        map.put("storeCode", storeCode);
        String sig = mParameterUtils.getSig(map);
        map.put("sig", sig);
        RetrofitClinetImpl.getInstance(context)
                .newRetrofitClient()
                .executePost(context.getString(R.string.show_fours_submitorder),
                        map, new CoreRetrofitClient.ResponseCallBack<FourSOrderOutBean>() {
                            @Override
                            public void onSucceess(FourSOrderOutBean fourSOrderOutBean) {
                                if (fourSOrderOutBean != null) {
                                    // Only the inner order data is forwarded with status 0; the
                                    // outer bean's result code is not checked, and a null reply or
                                    // a failure produces no callback.
                                    FourSOrderBean fourSOrderBean = fourSOrderOutBean.getData();
                                    uiCallBack.onResponse(0, fourSOrderBean);
                                }
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                if (throwable != null) {
                                    CYPLogger.i("throwable", "onFailure: " + throwable.getMessage());
                                }
                            }
                        });
    }

    /**
     * 7、4S第二次支付接口
     *
     * @param orderId
     * @param orderType
     * @param isNewReport
     * @param payType
     * @param callBack
     */

    public void secondPayMainanenceOrder(Context context, String orderId, String orderType, String isNewReport, String payType, final InterfaceManage.UICallBack callBack) {
        ParameterUtils mParameterUtils = ParameterUtils.getInstance();
        mParameterUtils.setmContext(context);
        Map<String, String> map = mParameterUtils.mapParames();
        map.put("orderId", orderId);
        map.put("orderType", orderType);
        map.put("isNewReport", isNewReport);
        map.put("payType", payType);
        // Uses the same fixed product code as order creation, so both payment requests carry
        // matching product codes.
        map.put("productCode", "esc");
        String sig = mParameterUtils.getSig(map);
        map.put("sig", sig);
        RetrofitClinetImpl.getInstance(context)
                .newRetrofitClient()
                .executePost(context.getString(R.string.get_order4S_payOrder),
                        map, new CoreRetrofitClient.ResponseCallBack<FourSOrderOutBean>() {
                            @Override
                            public void onSucceess(FourSOrderOutBean fourSOrderOutBean) {
                                // A null reply ends handling at once, so no callback fires.
                                if (fourSOrderOutBean == null) {
                                    return;
                                }
                                // Result code 10000 means the second payment was accepted.
                                if (10000 == fourSOrderOutBean.getResultCode()) {
                                    if (fourSOrderOutBean != null) {
                                        FourSOrderBean fourSOrderBean = fourSOrderOutBean.getData();
                                        // Success is reported with status 50001 rather than 0, so
                                        // the caller must match on that value to pick up the order
                                        // data.
                                        callBack.onResponse(50001, fourSOrderBean);
                                    }
                                } else {
                                    // On any other result code, the server's state description
                                    // text is sent as the payload with status 1, but only when it
                                    // is non-empty; otherwise no callback fires.
                                    if (!TextUtils.isEmpty(fourSOrderOutBean.getStateDescription())) {
                                        callBack.onResponse(1, fourSOrderOutBean.getStateDescription());
                                    }

                                }
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                if (throwable != null) {
                                    CYPLogger.i("throwable", "onFailure: " + throwable.getMessage());
                                }
                            }
                        });
    }

    /**
     * 8、根据orderId查询订单详情
     */
    public void getOrderDetailByOrderId(Context context, String orderId, final InterfaceManage.UICallBack callBack) {
        ParameterUtils mParameterUtils = ParameterUtils.getInstance();
        mParameterUtils.setmContext(context);
        Map<String, String> map = mParameterUtils.mapParames();
        // The order is looked up by the orderId alone, added to the base parameters before
        // signing.
        map.put("orderId", orderId);
        String sig = mParameterUtils.getSig(map);
        map.put("sig", sig);
        RetrofitClinetImpl.getInstance(context)
                .newRetrofitClient()
                .executePost(context.getString(R.string.get_order4S_byOrderId),
                        map, new CoreRetrofitClient.ResponseCallBack<OrderOut4S>() {
                            @Override
                            public void onSucceess(OrderOut4S orderOut4S) {
                                if (orderOut4S != null) {
                                    FourSData fourSData = orderOut4S.getData();
                                    // The order details are reported with status 50002, so one
                                    // UICallBack can tell this reply apart from the 50001 of a
                                    // second payment.
                                    callBack.onResponse(50002, fourSData);
                                }
                            }

                            // Failures are only logged and the caller receives no callback.
                            @Override
                            public void onFailure(Throwable throwable) {
                                if (throwable != null) {
                                    CYPLogger.i("throwable", "onFailure: " + throwable.getMessage());
                                }
                            }
                        });
    }
}
