/*
 * Exercises step 1 of an inspection, CloudDetectionEntryActivity, under Robolectric against a
 * server rule that setUp seeds with a two-level area tree. The screen is reached four ways: by
 * route with report code and vType extras, from the tabs, through
 * startIntentCloudDetectionActivity, and through CheckSDKUtils.saveCheckBasicInfo for a partner.
 * Tests fill the form with fill, answer pickers with receiveResult and upload after a pause. They
 * then check what the server stored, what step 2 received and the draft row in the local
 * tb_drivingLicense table.
 */
package com.velvimex.cypcloudcheck.checks;

import static com.velvimex.cypcloudcheck.checks.InspectionTestSupport.loggedIn;
import static com.velvimex.cypcloudcheck.checks.InspectionTestSupport.open;
import static com.velvimex.cypcloudcheck.checks.InspectionTestSupport.route;
import static com.velvimex.cypcloudcheck.checks.InspectionTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.application.CheckSDKUtils;
import com.velvimex.cypcloudcheck.businesscomponents.db.CYPDBHelper;
import com.velvimex.cypcloudcheck.checks.activity.BodyColourActivity;
import com.velvimex.cypcloudcheck.checks.activity.CloudDetectionEntryActivity;
import com.velvimex.cypcloudcheck.checks.activity.CloudDetectionEntryPhotoActivity;
import com.velvimex.cypcloudcheck.checks.activity.DetectionLocationActivity;
import com.velvimex.cypcloudcheck.checks.bean.DetectionBasicInfoBean;
import com.velvimex.cypcloudcheck.checks.event.CloudCheckBackTabEvent;
import com.velvimex.host.server.InspectionEndpoints;
import com.velvimex.host.server.StandInServer;
import com.ypy.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Inspection step 1: the vehicle's basic information, from the car-entry tab, its routes and the partner entry. */
@RunWith(RobolectricTestRunner.class)
public class CloudDetectionEntryTest {

    /**
     * A 17-character VIN, the length the form accepts; the refused case below drops the last two
     * characters.
     */
    private static final String VIN = "LFV2A28K5J3000001";

    @Rule
    public final StandInServer server = new StandInServer();

    private Activity from;

    @Before
    public void setUp() {
        // from is the logged-in activity that the route, the static start and the partner entry
        // start from.
        from = loggedIn();
        // Two provinces with parentCode 0 and one city under 110000, so the area picker shows 2
        // rows, then 1.
        server.list("areas").add(row("code", "110000", "name", "北京", "parentCode", "0"));
        server.list("areas").add(row("code", "120000", "name", "天津", "parentCode", "0"));
        server.list("areas").add(row("code", "110100", "name", "北京市", "parentCode", "110000"));
    }

    /**
     * uu_id (empty) and flagback 101 are fixed; an empty reportCode opens a new inspection, while
     * a code opens that report.
     */
    private CloudDetectionEntryActivity openByRoute(String reportCode, String vType) {
        Bundle extras = new Bundle();
        extras.putString("uu_id", "");
        extras.putString("mReportCode", reportCode);
        extras.putString("vType", vType);
        extras.putInt("flagback", 101);
        return open(CloudDetectionEntryActivity.class, route(from, "/cloudcheck/detection_first", extras));
    }

    /**
     * phone may be empty, which the upload accepts; brand model, plate and mileage are fixed
     * values.
     */
    private static void fill(CloudDetectionEntryActivity entry, String vin, String date, String phone) {
        ((TextView) entry.findViewById(R.id.cloud_vin_edt)).setText(vin);
        ((TextView) entry.findViewById(R.id.cloud_brand_model_num_edt)).setText("奥迪A4L 2019款");
        ((TextView) entry.findViewById(R.id.cloud_registered_date_tv)).setText(date);
        ((TextView) entry.findViewById(R.id.cloud_license_plate_edt)).setText("京A12345");
        ((TextView) entry.findViewById(R.id.cloud_phone_edt)).setText(phone);
        ((TextView) entry.findViewById(R.id.cloud_mileage_edt)).setText("3.5");
    }

