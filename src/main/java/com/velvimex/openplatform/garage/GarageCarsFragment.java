/*
 * Garage tab that hosts four list pages in a ViewPager with a sliding tab strip, each tab labelled
 * with a car count. The child pages load their own data and push the counts back up through
 * setCounts, which rewrites the shared mCounts array and asks the strip to rebuild its titles from
 * getPageTitle. The quick check-in button starts a new cloud detection.
 */
package com.velvimex.openplatform.garage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velvimex.cypcloudcheck.checks.activity.CloudDetectionEntryActivity;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.businesscomponents.yishoucheview.pagerslidingtab.PagerSlidingTabStrip;
import com.velvimex.openplatform.garage.fragment.CompetFragment;
import com.velvimex.openplatform.garage.fragment.GarageFragment;
import com.velvimex.openplatform.garage.models.CompetListItemBean;
import com.velvimex.openplatform.garage.utils.Cantant;

/**
 * 车库 tab：未入库、在库、已售、流失四页，标签上带各自的数量；右上角快速入库进入云检测录车
 */
public class GarageCarsFragment extends Fragment {

    ImageView ivGarageQuickcheckin;
    PagerSlidingTabStrip pstsGarageVpTitle;
    ViewPager vpGarage;

    private Unbinder unbinder;
    private final String[] mTitles = {"未入库", "在库", "已售", "流失"};
    /**
     * Indexed in parallel with mTitles: 0 not in stock, 1 in stock, 2 sold, 3 lost. Every value
     * starts at 0 until a child page reports.
     */
    private final int[] mCounts = new int[4];

    /**
     * Stores the title in the arguments bundle; nothing in this class reads it back.
     */
    public static GarageCarsFragment newInstance(String title) {
        GarageCarsFragment fragment = new GarageCarsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.garage_cars_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // With four pages and a limit of four, every page stays created once built, so all four
        // load their data and report counts without being visited.
        vpGarage.setOffscreenPageLimit(mTitles.length);
        vpGarage.setAdapter(new GaragePagerAdapter(getChildFragmentManager()));
        // The strip is attached after the adapter is set, because it takes its tabs from the
        // pager's adapter.
        pstsGarageVpTitle.setViewPager(vpGarage);
        return view;
    }

    /**
     * 列表页拿到数据后回填四个数量
     */
    public void setCounts(CompetListItemBean.DataBean data) {
        // Each child page calls this with its own response and overwrites all four counts, so the
        // labels show whichever response arrived last.
        mCounts[0] = data.getNoInStockCount();
        mCounts[1] = data.getInStockCount();
        mCounts[2] = data.getSaleCount();
        mCounts[3] = data.getLossTotalCount();
        // Before onCreateView the strip is still null; the counts are kept and appear the next
        // time the titles are built.
        if (pstsGarageVpTitle != null) {
            pstsGarageVpTitle.notifyDataSetChanged();
        }
    }

    /**
     * The clicked view is ignored; any click starts the same detection flow.
     */
    public void onViewClicked(View view) {
        // 快速入库：新建一次云检测
        CloudDetectionEntryActivity.startIntentCloudDetectionActivity(getActivity(), "", "", "1", 102);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references bound in onCreateView; the fields must not be used after
        // this.
        unbinder.unbind();
    }

    private class GaragePagerAdapter extends FragmentPagerAdapter {

        GaragePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions 0 and 3 use the CompetFragment list, and 1 and 2 use GarageFragment with
            // an empty keyword; any position other than 0–2 falls to the loss page.
            switch (position) {
                case 0:
                    return CompetFragment.newInstance(Cantant.GARAGE_UNCHECKIN);
                case 1:
                    return GarageFragment.newInstance(Cantant.GARAGE_CHECKIN, "");
                case 2:
                    return GarageFragment.newInstance(Cantant.GARAGE_SELA, "");
                default:
                    return CompetFragment.newInstance(Cantant.GARAGE_LOSS);
            }
        }

        @Override
        public int getCount() {
            return mTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // With mCounts[1] == 12, position 1 is labelled "在库(12)".
            return mTitles[position] + "(" + mCounts[position] + ")";
        }
    }
}
