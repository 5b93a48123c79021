package com.velvimex.openplatform.garage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.velvimex.host.AppHost;
import com.velvimex.host.server.StandInServer;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.jsbridgewv.H5;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** Jobs 2-3: the garage search by the my tab page's link, and the valued cars with the valuation request from a row. */
@RunWith(RobolectricTestRunner.class)
public class GarageListsTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @After
    public void close() {
        H5.closeAll();
    }

    @Test
    public void searchByTheMyTabPagesLinkListsTheMatchingCars() throws Exception {
        Garage.car(server, "20240001", "大众 帕萨特", 1, "1");
        Garage.car(server, "20240002", "丰田 凯美瑞", 2, "3");
        H5.prepare();
        Garage.logIn(server);
        BridgeWebView page = H5.tabs(4).findViewById(R.id.fragment_js_bridge_wv);
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "app://seller.m.market.example/garage/garage_seacher");
        Activity search = AppHost.openNext();

        EditText keyWord = search.findViewById(R.id.et_title_seacher);
        keyWord.setText("凯美瑞");
        keyWord.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StandInServer.await(() -> Garage.texts(Garage.layout(search)).contains("丰田 凯美瑞"));
        assertFalse(Garage.texts(search.findViewById(R.id.fl_seacher_garage_content)).contains("大众 帕萨特"));

        keyWord.setText("宝马");
        keyWord.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StandInServer.await(() -> Garage.texts(Garage.layout(search)).contains("没有搜到相关车辆"));
    }

    @Test
    public void valuedCarsValueARowAndMoveItToValuing() throws Exception {
        Map<String, Object> car = Garage.car(server, "20240001", "大众 帕萨特", 1, "1");
        VauleCarsActivity.start(Garage.logIn(server), 1, false);
        Activity valued = AppHost.openNext();
        StandInServer.await(() -> Garage.texts(Garage.layout(valued)).contains("检测完毕，请评估价格"));

        Garage.tap(Garage.layout(valued), "估价");
        StandInServer.await(() -> Garage.find(Garage.dialog(), "估价申请已提交，请耐心等候") != null);
        assertEquals("2", car.get("EvaluateStatus"));
        Garage.tap(Garage.dialog(), "确定");
        StandInServer.await(() -> !Garage.texts(Garage.layout(valued)).contains("检测完毕，请评估价格"));
        Garage.tap(Garage.layout(valued), "估值中");
        List<String> texts = Garage.texts(Garage.layout(valued));
        assertTrue(texts.toString(), texts.contains("价格评估中") && texts.toString().contains("距离结束  0:"));
    }
}
