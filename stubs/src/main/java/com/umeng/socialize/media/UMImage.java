/* Stand-in for the Umeng social share SDK 4.x (not served), written from its callers: a share
 * service that keeps what the app shares and hands the result of a share back to the app's
 * listeners. Sharing itself happens in WeChat, which this host lacks: UMSocialService.onShareReturned
 * stands for WeChat handing back (a run or test calls it with the platform chosen and the status). */
package com.umeng.socialize.media;

import android.content.Context;

import java.io.File;

/** An image to share: a file, a resource id or a URL. */
public class UMImage {
    public final File file;
    public final int resId;
    public final String url;

    public UMImage(Context context, File file) {
        this(file, 0, null);
    }

    public UMImage(Context context, int resId) {
        this(null, resId, null);
    }

    public UMImage(Context context, String url) {
        this(null, 0, url);
    }

    private UMImage(File file, int resId, String url) {
        this.file = file;
        this.resId = resId;
        this.url = url;
    }
}
