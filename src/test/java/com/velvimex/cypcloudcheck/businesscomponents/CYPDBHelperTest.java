/*
 * Writes one draft with camelCase column names and an apostrophe in a value, reads it back with
 * raw SQL, and deletes it through a key/keyValue map. AppHost.startProcess() runs before
 * CYPDBHelper.create, and the helper's reads return each row as a map keyed by lower-case column
 * names.
 */
package com.velvimex.cypcloudcheck.businesscomponents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;

import com.velvimex.host.AppHost;
import com.velvimex.cypcloudcheck.businesscomponents.db.CYPDBHelper;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The drafts database: the manifest's provider builds it from db.sql; rows come back under the readers' lower-case keys. */
@RunWith(RobolectricTestRunner.class)
public class CYPDBHelperTest {

    @Test
    public void draftsWrittenInCamelCaseReadBackUnderTheReadersKeys() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppHost.startProcess();
        CYPDBHelper db = CYPDBHelper.create(context);
        ContentValues cv = new ContentValues();
        cv.put("uu_id", "u1");
        cv.put("licenseModel", "Sedan");
        // The long timestamp comes back below as the string '1500000000000', so readers get this
        // numeric column as text.
        cv.put("createDate", 1500000000000L);
        cv.put("orderNumber", "o'1");
        assertTrue(db.insert(cv, "tb_drivingLicense") > 0);

        // The single-quoted table name is accepted, as SQLite takes a quoted string in the place
        // of an identifier here.
        ArrayList<HashMap<String, Object>> rows = db.queryBySqlReturnArrayList("SELECT * FROM 'tb_drivingLicense' ORDER BY _id DESC");
        assertEquals(1, rows.size());
        assertEquals("Sedan", rows.get(0).get("licensemodel"));
        assertEquals("1500000000000", rows.get(0).get("createdate"));

        // delete takes the column name under 'key' and the value under 'keyValue'; the apostrophe
        // in o'1 must still match, and the row must be removed.
        HashMap<String, String> where = new HashMap<>();
        where.put("key", "orderNumber");
        where.put("keyValue", "o'1");
        db.delete(where, "tb_drivingLicense");
        assertEquals(0, db.queryBySqlReturnArrayList("SELECT * FROM tb_drivingLicense").size());
    }
}
