/*
 * Drives the city filter of the car count screen through Robolectric: each test fills the server's
 * region rows and hot cities, opens the car count screen by route, taps its city field, then reads
 * and taps rows of the filter's lists. The province list is expected grouped under a letter and
 * sorted by it, whatever order the rows arrive in. A pick must close the filter and show the city
 * on the car count screen, and in the first test it must also reach the server as the cityName
 * parameter.
 */
package com.velvimex.openplatform.servicehall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.velvimex.cypcloudcheck.basecomponents.utils.IntentUtil;
import com.velvimex.host.server.StandInServer;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.servicehall.activitys.countcar.CarSourceActivity;
import com.velvimex.openplatform.servicehall.activitys.countcar.CityFilterActivity;
import com.velvimex.openplatform.servicehall.activitys.countcar.presenter.CityFilterPresenter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** The city filter of the car counts (provinces by letter, their cities, hot cities). */
@RunWith(RobolectricTestRunner.class)
public class CityFilterTest {

    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * Runs before each test. Static fields outlive any one activity, so the presenter's positions
     * are set to 0 and -1 here to give every test the same start. The hot-city list is filled
     * before any screen is opened.
     */
    @Before
    public void regions() {
        Hall.grantPermissions();
        CityFilterPresenter.tEaraPosition = 0;
        CityFilterPresenter.tBlockPosition = -1;
        server.list("hotCities").addAll(Arrays.asList("北京", "上海"));
    }

    /**
     * Adds one region row per city, each repeating the province and letter. For example,
     * region("G", "广东", "广州", "深圳") adds two rows that the filter must show as one 广东 entry with
     * two cities.
     */
    private void region(String letter, String province, String... cities) {
        for (String city : cities) {
            Map<String, Object> region = new HashMap<>();
            region.put("Province", province);
            region.put("FirstByte", letter);
            region.put("City", city);
            server.list("regions").add(region);
        }
    }

    /**
     * Taps the city field and builds the filter that tap started. It then waits for the left list
     * to get an adapter, because the regions come from the server after the screen is set up. The
     * layout pass creates the row views that Hall.texts and Hall.find walk.
     */
    private CityFilterActivity openFilter(CarSourceActivity carCount) throws Exception {
        carCount.findViewById(R.id.car_source_city_tv).performClick();
        CityFilterActivity filter = Hall.openNext();
        StandInServer.await(() -> filter.<ListView>findViewById(R.id.city_filter_left_lv).getAdapter() != null);
        Hall.layout(filter.getWindow().getDecorView());
        return filter;
    }

    @Test
    public void aCityPickedUnderItsProvinceBecomesTheCarCountCity() throws Exception {
        region("S", "上海", "上海");
        region("B", "北京", "北京");
        region("G", "广东", "广州", "深圳");
        IntentUtil.aRouterUriIntent(RuntimeEnvironment.getApplication(), "app://seller.m.example/carquantity/carquantity_list");
        CarSourceActivity carCount = Hall.openNext();
        CityFilterActivity filter = openFilter(carCount);
        // The rows were added as S, B, G, yet the list must read B, G, S, each letter header
        // followed by its province.
        assertEquals(Arrays.asList("B", "北京", "G", "广东", "S", "上海"), Hall.texts(filter.findViewById(R.id.city_filter_left_lv)));

        Hall.find(filter.findViewById(R.id.city_filter_left_lv), "广东").performClick();
        // Tapping a province refills the right list, so the screen is laid out again before those
        // rows are read.
        Hall.layout(filter.getWindow().getDecorView());
        View cities = filter.findViewById(R.id.city_filter_right_lv);
        assertEquals(Arrays.asList("广州", "深圳"), Hall.texts(cities));
        Hall.find(cities, "深圳").performClick();

        assertTrue(filter.isFinishing());
        assertEquals("深圳", ((TextView) carCount.findViewById(R.id.car_source_city_tv)).getText().toString());
        // The car count screen must load again for the picked city; the wait ends once any request
        // carries cityName 深圳.
        StandInServer.await(() -> server.requests().stream().anyMatch(r -> "深圳".equals(r.param("cityName"))));

        // opened again, the list shows the picked province's cities with the city marked
        CityFilterActivity again = openFilter(carCount);
        Hall.layout(again.getWindow().getDecorView());
        // No province is tapped this time: the reopened filter must already show 广东's cities.
        assertEquals(Arrays.asList("广州", "深圳"), Hall.texts(again.findViewById(R.id.city_filter_right_lv)));
    }

    @Test
    public void provincesWithoutLettersAreSortedByPinyinAndHotCitiesPickAtOnce() throws Exception {
        // These rows have empty letters, so the filter must derive them from the province's pinyin
        // (北京 to B, 广东 to G, 上海 to S), giving the same list as the first test.
        region("", "上海", "上海");
        region("", "北京", "北京");
        region("", "广东", "广州");
        IntentUtil.aRouterUriIntent(RuntimeEnvironment.getApplication(), "app://seller.m.example/carquantity/carquantity_list");
        CarSourceActivity carCount = Hall.openNext();
        CityFilterActivity filter = openFilter(carCount);
        assertEquals(Arrays.asList("B", "北京", "G", "广东", "S", "上海"), Hall.texts(filter.findViewById(R.id.city_filter_left_lv)));

        // A hot city closes the filter with a single tap, with no province chosen first.
        Hall.find(filter.findViewById(R.id.city_filter_hot_gv), "上海").performClick();
        assertTrue(filter.isFinishing());
        assertEquals("上海", ((TextView) carCount.findViewById(R.id.car_source_city_tv)).getText().toString());
    }
}
