/*
 * Opens the garage tab by clicking the second child of the tab bar after login. The pager's titles
 * carry a count for each status, and its pages carry the rows. The first test changes a car's
 * Status in the server map and posts EvaluateEvent 11001 on the EventBus, then expects the counts
 * to reload. The second blanks Mileage on one car for each status and counts the rows that show
 * the year alone. The third seeds a report, an image and photo JSON on the server, taps "修改" on a
 * rejected row, and follows the started CloudDetectionEntryActivity through its upload step to the
 * photo page.
 */
package com.velvimex.openplatform.garage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.Base64;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.google.gson.JsonParser;
import com.velvimex.cypcloudcheck.checks.InspectionTestSupport;

import com.velvimex.cypcloudcheck.checks.activity.CloudDetectionEntryActivity;
import com.velvimex.host.AppHost;
import com.velvimex.host.server.StandInServer;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.common.EvaluateEvent;
import com.ypy.eventbus.EventBus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The garage tab lists the cars by status with their counts, reloads on EvaluateEvent 11001, and reopens a rejected valuation's inspection with the photos the server holds. */
@RunWith(RobolectricTestRunner.class)
public class GarageTabTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void garageTabListsCarsByStatusAndReloads() throws Exception {
        // One car each for statuses 1, 2 and 3 and none for 4, so the lost title's count is 0.
        Garage.car(server, "20240001", "大众 帕萨特", 1, "1");
        Map<String, Object> inStock = Garage.car(server, "20240002", "丰田 凯美瑞", 2, "3");
        Garage.car(server, "20240003", "本田 雅阁", 3, "3");
        Activity tabs = Garage.logIn(server);
        ((ViewGroup) tabs.findViewById(R.id.tab_bar)).getChildAt(1).performClick();
        StandInServer.await(() -> Garage.texts(Garage.layout(tabs)).contains("大众 帕萨特"));

        List<String> texts = Garage.texts(tabs.findViewById(R.id.psts_garage_vp_title));
        // The title order matches statuses 1 to 4: not in stock, in stock, sold, lost.
        assertEquals("[未入库(1), 在库(1), 已售(1), 流失(0)]", texts.toString());
        texts = Garage.texts(tabs.findViewById(R.id.vp_garage));
        // The texts come from all pages of the pager. The not-in-stock car with EvaluateStatus 1
        // gives the inspection-done prompt, the stock-in button and the valuation button.
        assertTrue(texts.toString(), texts.contains("检测完毕，请评估价格") && texts.contains("入库") && texts.contains("估价"));

