/*
 * Drives step 2 of an inspection, CloudDetectionEntryPhotoActivity, under Robolectric: a logged-in
 * activity from InspectionTestSupport starts the page through its static intent helper, and the
 * server rule answers the photo model, report info, uploads and submit. Helpers lay screens out at
 * 1080x1920 so list rows and grid cells exist, find the grid of an expanded group, tap cells with
 * a one-second pause, and carry results back from the camera, viewer and sign screens with
 * receiveResult. Outcomes are read from the server's named maps and lists (photoReports,
 * submitted, images) to check what was uploaded, saved and sent.
 */
package com.velvimex.cypcloudcheck.checks;

import static com.velvimex.cypcloudcheck.checks.InspectionTestSupport.loggedIn;
import static com.velvimex.cypcloudcheck.checks.InspectionTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.cameras.CameraImplActivity;
import com.velvimex.cypcloudcheck.cameras.PhotoSeeActivity;
import com.velvimex.cypcloudcheck.cameras.SignRemarksActivity;
import com.velvimex.cypcloudcheck.checks.activity.CloudDetectionEntryPhotoActivity;
import com.velvimex.host.AppHost;
import com.velvimex.host.server.StandInServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Inspection step 2: the photos of a report, the cameras, ECU, and the submit. */
@RunWith(RobolectricTestRunner.class)
public class CloudDetectionEntryPhotoTest {

    /** A photo model: procedures (one required photo) and vehicle photos (one optional), one additional type. */
    static final String MODEL = "{'reportCode':'R7','basicModel':'基础模式','configSelection':true,'hasCarRemark':true,'list':["
            + "{'categoryCode':'PT01','categoryName':'手续信息照片','imageInfos':[{'photoCode':'SP15','photoDesc':'行驶证正面','photoType':'PT01','require':1}]},"
            + "{'categoryCode':'PT02','categoryName':'车辆信息照片','imageInfos':[{'photoCode':'SP5','photoDesc':'前轮轮胎','photoType':'PT02','require':2}]}],"
            + "'additionalTypeList':[{'additionalTypeCode':'AT1','additionalTypeName':'外观缺陷'}]}";

    /**
     * A new server for each test; setUp stores MODEL under report code R7 in photoInit, the code
     * that openStep2 passes.
     */
    @Rule
    public final StandInServer server = new StandInServer();

    private Activity from;

    @Before
    public void setUp() {
        // loggedIn() supplies the starting activity, and permissions are granted before any step 2
        // opens.
        from = loggedIn();
        AppHost.grantPermissions();
        server.map("photoInit").put("R7", JsonParser.parseString(MODEL));
    }

    private CloudDetectionEntryPhotoActivity openStep2(String vType) {
        return openStep2(vType, "");
    }

    /**
     * Starts step 2 for report R7 with the given vType and licence photo path, builds it from the
     * captured intent, and waits until the photo list has groups, a sign that the model response
     * has been applied.
     */
    private CloudDetectionEntryPhotoActivity openStep2(String vType, String licencePhoto) {
        CloudDetectionEntryPhotoActivity.startIntentCloudDetectionPhotoActivity(from, "R7", licencePhoto, vType, "", "LFV2A28K5J3000001");
        CloudDetectionEntryPhotoActivity step2 = open(CloudDetectionEntryPhotoActivity.class, shadowOf(from).getNextStartedActivity());
        StandInServer.await(() -> ((AdapterView<?>) step2.findViewById(R.id.cloud_detection_photo_belv)).getCount() > 0);
        return step2;
    }

