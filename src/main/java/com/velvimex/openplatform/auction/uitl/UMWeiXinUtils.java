/*
 * Shares text, images and links to WeChat chats or Moments through the Umeng social service. The
 * constructor sets up one UMSocialService with a chat handler and a Moments handler. It also
 * checks once whether WeChat is installed and supports the API, and that flag, isWX, gates every
 * share method. Each share method shows a toast and returns when isWX is false; otherwise it
 * stores the caller's callback, fills a WeiXinShareContent or CircleShareContent and posts it.
 * Every post reports to the single mSnsPostListener, which reads the stored callback, so when
 * shares overlap only the most recently given callback is notified.
 */
package com.velvimex.openplatform.auction.uitl;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.velvimex.openplatform.publicbusiness.ShareUtilCallBack;
import com.growingio.android.sdk.agent.VdsAgent;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.weixin.controller.UMWXHandler;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

import java.io.File;

public class UMWeiXinUtils {
    private Context mContext;
    private UMSocialService mController;
    private ShareUtilCallBack mShareUtilCallBack;
    /**
     * Set in the constructor; nothing in this class updates it afterwards.
     */
    public boolean isWX = false;

    public UMWeiXinUtils(Context context) {
        // mContext must be assigned before initUMController runs, because the chat handler is
        // built with mContext while the Moments handler uses the context argument.
        mContext = context;
        mController = initUMController(context);
        IWXAPI api = WXAPIFactory.createWXAPI(context, "WX_APP_ID_PLACEHOLDER", true);
        isWX = isWXAppInstalledAndSupported(api);
    }

    private UMSocialService initUMController(Context context) {
        // initUMController assigns mController itself and also returns it, so the constructor's
        // assignment stores the same object.
        mController = UMServiceFactory.getUMSocialService("com.umeng.share");

        // Turns off the SDK's own toasts, which leaves user feedback to the toasts shown in this
        // class.
        mController.getConfig().closeToast();

        // 添加微信平台
        UMWXHandler wxHandler = new UMWXHandler(mContext, "WX_APP_ID_PLACEHOLDER", "WX_APP_SECRET_PLACEHOLDER");
        wxHandler.showCompressToast(false);
        wxHandler.addToSocialSDK();
        // 微信朋友圈
        UMWXHandler wxCircleHandler = new UMWXHandler(context, "WX_APP_ID_PLACEHOLDER", "WX_APP_SECRET_PLACEHOLDER");
        wxCircleHandler.showCompressToast(false);
        // This call is the only setting that sets this handler apart from the chat handler above,
        // which is otherwise configured the same way.
        wxCircleHandler.setToCircle(true);
        wxCircleHandler.addToSocialSDK();
        return mController;
    }

    private static boolean isWXAppInstalledAndSupported(IWXAPI api) {
        // Both checks must pass, so an installed WeChat that does not support the API still counts
        // as unavailable.
        return api.isWXAppInstalled() && api.isWXAppSupportAPI();
    }

    public void umWeiXinText(String title, String content, ShareUtilCallBack shareUtilCallBack) {
        // Without WeChat the method returns before storing the callback, so the callback gets no
        // start, success or failure call.
        if (!isWX) {
            Toast toast = Toast.makeText(mContext, "您还没有安装微信", Toast.LENGTH_SHORT);
            if (!(toast instanceof Toast)) {
                toast.show();
            } else {
                VdsAgent.showToast(toast);
            }
            return;
        }
        // Stored before posting because the shared listener reads it when the SDK reports back; a
        // later share overwrites it.
        mShareUtilCallBack = shareUtilCallBack;
        // 设置分享内容
        WeiXinShareContent weixinContent = new WeiXinShareContent();
        // An empty or null title or content is skipped, which leaves that field unset on the share
        // content.
        if (!TextUtils.isEmpty(title)) {
            weixinContent.setTitle(title);
        }
        if (!TextUtils.isEmpty(content)) {
            weixinContent.setShareContent(content);
        }
        mController.setShareMedia(weixinContent);
        mController.postShare(mContext, SHARE_MEDIA.WEIXIN, mSnsPostListener);
    }

    public void umWeiXinPicture(File file, ShareUtilCallBack shareUtilCallBack) {
        if (!isWX) {
            Toast toast = Toast.makeText(mContext, "您还没有安装微信", Toast.LENGTH_SHORT);
            if (!(toast instanceof Toast)) {
                toast.show();
            } else {
                VdsAgent.showToast(toast);
            }
            return;
        }
        mShareUtilCallBack = shareUtilCallBack;
        // 设置分享内容
        WeiXinShareContent weixinContent = new WeiXinShareContent();
        // The file goes straight into a UMImage; nothing here checks that it exists.
        weixinContent.setShareImage(new UMImage(mContext, file));
        mController.setShareMedia(weixinContent);
        mController.postShare(mContext, SHARE_MEDIA.WEIXIN, mSnsPostListener);
    }

