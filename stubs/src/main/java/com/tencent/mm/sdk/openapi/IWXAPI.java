/* Stand-in for the old WeChat SDK (com.tencent.mm.sdk, not served), written from its callers: the
 * api object that tells whether WeChat is installed on the device (package com.tencent.mm), and
 * registers the app and sends it requests (a pay request) when it is. */
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean isWXAppInstalled();

    boolean isWXAppSupportAPI();

    boolean registerApp(String appId);

    void unregisterApp();

    boolean sendReq(BaseReq req);
}
