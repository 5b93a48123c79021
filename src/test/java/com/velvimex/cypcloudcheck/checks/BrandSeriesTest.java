/*
 * Walks the brand, series and model picker under Robolectric, opened from step 1's car type row
 * and from the film screen, against rows seeded in setUp. Tests force a layout before tapping
 * RecyclerView rows. After each tap they poll until the next level's list has an adapter. They
 * then check that the picker finishes and writes its answer back into the screen that opened it.
 * They also check the brand history grid, the colour of the tapped brand, and the path through the
 * all-brands list and CarSeriasActivity.
 */
package com.velvimex.cypcloudcheck.checks;

import static com.velvimex.cypcloudcheck.checks.InspectionTestSupport.loggedIn;
import static com.velvimex.cypcloudcheck.checks.InspectionTestSupport.open;
import static com.velvimex.cypcloudcheck.checks.InspectionTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.velvimex.cpycloudcheck.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvimex.cypcloudcheck.basecomponents.view.PinnedHeaderExpandableListView;
import com.velvimex.cypcloudcheck.checks.activity.BrandSeriesActivity;
import com.velvimex.cypcloudcheck.checks.activity.CarSeriasActivity;
import com.velvimex.cypcloudcheck.checks.activity.CloudDetectionEntryActivity;
import com.velvimex.cypcloudcheck.checks.activity.FilmDetectionActivity;
import com.velvimex.cypcloudcheck.checks.adapter.HotAddressExpandableListViewaAdapter;
import com.velvimex.cypcloudcheck.checks.bean.BrandAllBean;
import com.velvimex.host.server.StandInServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The brand, series and model picker, from step 1's car type row and from the film screen. */
@RunWith(RobolectricTestRunner.class)
public class BrandSeriesTest {

    @Rule
    public final StandInServer server = new StandInServer();

    private Activity from;

    @Before
    public void setUp() {
        from = loggedIn();
        // 宝马 is seeded before 奥迪, yet the tests expect 奥迪 at position 0 of the brand list and 宝马
        // at position 1.
        server.list("brands").add(row("brandId", 2, "chineseName", "宝马", "logoImageUri", "", "firstLetter", "B"));
        server.list("brands").add(row("brandId", 1, "chineseName", "奥迪", "logoImageUri", "", "firstLetter", "A"));
        // Series rows link to brands by brandId, and each has a main and a sub series id; the film
        // test expects the sub id back.
        server.list("series").add(row("brandId", 1, "brandName", "奥迪", "mainSeriesId", 11, "mainSeriesNameCH", "A4L",
                "subSeriesId", 111, "subSeriesNameCH", "A4L", "manufacturer", "一汽-大众奥迪"));
        server.list("series").add(row("brandId", 2, "brandName", "宝马", "mainSeriesId", 21, "mainSeriesNameCH", "3系",
                "subSeriesId", 211, "subSeriesNameCH", "3系", "manufacturer", "华晨宝马"));
        // The only model belongs to series 11 under brand 1, so only that path reaches a model
        // list.
        server.list("models").add(row("seriesId", 11, "carModelId", "1101", "modelName", "2019款 40 TFSI 时尚型", "year", "2019款"));
    }

    private static RecyclerView list(Activity screen, int id) {
        RecyclerView list = (RecyclerView) screen.findViewById(id);
        // A RecyclerView creates no view holders until it is measured and laid out. A 1080x1920
        // layout binds the few seeded rows, so findViewHolderForAdapterPosition can find them.
        // Calling this on each poll also lays out rows that arrived since the last call.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static int brands(Activity screen) {
        RecyclerView.Adapter adapter = ((RecyclerView) screen.findViewById(R.id.gather_brand_lv)).getAdapter();
        // Returns 0 while no adapter is set, so await can poll before the first load without a
        // NullPointerException.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private static void tap(RecyclerView list, int position) {
        // Needs a prior list() call for the position to have a holder; otherwise
        // findViewHolderForAdapterPosition returns null and this throws.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static GridView history(Activity screen) {
        return (GridView) screen.findViewById(R.id.gather_brand_history_bgv);
    }

    @Test
    public void carTypeOfStep1IsPickedByBrandSeriesAndModelAndTheBrandIsShownNextTime() throws Exception {
        CloudDetectionEntryActivity entry = InspectionTestSupport.step1FromTabs(server);
        entry.findViewById(R.id.cloud_car_type_ll).performClick();
        Intent picker = shadowOf(entry).getNextStartedActivity();
        assertEquals(BrandSeriesActivity.class.getName(), picker.getComponent().getClassName());
        BrandSeriesActivity brand = open(BrandSeriesActivity.class, picker);

        // Two loaded brands mean the list is ready; the history grid is hidden on the first visit,
        // before any pick.
        StandInServer.await(() -> brands(brand) == 2);
        assertEquals(View.GONE, history(brand).getVisibility());
        tap(list(brand, R.id.gather_brand_lv), 0);
        // Each level loads after the tap, so the test waits for the next list's adapter before
        // tapping into it.
        StandInServer.await(() -> list(brand, R.id.gather_series_xrv).getAdapter() != null);
        assertEquals("奥迪", ((TextView) brand.findViewById(R.id.gather_brand_series_title_tv)).getText().toString());
        tap(list(brand, R.id.gather_series_xrv), 0);
        StandInServer.await(() -> list(brand, R.id.gather_model_xrv).getAdapter() != null);
        tap(list(brand, R.id.gather_model_xrv), 0);

        // Picking a model ends the picker and writes the model name into step 1's car type field.
        assertTrue(brand.isFinishing());
        assertEquals("2019款 40 TFSI 时尚型", ((TextView) entry.findViewById(R.id.cloud_car_type_tv)).getText().toString());

        entry.findViewById(R.id.cloud_car_type_ll).performClick();
        // Opening the picker a second time shows one history entry, the brand picked before.
        BrandSeriesActivity again = open(BrandSeriesActivity.class, shadowOf(entry).getNextStartedActivity());
        StandInServer.await(() -> brands(again) == 2);
        GridView history = history(again);
        assertEquals(View.VISIBLE, history.getVisibility());
        assertEquals(1, history.getAdapter().getCount());
        assertEquals("奥迪", ((TextView) history.getAdapter().getView(0, null, history).findViewById(R.id.txt_hot_brands_name)).getText().toString());
    }

