package com.velvimex.openplatform.servicehall;

import static org.junit.Assert.assertTrue;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.servicehall.activitys.countcar.InFaceActivity;
import com.velvimex.openplatform.servicehall.activitys.countcar.InFaceQcodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 8: the face-to-face sale screen and its QR-code screen open on their layouts, every bound view present. */
@RunWith(RobolectricTestRunner.class)
public class FaceToFaceTest {

    @Test
    public void bothScreensBindTheirViews() {
        Hall.grantPermissions();
        InFaceActivity sale = Robolectric.setupActivity(InFaceActivity.class);
        assertTrue(sale.findViewById(R.id.et_inter_sale_num).isShown());
        InFaceQcodeActivity qcode = Robolectric.setupActivity(InFaceQcodeActivity.class);
        assertTrue(qcode.findViewById(R.id.iv_qcode).isShown());
    }
}
