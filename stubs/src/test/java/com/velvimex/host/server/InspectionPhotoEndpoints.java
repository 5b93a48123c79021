/*
 * Host-side stand-in: the inspection endpoints of step 2 (photos, save and submit, report info,
 * service price, valuation state, maintenance lookup, ECU, film readings). Each answers from the server's data and
 * the request, in the envelopes the module's beans read.
 */
package com.velvimex.host.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Data: {@code map("photoInit")} (the photo model of a report by reportCode, "*" for any report: the
 * data of the init answer), {@code map("images")} (uploaded photos, by URL, from the upload endpoint),
 * {@code map("photoReports")} (what a save sent, by reportCode), {@code map("evaluations")} (reportCode
 * by evaluation number), {@code list("submitted")} (submitted evaluation numbers),
 * {@code map("reportInfo")}, {@code map("sku")} (by shop member code), {@code map("valuationStatus")}
 * (by evaluation number), {@code map("weiBao")} (report URL by reportCode), {@code map("ecuAccounts")}
 * (by shop member code), {@code map("ecuResults")} (by reportCode), {@code list("carConfig")} (configuration
 * and fault items: checkItemName, isMustOpt, dValueList of confValue), {@code map("carConfigs")} (the
 * saved choice by reportCode), {@code list("conditionLabels")} (labelName, isChecked) and {@code map("filmReadings")}
 * (the film readings sent, by reportCode).
 * <ul>
 * <li>GET cloudcheck/photo/init?reportCode: {"code":"1","data":model}; no model gives code "0".</li>
 * <li>POST cloudcheck/photo/save (JSON reportCode, list, additionalPhotoList, ...): every required photo
 * (require 1) of list must carry the photoPath (relative or full) of an uploaded photo, else code 1 with a msg naming it;
 * else the report is kept and {"code":0,"msg","data":{"evaluationNo"}} answers (the same number when
 * the report was saved before).</li>
 * <li>POST cloudcheck/detection/upload (JSON reportCode, evaluationNo): a saved evaluation of that
 * report joins the submitted ones, {"code":"1"}; else {"code":"0","message"}.</li>
 * <li>GET cloudcheck/photo/report_info?reportCode: {"code":"1","data":info}; unknown gives code "0".</li>
 * <li>GET cloudcheck/photo/sku?buyType&amp;shopMemberCode: {"code":0,"data":price}; none gives code 1.</li>
 * <li>GET cloudcheck/photo/valuation_status?evaluationNo&amp;thirdMemberCode: {"code":0,"data":status}.</li>
 * <li>GET cloudcheck/photo/wei_bao_search?reportCode: {"code":"1","data":{"reportUrl"}}; none gives
 * code "0".</li>
 * <li>GET cloudcheck/ecu/account (the shop from the login headers is not sent: the first account
 * kept) and GET cloudcheck/ecu/result?reportCode: code "1" with the data kept, else "0".</li>
 * <li>GET cloudcheck/photo/car_config?reportCode and GET cloudcheck/photo/condition_labels: the lists,
 * code "1". POST cloudcheck/photo/car_config/save (JSON reportCode, data): every required item needs
 * its selectName, else code "0" with a message; the choice is kept, code "1".</li>
 * <li>POST cloudcheck/film/upload (JSON reportCode, seriesId, data of pointNumber, pointName, value): needs a
 * reportCode and a reading, else code "0" with a message; the readings are kept, code "1".</li>
 * </ul>
 */
public class InspectionPhotoEndpoints {

    private static final Gson GSON = new Gson();