    @Test
    public void filmScreenTakesTheSeries() {
        FilmDetectionActivity film = Robolectric.buildActivity(FilmDetectionActivity.class).setup().get();
        film.findViewById(R.id.film_car_type_tv).performClick();
        BrandSeriesActivity brand = open(BrandSeriesActivity.class, shadowOf(film).getNextStartedActivity());
        StandInServer.await(() -> brands(brand) == 2);
        // Position 1 is 宝马.
        tap(list(brand, R.id.gather_brand_lv), 1);
        StandInServer.await(() -> list(brand, R.id.gather_series_xrv).getAdapter() != null);
        tap(list(brand, R.id.gather_series_xrv), 0);

        // From the film screen the picker finishes after a series is tapped, with no model list
        // involved.
        assertTrue(brand.isFinishing());
        // The film field reads brand name, a space, then sub series name; seriesId gets
        // subSeriesId 211, not mainSeriesId 21.
        assertEquals("宝马 3系", ((TextView) film.findViewById(R.id.film_car_type_tv)).getText().toString());
        assertEquals(211, film.seriesId);
    }

    @Test
    public void theTappedBrandShowsTheCheckedColour() {
        FilmDetectionActivity film = Robolectric.buildActivity(FilmDetectionActivity.class).setup().get();
        film.findViewById(R.id.film_car_type_tv).performClick();
        BrandSeriesActivity brand = open(BrandSeriesActivity.class, shadowOf(film).getNextStartedActivity());
        StandInServer.await(() -> brands(brand) == 2);
        tap(list(brand, R.id.gather_brand_lv), 0);
        // Waiting on the title after each tap ensures that tap was handled before the next one.
        StandInServer.await(() -> "奥迪".equals(((TextView) brand.findViewById(R.id.gather_brand_series_title_tv)).getText().toString()));
        tap(list(brand, R.id.gather_brand_lv), 1);
        StandInServer.await(() -> "宝马".equals(((TextView) brand.findViewById(R.id.gather_brand_series_title_tv)).getText().toString()));

        RecyclerView brands = list(brand, R.id.gather_brand_lv);
        TextView audi = (TextView) brands.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv);
        TextView bmw = (TextView) brands.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv);
        // Only the last tapped brand keeps the highlight colour; the earlier one goes back to
        // black.
        assertEquals(ContextCompat.getColor(brand, R.color.black), audi.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(brand, R.color.cloudcheck_yellow), bmw.getCurrentTextColor());
    }

    @Test
    public void allBrandsListOpensTheSeriesOfTheTappedBrand() {
        FilmDetectionActivity film = Robolectric.buildActivity(FilmDetectionActivity.class).setup().get();
        // A bare Activity hosts the all-brands adapter, so the test can see whether tapping a
        // brand finishes it.
        Activity brands = Robolectric.buildActivity(Activity.class).setup().get();
        // The JSON holds one group, letter B, with one brand whose id is 2; child 0 of group 0 is
        // that brand.
        List<BrandAllBean.DataBean.BrandListBean> groups = new Gson().fromJson(
                "[{\"firstByte\":\"B\",\"brand\":[{\"brandId\":2,\"brandName\":\"宝马\",\"logoImageUri\":\"\"}]}]",
                new TypeToken<List<BrandAllBean.DataBean.BrandListBean>>() { }.getType());
        PinnedHeaderExpandableListView list = new PinnedHeaderExpandableListView(brands);
        HotAddressExpandableListViewaAdapter adapter = new HotAddressExpandableListViewaAdapter(brands, groups, brands, list);
        // Tapping the brand row finishes the host and starts CarSeriasActivity.
        adapter.getChildView(0, 0, true, null, list).performClick();
        assertTrue(brands.isFinishing());

        Intent series = shadowOf(brands).getNextStartedActivity();
        assertEquals(CarSeriasActivity.class.getName(), series.getComponent().getClassName());
        CarSeriasActivity serias = Robolectric.buildActivity(CarSeriasActivity.class, series).setup().get();
        ListView seriesLv = (ListView) serias.findViewById(R.id.car_serias_lv);
        StandInServer.await(() -> seriesLv.getAdapter() != null);
        // No row view is passed; position 0 selects the only series of brand 2, 3系.
        seriesLv.performItemClick(null, 0, 0);
        // film was only created before this chain and started neither activity, yet its field
        // still receives 宝马 3系.
        assertEquals("宝马 3系", ((TextView) film.findViewById(R.id.film_car_type_tv)).getText().toString());
    }
}
