/*
 * Checks under Robolectric that compiled app code runs and the app's resource table loads, through
 * PriceCalculaterUtils.isPrice and the app_name string.
 */
package com.velvimex.openplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velvimex.openplatform.auction.uitl.PriceCalculaterUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The build's pipeline under Robolectric: compiled code and the app's resource table. */
@RunWith(RobolectricTestRunner.class)
public class BuildPipelineTest {

    @Test
    public void bigCirclePriceMustBeWholeHundreds() {
        // 12300 passes and 12350 fails as whole hundreds; 0100 fails even though it reads as 100,
        // so a leading zero is rejected.
        assertTrue(PriceCalculaterUtils.isPrice("12300"));
        assertFalse(PriceCalculaterUtils.isPrice("12350"));
        assertFalse(PriceCalculaterUtils.isPrice("0100"));
        assertEquals("开放平台", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