        // Only the server's map changes here; the tab shows the move once the event below makes it
        // reload.
        inStock.put("Status", 4);
        EvaluateEvent event = new EvaluateEvent();
        // 11001 is the event number the garage tab reloads on.
        event.setNo(11001);
        EventBus.getDefault().post(event);
        StandInServer.await(() -> Garage.texts(tabs.findViewById(R.id.psts_garage_vp_title)).contains("流失(1)"));
    }

    @Test
    public void carsWithoutMileageShowTheirYearOnlyInEveryList() throws Exception {
        // Empty Mileage on one car for each of the four statuses, so every list page holds a row
        // without mileage.
        Garage.car(server, "20240001", "大众 帕萨特", 1, "1").put("Mileage", "");
        Garage.car(server, "20240002", "丰田 凯美瑞", 2, "3").put("Mileage", "");
        Garage.car(server, "20240003", "本田 雅阁", 3, "3").put("Mileage", "");
        Garage.car(server, "20240004", "日产 天籁", 4, "3").put("Mileage", "");
        Activity tabs = Garage.logIn(server);
        ((ViewGroup) tabs.findViewById(R.id.tab_bar)).getChildAt(1).performClick();
        StandInServer.await(() -> Garage.texts(Garage.layout(tabs)).containsAll(Arrays.asList("大众 帕萨特", "丰田 凯美瑞", "本田 雅阁", "日产 天籁")));

        List<String> texts = Garage.texts(tabs.findViewById(R.id.vp_garage));
        // Exactly four texts equal the year followed by three spaces, one for each row, and no
        // text may carry the mileage unit.
        assertEquals(texts.toString(), 4, texts.stream().filter("2018年   "::equals).count());
        assertFalse(texts.toString(), texts.toString().contains("万公里"));
    }

    @Test
    public void rejectedValuationModifyReopensTheInspectionEntryAndItsPhotos() throws Exception {
        // EvaluateStatus 4 with a DismissReason is the rejected case, whose row shows the reason
        // and a modify button.
        Map<String, Object> car = Garage.car(server, "20240001", "大众 帕萨特", 1, "4");
        car.put("DismissReason", "照片不清晰");
        // The report's reportCode equals the car's TradeCode ("T" plus the product code), which is
        // the code the modify tap passes on.
        server.list("reports").add(InspectionTestSupport.row("reportCode", "T20240001", "vin", "LFV2A28K5J3000001", "licenseModel", "帕萨特",
                "carRegDate", "2019-05-20", "license", "京A12345", "mileage", "3.5", "purpose", "10",
                "carLocationProvince", "北京", "carLocationCity", "北京市", "carLocationProvinceCode", "110000", "carLocationCityCode", "110100"));
        String photo = server.baseUrl() + "img/old.png";
        // The image bytes are stored under the photo's full URL, so loading that URL yields a
        // decodable picture.
        server.<byte[]>map("images").put(photo, Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC", Base64.DEFAULT));
        // The photo-category answer is stored under the key "*": one category holding one required
        // photo slot, plus one additional type.
        server.map("photoInit").put("*", JsonParser.parseString("{'list':[{'categoryCode':'PT01','categoryName':'手续信息照片','imageInfos':[{'photoCode':'SP15','photoDesc':'行驶证正面','require':1}]}],"
                + "'additionalTypeList':[{'additionalTypeCode':'AT1','additionalTypeName':'外观缺陷'}]}"));
        // The earlier submission for this report: the same slot with a photo path, the full URL as
        // both small and full photo, and a remark. These drive the badge and the image checked at
        // the end.
        server.map("reportInfo").put("T20240001", JsonParser.parseString("{'rejectReason':'照片不清晰','evaluationNo':'E9','reportImageInfo':{'code':'1','data':{'list':[{'categoryCode':'PT01',"
                + "'categoryName':'手续信息照片','imageInfos':[{'photoCode':'SP15','photoDesc':'行驶证正面','require':1,'photoPath':'img/old.png','smallPhotoPath':'" + photo
                + "','fullPhotoPath':'" + photo + "','imageRemarks':[{'remark':'模糊'}]}]}],"
                + "'additionalTypeList':[{'additionalTypeCode':'AT1','additionalTypeName':'外观缺陷'}]}}}"));
        Activity tabs = Garage.logIn(server);
        ((ViewGroup) tabs.findViewById(R.id.tab_bar)).getChildAt(1).performClick();
        StandInServer.await(() -> Garage.texts(Garage.layout(tabs)).contains("照片不清晰"));

        Garage.tap(tabs.findViewById(R.id.vp_garage), "修改");
        Intent started = AppHost.nextStarted();
        assertEquals(CloudDetectionEntryActivity.class.getName(), started.getComponent().getClassName());
        // The entry is only started, not opened, so its intent extras can be checked before
        // AppHost.open runs it.
        assertEquals("T20240001", started.getStringExtra("mReportCode"));
        assertEquals("2", started.getStringExtra("vType"));

        CloudDetectionEntryActivity entry = AppHost.open(started);
        // The license field matches the report row's license once the entry has loaded the report;
        // upload only moves on after that.
        StandInServer.await(() -> "京A12345".equals(((TextView) entry.findViewById(com.velvimex.cpycloudcheck.R.id.cloud_license_plate_edt)).getText().toString()));
        Activity step2 = InspectionTestSupport.upload(entry);
        StandInServer.await(() -> {
            TextView badge = Garage.layout(step2).findViewById(com.velvimex.cpycloudcheck.R.id.open_plat_form_photo_reason_tv);
            // The badge must be shown and read "重拍" for the slot that came back from the earlier
            // submission.
            return badge != null && badge.isShown() && "重拍".equals(badge.getText().toString());
        });
        ImageView shown = step2.findViewById(com.velvimex.cpycloudcheck.R.id.open_plat_form_show_photo_iv);
        StandInServer.await(() -> {
            Drawable image = shown.getDrawable();
            // Glide may wrap the loaded bitmap in a TransitionDrawable, whose second layer is the
            // new image. Either way that image must be a GlideBitmapDrawable.
            return (image instanceof TransitionDrawable ? ((TransitionDrawable) image).getDrawable(1) : image) instanceof GlideBitmapDrawable;
        });
    }
}
