/*
 * Sets up a WebView to show a maintenance report and turns query state codes into status text for
 * the view. showCarReport configures the WebView and installs a client that keeps every link
 * inside it and calls showWebView when a page finishes. It then checks the URL on a background
 * thread and posts the outcome to a Handler, which either reports a load failure or loads the
 * page. setHistoryErr takes its status text from getErrStr and then picks which tip or state the
 * view shows. Every callback uses the inherited mView, so a view must be attached before these
 * methods run.
 */
package com.velvimex.openplatform.servicehall.mvppresenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.velvimex.openplatform.basecomponents.basemvp.CYPBasePresenter;
import com.velvimex.openplatform.basecomponents.utils.CYPNetWorkUtil;
import com.velvimex.openplatform.servicehall.mvpview.IMaintenanceRecordView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;

@NBSInstrumented
public class MaintenanceRecordPresenter extends CYPBasePresenter<IMaintenanceRecordView> {
    private Context mContext;

    public MaintenanceRecordPresenter(Context context) {
        this.mContext = context;
    }

    /**
     * wvUrl must not be null, because the background check calls contains on it. The page loads
     * asynchronously, so this method returns before anything is shown.
     */
    public void showCarReport(WebView mWebView, final String wvUrl) {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webSettings.setSupportMultipleWindows(true);

        NBSWebViewClient webViewClient = new NBSWebViewClient() {


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // keep every navigation inside this WebView
                if (view instanceof View){
                    VdsAgent.loadUrl((View) view, url);
                } else {
                    view.loadUrl(url);
                }
                // Returning true tells the WebView the client has already handled the URL, so the
                // loadUrl above is the only navigation that happens.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url,
                                      Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // This runs for every finished page, including pages reached by following links,
                // not only the first load.
                mView.showWebView();
            }
        };
        if (mWebView instanceof WebView){
            NBSWebLoadInstrument.setWebViewClient(mWebView, webViewClient);
        } else {
            mWebView.setWebViewClient(webViewClient);
        }
        // what == 404 marks an invalid URL; otherwise the page is loaded on the main thread
        final Handler handler = new Handler() {
            @Override
            public void dispatchMessage(Message msg) {
                super.dispatchMessage(msg);
                if (msg.what == 404) {
                    mView.showLoadfailed();
                } else {
                    if (mWebView instanceof View){
                        VdsAgent.loadUrl((View) mWebView, wvUrl);
                    } else {
                        mWebView.loadUrl(wvUrl);
                    }
                }
            }
        };
        // the URL check runs off the main thread
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Message message = handler.obtainMessage();
                if (!wvUrl.contains("http") || !CYPNetWorkUtil.checkURL(wvUrl)) {
                    message.what = 404;
                }
                // A message is sent in both cases. For a valid URL, what keeps its default of 0,
                // which sends the Handler to the load branch.
                handler.sendMessage(message);
            }
        };
        // Each call starts its own thread for the check.
        new Thread(runnable).start();
    }

    /**
     * State 20 means the query is still running; the tip is shown only when a prompt is given.
     *
     * @param errMsg
     */
    public void setHistoryErr(int state, String errMsg) {

        // The status text is set for every state before the branches below choose what else to
        // show.
        mView.setTvHistoryErrText(getErrStr(state));

        // Only state 20 looks at errMsg, and only to choose whether the checking tip is visible.
        // Every other state goes to setOrtherState.
        if (state == 20) {
            if (!TextUtils.isEmpty(errMsg)) {
                mView.setTvHistoryTipText();
                mView.setMaintenanceCheckingTip(View.VISIBLE);
            } else {
                mView.setMaintenanceCheckingTip(View.GONE);
            }

        } else {
            mView.setOrtherState();
        }

    }

    /**
     * Returns an HTML fragment for the view. Codes 20, 4 and 5 include orange font markup, while
     * 21, 3 and any unknown code give plain text. Codes 21 and the default case produce the same
     * text.
     */
    public String getErrStr(int errCode) {
        StringBuffer html = new StringBuffer();
        switch (errCode) {

            case 20:
                html.append("<font color=#ff6600>\u67e5\u8be2\u4e2d\uff0c \u8bf7\u7b49\u5f85...</font>");
                break;
            case 21:
                html.append("\u67e5\u8be2\u5931\u8d25");
                break;
            case 3:
                html.append("\u4ed8\u6b3e\u5931\u8d25");
                break;
            case 4:
                html.append("\u67e5\u8be2\u5931\u8d25  <font color=#ff6600>\u9000\u6b3e\u4e2d...</font>");
                break;
            case 5:
                html.append("\u67e5\u8be2\u5931\u8d25  <font color=#ff6600>\u5df2\u9000\u6b3e</font>");
                break;
            default:
                html.append("\u67e5\u8be2\u5931\u8d25");
        }
        return html.toString();
    }
}
