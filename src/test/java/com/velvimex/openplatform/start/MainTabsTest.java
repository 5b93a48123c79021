/*
 * Logs a dealer in through StandInServer and checks the selection in the tab bar. Child 0 starts
 * selected. A ChangeTabEvent naming tab index 3, posted on the default bus, moves the selection to
 * child 3. A tap on child 4 selects it, and a later tap on child 2 leaves child 4 selected.
 */
package com.velvimex.openplatform.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.velvimex.host.AppHost;
import com.velvimex.host.server.LoginEndpoints;
import com.velvimex.host.server.StandInServer;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.common.ChangeTabEvent;
import com.velvimex.openplatform.common.TabEventData;
import com.ypy.eventbus.EventBus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main tabs open on the home tab and switch on ChangeTabEvent and taps. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void tabsOpenOnHomeAndSwitch() throws Exception {
        AppHost.grantPermissions();
        Activity tabs = AppHost.logIn(server, LoginEndpoints.DEALER, LoginEndpoints.DEALER_PASSWORD);
        ViewGroup bar = tabs.findViewById(R.id.tab_bar);
        assertTrue(bar.getChildAt(0).isSelected());

        TabEventData data = new TabEventData();
        data.setTabIndex(3);
        data.setType(1);
        // The asserts right after the post need the switch to be done by the time post returns.
        EventBus.getDefault().post(new ChangeTabEvent(data));
        assertTrue(bar.getChildAt(3).isSelected());
        assertFalse(bar.getChildAt(0).isSelected());

        bar.getChildAt(4).performClick();
        assertTrue(bar.getChildAt(4).isSelected());
        // The tap on child 2 must not move the selection away from child 4.
        bar.getChildAt(2).performClick();
        assertTrue(bar.getChildAt(4).isSelected());
    }
}
