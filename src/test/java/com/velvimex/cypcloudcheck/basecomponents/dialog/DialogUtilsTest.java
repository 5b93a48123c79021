/*
 * Drives the follow-person and car-source picker dialogs from DialogUtils under Robolectric,
 * against a server rule seeded with rows before each dialog opens. Each test types into the
 * dialog's search box and waits until the server's answer fills the list. It then picks a row and
 * confirms with the right button. Finally it checks the text written to the shared TextView and
 * what the confirm listener received. The last test checks that a search after a pick drops the
 * pick, so confirming asks for a new one.
 */
package com.velvimex.cypcloudcheck.basecomponents.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.checks.bean.CarSourceBean;
import com.velvimex.cypcloudcheck.checks.bean.CloudeFollowPeopleBean;
import com.velvimex.host.server.StandInServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The module's pickers that search the server: follow person and car source. */
@RunWith(RobolectricTestRunner.class)
public class DialogUtilsTest {

    /**
     * A fresh server rule per test holds the seeded lists and records each request, which the
     * car-source test reads by index.
     */
    @Rule
    public final StandInServer server = new StandInServer();

    private Activity activity;
    private TextView chosen;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // chosen receives the picked row's display text; it is never added to a layout.
        chosen = new TextView(activity);
    }

    /**
     * Builds a map from alternating key and value arguments. For example, row("a", 1, "b", 2)
     * gives {a=1, b=2}. A repeated key keeps its last value, an odd count throws
     * ArrayIndexOutOfBoundsException, and a non-String key throws ClassCastException.
     */
    private static Map<String, Object> row(Object... keyValues) {
        Map<String, Object> row = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            row.put((String) keyValues[i], keyValues[i + 1]);
        }
        return row;
    }

    /**
     * Types the text first, so the button click that follows searches with it.
     */
    private static void search(Dialog dialog, int edit, int button, String text) {
        ((EditText) dialog.findViewById(edit)).setText(text);
        dialog.findViewById(button).performClick();
    }

    /**
     * The row view comes from the adapter because the dialog list is not laid out; the id passed
     * equals the position.
     */
    private static void pick(Dialog dialog, int position) {
        ListView list = (ListView) dialog.findViewById(R.id.dialog_content_lv);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void followPersonIsSearchedOnTheServerPickedAndConfirmed() {
        server.list("followPeople").add(row("userName", "li01", "realName", "李明"));
        server.list("followPeople").add(row("userName", "wang02", "realName", "王强"));
        final Object[] confirmed = new Object[2];
        // Starts with an empty list, so every row shown later comes from the server search.
        DialogUtils.showFollowPeopleDialog(activity, new ArrayList<CloudeFollowPeopleBean.DataBean>(), chosen, null,
                new DialogUtils.FollowPeopleOnClickListener() {
                    @Override
                    public void onClick(View v, int selectPosition, List<CloudeFollowPeopleBean.DataBean> list) {
                        confirmed[0] = selectPosition;
                        confirmed[1] = list.get(selectPosition).getUserName();
                    }
                });
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming before any pick only shows the prompt toast; the dialog stays open for the
        // search below.
        dialog.findViewById(R.id.dialog_tv_right).performClick();
        assertEquals("请选择报告跟进人", ShadowToast.getTextOfLatestToast());

        search(dialog, R.id.select_follow_people_search_edt, R.id.select_follow_people_search_btn, "王");
        ListView list = (ListView) dialog.findViewById(R.id.dialog_content_lv);
        // The answer arrives asynchronously, so the test polls until the list holds the one match
        // for 王 out of the two seeded people.
        StandInServer.await(() -> list.getAdapter().getCount() == 1);
        pick(dialog, 0);
        // The picked person is written to chosen as realName(userName).
        assertEquals("王强(wang02)", chosen.getText().toString());
        dialog.findViewById(R.id.dialog_tv_right).performClick();
        assertEquals(0, confirmed[0]);
        assertEquals("wang02", confirmed[1]);
        // A confirmed pick passes position 0 and the searched list to the listener, then dismisses
        // the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void carSourceIsSearchedByPhoneOrNameAndANoMatchIsSaid() {
        server.list("carSources").add(row("SLongName", "北京旺财车行", "SCarSourceID", "S1", "UserName", "wangcai", "UMobile", "13900139000"));
        final List<CarSourceBean.DataBean> start = new ArrayList<>();
        final String[] confirmed = {null};
        // The three empty strings and the null are only passed through; this test checks the
        // position callback alone.
        DialogUtils.showCarSourceDialog(activity, start, chosen, "", "", "", null, new DialogUtils.CarSourceOnClickListener() {
            @Override
            public void onClick(View v, int selectPosition, List<CarSourceBean.DataBean> list) {
                confirmed[0] = list.get(selectPosition).getSCarSourceID();
            }

            @Override
            public void onClick(View v, String selectContent, ArrayList<String> selectList) {
            }
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        search(dialog, R.id.select_car_source_search_edt, R.id.select_car_source_search_btn, "nobody");
        // A search with no match is reported by toast.
        StandInServer.await(() -> "无搜索结果，请确认车源！".equals(ShadowToast.getTextOfLatestToast()));

        search(dialog, R.id.select_car_source_search_edt, R.id.select_car_source_search_btn, "13900139000");
        ListView list = (ListView) dialog.findViewById(R.id.dialog_content_lv);
        StandInServer.await(() -> list.getAdapter().getCount() == 1);
        // Request 1 is the second one the server saw, the phone search after the no-match search.
        // A digits-only text is sent inside searchTxt as JSON under UMobile.
        assertTrue(server.requests().get(1).param("searchTxt").contains("\"UMobile\":\"13900139000\""));
        pick(dialog, 0);
        // The car source shows its SLongName in chosen.
        assertEquals("北京旺财车行", chosen.getText().toString());
        dialog.findViewById(R.id.dialog_tv_right).performClick();
        assertEquals("S1", confirmed[0]);
    }

    @Test
    public void aSearchAfterAPickAsksForANewPickInBothPickers() {
        server.list("carSources").add(row("SLongName", "北京旺财车行", "SCarSourceID", "S1", "UserName", "wangcai", "UMobile", "13900139000"));
        server.list("followPeople").add(row("userName", "wang02", "realName", "王强"));
        final List<String> confirmed = new ArrayList<>();
        List<CarSourceBean.DataBean> sources = new ArrayList<>();
        // Two blank rows let position 1 be picked before any search.
        sources.add(new CarSourceBean.DataBean());
        sources.add(new CarSourceBean.DataBean());
        DialogUtils.showCarSourceDialog(activity, sources, chosen, "", "", "", null, new DialogUtils.CarSourceOnClickListener() {
            @Override
            public void onClick(View v, int selectPosition, List<CarSourceBean.DataBean> list) {
                confirmed.add(list.get(selectPosition).getSCarSourceID());
            }

            @Override
            public void onClick(View v, String selectContent, ArrayList<String> selectList) {
            }
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        pick(dialog, 1);
        search(dialog, R.id.select_car_source_search_edt, R.id.select_car_source_search_btn, "wangcai");
        ListView list = (ListView) dialog.findViewById(R.id.dialog_content_lv);
        // After the search the list holds one row, so the earlier position 1 no longer points into
        // it.
        StandInServer.await(() -> list.getAdapter().getCount() == 1);
        dialog.findViewById(R.id.dialog_tv_right).performClick();
        // Confirming now asks for a pick again instead of passing the stale position.
        assertEquals("请选择车辆来源", ShadowToast.getTextOfLatestToast());

        List<CloudeFollowPeopleBean.DataBean> people = new ArrayList<>();
        people.add(new CloudeFollowPeopleBean.DataBean());
        people.add(new CloudeFollowPeopleBean.DataBean());
        DialogUtils.showFollowPeopleDialog(activity, people, chosen, null, new DialogUtils.FollowPeopleOnClickListener() {
            @Override
            public void onClick(View v, int selectPosition, List<CloudeFollowPeopleBean.DataBean> list) {
                confirmed.add(list.get(selectPosition).getUserName());
            }
        });
        Dialog followDialog = ShadowDialog.getLatestDialog();
        pick(followDialog, 1);
        search(followDialog, R.id.select_follow_people_search_edt, R.id.select_follow_people_search_btn, "王");
        ListView followList = (ListView) followDialog.findViewById(R.id.dialog_content_lv);
        StandInServer.await(() -> followList.getAdapter().getCount() == 1);
        followDialog.findViewById(R.id.dialog_tv_right).performClick();
        assertEquals("请选择报告跟进人", ShadowToast.getTextOfLatestToast());
        // Neither confirm reached its listener, in the car-source dialog or the follow-person
        // dialog.
        assertTrue(confirmed.isEmpty());
    }
}
