/*
 * Abstract chrome client that makes subclasses handle web file-upload requests. The three
 * openFileChooser overloads cover the older WebView callback signatures, and onShowFileChooser is
 * the public entry point that returns an array of Uris.
 */
package com.velvimex.openplatform.jsbridgewv.basejs;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public abstract class XHSWebChromeClient extends WebChromeClient {
    public abstract void openFileChooser(ValueCallback<Uri> uploadMsg);
    public abstract void openFileChooser(ValueCallback uploadMsg, String acceptType);
    public abstract void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture);

    @SuppressLint("NewApi")
    @Override
    public abstract boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams);
}
