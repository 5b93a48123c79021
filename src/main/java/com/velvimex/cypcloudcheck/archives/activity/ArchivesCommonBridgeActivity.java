/*
 * Opens the archive's web pages in CommonCloudBridgeActivity. Each start overload packs its
 * arguments into a CloudBridgeBean, then launches the container with report copying off, no
 * evaluation number carried over and check model 102.
 */
package com.velvimex.cypcloudcheck.archives.activity;

import android.app.Activity;

import com.velvimex.cypcloudcheck.basecomponents.baseactivitys.CommonCloudBridgeActivity;
import com.velvimex.cypcloudcheck.basecomponents.basebean.CloudBridgeBean;

/**
 * 车辆档案中的 H5 页（维修保养、违章、保险、报告）：在云检测的网页容器 CommonCloudBridgeActivity 中打开
 */
public class ArchivesCommonBridgeActivity {

    /**
     * @param toolbarHide 是否隐藏标题栏（页面自带标题时）
     */
    public static void start(Activity activity, String url, String title, boolean toolbarHide) {
        CloudBridgeBean bean = new CloudBridgeBean();
        bean.setWebURL(url);
        bean.setTitle(title);
        // The title bar shows exactly when toolbarHide is false, so a page with its own heading
        // passes true and gets no second bar. The share overload below always shows it.
        CommonCloudBridgeActivity.startCloudBridgeIntent(activity, bean, !toolbarHide, false, false, 102);
    }

    /**
     * 带车辆名称、所在地与图片（分享用）的报告页
     */
    public static void start(Activity activity, String url, String title, String carTitle, String carContent, String photoUrl) {
        CloudBridgeBean bean = new CloudBridgeBean();
        bean.setWebURL(url);
        bean.setTitle(title);
        bean.setCarTitle(carTitle);
        bean.setCarContent(carContent);
        bean.setImageURL(photoUrl);
        CommonCloudBridgeActivity.startCloudBridgeIntent(activity, bean, true, false, false, 102);
    }
}
