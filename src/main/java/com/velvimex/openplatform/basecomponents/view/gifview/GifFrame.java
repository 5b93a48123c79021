/*
 * Holds one frame's bitmap and delay; nextFrame links frames into a singly linked chain, ending at
 * null.
 */
package com.velvimex.openplatform.basecomponents.view.gifview;

import android.graphics.Bitmap;

public class GifFrame {
    /** gif
     * 帧信息 */
    public Bitmap image;
    /** 存储图片显示时间 */
    public int delay;
    /** 建立链表 */
    public GifFrame nextFrame = null;

    public GifFrame(Bitmap im, int del){
        image = im ;
        delay = del ;

    }
}
