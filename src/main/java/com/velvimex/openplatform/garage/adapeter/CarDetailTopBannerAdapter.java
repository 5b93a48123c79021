/*
 * Feeds a ViewPager of car photos that appears endless: getCount reports a fixed 150 pages, and
 * each page shows the photo at page % photo count. instantiateItem inflates a page and loads its
 * picture through ImageHelper with a placeholder, or sets an empty-car image when the path is
 * empty; destroyItem removes the page. After each update, finishUpdate moves the pager off the
 * first and last fake pages without animation.
 */
package com.velvimex.openplatform.garage.adapeter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velvimex.core.base.modules.img.ImageHelper;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.garage.bean.PhotoListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * banner图片适配器
 */

public class CarDetailTopBannerAdapter extends PagerAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private ViewPager mBanner;
    // fake page count for endless scrolling
    public static final int FAKE_BANNER_SIZE = 150;
    static String TAG = "CarDetailBannerAdapter";
    //real  Banner
    public static int DEFAULT_BANNER_SIZE = 13;

    private List<PhotoListBean> data = new ArrayList<>();

    public CarDetailTopBannerAdapter(Context context, ViewPager banner, List<PhotoListBean> bannerInfos) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
        this.mBanner = banner;
        this.data = bannerInfos;
        DEFAULT_BANNER_SIZE = data.size();
    }


    @Override
    public int getCount() {
        return FAKE_BANNER_SIZE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by their own root view, which instantiateItem returns as the page
        // object.
        return view == object;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        View view = mInflater.inflate(R.layout.car_detail_banner_item, container, false);
        // With a null or empty list, the inflated page is returned without being added to the
        // container.
        if (data != null && data.size() > 0) {
            // Example: with 13 photos, page 27 maps to photo 27 % 13 = 1.
            position = position % data.size();
            ImageView imageView = (ImageView) view.findViewById(R.id.car_detail_banner_large_iv);

            if (TextUtils.isEmpty(data.get(position).getPicPath())) {
                CYPLogger.i(TAG, "data.get(position).getPhoto_samll():" + data.get(position).getPicPath());
                imageView.setBackgroundResource(R.mipmap.car_empty);
            } else {
                // 显示网络图片
                ImageHelper.getInstance().load(data.get(position).getPicPath(), imageView, R.mipmap.car_index);
            }

            container.addView(view);
        }

        return view;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        // Keeps the current page away from the two ends so swiping never reaches a boundary. Page
        // 0 jumps to the photo count, the same photo one lap on. Page 149 jumps to
        // the photo count - 1, which with 13 photos is page 12, photo 12; page 149 itself
        // shows photo 149 % 13 = 6, so the visible photo changes.
        int position = mBanner.getCurrentItem();
        CYPLogger.d(TAG, "finish update before, position=" + position);
        if (position == 0) {
            position = data.size();
            mBanner.setCurrentItem(position, false);
        } else if (position == FAKE_BANNER_SIZE - 1) {
            position = data.size() - 1;
            mBanner.setCurrentItem(position, false);
        }
        CYPLogger.d(TAG, "finish update after, position=" + position);
    }
}
