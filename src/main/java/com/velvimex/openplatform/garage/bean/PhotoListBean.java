/*
 * Describes one picture with a full path, a small path and a description, all strings. Each is
 * independent, so a small path may be set while the full path is null, and the accessors only
 * store and return them.
 */
package com.velvimex.openplatform.garage.bean;

public class PhotoListBean {

    private String PicPath;
    private String Description;

    private String SmallPicPath;

    public String getSmallPicPath() {
        return SmallPicPath;
    }

    public void setSmallPicPath(String smallPicPath) {
        SmallPicPath = smallPicPath;
    }

    public String getPicPath() {
        return PicPath;
    }

    public void setPicPath(String PicPath) {
        this.PicPath = PicPath;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }
}
