/*
 * Stand-in for the GrowingIO analytics SDK's VdsAgent. The event hooks record nothing; the calls
 * that wrap real work (showing a dialog, toast or popup, loading a page) do that work.
 */
package com.growingio.android.sdk.agent;

import android.app.Dialog;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.Toast;

/**
 * Empty bodies for the event hooks, onClick through onReceiveLocation, where GrowingIO's agent
 * records the event; the show, loadUrl and setWebChromeClient calls only make the wrapped Android
 * call.
 */
public class VdsAgent {
    public static void onClick(Object owner, View view) {
    }

    public static void onClick(Object owner, Object dialog, int which) {
    }

    public static void onItemClick(Object owner, Object parent, View view, int position, long id) {
    }

    public static void onCheckedChanged(Object owner, Object button, boolean checked) {
    }

    public static void onLocationChanged(Object owner, Object location) {
    }

    public static void onReceiveLocation(Object owner, Object location) {
    }

    public static void showDialog(Dialog dialog) {
        dialog.show();
    }

    public static void showToast(Toast toast) {
        toast.show();
    }

    public static void showDialogFragment(DialogFragment fragment, FragmentManager manager, String tag) {
        fragment.show(manager, tag);
    }

    public static void showAsDropDown(PopupWindow popup, View anchor) {
        popup.showAsDropDown(anchor);
    }

    public static void showAsDropDown(PopupWindow popup, View anchor, int x, int y) {
        popup.showAsDropDown(anchor, x, y);
    }

    public static void showAtLocation(PopupWindow popup, View parent, int gravity, int x, int y) {
        popup.showAtLocation(parent, gravity, x, y);
    }

    public static void loadUrl(View view, String url) {
        ((WebView) view).loadUrl(url);
    }

    public static void setWebChromeClient(WebView view, WebChromeClient client) {
        view.setWebChromeClient(client);
    }
}
