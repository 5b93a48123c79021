package com.velvimex.openplatform.basecomponents.utils.file;

import static org.junit.Assert.assertEquals;

import android.os.Environment;

import com.google.gson.JsonObject;
import com.velvimex.host.server.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/** The page records written to the SD card are uploaded at 20 and reach the server; the file is then emptied. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsUploadTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void twentiethRecordUploadsAllOfThem() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The record file is deleted first so the count starts at zero rather than at what an
        // earlier run left.
        FileHelper.deleteFile(FileHelper.getCountRootPath(), "cyptemp");
        // Nineteen writes stay in the file; the twentieth uploads all twenty in write order.
        for (int i = 0; i < 20; i++) {
            FilePutUtils.writeFile("page_" + i);
        }
        StandInServer.await(() -> server.list("statistics").size() == 20);
        assertEquals("page_19", ((JsonObject) server.list("statistics").get(19)).get("userOpt").getAsString());
        // After the upload the file is emptied.
        assertEquals(0, FileHelper.readFile().size());
    }
}
