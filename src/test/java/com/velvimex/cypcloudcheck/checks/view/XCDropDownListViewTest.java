/*
 * Checks XCDropDownListView's label against its static selected position: with -1 the label stays
 * blank, and with 1 it shows the second item, "DF-3000".
 */
package com.velvimex.cypcloudcheck.checks.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The drop-down's label before and after a choice (it read index -1 on first use). */
@RunWith(RobolectricTestRunner.class)
public class XCDropDownListViewTest {

    @Test
    public void labelFollowsTheChoiceAndIsBlankBeforeOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        XCDropDownListView dropDown = new XCDropDownListView(activity);
        ArrayList<String> films = new ArrayList<>(Arrays.asList("DF-5000", "DF-3000"));
        // The position is static and shared, so it is set before each setItemsData and reset to -1
        // at the end to keep it out of other tests.
        XCDropDownListView.setSelectPosition(-1);
        dropDown.setItemsData(films);
        assertEquals("", dropDown.getDropDownListtextTv().getText().toString());

        XCDropDownListView.setSelectPosition(1);
        dropDown.setItemsData(films);
        assertEquals("DF-3000", dropDown.getDropDownListtextTv().getText().toString());
        XCDropDownListView.setSelectPosition(-1);
    }
}
