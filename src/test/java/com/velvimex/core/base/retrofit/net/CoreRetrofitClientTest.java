/*
 * Robolectric tests for a CoreRetrofitClient built with a base URL, one header, one common
 * parameter and state-code parsing. One test seeds one activity, fetches the list and checks both
 * the parsed bean and the header and parameter the server recorded. The other test checks that a
 * refused state code and an unknown path both end in onFailure. Each callback writes into a
 * one-slot array that the tests poll.
 */
package com.velvimex.core.base.retrofit.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velvimex.core.base.retrofit.call.CoreBaseRetrofitCallBackResponse;
import com.velvimex.host.server.StandInServer;
import com.velvimex.openplatform.basecomponents.retrofit.bean.RetrofitSpeaclBean2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The HTTP client against the stand-in server, whatever host the code names. */
@RunWith(RobolectricTestRunner.class)
public class CoreRetrofitClientTest {

    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * The callback stores either the parsed response or the Throwable here, and each test waits
     * until the slot is non-null.
     */
    private final Object[] result = new Object[1];

    private CoreRetrofitClient client() {
        // The host given here is checked later through the X-Original-Host header the server
        // records.
        return new CoreRetrofitClient.Builder(RuntimeEnvironment.getApplication())
                .baseUrl("https://uniapi.example/")
                .addHeader(Collections.singletonMap("app", "30"))
                .addCommonParameters(Collections.singletonMap("fromType", "android"))
                .addParseStateCode(true)
                .build();
    }

    private CoreRetrofitClient.ResponseCallBack<CoreBaseRetrofitCallBackResponse<RetrofitSpeaclBean2>> callBack() {
        return new CoreRetrofitClient.ResponseCallBack<CoreBaseRetrofitCallBackResponse<RetrofitSpeaclBean2>>() {
            @Override
            public void onSucceess(CoreBaseRetrofitCallBackResponse<RetrofitSpeaclBean2> bean) {
                result[0] = bean;
            }

            @Override
            public void onFailure(Throwable e) {
                result[0] = e;
            }
        };
    }

    @Test
    @SuppressWarnings("unchecked")
    public void activityListIsFetchedAndParsed() {
        Map<String, Object> activity = new HashMap<>();
        activity.put("ActivityTitle", "周末专场");
        server.list("activities").add(activity);

        // PageIndex 1 is answered with the row seeded above.
        client().executeGet("Thematic/GetActivityList", Collections.singletonMap("PageIndex", "1"), callBack());
        StandInServer.await(() -> result[0] != null);

        RetrofitSpeaclBean2 data = ((CoreBaseRetrofitCallBackResponse<RetrofitSpeaclBean2>) result[0]).getData();
        // A total of 1 matches the single activity that was added.
        assertEquals(1, data.getTotalCount());
        assertEquals("周末专场", data.getDataList().get(0).getActivityTitle());
        StandInServer.Request request = server.requests().get(0);
        assertEquals("uniapi.example", request.header("X-Original-Host"));
        assertEquals("30", request.header("app"));
        assertEquals("android", request.param("fromType"));
    }

    @Test
    public void refusedStateCodeAndUnknownPathReachOnFailure() {
        // PageIndex 0 is refused. With state-code parsing on, its message "参数错误" arrives as a
        // Throwable in onFailure rather than in onSucceess.
        client().executeGet("Thematic/GetActivityList", Collections.singletonMap("PageIndex", "0"), callBack());
        StandInServer.await(() -> result[0] != null);
        assertEquals("参数错误", ((Throwable) result[0]).getMessage());

        // Reset so the second wait cannot pass on the first result.
        result[0] = null;
        client().postL("/no/such/api", new HashMap<String, String>(), callBack());
        StandInServer.await(() -> result[0] != null);
        // An unknown path surfaces as Retrofit's HttpException.
        assertTrue(result[0] instanceof retrofit2.HttpException);
    }
}
