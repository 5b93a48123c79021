/*
 * Drives the valuation screen end to end against a StandInServer rule that serves templates and
 * records saved valuations. The first test seeds one template and opens the screen by route with
 * vType "1". It then walks the licence scan, the typed fields, the use-nature dialog, the area
 * picker and one camera shot, checks the recorded upload, and reopens the same form with vType "3"
 * to view it. The second test checks that a report code with special characters reaches the server
 * unchanged. Both tests start from loggedIn() and wait for the photo list's adapter before
 * touching the form.
 */
package com.velvimex.cypcloudcheck.checks;

import static com.velvimex.cypcloudcheck.checks.InspectionTestSupport.loggedIn;
import static com.velvimex.cypcloudcheck.checks.InspectionTestSupport.open;
import static com.velvimex.cypcloudcheck.checks.InspectionTestSupport.route;
import static com.velvimex.cypcloudcheck.checks.InspectionTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.checks.activity.ValuationListActivity;
import com.velvimex.cypcloudcheck.checks.camera.ValuationCameraActivity;
import com.velvimex.core.base.wintone.activitys.CameraActivity;
import com.velvimex.host.server.StandInServer;

import org.junit.Test;
import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;


/** The valuation form, opened by its route in create mode, filled, one photo taken, and saved. */
@RunWith(RobolectricTestRunner.class)
public class ValuationListTest {

    /**
     * JUnit 4 builds a new test instance per test method, so each test gets its own server, and
     * the templates and valuations it holds do not carry over.
     */
    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * Sets the text directly rather than through key events; a cast failure means the id is not an
     * EditText.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void aNewValuationIsFilledPhotographedAndSaved() {
        Activity from = loggedIn();
        // The template is keyed "1", the same value passed as vType below. Category C1 has one
        // slot P1 with require 1 and no remarks; C2 has no slots.
        server.map("valuationTemplates").put("1", row("imageCategories", Arrays.asList(
                row("categoryCode", "C1", "categoryName", "外观", "imageInfos", Arrays.asList(
                        row("photoCode", "P1", "photoDesc", "左前45度", "require", 1, "imageRemarks", new ArrayList<>()))),
                row("categoryCode", "C2", "categoryName", "附加照片", "imageInfos", new ArrayList<>()))));
        Bundle extras = new Bundle();
        extras.putString("vType", "1");
        // route builds the Intent from the logged-in activity, and open starts the screen, which
        // then asks the server for its template.
        ValuationListActivity screen = open(ValuationListActivity.class, route(from, "/cloudvaluation/list", extras));
        // The photo list's adapter is the sign that the template reply has been bound; clicking
        // before it is set would act on an empty form.
        StandInServer.await(() -> ((ListView) screen.findViewById(R.id.open_plat_form_photo_belv)).getAdapter() != null);

        // The licence scan: the OCR engine refuses the devcode, so the scan closes with no result.
        screen.findViewById(R.id.open_plat_form_scan_driving_license_layout).performClick();
        // getNextStartedActivity takes the Intent off the shadow's queue, so later calls see only
        // activities started after this one.
        Intent scan = shadowOf(screen).getNextStartedActivity();
        CameraActivity camera = open(CameraActivity.class, scan);
        // Together these checks require a cancelled close rather than a result handed back to the
        // form.
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(camera).getResultCode());

        type(screen, R.id.open_plat_form_vin_edt, "LFV2A21K8G4012345");
        type(screen, R.id.open_plat_form_brand_model_num_edt, "奥迪A4L");
        ((android.widget.TextView) screen.findViewById(R.id.open_plat_form_regist_date_edt)).setText("2019-05-01");
        type(screen, R.id.open_plat_form_license_plate_edt, "京A12345");
        type(screen, R.id.open_plat_form_engine_num_edt, "EA888");
        type(screen, R.id.open_plat_form_person_edt, "李四");
        type(screen, R.id.open_plat_form_phone_edt, "13800138000");
        screen.findViewById(R.id.open_plat_form_use_nature_tv).performClick();
        // The use-nature click shows a dialog holding the list; the latest dialog is taken because
        // that is where the list lives.
        ListView natures = ShadowDialog.getLatestDialog().findViewById(R.id.open_plat_form_spinner_lv);
        // Position 1 with id 1 picks the second entry; the purpose asserted later is expected to
        // follow from this pick.
        natures.performItemClick(null, 1, 1);
        screen.findViewById(R.id.open_plat_form_area_rl).performClick();
        // The area row starts a picker, which is never run; its Intent is only needed to match the
        // result below.
        Intent area = shadowOf(screen).getNextStartedActivity();
        Intent picked = new Intent().putExtra("CantName_prov", "北京").putExtra("CantName_city", "北京市")
                .putExtra("provCode", "11").putExtra("cityCode", "1101");
        // receiveResult hands the form RESULT_OK with the province, city and their codes, as if
        // the picker had returned; the saved carOwnerProvinceName "北京" is checked against this.
        shadowOf(screen).receiveResult(area, Activity.RESULT_OK, picked);

