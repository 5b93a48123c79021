/*
 * Routes a tapped push notification to a screen. notificationProcess stores the payload in
 * instance fields and reads from AppRunData whether the app is running. If a login user exists, it
 * asks ExitManager for the online state; otherwise it treats the user as offline. process then
 * does one of three things: launches SplashActivity with a bundle, posts a GeTuiLoginEvent, or
 * calls pushDetial, which maps the push type to a car, auction, web or order page. All of this
 * state lives on one lazily created instance, so pushDetial acts on whatever the latest
 * notificationProcess call stored.
 */
package com.velvimex.openplatform.publicbusiness.getui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.velvimex.core.base.bean.LoginUserBean;
import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.auction.activity.AuctionDetailActivity;
import com.velvimex.openplatform.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.openplatform.basecomponents.utils.AppRunData;
import com.velvimex.core.base.utils.DisplayUtil;
import com.velvimex.core.base.utils.MD5;
import com.velvimex.openplatform.basecomponents.utils.ParameterUtils;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.businesscomponents.api.URLBuilder;
import com.velvimex.openplatform.garage.CarDetailActivity;
import com.velvimex.openplatform.jsbridgewv.activity.CommonBridgeActivity;
import com.velvimex.openplatform.jsbridgewv.activity.EasyTransferActivity;
import com.velvimex.openplatform.jsbridgewv.base.GlobalBaseInfo;
import com.velvimex.openplatform.login.activitys.SplashActivity;
import com.velvimex.openplatform.publicbusiness.CheckSignAndCertificationManage;
import com.velvimex.openplatform.publicbusiness.ExitManager;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;
import com.ypy.eventbus.EventBus;

import java.util.HashMap;

import okhttp3.ResponseBody;

public class GeTuiMessageManager {
    /**
     * Created on the first getInstance call and held in a static field afterwards, so every caller
     * shares one instance and its push fields.
     */
    private static GeTuiMessageManager manager;
    private GeTuiCarInfo mGeTuiCarInfo;
    private GeTuiCarInfo.CarInfoBean carInfo;
    /**
     * Reset to false at the start of every notificationProcess call and set only from AppRunData.
     * A missing entry therefore sends the push down the splash-launch path.
     */
    private boolean isInApp = false;
    private ExitManager exitManager;
    /**
     * Written in both branches of notificationProcess before process reads it: true only when the
     * online check returns state 0.
     */
    private boolean isLogin = false;
    private int mPushType;
    private CheckSignAndCertificationManage checkManage;

    // 统一页面跳转标识
    public static final String PUSHGATHER = "getui_gather_car";
    public static final int PUSH_ZHENGBEI = 16;                 // 16 整备方案推送
    public static final int PUSH_VALUATION_SUCCESS = 9;         // 9估价完成跳转详情页上
    public static final int PUSH_GENERATE_REPORT = 8;           // 8估价单生成推送
    public static final int PUSH_AUCTION_END = 11;              // 11拍卖结束推送--跳转拍卖详情
    public static final int PUSH_ORDERSUCCESS = 14;             // 14 下单成功推送--跳转订单详情 type=1
    public static final int PUSH_COMPLET_DETAIL = 15;           // 15 订单完成推送--跳转订单详情 type=2
    public static final int PUSH_CONTACT_MERCHANT = 10;         // 10求购联系商家
    public static final int PUSH_AUCTION_BEGIN = 13;            // 13拍卖开始推送--跳转拍卖详情
    public static final int PUSH_REJECT = 12;                   // 12 驳回推送--跳转车辆详情
    public static boolean SIGN_PROMPT = false;
    public static int SIGN_STATE = -100;


    /**
     * Check-then-create with no lock, so it is meant to be called from a single thread.
     */
    public static GeTuiMessageManager getInstance() {
        if (null == manager) {
            manager = new GeTuiMessageManager();
        }
        return manager;
    }

