/*
 * Host-side stand-in: the endpoints of the brand, series and model picker (valuation area). Each
 * answers from the server's data and the request, grouped the way the picker's beans read.
 */
package com.velvimex.host.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data: {@code list("brands")} (maps of brandId, chineseName, logoImageUri, firstLetter),
 * {@code list("series")} (brandId, brandName, mainSeriesId, mainSeriesNameCH, subSeriesId,
 * subSeriesNameCH, manufacturer) and {@code list("models")} (seriesId, carModelId, modelName, year).
 * <ul>
 * <li>GET cloudcheck/brand/list: the brands grouped by first letter, letters in order,
 * {"data":[{"label","options":[...]}]}.</li>
 * <li>GET cloudcheck/brand/series?brandId: that brand's series grouped by manufacturer.</li>
 * <li>GET cloudcheck/brand/models?seriesId: the models of that (main) series grouped by year.</li>
 * </ul>
 */
public class ValuationEndpoints {

    public static void install(final StandInServer server) {
        server.route("/cloudcheck/brand/list", request -> {
            List<Map<String, Object>> brands = new ArrayList<>(server.<Map<String, Object>>list("brands"));
            brands.sort((a, b) -> String.valueOf(a.get("firstLetter")).compareTo(String.valueOf(b.get("firstLetter"))));
            return grouped(brands, "firstLetter", null, null);
        });
        server.route("/cloudcheck/brand/series", request ->
                grouped(server.list("series"), "manufacturer", "brandId", request.param("brandId")));
        server.route("/cloudcheck/brand/models", request ->
                grouped(server.list("models"), "year", "seriesId", request.param("seriesId")));
    }

    /** The rows whose key equals value (all when key is null), grouped by label in first-seen order. */
    private static JsonObject grouped(List<Map<String, Object>> rows, String label, String key, String value) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (Map<String, Object> row : rows) {
            if (key != null && !String.valueOf(row.get(key)).equals(value)) {
                continue;
            }
            groups.computeIfAbsent(String.valueOf(row.get(label)), k -> new JsonArray())
                    .add(new com.google.gson.Gson().toJsonTree(row));
        }
        JsonArray data = new JsonArray();
        for (Map.Entry<String, JsonArray> group : groups.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("label", group.getKey());
            item.add("options", group.getValue());
            data.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }
}
