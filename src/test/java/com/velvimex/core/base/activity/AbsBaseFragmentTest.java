/*
 * Robolectric test of AbsBaseListFragment's status switching. A fragment that starts in the
 * no-network state must hide its list. Tapping the no-network view must call onNoNetworkClick,
 * which switches to content and supplies two rows, each bound through an AbsAdapterItem.
 */
package com.velvimex.core.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.velvimex.core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The base fragments' rules: one of content, loading, empty and no-network shows; rows come from AbsAdapterItem. */
@RunWith(RobolectricTestRunner.class)
public class AbsBaseFragmentTest {

    /**
     * A minimal list fragment: header and footer layouts are 0, and rows use the platform
     * simple_list_item_1 layout.
     */
    public static class NamesFragment extends AbsBaseListFragment {
        boolean retried;

        @Override
        protected void init(Bundle savedInstanceState) {
            // Starts in no-network so the test can see the list hidden before any tap.
            setFragmentStatus(STATUS_NO_NETWORK);
        }

        @Override
        protected int getHeaderLayout() {
            return 0;
        }

        @Override
        protected int getFooterLayout() {
            return 0;
        }

        @Override
        protected AbsAdapterItem getAbsAdapterItem() {
            return new AbsAdapterItem<String>() {
                TextView text;

                @Override
                public int getItemLayout() {
                    return android.R.layout.simple_list_item_1;
                }

                @Override
                public void init(View contentView) {
                    // The root of simple_list_item_1 is itself a TextView, so the content view is
                    // cast directly.
                    text = (TextView) contentView;
                }

                @Override
                public void bindData(String data) {
                    text.setText(data);
                }
            };
        }

        @Override
        protected void onNoNetworkClick(View v) {
            retried = true;
            // Switches to content before setting data, so the rows land in a visible list.
            setFragmentStatus(STATUS_CONTENT);
            setData(Arrays.asList("奥迪", "宝马"));
        }
    }

    @Test
    public void noNetworkTapShowsTheRows() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        NamesFragment fragment = new NamesFragment();
        // commitNow runs the transaction at once, so getView and getListView are ready on the next
        // line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.getView();
        ListView list = fragment.getListView();
        assertEquals(View.GONE, list.getVisibility());

        root.findViewById(R.id.core_fragment_no_network).performClick();

        assertTrue(fragment.retried);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.core_fragment_no_network).getVisibility());
        // Forcing measure and layout makes the ListView create its child rows, which getChildAt
        // needs. Child 1 is the second name because no header was added.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("宝马", ((TextView) list.getChildAt(1)).getText().toString());
    }
}