    /**
     * 通知栏点击通知跳转逻辑
     *
     * @param mContext
     * @param carinfo
     * @param pushType
     */
    public void notificationProcess(final Context mContext, final GeTuiCarInfo carinfo, int pushType) {
        // process and pushDetial read these fields later instead of taking parameters, so they
        // must be set before any routing happens. carinfo must be non-null here, though its
        // CarInfo may be null.
        this.mGeTuiCarInfo = carinfo;
        this.carInfo = carinfo.getCarInfo();
        this.mPushType = pushType;
        final String jsonData = carinfo.getJsonData();
        isInApp = false;
        // The null check avoids unboxing a missing entry. A stored value that is not a Boolean
        // would fail at the cast.
        if (null != AppRunData.get("isInApp")) {
            isInApp = (boolean) AppRunData.get("isInApp");
        }
        LoginUserBean.DataBean userData = GlobalBaseInfo.getLoginUserDataBean();
        if (null != userData) {
            exitManager = ExitManager.getInstance();
            // State 0 counts as online; any other value, such as 1 or -1, counts as offline.
            // process is called inside the callback, so routing waits until the online-state
            // answer arrives.
            exitManager.requestOnlineState(mContext, userData, new InterfaceManage.UICallBack() {
                @Override
                public void onResponse(int state, Object obj) {
                    if (state == 0) {
                        CYPLogger.i("GeTuiClick", "在线");
                        isLogin = true;
                    } else {
                        CYPLogger.i("GeTuiClick", "不在线");
                        isLogin = false;
                    }
                    process(mContext, jsonData);
                }
            });
        } else {
            // With no login user, no online check is made and the push goes straight to process as
            // offline.
            isLogin = false;
            process(mContext, jsonData);
        }
    }

    /**
     * Three outcomes: app not running launches SplashActivity with getBundleSplash; running and
     * online calls pushDetial; running but offline posts a GeTuiLoginEvent through EventBus and
     * leaves navigation to its subscribers.
     */
    private void process(Context mContext, final String jsonData) {
        Intent intent = null;
        if (isInApp) {        //已在 APP内才触发
            CYPLogger.i("GeTuiClick", "在app内");
            if (isLogin) {
                CYPLogger.i("GeTuiClick", "在app内在线准备跳转");
                pushDetial(mContext);               //已登陆--跳转详情
            } else {
                CYPLogger.i("GeTuiClick", "在app内不在线");
                EventBus.getDefault().post(new GeTuiLoginEvent(carInfo, jsonData));
            }
        } else {
            CYPLogger.i("GeTuiClick", "不在app内，先启动app");
            intent = new Intent();
            // NEW_TASK is needed to start an activity from a non-activity context such as a
            // broadcast receiver. CLEAR_TOP removes activities above an existing SplashActivity in
            // that task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setClass(mContext, SplashActivity.class);
            intent.putExtras(getBundleSplash());
            mContext.startActivity(intent);
        }
    }

