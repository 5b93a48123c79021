/*
 * Keeps one SignalR hub connection, over long polling, to the configured domain, and routes each
 * server push by its method name to a handler. Handlers log the payload, parse it and pass it to
 * the WebpushService or post it on the EventBus. beginConnect reads the domain, stops any
 * connection that is not Connected, builds a new one through init, creates the "pushHubMobile"
 * proxy, registers every callback in receivePushInfo and only then calls Start. Transport errors
 * schedule beginConnect again on the main looper after a fixed pause, and stopSignalR cancels that
 * pending retry. setPushService must be called before price or strong-play pushes arrive, because
 * those handlers call pushService directly; without it, the call throws and the exception is only
 * printed.
 */
package com.velvimex.openplatform.publicbusiness.signalr;

import android.content.OperationApplicationException;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.velvimex.openplatform.auction.bean.AuctionDetailPushBean;
import com.velvimex.openplatform.auction.bean.PushPriceInfo;
import com.velvimex.openplatform.auction.bean.SelltoCypBean;
import com.velvimex.openplatform.auction.bean.UpdatePricePushEntity;
import com.velvimex.openplatform.basecomponents.application.CYPApplication;
import com.velvimex.openplatform.basecomponents.utils.BuilderHeaderHelper;
import com.velvimex.openplatform.basecomponents.utils.GsonUtil;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.businesscomponents.config.GlobalConfigHelper;
import com.velvimex.openplatform.login.bean.UserOnlineStrongPlayPushData;
import com.velvimex.openplatform.mycyp.utils.JsMyBackEvent;
import com.velvimex.openplatform.publicbusiness.push.WebpushService;
import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.ypy.eventbus.EventBus;
import com.zsoft.SignalA.ConnectionState;
import com.zsoft.SignalA.Hubs.HubConnection;
import com.zsoft.SignalA.Hubs.HubOnDataCallback;
import com.zsoft.SignalA.Hubs.IHubProxy;
import com.zsoft.SignalA.Transport.Longpolling.LongPollingTransport;
import com.zsoft.SignalA.Transport.StateBase;

import java.util.Map;

import org.json.JSONArray;

/**
 * Holds the state shared by the methods: onLineHubConnection and onlineHubProxy are replaced on
 * every rebuild in beginConnect, and connectAddress holds the domain last read.
 */
public class SignalrManager {
    private final String TAG = "SignalrManager";
    private final String ONLINETAG = "OnlineSignalrManager";
    CYPApplication cypApplication;
    /**
     * Hub method names that the callbacks in receivePushInfo are keyed by; they must match the
     * names the server invokes, or that push is never handled.
     */
    private final String UPDATEPRICEPUSH = "updateprice";
    private final String UPCARPUSH = "upcar";
    private final String STRONGPLAYPUSH = "strongplaypush";//保证上线推送

    private final String NICE_CAR_UPCAR = "newZljCar"; //超级大白车
    private final String NICE_CAR_STAUTS_UPDATE = "zljCarResult";//车辆最新交易状态

    private final String FACE_TO_FACE = "facetofacedeal";//线下交易完成推送
    private final String AUCTION_DETAIL_CHANGE = "auctionToBeConfirmed";//拍品详情页 车辆状态变化回调
    private final String PREVIEW_UPDATE_BASE_PRICE = "updateBasePrice"; //预展用于底价更新
    /**
     * Receives the parsed price-update and strong-play data; it is set from outside through
     * setPushService.
     */
    private WebpushService pushService;
    private String connectAddress = "";
    private IHubProxy onlineHubProxy = null;
    /**
     * Replaced with a new instance on each beginConnect that passes its checks; isRunning,
     * stopSignalR and isSignalRStop always read the current one.
     */
    HubConnection onLineHubConnection;
    // A failed connection is rebuilt after this pause, so an unreachable server is not retried
    // without end.
    private static final long RECONNECT_DELAY_MILLIS = 5000;
    /**
     * Bound to the main looper, so retries run on the main thread whatever thread OnError was
     * called on; beginConnect is synchronized against concurrent calls.
     */
    private final Handler reconnectHandler = new Handler(Looper.getMainLooper());
    /**
     * One shared Runnable instance, so a single removeCallbacks in stopSignalR cancels every
     * queued retry, however many errors posted it.
     */
    private final Runnable reconnect = new Runnable() {
        @Override
        public void run() {
            beginConnect();
        }
    };

    /**
     * Only stores the application, which init later passes to each HubConnection; no connection
     * exists until beginConnect.
     */
    public SignalrManager(CYPApplication application) {
        cypApplication = application;
    }

