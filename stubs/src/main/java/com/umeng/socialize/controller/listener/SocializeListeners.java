/* Stand-in for the Umeng social share SDK 4.x (not served), written from its callers: a share
 * service that keeps what the app shares and hands the result of a share back to the app's
 * listeners. Sharing itself happens in WeChat, which this host lacks: UMSocialService.onShareReturned
 * stands for WeChat handing back (a run or test calls it with the platform chosen and the status). */
package com.umeng.socialize.controller.listener;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;

public class SocializeListeners {

    public interface SnsPostListener {
        void onStart();

        /** stCode 200: shared; 40000: cancelled; others: failed. */
        void onComplete(SHARE_MEDIA platform, int stCode, SocializeEntity entity);
    }
}
