/*
 * Single callback that receives a parse status flag and a frame index.
 */
package com.velvimex.openplatform.basecomponents.view.gifview;

public interface GifAction {
    void parseOk(boolean parseStatus, int frameIndex);
}
