/*
 * Logs in as the server's dealer with the H5 pages prepared and writes two drafts to the local
 * drafts table. It then reaches the drafts box by handing the my tab page's web view its app link.
 * The test opens the newest draft in step 1 and deletes it, checking the list and the table after
 * each step.
 */
package com.velvimex.cypcloudcheck.checks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.businesscomponents.db.CYPDBHelper;
import com.velvimex.cypcloudcheck.checks.activity.CloudDetectionEntryActivity;
import com.velvimex.cypcloudcheck.checks.activity.DraftBoxActivity;
import com.velvimex.host.AppHost;
import com.velvimex.host.server.LoginEndpoints;
import com.velvimex.host.server.StandInServer;
import com.velvimex.openplatform.jsbridgewv.H5;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The drafts box, from the my tab page's link: a draft opens in step 1, and is deleted. */
@RunWith(RobolectricTestRunner.class)
public class DraftBoxTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @After
    public void close() {
        // Paired with H5.prepare at the start of the test.
        H5.closeAll();
    }

    @Test
    public void draftOpensInStep1AndIsDeleted() throws Exception {
        H5.prepare();
        Activity tabs = AppHost.logIn(server, LoginEndpoints.DEALER, LoginEndpoints.DEALER_PASSWORD);
        CYPDBHelper db = CYPDBHelper.create(tabs);
        for (String uuid : new String[]{"d-1", "d-2"}) {
            ContentValues draft = new ContentValues();
            draft.put("uu_id", uuid);
            // charAt(2) is the draft's digit, so d-1 and d-2 get VINs ending in 1 and 2.
            draft.put("vin", "LFV2A28K5J300000" + uuid.charAt(2));
            draft.put("licensemodel", "奥迪A4L 2019款");
            draft.put("createdate", "0");
            db.insert(draft, "tb_drivingLicense");
        }

        BridgeWebView page = H5.tabs(4).findViewById(R.id.fragment_js_bridge_wv);
        // The app link goes to the page's web view client directly, as a link tap in the page
        // would send it; the box then opens as the next screen.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "app://seller.m.market.example/cloudcheck/draftbox");
        DraftBoxActivity box = AppHost.openNext();
        ListView list = (ListView) box.findViewById(R.id.draft_box_lv);
        assertEquals(2, list.getAdapter().getCount());
        // The test expects d-2, added last, as the first row, though both drafts share createdate
        // 0.
        View newest = list.getAdapter().getView(0, null, list);
        assertEquals("VIN: LFV2A28K5J3000002", ((TextView) newest.findViewById(R.id.tvDraftbox_itemContent_vin)).getText().toString());

        newest.findViewById(R.id.rlDraftbox_itemContent).performClick();
        Intent entry = shadowOf(box).getNextStartedActivity();
        assertEquals(CloudDetectionEntryActivity.class.getName(), entry.getComponent().getClassName());
        assertEquals("d-2", entry.getStringExtra("uu_id"));
        // A draft reopens in step 1 with vType 4.
        assertEquals("4", entry.getStringExtra("vType"));

        // Unlike the records list, this delete needs no confirming dialog: the toast, the count
        // and the table change at once.
        newest.findViewById(R.id.slideId).performClick();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list.getAdapter().getCount());
        // Only d-1 remains in the table.
        assertEquals("d-1", db.queryBySqlReturnArrayList("SELECT * FROM tb_drivingLicense").get(0).get("uu_id"));
    }
}