    public static void install(final StandInServer server) {
        server.route("/cloudcheck/photo/init", request -> {
            Map<String, Object> models = server.map("photoInit");
            Object model = models.containsKey(request.param("reportCode")) ? models.get(request.param("reportCode")) : models.get("*");
            return model == null ? answer("0", "message", "没有照片模型", null) : answer("1", "message", "", model);
        });
        server.route("/cloudcheck/photo/save", request -> {
            JsonObject report = request.json().getAsJsonObject();
            String reportCode = text(report, "reportCode");
            if (reportCode.isEmpty()) {
                return answer(1, "msg", "缺少报告号", null);
            }
            Map<String, byte[]> images = server.map("images");
            for (JsonElement group : report.getAsJsonArray("list")) {
                for (JsonElement photo : group.getAsJsonObject().getAsJsonArray("imageInfos")) {
                    JsonObject info = photo.getAsJsonObject();
                    String path = text(info, "photoPath");
                    boolean uploaded = images.containsKey(path) || images.containsKey(server.baseUrl() + path);
                    if (info.get("require").getAsInt() == 1 && !uploaded) {
                        return answer(1, "msg", "缺少照片：" + text(info, "photoDesc"), null);
                    }
                }
            }
            Map<String, Object> reports = server.map("photoReports");
            Map<String, String> evaluations = server.map("evaluations");
            synchronized (evaluations) {
                String evaluationNo = null;
                for (Map.Entry<String, String> evaluation : evaluations.entrySet()) {
                    if (evaluation.getValue().equals(reportCode)) {
                        evaluationNo = evaluation.getKey();
                    }
                }
                if (evaluationNo == null) {
                    evaluationNo = "E" + (evaluations.size() + 1);
                    evaluations.put(evaluationNo, reportCode);
                }
                reports.put(reportCode, report);
                JsonObject data = new JsonObject();
                data.addProperty("evaluationNo", evaluationNo);
                return answer(0, "msg", "保存成功", data);
            }
        });
        server.route("/cloudcheck/detection/upload", request -> {
            String evaluationNo = request.param("evaluationNo");
            String reportCode = server.<String>map("evaluations").get(evaluationNo == null ? "" : evaluationNo);
            if (reportCode == null || !reportCode.equals(request.param("reportCode"))) {
                return answer("0", "message", "检测信息未保存", null);
            }
            server.list("submitted").add(evaluationNo);
            return answer("1", "message", "提交成功", null);
        });
        server.route("/cloudcheck/photo/report_info", request -> kept(server, "reportInfo", request.param("reportCode"), "1", "0"));
        server.route("/cloudcheck/photo/sku", request -> {
            Object price = server.map("sku").get(String.valueOf(request.param("shopMemberCode")));
            return price == null ? answer(1, "msg", "没有服务价格", null) : answer(0, "msg", "", price);
        });
        server.route("/cloudcheck/photo/valuation_status", request -> {
            Object status = server.map("valuationStatus").get(String.valueOf(request.param("evaluationNo")));
            return status == null ? answer(1, "msg", "没有估价信息", null) : answer(0, "msg", "", status);
        });
        server.route("/cloudcheck/photo/wei_bao_search", request -> {
            Object url = server.map("weiBao").get(String.valueOf(request.param("reportCode")));
            if (url == null) {
                return answer("0", "message", "暂无维保记录", null);
            }
            JsonObject data = new JsonObject();
            data.addProperty("reportUrl", (String) url);
            return answer("1", "message", "", data);
        });
        server.route("/cloudcheck/ecu/account", request -> {
            Map<String, Object> accounts = server.map("ecuAccounts");
            return accounts.isEmpty() ? answer("0", "message", "没有ECU账号", null)
                    : answer("1", "message", "", accounts.values().iterator().next());
        });
        server.route("/cloudcheck/photo/car_config", request -> answer("1", "message", "", server.list("carConfig")));
        server.route("/cloudcheck/photo/car_config/save", request -> {
            JsonObject config = request.json().getAsJsonObject();
            for (JsonElement item : config.getAsJsonArray("data")) {
                JsonObject entry = item.getAsJsonObject();
                if (entry.get("isMustOpt").getAsBoolean() && text(entry, "selectName").isEmpty()) {
                    return answer("0", "message", "请选择" + text(entry, "checkItemName"), null);
                }
            }
            server.map("carConfigs").put(text(config, "reportCode"), config);
            return answer("1", "message", "保存成功", null);
        });
        server.route("/cloudcheck/film/upload", request -> {
            JsonObject film = request.json().getAsJsonObject();
            if (text(film, "reportCode").isEmpty() || film.getAsJsonArray("data").size() == 0) {
                return answer("0", "message", "没有漆膜数据", null);
            }
            server.map("filmReadings").put(text(film, "reportCode"), film);
            return answer("1", "message", "上传成功", null);
        });
        server.route("/cloudcheck/photo/condition_labels", request -> answer("1", "message", "", server.list("conditionLabels")));
        server.route("/cloudcheck/ecu/result", request -> kept(server, "ecuResults", request.param("reportCode"), "1", "0"));
    }

    private static JsonObject kept(StandInServer server, String map, String key, String found, String missing) {
        Object value = server.map(map).get(key == null ? "" : key);
        return value == null ? answer(missing, "message", "没有数据", null) : answer(found, "message", "", value);
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject answer(Object code, String messageKey, String message, Object data) {
        JsonObject answer = new JsonObject();
        if (code instanceof Number) {
            answer.addProperty("code", (Number) code);
        } else {
            answer.addProperty("code", (String) code);
        }
        answer.addProperty(messageKey, message);
        if (data != null) {
            answer.add("data", GSON.toJsonTree(data));
        }
        return answer;
    }
}
