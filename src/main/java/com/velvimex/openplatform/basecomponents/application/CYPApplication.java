/*
 * Process-wide Application that sets up analytics, routing, crash handling, push, SignalR and
 * location when the process starts, and exposes its single instance through static getters.
 * onCreate runs these steps in a fixed order, and the static instance is set first because later
 * steps such as checkAppCode reach the app through getApplication(). Two sources write the shared
 * lat and lot fields: the Baidu client started in onAfterCreateApplication, whose listener also
 * keeps the latest BDLocation, and the platform LocationManager queried in getLocation. The class
 * is its own ActivityLifecycleCallbacks, so it keeps a newest-first list of live activities,
 * writes page-leave statistics, and can finish every tracked activity in exitAllActivity.
 */
package com.velvimex.openplatform.basecomponents.application;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.antfortune.freeline.FreelineCore;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.velvimex.core.base.modules.app.BaseApplication;
import com.velvimex.core.base.utils.CypAppUtils;
import com.velvimex.core.base.utils.LogUtils;
import com.velvimex.core.base.weixin.WXKeys;
import com.velvimex.core.base.wintone.utils.Devcode;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.utils.AccountHandle;
import com.velvimex.openplatform.basecomponents.utils.CYPNetChangeObserver;
import com.velvimex.openplatform.basecomponents.utils.CYPNetWorkUtil;
import com.velvimex.openplatform.basecomponents.utils.CYPNetworkStateReceiver;
import com.velvimex.openplatform.basecomponents.utils.ChannelHelper;
import com.velvimex.openplatform.basecomponents.utils.CrashHandler;
import com.velvimex.cypcloudcheck.basecomponents.utils.IntentUtil;
import com.velvimex.openplatform.basecomponents.utils.LayoutResLoader;
import com.velvimex.openplatform.basecomponents.utils.PackageManagerUitls;
import com.velvimex.core.base.utils.SharedPrefersUtils;
import com.velvimex.openplatform.basecomponents.utils.exception.ApplicationException;
import com.velvimex.openplatform.basecomponents.utils.file.FilePutUtils;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.basecomponents.utils.timecountdown.TimeUtils;
import com.velvimex.openplatform.businesscomponents.config.GlobalConfigHelper;
import com.velvimex.openplatform.mycyp.utils.CommonThreadHelper;
import com.velvimex.openplatform.publicbusiness.ExitManager;
import com.velvimex.openplatform.publicbusiness.buryingpoint.Statistics;
import com.velvimex.openplatform.publicbusiness.push.ServiceManager;
import com.velvimex.openplatform.publicbusiness.signalr.SignalrManager;
import com.google.gson.reflect.TypeToken;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.collection.Configuration;
import com.growingio.android.sdk.collection.GrowingIO;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