        // The photo slot of the first category: take photo in the menu, then the camera.
        View root = screen.getWindow().getDecorView();
        // The window gets a forced 1080 by 1920 measure and layout so the list creates its child
        // views; without it getChildAt returns null.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        ListView photos = screen.findViewById(R.id.open_plat_form_photo_belv);
        // Relies on the list's row order: child 1 must be the row holding the slot grid, or
        // findViewById returns null.
        GridView grid = photos.getChildAt(1).findViewById(R.id.expand_lv_item_open_plat_form_child_bgv);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        // The slot tap shows a PopupWindow, not a Dialog, so it is read from the application
        // shadow's latest popup.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.btn_take_photo).performClick();
        Intent shot = shadowOf(screen).getNextStartedActivity();
        // The shot must go to ValuationCameraActivity, not the CameraActivity used by the scan.
        assertEquals(ValuationCameraActivity.class.getName(), shot.getComponent().getClassName());
        ValuationCameraActivity valuationCamera = open(ValuationCameraActivity.class, shot);
        SurfaceView preview = valuationCamera.findViewById(R.id.auto_focus_camera_sv);
        // The shadow surface never creates itself, so each registered callback gets surfaceCreated
        // by hand before the shutter is pressed.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        valuationCamera.findViewById(R.id.auto_focus_camera_take_iv).performClick();
        // The camera screen must finish after the shutter click.
        assertTrue(valuationCamera.isFinishing());

        screen.findViewById(R.id.open_plat_form_upload_btn).performClick();
        // Waits until exactly one valuation has been recorded before reading it.
        StandInServer.await(() -> server.list("valuations").size() == 1);
        Map<String, Object> saved = server.<Map<String, Object>>list("valuations").get(0);
        // The test never types "EV1"; the same value reopens the form below.
        assertEquals("EV1", saved.get("evaluationNo"));
        assertEquals("LFV2A21K8G4012345", saved.get("vin"));
        assertEquals("20", saved.get("purpose"));
        assertEquals("北京", saved.get("carOwnerProvinceName"));
        String photo = String.valueOf(saved.get("imageCategories"));
        // The path must be the server's img/1.jpg under baseUrl, which shows the shot was uploaded
        // and its address put into the saved form; the message prints the whole categories string
        // on failure.
        assertTrue(photo, photo.contains("photoPath=" + server.baseUrl() + "img/1.jpg"));
        // Waits for the dialog shown after the save before the second screen is opened.
        StandInServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        // The saved form, opened to be looked at, comes back as sent: without a report (reportType 4).
        Bundle look = new Bundle();
        // vType "3" with the saved evaluationNo opens the form for viewing instead of creating
        // one.
        look.putString("vType", "3");
        look.putString("evaluationNo", "EV1");
        ValuationListActivity shown = open(ValuationListActivity.class, route(from, "/cloudvaluation/list", look));
        // The phone field taking the typed number marks the saved form as loaded.
        StandInServer.await(() -> "13800138000".equals(((EditText) shown.findViewById(R.id.open_plat_form_phone_edt)).getText().toString()));
        assertFalse(((CheckBox) shown.findViewById(R.id.open_plat_form_report_cb)).isChecked());
    }

    @Test
    public void aReportCodeHoldingHashPlusAndAmpersandIsSavedAsTyped() {
        Activity from = loggedIn();
        // An empty imageCategories list gives a form with no photo slots, so saving needs no
        // photo.
        server.map("valuationTemplates").put("1", row("imageCategories", new ArrayList<>()));
        Bundle extras = new Bundle();
        extras.putString("vType", "1");
        ValuationListActivity screen = open(ValuationListActivity.class, route(from, "/cloudvaluation/list", extras));
        StandInServer.await(() -> ((ListView) screen.findViewById(R.id.open_plat_form_photo_belv)).getAdapter() != null);

        type(screen, R.id.open_plat_form_person_edt, "李四");
        type(screen, R.id.open_plat_form_phone_edt, "13800138000");
        screen.findViewById(R.id.open_plat_form_area_rl).performClick();
        // As in the first test, the area picker's result is handed back directly with province and
        // city names and codes.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK, new Intent()
                .putExtra("CantName_prov", "北京").putExtra("CantName_city", "北京市").putExtra("provCode", "11").putExtra("cityCode", "1101"));
        // The report box is ticked before the report code, licence and frame fields are typed.
        screen.findViewById(R.id.open_plat_form_report_cb).performClick();
        // The code mixes a space, '+', '#' and '&', which change meaning when a request is URL- or
        // form-encoded; the assertion below needs it back exactly as typed.
        type(screen, R.id.open_plat_form_report_code_edt, "BG 2024+ #3&4");
        type(screen, R.id.open_plat_form_license_num_edt, "京A12345");
        type(screen, R.id.open_plat_form_frame_edt, "LFV2A21K8G4012345");
        screen.findViewById(R.id.open_plat_form_upload_btn).performClick();

        // Stops on either outcome, a recorded valuation or a toast, so a rejected save fails at
        // assertNull instead of timing out.
        StandInServer.await(() -> !server.list("valuations").isEmpty() || ShadowToast.getTextOfLatestToast() != null);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("BG 2024+ #3&4", server.<Map<String, Object>>list("valuations").get(0).get("reportNo"));
    }
}
