/*
 * Host-side stand-in: the endpoints of the brand, series and model picker (valuation area). Each
 * answers from the server's data and the request, grouped the way the picker's beans read.
 */
package com.velvimex.host.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.ToNumberPolicy;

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
 * The film screen: {@code list("filmPoints")} (maps of part, pointNumber, pointName).
 * <ul>
 * <li>GET cloudcheck/film/points: the measuring points grouped by part, {"data":{"dataList":[{"part","items":[...]}]}}.</li>
 * </ul>
 * The valuation form: {@code map("valuationTemplates")} (tradeCode to the blank form: a map with
 * imageCategories) and {@code list("valuations")} (the saved forms, maps of the DataBean keys).
 * <ul>
 * <li>GET cloudvaluation/info?tradeCode: the blank form, {"code":0,"data":{...}}; code 1 when none.</li>
 * <li>POST cloudvaluation/query {evaluationNo}: that saved form; code 1 when unknown.</li>
 * <li>GET api/get_eval_evalution_api?data&imgJson: optType 1 saves a new form under a new evaluationNo,
 * optType 2 replaces the form of its evaluationNo; the owner's phone and a VIN are required.</li>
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
        server.route("/cloudcheck/film/points", request -> {
            JsonArray groups = new JsonArray();
            for (com.google.gson.JsonElement group : grouped(server.list("filmPoints"), "part", null, null).getAsJsonArray("data")) {
                JsonObject part = new JsonObject();
                part.add("part", group.getAsJsonObject().get("label"));
                part.add("items", group.getAsJsonObject().get("options"));
                groups.add(part);
            }
            JsonObject data = new JsonObject();
            data.add("dataList", groups);
            return answer(0, "", data);
        });
        server.route("/cloudvaluation/info", request -> {
            Object template = server.map("valuationTemplates").get(String.valueOf(request.param("tradeCode")));
            return template == null ? answer(1, "没有估价单模板", null) : answer(0, "", template);
        });
        server.route("/cloudvaluation/query", request -> {
            for (Map<String, Object> form : server.<Map<String, Object>>list("valuations")) {
                if (String.valueOf(form.get("evaluationNo")).equals(request.param("evaluationNo"))) {
                    return answer(0, "", form);
                }
            }
            return answer(1, "没有这张估价单", null);
        });
        server.route("/api/get_eval_evalution_api", request -> {
            // Numbers stay as they were sent (reportType 4, not 4.0).
            Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER).create();
            Map<String, Object> form = gson.fromJson(request.param("data"), Map.class);
            Map<String, Object> images = gson.fromJson(request.param("imgJson"), Map.class);
            if (form == null || images == null || String.valueOf(form.get("carOwnerTel")).isEmpty()
                    || String.valueOf(form.get("vin")).isEmpty()) {
                return StandInServer.fail(1, "估价单不完整");
            }
            form.putAll((Map<String, Object>) form.remove("photoRecognite"));
            form.put("imageCategories", images.get("imageCategories"));
            List<Map<String, Object>> valuations = server.list("valuations");
            if (((Number) form.get("optType")).intValue() == 2) {
                valuations.removeIf(old -> String.valueOf(old.get("evaluationNo")).equals(form.get("evaluationNo")));
            } else {
                form.put("evaluationNo", "EV" + (valuations.size() + 1));
            }
            valuations.add(form);
            return StandInServer.ok(form.get("evaluationNo"));
        });
    }

    private static JsonObject answer(int code, String msg, Object data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        answer.add("data", new Gson().toJsonTree(data));
        return answer;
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
