/* Stand-in for the Umeng social share SDK 4.x (not served), written from its callers: a share
 * service that keeps what the app shares and hands the result of a share back to the app's
 * listeners. Sharing itself happens in WeChat, which this host lacks: UMSocialService.onShareReturned
 * stands for WeChat handing back (a run or test calls it with the platform chosen and the status). */
package com.umeng.socialize.controller;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners.SnsPostListener;
import com.umeng.socialize.media.BaseShareContent;
import com.umeng.socialize.weixin.media.CircleShareContent;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class UMSocialService {
    private final SocializeEntity entity;
    private final SocializeConfig config = new SocializeConfig();
    private final Map<SHARE_MEDIA, BaseShareContent> contents = new EnumMap<>(SHARE_MEDIA.class);
    private final List<SnsPostListener> listeners = new ArrayList<>();
    /** The listeners of the share under way (sent to WeChat, not yet handed back); null when none. */
    private List<SnsPostListener> pending;

    UMSocialService(String descriptor) {
        entity = new SocializeEntity(descriptor);
    }

    public SocializeConfig getConfig() {
        return config;
    }

    /** The content for WeChat friends, or for moments when it is a CircleShareContent. */
    public void setShareMedia(BaseShareContent content) {
        contents.put(content instanceof CircleShareContent ? SHARE_MEDIA.WEIXIN_CIRCLE : SHARE_MEDIA.WEIXIN, content);
    }

    public BaseShareContent getShareContent(SHARE_MEDIA platform) {
        return contents.get(platform);
    }

    public void registerListener(SnsPostListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(SnsPostListener listener) {
        listeners.remove(listener);
    }

    /** Shares to one platform; the result goes to {@code listener} and the registered listeners. */
    public void postShare(Context context, SHARE_MEDIA platform, SnsPostListener listener) {
        pending = new ArrayList<>(listeners);
        pending.add(0, listener);
        for (SnsPostListener l : pending) {
            l.onStart();
        }
    }

    /** Opens the share panel of the configured platforms; the result goes to the registered listeners. */
    public void openShare(Activity activity, boolean forceLogin) {
        pending = new ArrayList<>(listeners);
        for (SnsPostListener l : pending) {
            l.onStart();
        }
    }

    /** WeChat hands back the share under way: {@code stCode} 200 shared, 40000 cancelled, others failed. */
    public void onShareReturned(SHARE_MEDIA platform, int stCode) {
        List<SnsPostListener> done = pending;
        pending = null;
        if (done != null) {
            for (SnsPostListener l : done) {
                l.onComplete(platform, stCode, entity);
            }
        }
    }
}
