package com.velvimex.cypcloudcheck.basecomponents.view.albumselect;

import java.util.List;

/**
 * One album folder of the album popup: its name, how many pictures it holds, and the pictures.
 */
public class ImageBucket {
    /**
     * Kept apart from imageList; nothing here keeps it equal to the list's size.
     */
    public int count = 0;
    public String bucketName;
    public List<ImageItem> imageList;
}
