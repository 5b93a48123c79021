/*
 * Logs in a group user who has several stores and checks two things. After login, the tab activity
 * opens with shop 21, role 1, and HomeNewFragment as tab0. Picking the second store in
 * ChangeRoleActivity sets shop 22 with its name and code in GlobalBaseInfo. The running tabs
 * activity then takes the next intent and swaps tab0 for HomeFragment. The tab bar also goes back
 * to child 0 from child 3, which the test selected before changing stores.
 */
package com.velvimex.openplatform.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.ViewGroup;
import android.widget.ListView;

import com.velvimex.host.AppHost;
import com.velvimex.host.server.LoginEndpoints;
import com.velvimex.host.server.StandInServer;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.common.activitys.OpenPlatformTabActivity;
import com.velvimex.openplatform.homepage.activitys.HomeFragment;
import com.velvimex.openplatform.homepage.activitys.HomeNewFragment;
import com.velvimex.openplatform.jsbridgewv.base.GlobalBaseInfo;
import com.velvimex.openplatform.login.activitys.ChangeRoleActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The store and role a user with several works for, chosen after login and changed later (with the home tab of its role). */
@RunWith(RobolectricTestRunner.class)
public class StoreRoleTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void chosenStoreBecomesTheUsersAndCanBeChanged() throws Exception {
        AppHost.grantPermissions();
        Activity tabs = AppHost.logIn(server, LoginEndpoints.GROUP, LoginEndpoints.GROUP_PASSWORD);
        assertEquals(OpenPlatformTabActivity.class, tabs.getClass());
        // These values come from the store and role chosen for this user after login.
        assertEquals(21, GlobalBaseInfo.getLoginUserDataBean().getShopId());
        assertEquals(1, GlobalBaseInfo.getLoginUserDataBean().getRId());
        FragmentManager pages = ((FragmentActivity) tabs).getSupportFragmentManager();
        assertEquals(HomeNewFragment.class, pages.findFragmentByTag("tab0").getClass());
        ViewGroup bar = tabs.findViewById(R.id.tab_bar);
        // Child 3 is selected first, so the later check can show that the role change moves the
        // selection back to the home tab.
        bar.getChildAt(3).performClick();

        ChangeRoleActivity change = Robolectric.setupActivity(ChangeRoleActivity.class);
        ListView stores = change.findViewById(R.id.change_role_lv);
        // The store list is filled from a server answer, so item clicks must wait until the
        // adapter is set.
        StandInServer.await(() -> stores.getAdapter() != null);
        // Position 1 is the second store in the list, shop 22.
        shadowOf(stores).performItemClick(1);
        assertEquals(22, GlobalBaseInfo.getLoginUserDataBean().getShopId());
        assertEquals("丰台店", GlobalBaseInfo.getLoginUserDataBean().getStoreName());
        assertEquals("S022", GlobalBaseInfo.getLoginUserDataBean().getSpMbCode());
        // the running main tabs get the intent and take the home tab of the new role (a store manager's)
        assertSame(tabs, AppHost.openNext());
        // The fragment swap is committed asynchronously, so it is run before tab0 is looked up.
        pages.executePendingTransactions();
        assertEquals(HomeFragment.class, pages.findFragmentByTag("tab0").getClass());
        assertTrue(bar.getChildAt(0).isSelected() && !bar.getChildAt(3).isSelected());
    }
}
