/*
 * Drives the records list screen through its static start method, with the server rule serving the
 * three detection rows added in setUp and recording each request. openList starts the screen for a
 * flag, opens the intent it started and waits for the expected row count. started then waits for
 * each screen the list launches and consumes it, so a test taps a row or its slide button and
 * reads the next intent. The tests cover a finished check's report and archive, a rejected check's
 * re-entry and server-side delete, and the logged-in member's own local drafts.
 */
package com.velvimex.cypcloudcheck.checks;

import static com.velvimex.cypcloudcheck.checks.InspectionTestSupport.loggedIn;
import static com.velvimex.cypcloudcheck.checks.InspectionTestSupport.open;
import static com.velvimex.cypcloudcheck.checks.InspectionTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.archives.activity.ArchivesCarDetailActivity;
import com.velvimex.cypcloudcheck.basecomponents.baseactivitys.CommonCloudBridgeActivity;
import com.velvimex.cypcloudcheck.basecomponents.basebean.CloudBridgeBean;
import com.velvimex.cypcloudcheck.businesscomponents.db.CYPDBHelper;
import com.velvimex.cypcloudcheck.checks.activity.CloudDetectionEntryActivity;
import com.velvimex.cypcloudcheck.checks.activity.CloudGarageCarsVauleActivity;
import com.velvimex.cypcloudcheck.checks.utils.DataUtil;
import com.velvimex.host.server.StandInServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The records list (CloudGarageCarsVauleActivity.start): report, re-entry and delete. */
@RunWith(RobolectricTestRunner.class)
public class CloudGarageCarsVauleTest {

    /**
     * The rule serves rows by list name and records every request, which the finished-check test
     * counts.
     */
    @Rule
    public final StandInServer server = new StandInServer();

    private Activity from;

    @Before
    public void setUp() {
        // loggedIn logs in member M001 of shop SHOP01, the shop code every row below carries.
        from = loggedIn();
        server.list("detections").add(row("reportNo", "R9", "evaluationNo", "E9", "thirdMemberCode", "SHOP01",
                "jgbEvaluationStatus", "4", "checkModel", "Standard", "evalStatus", 4, "modelName", "奥迪A4L 2019款",
                "h5Url", "http://report.example/R9"));
        // This row has no reportNo, so the finished list's second row takes the empty report
        // number path.
        server.list("detections").add(row("evaluationNo", "E8", "thirdMemberCode", "SHOP01",
                "jgbEvaluationStatus", "5", "checkModel", "Fast"));
        // R7 is the row the rejected list shows; it is opened again and then deleted on the
        // server.
        server.list("detections").add(row("reportNo", "R7", "evaluationNo", "E7", "thirdMemberCode", "SHOP01",
                "jgbEvaluationStatus", "3", "checkModel", "Standard", "serviceType", 0, "evalStatus", 13));
    }

    private CloudGarageCarsVauleActivity openList(int flag, int rows) {
        CloudGarageCarsVauleActivity.start(from, flag);
        CloudGarageCarsVauleActivity list = open(CloudGarageCarsVauleActivity.class, shadowOf(from).getNextStartedActivity());
        // Rows arrive asynchronously, so this polls until the adapter holds exactly the expected
        // count before any test reads a row.
        StandInServer.await(() -> list(list).getAdapter().getCount() == rows);
        return list;
    }

    private static ListView list(Activity screen) {
        return (ListView) screen.findViewById(R.id.cloud_garage_lv);
    }

    private static Intent started(Activity screen) {
        // peek leaves the intent queued until one appears; get then removes it, so the next call
        // waits for the next launch instead of returning this one again.
        StandInServer.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void finishedCheckOpensItsReportOrItsArchive() {
        // Flag 5 is expected to list two rows, R9 first and the E8 row second.
        CloudGarageCarsVauleActivity records = openList(5, 2);
        // The row is built straight from the adapter, so clicks reach the row's own listeners
        // without the list being laid out.
        View finished = list(records).getAdapter().getView(0, null, list(records));
        finished.findViewById(R.id.slide_id).performClick();
        Intent report = started(records);
        assertEquals(CommonCloudBridgeActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("http://report.example/R9", ((CloudBridgeBean) report.getSerializableExtra("cloudBridgeBean")).getWebURL());

        finished.findViewById(R.id.rl_draftbox_item_content).performClick();
        Intent archive = started(records);
        assertEquals(ArchivesCarDetailActivity.class.getName(), archive.getComponent().getClassName());
        assertEquals("R9", archive.getStringExtra("reportNo"));
        // Row R9's Standard check model arrives as 102, while a draft with model code 101 arrives
        // as 101 in the drafts test.
        assertEquals(102, archive.getIntExtra("checkModel", 0));

        // Tapping report on the row without a report number must only toast, so the request count
        // is taken before the tap and compared after it.
        int asked = server.requests().size();
        list(records).getAdapter().getView(1, null, list(records)).findViewById(R.id.slide_id).performClick();
        assertEquals("报告号返回值为空！", ShadowToast.getTextOfLatestToast());
        assertEquals(asked, server.requests().size());
    }

    @Test
    public void rejectedCheckIsEnteredAgainOrDeleted() {
        // Flag 2 is expected to list only the rejected R7 row.
        CloudGarageCarsVauleActivity records = openList(2, 1);
        View rejected = list(records).getAdapter().getView(0, null, list(records));
        rejected.performClick();
        Intent entry = started(records);
        assertEquals(CloudDetectionEntryActivity.class.getName(), entry.getComponent().getClassName());
        assertEquals("R7", entry.getStringExtra("mReportCode"));
        assertEquals("2", entry.getStringExtra("vType"));
        // Opening the rejected check also stores its evaluation number globally, which is read
        // back here.
        assertEquals("E7", DataUtil.getGlobalEvaluationNo());

        rejected.findViewById(R.id.slide_id).performClick();
        // The slide button only asks; the dialog's right button confirms the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tv_right).performClick();
        StandInServer.await(() -> list(records).getAdapter().getCount() == 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Three rows before and two after, so the delete removed R7 on the server and not just
        // from the list.
        assertEquals(2, server.list("detections").size());
    }

    @Test
    public void ownDraftsAreListedOpenedAndDeleted() {
        // Two drafts for different members; only M001's, the logged-in member's, should be listed
        // under flag 1.
        CYPDBHelper db = CYPDBHelper.create(from);
        for (String member : new String[]{"M001", "M002"}) {
            ContentValues draft = new ContentValues();
            draft.put("uu_id", "draft-" + member);
            draft.put("membercode", member);
            draft.put("modelcode", "101");
            db.insert(draft, "tb_drivingLicense");
        }
        CloudGarageCarsVauleActivity records = openList(1, 1);
        View draft = list(records).getAdapter().getView(0, null, list(records));
        draft.performClick();
        Intent entry = started(records);
        assertEquals("draft-M001", entry.getStringExtra("uu_id"));
        assertEquals(101, entry.getIntExtra("checkModel", 0));

        draft.findViewById(R.id.slide_id).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tv_right).performClick();
        // Draft deletion is local, so the count is checked at once with no waiting.
        assertEquals(0, list(records).getAdapter().getCount());
        assertEquals("草稿删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(db.queryBySqlReturnArrayList("SELECT * FROM tb_drivingLicense WHERE membercode = 'M001'").isEmpty());
    }
}
