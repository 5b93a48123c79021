/*
 * Host-side stand-in: the base layer's endpoint of the stand-in server, the activity list that the
 * demo loader (MainLoadResultModel/MainLoadResultImpl) fetches.
 */
package com.velvimex.host.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * GET Thematic/GetActivityList?PageIndex=n[&PageSize=m]: page n (from 1, 10 a page by default) of the
 * activities in {@code server.list("activities")} (maps with the bean's keys, e.g. ActivityTitle), as
 * Data {TotalCount, DataList}; a PageIndex below 1 or not a number is refused with resultCode 10001.
 */
public class BaseEndpoints {

    public static void install(final StandInServer server) {
        server.route("/Thematic/GetActivityList", new StandInServer.Handler() {
            @Override
            public Object handle(StandInServer.Request request) {
                int page;
                int size;
                try {
                    page = Integer.parseInt(request.param("PageIndex"));
                    size = request.param("PageSize") == null ? 10 : Integer.parseInt(request.param("PageSize"));
                } catch (NumberFormatException e) {
                    page = 0;
                    size = 0;
                }
                if (page < 1 || size < 1) {
                    return StandInServer.fail(10001, "参数错误");
                }
                List<Object> activities = server.list("activities");
                Map<String, Object> data = new HashMap<>();
                data.put("TotalCount", activities.size());
                int from = Math.min((page - 1) * size, activities.size());
                data.put("DataList", activities.subList(from, Math.min(from + size, activities.size())));
                return StandInServer.ok(data);
            }
        });
    }
}