    //初始化推送
    private void init() {
        CYPLogger.d("push-->", "connectAddress = " + connectAddress);
        // A new connection object is built on every call; beginConnect has already stopped the
        // previous one unless it was Connected, in which case init is not reached.
        onLineHubConnection = new HubConnection(connectAddress + "signalr", cypApplication, new LongPollingTransport()) {
            @Override
            public void OnError(Exception ex) {
                //这里是handle接收到的error
                CYPLogger.d(ONLINETAG, ex.getMessage());
                // Any transport error triggers a reconnect after a pause. beginConnect stops the
                // current connection unless it is Connected, then builds a new one, so each error
                // produces a fresh HubConnection.
                reconnectHandler.postDelayed(reconnect, RECONNECT_DELAY_MILLIS);
            }

            @Override
            public void OnMessage(String respond) {
                //这里是handle接收到的message
            }

            @Override
            public void OnStateChanged(StateBase oldState, StateBase newState) {
                CYPLogger.d(ONLINETAG, ONLINETAG + "状态发生变化：" + oldState.getState()
                        + "->" + newState.getState());
            }

            @Override
            public Map<String, String> getHeaders() {
                // Supplies the header map the connection sends with its requests, taken from the
                // shared header helper.
                return BuilderHeaderHelper.getInstance().getHeaderMap();
            }
        };

    }

    /**
     * 将websocket 的服务提供进来
     */
    public void setPushService(WebpushService pushService) {
        this.pushService = pushService;
    }

    /**
     * Returns true only for the Connected state; connecting or any other state, or no connection
     * at all, gives false.
     */
    public boolean isRunning() {
        boolean isWorking = false;
        if (onLineHubConnection != null) {
            StateBase sb = onLineHubConnection.getCurrentState();
            ConnectionState cs = sb.getState();
            CYPLogger.d(ONLINETAG, ONLINETAG + "推送服务状态：" + sb.getState());
            if (cs == ConnectionState.Connected) {
                isWorking = true;
            }
        }
        return isWorking;
    }

    public synchronized void beginConnect() {
        //连接开始之前需要确保domain是ok的。
        if (TextUtils.isEmpty(GlobalConfigHelper.getInstance().getDomain())) {
            return;
        }
        connectAddress = GlobalConfigHelper.getInstance().getDomain();
        if (connectAddress.contains("http://")) {
            if (onLineHubConnection != null) {
                StateBase sb = onLineHubConnection.getCurrentState();
                ConnectionState cs = sb.getState();
                // Only Connected keeps the existing connection; every other state, including a
                // connection still starting, is stopped and rebuilt.
                if (cs == ConnectionState.Connected) {
                    CYPLogger.d(ONLINETAG, ONLINETAG + "推送服务正在运行中或连接中...."
                            + "不需要重新启动！" + cs);
                    return;
                } else {
                    CYPLogger.d(ONLINETAG, ONLINETAG + "推送服务停止");
                    onLineHubConnection.Stop();//停止连接
                }
            }
            init();
            CYPLogger.d(TAG, "推送服务开始连接....");
            try {
                // If proxy creation throws, the exception is only printed and the steps below
                // still run.
                onlineHubProxy = onLineHubConnection.CreateHubProxy("pushHubMobile");
            } catch (OperationApplicationException e) {
                e.printStackTrace();
            }
            // Callbacks are attached to the proxy before Start, so no push that arrives right
            // after connecting lacks a handler.
            receivePushInfo();
            onLineHubConnection.Start();

        }
    }

