/*
 * Hosts the tab fragments chosen by login role and a tab bar built from DataGenerator views.
 * selectTab is the only method that sets mCurrentTab to a real tab: it hides the old fragment,
 * shows or adds the new one and swaps the icons. The car-entry position never becomes current
 * because it opens the entry screen instead. onNewIntent rebuilds the fragment set when the role's
 * home fragment class changes, and it replays a push that needed login.
 */
package com.velvimex.openplatform.common.activitys;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velvimex.cypcloudcheck.basecomponents.utils.CloudCheckRouterPath;
import com.velvimex.cypcloudcheck.checks.event.CloudCheckBackTabEvent;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.openplatform.basecomponents.utils.ARouterPath;
import com.velvimex.openplatform.basecomponents.utils.AppRunData;
import com.velvimex.openplatform.common.ChangeTabEvent;
import com.velvimex.openplatform.common.DataGenerator;
import com.velvimex.openplatform.jsbridgewv.base.GlobalBaseInfo;
import com.velvimex.openplatform.login.activitys.LoginActivity;
import com.velvimex.openplatform.mycyp.utils.JsMyBackEvent;
import com.velvimex.openplatform.publicbusiness.getui.GeTuiLoginEvent;
import com.velvimex.openplatform.publicbusiness.getui.GeTuiMessageManager;
import com.ypy.eventbus.EventBus;

/**
 * 主页签：首页、车库、录车（中间的按钮，打开录车页）、数据、我的。打开时选中 int extra "tabindex"
 * 的页签，收到 ChangeTabEvent、CloudCheckBackTabEvent 时切换到它的 tabIndex。
 */
@Route(path = ARouterPath.TAB_TAB)
public class OpenPlatformTabActivity extends BaseActivity {

    /**
     * Tab positions: CAR_ENTRY_TAB opens a screen instead of a fragment, while DATA_TAB and MY_TAB
     * take over the back key.
     */
    private static final int CAR_ENTRY_TAB = 2;
    private static final int DATA_TAB = 3;
    private static final int MY_TAB = 4;

