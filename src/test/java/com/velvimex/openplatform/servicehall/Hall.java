package com.velvimex.openplatform.servicehall;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvimex.host.AppHost;
import com.velvimex.host.server.LoginEndpoints;
import com.velvimex.host.server.StandInServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Test driver of the service-hall screens: grants the base screen's permissions, opens what the app started, reads texts. */
class Hall {

    /**
     * Grants the runtime permissions on the application's shadow, so a screen that checks them
     * opens without a request dialog.
     */
    static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.INTERNET);
    }

    /**
     * Logs in as the one-store dealer and taps a shortcut of the home tab; returns the screen it opens.
     * ButterKnife's click debounce is opened first: a tap at the end of an earlier test leaves it
     * closed, its reopening post dropped with that test's main looper.
     */
    static <T extends Activity> T fromHome(StandInServer server, int shortcut) throws Exception {
        AppHost.enableClicks();
        AppHost.grantPermissions();
        Activity tabs = AppHost.logIn(server, LoginEndpoints.DEALER, LoginEndpoints.DEALER_PASSWORD);
        tabs.findViewById(shortcut).performClick();
        return AppHost.openNext();
    }

    /** Opens the activity the app started last, as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T openNext() throws ClassNotFoundException {
        // Takes the intent off the started list, so a second call never opens the same intent
        // again.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("the app started no activity");
        }
        // The cast is unchecked, so a caller whose T differs from the started class fails at its
        // own assignment, not here.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup() runs create, start, resume and makes the activity visible, so its views and
        // first requests exist on return.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts of the shown TextViews under view, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden view hides its whole subtree, even children marked visible.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Empty texts are skipped, so a blank label does not shift the positions of the others.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The first shown TextView under view whose text is text. */
    static TextView find(View view, String text) {
        // Matches the whole text exactly, depth first in child order; returns null when nothing
        // matches.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays the list out on a phone-sized screen so its rows exist as views. */
    static void layout(View view) {
        // Posted adapter updates run first, or the layout would show the old rows.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // ListView builds views only for rows that fit in these 1080 by 1920 pixels, so later rows
        // stay absent.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
