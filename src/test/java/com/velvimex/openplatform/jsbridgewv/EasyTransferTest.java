/*
 * Starts the general H5 container through its start method with all three flags true, then talks
 * to it as the page would. send() delivers a JSON message to the bridge, and lastToPage reads what
 * the screen posts back. The tests cover the picture sheet (opened and closed by the page, then
 * answered with a camera photo or a cancel through jsCommFunForApp), the refresh switch, the back
 * key that the page takes over, and the message that finishes the screen.
 */
package com.velvimex.openplatform.jsbridgewv;

import static com.velvimex.openplatform.jsbridgewv.H5.lastToPage;
import static com.velvimex.openplatform.jsbridgewv.H5.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.jsbridgewv.activity.EasyTransferActivity;
import com.velvimex.openplatform.jsbridgewv.dialog.PicDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/** The general H5 container, started as the home and car-detail screens start it. */
@RunWith(RobolectricTestRunner.class)
public class EasyTransferTest {
    /**
     * Opened fresh before each test; both fields are read by every test.
     */
    private EasyTransferActivity screen;
    private BridgeWebView page;

    @Before
    public void open() throws Exception {
        H5.prepare();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // All three flags true; the first test relies on the toolbar they leave visible.
        EasyTransferActivity.startEasyTransferActivity(caller, "http://app.m.example/assess/index", true, true, true);
        screen = H5.open(EasyTransferActivity.class, shadowOf(caller).getNextStartedActivity());
        page = (BridgeWebView) screen.findViewById(R.id.JsBridgeWebView);
    }

    @After
    public void close() {
        H5.closeAll();
    }

    @Test
    public void pageLoadsAndAsksForAPictureWhichItCanTakeBack() {
        assertEquals("http://app.m.example/assess/index", lastToPage(page));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.toolbar).getVisibility());
        // The "open" message shows a PicDialog sheet, and "close" dismisses that same instance.
        send(page, "{type:'open'}");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof PicDialog && sheet.isShowing());
        send(page, "{type:'close'}");
        assertFalse(sheet.isShowing());
    }

    @Test
    public void photoOrCancelGoesToThePage() throws Exception {
        send(page, "{type:'open'}");
        RecyclerView choices = (RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview);
        // The sheet's list is measured and laid out by hand so that its rows exist as views; the
        // first row is the camera choice.
        choices.measure(0, 0);
        choices.layout(0, 0, 1080, 400);
        choices.getChildAt(0).performClick();
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The photo is written to the file the camera intent names as its output, so the screen
        // finds it there when the result comes back.
        FileOutputStream photo = new FileOutputStream(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, photo);
        photo.close();
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        // a JPEG in Base64 ("/9j/" escaped as JSON writes it)
        assertTrue(lastToPage(page).contains("\"handlerName\":\"jsCommFunForApp\",\"data\":\"\\/9j\\/"));

        send(page, "{type:'open'}");
        // Backing out of the sheet without a choice answers the page with an empty string.
        ShadowDialog.getLatestDialog().onBackPressed();
        assertTrue(lastToPage(page), lastToPage(page).contains("\"handlerName\":\"jsCommFunForApp\",\"data\":\"\""));
    }

    @Test
    public void refreshAndBackKeyFollowThePage() {
        // isNeed false turns pull-to-refresh off.
        send(page, "{type:'refresh',data:{isNeed:false}}");
        assertFalse(screen.findViewById(R.id.easy_transfer_refresh_layout).isEnabled());

        send(page, "{type:'callBack',data:'callBack'}");
        // Once the page has sent callBack, the back key passes that data to the page instead of
        // closing the screen.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(lastToPage(page).contains("\"handlerName\":\"jsCommFunForApp\",\"data\":\"callBack\""));
        assertFalse(screen.isFinishing());

        // "gobackapp" finishes the screen whatever its data.
        send(page, "{type:'gobackapp',data:'home'}");
        assertTrue(screen.isFinishing());
    }
}
