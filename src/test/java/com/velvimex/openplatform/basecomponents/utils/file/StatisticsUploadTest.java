/*
 * Writes page records through the file helper onto mounted external storage and checks the upload
 * they trigger. The twentieth write sends every record, in order, to the server's "statistics"
 * list, after which the file holds no records. A second case checks that a file holding other
 * serialized objects is started over, so only the page records are sent.
 */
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

import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

/** The page records written to the SD card are uploaded at 20 and reach the server; the file is then emptied. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsUploadTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void twentiethRecordUploadsAllOfThem() {
        // Without a mounted state, the helpers have no external storage to write to.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Removing the old file makes these 20 writes the first records, so the twentieth triggers
        // the upload.
        FileHelper.deleteFile(FileHelper.getCountRootPath(), "cyptemp");
        for (int i = 0; i < 20; i++) {
            FilePutUtils.writeFile("page_" + i);
        }
        StandInServer.await(() -> server.list("statistics").size() == 20);
        // Index 19 holding page_19 shows that order is kept from write to upload.
        assertEquals("page_19", ((JsonObject) server.list("statistics").get(19)).get("userOpt").getAsString());
        assertEquals(0, FileHelper.readFile().size());
    }

    @Test
    public void aStatsFileOfOtherObjectsIsStartedAnewAndOnlyPageRecordsAreUploaded() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The count file holds a serialized list of two Dates instead of page records.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(FileHelper.getCountFile()))) {
            out.writeObject(new ArrayList<>(Arrays.asList(new Date(0), new Date(86400000L))));
        }
        for (int i = 0; i < 20; i++) {
            FilePutUtils.writeFile("page_" + i);
        }
        StandInServer.await(() -> server.list("statistics").size() == 20);
        // All 20 entries are the page records in write order, so none of the Dates were sent.
        for (int i = 0; i < 20; i++) {
            assertEquals("page_" + i, ((JsonObject) server.list("statistics").get(i)).get("userOpt").getAsString());
        }
    }
}
