/*
 * Shows a car's photos in a swipeable ViewPager banner with a bottom bar holding a current/total
 * counter and the selected photo's description. init binds the views and registers the fragment as
 * the pager's page-change listener, so setBannerData can only run after init, once mBanner is
 * bound. setBannerData stores the list, builds the adapter and reveals the bottom bar;
 * onPageSelected then reads that stored list to refresh the counter and description. The context
 * captured in onAttach is held until onDestroy clears it.
 */
package com.velvimex.cypcloudcheck.archives.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvimex.core.base.activity.AbsBaseFragment;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.archives.adapter.ArchivesCarDetailTopBannerAdapter;
import com.velvimex.cypcloudcheck.archives.bean.ArchivesPhotoListBean;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

@NBSInstrumented
public class ArchivesCarDetailTopBannerFragment extends AbsBaseFragment implements ViewPager.OnPageChangeListener{
    @BindView(R.id.car_detail_base_banner)
    ViewPager mBanner;
    @BindView(R.id.car_detail_banner_bottom_llyt)
    LinearLayout carDetailBannerBottomLlyt;
    @BindView(R.id.car_detail_banner_desc_tv)
    TextView carDetailBannerDescTv;
    @BindView(R.id.car_detail_banner_current_tv)
    TextView carDetailBannerCurrentTv;
    @BindView(R.id.car_detail_banner_line_tv)
    TextView carDetailBannerLineTv;
    @BindView(R.id.car_detail_banner_total_tv)
    TextView carDetailBannerTotalTv;

    private Context mContext;

    /**
     * Created anew on each setBannerData call with a non-empty list, replacing the pager's
     * previous adapter.
     */
    private ArchivesCarDetailTopBannerAdapter mBannerAdapter;

    /**
     * Shared between setBannerData and onPageSelected; it must be set before any page is selected,
     * or size() throws NullPointerException.
     */
    List<ArchivesPhotoListBean> mCarPhotosList;

    @Override
    protected void init(Bundle savedInstanceState, View contentView) {
        ButterKnife.bind(this, contentView);
        setFragmentStatus(3);
        mBanner.setOnPageChangeListener(this);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.check_car_detail_base_banner_fg;
    }


    public void setBannerData(List<ArchivesPhotoListBean> carPhotosList) {
        mCarPhotosList = carPhotosList;
        // An empty list leaves the adapter, bottom bar and touch listener untouched, so nothing
        // new is shown; a null list throws NullPointerException here.
        if (mCarPhotosList.size() > 0) {
            mBannerAdapter = new ArchivesCarDetailTopBannerAdapter(getActivity(),mBanner, mCarPhotosList);
            setViewVisible();
            mBanner.setAdapter(mBannerAdapter);
            mBanner.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                    }
                    // Returning false never consumes the touch, so the ViewPager still receives it
                    // and handles swipes itself.
                    return false;
                }
            });
        }
    }

    private void setViewVisible() {
        carDetailBannerBottomLlyt.setVisibility(View.VISIBLE);
    }

    @Override
    public void setFragmentType(int type) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The page index is wrapped by this car's photo count, so the counter, total and
        // description follow its own list.
        int intCurrent = position % mCarPhotosList.size();
        carDetailBannerTotalTv.setText(mCarPhotosList.size() + "");
        // Adding 1 turns the zero-based index into the shown counter: index 2 of 5 photos displays
        // 3 beside a total of 5.
        carDetailBannerCurrentTv.setText(intCurrent + 1 + "");
        carDetailBannerDescTv.setText(mCarPhotosList.get(intCurrent).getDescription());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mContext = null;
    }
}