    /** Lays the screen out, so the rows of its lists exist. */
    private static void layOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Exact measure specs force a full layout; AdapterViews create their child rows only
        // during layout, so without this getChildAt would find nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The photo grid of the index-th expanded group of a list. */
    private static GridView grid(Activity activity, int listId, int index) {
        layOut(activity);
        AdapterView<?> list = activity.findViewById(listId);
        // found counts GridViews among the visible children; found++ == index compares before
        // incrementing, so index 0 returns the first grid, and header rows are skipped by the
        // instanceof test.
        int found = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof GridView && found++ == index) {
                return (GridView) list.getChildAt(i);
            }
        }
        // Reached when fewer grids are visible, for example when a group is collapsed or lies
        // beyond the 1920 px screen.
        throw new AssertionError("no grid " + index);
    }

    /** A tap on a photo; the photo lists ignore a second tap within a second (of the wall clock). */
    private static void tap(GridView grid, int position) {
        try {
            // 1001 ms is just over the one-second guard, so consecutive taps within one test each
            // register.
            Thread.sleep(1001);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // The clicked view comes from the adapter rather than from the grid's children, so the
        // tapped cell need not be on screen.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
    }

    /** The view {@code id} of a grid's cell shows, with room for a finger. */
    private static View shown(GridView grid, int position, int id) {
        View view = grid.getChildAt(position).findViewById(id);
        // isShown alone would pass for a view of zero size, so the width and height are checked as
        // well.
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        return view;
    }

    /** Taps the first cell of a list's first grid, takes a photo in the camera it opens (its strip's row not yet taken) and hands it back. */
    private static void shoot(Activity step2, int listId) {
        tap(grid(step2, listId, 0), 0);
        Intent cameraIntent = startedForResult(step2);
        assertEquals(CameraImplActivity.class.getName(), cameraIntent.getComponent().getClassName());
        CameraImplActivity camera = open(CameraImplActivity.class, cameraIntent);
        layOut(camera);
        // Row 0 of the camera's strip is the photo to be taken; its number and its name must not
        // overlap, whether they sit side by side or stacked.
        View row = ((AdapterView<?>) camera.findViewById(R.id.camera_impl_image_lv)).getChildAt(0);
        View number = row.findViewById(R.id.camera_lv_item_num_tv);
        View name = row.findViewById(R.id.camera_lv_item_content_tv);
        assertTrue("a photo not yet taken reads its number and its name apart", number.getRight() <= name.getLeft() || number.getBottom() <= name.getTop());
        // The take button captures the photo; handBack then delivers the camera's result to step
        // 2.
        camera.findViewById(R.id.camera_impl_take_iv).performClick();
        handBack(step2, cameraIntent, camera);
    }

    /** The screen started last for a result. */
    private static Intent startedForResult(Activity activity) {
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    /** What a camera or viewer screen, opened by {@code intent}, hands back to step 2. */
    private static void handBack(Activity step2, Intent intent, Activity screen) {
        // The screen hands over its result when left by back; receiveResult replays that code and
        // intent into step 2's onActivityResult, which Robolectric does not call by itself.
        screen.onBackPressed();
        shadowOf(step2).receiveResult(intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void photosTakenThenSubmittedAreUploadedSavedAndSent() {
        // Only the required SP15 photo is shot, which is enough to pass the submit check.
        CloudDetectionEntryPhotoActivity step2 = openStep2("1");
        shoot(step2, R.id.cloud_detection_photo_belv);

        step2.findViewById(R.id.cloud_detection_photo_upload_btn).performClick();
        // The submitted list holds the evaluation number sent on submit, E1 here.
        StandInServer.await(() -> !server.list("submitted").isEmpty());
        assertEquals("E1", server.list("submitted").get(0));
        // The first saved photo path, prefixed with the server base URL, must be a key in images,
        // so the saved report points at an uploaded image.
        JsonObject saved = (JsonObject) server.map("photoReports").get("R7");
        JsonObject photo = saved.getAsJsonArray("list").get(0).getAsJsonObject().getAsJsonArray("imageInfos").get(0).getAsJsonObject();
        assertTrue(server.map("images").containsKey(server.baseUrl() + photo.get("photoPath").getAsString()));
        // The page finishes only after the asynchronous submit completes, so it is awaited too.
        StandInServer.await(step2::isFinishing);
    }

    @Test
    public void aRejectedReportShowsItsPhotosReasonAndServicesAndResubmitsWithoutReupload() {
        // A rejected report: its photo already sits on the server at img/old.jpg with a remark, an
        // additional photo of type AT1 and a reject reason; the valuation status and the shop's
        // SKU price are seeded for the service section.
        String old = server.baseUrl() + "img/old.jpg";
        server.<byte[]>map("images").put(old, new byte[]{1});
        server.map("reportInfo").put("R7", JsonParser.parseString("{'rejectReason':'照片模糊','evaluationNo':'E9','reportImageInfo':{'code':'1','data':{"
                + "'list':[{'categoryCode':'PT01','categoryName':'手续信息照片','imageInfos':[{'photoCode':'SP15','photoDesc':'行驶证正面','require':1,"
                + "'photoPath':'img/old.jpg','smallPhotoPath':'" + old + "','fullPhotoPath':'" + old + "','imageRemarks':[{'remark':'模糊'}]}]}],"
                + "'additionalTypeList':[{'additionalTypeCode':'AT1','additionalTypeName':'外观缺陷'}],"
                + "'additionalPhotoList':[{'photoType':'AT1','photoPath':'img/old.jpg','fullPhotoPath':'" + old + "','imageRemarks':[{'remark':'划痕'}]}]}}}"));
        server.map("valuationStatus").put("E9", JsonParser.parseString("{'valuationStatus':1}"));
        server.map("sku").put("SHOP01", JsonParser.parseString("{'price':'99元','originalPrice':'199元'}"));
        // vType '2' makes step 2 load the report info seeded above.
        CloudDetectionEntryPhotoActivity step2 = openStep2("2");

        // valuationStatus 1 for E9 ticks the valuation service; the await also lets the other
        // asynchronous responses arrive before the checks.
        StandInServer.await(() -> ((android.widget.CheckBox) step2.findViewById(R.id.cloud_detection_service_valuation_cb)).isChecked());
        assertEquals("照片模糊", ((android.widget.TextView) step2.findViewById(R.id.cloud_detection_edit_dismiss_reason_tv)).getText().toString());
        assertEquals("99元", ((android.widget.TextView) step2.findViewById(R.id.cloud_detection_service_price_tv)).getText().toString());
        // Two cells: the one returned additional photo plus the extra cell that follows the photos
        // (two taken photos give three cells in the additional test).
        assertEquals(2, grid(step2, R.id.cloud_detection_additional_photo_belv, 0).getAdapter().getCount());
        // Cells of photos that carry rejection remarks read '重拍', and in the additional grid the
        // label is white.
        assertEquals("重拍", ((android.widget.TextView) shown(grid(step2, R.id.cloud_detection_photo_belv, 0), 0, R.id.open_plat_form_photo_reason_tv)).getText().toString());
        android.widget.TextView reason = (android.widget.TextView) shown(grid(step2, R.id.cloud_detection_additional_photo_belv, 0), 0, R.id.cloud_supplement_photo_reason_tv);
        assertEquals("重拍", reason.getText().toString());
        assertEquals(android.graphics.Color.WHITE, reason.getCurrentTextColor());

        step2.findViewById(R.id.cloud_detection_photo_upload_btn).performClick();
        StandInServer.await(() -> !server.list("submitted").isEmpty());
        // No upload_image request is made: the existing paths are resubmitted as they are.
        for (StandInServer.Request request : server.requests()) {
            assertTrue(!request.path.endsWith("upload_image"));
        }
    }

    @Test
    public void aRequiredPhotoMissingStopsTheSubmit() {
        // With the required photo missing, the submit names it in a toast and nothing is saved to
        // photoReports.
        CloudDetectionEntryPhotoActivity step2 = openStep2("1");
        step2.findViewById(R.id.cloud_detection_photo_upload_btn).performClick();
        assertEquals("请拍摄：行驶证正面", ShadowToast.getTextOfLatestToast());
        assertTrue(server.map("photoReports").isEmpty());
    }

    @Test
    public void theLicencePhotoOfStep1AndAnAlbumPhotoFillTheSlots() throws Exception {
        // The licence image is put on the server, and a 4x3 JPEG is written to the cache directory
        // for the album pick.
        String licence = server.baseUrl() + "img/licence.jpg";
        server.<byte[]>map("images").put(licence, new byte[]{1});
        java.io.File picked = new java.io.File(from.getCacheDir(), "picked.jpg");
        android.graphics.Bitmap.createBitmap(4, 3, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, new java.io.FileOutputStream(picked));
        // The licence URL from step 1 is passed in and fills the SP15 slot without any camera.
        CloudDetectionEntryPhotoActivity step2 = openStep2("1", licence);

        // The take-photo entry opens a popup; its pick button starts an ACTION_PICK intent, which
        // is answered with the file's Uri.
        step2.findViewById(R.id.cloud_detection_take_photo_ll).performClick();
        shadowOf(step2.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_pick_photo).performClick();
        Intent album = startedForResult(step2);
        assertEquals(Intent.ACTION_PICK, album.getAction());
        shadowOf(step2).receiveResult(album, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picked)));

        step2.findViewById(R.id.cloud_detection_photo_upload_btn).performClick();
        StandInServer.await(() -> !server.list("submitted").isEmpty());
        // The licence keeps the full URL it was given, while the album photo fills the second
        // group's slot and is uploaded, then saved under a path relative to the base URL.
        com.google.gson.JsonArray groups = ((JsonObject) server.map("photoReports").get("R7")).getAsJsonArray("list");
        assertEquals(licence, groups.get(0).getAsJsonObject().getAsJsonArray("imageInfos").get(0).getAsJsonObject().get("photoPath").getAsString());
        String albumPath = groups.get(1).getAsJsonObject().getAsJsonArray("imageInfos").get(0).getAsJsonObject().get("photoPath").getAsString();
        assertTrue(server.map("images").containsKey(server.baseUrl() + albumPath));
    }

    @Test
    public void additionalPhotosAreTakenAndRemarkedInTheViewer() {
        CloudDetectionEntryPhotoActivity step2 = openStep2("1");

        // Two takes in one camera session add two additional photos, so the grid then has three
        // cells: the two photos and one more.
        tap(grid(step2, R.id.cloud_detection_additional_photo_belv, 0), 0);
        Intent cameraIntent = startedForResult(step2);
        CameraImplActivity camera = open(CameraImplActivity.class, cameraIntent);
        camera.findViewById(R.id.camera_impl_take_iv).performClick();
        camera.findViewById(R.id.camera_impl_take_iv).performClick();
        handBack(step2, cameraIntent, camera);
        GridView additional = grid(step2, R.id.cloud_detection_additional_photo_belv, 0);
        assertEquals(3, additional.getAdapter().getCount());

        // Cell 1 is the second photo, so the viewer opens on page 2 of 2.
        tap(additional, 1);
        Intent viewerIntent = startedForResult(step2);
        PhotoSeeActivity viewer = open(PhotoSeeActivity.class, viewerIntent);
        assertEquals("2/2", ((android.widget.TextView) viewer.findViewById(R.id.photo_see_current_page_tv)).getText().toString());
        // Opening the input, typing and completing stores the remark on the photo being viewed.
        viewer.findViewById(R.id.photo_see_input_ll).performClick();
        ((android.widget.EditText) viewer.findViewById(R.id.photo_see_edit_input_edt)).setText("左前门划痕");
        viewer.findViewById(R.id.photo_see_input_complete_btn).performClick();
        handBack(step2, viewerIntent, viewer);

        shootRequiredAndSubmit(step2);
        JsonObject saved = (JsonObject) server.map("photoReports").get("R7");
        // The remark lands on additional photo index 1 of the saved report, matching the cell that
        // was tapped.
        assertEquals(2, saved.getAsJsonArray("additionalPhotoList").size());
        assertEquals("左前门划痕", saved.getAsJsonArray("additionalPhotoList").get(1).getAsJsonObject().get("remark").getAsString());
    }

    /** Shoots the first required photo, which then shows in its cell, and submits, waiting until the report is sent. */
    private void shootRequiredAndSubmit(CloudDetectionEntryPhotoActivity step2) {
        shoot(step2, R.id.cloud_detection_photo_belv);
        // shown() asserts that the shot is visible in cell 0 with a real size before submitting.
        shown(grid(step2, R.id.cloud_detection_photo_belv, 0), 0, R.id.open_plat_form_show_photo_iv);
        step2.findViewById(R.id.cloud_detection_photo_upload_btn).performClick();
        StandInServer.await(() -> !server.list("submitted").isEmpty());
    }

    @Test
    public void marksOnAnAdditionalPhotoReachItsAxesTheGridAndTheSave() throws Exception {
        // The '*' key answers the photo model for any report code; step2FromTabs reaches step 2
        // through the tabs with report code R1, which is read back below.
        server.map("photoInit").put("*", JsonParser.parseString(MODEL));
        CloudDetectionEntryPhotoActivity step2 = InspectionTestSupport.step2FromTabs(server);
        shoot(step2, R.id.cloud_detection_additional_photo_belv);
        // The additional grid is shot first, and its first cell then shows the photo.
        shown(grid(step2, R.id.cloud_detection_additional_photo_belv, 0), 0, R.id.cloud_supplement_show_photo_iv);

        tap(grid(step2, R.id.cloud_detection_additional_photo_belv, 0), 0);
        Intent viewerIntent = startedForResult(step2);
        PhotoSeeActivity viewer = open(PhotoSeeActivity.class, viewerIntent);
        // The viewer's sign icon opens the marking screen, whose background must be the photo as a
        // bitmap.
        viewer.findViewById(R.id.photo_see_sign_iv).performClick();
        Intent signIntent = startedForResult(viewer);
        SignRemarksActivity sign = open(SignRemarksActivity.class, signIntent);
        layOut(sign);
        View marks = sign.findViewById(R.id.sign_remarks_ptl);
        assertTrue(marks.getBackground() instanceof android.graphics.drawable.BitmapDrawable);
        // The tap lands at half the width and a quarter of the height; saved axes are fractions of
        // the view, so 0.5 and 0.25 are expected within 0.01.
        int x = marks.getWidth() / 2;
        int y = marks.getHeight() / 4;
        marks.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        marks.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, x, y, 0));
        sign.findViewById(R.id.sign_remarks_sure_btn).performClick();
        // Results go back in two hops: from sign to the viewer, then from the viewer to step 2.
        shadowOf(viewer).receiveResult(signIntent, shadowOf(sign).getResultCode(), shadowOf(sign).getResultIntent());
        handBack(step2, viewerIntent, viewer);

        GridView additional = grid(step2, R.id.cloud_detection_additional_photo_belv, 0);
        // A marked photo with no text remark keeps the remarks label GONE in its cell.
        assertEquals(View.GONE, additional.getAdapter().getView(0, null, additional).findViewById(R.id.cloud_supplement_photo_remarks_tv).getVisibility());
        shootRequiredAndSubmit(step2);
        JsonObject axis = ((JsonObject) server.map("photoReports").get("R1")).getAsJsonArray("additionalPhotoList").get(0)
                .getAsJsonObject().getAsJsonArray("axisList").get(0).getAsJsonObject();
        assertEquals(0.5, axis.get("axisX").getAsDouble(), 0.01);
        assertEquals(0.25, axis.get("axisY").getAsDouble(), 0.01);
    }

    @Test
    public void groupHeadersKeepTheirTitlesReadableAndShowOnlyTheirOwnSwitch() throws Exception {
        // Three headers are expected: one for each photo group (PT01, PT02) and one for the
        // additional type AT1.
        server.map("photoInit").put("*", JsonParser.parseString(MODEL));
        CloudDetectionEntryPhotoActivity step2 = InspectionTestSupport.step2FromTabs(server);
        layOut(step2);
        java.util.List<View> headers = new java.util.ArrayList<>();
        for (int listId : new int[]{R.id.cloud_detection_photo_belv, R.id.cloud_detection_additional_photo_belv}) {
            android.view.ViewGroup list = step2.findViewById(listId);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (list.getChildAt(i).findViewById(R.id.expand_lv_father_open_plat_form_title_tv) != null) {
                    headers.add(list.getChildAt(i));
                }
            }
        }
        assertEquals(3, headers.size());
        // Only the first group shows its status switch, placed right of the title so that the
        // title stays uncovered.
        View procedures = headers.get(0).findViewById(R.id.procedures_status_ll);
        assertEquals(View.VISIBLE, procedures.getVisibility());
        assertTrue(headers.get(0).findViewById(R.id.expand_lv_father_open_plat_form_title_tv).getRight() <= procedures.getLeft());
        // The other two headers hide both the procedures switch and the remarks instructions.
        for (View header : headers.subList(1, 3)) {
            assertEquals(View.GONE, header.findViewById(R.id.procedures_status_ll).getVisibility());
            assertEquals(View.GONE, header.findViewById(R.id.remarks_instructions_ll).getVisibility());
        }
    }

    /** The newest dialog's list, as shown. */
    private static android.widget.ListView dialogList() {
        // The cast fails unless the newest dialog is a support AlertDialog.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return ((android.support.v7.app.AlertDialog) dialog).getListView();
    }

    @Test
    public void configurationAndConditionLabelsAreChosenOnTheirScreens() {
        // Two configuration items, one required with two values and one optional, plus one
        // condition label.
        server.list("carConfig").add(JsonParser.parseString("{'checkItemName':'天窗','isMustOpt':true,'dValueList':[{'confValue':'无'},{'confValue':'全景'}]}"));
        server.list("carConfig").add(JsonParser.parseString("{'checkItemName':'发动机','isMustOpt':false,'dValueList':[{'confValue':'异响'}]}"));
        server.list("conditionLabels").add(JsonParser.parseString("{'labelName':'一手车','isChecked':0}"));
        CloudDetectionEntryPhotoActivity step2 = openStep2("1");

        step2.findViewById(R.id.cloud_detection_config_choice_ll).performClick();
        Intent configIntent = startedForResult(step2);
        com.velvimex.cypcloudcheck.checks.activity.CarConfigurationActivity config = open(com.velvimex.cypcloudcheck.checks.activity.CarConfigurationActivity.class, configIntent);
        android.support.v7.widget.RecyclerView items = config.findViewById(R.id.car_configuration_rv);
        // The adapter reaches four rows once both items load; row 1 is the required 天窗 item, and
        // dialog choice 1 is '全景'.
        StandInServer.await(() -> items.getAdapter().getItemCount() == 4);
        config.findViewById(R.id.car_configuration_sure_btn).performClick();
        // Confirming before the required item is chosen names that item in a toast and keeps the
        // screen open.
        assertEquals("请选择天窗", ShadowToast.getTextOfLatestToast());
        layOut(config);
        items.findViewHolderForAdapterPosition(1).itemView.performClick();
        dialogList().performItemClick(null, 1, 1);
        config.findViewById(R.id.car_configuration_sure_btn).performClick();
        StandInServer.await(config::isFinishing);
        // The choice is saved on the server under R7 before the screen finishes; step 2 then ticks
        // its config checkbox from the returned result.
        assertEquals("全景", ((JsonObject) server.map("carConfigs").get("R7")).getAsJsonArray("data").get(0).getAsJsonObject().get("selectName").getAsString());
        shadowOf(step2).receiveResult(configIntent, shadowOf(config).getResultCode(), shadowOf(config).getResultIntent());
        assertTrue(((android.widget.CheckBox) step2.findViewById(R.id.cloud_detection_config_choice_cb)).isChecked());

        // The single-selection remarks option is chosen first, and the label row then opens the
        // label chooser.
        step2.findViewById(R.id.car_remarks_single_selection_ll).performClick();
        step2.findViewById(R.id.car_condition_label_ll).performClick();
        Intent labelsIntent = startedForResult(step2);
        com.velvimex.cypcloudcheck.checks.activity.CarConditionTipsChoiceActivity labels = open(com.velvimex.cypcloudcheck.checks.activity.CarConditionTipsChoiceActivity.class, labelsIntent);
        android.support.v7.widget.RecyclerView tips = labels.findViewById(R.id.car_condition_tips_rv);
        StandInServer.await(() -> tips.getAdapter().getItemCount() == 1);
        layOut(labels);
        // Checking the only label and confirming returns it, and step 2 shows it as the first
        // child of the label row.
        tips.findViewHolderForAdapterPosition(0).itemView.performClick();
        labels.findViewById(R.id.car_condition_tips_sure_btn).performClick();
        shadowOf(step2).receiveResult(labelsIntent, shadowOf(labels).getResultCode(), shadowOf(labels).getResultIntent());
        assertEquals("一手车", ((android.widget.TextView) ((android.view.ViewGroup) step2.findViewById(R.id.car_condition_label_ll)).getChildAt(0)).getText().toString());
    }

    /** The text of a cell of the car-condition grid, as the grid shows it now. */
    private static android.widget.TextView condition(GridView grid, int position) {
        return grid.getChildAt(position).findViewById(R.id.use_nature_grid_item_text);
    }

    @Test
    public void theSavedCarConditionShowsSelectedAndATappedOneTakesItsPlace() {
        // isNormal 1 in the model marks the saved car condition: cell 3 reads '正常车' and is shown
        // selected in white text.
        JsonObject model = JsonParser.parseString(MODEL).getAsJsonObject();
        model.addProperty("isNormal", 1);
        server.map("photoInit").put("R7", model);
        CloudDetectionEntryPhotoActivity step2 = openStep2("2");
        GridView conditions = step2.findViewById(R.id.multiple_car_situation_bgv);
        // The looper is idled so the grid applies the selection before its cells are read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("正常车", condition(conditions, 3).getText().toString());
        assertEquals(android.graphics.Color.WHITE, condition(conditions, 3).getCurrentTextColor());

        // Tapping cell 0 selects it and deselects cell 3, so only one condition is selected at a
        // time.
        conditions.getChildAt(0).findViewById(R.id.use_nature_grid_item_layout).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(android.graphics.Color.WHITE, condition(conditions, 0).getCurrentTextColor());
        assertTrue(condition(conditions, 3).getCurrentTextColor() != android.graphics.Color.WHITE);
    }

    @Test
    public void aPhotoModelAnsweredWithAnHtmlPageShowsTheInitFailure() {
        // An HTML body in place of the JSON model makes initialisation fail with the retry toast.
        server.route("/cloudcheck/photo/init", request -> "<html>502</html>");
        CloudDetectionEntryPhotoActivity.startIntentCloudDetectionPhotoActivity(from, "R7", "", "1", "", "LFV2A28K5J3000001");
        open(CloudDetectionEntryPhotoActivity.class, shadowOf(from).getNextStartedActivity());
        StandInServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("初始化照片信息接口异常，请重试！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void labelsToggledThenScrolledAwayAndBackAreReturnedAsShown() {
        // Sixty labels make the list scroll and recycle its rows; only 标签0 starts checked.
        for (int i = 0; i < 60; i++) {
            server.list("conditionLabels").add(JsonParser.parseString("{'labelName':'标签" + i + "','isChecked':" + (i == 0 ? 1 : 0) + "}"));
        }
        CloudDetectionEntryPhotoActivity step2 = openStep2("1");
        step2.findViewById(R.id.car_remarks_single_selection_ll).performClick();
        step2.findViewById(R.id.car_condition_label_ll).performClick();
        com.velvimex.cypcloudcheck.checks.activity.CarConditionTipsChoiceActivity labels = open(
                com.velvimex.cypcloudcheck.checks.activity.CarConditionTipsChoiceActivity.class, startedForResult(step2));
        android.support.v7.widget.RecyclerView tips = labels.findViewById(R.id.car_condition_tips_rv);
        StandInServer.await(() -> tips.getAdapter().getItemCount() == 60);
        layOut(labels);
        // Tapping row 0 unchecks the preset label and tapping row 1 checks 标签1.
        tips.findViewHolderForAdapterPosition(0).itemView.performClick();
        tips.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Scrolling to the end and back rebinds rows 0 and 1 from the adapter, and their checks
        // must survive the recycling.
        tips.scrollToPosition(59);
        layOut(labels);
        tips.scrollToPosition(0);
        layOut(labels);
        android.widget.CheckBox second = tips.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.check_item_value);
        labels.findViewById(R.id.car_condition_tips_sure_btn).performClick();
        // The result lists exactly the labels checked as shown, which is 标签1 only.
        assertEquals(java.util.Arrays.asList("标签1"), shadowOf(labels).getResultIntent().getStringArrayListExtra("labels"));
        assertTrue(second.isChecked());
    }

    @Test
    public void ecuResultEnablesItsItemAndAccountIsFetched() {
        // An empty ECU result is stored for R7, and an account for shop SHOP01.
        server.map("ecuResults").put("R7", new JsonObject());
        JsonObject account = new JsonObject();
        account.addProperty("account", "ecu01");
        server.map("ecuAccounts").put("SHOP01", account);
        CloudDetectionEntryPhotoActivity step2 = openStep2("1");
        GridView ecu = step2.findViewById(R.id.ecu_bgv);
        // Cell 3 of the ECU grid becomes enabled once the ECU result has loaded.
        StandInServer.await(() -> ecu.getAdapter().getView(3, null, ecu).isEnabled());

        // Cell 0 fetches the ECU account; once it arrives, a toast tells the user to finish on the
        // device.
        ecu.getAdapter().getView(0, null, ecu).performClick();
        StandInServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("已获取ECU检测账号，请在检测设备上完成检测", ShadowToast.getTextOfLatestToast());
        assertNotNull(server.map("ecuAccounts").get("SHOP01"));
    }
}
