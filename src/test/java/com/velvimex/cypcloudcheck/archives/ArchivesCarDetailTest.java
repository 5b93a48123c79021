/*
 * Robolectric tests of the vehicle archive screen, reached from the records list. openFromRecords
 * seeds one finished check, its field config and the archive, then opens the records list from a
 * logged-in screen, taps the row and builds the archive activity that tap started. The first test
 * checks the shown car fields and that the report, violation and photo taps start screens with the
 * expected extras. The second test checks that an archive without reportInfo still shows the car
 * name and raises no RxJava errors.
 */
package com.velvimex.cypcloudcheck.archives;

import static com.velvimex.cypcloudcheck.checks.InspectionTestSupport.loggedIn;
import static com.velvimex.cypcloudcheck.checks.InspectionTestSupport.open;
import static com.velvimex.cypcloudcheck.checks.InspectionTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.archives.activity.ArchivesCarBigpicActivity;
import com.velvimex.cypcloudcheck.archives.activity.ArchivesCarDetailActivity;
import com.velvimex.cypcloudcheck.basecomponents.basebean.CloudBridgeBean;
import com.velvimex.cypcloudcheck.checks.activity.CloudGarageCarsVauleActivity;
import com.velvimex.host.server.StandInServer;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The vehicle archive, opened from a finished check of the records list. */
@RunWith(RobolectricTestRunner.class)
public class ArchivesCarDetailTest {

    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * Waits until the screen has started something, then consumes that intent so the next call
     * sees the following start.
     */
    private static Intent started(Activity screen) {
        StandInServer.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Lists a finished check of the given report in the records list and opens its archive from the row. */
    private ArchivesCarDetailActivity openFromRecords(String reportNo, Map<String, Object> archive) {
        Activity from = loggedIn();
        // One row in the detections list; its reportNo is also the key under which the archive is
        // stored below.
        server.list("detections").add(row("reportNo", reportNo, "evaluationNo", "E" + reportNo, "thirdMemberCode", "SHOP01",
                "jgbEvaluationStatus", "4", "checkModel", "Standard", "evalStatus", 4, "h5Url", "http://report.example/" + reportNo));
        // Both config flags are on for the Standard model, which is the row's checkModel.
        server.map("fieldConfig").put("Standard", Arrays.asList(row("configName", "ViewReportDetail", "configValue", true),
                row("configName", "IsShowCarDetail", "configValue", true)));
        server.map("archives").put(reportNo, archive);
        // Opens the records list from the logged-in screen and builds the activity that was
        // started.
        CloudGarageCarsVauleActivity.start(from, 5);
        CloudGarageCarsVauleActivity records = open(CloudGarageCarsVauleActivity.class, shadowOf(from).getNextStartedActivity());
        ListView rows = (ListView) records.findViewById(R.id.cloud_garage_lv);
        // Rows load asynchronously, so the test waits for the single seeded row.
        StandInServer.await(() -> rows.getAdapter().getCount() == 1);
        // Builds row 0 through the adapter and clicks its content view, which starts the archive.
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.rl_draftbox_item_content).performClick();
        return open(ArchivesCarDetailActivity.class, started(records));
    }