    /** The area row opens the picker; its answer comes back to the form. */
    private static void pickArea(CloudDetectionEntryActivity entry, Bundle area) {
        entry.findViewById(R.id.cloud_area_layout).performClick();
        // An intent started for a result is also in the plain started list, so the next line drops
        // it there. Otherwise a later peekNextStartedActivity would return the picker instead of
        // step 2.
        Intent picker = shadowOf(entry).getNextStartedActivityForResult().intent;
        shadowOf(entry).getNextStartedActivity();
        // The picker is never created; its answer is handed straight back as a RESULT_OK bundle.
        shadowOf(entry).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtras(area));
    }

    private static Bundle beijing() {
        // Names and codes match the seeded areas; the save sends cityCode as carLocationCityCode.
        Bundle area = new Bundle();
        area.putString("CantName_prov", "北京");
        area.putString("provCode", "110000");
        area.putString("CantName_city", "北京市");
        area.putString("cityCode", "110100");
        return area;
    }

    /** The upload button drops a second tap within half a second; the tests tap slower. */
    private static void upload(CloudDetectionEntryActivity entry) throws InterruptedException {
        // 510 ms clears the window by 10 ms, so each upload in a test counts; the validation
        // test's three uploads cost about 1.5 s.
        Thread.sleep(510);
        entry.findViewById(R.id.cloud_upload_btn).performClick();
    }

    @Test
    public void newInspectionIsSavedAsADraftAndGoesOnToStep2() throws Exception {
        List<Object> standard = new ArrayList<>();
        // VehicleType false under the Standard config hides the vehicle type row. Awaiting that
        // GONE also proves the config loaded before the form is filled.
        standard.add(row("configName", "VehicleType", "configValue", false));
        server.map("fieldConfig").put("Standard", standard);

        CloudDetectionEntryActivity entry = openByRoute("", "1");
        StandInServer.await(() -> entry.findViewById(R.id.cloud_vehicle_type_ll).getVisibility() == View.GONE);
        fill(entry, VIN, "2019-05-20", "");
        ((AdapterView<?>) entry.findViewById(R.id.cloud_use_nature_bgv)).getAdapter().getView(0, null, null).performClick();
        pickArea(entry, beijing());
        upload(entry);

        // The save is answered asynchronously, and step 2 starting is the sign that it finished.
        StandInServer.await(() -> shadowOf(entry).peekNextStartedActivity() != null);
        Intent step2 = shadowOf(entry).getNextStartedActivity();
        assertEquals(CloudDetectionEntryPhotoActivity.class.getName(), step2.getComponent().getClassName());
        // R1 is the report code the server gives the first saved report.
        assertEquals("R1", step2.getStringExtra("mReportCode"));
        assertEquals(VIN, step2.getStringExtra("vin_code"));
        assertTrue(entry.isFinishing());

        Map<String, String> saved = server.<Map<String, String>>list("reports").get(0);
        assertEquals("10", saved.get("purpose"));
        assertEquals("110100", saved.get("carLocationCityCode"));
        // modelCode is the config key Standard, the one whose settings hid the vehicle type row.
        assertEquals("Standard", saved.get("modelCode"));
        assertEquals("SHOP01", saved.get("shopMemberCode"));
        // The local draft row carries the same uu_id sent to step 2, plus the server's report
        // code.
        HashMap<String, Object> draft = CYPDBHelper.create(entry).queryBySqlReturnArrayList("SELECT * FROM tb_drivingLicense").get(0);
        assertEquals(step2.getStringExtra("uu_id"), draft.get("uu_id"));
        assertEquals("R1", draft.get("reportcode"));
        assertEquals("M001", draft.get("membercode"));
        assertEquals("北京市", draft.get("carlocationcity"));
    }

    /** The tab opens a new inspection (vType 4): back keeps its draft; step 2's additional photos take it (marks test). */
    @Test
    public void carEntryTabStartsANewInspectionThatKeepsItsDraft() throws Exception {
        CloudDetectionEntryActivity entry = InspectionTestSupport.step1FromTabs(server);
        // Opening from the tabs sets vType 4.
        assertEquals("4", entry.getIntent().getStringExtra("vType"));
        fill(entry, VIN, "2019-05-20", "");
        // Back without uploading stores the filled form as a draft in tb_drivingLicense.
        entry.onBackPressed();
        assertEquals(VIN, CYPDBHelper.create(entry).queryBySqlReturnArrayList("SELECT * FROM tb_drivingLicense").get(0).get("vin"));
    }

    @Test
    public void badVinDateOrPhoneIsRefusedBeforeAnythingIsSent() throws Exception {
        // Started with flagback 102, where the route opens with 101.
        CloudDetectionEntryActivity.startIntentCloudDetectionActivity(from, "", "", "1", 102);
        CloudDetectionEntryActivity entry = open(CloudDetectionEntryActivity.class, shadowOf(from).getNextStartedActivity());
        ((AdapterView<?>) entry.findViewById(R.id.cloud_use_nature_bgv)).getAdapter().getView(1, null, null).performClick();
        pickArea(entry, beijing());

        // 15 characters; only the VIN is wrong, so its toast is the one shown.
        fill(entry, "LFV2A28K5J30000", "2019-05-20", "");
        upload(entry);
        assertEquals("请输入17位VIN码", ShadowToast.getTextOfLatestToast());
        // Month 13 and day 45 make the date invalid, while the VIN is now correct.
        fill(entry, VIN, "2019-13-45", "");
        upload(entry);
        assertEquals("请输入正确的时间格式", ShadowToast.getTextOfLatestToast());
        // A 10-digit phone is refused; an empty one passes, as the other tests show.
        fill(entry, VIN, "2019-05-20", "1380013800");
        upload(entry);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        // No request went to an entry path, so each refusal happened before anything was sent.
        for (StandInServer.Request request : server.requests()) {
            assertTrue(request.path, !request.path.contains("/entry/"));
        }
    }

    /**
     * Public, with a public onEvent, so EventBus can find and call the handler by reflection.
     */
    public static class TabEvents {
        final List<CloudCheckBackTabEvent> received = new ArrayList<>();

        public void onEvent(CloudCheckBackTabEvent event) {
            received.add(event);
        }
    }

    @Test
    public void aReportIsShownForChangeAndLeavingFromCarDetailSwitchesTheTab() {
        Map<String, String> report = new HashMap<>();
        report.put("reportCode", "R5");
        report.put("vin", VIN);
        report.put("license", "京B54321");
        report.put("purpose", "20");
        report.put("carLocationProvince", "天津");
        report.put("carLocationCity", "天津市");
        server.list("reports").add(report);
        TabEvents tabs = new TabEvents();
        // Registered before the screen opens, so the tab event sent on leaving is caught.
        EventBus.getDefault().register(tabs);

        CloudDetectionEntryActivity entry = openByRoute("R5", "2");
        TextView plate = (TextView) entry.findViewById(R.id.cloud_license_plate_edt);
        // The form fills once the report loads; the plate is the field awaited.
        StandInServer.await(() -> "京B54321".equals(plate.getText().toString()));
        assertEquals(VIN, ((TextView) entry.findViewById(R.id.cloud_vin_edt)).getText().toString());
        // Province and city are joined with two spaces.
        assertEquals("天津  天津市", ((TextView) entry.findViewById(R.id.cloud_area_tv)).getText().toString());

        entry.onBackPressed();
        // Back asks for confirmation, and the right button leaves the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tv_right).performClick();
        // Unregistered before the asserts, so the subscriber does not outlive this test.
        EventBus.getDefault().unregister(tabs);
        assertEquals(1, tabs.received.size());
        // Leaving sends exactly one tab event, switching to tab 0.
        assertEquals(Integer.valueOf(0), tabs.received.get(0).getData().getTabIndex());
        assertTrue(entry.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // A report code the server does not hold shows the empty view with a not-found message.
        CloudDetectionEntryActivity unknown = openByRoute("R404", "2");
        StandInServer.await(() -> unknown.findViewById(R.id.check_empty_view_layout).getVisibility() == View.VISIBLE);
        assertEquals("报告不存在", ((TextView) unknown.findViewById(R.id.check_empty_tv)).getText().toString());
    }

    /**
     * Image bytes picked as the licence photo; the server finds its OCR answer by the md5 of these
     * exact bytes.
     */
    private static final String LICENCE_PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC";

    /** Picks the licence photo from the album through step 1's scan row. */
    private void pickLicencePhoto(CloudDetectionEntryActivity entry, byte[] png) throws Exception {
        // The file lives in from's files directory, so a file URI can point at it.
        File photo = new File(from.getFilesDir(), "licence.png");
        FileOutputStream out = new FileOutputStream(photo);
        out.write(png);
        out.close();
        entry.findViewById(R.id.cloud_scan_driving_license_layout).performClick();
        // The scan row opens a popup, and its pick-photo button starts the album for a result.
        shadowOf(entry.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_pick_photo).performClick();
        Intent album = shadowOf(entry).getNextStartedActivityForResult().intent;
        shadowOf(entry).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    @Test
    public void licencePhotoIsUploadedAndReadByTheServer() throws Exception {
        byte[] png = Base64.decode(LICENCE_PNG, Base64.DEFAULT);
        // Keyed by the md5 of the uploaded bytes, so any other image would find no OCR entry.
        server.map("licences").put(InspectionEndpoints.md5(png),
                row("vin", VIN, "license", "京C00001", "licenseModel", "大众牌FV7146", "useNature", "营运"));

        CloudDetectionEntryActivity entry = openByRoute("", "1");
        pickLicencePhoto(entry, png);

        TextView plate = (TextView) entry.findViewById(R.id.cloud_license_plate_edt);
        // The read is answered asynchronously; the plate is awaited, then the other read fields
        // are checked.
        StandInServer.await(() -> "京C00001".equals(plate.getText().toString()));
        assertEquals("大众牌FV7146", ((TextView) entry.findViewById(R.id.cloud_brand_model_num_edt)).getText().toString());
        assertEquals(View.VISIBLE, entry.findViewById(R.id.cloud_show_driving_license_layout).getVisibility());
        // The first upload_image request tags the photo SP15.
        assertEquals("SP15", server.requests().stream().filter(r -> r.path.endsWith("upload_image")).findFirst().get().param("tagName"));
    }

    @Test
    public void requestsThatFailOnTheWayAreReportedOnTheScreen() throws Exception {
        // Only the OCR route fails at this point; the picker routes are made to fail below.
        server.route("/cloudcheck/driving_licence/ocr", request -> StandInServer.status(500, ""));

        CloudDetectionEntryActivity entry = openByRoute("", "1");
        pickLicencePhoto(entry, Base64.decode(LICENCE_PNG, Base64.DEFAULT));

        StandInServer.await(() -> "行驶证识别失败".equals(ShadowToast.getTextOfLatestToast()));

        // Each of the three pickers' first requests now answers 500, and each picker reports its
        // own toast.
        server.route("/cloudcheck/car_source/list", request -> StandInServer.status(500, ""));
        server.route("/cloudcheck/car_source/labels", request -> StandInServer.status(500, ""));
        server.route("/cloudcheck/follow_people/default_list", request -> StandInServer.status(500, ""));
        // Each toast is awaited before the next tap, since the test reads only the latest toast.
        entry.findViewById(R.id.cloud_vehicle_origin_ll).performClick();
        StandInServer.await(() -> "车源信息查询异常，请重试！".equals(ShadowToast.getTextOfLatestToast()));
        entry.findViewById(R.id.cloud_car_source_label_layout).performClick();
        StandInServer.await(() -> "获取车源标签失败".equals(ShadowToast.getTextOfLatestToast()));
        entry.findViewById(R.id.follow_people_data_layout).performClick();
        StandInServer.await(() -> "从检人查询异常！".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void partnersSimpleReportIsQuickEnteredIntoStock() throws Exception {
        DetectionBasicInfoBean car = new DetectionBasicInfoBean();
        car.setVin(VIN);
        car.setLicenseModel("奥迪A4L 2019款");
        car.setLicense("京A12345");
        car.setCarRegDate("2019-05-20");
        car.setPurpose("10");
        car.setCarMileage("3.5");
        car.setCarLocationProvince("北京");
        car.setCarLocationProvinceCode("110000");
        car.setCarLocationCity("北京市");
        car.setCarLocationCityCode("110100");
        // Hands the partner's user and car details to the SDK, which starts step 1 from from with
        // the form already filled.
        CheckSDKUtils.saveCheckBasicInfo(from, "u1", "M001", "张三", "13800138000", "SHOP01", car, "1", "car-9");
        CloudDetectionEntryActivity entry = open(CloudDetectionEntryActivity.class, shadowOf(from).getNextStartedActivity());
        assertEquals("京A12345", ((TextView) entry.findViewById(R.id.cloud_license_plate_edt)).getText().toString());

        // A partner entry goes straight to stock, and the upload finishes the screen.
        upload(entry);
        StandInServer.await(entry::isFinishing);
        assertEquals("录入成功", ShadowToast.getTextOfLatestToast());
        // The car lands in stock, no report is made, and no draft row is left behind.
        assertEquals(VIN, server.<Map<String, String>>list("stock").get(0).get("vin"));
        assertTrue(server.list("reports").isEmpty());
        assertEquals(0, CYPDBHelper.create(entry).queryBySqlReturnArrayList("SELECT * FROM tb_drivingLicense").size());
    }

    @Test
    public void areaPickerGoesFromProvinceToCity() {
        CloudDetectionEntryActivity entry = openByRoute("", "1");
        entry.findViewById(R.id.cloud_area_layout).performClick();
        Intent pickerIntent = shadowOf(entry).getNextStartedActivityForResult().intent;
        assertEquals(DetectionLocationActivity.class.getName(), pickerIntent.getComponent().getClassName());
        DetectionLocationActivity picker = open(DetectionLocationActivity.class, pickerIntent);
        ListView areas = (ListView) picker.findViewById(R.id.detection_location_lv);
        StandInServer.await(() -> areas.getAdapter() != null && areas.getAdapter().getCount() == 2);
        // Tapping 北京 replaces the two provinces with its one city.
        areas.performItemClick(null, 0, 0);
        StandInServer.await(() -> areas.getAdapter().getCount() == 1);
        // Picking the city ends the picker.
        areas.performItemClick(null, 0, 0);

        assertTrue(picker.isFinishing());
        // Robolectric does not route the result between the two activities, so it is passed back
        // by hand.
        shadowOf(entry).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("北京  北京市", ((TextView) entry.findViewById(R.id.cloud_area_tv)).getText().toString());
        // Two area requests: parentCode 0 for provinces, then 110000 for the cities of 北京.
        assertEquals(Arrays.asList("0", "110000"), Arrays.asList(
                server.requests().stream().filter(r -> r.path.endsWith("provinces_cities")).map(r -> r.param("parentCode")).toArray()));
    }

    /** Waits for a picker dialog (a list) and picks its first row. */
    private static void pickFirst() {
        // Checking isShowing keeps a dialog dismissed by an earlier pick from being taken for the
        // next one.
        StandInServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content_lv) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = (ListView) dialog.findViewById(R.id.dialog_content_lv);
        // The row view comes from the adapter because the dialog list is not laid out; the right
        // button then confirms.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        dialog.findViewById(R.id.dialog_tv_right).performClick();
    }

    @Test
    public void carSourceLabelsFollowPersonAndColourArePickedIntoTheSave() throws Exception {
        // Each seeded list gives one choice to one of the three dialogs or to the colour screen.
        server.list("carSources").add(row("SLongName", "北京旺财车行", "SCarSourceID", "S1", "UID", "9", "UserMemberCode", "UM9"));
        server.list("carSourceLabels").add(row("carSourceId", "L1", "carSourceName", "置换"));
        server.list("followPeople").add(row("userName", "li01", "realName", "李明"));
        server.list("bodyColours").add(row("valueCode", "3", "valueDesc", "白色"));
        CloudDetectionEntryActivity entry = openByRoute("", "1");

        entry.findViewById(R.id.cloud_vehicle_origin_ll).performClick();
        pickFirst();
        entry.findViewById(R.id.cloud_car_source_label_layout).performClick();
        pickFirst();
        entry.findViewById(R.id.follow_people_data_layout).performClick();
        pickFirst();
        assertEquals("北京旺财车行", ((TextView) entry.findViewById(R.id.cloud_vehicle_origin_tv)).getText().toString());
        assertEquals("李明(li01)", ((TextView) entry.findViewById(R.id.cloud_follow_person_tv)).getText().toString());

        entry.findViewById(R.id.cloud_body_colour_layout).performClick();
        Intent colours = shadowOf(entry).getNextStartedActivityForResult().intent;
        shadowOf(entry).getNextStartedActivity();
        BodyColourActivity picker = open(BodyColourActivity.class, colours);
        RecyclerView list = (RecyclerView) picker.findViewById(R.id.body_colour_rv);
        StandInServer.await(() -> list.getAdapter() != null);
        // A holder for row 0 is created and bound by hand instead of laying out the list.
        RecyclerView.ViewHolder white = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(white, 0);
        white.itemView.performClick();
        // The picker's own result code and intent are passed back, so the test checks what the
        // picker set.
        shadowOf(entry).receiveResult(colours, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("白色", ((TextView) entry.findViewById(R.id.cloud_body_colour_tv)).getText().toString());

        fill(entry, VIN, "2019-05-20", "");
        ((AdapterView<?>) entry.findViewById(R.id.cloud_use_nature_bgv)).getAdapter().getView(0, null, null).performClick();
        pickArea(entry, beijing());
        upload(entry);
        // Polls on the stored report, because the save is answered asynchronously.
        StandInServer.await(() -> !server.list("reports").isEmpty());
        Map<String, String> saved = server.<Map<String, String>>list("reports").get(0);
        // Each pick reaches the save by id, not by label: S1, L1, li01 and colour code 3.
        assertEquals("S1", saved.get("sCarSourceID"));
        assertEquals("L1", saved.get("carSourceLabelIds"));
        assertEquals("li01", saved.get("fromExaminerId"));
        assertEquals("3", saved.get("bodyColorId"));
    }
}
