/*
 * Callback interface that receives download progress as an int.
 */
package com.velvimex.openplatform.basecomponents.utils.apkdownload;

/**
 * 返回下载的监听
 */

public interface DownloadListener {
    void onDownload(int progress);
}
