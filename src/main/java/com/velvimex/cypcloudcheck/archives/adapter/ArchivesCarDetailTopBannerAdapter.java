/*
 * Drives a looping photo banner for a vehicle: the pager is told it has 150 pages, and each page
 * shows the photo at its position modulo the photo count. Tapping a page opens the large-picture
 * screen at that photo, passing the whole list. After each update, finishUpdate moves the pager
 * off the first or last fake page so that swiping never reaches an end.
 */
package com.velvimex.cypcloudcheck.archives.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velvimex.core.base.modules.img.ImageHelper;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.archives.activity.ArchivesCarBigpicActivity;
import com.velvimex.cypcloudcheck.archives.bean.ArchivesPhotoListBean;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class ArchivesCarDetailTopBannerAdapter extends PagerAdapter {

    static String TAG = "CarDetailBannerAdapter";
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Fake page count reported to the pager; with 13 photos, page 27 shows photo 27 % 13 = 1.
     */
    public static final int FAKE_BANNER_SIZE = 150;

    /**
     * Static and overwritten by each constructor with the photo count, so its value is shared by
     * every instance.
     */
    public static int DEFAULT_BANNER_SIZE = 13;

    private List<ArchivesPhotoListBean> data = new ArrayList<ArchivesPhotoListBean>();// 图片实体类。
    private ViewPager mBanner;


    public ArchivesCarDetailTopBannerAdapter(Context context, ViewPager Banner, List<ArchivesPhotoListBean> bannerInfos) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mBanner = Banner;
        data = bannerInfos;
        // bannerInfos must be non-null, since its size is read here.
        DEFAULT_BANNER_SIZE = data.size();

    }


    @Override
    public int getCount() {
        //为了实现循环滑动,返回模拟的最大数
        return FAKE_BANNER_SIZE;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mInflater.inflate(R.layout.check_car_detail_banner_item, container, false);
        // With no photos, the inflated page is returned without being added to the container and
        // without a click listener.
        if (data != null && data.size() > 0) {
            // This one index selects both the displayed image and the photo the large-picture
            // screen opens at.
            final int finalPosition = position % data.size();

            ImageView imageView = (ImageView) view.findViewById(R.id.car_detail_banner_large_iv);

            // 加载图片
            if (TextUtils.isEmpty(data.get(finalPosition).getPicPath())) {
                Logger.i(TAG, "data.get(position).getPhoto_samll():" + data.get(finalPosition).getPicPath());
                imageView.setBackgroundResource(R.mipmap.default_load_img);
            } else {
                ImageHelper.getInstance().load(data.get(finalPosition).getPicPath(), imageView, R.mipmap.default_load_img);
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    NBSActionInstrumentation.onClickEventEnter(view, this);
                    ArchivesCarBigpicActivity.start((Activity) mContext, data, finalPosition);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            container.addView(view);
        }
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * 模拟最多可以划FAKE_BANNER_SIZE / DEFAULT_BANNER_SIZE，
     * 如果到达头或者尾的情况，跳回靠前的位置
     */
    @Override
    public void finishUpdate(ViewGroup container) {
        // At either end the pager jumps without animation to a page showing the same photo, e.g.
        // from page 0 to page data.size(), which maps back to photo 0.
        int i = mBanner.getCurrentItem();
        Logger.d(TAG, "finish update before, position=" + i);
        if (i == 0) {
            i = data.size();
            mBanner.setCurrentItem(i, false);
        } else if (i == FAKE_BANNER_SIZE - 1) {
            i = data.size() - 1;
            mBanner.setCurrentItem(i, false);
        }
        Logger.d(TAG, "finish update after, position=" + i);
    }
}
