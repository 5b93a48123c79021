package com.velvimex.openplatform.jsbridgewv;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.github.lzyzsd.jsbridge.BridgeWebView;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.SubscriberExceptionEvent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The H5 page's part, played through the JS-bridge replacement (a message to the app's handler
 * "appCommFun", what the app last sent to the page), and the screens a test opened, closed after it
 * so that none stays registered on the event bus.
 */
public class H5 {
    private static final List<ActivityController<?>> opened = new ArrayList<>();
    /** Exceptions thrown in event subscribers, which the bus only logs. */
    public static final List<Throwable> subscriberFailures = new ArrayList<>();

    public static class Failures {
        public void onEvent(SubscriberExceptionEvent event) {
            subscriberFailures.add(event.throwable);
        }
    }

    private static final Failures FAILURES = new Failures();

    public static void send(BridgeWebView page, String json) {
        page.onPageMessage("appCommFun", json, "cb_1");
    }

    public static String lastToPage(BridgeWebView page) {
        return shadowOf(page).getLastLoadedUrl();
    }

    /** Grants the permissions the base activity asks for, so resuming opens no permission page. */
    public static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.INTERNET);
        subscriberFailures.clear();
        if (!EventBus.getDefault().isRegistered(FAILURES)) {
            EventBus.getDefault().register(FAILURES);
        }
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** A tab fragment in a plain host, as the tab screen adds it. */
    public static FragmentActivity host(Fragment tab) {
        FragmentActivity host = open(FragmentActivity.class, null);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return host;
    }

    public static void closeAll() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        opened.clear();
    }
}
