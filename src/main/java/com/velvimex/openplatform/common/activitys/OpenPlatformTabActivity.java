package com.velvimex.openplatform.common.activitys;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velvimex.cypcloudcheck.basecomponents.utils.CloudCheckRouterPath;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.openplatform.basecomponents.utils.ARouterPath;
import com.velvimex.openplatform.basecomponents.utils.AppRunData;
import com.velvimex.openplatform.common.ChangeTabEvent;
import com.velvimex.openplatform.databoard.fragment.DataFragment;
import com.velvimex.openplatform.garage.GarageCarsFragment;
import com.velvimex.openplatform.mycyp.activitys.MyFragment;
import com.velvimex.openplatform.mycyp.utils.JsMyBackEvent;
import com.ypy.eventbus.EventBus;

/**
 * 主页签：首页、车库、录车（中间的按钮，打开录车页）、数据、我的。打开时选中 int extra "tabindex"
 * 的页签，收到 ChangeTabEvent 时切换到它的 tabIndex。
 */
@Route(path = ARouterPath.TAB_TAB)
public class OpenPlatformTabActivity extends BaseActivity {

    private static final int GARAGE_TAB = 1;
    private static final int CAR_ENTRY_TAB = 2;
    private static final int DATA_TAB = 3;
    private static final int MY_TAB = 4;

    // The same icons as DataGenerator.mTabRes / mTabResPressed.
    private static final int[] TAB_RES = {R.mipmap.tab_shouye1, R.mipmap.tab_cheku1, R.mipmap.tab_luche,
            R.mipmap.tab_shuju1, R.mipmap.tab_wode1};
    private static final int[] TAB_RES_PRESSED = {R.mipmap.tab_shouye2, R.mipmap.tab_cheku2, R.mipmap.tab_luche,
            R.mipmap.tab_shuju2, R.mipmap.tab_wode2};

    private final Fragment[] mFragments = new Fragment[TAB_RES.length];
    private final View[] mTabViews = new View[TAB_RES.length];
    private int mCurrentTab = -1;

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_open_platform_tab;
    }

    @Override
    protected void init() {
        setToolBarVisible(false);
        openEventBus();
        AppRunData.put("isInApp", true);
        LinearLayout tabBar = (LinearLayout) findViewById(R.id.tab_bar);
        for (int i = 0; i < TAB_RES.length; i++) {
            final int position = i;
            mFragments[i] = tabFragment(i);
            mTabViews[i] = tabView(i);
            mTabViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(position);
                }
            });
            tabBar.addView(mTabViews[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        selectTab(getIntent().getIntExtra("tabindex", 0));
    }

    /**
     * The page of a tab. Once the home page is in the build, DataGenerator.getFragments(title)
     * gives them all (and getTabView the tab views); until then the garage, data and my pages fill
     * their slots and the others hold the blank page that DataGenerator puts in the middle slot.
     */
    private Fragment tabFragment(int position) {
        if (position == GARAGE_TAB) {
            return GarageCarsFragment.newInstance("");
        } else if (position == DATA_TAB) {
            return DataFragment.newInstance("");
        } else if (position == MY_TAB) {
            return MyFragment.newInstance("");
        }
        return new Fragment();
    }

    /**
     * On the data and my tabs (H5 pages) the back key goes to the page (JsMyBackEvent).
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && (mCurrentTab == DATA_TAB || mCurrentTab == MY_TAB)) {
            EventBus.getDefault().post(new JsMyBackEvent(true));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The tab view of DataGenerator.getTabView: the middle tab has its own, larger icon.
     */
    private View tabView(int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.home_tab_content, null);
        ImageView tabIcon = (ImageView) view.findViewById(R.id.tab_content_image);
        ImageView tabIcon2 = (ImageView) view.findViewById(R.id.tab_content_image2);
        tabIcon.setVisibility(position != CAR_ENTRY_TAB ? View.VISIBLE : View.GONE);
        tabIcon2.setVisibility(position != CAR_ENTRY_TAB ? View.GONE : View.VISIBLE);
        (position != CAR_ENTRY_TAB ? tabIcon : tabIcon2).setImageResource(TAB_RES[position]);
        return view;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        selectTab(intent.getIntExtra("tabindex", mCurrentTab));
    }

    public void onEvent(ChangeTabEvent event) {
        if (event.getData() != null && event.getData().getTabIndex() != null) {
            selectTab(event.getData().getTabIndex());
        }
    }

    private void selectTab(int position) {
        if (position < 0 || position >= mFragments.length || position == mCurrentTab) {
            return;
        }
        if (position == CAR_ENTRY_TAB) {
            // 录车：打开车辆信息录入的第一步，页签不变
            ARouter.getInstance().build(CloudCheckRouterPath.CLOUD_DETECTION_ENTRY_ACTIVITY).navigation(this);
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrentTab >= 0) {
            transaction.hide(mFragments[mCurrentTab]);
            mTabViews[mCurrentTab].setSelected(false);
            ((ImageView) mTabViews[mCurrentTab].findViewById(R.id.tab_content_image)).setImageResource(TAB_RES[mCurrentTab]);
        }
        Fragment fragment = mFragments[position];
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.tab_container, fragment, "tab" + position);
        }
        transaction.commitAllowingStateLoss();
        mTabViews[position].setSelected(true);
        ((ImageView) mTabViews[position].findViewById(R.id.tab_content_image)).setImageResource(TAB_RES_PRESSED[position]);
        mCurrentTab = position;
    }

    @Override
    protected void onDestroy() {
        AppRunData.put("isInApp", false);
        super.onDestroy();
    }
}
