/*
 * Opens the SignalR demo screen the way the start command does and checks the whole round trip. It
 * checks that the address field is prefilled with the server's host and port, and that button1
 * connects to the pushHubMobile hub. It then checks that a pushed notice shows in the text field
 * and that button2 clears it.
 */
package com.example.exs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.velvimex.host.AppHost;
import com.velvimex.host.server.SignalrEndpoints;
import com.velvimex.host.server.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The SignalR demo, opened as the start command opens it (-Dlauncher.activity), connects to the
 * hub at the set server's address it shows, appends what the hub sends, clears.
 */
@RunWith(RobolectricTestRunner.class)
public class SignalrDemoTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void demoShowsWhatTheHubSendsAndClears() throws Exception {
        MainActivity demo = AppHost.open(new Intent().setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName()));
        EditText shown = demo.findViewById(R.id.editText1);
        String address = server.baseUrl().substring("http://".length(), server.baseUrl().length() - 1);
        assertEquals(address, ((EditText) demo.findViewById(R.id.et_url)).getText().toString());
        demo.findViewById(R.id.button1).performClick();
        // Waits until exactly one client has connected to the hub before pushing, so the notice
        // has a receiver.
        StandInServer.await(() -> SignalrEndpoints.connected(server, "pushHubMobile") == 1);

        SignalrEndpoints.push(server, "pushHubMobile", "notice", "开拍提醒");
        // The field must read exactly "0 开拍提醒" after the single push.
        StandInServer.await(() -> shown.getText().toString().equals("0 开拍提醒"));
        demo.findViewById(R.id.button2).performClick();
        // Checked straight after the click, with no wait, so clearing must happen during the click
        // itself.
        assertEquals("", shown.getText().toString());
    }
}
