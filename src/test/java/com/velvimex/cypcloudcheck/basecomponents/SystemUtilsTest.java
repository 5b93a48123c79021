/*
 * Applies the SystemUtils input filters to a bare EditText, the way the dialogs set up their
 * boxes, and checks what text survives a series of appends.
 */
package com.velvimex.cypcloudcheck.basecomponents;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.velvimex.cypcloudcheck.basecomponents.utils.SystemUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The input rules the dialogs put on their edit boxes. */
@RunWith(RobolectricTestRunner.class)
public class SystemUtilsTest {

    @Test
    public void otherWayTextRefusesSymbolsAndStopsAtTenCharacters() {
        // As the buy/sell-way dialogs set up their "other" box: both rules stay in force.
        EditText et = new EditText(RuntimeEnvironment.getApplication());
        new SystemUtils().setEditTextInhibitInputSpeChat(et);
        new SystemUtils().setEditviewlength(RuntimeEnvironment.getApplication(), et, 10);
        et.append("车商");
        et.append("@#");
        et.append("123456789");
        // Trace: '车商' is kept, '@#' is dropped entirely, then the ten-character cap cuts the
        // digits, so 2 characters plus 8 of the 9 digits make 10.
        assertEquals("车商12345678", et.getText().toString());
    }

    @Test
    public void amountKeepsFourDigitsEachSideOfThePoint() {
        EditText et = new EditText(RuntimeEnvironment.getApplication());
        SystemUtils.setPoint(et, 4, 4, RuntimeEnvironment.getApplication(), false);
        et.append("1234");
        et.append("5");
        et.append(".5678");
        et.append("9");
        et.append(".");
        // Trace: '1234' fills the four integer digits, '5' is refused, '.5678' fills the four
        // decimals, and both '9' and a second '.' are refused.
        assertEquals("1234.5678", et.getText().toString());
    }
}
