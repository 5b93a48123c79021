/*
 * Registers one auction item with the countdown thread, takes its TimeCountUtils back by auction
 * id, and calls notifyTimeChanged by hand as a tick, checking the item's left time string after
 * each.
 */
package com.velvimex.openplatform.basecomponents;

import static org.junit.Assert.assertEquals;

import com.velvimex.openplatform.auction.bean.AuctionBean;
import com.velvimex.openplatform.basecomponents.utils.timecountdown.TimeCountDownThread;
import com.velvimex.openplatform.basecomponents.utils.timecountdown.TimeCountUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The auction list's countdown: each tick takes a second off "H:M:S" and stops at zero. */
@RunWith(RobolectricTestRunner.class)
public class TimeCountdownTest {

    @Test
    public void tickBorrowsAcrossHoursAndStopsAtZero() {
        AuctionBean.DataBean.ItemBean item = new AuctionBean.DataBean.ItemBean();
        item.setAucid(7);
        item.setLeftTime("1:0:0");
        TimeCountUtils.addTimeCountDown(item);
        // The utils are found by aucid, so the 7 here must match setAucid above.
        TimeCountUtils utils = TimeCountDownThread.getInstance().getUtils(7);

        utils.notifyTimeChanged();
        // One tick on 1:0:0 borrows an hour and gives 0:59:59; fields are not zero-padded.
        assertEquals("0:59:59", item.getLeftTime());

        item.setLeftTime("0:0:1");
        utils.notifyTimeChanged();
        // The second tick starts at 0:0:0 and must not go below it.
        utils.notifyTimeChanged();
        assertEquals("0:0:0", item.getLeftTime());
    }
}
