/*
 * One archive photo's path and description; Serializable so photos can be put into an Intent or
 * Bundle.
 */
package com.velvimex.cypcloudcheck.archives.bean;

import java.io.Serializable;

/**
 * 档案中的一张车辆照片：地址与说明
 */
public class ArchivesPhotoListBean implements Serializable {
    private String picPath;
    private String description;

    public String getPicPath() {
        return picPath;
    }

    public String getDescription() {
        return description;
    }
}
