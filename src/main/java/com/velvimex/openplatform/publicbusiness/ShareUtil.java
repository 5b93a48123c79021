/*
 * Wraps a social share. The constructor stores title, text, image and link, and toShare passes
 * them to the share helper with a fixed image-URL prefix and an optional default image. A
 * successful share notifies the caller and, for logged-in users, posts the share channel to the
 * server. Set the default image and result callback before toShare, because both are read when it
 * runs.
 */
package com.velvimex.openplatform.publicbusiness;

import android.app.Activity;

import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.core.base.weixin.share.CYPShareUtil;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.openplatform.basecomponents.utils.ParameterUtils;
import com.velvimex.openplatform.basecomponents.utils.file.FilePutUtils;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;
import com.velvimex.openplatform.businesscomponents.api.URLBuilder;
import com.velvimex.openplatform.businesscomponents.config.GlobalConfigHelper;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;

import java.util.HashMap;

/**
 * 分享辅助类
 *
 */

public class ShareUtil {


    private final static String TAG = "ShareUtil";
    private String shareTitle = "";
    private String shareContent = "";
    private String sharePhotoUrl = "";
    private String shareUrl = "";
    private CallBackShareResult callBackShareResult;
    private Activity mContext = null;
    /**
     * Zero unless setDefaultPhoto is called before toShare.
     */
    private int defaultPhotoID;

    /**
     * Prefix passed to the share helper together with sharePhotoUrl.
     */
    private String photoPathPre = "http://img.cdn.example/small/c/";// 拼接的图片地址

    public interface CallBackShareResult {
        void onSuccess();

        void failed();
    }

    /**
     * @param context
     * @param shareTitle   分享的标题
     * @param shareContent      分享的内容
     * @param sharePhotoUrl     分享的图标
     * @param shareUrl      分享的连接
     */
    public ShareUtil(Activity context, String shareTitle, String shareContent, String sharePhotoUrl, String shareUrl) {
        this.mContext = context;
        this.shareTitle = shareTitle;
        this.shareContent = shareContent;
        this.sharePhotoUrl = sharePhotoUrl;
        this.shareUrl = shareUrl;
    }

    public void setDefaultPhoto(int photoID) {
        this.defaultPhotoID = photoID;
    }

    public void setCallBackShareResult(CallBackShareResult callBackShareResult) {
        this.callBackShareResult = callBackShareResult;
    }

    public void toShare() {
        CYPShareUtil cypShareUtil = new CYPShareUtil(mContext, shareTitle, shareContent,
                photoPathPre, sharePhotoUrl, shareUrl, defaultPhotoID, new CYPShareUtil.ShareResultCallBack() {
            @Override
            public void shareSuccessful(SHARE_MEDIA share_media, int i, SocializeEntity socializeEntity) {
                // The caller's callback runs before the server report, whether or not the user is
                // logged in.
                if (callBackShareResult != null) {
                    callBackShareResult.onSuccess();
                }
                String shareto;
                // The server code is "2" for the media named WEIXIN and "1" for any other
                // platform.
                if (share_media.name().equals("WEIXIN")) {
                    shareto = "2";
                    CYPLogger.i(TAG, "onComplete: weixin");
                } else {
                    shareto = "1";
                    CYPLogger.i(TAG, "onComplete: weipengyouquan");
                }
                // Skips the server report once the Activity is finishing, since the request uses
                // it as its context.
                if (!mContext.isFinishing()){
                    doCommlete(shareto);

                }
            }

            @Override
            public void shareFailed(SHARE_MEDIA share_media, int i, SocializeEntity socializeEntity) {
                if (callBackShareResult != null) {
                    callBackShareResult.failed();
                }
            }
        });
        cypShareUtil.cypShare();

    }

    /**
     * Does nothing unless the user is logged in; the request sends two empty fields followed by
     * the share code.
     */
    private void doCommlete(String shareto) {
        boolean isLogin = GlobalConfigHelper.getInstance().isLogin();
        if (isLogin) {
            ParameterUtils mParameterUtils = ParameterUtils.getInstance();
            mParameterUtils.setmContext(mContext);
            HashMap<String, String> mMap = mParameterUtils.setPostRequestParams(new URLBuilder.WeShareEntity("", "", shareto));
            RetrofitClinetImpl.getInstance(mContext).newRetrofitClient().executePost(mContext.getString(R.string.action_wechatshare), mMap, new CoreRetrofitClient.ResponseCallBack<CYPBaseEntity>() {
                @Override
                public void onSucceess(CYPBaseEntity baseEntity) {
                    // Only result code 10000 writes the success marker; other codes and request
                    // failures are ignored.
                    if (baseEntity.getResultCode() == 10000) {
                        FilePutUtils.writeFile("carDetailPage_shareSuccess");
                    }

                }

                @Override
                public void onFailure(Throwable error) {

                }
            });
        }
    }

}
