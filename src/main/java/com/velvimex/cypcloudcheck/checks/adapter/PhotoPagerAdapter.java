/*
 * Pages photos for a list of CameraBean records in a ViewPager, each PhotoView filling the
 * container. instantiateItem builds a new view per page, picks the image source by a fixed
 * priority and attaches the view to the container, and destroyItem removes it again.
 * notifyDataSetChanged and getItemPosition share mChildCount, so that after a data change the
 * existing pages are rebuilt instead of kept.
 */
package com.velvimex.cypcloudcheck.checks.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.cameras.bean.CameraBean;
import com.velvimex.cypcloudcheck.cameras.utils.Utils;
import com.velvimex.cypcloudcheck.checks.photoview.PhotoView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.List;

public class PhotoPagerAdapter extends PagerAdapter {
    private final Context mContext;
    private final List<CameraBean> mList;
    /**
     * Number of upcoming getItemPosition calls that must report POSITION_NONE.
     * notifyDataSetChanged sets it to the item count, and getItemPosition counts it down to zero.
     */
    private int mChildCount = 0;

    public PhotoPagerAdapter(Context Context, List<CameraBean> List) {
        this.mContext = Context;
        this.mList = List;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        CameraBean mCameraBean = mList.get(position);
        String signPhotoPath = mCameraBean.getSignPhotoPath();
        String photoLocalPath = mCameraBean.getPhotoLocalPath();
        String signPhotoNetPath = mCameraBean.getSignPhotoNetPath();
        String photoNetPath = mCameraBean.getPhotoNetPath();

        PhotoView photoView = new PhotoView(container.getContext());
        // Source order is signPhotoPath, photoLocalPath, signPhotoNetPath, photoNetPath, then the
        // default image. Both sign paths load through setImageStringWithoutDiskCache, and the
        // other two use setImageString.
        if (!TextUtils.isEmpty(signPhotoPath)) {
            photoView.setImageStringWithoutDiskCache(signPhotoPath);
        }
        else if (!TextUtils.isEmpty(photoLocalPath)) {
            photoView.setImageString(photoLocalPath);
        }
        else if (!TextUtils.isEmpty(signPhotoNetPath)) {
            photoView.setImageStringWithoutDiskCache(signPhotoNetPath);
        }
        else if (!TextUtils.isEmpty(photoNetPath)) {
            photoView.setImageString(photoNetPath);
        }
        else {
            photoView.setImageResource(R.mipmap.default_image);
        }

        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this,view);
                NBSActionInstrumentation.onClickEventEnter(view,this);
                // Tapping the photo only closes the soft keyboard.
                Utils.closeSoftKeyboard(mContext);//点击图片，关闭键盘
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void notifyDataSetChanged() {
        // Example: with 3 items, the next 3 getItemPosition calls return POSITION_NONE, so the
        // pager destroys each live page and recreates it with fresh images. Later calls fall back
        // to the default result.
        mChildCount = getCount();
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        if (mChildCount > 0) {
            mChildCount--;
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }
}
