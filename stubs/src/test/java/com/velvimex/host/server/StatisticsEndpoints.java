/*
 * Host-side stand-in: the statistics (burying point) endpoint of the stand-in server. It keeps every
 * uploaded page record in the server's list "statistics".
 */
package com.velvimex.host.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * POST /home/BuryingPointOfWebapiCompatibility, form field "param": a JSON array of records
 * (userOpt, optTime, statisticsId, reffer, url, productLine, eventType, deploymentEnvironment).
 * Each record joins {@code server.list("statistics")} as a JsonObject; the answer's Data is their count.
 */
public class StatisticsEndpoints {

    public static void install(final StandInServer server) {
        server.route("/home/BuryingPointOfWebapiCompatibility", new StandInServer.Handler() {
            @Override
            public Object handle(StandInServer.Request request) {
                String param = request.param("param");
                if (param == null) {
                    return StandInServer.fail(1, "缺少参数 param");
                }
                JsonArray records = JsonParser.parseString(param).getAsJsonArray();
                for (JsonElement record : records) {
                    server.list("statistics").add(record.getAsJsonObject());
                }
                return StandInServer.ok(records.size());
            }
        });
    }
}
