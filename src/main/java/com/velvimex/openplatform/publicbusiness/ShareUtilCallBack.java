package com.velvimex.openplatform.publicbusiness;

/**
 * 分享 回调
 */

public interface ShareUtilCallBack {

    /**
     * 开始分享
     */
    void shareStart();

    /**
     * 分享成功
     * @param position
     */
    void shareSuccess(int position);

    /**
     * 分享失败
     */
    void shareFailed();

    /**
     * 取消分享
     */
    void shareCancel();
}
