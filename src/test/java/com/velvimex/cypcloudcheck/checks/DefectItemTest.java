/*
 * Builds a photo that carries a one-item defect catalog, opens it in the photo viewer and walks
 * the add-defect path. The viewer starts the check-item screen for a result, a check-item tap
 * opens the value screen, and four values are tapped and confirmed. The result is then handed back
 * to the viewer by hand, and the viewer's back press returns the photo list, whose chosen values
 * the test checks.
 */
package com.velvimex.cypcloudcheck.checks;

import static com.velvimex.cypcloudcheck.checks.InspectionTestSupport.loggedIn;
import static com.velvimex.cypcloudcheck.checks.InspectionTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.cameras.PhotoSeeActivity;
import com.velvimex.cypcloudcheck.cameras.bean.CameraBean;
import com.velvimex.cypcloudcheck.checks.activity.CloudDetectionEntryPhotoActivity;
import com.velvimex.cypcloudcheck.checks.activity.DefectItemActivity;
import com.velvimex.cypcloudcheck.checks.activity.DefectItemValueActivity;
import com.velvimex.cypcloudcheck.checks.bean.CloudAddDefectDataBean;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Adding a defect to an additional photo, from the photo viewer: check item, then one to three values. */
@RunWith(RobolectricTestRunner.class)
public class DefectItemTest {

    /**
     * One area with one check item holding four values, written with single quotes, which Gson's
     * lenient reader accepts.
     */
    private static final String CATALOG = "{'appearance':[{'photoAreaCode':'A01','defectItemInfos':[{'checkItemCode':'C1','checkItemName':'划痕',"
            + "'dValueList':[{'confValue':'轻微'},{'confValue':'中度'},{'confValue':'严重'},{'confValue':'大面积'}]}]}]}";

    private static View row(Activity activity, int recyclerId, int position) {
        View root = activity.getWindow().getDecorView();
        // Measuring and laying out the window makes the RecyclerView bind its rows; before layout
        // no view holder exists for a position.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return ((RecyclerView) activity.findViewById(recyclerId)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** A tap on a row; a check item ignores a second tap within half a second (of the wall clock). */
    private static void tapRow(Activity activity, int recyclerId, int position) throws InterruptedException {
        // 501 ms just exceeds the half-second window, so every tap counts.
        Thread.sleep(501);
        row(activity, recyclerId, position).performClick();
    }

    @Test
    public void valuesChosenForACheckItemReachThePhoto() throws InterruptedException {
        Activity from = loggedIn();
        CameraBean photo = new CameraBean();
        photo.setPhotoLocalPath("/sdcard/a.jpg");
        photo.setAddDefectDataBean(new Gson().fromJson(CATALOG, CloudAddDefectDataBean.DataBean.class));
        PhotoSeeActivity.startPhotoSeeActivity(from, Collections.singletonList(photo), 0, 31002, 0);
        PhotoSeeActivity viewer = open(PhotoSeeActivity.class, shadowOf(from).getNextStartedActivity());

        viewer.findViewById(R.id.add_defect_btn).performClick();
        // The viewer starts the defect screen for a result, so its intent is kept for routing the
        // result back later.
        Intent defectIntent = shadowOf(viewer).getNextStartedActivityForResult().intent;
        DefectItemActivity defects = open(DefectItemActivity.class, defectIntent);
        tapRow(defects, R.id.defect_item, 0);
        DefectItemValueActivity values = open(DefectItemValueActivity.class, shadowOf(defects).getNextStartedActivity());
        // Four taps on a check item that keeps at most three values.
        for (int i = 0; i < 4; i++) {
            tapRow(values, R.id.defect_item_value_rv, i);
        }
        values.findViewById(R.id.defect_item_value_sure_btn).performClick();
        TextView tips = row(defects, R.id.defect_item, 0).findViewById(R.id.select_tips);
        // The tips line shows the last three values tapped, so the first one was dropped when the
        // fourth was chosen.
        assertEquals("中度，严重，大面积", tips.getText().toString());

        defects.findViewById(R.id.defect_item_sure_btn).performClick();
        // Robolectric does not carry results between screens by itself, so the defect screen's
        // result code and intent are passed to the viewer here.
        shadowOf(viewer).receiveResult(defectIntent, shadowOf(defects).getResultCode(), shadowOf(defects).getResultIntent());
        // Leaving the viewer sets its result intent with the edited photo list.
        viewer.onBackPressed();
        @SuppressWarnings("unchecked")
        List<CameraBean> back = (List<CameraBean>) shadowOf(viewer).getResultIntent().getSerializableExtra(CloudDetectionEntryPhotoActivity.CAMERA_BEAN_LIST);
        List<CloudAddDefectDataBean.DataBean.DefectItemInfosBean.DValueListBean> chosen =
                back.get(0).getAddDefectDataBean().getAppearance().get(0).getDefectItemInfos().get(0).getDValueList();
        // The value tapped first ends unselected and the fourth ends selected, matching the tips
        // line.
        assertEquals(false, chosen.get(0).isIsSelected());
        assertEquals(true, chosen.get(3).isIsSelected());
    }
}
