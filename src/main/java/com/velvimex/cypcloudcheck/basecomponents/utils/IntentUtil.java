package com.velvimex.cypcloudcheck.basecomponents.utils;

import com.velvimex.core.base.utils.SharedPrefersUtils;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velvimex.cypcloudcheck.basecomponents.utils.file.CheckFilePutUtils;
import com.velvimex.cypcloudcheck.basecomponents.utils.file.Statistics;

/**
 * Helpers for starting pages with Intents or ARouter. Each ARouter call that is given a context
 * also records the route taken, for statistics.
 */
public class IntentUtil {
    private static final String TAG = "IntentUtil";
    /**
     * 单纯的activity跳转
     *
     * @param activity
     * @param myClass
     */
    public static void startIntent(Context activity, Class myClass) {
        // A null context or class makes this do nothing instead of throwing.
        if (activity != null && myClass != null) {
            Intent intent = new Intent();
            intent.setClass(activity, myClass);
            activity.startActivity(intent);
        }

    }

    /**
     * 单纯的activity跳转加传值
     *
     * @param activity
     * @param myClass
     */
    public static void startIntentForResult(Context activity, Class myClass, Bundle data, int requestCode) {
        if (activity != null && myClass != null) {
            Intent intent = new Intent();
            intent.setClass(activity, myClass);
            if (data != null) {
                intent.putExtras(data);
            }
            ((Activity) activity).startActivityForResult(intent, requestCode);
        }

    }


    /**
     * requestCode is passed to setResult as the result code. putExtras is called on data without a
     * null check.
     */
    public static void startIntentSetResult(Context activity, Bundle data, int requestCode) {
        if (activity != null) {
            Intent intent = new Intent();
            intent.putExtras(data);
            ((Activity)activity).setResult(requestCode, intent);
            ((Activity)activity).finish();
        }
    }

