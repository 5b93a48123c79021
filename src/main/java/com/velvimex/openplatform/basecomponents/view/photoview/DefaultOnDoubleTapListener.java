/*
 * Turns gestures on a PhotoViewAttacher's image into tap callbacks and zoom changes. A confirmed
 * single tap inside the displayed image goes to the photo-tap listener, with coordinates given as
 * fractions of the image rectangle. Otherwise, or when no photo listener is set, the view-tap
 * listener gets raw pixel coordinates. A double tap switches between maximum and minimum scale
 * around the tap point. Each handler swallows IllegalArgumentException.
 */
package com.velvimex.openplatform.basecomponents.view.photoview;

import android.content.Context;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.velvimex.core.base.log.L;

public class DefaultOnDoubleTapListener implements GestureDetector.OnDoubleTapListener {

    private PhotoViewAttacher photoViewAttacher;
    Context context;

    public DefaultOnDoubleTapListener(PhotoViewAttacher photoViewAttacher ,Context context ) {
        setPhotoViewAttacher(photoViewAttacher);
        this.context= context;
    }

    /**
     * Allows you to change the PhotoViewAttacher attached to this
     * OnDoubleTapListener.
     *
     * @param newPhotoViewAttacher -
     *            PhotoViewAttacher to link this OnDoubleTapListener to
     */
    public void setPhotoViewAttacher(PhotoViewAttacher newPhotoViewAttacher) {
        // A null attacher is allowed: both tap handlers then return false without acting.
        this.photoViewAttacher = newPhotoViewAttacher;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (null != photoViewAttacher) {
            try {
                ImageView imageView = photoViewAttacher.getImageView();
                if (null != photoViewAttacher.getOnPhotoTapListener()) {
                    final RectF displayRect = photoViewAttacher.getDisplayRect();

                    if (null != displayRect) {
                        final float x = e.getX(), y = e.getY();

                        // Check to see if the user tapped on the photo
                        if (displayRect.contains(x, y)) {

                            // Fraction across the displayed image, so with left 100, width 400 and
                            // x 300 the result is 0.5.
                            float xResult = (x - displayRect.left) / displayRect.width();
                            float yResult = (y - displayRect.top) / displayRect.height();

                            photoViewAttacher.getOnPhotoTapListener().onPhotoTap(imageView, xResult, yResult);
                            // Consumes the tap, so the view-tap listener is not also called.
                            return true;
                        }
                    }
                }
                if (null != photoViewAttacher.getOnViewTapListener()) {
                    photoViewAttacher.getOnViewTapListener().onViewTap(imageView, e.getX(), e.getY());
                }

            } catch (IllegalArgumentException e1) {

            }

        }
        // Reached after a view tap, a tap outside the image or a missing attacher, so the event is
        // never reported as consumed here.
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent ev) {
        try {
            if (null != photoViewAttacher) {
                final float x = ev.getX();
                final float y = ev.getY();
                pictureScale(x, y);
                // True even if pictureScale swallowed an exception, since it catches its own
                // errors.
                return true ;
            }
        } catch (IllegalArgumentException e) {

        }

        return false;
    }

    public void pictureScale(float x,float y){
        try {
            final float scale = getScales();

            L.i("logo:   X:"+x+"   Y:"+y+"   scale:"+scale);
            // Below the maximum it zooms straight to the maximum, otherwise back to the minimum;
            // with scale 1.5 and maximum 3 it goes to 3, and a second double tap goes to the
            // minimum.
            if (scale < photoViewAttacher.getMaximumScale()) {
                photoViewAttacher.setScale(photoViewAttacher.getMaximumScale(), x, y, true);
            } else {
                photoViewAttacher.setScale(photoViewAttacher.getMinimumScale(), x, y, true);
            }
        } catch (ArrayIndexOutOfBoundsException | IllegalArgumentException e) {

        }
    }

    /**
     * Requires a non-null attacher; called from pictureScale, which is public and does not check
     * for null.
     */
    public float getScales(){
        return photoViewAttacher.getScale();
    }
    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        // Wait for the confirmed onDoubleTap() instead

        return false ;
    }
}
