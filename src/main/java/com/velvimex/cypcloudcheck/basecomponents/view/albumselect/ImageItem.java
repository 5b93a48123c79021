package com.velvimex.cypcloudcheck.basecomponents.view.albumselect;

/**
 * One picture of an album folder.
 */
public class ImageItem {
    /**
     * Path of the picture file.
     */
    public String imagePath;
}