    public static void startIntentSingleTop(Context activity, Class myClass) {
        if (activity != null && myClass != null) {
            Intent intent = new Intent();
            intent.setClass(activity, myClass);
            // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the page and closes
            // everything above it, instead of stacking a second copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        }

    }

    /**
     * 单纯的activity跳转，带数据data
     *
     * @param activity
     * @param intent
     */
    public static void startIntent(Context activity, Intent intent) {
        if (activity != null) {
            activity.startActivity(intent);
        }

    }

    /**
     * Has no null checks; a null ctx throws.
     */
    public static void doActivity(Context ctx, Class<? extends Activity> activityClazz, Bundle bundle) {
        Intent intent = new Intent(ctx, activityClazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        ctx.startActivity(intent);
    }


    public static void aRouterIntent(final Context activity, String build) {
        ARouter.getInstance().build(build)
               .navigation(activity, new InterruptCallback() {
                   @Override public void onArrival(Postcard postcard) {
                       super.onArrival(postcard);
                       recordPath(activity, postcard);
                   }
               });
    }

    public static void aRouterIntent(final Context activity, String build, Bundle bundle) {
        // This writes a marker every time this overload is used, whatever the route is.
        CheckFilePutUtils.writeFile("cloud_detection_search");
        ARouter.getInstance().build(build)
               .with(bundle)
               .navigation(activity, new InterruptCallback() {
                   @Override public void onArrival(Postcard postcard) {
                       super.onArrival(postcard);
                       recordPath(activity, postcard);
                   }
               });
    }

    public static void aRouterUriIntent(final Context activity, String uri) {
        Log.i(TAG, "aRouterUriIntent: uri:" + uri);
        Uri mUri = Uri.parse(uri);
        ARouter.getInstance().build(mUri)
               .navigation(activity, new InterruptCallback() {
                   // Does nothing beyond the parent class; kept in place only as a hook.
                   @Override public void onInterrupt(Postcard postcard) {
                       super.onInterrupt(postcard);
                   }

                   @Override public void onArrival(Postcard postcard) {
                       super.onArrival(postcard);
                       recordPath(activity, postcard);
                   }
               });
    }

    /**
     * Without a context, ARouter starts the page from its own application context, and no path is
     * recorded.
     */
    public static void aRouterUriIntent(String uri) {
        Uri mUri = Uri.parse(uri);
        ARouter.getInstance().build(mUri)
                .navigation();
    }

    public static void aRouterUriIntent(final Context activity, String uri, Bundle bundle) {
        Uri mUri = Uri.parse(uri);
        ARouter.getInstance().build(mUri)
               .with(bundle)
               .navigation(activity, new InterruptCallback() {
                   @Override public void onArrival(Postcard postcard) {
                       super.onArrival(postcard);
                       recordPath(activity, postcard);
                   }
               });
    }

    //给ARouter伪装成Intent setresult方法，
    public static void ARouterSetResult(Activity activity, int resultcode, String  key, String value) {
        // Puts the extra on the intent this page was started with and returns that same intent,
        // instead of a new one.
        activity.setResult(resultcode,activity.getIntent().putExtra(key,value));
    }

    /**
     * 记录activity到下一个activity路径
     * @param activity
     * @param postcard
     */
    private static void recordPath(Context activity, Postcard postcard) {
        // Only Activity contexts are recorded, because the source page is identified by the
        // activity's class name.
        if (activity != null && activity instanceof Activity) {
            String fromPage = activity.getClass().getName();
            // Looks up the route path stored for this activity class. If none is stored, the class
            // name is used as the referrer.
            String fromPath = (String) SharedPrefersUtils.get(activity.getApplicationContext(), fromPage, "");
            if (TextUtils.isEmpty(fromPath)) {
                fromPath = fromPage;
            }

            Log.i(TAG, "activity 前一个页面:" + fromPath + "|activity 后一个页面:" + postcard.getPath());
            Statistics statistics = new Statistics();
            statistics.setUrl(postcard.getPath());
            statistics.setProductLine(getProductLineByPath(postcard.getPath()));
            statistics.setReffer(fromPath);
            statistics.setEventType("1");
            // Event type "1" marks a page-navigation record.
            CheckFilePutUtils.writeFile("", statistics);

            // The first path seen for a destination class is kept and never overwritten, so a page
            // reached by two routes is always reported under the first one.
            if (!SharedPrefersUtils.contains(activity.getApplicationContext(), postcard.getDestination().getName())) {
                SharedPrefersUtils.put(activity.getApplicationContext(), postcard.getDestination().getName(), postcard.getPath());
            }
        }

    }


    /**
     * Maps the first path segment to a product line, ignoring case. For example, "/order/x" gives
     * segment "order" and returns "200". An empty or null path, or a path with no second "/",
     * returns the default "4".
     */
    public static String getProductLineByPath(String path){
        String productLine = "4";
        if(!TextUtils.isEmpty(path)){
            // The search starts at index 1 to skip the leading slash. "/zlj" alone has no second
            // slash and falls back to "4".
            int i = path.indexOf("/", 1);
            if(i >= 0){
                Log.i(TAG, "getProductLineByPath: path:"+path+"||i:"+i);
                String pathtest=path.substring(1, i);
                Log.i(TAG, "getProductLineByPath: pathtest:"+pathtest);
                // A path starting with "//" gives an empty segment and keeps "4".
                if(!TextUtils.isEmpty(pathtest)){
                    if(pathtest.toLowerCase().equals("deal")){
                        productLine = "4";
                    }else if(pathtest.toLowerCase().equals("subscription")){
                        productLine = "201";
                    }else if(pathtest.toLowerCase().equals("activity")){
                        productLine = "202";
                    }else if(pathtest.toLowerCase().equals("zlj")){
                        productLine = "67";
                    }else if(pathtest.toLowerCase().equals("preview")){
                        productLine = "203";
                    }else if(pathtest.toLowerCase().equals("service")){

                        productLine = "50";
                    }else if(pathtest.toLowerCase().equals("carhistorysearch")){
                        productLine = "204";
                    }else if(pathtest.toLowerCase().equals("order")){
                        productLine = "200"; 
                    }else if(pathtest.toLowerCase().equals("carquantity")){
                        productLine = "60";
                    }else{
                        productLine = "4";
                    }

                }
            }
        }

        return productLine;
    }
}
