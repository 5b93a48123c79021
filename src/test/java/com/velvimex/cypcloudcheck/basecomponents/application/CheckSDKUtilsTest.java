/*
 * Drives CheckSDKUtils, the entry points a partner app calls, from a Robolectric activity against
 * the StandInServer rule, checking toasts, recorded HTTP requests, rows in the drafts database and
 * the intents started on the partner. Before every test, partnerAppStarts sets the shared
 * CypAppUtils context to the partner's application and starts the host process. Calls that reach
 * the server complete asynchronously, so their outcomes are polled with StandInServer.await; local
 * validation and database paths are checked right after the call returns.
 */
package com.velvimex.cypcloudcheck.basecomponents.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;

import com.velvimex.host.AppHost;
import com.velvimex.core.base.utils.CypAppUtils;
import com.velvimex.core.base.utils.SharedPrefersUtils;
import com.velvimex.cypcloudcheck.basecomponents.interfaces.InterfaceManage;
import com.velvimex.cypcloudcheck.businesscomponents.db.CYPDBHelper;
import com.velvimex.cypcloudcheck.checks.activity.CloudDetectionEntryActivity;
import com.velvimex.cypcloudcheck.checks.bean.DetectionBasicInfoBean;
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
import org.robolectric.shadows.ShadowToast;

/** The partner entry, called the way the README's partner app calls it. */
@RunWith(RobolectricTestRunner.class)
public class CheckSDKUtilsTest {

    /**
     * JUnit builds a new test instance for every test method, so each test gets its own server,
     * and requests() and the server's lists hold only that test's traffic.
     */
    @Rule
    public final StandInServer server = new StandInServer();

    private Activity partner;

    @Before
    public void partnerAppStarts() {
        partner = Robolectric.buildActivity(Activity.class).setup().get();
        // The context is set statically before AppHost.startProcess(), and before any
        // CheckSDKUtils call.
        CypAppUtils.setContext(partner.getApplication());
        AppHost.startProcess();
    }

    @Test
    public void authorisedCallsAreRefusedByTheLicenceServer() {
        // The server refuses the authorisation, so the only visible outcome is the '授权失败' toast;
        // the first recorded request shows the credentials sent as Appkey and ShopMemberCode.
        CheckSDKUtils.startCloudCheck(partner, "SHOP01", "key", "secret", "13800138000", "u1", "ORDER-1");
        StandInServer.await(() -> "授权失败".equals(ShadowToast.getTextOfLatestToast()));
        StandInServer.Request request = server.requests().get(0);
        assertEquals("/cloudcheck/out/authorization_sync", request.path);
        assertEquals("key", request.param("Appkey"));
        assertEquals("SHOP01", request.param("ShopMemberCode"));

        final String[] failed = {null};
        // The draft query reports the same refusal through onFailed with '验证失败'; onSuccess writes
        // a marker of its own, so a wrong branch fails the assertion instead of leaving await to
        // time out.
        CheckSDKUtils.queryDraftListData(partner, "SHOP01", "key", "secret", "13800138000", "u1",
                new InterfaceManage.ICallBackQueryDraftData<Object>() {
                    @Override
                    public void onSuccessQueryDraftData(List<HashMap<String, Object>> t) {
                        failed[0] = "granted";
                    }

                    @Override
                    public void onFailed(String message) {
                        failed[0] = message;
                    }
                });
        StandInServer.await(() -> failed[0] != null);
        assertEquals("验证失败", failed[0]);

        // An empty AppKey is rejected locally: the toast appears at once, the request count stays
        // at 2 from the two calls above, and nothing is started.
        CheckSDKUtils.startCloudList(partner, "SHOP01", "", "secret", "13800138000", "u1");
        assertEquals("AppKey不能为空！", ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.requests().size());
        assertNull(shadowOf(partner).getNextStartedActivity());
    }

    @Test
    public void basicInfoBecomesADraftAndOpensTheEntry() {
        DetectionBasicInfoBean bean = new DetectionBasicInfoBean();
        bean.setLicenseModel("奥迪A4L 2019款");
        bean.setVin("LFV2A28K5J3000001");
        // The phone number has ten digits, so validation fails before any draft is stored or the
        // entry is started.
        CheckSDKUtils.saveCheckBasicInfo(partner, "u1", "M001", "张三", "1380013800", "SHOP01", bean, "1", "car-1");
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(partner).getNextStartedActivity());

