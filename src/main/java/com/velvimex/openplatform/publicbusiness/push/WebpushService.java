/*
 * Android service that drives the shared SignalR connection and acts on pushed messages. On
 * creation it hands itself to the application-wide SignalrManager, starts connecting if the
 * manager is not running, and registers a connectivity receiver that can reconnect later. Price
 * pushes and forced-offline pushes each run on a new background thread. Prices go to the
 * AuctionPushModel singleton, while a forced-offline push opens the login screen, stops the
 * service and stops SignalR. onDestroy stops SignalR and unregisters the receiver.
 */
package com.velvimex.openplatform.publicbusiness.push;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.velvimex.openplatform.auction.bean.PushPriceInfo;
import com.velvimex.openplatform.auction.model.AuctionPushModel;
import com.velvimex.openplatform.basecomponents.application.CYPApplication;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.login.activitys.LoginActivity;
import com.velvimex.openplatform.publicbusiness.signalr.ConnectionChangeReceiver;
import com.velvimex.openplatform.publicbusiness.signalr.SignalrManager;

public class WebpushService extends Service {
    private static final String TAG = "WebpushService";
    private SignalrManager signalrManager;
    /**
     * Created in registerReceiver during onCreate and unregistered in onDestroy.
     */
    private ConnectionChangeReceiver myReceiver = null;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service runs only when started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startSignalr();//开启服务直接启动Signalr逻辑
        registerReceiver();
    }

    /**
     * 启动长连接
     */
    private void startSignalr() {
        CYPLogger.i(TAG, "pushService startSignalr");
        // Uses the application's signalrManager field, the same one ConnectionChangeReceiver
        // reads, so both act on one manager.
        if (signalrManager == null) {
            signalrManager = CYPApplication.getApplication().signalrManager;
        }
        // Given to the manager before any connect attempt, so the manager already holds this
        // service when beginConnect runs.
        signalrManager.setPushService(this);
        // Connects only when the manager reports that it is not running, so a live connection is
        // not restarted.
        if (!signalrManager.isRunning()) {
            CYPLogger.i("SignalaManager", "pushService SignalaManager");
            signalrManager.beginConnect();
        }
        CYPLogger.i(TAG, "startSignalr --> signalrManager -->" + signalrManager.isRunning());
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        CYPLogger.i(TAG, "onStart");
    }

    /**
     * 处理价格更新
     */
    public void dealTradeUpdatePriceData(PushPriceInfo pushData) {
        // Null pushes are dropped. Each non-null push gets its own thread, and nothing here
        // enforces an order between those threads.
        if (pushData != null) {
            new Thread(new UpdatePriceTask(pushData)).start();
        }
    }

    private class UpdatePriceTask implements Runnable {
        private final PushPriceInfo pushData;

        private UpdatePriceTask(PushPriceInfo pushData) {
            this.pushData = pushData;
        }

        @Override
        public void run() {
            AuctionPushModel auctionPushModel = AuctionPushModel.getInstance();
            auctionPushModel.pushUpdatePrice(pushData);
        }
    }

    /**
     * 处理强制下线推送
     */
    public void dealStrongPlayPushData(String pushData) {
        // Unlike price pushes, there is no null check here, so the message is passed straight
        // through, null included, to the login extra.
        new Thread(new DealStrongPlayPushTask(pushData)).start();
    }


    /**
     * 用户下线：重新登录，关闭服务和signalr
     */
    private void userBeoffline(String message) {
        // Runs on the worker thread, in this order: open login first, then stop the service, then
        // stop SignalR.
        reLogin(message);
        stopService();
        signalrManager.stopSignalR();
    }

    class DealStrongPlayPushTask implements Runnable {
        private final String message;

        public DealStrongPlayPushTask(String pushData) {
            this.message = pushData;
        }

        @Override
        public void run() {
            userBeoffline(message);
        }
    }

    /**
     * 重新登录
     */
    public void reLogin(String msg) {
        // Returns without navigating when no base context is attached.
        if (getBaseContext() == null) {
            return;
        }
        Intent loginIntent = new Intent(WebpushService.this, LoginActivity.class);
        // NEW_TASK is required because startActivity is called from a Service, which has no
        // activity task.
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The value 3 and the message are passed as extras for LoginActivity to read.
        loginIntent.putExtra("relogin", 3);
        loginIntent.putExtra("reloginMsg", msg);
        startActivity(loginIntent);
    }

    /**
     * 网络状态广播
     */
    private void registerReceiver() {
        // Each delivery of this connectivity-change broadcast runs ConnectionChangeReceiver's
        // reconnect check.
        IntentFilter mFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        myReceiver = new ConnectionChangeReceiver();
        registerReceiver(myReceiver, mFilter);// 注冊广播
    }

    private void unregisterReceiver() {
        // Wrapped in a try because unregistering a receiver that is not registered throws
        // IllegalArgumentException, and the error here is only printed.
        try {
            unregisterReceiver(myReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 停止服务
     */
    private void stopService() {
        if (getBaseContext() == null) {
            return;
        }
        ServiceManager serviceManager = new ServiceManager(getBaseContext());
        serviceManager.stopService();
    }

    @Override
    public void onDestroy() {
        CYPLogger.i(TAG, "Destroy");
        // The connectivity receiver is removed here as well, so later network changes no longer
        // reach this service's receiver.
        signalrManager.stopSignalR();
        unregisterReceiver();
        CYPLogger.i(TAG, "signalrManager -->" + signalrManager.isRunning());
        super.onDestroy();
    }
}
