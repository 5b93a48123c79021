/* Stand-in for the Umeng social share SDK 4.x (not served), written from its callers: a share
 * service that keeps what the app shares and hands the result of a share back to the app's
 * listeners. Sharing itself happens in WeChat, which this host lacks: UMSocialService.onShareReturned
 * stands for WeChat handing back (a run or test calls it with the platform chosen and the status). */
package com.umeng.socialize.controller;

import java.util.HashMap;
import java.util.Map;

public class UMServiceFactory {
    private static final Map<String, UMSocialService> SERVICES = new HashMap<>();

    /** One service per descriptor, as the SDK keeps them. */
    public static synchronized UMSocialService getUMSocialService(String descriptor) {
        UMSocialService service = SERVICES.get(descriptor);
        if (service == null) {
            service = new UMSocialService(descriptor);
            SERVICES.put(descriptor, service);
        }
        return service;
    }
}
