/*
 * Three-tab screen that reuses CompetFragment for not-in-stock cars, giving each page one
 * valuation status as a filter. The pages, titles and statuses come from two parallel static
 * arrays, and the type extra picks which page opens first by matching it against the status array.
 * The base toolbar is hidden, and the layout's own back row closes the screen.
 */
package com.velvimex.openplatform.garage;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.openplatform.basecomponents.utils.ARouterPath;
import com.velvimex.openplatform.businesscomponents.yishoucheview.pagerslidingtab.PagerSlidingTabStrip;
import com.velvimex.openplatform.garage.fragment.CompetFragment;
import com.velvimex.openplatform.garage.utils.Cantant;

/**
 * 估值车辆：未入库车辆按估值状态分三页（待估值、估值中、已估值），行内可估价、修改；
 * type 为先打开的那页的估值状态（Cantant.VALUE_*）
 */
@Route(path = ARouterPath.CAR_VALUATION_LIST_ACTIVITY)
public class VauleCarsActivity extends BaseActivity {

    PagerSlidingTabStrip pstsGarageVpTitle;
    ViewPager vpGarage;
    ImageView ivMycypBack;
    LinearLayout llBack;

    private static final String[] TITLES = {"待估值", "估值中", "已估值"};
    /**
     * Parallel to TITLES: index i is the status behind tab i, so both arrays must keep the same
     * length and order.
     */
    private static final int[] VALUE_STATUS = {Cantant.VALUE_UNVALUE, Cantant.VALUE_ONVALUE, Cantant.VALUE_VALUED};

    /**
     * @param isGroup 集团账号的入口标记，列表仍按当前门店加载
     */
    public static void start(Context context, int type, boolean isGroup) {
        Intent intent = new Intent(context, VauleCarsActivity.class);
        // Both extras are read only by the receiving activity; init reads only "type".
        intent.putExtra("type", type);
        intent.putExtra("isGroup", isGroup);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_vaule_cars;
    }

    @Override
    protected void init() {
        // The base toolbar is hidden because the layout supplies its own back control, wired just
        // below.
        setToolBarVisible(false);
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A limit of 3 keeps all three pages alive, so switching tabs does not reload the lists.
        vpGarage.setOffscreenPageLimit(TITLES.length);
        vpGarage.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Every page is the not-in-stock list and differs only by the status passed as the
                // filter.
                return CompetFragment.newInstance(Cantant.GARAGE_UNCHECKIN, VALUE_STATUS[position]);
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // A missing extra defaults to the first status, which selects page 0.
        int type = getIntent().getIntExtra("type", Cantant.VALUE_UNVALUE);
        // Example: type equal to Cantant.VALUE_ONVALUE matches index 1 and opens the "估值中" tab; a
        // type that matches no status leaves the pager on page 0.
        for (int i = 0; i < VALUE_STATUS.length; i++) {
            if (VALUE_STATUS[i] == type) {
                vpGarage.setCurrentItem(i);
            }
        }
        pstsGarageVpTitle.setViewPager(vpGarage);
    }
}
