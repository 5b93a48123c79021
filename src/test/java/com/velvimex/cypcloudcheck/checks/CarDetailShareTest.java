/*
 * Shows CarDetailShareFragment on a FragmentActivity and registers the test itself on RxBus2, so
 * that onShare collects the id of each posted event; it then taps the two share targets and
 * finally cancel. executePendingTransactions runs before the dialog is looked up, so getDialog()
 * and its views exist. Registration is undone in finally, so a failing click cannot leave this
 * object subscribed to the shared bus.
 */
package com.velvimex.cypcloudcheck.checks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v4.app.FragmentActivity;

import com.velvimex.core.base.rxbus2.RxBus2;
import com.velvimex.core.base.rxbus2.annotation.Subscribe;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.checks.bean.RxBusEventBean;
import com.velvimex.cypcloudcheck.checks.fragment.CarDetailShareFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The share sheet: moments and friend post 50002 / 50003 on RxBus2, cancel closes it. */
@RunWith(RobolectricTestRunner.class)
public class CarDetailShareTest {

    /**
     * Ids are added in click order; they are checked right after the clicks with no waiting, so
     * the posts arrive synchronously.
     */
    private final List<Integer> posted = new ArrayList<>();

    @Subscribe
    public void onShare(RxBusEventBean bean) {
        posted.add(bean.getId());
    }

    @Test
    public void sharePostsItsTargetAndCancelCloses() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CarDetailShareFragment sheet = new CarDetailShareFragment("http://report", "奥迪A4L", "2019款", "http://img");
        sheet.show(host.getSupportFragmentManager(), "CarDetailShareFragment");
        host.getSupportFragmentManager().executePendingTransactions();
        // Registered only after the sheet is shown, so only the posts from the two clicks are
        // collected.
        RxBus2.get().register(this);
        try {
            sheet.getDialog().findViewById(R.id.car_detail_share_circle_llyt).performClick();
            sheet.getDialog().findViewById(R.id.car_detail_share_friend_llyt).performClick();
        } finally {
            RxBus2.get().unregister(this);
        }
        assertEquals(2, posted.size());
        assertEquals(50002, (int) posted.get(0));
        assertEquals(50003, (int) posted.get(1));
        sheet.getDialog().findViewById(R.id.car_detail_share_cancel_llyt).performClick();
        // The main looper is idled so that the fragment's removal completes before isAdded is
        // checked.
        ShadowLooper.idleMainLooper();
        assertFalse(sheet.isAdded());
    }
}
