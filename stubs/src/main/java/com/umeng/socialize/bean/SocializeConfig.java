/* Stand-in for the Umeng social share SDK 4.x (not served), written from its callers: a share
 * service that keeps what the app shares and hands the result of a share back to the app's
 * listeners. Sharing itself happens in WeChat, which this host lacks: UMSocialService.onShareReturned
 * stands for WeChat handing back (a run or test calls it with the platform chosen and the status). */
package com.umeng.socialize.bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The platforms the share panel offers, and whether the SDK shows its own toasts. */
public class SocializeConfig {
    private final List<SHARE_MEDIA> platforms = new ArrayList<>(Arrays.asList(SHARE_MEDIA.values()));

    /** The SDK's own toasts: the stand-in shows none. */
    public void closeToast() {
    }

    public void setPlatforms(SHARE_MEDIA... media) {
        platforms.clear();
        platforms.addAll(Arrays.asList(media));
    }

    public void removePlatform(SHARE_MEDIA... media) {
        platforms.removeAll(Arrays.asList(media));
    }

    public List<SHARE_MEDIA> getPlatforms() {
        return platforms;
    }
}