@NBSInstrumented
public class CYPApplication extends BaseApplication implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "CYPApplication";
    /**
     * Starts as "30" and is changed to "130" by checkAppCode when the running package name differs
     * from PACKAGE_NAME. The field is public and mutable, so readers see whichever value was set
     * last.
     */
    public static String APP_CODE = "30";

    /**
     * app包名
     */
    public static final String PACKAGE_NAME = "com.velvimex.openplatform";

    /**
     * Fallback that getLocationCity returns while there is no Baidu result or the result has no
     * city. It is mutable, so a reassignment changes every later lookup.
     */
    public  static String DEFAULT_CITY = "北京";

    /**
     * Assigned as the first step of onCreate, so getApplication() returns null to any caller that
     * runs before that.
     */
    public static CYPApplication instance;

    /**
     * Assigned only at the end of onAfterCreateApplication, so getAppContext() and getContext()
     * return null until that step of onCreate has run.
     */
    private static Context mContext;

    // 离开时需要记录埋点的页面
    static String activityGroups = "OpenPlatformTabActivity";

    private final Boolean networkAvailable = Boolean.valueOf(false);
    private ExitManager exitManager;

    /**
     * 百度地图
     */
    private LocationClient mLocClient;

    /**
     * Latest Baidu location result. It stays null until the first onReceiveLocation, and both
     * getLocation() and getLocationCity() depend on it.
     */
    private BDLocation mBDLocation;
    private LayoutResLoader mLayoutResLoader;
    private CYPNetChangeObserver mNetChangeObserver;
    private Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
    /**
     * Live activities, newest first: onActivityCreated adds at the head and onActivityDestroyed
     * removes. Each entry is a strong reference that stays until the activity is destroyed or
     * exitAllActivity clears the list.
     */
    private LinkedList<Activity> mExistedActivitys = new LinkedList<>();
    public SignalrManager signalrManager;
    String locationProvider;
    LocationManager locationManager;
    /**
     * Latitude and longitude (lot) are written by both mListener and BDLocationListenerImpl, so
     * the most recent callback wins. Both stay 0.0 until some location arrives.
     */
    public double lat;
    public double lot;

    /**
     * Platform listener. getLocation registers it only when no cached location exists, and it
     * copies each new location into lat and lot.
     */
    LocationListener mListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            VdsAgent.onLocationChanged(this, location);
            lat = location.getLatitude();
            lot = location.getLongitude();
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    };

    /**
     * 【获得经纬度】
     *
     * @param context
     */
    private void getLocation(Context context) {
        Location location;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only enabled providers are returned, so the chain below chooses the first one available
        // in the order network, GPS, passive.
        List<String> providers = locationManager.getProviders(true);
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            //如果是网络定位
            locationProvider = LocationManager.NETWORK_PROVIDER;
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            //如果是GPS定位
            locationProvider = LocationManager.GPS_PROVIDER;
        } else if (providers.contains(LocationManager.PASSIVE_PROVIDER)) {
            //被动定位
            locationProvider = LocationManager.PASSIVE_PROVIDER;
        } else {
            // No provider is enabled, so nothing is read or registered and lat/lot keep their
            // current values.
            return;
        }
        // Either fine or coarse permission is enough. With neither granted, this method does
        // nothing and only the Baidu listener can set lat/lot.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            location = locationManager.getLastKnownLocation(locationProvider);
            //没有缓存位置时请求更新：30小时更新一次，或最小位移变化1000米更新一次；
            if (location != null) {
                lat = location.getLatitude();
                lot = location.getLongitude();
            } else {
                // 108000000 ms divided by 3600000 ms per hour gives a 30-hour minimum interval,
                // with 1000 m as the minimum distance. Updates are delivered to mListener.
                locationManager.requestLocationUpdates(locationProvider, 108000000L, 1000, mListener);
            }
        }
    }

    @Override
    public void onCreate() {
        NBSAppInstrumentation.applicationCreateBeginIns();
        super.onCreate();
        // Runs right after super.onCreate so that instance is set before any later step calls
        // getApplication().
        initApplication();
        // freeline
        FreelineCore.init(this);

        initWeiXinKey();
        // 初始化ARouter路由
        initARouter();
        //初始化专属渠道号
        initChannel();
        initAccount();
        initGrowingIO();
        /**
         * wintone
         */
        initWintoneDevcode();
        //捕获异常
        CrashHandler catchHandler = CrashHandler.getInstance();
        // checkNetWork runs after this and, on non-beta builds, calls
        // Thread.setDefaultUncaughtExceptionHandler itself, so its handler is the one left as the
        // default.
        catchHandler.init(getApplicationContext());

        checkNetWork();

        CommonThreadHelper.getInstance().executeGetPackages();

        //初始化百度地图SDK
        onAfterCreateApplication();
        // Kept in a public field so other components can reach the SignalR manager through the
        // application instance.
        signalrManager = new SignalrManager(this);
        //启动服务
        new ServiceManager(this).startService();

        // From here on this class receives every activity lifecycle callback. These callbacks feed
        // mExistedActivitys and the page-leave statistics.
        registerActivityLifecycleCallbacks(this);

        //关闭日志输出
        LogUtils.setShowLog(false);
        //获取经纬度
        getLocation(this);
        //初始化AppCode
        checkAppCode();

        NBSAppInstrumentation.applicationCreateEndIns();

    }

    /**
     * 初始化Application
     */
    private void initApplication() {
        // Also called again from checkNetWork; repeating the call only assigns the same object.
        instance = this;
    }

    /**
     * 上传数据(GrowingIO)
     */
    private void initGrowingIO() {
        // Starts GrowingIO with ID use and tracking of all fragments, during onCreate and before
        // any activity exists.
        GrowingIO.startWithConfiguration(this, new Configuration()
                .useID()
                .trackAllFragments()//设置追踪所有Fragment
                .setDebugMode(true));//设置可调试模式

        new TypeToken<ArrayList<String>>() {
        }.getType();
    }

    /**
     * 设置微信秘钥
     * 3个
     */
    private void initWeiXinKey() {
        WXKeys.setAppID("WX_APP_ID_PLACEHOLDER");
        WXKeys.setAppSecret("WX_APP_SECRET_PLACEHOLDER");
        WXKeys.setAppSecondID("WX_APP_SECOND_ID_PLACEHOLDER");
    }

    @Override
    public void initAppCode() {
        // Base-class hook that publishes APP_CODE as it is at call time. The value is "30" unless
        // checkAppCode has already switched it.
        CypAppUtils.setAppCode(APP_CODE);
    }

    /**
     * 确定AppCode
     */
    private void checkAppCode() {
        // Goes through the static getApplication(), so it needs instance to be set already;
        // onCreate calls it last. Example: an install whose package name is not PACKAGE_NAME gets
        // "130", and the listed package keeps "30".
        String packageName = getApplication().getPackageName();
        if (!PACKAGE_NAME.equals(packageName)) {
            APP_CODE = "130";
        }
        CypAppUtils.setAppCode(APP_CODE);
        CYPLogger.i(TAG, "onCreate: packageName:"+packageName+"|APP_CODE:"+APP_CODE);
    }

    @Override
    public void initLoation() {
        // Longitude comes first: lot 116.4 and lat 39.9 give "116.4,39.9". Before any location
        // arrives it publishes "0.0,0.0".
        CypAppUtils.setLocation(String.valueOf(getLng()).concat(",").concat(String.valueOf(getLat())));
    }

    /**
     * ARouter阿里路由的引入:
     */
    private void initARouter() {
        // Router logging and debug mode are switched on only when the installed app is debuggable,
        // and before ARouter.init so that init already sees them.
        if (isApkDebugable(this)) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
    }

    private void initWintoneDevcode() {
        Devcode.setDevcode("WINTONE_DEVCODE_PLACEHOLDER");
    }

    public boolean isApkDebugable(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            // FLAG_DEBUGGABLE is one bit of flags, so the mask is non-zero only when the app is
            // marked debuggable. Any exception makes the method return false.
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void initAccount() {
        // Replaces any earlier account handle; cleanAccount works on whichever object was set here
        // last.
        this.account = new AccountHandle();
    }

    /**
     * 初始化百度地图
     */
    private void onAfterCreateApplication() {
        CYPLogger.v("initBaiduMap","onCreate");
        // Results arrive in BDLocationListenerImpl, which fills mBDLocation and lat/lot.
        // requestLocation and stopLocation act on this client only once start() below has run.
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(new BDLocationListenerImpl());
        Log.e("Login","mLocClient.registerLocationListener");
        //配置定位
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，设置定位模式，默认高精度
        option.setCoorType("bd09ll");//可选，设置返回经纬度坐标类型，默认gcj02
        // 1000 ms × 60 × 30 = 1,800,000 ms, so a periodic location request is made every 30
        // minutes.
        int span = 1000 * 60 * 30;
        option.setScanSpan(span);//可选，设置发起定位请求的间隔，int类型，单位ms
        option.setIsNeedAddress(true);//可选，设置是否需要地址信息，默认不需要
        option.setOpenGps(true);//可选，默认false,设置是否使用gps
        option.setLocationNotify(true);//可选，默认false，设置是否当GPS有效时按照1S/1次频率输出GPS结果
        option.setIsNeedLocationDescribe(true);//可选，默认false，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到，结果类似于“在北京天安门附近”
        option.setIsNeedLocationPoiList(true);//可选，默认false，设置是否需要POI结果，可以在BDLocation.getPoiList里得到
        option.setIgnoreKillProcess(false);//可选，默认false，定位SDK内部是一个SERVICE，并放到了独立进程，设置是否在stop的时候杀死这个进程，默认不杀死
        option.SetIgnoreCacheException(false);//可选，默认false，设置是否收集CRASH信息，默认收集
        option.setEnableSimulateGps(false);//可选，默认false，设置是否需要过滤GPS仿真结果，默认需要
        mLocClient.setLocOption(option);
        Log.e("Login","mLocClient.setLocOption");
        //启动
        mLocClient.start();

        // Only set here, after the Baidu client has started; the static context getters return
        // null before this point.
        mContext = this;
    }

    @Override
    protected void attachBaseContext(Context base) {
        NBSAppInstrumentation.attachBaseContextBeginIns(base);
        super.attachBaseContext(base);
        // Installed right after the base context is attached and before onCreate, so classes in
        // secondary dex files can be loaded by the time onCreate starts the SDKs.
        MultiDex.install(base);
        NBSAppInstrumentation.attachBaseContextEndIns();
    }

    /**
     * 专属渠道号
     */
    private void initChannel() {
        String channel = ChannelHelper.getChannel();
        // Stays empty if the manifest meta-data lookup throws, and Umeng analytics is then started
        // with an empty key.
        String appkey = "";
        try {
            appkey = PackageManagerUitls.getMateDataValue(this, "UMENG_APPKEY");
            CYPLogger.i(TAG, "initChannel: appkey:"+appkey );
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        MobclickAgent.startWithConfigure(new MobclickAgent.UMAnalyticsConfig(this, appkey, channel));
    }

    private void checkNetWork() {
        initApplication();
        // Boolean.parseBoolean is true only for "true" in any letter case. The default handler is
        // therefore installed for every other value of the isBeta string, including an empty one.
        if (!Boolean.parseBoolean(getString(R.string.isBeta))) {
            // Sets the process-wide default handler. A handler passed to
            // setUncaughtExceptionHandler is used here only if it was set before this line runs.
            Thread.setDefaultUncaughtExceptionHandler(getUncaughtExceptionHandler());
        }

        // Both callbacks only delegate to the base observer. The instance is kept in a field and
        // registered with the network receiver below.
        mNetChangeObserver = new CYPNetChangeObserver() {
            @Override
            public void onConnect(CYPNetWorkUtil.netType type) {
                super.onConnect(type);
            }

            @Override
            public void onDisConnect() {
                super.onDisConnect();
            }
        };
        CYPNetworkStateReceiver.registerObserver(mNetChangeObserver);
    }

    public static Context getAppContext() {
        return mContext;
    }

    public static CYPApplication getApplication() {
        return instance;
    }

    public Boolean isNetworkAvailable() {
        return this.networkAvailable;
    }

    public LayoutResLoader getLayoutLoader() {
        // Created lazily on first use. Passing null to setLayoutLoader makes the next call create
        // a new one.
        if (this.mLayoutResLoader == null) {
            this.mLayoutResLoader = LayoutResLoader.getInstance(this);
        }
        return this.mLayoutResLoader;
    }

    public void setLayoutLoader(LayoutResLoader layoutLoader) {
        this.mLayoutResLoader = layoutLoader;
    }

    public void setUncaughtExceptionHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.uncaughtExceptionHandler = uncaughtExceptionHandler;
    }

    private Thread.UncaughtExceptionHandler getUncaughtExceptionHandler() {
        // Lazy default: when no handler was injected through the setter, the ApplicationException
        // instance is used.
        if (this.uncaughtExceptionHandler == null) {
            this.uncaughtExceptionHandler = ApplicationException.getInstance(this);
        }
        return this.uncaughtExceptionHandler;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }


    ///*************百度地图************///

    public BDLocation getLocation() {
        // Null until the Baidu listener receives its first result.
        return mBDLocation;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lot;
    }

    /**
     * 获取当前城市
     *
     * @return
     */
    public String getLocationCity() {
        String city = "";
        // Without a Baidu result, or with one that has no city, DEFAULT_CITY is returned.
        if (mBDLocation != null) {
            String cureentCity = mBDLocation.getCity();
            if (TextUtils.isEmpty(cureentCity)) {
                city = DEFAULT_CITY;
            } else {
                //获取到的城市带“市”字
                city = cureentCity.replaceAll("市", "");
            }
        } else {
            city = DEFAULT_CITY;
        }
        return city;
    }

    /**
     * 百度地图
     * 发起定位请求
     */
    public void requestLocation() {
        // Does nothing unless the Baidu client exists and has been started. The result comes later
        // through BDLocationListenerImpl, not as a return value.
        if (mLocClient != null && mLocClient.isStarted()) {
            mLocClient.requestLocation();
        }
    }

    /**
     * 在activity执行onDestroy时执行。保证退出定位销毁不用的资源
     */
    public void stopLocation() {
        // Uses the same null and isStarted guard as requestLocation, so calling it before the
        // client starts, or twice, does nothing.
        if (mLocClient != null && mLocClient.isStarted()) {
            mLocClient.stop();
        }
    }

    /**
     * 百度地图
     * 接收地址
     */
    public class BDLocationListenerImpl implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            VdsAgent.onReceiveLocation(this, location);
            // Computed before mBDLocation is overwritten, so only the first Baidu result of the
            // process stores its city in GlobalConfigHelper.
            boolean first = mBDLocation == null;
            mBDLocation = location;
            // 首次定位到的城市是所在城市，之后以城市筛选选中的为准
            if (first) {
                // getLocationCity reads mBDLocation, which already holds this result, so it stores
                // this result's city with "市" removed, or DEFAULT_CITY.
                GlobalConfigHelper.getInstance().putLocation(getLocationCity());
            }
            String address = location.getAddrStr();
            //定位国家，一般为中国
            String country = location.getCountry();
            //定位省份
            String province = location.getProvince();
            //定位城市
            String city = location.getCity();
            //定位区县
            String district = location.getDistrict();
            //定位街道信息
            String street = location.getStreet();
            //定位城市的编码
            String cityCode = location.getCityCode();
            // lat/lot and the shared location string change only when the result carries an
            // address string. A result without one still replaces mBDLocation.
            if (address != null) {
                lat = location.getLatitude();
                lot = location.getLongitude();
                CypAppUtils.setLocation(String.valueOf(getLng()).concat(",").concat(String.valueOf(getLat())));
            }
            Log.i("CYPApplication", "onReceiveLocation: baidumap");
        }
    }

    public void cleanAccount() {
        if (this.account != null) {
            this.account.cleanAccount();
        }
    }

    public void exitApp() {
        this.exitManager = ExitManager.getInstance();
        this.exitManager.openPlatformExitApp(this);
    }

    /**
     * @return 是否已登录
     */
    public boolean isLogin() {
        return GlobalConfigHelper.getInstance().isLogin();
    }

    public static Context getContext() {
        return mContext;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (mExistedActivitys != null && activity != null) {
            // offerFirst keeps the list newest first, so exitAllActivity finishes activities from
            // the most recent one backwards.
            mExistedActivitys.offerFirst(activity);
            CYPLogger.i(TAG, "onActivityCreated: " + activity.getClass().getName() + "/Time:" + TimeUtils.getNow() + "/size:" + mExistedActivitys.size());
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        CYPLogger.i(TAG, "onActivityStarted: " + activity.getClass().getName());
        if (activity != null) {
            String className = activity.getClass().getSimpleName();
            // String.contains on activityGroups is a substring test. It matches
            // OpenPlatformTabActivity and any simple name found inside that string. This is where
            // the tab activity gets its leave record, because onActivityPaused skips it.
            if (activityGroups.contains(className)) {
                recordLeaveAction(activity);
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    /**
     * 页面停留时间埋点
     * @param activity
     */
    @Override
    public void onActivityPaused(Activity activity) {
        // Every other activity records its leave when paused. The tab activity is excluded here
        // because onActivityStarted records it instead.
        if (activity != null && !activity.getClass().getSimpleName().equals("OpenPlatformTabActivity")) {
            recordLeaveAction(activity);
        }
    }

    /**
     * Overwritten on every recordLeaveAction call, so they hold only the most recently recorded
     * page.
     */
    String currentPage;
    String currentPath;
    private void recordLeaveAction(Activity activity) {
        currentPage = activity.getClass().getName();
        // A path stored under the activity's full class name wins. When none is stored (empty
        // string), the class name itself is used as the path.
        currentPath = (String) SharedPrefersUtils.get(getApplicationContext(), currentPage, "");
        currentPath = TextUtils.isEmpty(currentPath) ? currentPage : currentPath;
        CYPLogger.i(TAG, "recordLeaveAction: 离开页面：" + currentPath);
        Statistics statistics = new Statistics();
        statistics.setUrl(currentPath);
        statistics.setUrl(IntentUtil.getProductLineByPath(currentPath));
        statistics.setReffer("");
        statistics.setEventType("3");
        FilePutUtils.writeFile("", statistics);
    }


    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (mExistedActivitys != null && activity != null) {
            // LinkedList.remove drops the first matching entry; an activity that was never added
            // is simply not found.
            mExistedActivitys.remove(activity);
            CYPLogger.i(TAG, "onActivityDestroyed: " + activity.getClass().getName() + "/Time:" + TimeUtils.getNow() + "/size:" + mExistedActivitys.size());
        }
    }

    public void exitAllActivity() {
        if (mExistedActivitys != null) {
            // Unregistered before finishing, so the destroy callbacks of these activities no
            // longer touch the list. For the rest of the process, no activity is tracked and no
            // page leave is recorded.
            unregisterActivityLifecycleCallbacks(this);
            for (Activity info : mExistedActivitys) {
                if (info != null) {
                    try {
                        // Each finish is wrapped so that one failing activity does not stop the
                        // rest from being finished.
                        info.finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Cleared here because the destroy callbacks that would normally remove entries are no
            // longer registered.
            mExistedActivitys.clear();
        }
    }
}
