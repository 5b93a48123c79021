/*
 * Shares a title, text, image and link to WeChat friends and Moments through the Umeng social SDK,
 * then reports the outcome. cypShare runs three steps in order: prepaird fills a small black
 * "分享成功" dialog, setDataForShare registers both WeChat handlers, the share content and a result
 * listener on the controller, and showOpenDialog opens the platform panel. The listener is the
 * only path back: a status of 200 shows the dialog, which the Handler dismisses 1.5 seconds later,
 * and any other status shows a failure toast. In both cases the optional callback is told the
 * platform, status and entity.
 */
package com.velvimex.core.base.weixin.share;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velvimex.core.R;
import com.velvimex.core.base.weixin.WXKeys;
import com.growingio.android.sdk.agent.VdsAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.weixin.controller.UMWXHandler;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

public class CYPShareUtil {

    private UMSocialService mController;

    private Activity mContext = null;
    private String shareTitle = "";// 标题部分
    private String shareContent = "";// 分享部分文字
    private String sharePhotoUrl = "";
    private String shareUrl = "";// 分享链接

    private String photoPathPre = "";
    private int photoID = 0;

    private Dialog mShareDialog;
    /**
     * Message 0 dismisses the success dialog; showToast posts it with a 1500 ms delay so the
     * dialog behaves like a timed toast.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 0:
                    if (mShareDialog != null)
                        mShareDialog.dismiss();
                    break;
                case 1:
                    break;
            }
        }
    };

    public interface ShareResultCallBack{
        void shareSuccessful(SHARE_MEDIA platform, int stCode, SocializeEntity entity);
        void shareFailed(SHARE_MEDIA platform, int stCode, SocializeEntity entity);
    }

    private ShareResultCallBack shareResultCallBack;

    /**
     * The dialog is created here but gets its content only in prepaird, so cypShare must run
     * before showToast has anything to show.
     */
    public CYPShareUtil(Activity context, String shareTitle, String shareContent,
                        String photoPathPre, String sharePhotoUrl,
                        String shareUrl, int photoID, ShareResultCallBack shareResultCallBack) {
        this.mContext = context;
        this.shareTitle = shareTitle;
        this.shareContent = shareContent;
        this.photoPathPre = photoPathPre;
        this.sharePhotoUrl = sharePhotoUrl;
        this.shareUrl = shareUrl;
        this.photoID = photoID;
        this.shareResultCallBack = shareResultCallBack;
        mShareDialog = new Dialog(mContext, R.style.myDialogTheme);
    }

    public void cypShare() {
        prepaird();
        setDataForShare();
        showOpenDialog();
    }

