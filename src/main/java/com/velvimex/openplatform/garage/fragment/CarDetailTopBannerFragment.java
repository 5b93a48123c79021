/*
 * Shows the top photo banner of a car detail screen together with the car's basic details. After
 * the layout is inflated, init binds the views and makes the fragment listen to page changes on
 * its own ViewPager. The host then calls setBannerData, which stores the car bean and the photo
 * list. Only when there is at least one photo does it build the adapter, reveal the counter and
 * info views and fill in the text. Each later page selection rewrites the current and total
 * counter from the stored photo list, so that list is state shared between setBannerData and
 * onPageSelected.
 */
package com.velvimex.openplatform.garage.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velvimex.core.base.activity.AbsBaseFragment;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.garage.adapeter.CarDetailTopBannerAdapter;
import com.velvimex.openplatform.garage.bean.PhotoListBean;
import com.velvimex.openplatform.garage.bean.ReportBasicBean;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

/**
 * <p>
 * 名称:车辆详情 顶部banner Fragment </p>
 */
@NBSInstrumented
public class CarDetailTopBannerFragment extends AbsBaseFragment implements ViewPager.OnPageChangeListener {
    /**
     * The view fields must stay reachable from this package because the binding class assigns them
     * directly; they are null before bind and again after unbind.
     */
    ViewPager mBanner;
    TextView carDetailBannerCurrentTv;
    TextView carDetailBannerLineTv;
    TextView carDetailBannerTotalTv;
    TextView carDetailBannerVinTv;
    TextView car_details_top_carname_tv;
    TextView car_details_base_carinfo_tv;
    TextView car_details_carinfo_license_tv;
    TextView car_details_carinfo_carowername_tv;
    TextView car_details_carinfo_createdate_tv;
    TextView car_details_carinfo_carowername_desc_tv;
    LinearLayout car_detail_banner_bottomlable_llyt;
    private CarDetailTopBannerAdapter mBannerAdapter;
    private ReportBasicBean mCarBasicInfoBean;
    /**
     * Stays null until setBannerData runs; onPageSelected reads it for both the modulo and the
     * total count.
     */
    List<PhotoListBean> mCarPhotosList;

    @Override
    public void setFragmentType(int type) {

    }

    @Override
    protected void init(Bundle savedInstanceState, View view) {
        // Binds every view field (CarDetailTopBannerFragment_ViewBinding) inside the inflated layout; this must run before
        // any use of mBanner or the text views, or they stay null.
        ButterKnife.bind(this, view);
        setFragmentStatus(3);
        // Registered before any data arrives, so selections are reported as soon as setBannerData
        // installs an adapter.
        mBanner.setOnPageChangeListener(this);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.car_detail_base_banner_fg;
    }


    /**
     * Preconditions: init has already bound the views, and carPhotosListBean is non-null, because
     * size() is called on it unconditionally. An empty list still stores both values but sets no
     * adapter, leaving the counter and info views in their layout state.
     */
    public void setBannerData(ReportBasicBean mCarBasicInfoBean, List<PhotoListBean> carPhotosListBean) {
        this.mCarPhotosList = carPhotosListBean;
        this.mCarBasicInfoBean = mCarBasicInfoBean;
        if (mCarPhotosList.size() > 0) {
            mBannerAdapter = new CarDetailTopBannerAdapter(getActivity(), mBanner, mCarPhotosList);
            setViewVisible();
            // setCarBaseInfo reads the mCarBasicInfoBean field, so both assignments above must
            // come before this call.
            setCarBaseInfo();
            mBanner.setAdapter(mBannerAdapter);
            mBanner.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    int what = event.getAction();
                    // Returning false leaves the touch unconsumed, so the ViewPager still handles
                    // swipes itself.
                    return false;
                }
            });
        }

    }

    /**
     * 填充车基础信息
     */
    private void setCarBaseInfo() {

        car_details_top_carname_tv.setText(mCarBasicInfoBean.getProductName());
        carDetailBannerVinTv.setText("VIN码: " + mCarBasicInfoBean.getCarVin());
        String emissionStandard = mCarBasicInfoBean.getEmissionStandard();
        // Only the exact value 不详 is replaced, by 排放不详, so the emission slot still reads as an
        // emission label; any other value is shown unchanged.
        if ("不详".equals(emissionStandard)) {
            emissionStandard = "排放不详";
        }
        // Year, mileage, emission and colour are joined with single spaces and end with a trailing
        // space; a null getter result appears as the text null under Java string concatenation.
        String baseCarInfo = mCarBasicInfoBean.getCarYear() + " " + mCarBasicInfoBean.getMileage() + " " + emissionStandard + " " + mCarBasicInfoBean.getColor() + " ";

        car_details_base_carinfo_tv.setText(baseCarInfo);
        car_details_carinfo_license_tv.setText(mCarBasicInfoBean.getLicenseWithDot());
        car_details_carinfo_carowername_tv.setText(mCarBasicInfoBean.getCarOwerName());
        car_details_carinfo_createdate_tv.setText(mCarBasicInfoBean.getCreateDate() + "录入");
    }

    /**
     * 显示banner和车辆信息相关的多个view
     */
    private void setViewVisible() {
        carDetailBannerCurrentTv.setVisibility(View.VISIBLE);
        carDetailBannerLineTv.setVisibility(View.VISIBLE);
        carDetailBannerTotalTv.setVisibility(View.VISIBLE);
        carDetailBannerVinTv.setVisibility(View.VISIBLE);
        car_details_carinfo_carowername_desc_tv.setVisibility(View.VISIBLE);
        car_details_carinfo_license_tv.setVisibility(View.VISIBLE);
        car_detail_banner_bottomlable_llyt.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The enter and exit instrumentation calls bracket the handler body, so any new logic
        // belongs between them.
        NBSActionInstrumentation.onPageSelectedEnter(position, this);
        // The position is wrapped by this car's photo count, so a large page index still maps to
        // a one-based counter. For 5 photos, page 12 shows "3".
        int fianlPosition = position % mCarPhotosList.size();
        carDetailBannerTotalTv.setText("" + mCarPhotosList.size());
        carDetailBannerCurrentTv.setText("" + (fianlPosition + 1));
        NBSActionInstrumentation.onPageSelectedExit();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