    @Test
    public void archiveShowsTheCarAndOpensItsPagesAndPhotos() {
        Map<String, Object> archive = row(
                "basicInfo", row("productName", "奥迪A4L 2019款", "carVin", "LFV2A28K5J3000001", "license", "京A12345",
                        "photoList", Arrays.asList(row("picPath", "http://img.example/1.jpg", "description", "左前45°"),
                                row("picPath", "http://img.example/2.jpg", "description", "正后"))),
                "evaluation", row("evaluationStatus", "4", "appraiser", "王五", "buyCarPrice", "12.5", "sellerCarPrice", "13.8",
                        "buyCarPriceSwitch", 1, "sellerCarPriceSwitch", 1),
                "reportInfo", row("reportUrl", "http://report.example/R9", "illegalStatus", 2, "illegalCount", 3,
                        "illegalUrl", "http://illegal.example/R9", "reportList", Arrays.asList(
                                row("reportName", "事故排查", "reportStatus", 0, "exceptionItem", Collections.singletonList("左前纵梁修复")),
                                row("reportName", "泡水排查", "reportStatus", 1))),
                "goodList", Collections.singletonList(row("basicKey", "排量", "basicValue", "2.0T")));
        ArchivesCarDetailActivity detail = openFromRecords("R9", archive);

        TextView report = (TextView) detail.findViewById(R.id.car_detail_report_tv);
        // The report button becoming visible marks that the archive has loaded.
        StandInServer.await(() -> report.getVisibility() == View.VISIBLE);
        assertEquals("奥迪A4L 2019款", ((TextView) detail.findViewById(R.id.car_details_top_carname_tv)).getText().toString());
        assertEquals("12.5", ((TextView) detail.findViewById(R.id.car_detail_buy_price_tv)).getText().toString());
        // illegalCount 3 is shown as "(3条)".
        assertEquals("(3条)", ((TextView) detail.findViewById(R.id.car_detail_illegal_count_tv)).getText().toString());
        // The two reportList entries give two rows.
        assertEquals(2, ((ListView) detail.findViewById(R.id.car_details_report_ls)).getAdapter().getCount());

        report.performClick();
        assertEquals("http://report.example/R9",
                ((CloudBridgeBean) started(detail).getSerializableExtra("cloudBridgeBean")).getWebURL());
        detail.findViewById(R.id.car_detail_illegal_status_llyt).performClick();
        Intent illegal = started(detail);
        assertEquals("http://illegal.example/R9", ((CloudBridgeBean) illegal.getSerializableExtra("cloudBridgeBean")).getWebURL());
        // The default of true means a missing extra fails; the violation page must be opened with
        // the title bar off.
        assertFalse(illegal.getBooleanExtra("isShowTitleBar", true));

        ViewPager banner = (ViewPager) detail.findViewById(R.id.car_detail_base_banner);
        ((View) banner.getAdapter().instantiateItem(banner, 3)).performClick();
        ArchivesCarBigpicActivity photos = open(ArchivesCarBigpicActivity.class, started(detail));
        assertEquals("2/2", ((TextView) photos.findViewById(R.id.archives_bigpic_index_tv)).getText().toString());
        assertEquals("正后", ((TextView) photos.findViewById(R.id.archives_bigpic_desc_tv)).getText().toString());
    }

    @Test
    public void archiveWithoutReportInfoShowsTheCarWithoutCrashing() {
        Map<String, Object> archive = row(
                "basicInfo", row("productName", "宝马3系 2018款", "carVin", "LBV8A28K5J3000002", "license", "京B54321",
                        "photoList", Collections.singletonList(row("picPath", "http://img.example/3.jpg", "description", "左前45°"))),
                "evaluation", row("evaluationStatus", "4", "appraiser", "王五", "buyCarPrice", "20.5", "sellerCarPrice", "22",
                        "buyCarPriceSwitch", 1, "sellerCarPriceSwitch", 1),
                "goodList", Collections.singletonList(row("basicKey", "排量", "basicValue", "2.0T")));

        List<Throwable> crashes = new ArrayList<>();
        // RxJava errors are collected in the list instead of being thrown, so the test can assert
        // that none happened.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            ArchivesCarDetailActivity detail = openFromRecords("R8", archive);
            TextView name = (TextView) detail.findViewById(R.id.car_details_top_carname_tv);
            // The name text appearing marks that loading has finished.
            StandInServer.await(() -> name.getText().length() > 0);
            assertEquals("宝马3系 2018款", name.getText().toString());
            assertEquals(Collections.emptyList(), crashes);
        } finally {
            // Reset in finally so the collecting handler never carries over into other tests.
            RxJavaPlugins.reset();
        }
    }
}
