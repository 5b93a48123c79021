/*
 * Bridge-aware WebViewClient that ties page loading to a loading dialog and a title view.
 * onPageStarted shows the dialog, and onPageFinished or any of the three error callbacks dismisses
 * it, but only once setContext has supplied a context. setWebViewInfo supplies the TextView that
 * receives each finished page's title. URL loading intercepts in-app route links and "tel:" links
 * and otherwise defers to the bridge client.
 */
package com.velvimex.openplatform.jsbridgewv.utils;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.TextView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.application.CYPApplication;
import com.velvimex.cypcloudcheck.basecomponents.dialog.CYPLoadingDialog;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.cypcloudcheck.basecomponents.utils.IntentUtil;
import com.velvimex.openplatform.jsbridgewv.base.GlobalBaseInfo;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.growingio.android.sdk.agent.VdsAgent;

public class JsBridgeWebViewClient extends BridgeWebViewClient {
    private TextView mTitleTv;
    /**
     * Created lazily on first show and reused for later pages, so it keeps the context that was
     * set when it was built.
     */
    private CYPLoadingDialog mLoadingDialog = null;
    private Context context;

    public JsBridgeWebViewClient(BridgeWebView webView) {
        super(webView);
    }

    public void setWebViewInfo(TextView mTitleTv) {
        this.mTitleTv = mTitleTv;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if(context != null) {
            dialogShow();
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        boolean result = true;
        // Any URL containing the app route prefix goes to the router instead; returning true stops
        // the WebView from loading it.
        if (url.contains("app://seller.m.market.example")) {
            IntentUtil.aRouterUriIntent(url);
        } else if (url.contains("tel:")) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            // 以新任务方式启动Activity
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            CYPApplication.getApplication().startActivity(intent);
        } else {
            result = super.shouldOverrideUrlLoading(view, url);
        }
        return result;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        // Re-enables automatic image loading after each finished page, whatever it was set to
        // before the load.
        if (!webView.getSettings().getLoadsImagesAutomatically()) {
            webView.getSettings().setLoadsImagesAutomatically(true);
        }

        if (null != webView && !TextUtils.isEmpty(webView.getTitle()) && mTitleTv != null) {
            mTitleTv.setText(webView.getTitle());
        }
        // Clears any exit flag left over from earlier, so the flag is empty after every finished
        // page.
        if (!TextUtils.isEmpty(GlobalBaseInfo.getAppExitFlag())) {
            GlobalBaseInfo.setAppExitFlag("");
        }
        // The script passes the value of the page element appFlag to
        // window.local_obj.getValueById, which needs a JavaScript interface registered as
        // local_obj on the host. Because a WebView is a View, the VdsAgent branch is the one
        // taken.
        if (!(webView instanceof View)){
            webView.loadUrl("javascript:window.local_obj.getValueById(document.getElementById('appFlag').value);");

        }else {
            VdsAgent.loadUrl((View) webView, "javascript:window.local_obj.getValueById(document.getElementById('appFlag').value);");

        }

        super.onPageFinished(webView, url);
        if(context != null) {
            dialogDismiss();
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if(context != null) {
            dialogDismiss();
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Cancelling aborts the load on any certificate error; the dialog is still dismissed so
        // the loading indicator does not stay up.
        handler.cancel();
        if(context != null) {
            dialogDismiss();
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        if(context != null) {
            dialogDismiss();
        }
    }

    protected void dialogShow() {
        if (null == mLoadingDialog) {
            DialogUtils mCypLoadingDialog = new DialogUtils();
            mLoadingDialog = mCypLoadingDialog.showLoadingDialog(context, JsStringUtils.getString(R.string.common_loading_loadingmsg));
        }
        // Shows the dialog only if it is not already visible; a Dialog instance goes through
        // VdsAgent.showDialog.
        if (null != mLoadingDialog && !mLoadingDialog.isShowing()){
            if (!(mLoadingDialog instanceof Dialog)){
                mLoadingDialog.show();
            }else {
                VdsAgent.showDialog((Dialog)mLoadingDialog);
            }
        }
    }
    protected void dialogDismiss() {
        if (null != mLoadingDialog) {
            mLoadingDialog.dismiss();
        }
    }
}
