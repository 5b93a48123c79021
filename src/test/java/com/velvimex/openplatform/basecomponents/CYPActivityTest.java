/*
 * Builds the cashier's web pay screen with inline markup as its WebViewUrl extra and checks what
 * its base CYPActivity supplies: a layout found by name, views injected into fields, and a back
 * click that finishes the screen.
 */
package com.velvimex.openplatform.basecomponents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.mycyp.activitys.cashierpay.WebPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** CYPActivity's rules, through the cashier's web pay screen, which never sets a layout itself. */
@RunWith(RobolectricTestRunner.class)
public class CYPActivityTest {

    @Test
    public void screenGetsItsLayoutByNameItsViewsInjectedAndItsClicks() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebPayActivity.class)
                .putExtra("WebViewUrl", "<html><body>pay</body></html>");
        WebPayActivity activity = Robolectric.buildActivity(WebPayActivity.class, intent).setup().get();

        // webpay_layout was picked, @ViewInject filled the fields before onAfterSetContentView ran
        TextView title = activity.findViewById(R.id.tv_title);
        // The title shows the recharge string only if the layout was set and the title field was
        // injected before the screen filled it.
        assertEquals(activity.getString(R.string.recharge), title.getText().toString());
        // Tapping ll_back must finish the screen; Robolectric reports isFinishing as true right
        // after finish().
        activity.findViewById(R.id.ll_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
