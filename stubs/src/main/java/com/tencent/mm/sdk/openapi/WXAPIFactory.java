/* Stand-in for the old WeChat SDK (com.tencent.mm.sdk, not served), written from its callers: the
 * api object that tells whether WeChat is installed on the device (package com.tencent.mm), and
 * registers the app and sends it requests (a pay request) when it is. WeChat is a billing service
 * here: a request reaches it (lastSent) and nothing is paid; WeChat's answer (errCode) comes back
 * only when a test sends it to the app as WeChat's callback would. */
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class WXAPIFactory {

    private static BaseReq lastSent;

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(final Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean isWXAppInstalled() {
                try {
                    context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }

            @Override
            public boolean isWXAppSupportAPI() {
                // Installation alone counts here; the WeChat SDK also checks that the installed
                // WeChat's version supports the API.
                return isWXAppInstalled();
            }

            @Override
            public boolean registerApp(String appId) {
                return isWXAppInstalled();
            }

            @Override
            public void unregisterApp() {
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (!isWXAppInstalled()) {
                    return false;
                }
                synchronized (WXAPIFactory.class) {
                    lastSent = req;
                }
                return true;
            }
        };
    }

    /** For a test: the request WeChat last received. */
    public static synchronized BaseReq lastSent() {
        return lastSent;
    }
}