    /**
     * Maps mPushType to a screen. 8, 9 and 12 open CarDetailActivity by ProductCode; 11 and 13
     * open AuctionDetailActivity by AucId; 16 opens a web page from RoomSettingId; 15 and 14 open
     * the order page with type=2 and type=1. Any other value, such as 10 or 0, does nothing. It is
     * public but relies on the fields set by notificationProcess.
     */
    public void pushDetial(Context mContext) {
        if (mPushType == PUSH_GENERATE_REPORT || mPushType == PUSH_VALUATION_SUCCESS
                ||mPushType == PUSH_REJECT||mPushType ==PUSH_REJECT) {                // 8估价单生成推送,9估价完成跳转详情页上
            CarDetailActivity.start(mContext, carInfo.getProductCode(), true, true);
        } else if (mPushType == PUSH_AUCTION_END||mPushType == PUSH_AUCTION_BEGIN) {                                                      // 拍卖结束/开始推送
            // AucId is an int and is turned into text by concatenation, so 1234 is passed as
            // "1234".
            AuctionDetailActivity.start(mContext, carInfo.getAucId()+"", true);
        } else if (PUSH_ZHENGBEI == mPushType) {                                                        // 跳转到整备方案页面
            CommonBridgeActivity.startWebActivity(mContext,mGeTuiCarInfo.getRoomSettingId(), "整备方案", false);
        } else if (PUSH_COMPLET_DETAIL == mPushType && mGeTuiCarInfo.getOrderInfo() != null) {          // 15 订单完成推送--跳转订单详情 type=2
            // getOrderInfo is null-checked in the condition above, like the PUSH_ORDERSUCCESS branch
            // below, so a payload without OrderInfo opens nothing. The orderId is appended without URL encoding.
            String loadURL = "http://app.m.autotrade.example/v2/order/detail?type=2&orderId=" + mGeTuiCarInfo.getOrderInfo().getOrderID();
            EasyTransferActivity.startEasyTransferActivityGetui(mContext, loadURL, false, true, false, false);
        } else if (mPushType == PUSH_ORDERSUCCESS) {                                                    // 14 下单成功推送--跳转订单详情 type=1
            // The order page opens only when mGeTuiCarInfo, its OrderInfo and a non-empty OrderID
            // are all present. The URL is built and logged before the emptiness test, so an empty
            // id is logged but never opened.
            if (mGeTuiCarInfo != null) {
                GeTuiCarInfo.OrderInfo orderInfo = mGeTuiCarInfo.getOrderInfo();
                if (orderInfo != null ) {
                    String orderID = orderInfo.getOrderID();
                    String loadURL = "http://app.m.autotrade.example/v2/order/detail?orderId=" + orderID + "&type=1";
                    CYPLogger.i("loadURL->", loadURL);
                    if (!TextUtils.isEmpty(orderID)){
                        EasyTransferActivity.startEasyTransferActivityGetui(mContext, loadURL, false, true, false, false);
                    }
                }
            }
        }
    }

    /**
     * The splash screen reads these keys to continue routing after launch. ProductCode is null
     * when the push carries no car info.
     */
    private Bundle getBundleSplash() {
        // Only process builds this bundle, and only when isInApp is false, so the isInApp entry is
        // always false here.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromGeTui", true);
        bundle.putBoolean("isInApp", isInApp);
        bundle.putInt("pushType", mPushType);
        bundle.putString("ProductCode", carInfo == null ? null : carInfo.getProductCode());
        bundle.putString("EvaluationNo", "");
        return bundle;
    }

    /**
     * Posts a mark-as-read request for carId. It signs the session sid with MD5 over sid plus a
     * fixed suffix, reads BusinessId from the config preferences (empty if absent), and builds the
     * other parameters through ParameterUtils. Both callbacks are empty, so success and failure
     * are both ignored.
     */
    private void setNotificationRead(Context mContext, int carId) {
        String sid = DisplayUtil.getSidFlag();
        String optStatusCode = MD5.GetMD5Code(sid + "<SIGN_SALT>");
        String BusinessID = mContext.getSharedPreferences("config", Context.MODE_PRIVATE).getString("BusinessId", "");
        ParameterUtils mParameterUtils = ParameterUtils.getInstance();
        mParameterUtils.setmContext(mContext);
        HashMap<String, String> map = mParameterUtils.setPostRequestParams(new URLBuilder.SetNotificationReadURLEntity(BusinessID, carId));
        // HashMap.put replaces existing keys, so these two values override any optStatusCode or
        // sid that ParameterUtils already placed in the map.
        map.put("optStatusCode", optStatusCode);
        map.put("sid", sid);
        RetrofitClinetImpl.getInstance(mContext).setRetrofitBaseURL("https://uniapi.autotrade.example/").setRetrofitLoading(false).newRetrofitClient().postL(mContext.getString(R.string.set_notification_read), map, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
            @Override
            public void onSucceess(ResponseBody response) {

            }

            @Override
            public void onFailure(Throwable e) {
            }
        });
    }
}
