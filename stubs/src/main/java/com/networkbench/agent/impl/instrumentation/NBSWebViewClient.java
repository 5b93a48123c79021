/* Stand-in for the NetworkBench APM SDK: its WebViewClient base, a plain WebViewClient. */
package com.networkbench.agent.impl.instrumentation;

import android.webkit.WebViewClient;

public class NBSWebViewClient extends WebViewClient {
}