        // The same save runs twice but yields one row, so a repeated save does not add a second
        // draft.
        CheckSDKUtils.saveCheckBasicInfo(partner, "u1", "M001", "张三", "13800138000", "SHOP01", bean, "1", "car-1");
        CheckSDKUtils.saveCheckBasicInfo(partner, "u1", "M001", "张三", "13800138000", "SHOP01", bean, "1", "car-1");
        ArrayList<HashMap<String, Object>> rows = CYPDBHelper.create(partner)
                .queryBySqlReturnArrayList("SELECT * FROM tb_drivingLicense");
        assertEquals(1, rows.size());
        // Columns come back under lower-case keys (licensemodel, membercode, issimplereport),
        // which is how the database reader returns them.
        assertEquals("奥迪A4L 2019款", rows.get(0).get("licensemodel"));
        assertEquals("M001", rows.get(0).get("membercode"));
        assertEquals("1", rows.get(0).get("issimplereport"));
        // The shop member code is also kept in shared preferences under SpMbCode.
        assertEquals("SHOP01", SharedPrefersUtils.getValue(partner, "SpMbCode", ""));

        Intent entry = shadowOf(partner).getNextStartedActivity();
        assertEquals(CloudDetectionEntryActivity.class.getName(), entry.getComponent().getClassName());
        assertEquals("car-1", entry.getStringExtra("uu_id"));
        assertEquals("4", entry.getStringExtra("vType"));
        assertEquals("1", entry.getStringExtra("detectionType"));
    }

    @Test
    public void draftsAreDeletedWithTheirPhotosAndOnAFreshStart() {
        // Two drafts and one photo row are seeded; the ContentValues object is reused, with only
        // uu_id changed to make the second draft.
        CYPDBHelper db = CYPDBHelper.create(partner);
        ContentValues draft = new ContentValues();
        draft.put("uu_id", "car-2");
        db.insert(draft, "tb_drivingLicense");
        ContentValues photo = new ContentValues();
        photo.put("reportcode", "R2");
        db.insert(photo, "tb_drivingLicensePhoto");
        draft.put("uu_id", "car-3");
        db.insert(draft, "tb_drivingLicense");

        // Deleting by uu_id and report code also clears the photo rows of report R2.
        CheckSDKUtils.deleteCheckBasicInfo(partner, "car-2", "R2");
        assertEquals(0, db.queryBySqlReturnArrayList("SELECT * FROM tb_drivingLicensePhoto").size());

        final String[] result = {null};
        // deleteDraftData answers synchronously: the result is read right after the call, without
        // await.
        CheckSDKUtils.deleteDraftData(partner, "car-3", new InterfaceManage.ICallBackResult<String>() {
            @Override
            public void onCallBackResultSuccess(String o) {
                result[0] = o;
            }

            @Override
            public void onCallBackResultFailure(String message) {
                result[0] = message;
            }
        });
        assertEquals("草稿删除成功", result[0]);
        // After both deletes the draft table is empty, with car-2 and car-3 both gone.
        assertEquals(0, db.queryBySqlReturnArrayList("SELECT * FROM tb_drivingLicense").size());
    }

    @Test
    public void aCompletedReportIsCopiedIntoANewInspection() {
        // The server's reports list holds the completed report R100 that completionCheckBasicInfo
        // looks up.
        Map<String, Object> report = new HashMap<>();
        report.put("reportCode", "R100");
        report.put("evaluationNo", "E100");
        server.list("reports").add(report);

        CheckSDKUtils.completionCheckBasicInfo(partner, "u1", "M001", "张三", "13800138000", "SHOP01", "R100", "car-4");
        StandInServer.await(() -> shadowOf(partner).peekNextStartedActivity() != null);
        Intent entry = shadowOf(partner).getNextStartedActivity();
        assertEquals("6", entry.getStringExtra("vType"));
        // The new inspection gets a derived report code, so R100 becomes R100-C1, and vType is
        // '6', unlike the '4' of a saved draft.
        assertEquals("R100-C1", entry.getStringExtra("mReportCode"));
        assertEquals("car-4", entry.getStringExtra("uu_id"));
    }
}
