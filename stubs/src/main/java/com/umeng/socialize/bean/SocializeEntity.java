/* Stand-in for the Umeng social share SDK 4.x (not served), written from its callers: a share
 * service that keeps what the app shares and hands the result of a share back to the app's
 * listeners. Sharing itself happens in WeChat, which this host lacks: UMSocialService.onShareReturned
 * stands for WeChat handing back (a run or test calls it with the platform chosen and the status). */
package com.umeng.socialize.bean;

/** The entity a share was made under (the service's descriptor). */
public class SocializeEntity {
    public final String descriptor;

    public SocializeEntity(String descriptor) {
        this.descriptor = descriptor;
    }
}