    private Fragment[] mFragments;
    /**
     * One view per icon resource; selectTab indexes mTabViews, mTabRes, mTabResPressed and
     * mFragments with the same position, so those arrays must line up.
     */
    private final View[] mTabViews = new View[DataGenerator.mTabRes.length];
    /**
     * -1 means no tab is shown yet, which selectTab treats as nothing to hide.
     */
    private int mCurrentTab = -1;
    /**
     * Set by GeTuiLoginEvent and consumed once by the next onNewIntent.
     */
    private boolean mPushAfterLogin;

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_open_platform_tab;
    }

    @Override
    protected void init() {
        setToolBarVisible(false);
        openEventBus();
        // Stays true while this activity exists; onDestroy sets it back to false.
        AppRunData.put("isInApp", true);
        LinearLayout tabBar = (LinearLayout) findViewById(R.id.tab_bar);
        mFragments = fragmentsOfRole();
        // 旋转屏幕后系统恢复了之前打开的页签，先移除，再按新建的页签显示
        FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.tab_container) {
                restored.remove(fragment);
            }
        }
        // commitNow runs the removals at once, so restored instances are gone before selectTab
        // adds fresh ones to the same container.
        restored.commitNow();
        for (int i = 0; i < mTabViews.length; i++) {
            final int position = i;
            mTabViews[i] = DataGenerator.getTabView(this, i);
            mTabViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(position);
                }
            });
            // Width 0 with weight 1 gives every tab an equal share of the bar.
            tabBar.addView(mTabViews[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        // A missing extra selects tab 0; an out-of-range value is ignored by selectTab, leaving no
        // fragment shown.
        selectTab(getIntent().getIntExtra("tabindex", 0));
    }

    /**
     * 集团、大区、大区经理角色没有单店的经营数据，首页用新首页（估值与车库入口）
     */
    private Fragment[] fragmentsOfRole() {
        // The role comes from the logged-in user's data and decides which fragment set is built.
        int roleId = GlobalBaseInfo.getLoginUserDataBean().getRId();
        return roleId == LoginActivity.ROLEID_GROUP || roleId == LoginActivity.ROLEID_LARGE_AREA
                || roleId == LoginActivity.ROLEID_LARGE_Manager ? DataGenerator.getNewFragments("") : DataGenerator.getFragments("");
    }

    /**
     * On the data and my tabs (H5 pages) the back key goes to the page (JsMyBackEvent).
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Posting JsMyBackEvent and returning true consumes the key, so the activity stays open;
        // on other tabs the default back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && (mCurrentTab == DATA_TAB || mCurrentTab == MY_TAB)) {
            EventBus.getDefault().post(new JsMyBackEvent(true));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Without a tabindex extra, the current tab is reused. That is a no-op in selectTab unless
        // the role change below resets mCurrentTab; e.g. on tab 1 the new set then shows its own
        // tab 1.
        int position = intent.getIntExtra("tabindex", mCurrentTab);
        Fragment[] fragments = fragmentsOfRole();
        // Only the first fragment's class is compared; a role switch between the two sets changes
        // that home fragment type.
        if (fragments[0].getClass() != mFragments[0].getClass()) {
            // 切换门店后角色变了（ChangeRoleActivity）：按新角色重新选页签
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : mFragments) {
                if (fragment.isAdded()) {
                    transaction.remove(fragment);
                }
            }
            // Allows the removals to commit even if the activity state was already saved when the
            // new intent arrived.
            transaction.commitAllowingStateLoss();
            mFragments = fragments;
            if (mCurrentTab >= 0) {
                // Clears the old highlight and resets mCurrentTab so selectTab neither hides a
                // removed fragment nor skips the same position as a reselection.
                mTabViews[mCurrentTab].setSelected(false);
                ((ImageView) mTabViews[mCurrentTab].findViewById(R.id.tab_content_image)).setImageResource(DataGenerator.mTabRes[mCurrentTab]);
                mCurrentTab = -1;
            }
        }
        selectTab(position);
        // 登录后回到这里：登录前点的推送接着打开它的页面
        if (mPushAfterLogin) {
            mPushAfterLogin = false;
            GeTuiMessageManager.getInstance().pushDetial(this);
        }
    }

    /**
     * Null data or a null tabIndex is ignored; selectTab checks the index range.
     */
    public void onEvent(ChangeTabEvent event) {
        if (event.getData() != null && event.getData().getTabIndex() != null) {
            selectTab(event.getData().getTabIndex());
        }
    }

    public void onEvent(CloudCheckBackTabEvent event) {
        if (event.getData() != null && event.getData().getTabIndex() != null) {
            selectTab(event.getData().getTabIndex());
        }
    }

    /**
     * 在 App 内未登录时点了推送（GeTuiMessageManager）：先打开登录页，登录后推送接着打开它的页面
     */
    public void onEvent(GeTuiLoginEvent event) {
        mPushAfterLogin = true;
        LoginActivity.startIntentLoginActivity(this);
    }

    private void selectTab(int position) {
        // Rejects out-of-range positions and reselection of the current tab, so repeated taps on
        // one tab do nothing.
        if (position < 0 || position >= mFragments.length || position == mCurrentTab) {
            return;
        }
        if (position == CAR_ENTRY_TAB) {
            // 录车：打开车辆信息录入的第一步（新检测，vType 4），页签不变
            ARouter.getInstance().build(CloudCheckRouterPath.CLOUD_DETECTION_ENTRY_ACTIVITY).withString("vType", "4").navigation(this);
            // Returning before the transaction keeps the previous tab highlighted and visible
            // behind the entry screen.
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrentTab >= 0) {
            transaction.hide(mFragments[mCurrentTab]);
            mTabViews[mCurrentTab].setSelected(false);
            ((ImageView) mTabViews[mCurrentTab].findViewById(R.id.tab_content_image)).setImageResource(DataGenerator.mTabRes[mCurrentTab]);
        }
        Fragment fragment = mFragments[position];
        // Each fragment is added once, tagged "tab"+position, and afterwards only hidden or shown,
        // so it keeps its view state between switches.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.tab_container, fragment, "tab" + position);
        }
        transaction.commitAllowingStateLoss();
        mTabViews[position].setSelected(true);
        ((ImageView) mTabViews[position].findViewById(R.id.tab_content_image)).setImageResource(DataGenerator.mTabResPressed[position]);
        mCurrentTab = position;
    }

    @Override
    protected void onDestroy() {
        AppRunData.put("isInApp", false);
        super.onDestroy();
    }
}
