/*
 * Shows each chart fragment, given three statistics rows, in a bare FragmentActivity and checks
 * the list fragment's header sorting and row taps and the pie fragment's centre texts. show
 * commits the fragment at once so its fields can be read, bean and row build its argument, and
 * order reads the adapter's first three names. Every row has a name, a profit (setMaoLiSum) and a
 * purchase count (setCaiGouNum).
 */
package com.velvimex.openplatform.databoard.activity.fragment;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;

import com.velvimex.host.AppHost;
import com.velvimex.openplatform.databoard.activity.adapter.NumberinSeriableAdapter;
import com.velvimex.openplatform.databoard.activity.bean.NumberAndPercentBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

/** The data charts, each given its statistics rows as its argument. */
@RunWith(RobolectricTestRunner.class)
public class DataChartsTest {

    @Test
    public void listShowsTheTappedRowAndHeadersSortDescendingThenAscending() throws Exception {
        // Resets the process-wide click debounce so the header clicks below are handled.
        AppHost.enableClicks();
        NumberInDateModelFragment list = show(NumberInDateModelFragment.newInstance(bean(row("A", 10, 5), row("B", 30, 1), row("C", 20, 9))));
        // Before any tap the detail shows the first row given, A.
        assertEquals("A", list.tvTitleName.getText().toString());

        list.llChartListTotalUpdown.performClick();
        assertEquals("BCA", order((NumberinSeriableAdapter) list.lvNumberindate.getAdapter()));
        // Sorting by profit descending gives B 30, C 20, A 10, and the detail moves to the new
        // first row, B, with its profit 30.0.
        assertEquals("B", list.tvTitleName.getText().toString());
        assertEquals("毛利 30.0", list.tvChartDescMaoliNum.getText().toString());
        ShadowLooper.idleMainLooper();
        list.llChartListTotalUpdown.performClick();
        // A second tap on the same header flips to ascending: A 10, C 20, B 30.
        assertEquals("ACB", order((NumberinSeriableAdapter) list.lvNumberindate.getAdapter()));
        ShadowLooper.idleMainLooper();
        list.llChartListTotalBuyUpdown.performClick();
        // The purchase header sorts descending by purchase count: C 9, A 5, B 1.
        assertEquals("CAB", order((NumberinSeriableAdapter) list.lvNumberindate.getAdapter()));

        // Position 2 of the CAB order is B, so the detail shows B with its purchase count 1.
        list.lvNumberindate.performItemClick(null, 2, 0);
        assertEquals("B", list.tvTitleName.getText().toString());
        assertEquals("采购量 1", list.tvChartDescCaigouNum.getText().toString());
    }

    @Test
    public void piesTurnToTheLargestShareOrToTheTappedRowWithItsSign() {
        PartPercentFragment pies = show(PartPercentFragment.newInstance(bean(row("A", 10, 5), row("B", -30, 1), row("C", 60, 9))));
        // Profits 10, -30 and 60: both pies start at the largest, 60.
        assertEquals("60.0%", pies.chartPuna.getCenterText().toString());
        assertEquals("60.0", pies.totalMaoliTv.getText().toString());

        // The filter layout's first child holds the rows; child 1 of its first row is the entry
        // whose tap gives -30, so B's.
        ViewGroup firstRow = (ViewGroup) ((ViewGroup) pies.filterLayout.getChildAt(0)).getChildAt(0);
        firstRow.getChildAt(1).performClick();
        assertEquals("-30.0%", pies.chartPuna.getCenterText().toString());
        assertEquals("-30.0", pies.totalMaoliTv.getText().toString());
        // The purchase pie shows B's share of all purchases: 1 of 5 + 1 + 9 = 15 is 6.67%.
        assertEquals("6.67%", pies.chartBuyNumber.getCenterText().toString());
        // Tapping the same entry again returns the pie to the largest share.
        firstRow.getChildAt(1).performClick();
        assertEquals("60.0%", pies.chartPuna.getCenterText().toString());
    }

    private static <T extends Fragment> T show(T fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment and creates its view before returning, so the caller can
        // read its views at once.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static String order(NumberinSeriableAdapter adapter) {
        StringBuilder names = new StringBuilder();
        // Reads three items, one for each of the three rows every test builds.
        for (int i = 0; i < 3; i++) {
            names.append(adapter.getIndexItem(i).getStatsName());
        }
        return names.toString();
    }

    private static NumberAndPercentBean bean(NumberAndPercentBean.DataBean... rows) {
        NumberAndPercentBean bean = new NumberAndPercentBean();
        ArrayList<NumberAndPercentBean.DataBean> data = new ArrayList<>();
        for (NumberAndPercentBean.DataBean row : rows) {
            data.add(row);
        }
        bean.setData(data);
        return bean;
    }

    private static NumberAndPercentBean.DataBean row(String name, float profit, int purchase) {
        NumberAndPercentBean.DataBean row = new NumberAndPercentBean.DataBean();
        row.setStatsName(name);
        row.setMaoLiSum(profit);
        row.setCaiGouNum(purchase);
        return row;
    }
}
