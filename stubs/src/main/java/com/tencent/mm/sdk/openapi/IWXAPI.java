/* Stand-in for the old WeChat SDK (com.tencent.mm.sdk, not served), written from its callers: the
 * api object that tells whether WeChat is installed on the device (package com.tencent.mm). */
package com.tencent.mm.sdk.openapi;

public interface IWXAPI {
    boolean isWXAppInstalled();

    boolean isWXAppSupportAPI();
}
