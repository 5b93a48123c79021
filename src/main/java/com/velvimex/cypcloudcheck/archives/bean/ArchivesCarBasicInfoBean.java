/*
 * Carries the car's name, location, VIN, license and photo list from the archive reply; it has
 * getters only, and a field missing from the reply reads as null.
 */
package com.velvimex.cypcloudcheck.archives.bean;

import java.util.List;

/**
 * 档案中车辆的基本信息与照片
 */
public class ArchivesCarBasicInfoBean {
    private String productName;
    private String location;
    private String carVin;
    private String license;
    private List<ArchivesPhotoListBean> photoList;

    public String getProductName() {
        return productName;
    }

    public String getLocation() {
        return location;
    }

    public String getCarVin() {
        return carVin;
    }

    public String getLicense() {
        return license;
    }

    public List<ArchivesPhotoListBean> getPhotoList() {
        return photoList;
    }
}
