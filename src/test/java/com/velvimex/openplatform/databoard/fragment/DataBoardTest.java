package com.velvimex.openplatform.databoard.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.SystemClock;
import android.support.v4.app.FragmentTabHost;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.velvimex.host.AppHost;
import com.velvimex.host.server.LoginEndpoints;
import com.velvimex.host.server.StandInServer;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.databoard.activity.activity.DataCharActivity;
import com.velvimex.openplatform.databoard.bean.DateInfo;
import com.velvimex.openplatform.databoard.bean.DateWareHouse;
import com.velvimex.openplatform.databoard.utils.DateProvider;
import com.velvimex.openplatform.databoard.view.TimeAxis;
import com.velvimex.openplatform.jsbridgewv.H5;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

/** The native data board, opened from the data tab's H5 page by its app:// link, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DataBoardTest {

    @Rule
    public final StandInServer server = new StandInServer();
    /**
     * Robolectric gives each test its own Application, which is why ARouter's context is reset to
     * it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by openBoard; the month test reads the tab host and fragments from it.
     */
    private DataCharActivity activity;

    @Before
    public void boardRecords() throws Exception {
        // ARouter keeps the Application it first started with (on a device there is one); under Robolectric
        // each test has its own, so contextless navigation is pointed at this test's.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        // The field is static, so the target is null.
        context.set(null, app);
        // Yesterday has 3 sales in area 210 and 2 in 220, two days ago 4, six days ago 7; the
        // legend and swipe assertions walk over these.
        record(1, "210", 3); // the group user's area
        record(1, "220", 2);
        record(2, "210", 4);
        record(6, "210", 7);
    }

    @After
    public void close() {
        H5.closeAll();
    }

    @Test
    public void dataTabLinkOpensTheDayBoardWithTheUsersAreaAndTheMonthTabAsksForMonths() throws Exception {
        AbsDataBoardFragmentJ board = openBoard();
        assertTrue(board instanceof DayBoardFragment);
        // the selected point starts at yesterday: sales of both of the user's areas
        assertEquals("销量 3", board.chartInfos[0].getLegends().get(0));
        // The first fetch covers ten days ending today: BeginTime is nine days ago, EndTime today,
        // and DateTag 1 is sent for days.
        StandInServer.Request request = last("databoard/district_statistics");
        assertEquals("210", request.param("AreaIds"));
        assertEquals("S021", request.param("GroupUCode"));
        assertEquals("1", request.param("DateTag"));
        assertEquals(day(9), request.param("BeginTime"));
        assertEquals(day(0), request.param("EndTime"));

        ((FragmentTabHost) activity.findViewById(android.R.id.tabhost)).setCurrentTab(1);
        // Runs the tab switch so the month fragment, tagged 月报, exists before it is looked up.
        ShadowLooper.idleMainLooper();
        final AbsDataBoardFragmentJ month = (AbsDataBoardFragmentJ) activity.getSupportFragmentManager().findFragmentByTag("月报");
        // The month fragment fetches on its own; its charts stay null until the answer arrives.
        StandInServer.await(() -> month.chartInfos != null);
        assertEquals("2", last("databoard/district_statistics").param("DateTag"));
        // Ten points on the month axis, the same page size as the day board.
        assertEquals(10, month.chartInfos[0].getXValue().size());
    }

    @Test
    public void swipeMovesAxisAndChartsTogetherAndNearTheLeftEndLoadsTheNextPage() throws Exception {
        final AbsDataBoardFragmentJ board = openBoard();
        TimeAxis axis = board.getView().findViewById(R.id.time_axis);
        swipeRight(axis);
        assertEquals("销量 4", board.chartInfos[0].getLegends().get(0));
        // One swipe right moves the selection one point back, from yesterday to two days ago,
        // whose 4 sales the legend shows.
        assertEquals(day(2), board.tvDataboardDatastr.getText().toString());

        swipeRight(axis);
        swipeRight(axis);
        swipeRight(axis); // point 5 of 10: five from the left end, the next 10 days are asked for
        // After four swipes the selection is five days ago, five points from the left end, so ten
        // older days are appended: 20 points, with the request beginning 19 days ago.
        StandInServer.await(() -> board.chartInfos[0].getXValue().size() == 20);
        assertEquals(day(19), last("databoard/district_statistics").param("BeginTime"));
        // Five days ago has no record, so the legend shows 0.
        assertEquals("销量 0", board.chartInfos[0].getLegends().get(0));
        swipeRight(axis);
        // One more swipe reaches six days ago, whose 7 sales now show and whose date the axis
        // reports.
        assertEquals("销量 7", board.chartInfos[0].getLegends().get(0));
        assertEquals(day(6), axis.getCurrentTime().getDate());
    }

    @Test
    public void pickedDistrictReplacesTheUsersAreas() throws Exception {
        // A second district is added so the picker has an entry besides the all-areas row.
        server.list("districts").add(district("220", "丰台区", "李四"));
        AbsDataBoardFragmentJ board = openBoard();
        board.tvTitle.performClick();
        // The district popup appears only after the districts answer, so the test polls for it.
        StandInServer.await(() -> shadowOf(app).getLatestPopupWindow() != null);
        StandInServer.Request request = last("databoard/districts");
        assertEquals("M2001", request.param("UserMemberCode"));
        // RoleId 1 is the roleId of the link followed in openBoard.
        assertEquals("1", request.param("RoleId"));

        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        ListView list = popup.getContentView().findViewById(R.id.liv_districts);
        assertEquals(2, list.getCount()); // "全部大区" first
        // Position 1 is the added district, after the all-areas row at 0.
        list.performItemClick(null, 1, 1);
        assertEquals("丰台区", board.tvTitle.getText().toString());
        // Both the request's AreaIds and the legend must change, the legend to area 220's 2 sales
        // yesterday.
        StandInServer.await(() -> "220".equals(last("databoard/district_statistics").param("AreaIds")) && board.chartInfos[0].getLegends().get(0).equals("销量 2"));
    }

    @Test
    public void datesGoBackOneUnitAPointAndMarkTheFirstDayAndMonth() {
        Date march2 = new GregorianCalendar(2024, Calendar.MARCH, 2).getTime();
        DateWareHouse days = DateProvider.INSTANCE.provideDatesInDataBoard(march2, Calendar.DATE, 10);
        // Ten day points, one day apart, end on the given day and begin nine days before it,
        // across the month boundary.
        assertEquals("2024-02-22", days.getBeginTime());
        assertEquals("2024-03-02", days.getEndTime());
        // Index 1 is the first day of the month, labelled 01日, and index 0 before it is not.
        DateInfo first = days.getDateInAxis().get(1);
        assertEquals("01日", first.getDay());
        assertTrue(first.isFirstDayInMonth() && !days.getDateInAxis().get(0).isFirstDayInMonth());

        DateWareHouse months = DateProvider.INSTANCE.provideDatesInDataBoard(march2, Calendar.MONTH, 20);
        // Twenty month points end on the given month and begin nineteen months earlier, keeping
        // the day of the month.
        assertEquals("2022-08-02", months.getBeginTime());
        // Index 2 is the first month of a year and index 1 the last month of the year before.
        assertTrue(months.getDateInAxis().get(2).isFirstMonthInYear() && !months.getDateInAxis().get(1).isFirstMonthInYear());
    }

    /**
     * Logs in as the group user and follows the data tab page's link to the board.
     */
    private AbsDataBoardFragmentJ openBoard() throws Exception {
        AppHost.grantPermissions();
        AppHost.logIn(server, LoginEndpoints.GROUP, LoginEndpoints.GROUP_PASSWORD);
        BridgeWebView page = H5.tabs(3).findViewById(R.id.fragment_js_bridge_wv);
        // The page would navigate through its WebViewClient the same way; roleId and actionMode
        // travel in the link's query.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "app://seller.m.market.example/databoard/data_char?roleId=1&actionMode=1");
        // The link starts DataCharActivity, which openNext builds from the started intent.
        activity = AppHost.openNext();
        final AbsDataBoardFragmentJ board = (AbsDataBoardFragmentJ) activity.getSupportFragmentManager().findFragmentByTag("日报");
        // The day board, tagged 日报, fetches after it is built; its charts stay null until the
        // answer arrives.
        StandInServer.await(() -> board.chartInfos != null);
        return board;
    }

    private StandInServer.Request last(String path) {
        StandInServer.Request last = null;
        for (StandInServer.Request request : server.requests()) {
            // Keeps overwriting, so the last matching request in arrival order wins; returns null
            // if none matched.
            last = request.path.endsWith(path) ? request : last;
        }
        return last;
    }

    private static void swipeRight(TimeAxis axis) {
        long now = SystemClock.uptimeMillis();
        axis.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        axis.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 300, 10, 0));
        // Down at x 100, move to 300 and up: a 200-pixel drag right, which the tests expect to
        // move the selection one point to an earlier date.
        axis.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 300, 10, 0));
        // Runs what the gesture posted so the axis and charts are updated before the test reads
        // them.
        ShadowLooper.idleMainLooper();
    }

    private static String day(int daysAgo) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -daysAgo);
        // Formats with DateProvider itself so expected strings are built the same way as the
        // board's request parameters.
        return DateProvider.INSTANCE.formatDate(calendar.getTime(), -1);
    }

    private void record(int daysAgo, String areaId, int sales) {
        Map<String, Object> record = new HashMap<>();
        record.put("Date", day(daysAgo));
        record.put("AreaID", areaId);
        record.put("XiaoShouTrendNum", sales);
        // Each record is one day's sales in one area, held in the server's boardRecords list.
        server.list("boardRecords").add(record);
    }

    private static Map<String, Object> district(String id, String name, String admin) {
        Map<String, Object> district = new HashMap<>();
        district.put("AreaID", id);
        district.put("AreaName", name);
        district.put("AreaAdminName", admin);
        return district;
    }
}