    /**
     * Each callback below ignores null args, uses only the first array element, and prints any
     * exception, so one bad payload does not reach the connection.
     */
    private void receivePushInfo() {
        //价格更新推送
        onlineHubProxy.On(UPDATEPRICEPUSH, new HubOnDataCallback() {
            @Override
            public void OnReceived(JSONArray args) {
                if (args != null) {
                    // args is declared as a JSONArray, so for any non-null array the instrumented
                    // toString branch is taken.
                    String json = !(args instanceof JSONArray) ? args.toString() : NBSJSONArrayInstrumentation.toString(args);
                    // The regex matches a single backslash, so every backslash is removed:
                    // {\"a\":1} becomes {"a":1}. This copy is only logged.
                    json = json.replaceAll("\\\\", "");
                    CYPLogger.d(UPDATEPRICEPUSH, "json = " + json);
                    try {
                        // Only args.opt(0) is handled and further arguments are ignored; on an
                        // empty array opt(0) is null, and the resulting exception is printed.
                        handleTradeUpdatePriceData(args.opt(0).toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        //除掉多余斜杠
        onlineHubProxy.On(UPCARPUSH, new HubOnDataCallback() {
            @Override
            public void OnReceived(JSONArray args) {
                if (args != null) {
                    try {
                        String json = !(args instanceof JSONArray) ? args.toString() : NBSJSONArrayInstrumentation.toString(args);
                        json = json.replaceAll("\\\\", "");
                        CYPLogger.d(UPCARPUSH, "json = " + json);
                        handleUpCarData(args.opt(0).toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        //除掉多余斜杠
        onlineHubProxy.On(UPCARPUSH, new HubOnDataCallback() {
            @Override
            public void OnReceived(JSONArray args) {
                if (args != null) {
                    try {
                        String json = !(args instanceof JSONArray) ? args.toString() : NBSJSONArrayInstrumentation.toString(args);
                        json = json.replaceAll("\\\\", "");
                        CYPLogger.d(UPCARPUSH, "json = " + json);
                        handleUpCarData(args.opt(0).toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        //保证上线推送
        onlineHubProxy.On(STRONGPLAYPUSH, new HubOnDataCallback() {
            @Override
            public void OnReceived(JSONArray args) {
                if (args != null) {
                    try {
                        // Unlike the other callbacks, this one forwards the raw first argument
                        // without logging the whole array.
                        handleStrongPlayPushData(args.opt(0).toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        //超级大白车 添加到车源
        onlineHubProxy.On(NICE_CAR_UPCAR, new HubOnDataCallback() {
            @Override
            public void OnReceived(JSONArray args) {
                if (args != null) {
                    try {
                        String json = !(args instanceof JSONArray) ? args.toString() : NBSJSONArrayInstrumentation.toString(args);
                        json = json.replaceAll("\\\\", "");
                        CYPLogger.d(NICE_CAR_UPCAR, "json = " + json);
                        handleNiceCarUpCarData(args.opt(0).toString());
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }
            }
        });
        //线下成交
        onlineHubProxy.On(FACE_TO_FACE, new HubOnDataCallback() {
            @Override
            public void OnReceived(JSONArray args) {
                if (args != null) {
                    try {
                        String json = !(args instanceof JSONArray) ? args.toString() : NBSJSONArrayInstrumentation.toString(args);
                        // Escaped line breaks are removed first, matching backslashes then r,
                        // backslashes then n. Stripping the backslashes first would leave stray
                        // "rn" letters in the text.
                        json = json.replaceAll("\\\\+r\\\\+n", "").replaceAll("\\\\", "");
                        // Drops two characters at each end: ["{"id":1}"] becomes {"id":1}. A
                        // string shorter than four characters throws, and the exception is
                        // printed.
                        String jsonBean = json.substring(2, json.length() - 2);
                        Gson gson = new Gson();
                        SelltoCypBean baseEntity = NBSGsonInstrumentation.fromJson(gson, jsonBean, SelltoCypBean.class);
                        // Subscribers receive the parsed bean in a JsMyBackEvent with code 113;
                        // the auction-detail push below uses code 114.
                        EventBus.getDefault().post(new JsMyBackEvent(113, baseEntity));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        //拍品详情页 车辆状态变化回调
        onlineHubProxy.On(AUCTION_DETAIL_CHANGE, new HubOnDataCallback() {
            @Override
            public void OnReceived(JSONArray args) {
                if (args != null) {
                    try {
                        String json = !(args instanceof JSONArray) ? args.toString() : NBSJSONArrayInstrumentation.toString(args);
                        json = json.replaceAll("\\\\+r\\\\+n", "").replaceAll("\\\\", "");
                        String jsonBean = json.substring(2, json.length() - 2);
                        Gson gson = new Gson();
                        AuctionDetailPushBean baseEntity = NBSGsonInstrumentation.fromJson(gson, jsonBean, AuctionDetailPushBean.class);
                        EventBus.getDefault().post(new JsMyBackEvent(114, baseEntity));
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }
            }
        });
        //车辆最新交易状态
        onlineHubProxy.On(NICE_CAR_STAUTS_UPDATE, new HubOnDataCallback() {
            @Override
            public void OnReceived(JSONArray args) {
                if (args != null) {
                    try {
                        String json = !(args instanceof JSONArray) ? args.toString() : NBSJSONArrayInstrumentation.toString(args);
                        json = json.replaceAll("\\\\", "");
                        CYPLogger.d(NICE_CAR_STAUTS_UPDATE, "json = " + json);
                        handleNiceCarStatus(args.opt(0).toString());
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }
            }
        });
        //预展广场底价推送
        onlineHubProxy.On(PREVIEW_UPDATE_BASE_PRICE, new HubOnDataCallback() {
            @Override
            public void OnReceived(JSONArray args) {
                if (args != null) {
                    try {
                        String json = !(args instanceof JSONArray) ? args.toString() : NBSJSONArrayInstrumentation.toString(args);
                        json = json.replaceAll("\\\\", "");
                        CYPLogger.d(PREVIEW_UPDATE_BASE_PRICE, "json = " + json);
                        String opt1 = args.opt(0).toString();
                        handleUpadteBasePrice(opt1);
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }
            }
        });

    }

    private void handleUpadteBasePrice(String dispathResult) {
        //TODO 底价推送的处理逻辑



    }

    private void handleNiceCarUpCarData(String upcar) {
        String jsonpost = upcar.replaceAll("\\\\", "").toString();
        CYPLogger.d("推送去掉多余斜杠", jsonpost);
        //TODO 如果有需要处理推送的地方，在此处补充处理逻辑



    }

    private void handleNiceCarStatus(String s) {
        //TODO 在接受到app服务器推送后，如果有需要处理事件，在此处做处理



    }


    private void handleUpCarData(String upcar) {
        String jsonpost = upcar.replaceAll("\\\\", "").toString();
        CYPLogger.d("推送去掉多余斜杠", jsonpost);
        //TODO 发送消息通知

    }

    /**
     * 价格更新推送
     *
     * @param priceData
     */
    protected void handleTradeUpdatePriceData(String priceData) {
        // Parses the whole payload into one entity, then hands its entries to pushService one at a
        // time, in list order.
        try {
            String jsonpost = priceData.replaceAll("\\\\", "");
            CYPLogger.d("推送去掉多余斜杠", jsonpost.toString());
            UpdatePricePushEntity priceUpdateBean = GsonUtil.GsonToBean(jsonpost, UpdatePricePushEntity.class);
            CYPLogger.d("推送", "解析成功==" + priceUpdateBean);
            // This placeholder is overwritten by each list element inside the loop.
            PushPriceInfo pushPriceInfo = new PushPriceInfo();
            // A payload that fails to parse, or one with no data list, sends nothing.
            if (priceUpdateBean != null && priceUpdateBean.getData() != null) {
                int datasize = priceUpdateBean.getData().size();
                for (int i = 0; i < datasize; i++) {
                    pushPriceInfo = priceUpdateBean.getData().get(i);
                    CYPLogger.d("", "info start: " + pushPriceInfo.toString());
                    // The pause comes between items, never before the first, so three items hold
                    // the calling thread for at least one second. An interrupt ends the loop and
                    // is logged like any other error.
                    if (i > 0) {
                        Thread.sleep(500);
                    }
                    pushService.dealTradeUpdatePriceData(pushPriceInfo);
                    CYPLogger.d("", "info end: " + pushPriceInfo.toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            CYPLogger.e("SignalrTradeConnection", "error:" + e.getMessage());
        }
    }

    /**
     * 处理保证上线推送
     *
     * @param message 推送数据
     */
    private void handleStrongPlayPushData(String message) {
        String jsonpost = message.replaceAll("\\\\", "").toString();
        CYPLogger.d(STRONGPLAYPUSH, jsonpost.toString());
        // The text is parsed after the backslashes are removed. A null result sends nothing, and
        // only the message field is forwarded.
        UserOnlineStrongPlayPushData strongPlayPushData = GsonUtil.GsonToBean(
                jsonpost, UserOnlineStrongPlayPushData.class);
        if (strongPlayPushData != null) {
            String msg = strongPlayPushData.getMessage();
            pushService.dealStrongPlayPushData(msg);

        }
    }


    public void stopSignalR() {
        // Pending retries are cancelled first, or a queued beginConnect could start a new
        // connection after this stop.
        reconnectHandler.removeCallbacks(reconnect);
        if (onLineHubConnection != null) {
            // Stop is called only while the state reports running; with no connection, nothing
            // happens.
            boolean isrunning = onLineHubConnection.getCurrentState().getIsRunning();
            if (isrunning) {
                onLineHubConnection.Stop();
            }
        }
    }

    /**
     * Returns true only when a connection exists and is not running, and in that case it also
     * calls Stop on it; with no connection it returns false.
     */
    public boolean isSignalRStop() {
        boolean isStrop = false;
        if (onLineHubConnection != null &&
                !onLineHubConnection.getCurrentState().getIsRunning()) {
            CYPLogger.d(TAG, "isSignalRStop() -- >我有连接断开了");
            CYPLogger.d(TAG, "conn.getCurrentState().getIsRunning() -->我特么断开了" + onLineHubConnection.getCurrentState().getIsRunning());
            onLineHubConnection.Stop();
            isStrop = true;
        }
        return isStrop;

    }
}
