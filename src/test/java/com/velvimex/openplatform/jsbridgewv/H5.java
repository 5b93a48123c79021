package com.velvimex.openplatform.jsbridgewv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.velvimex.host.AppHost;
import com.velvimex.openplatform.common.activitys.OpenPlatformTabActivity;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.SubscriberExceptionEvent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The H5 page's part, played through the JS-bridge replacement (a message to the app's handler
 * "appCommFun", what the app last sent to the page), and the screens a test opened, closed after it.
 */
public class H5 {
    /**
     * Every controller a test opened, in order. closeAll destroys them and empties the list, so
     * each test starts with none.
     */
    private static final List<ActivityController<?>> opened = new ArrayList<>();
    /** Exceptions thrown in event subscribers, which the bus only logs. */
    public static final List<Throwable> subscriberFailures = new ArrayList<>();

    /**
     * Registered on the bus by prepare. The class and its onEvent method are public, matching the
     * method name this bus looks up.
     */
    public static class Failures {
        public void onEvent(SubscriberExceptionEvent event) {
            subscriberFailures.add(event.throwable);
        }
    }

    public static void send(BridgeWebView page, String json) {
        // "cb_1" is a callback id, so a handler's answer comes back to the page as a response
        // carrying responseData.
        page.onPageMessage("appCommFun", json, "cb_1");
    }

    public static String lastToPage(BridgeWebView page) {
        // The bridge reaches the page by loading a javascript URL, so the last loaded URL holds
        // the latest message sent to the page.
        return shadowOf(page).getLastLoadedUrl();
    }

    /**
     * Grants the base activity's permissions. ARouter and the event bus live once per sandbox: ARouter
     * is pointed at this test's application (else a route opened without a context starts from an
     * earlier test's) and the screens earlier tests left on the bus are taken off it.
     */
    public static void prepare() throws Exception {
        AppHost.grantPermissions();
        // mContext is a static field, so it is set with a null target.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        // The keys are copied first, because unregister removes entries from the same map, and
        // iterating the live key set would fail.
        for (Object subscriber : new ArrayList<>(((Map<?, ?>) subscribers.get(EventBus.getDefault())).keySet())) {
            EventBus.getDefault().unregister(subscriber);
        }
        // Cleared before Failures is registered again, so the count covers this test only.
        subscriberFailures.clear();
        EventBus.getDefault().register(new Failures());
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the screen through create, start and resume, so its views and web view
        // clients exist on return.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** The main tabs on tab {@code index}, as the route "/tab/tab" opens them. */
    public static OpenPlatformTabActivity tabs(int index) {
        return open(OpenPlatformTabActivity.class, new Intent(RuntimeEnvironment.getApplication(), OpenPlatformTabActivity.class)
                .putExtra("tabindex", index));
    }

    public static void closeAll() {
        for (ActivityController<?> controller : opened) {
            // Each screen reached resume in setup, so it goes through pause and stop before
            // destroy.
            controller.pause().stop().destroy();
        }
        opened.clear();
    }
}
