package com.velvimex.openplatform.garage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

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

import java.util.List;
import java.util.Map;

/** Job 1: the garage tab lists the cars by status with their counts, reloads on EvaluateEvent 11001, and reopens a rejected valuation's inspection. */
@RunWith(RobolectricTestRunner.class)
public class GarageTabTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void garageTabListsCarsByStatusAndReloads() throws Exception {
        Garage.car(server, "20240001", "大众 帕萨特", 1, "1");
        Map<String, Object> inStock = Garage.car(server, "20240002", "丰田 凯美瑞", 2, "3");
        Garage.car(server, "20240003", "本田 雅阁", 3, "3");
        Activity tabs = Garage.logIn(server);
        ((ViewGroup) tabs.findViewById(R.id.tab_bar)).getChildAt(1).performClick();
        StandInServer.await(() -> Garage.texts(Garage.layout(tabs)).contains("大众 帕萨特"));

        List<String> texts = Garage.texts(tabs.findViewById(R.id.psts_garage_vp_title));
        assertEquals("[未入库(1), 在库(1), 已售(1), 流失(0)]", texts.toString());
        texts = Garage.texts(tabs.findViewById(R.id.vp_garage));
        assertTrue(texts.toString(), texts.contains("检测完毕，请评估价格") && texts.contains("入库") && texts.contains("估价"));

        inStock.put("Status", 4);
        EvaluateEvent event = new EvaluateEvent();
        event.setNo(11001);
        EventBus.getDefault().post(event);
        StandInServer.await(() -> Garage.texts(tabs.findViewById(R.id.psts_garage_vp_title)).contains("流失(1)"));
    }

    @Test
    public void rejectedValuationModifyReopensTheInspectionEntry() throws Exception {
        Map<String, Object> car = Garage.car(server, "20240001", "大众 帕萨特", 1, "4");
        car.put("DismissReason", "照片不清晰");
        Activity tabs = Garage.logIn(server);
        ((ViewGroup) tabs.findViewById(R.id.tab_bar)).getChildAt(1).performClick();
        StandInServer.await(() -> Garage.texts(Garage.layout(tabs)).contains("照片不清晰"));

        Garage.tap(tabs.findViewById(R.id.vp_garage), "修改");
        Intent started = AppHost.nextStarted();
        assertEquals(CloudDetectionEntryActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("T20240001", started.getStringExtra("mReportCode"));
        assertEquals("2", started.getStringExtra("vType"));
    }
}