    public void umWeiXinLinks(String title, String content, String links, File file, ShareUtilCallBack shareUtilCallBack) {
        if (!isWX) {
            Toast toast = Toast.makeText(mContext, "您还没有安装微信", Toast.LENGTH_SHORT);
            if (!(toast instanceof Toast)) {
                toast.show();
            } else {
                VdsAgent.showToast(toast);
            }
            return;
        }
        mShareUtilCallBack = shareUtilCallBack;
        // 设置分享内容
        WeiXinShareContent weixinContent = new WeiXinShareContent();
        if (!TextUtils.isEmpty(title)) {
            weixinContent.setTitle(title);
        }
        if (!TextUtils.isEmpty(content)) {
            weixinContent.setShareContent(content);
        }
        if (!TextUtils.isEmpty(links)) {
            weixinContent.setTargetUrl(links);
        }
        // Unlike the text fields, the image is set unconditionally, whatever file is passed.
        weixinContent.setShareImage(new UMImage(mContext, file));
        mController.setShareMedia(weixinContent);
        mController.postShare(mContext, SHARE_MEDIA.WEIXIN, mSnsPostListener);
    }

    public void umWeiXinTextCircle(String content, ShareUtilCallBack shareUtilCallBack) {
        if (!isWX) {
            Toast toast = Toast.makeText(mContext, "您还没有安装微信", Toast.LENGTH_SHORT);
            if (!(toast instanceof Toast)) {
                toast.show();
            } else {
                VdsAgent.showToast(toast);
            }
            return;
        }
        mShareUtilCallBack = shareUtilCallBack;
        // Moments posts pair CircleShareContent with SHARE_MEDIA.WEIXIN_CIRCLE, matching the
        // handler registered with setToCircle.
        CircleShareContent circleMedia = new CircleShareContent();
        if (!TextUtils.isEmpty(content)) {
            circleMedia.setShareContent(content);
        }
        mController.setShareMedia(circleMedia);
        mController.postShare(mContext, SHARE_MEDIA.WEIXIN_CIRCLE, mSnsPostListener);
    }

    public void umWeiXinPictureCircle(File file, ShareUtilCallBack shareUtilCallBack) {
        if (!isWX) {
            Toast toast = Toast.makeText(mContext, "您还没有安装微信", Toast.LENGTH_SHORT);
            if (!(toast instanceof Toast)) {
                toast.show();
            } else {
                VdsAgent.showToast(toast);
            }
            return;
        }
        mShareUtilCallBack = shareUtilCallBack;
        CircleShareContent circleMedia = new CircleShareContent();
        circleMedia.setShareImage(new UMImage(mContext, file));
        mController.setShareMedia(circleMedia);
        mController.postShare(mContext, SHARE_MEDIA.WEIXIN_CIRCLE, mSnsPostListener);
    }

    public void umWeiXinLinksCircle(String title, String content, String targetUrl, File file, ShareUtilCallBack shareUtilCallBack) {
        if (!isWX) {
            Toast toast = Toast.makeText(mContext, "您还没有安装微信", Toast.LENGTH_SHORT);
            if (!(toast instanceof Toast)) {
                toast.show();
            } else {
                VdsAgent.showToast(toast);
            }
            return;
        }
        mShareUtilCallBack = shareUtilCallBack;
        CircleShareContent circleMedia = new CircleShareContent();
        if (!TextUtils.isEmpty(title)) {
            circleMedia.setTitle(title);
        }
        if (!TextUtils.isEmpty(content)) {
            circleMedia.setShareContent(content);
        }
        if (!TextUtils.isEmpty(targetUrl)) {
            circleMedia.setTargetUrl(targetUrl);
        }
        // As in umWeiXinLinks, the image is set whatever file is passed, while the text fields are
        // skipped when empty.
        circleMedia.setShareImage(new UMImage(mContext, file));
        mController.setShareMedia(circleMedia);
        mController.postShare(mContext, SHARE_MEDIA.WEIXIN_CIRCLE, mSnsPostListener);
    }

    /**
     * All six share methods use this listener. It forwards to mShareUtilCallBack only when the
     * stored callback is non-null; otherwise results just produce the toasts below or nothing.
     */
    private SocializeListeners.SnsPostListener mSnsPostListener = new SocializeListeners.SnsPostListener() {
        @Override
        public void onStart() {
            if (mShareUtilCallBack != null) {
                mShareUtilCallBack.shareStart();
            }
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int eCode, SocializeEntity entity) {
            String showText = "分享成功";
            Toast toast;
            // 200: 分享成功；40000: 用户取消
            if (eCode == 200) {
                toast = Toast.makeText(mContext, showText, Toast.LENGTH_SHORT);
                if (!(toast instanceof Toast)) {
                    toast.show();
                } else {
                    VdsAgent.showToast(toast);
                }
                if (mShareUtilCallBack != null) {
                    mShareUtilCallBack.shareSuccess(android.R.attr.type);
                }
            } else if (eCode == 40000) {
                if (mShareUtilCallBack != null) {
                    mShareUtilCallBack.shareCancel();
                }
            } else {
                // -101 is the only failure code with its own toast; any other code besides 200 and
                // 40000 reaches only shareFailed.
                if (eCode == -101) {
                    showText = "没有授权";
                    toast = Toast.makeText(mContext, showText, Toast.LENGTH_SHORT);
                    if (!(toast instanceof Toast)) {
                        toast.show();
                    } else {
                        VdsAgent.showToast(toast);
                    }
                }
                if (mShareUtilCallBack != null) {
                    mShareUtilCallBack.shareFailed();
                }
            }
        }
    };

}
