/*
 * Builds a real activity under Robolectric, constructs the loading dialog with an empty message,
 * and checks that a message set after show() reaches the text view, and that clicking the dialog's
 * ll view both dismisses it and turns isForceClosed on. The callback is captured through a
 * one-element array so the anonymous class can write to it, and the same dialog instance must come
 * back through close().
 */
package com.velvimex.cypcloudcheck.basecomponents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.dialog.CYPLoadingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The module's loading overlay: only its close view ends it by the user, and says so. */
@RunWith(RobolectricTestRunner.class)
public class CYPLoadingDialogTest {

    @Test
    public void closeViewForceClosesAndTellsTheCaller() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CYPLoadingDialog dialog = new CYPLoadingDialog(activity, "");
        // Checked before open(): the empty message given to the constructor leaves the message
        // view GONE.
        assertEquals(View.GONE, dialog.findViewById(R.id.message).getVisibility());
        final CYPLoadingDialog[] closed = {null};
        dialog.setCallback(new CYPLoadingDialog.Callback() {
            @Override
            public void close(CYPLoadingDialog d) {
                closed[0] = d;
            }
        });
        // open() runs before show(); isForceClosed is still false after both, so neither of them
        // sets it.
        dialog.open();
        dialog.show();
        dialog.setMessage("加载中");
        assertEquals("加载中", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        assertFalse(dialog.isForceClosed());

        // The ll click is the user's way out: it hides the dialog, sets the forced flag and calls
        // the callback with the dialog itself.
        dialog.ll.performClick();
        assertFalse(dialog.isShowing());
        assertTrue(dialog.isForceClosed());
        assertSame(dialog, closed[0]);
    }
}
