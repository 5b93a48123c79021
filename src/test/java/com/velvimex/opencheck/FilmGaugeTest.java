/*
 * Drives FilmDetectionActivity with Robolectric's Bluetooth shadows and a FilmGauge attached to
 * the connected socket. connect() bonds a fake DF5000 and walks the type and device dialogs. It
 * then waits for DF5000Service to connect and lets the gauge answer the app's command, so every
 * test that measures calls it first. The tests check that a reading shows on screen, that readings
 * taken from step 2 reach the server and tick step 2's check box, and that measuring points from
 * the server fill the grid.
 */
package com.velvimex.opencheck;

import static com.velvimex.cypcloudcheck.checks.InspectionTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.checks.InspectionTestSupport;
import com.velvimex.cypcloudcheck.checks.activity.CloudDetectionEntryPhotoActivity;
import com.velvimex.cypcloudcheck.checks.activity.FilmDetectionActivity;
import com.velvimex.host.AppHost;
import com.velvimex.host.FilmGauge;
import com.velvimex.host.server.StandInServer;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The film screen picks the DF5000 gauge, connects over Bluetooth, receives its readings and sends them with step 2's report. */
@RunWith(RobolectricTestRunner.class)
public class FilmGaugeTest {

    @Rule
    public final StandInServer server = new StandInServer();

    private static String text(FilmDetectionActivity film, int id) {
        return ((TextView) film.findViewById(id)).getText().toString();
    }

    /** Picks the paired DF5000 on the film screen, connects and answers its serial command; the gauge. */
    private static FilmGauge connect(FilmDetectionActivity film) throws Exception {
        // The adapter is enabled and the device bonded before the click, because the device dialog
        // lists bonded devices; its row joins name and address with a newline.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(device).setName("DF5000");
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        film.findViewById(R.id.film_connect_tv).performClick();
        // The first dialog picks the gauge type: df_layout selects the DF5000 and the right button
        // confirms, after which the latest dialog must be Device5000Dialog.
        Dialog type = ShadowDialog.getLatestDialog();
        type.findViewById(R.id.df_layout).performClick();
        type.findViewById(R.id.dialog_tv_right).performClick();
        Dialog devices = ShadowDialog.getLatestDialog();
        assertTrue(devices instanceof Device5000Dialog);
        ListView paired = (ListView) devices.findViewById(R.id.opencheck_paired_devices_lv);
        assertEquals("DF5000\n00:11:22:33:44:55", paired.getItemAtPosition(0));
        // A click at position 0 with no view starts the connection to the one bonded device.
        paired.performItemClick(null, 0, 0);

        // The service, its connected thread and the socket are private fields read by reflection;
        // renaming mDF5000Service, mConnectedThread or mmSocket breaks this helper with no compile
        // error.
        DF5000Service service = ReflectionHelpers.getField(film.mFilmDataUtil, "mDF5000Service");
        StandInServer.await(() -> service.getState() == DF5000Service.STATE_CONNECTED);
        Object connected = ReflectionHelpers.getField(service, "mConnectedThread");
        // The gauge works on the app's own socket and reports serial "SN-0042".
        FilmGauge gauge = new FilmGauge(ReflectionHelpers.<BluetoothSocket>getField(connected, "mmSocket"), "SN-0042");
        // Order matters: the gauge answers only after the app has written its command, and the
        // state label showing the serial confirms the answer was read.
        StandInServer.await(gauge::hasCommand);
        gauge.answer();
        StandInServer.await(() -> text(film, R.id.film_device_state_tv).equals("SN-0042"));
        return gauge;
    }

    @Test
    public void gaugeIsPickedConnectedAndSendsReadings() throws Exception {
        FilmDetectionActivity film = Robolectric.buildActivity(FilmDetectionActivity.class).setup().get();
        FilmGauge gauge = connect(film);
        // Sends value 128 for point 2, which the screen shows as "左前门: 128".
        gauge.measure(2, "128");
        StandInServer.await(() -> text(film, R.id.film_readings_tv).contains("左前门: 128"));
    }

    @Test
    public void readingsOfStep2sFilmCheckAreSentWithItsReportAndTickIt() throws Exception {
        // Every photoInit request ('*') gets a reply with film set true and one PT02 category
        // holding a single slot SP5.
        server.map("photoInit").put("*", JsonParser.parseString("{'film':true,'list':[{'categoryCode':'PT02','categoryName':'车辆信息照片',"
                + "'imageInfos':[{'photoCode':'SP5','photoDesc':'前轮轮胎','photoType':'PT02','require':2}]}],'additionalTypeList':[]}"));
        // Point 2 is named 左前门, so the sent reading can be matched by name.
        server.list("filmPoints").add(row("part", "左侧", "pointNumber", 2, "pointName", "左前门"));
        CloudDetectionEntryPhotoActivity step2 = InspectionTestSupport.step2FromTabs(server);
        step2.findViewById(R.id.cloud_detection_film_ll).performClick();
        // The film screen is started for a result; the same Intent is passed back later through
        // receiveResult.
        Intent filmIntent = shadowOf(step2).getNextStartedActivityForResult().intent;
        FilmDetectionActivity film = AppHost.open(filmIntent);
        StandInServer.await(() -> ((GridView) film.findViewById(R.id.film_points_gv)).getAdapter() != null);

        FilmGauge gauge = connect(film);
        gauge.measure(2, "128");
        // over() ends the session, and the screen finishing marks the readings as sent.
        gauge.over();
        StandInServer.await(film::isFinishing);
        // The reading is looked up under "R1"; the first entry of its data array carries the point
        // name and value.
        JsonObject sent = (JsonObject) server.map("filmReadings").get("R1");
        JsonObject reading = sent.getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("左前门", reading.get("pointName").getAsString());
        assertEquals("128", reading.get("value").getAsString());
        // The film screen's result code and Intent are handed back to step 2 by hand, because
        // Robolectric does not deliver them itself; the check box is read only after that.
        shadowOf(step2).receiveResult(filmIntent, shadowOf(film).getResultCode(), shadowOf(film).getResultIntent());
        assertTrue(((CheckBox) step2.findViewById(R.id.cloud_detection_film_cb)).isChecked());
    }

    @Test
    public void measuringPointsAreListed() {
        // The points are listed in order and labelled "number.name", so index 1 reads "2.左前门".
        server.list("filmPoints").add(row("part", "前部", "pointNumber", 1, "pointName", "前保险杠"));
        server.list("filmPoints").add(row("part", "左侧", "pointNumber", 2, "pointName", "左前门"));
        FilmDetectionActivity film = Robolectric.buildActivity(FilmDetectionActivity.class).setup().get();
        GridView points = (GridView) film.findViewById(R.id.film_points_gv);
        StandInServer.await(() -> points.getAdapter() != null);
        assertEquals(2, points.getAdapter().getCount());
        // getView with a null convertView inflates a fresh row without any layout pass.
        TextView second = (TextView) points.getAdapter().getView(1, null, points).findViewById(R.id.gridview_film_item_tv);
        assertEquals("2.左前门", second.getText().toString());
    }
}