    /**
     * Builds the success dialog's content in code: white 14sp text centred in a black layout, with
     * 20 px side margins and 10 px top and bottom margins.
     */
    private void prepaird() {
        // 布局部分
        RelativeLayout lay = new RelativeLayout(mContext);
        lay.setBackgroundColor(Color.BLACK);
        lay.setLayoutParams(new WindowManager.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        TextView v = new TextView(mContext);
        v.setText("分享成功");
        v.setTextSize(14.0f);
        v.setTextColor(Color.WHITE);

        RelativeLayout.LayoutParams pl = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        pl.leftMargin = 20;
        pl.topMargin = 10;
        pl.rightMargin = 20;
        pl.bottomMargin = 10;
        pl.addRule(RelativeLayout.CENTER_IN_PARENT);

        v.setLayoutParams(pl);
        lay.addView(v);
        // 弹出一个toast级别的提示框
        Window win = mShareDialog.getWindow();
        // A fresh LayoutParams with y set to 300 becomes the dialog window's attributes.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.y = 300;
        win.setAttributes(params);
        mShareDialog.setContentView(lay);
    }

    private void setDataForShare() {

        // Every later step configures this controller, so it must be fetched before the handlers,
        // content and listener are set on it.
        mController = UMServiceFactory.getUMSocialService("com.umeng.share");

        // 添加微信平台
        UMWXHandler wxHandler = new UMWXHandler(mContext, WXKeys.getAppID(), WXKeys.getAppSecret());
        wxHandler.addToSocialSDK();
        // 支持微信朋友圈
        UMWXHandler wxCircleHandler = new UMWXHandler(mContext, WXKeys.getAppID(), WXKeys.getAppSecret());
        // A second handler with the same app credentials, switched to circle mode, adds Moments as
        // a target separate from the plain WeChat handler.
        wxCircleHandler.setToCircle(true);
        wxCircleHandler.addToSocialSDK();

        // 设置微信好友、微信朋友圈平台的分享内容
        setDataForWeChat();

        // 设置要显示的平台
        mController.getConfig().setPlatforms(SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.WEIXIN);

        // A new listener is built and registered on every share call; it unregisters itself
        // once a result arrives.
        mSnsPostListener = new SocializeListeners.SnsPostListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onComplete(SHARE_MEDIA arg0, int stCode,
                                   SocializeEntity arg2) {
                // Only 200 counts as success; any other code goes to the failure branch and is
                // appended to the toast text, e.g. a code of 5 shows "分享失败!5".
                if (stCode == 200) {
                    mController.unregisterListener(mSnsPostListener);
                    showToast();
                    if (shareResultCallBack != null){
                        shareResultCallBack.shareSuccessful(arg0, stCode, arg2);
                    }
                } else {
                    mController.unregisterListener(mSnsPostListener);
                    // The toast is skipped when the activity is finishing; the failure callback
                    // still runs.
                    if (!mContext.isFinishing()) {
                        Toast toast = Toast.makeText(mContext, "分享失败!" + stCode,
                                Toast.LENGTH_SHORT);
                        if (toast instanceof android.widget.Toast) {
                            VdsAgent.showToast(toast);
                        } else {
                            toast.show();
                        }
                    }
                    if (shareResultCallBack != null){
                        shareResultCallBack.shareFailed(arg0, stCode, arg2);
                    }
                }
            }
        };
        mController.registerListener(mSnsPostListener);
    }

    private void setDataForWeChat() {
        UMImage umImage;
        // A positive resource id takes priority over sharePhotoUrl. Otherwise a URL that contains
        // no "http" is prefixed, e.g. prefix P and path a.jpg give Pa.jpg, and the field itself is
        // overwritten with the joined value.
        if (photoID > 0) {
            umImage = new UMImage(mContext, photoID);
        } else {
            // 相对路径时拼接图片地址前缀
            if (!sharePhotoUrl.contains("http")) {
                String urlh = photoPathPre;
                sharePhotoUrl = urlh + sharePhotoUrl;
            }

            umImage = new UMImage(mContext, sharePhotoUrl);
        }

        // The same text, title, link and image go into two content objects, one for WeChat friends
        // and one for Moments, and both are set on the controller.
        WeiXinShareContent weixinContent = new WeiXinShareContent();
        weixinContent.setShareContent(shareContent);
        weixinContent.setTitle(shareTitle);
        weixinContent.setTargetUrl(shareUrl);
        weixinContent.setShareMedia(umImage);
        mController.setShareMedia(weixinContent);

        CircleShareContent circleMedia = new CircleShareContent();
        circleMedia.setShareContent(shareContent);
        // 设置朋友圈title
        circleMedia.setTitle(shareTitle);
        circleMedia.setShareMedia(umImage);
        circleMedia.setTargetUrl(shareUrl);
        mController.setShareMedia(circleMedia);
    }

    private SocializeListeners.SnsPostListener mSnsPostListener;

    /**
     * Opens the panel with the platforms configured in setDataForShare; results arrive later
     * through mSnsPostListener.
     */
    private void showOpenDialog() {
        //去掉人人和豆瓣屏蔽页面
        mController.getConfig().removePlatform(SHARE_MEDIA.RENREN, SHARE_MEDIA.DOUBAN);
        mController.openShare(mContext, false);
    }

    /**
     * Shows the success dialog and schedules message 0 to dismiss it 1500 ms later; if showing
     * throws, no dismissal is scheduled and message 1 is sent instead.
     */
    private void showToast() {
        try {
            if (mShareDialog instanceof Dialog) {
                VdsAgent.showDialog(mShareDialog);
            } else {
                mShareDialog.show();
            }
            mHandler.sendEmptyMessageDelayed(0, 1500);
        } catch (Exception e) {
            mHandler.sendEmptyMessage(1);
        }
    }

}
