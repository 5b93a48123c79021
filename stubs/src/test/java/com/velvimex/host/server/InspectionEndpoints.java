/*
 * Host-side stand-in: the inspection endpoints of step 1 (basic information), the records list and
 * the vehicle archive. Each answers from the server's data and the request, in the envelopes the
 * module's beans read.
 */
package com.velvimex.host.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Data: {@code list("reports")} (maps of the saved basic information, keyed as the app sends them,
 * with reportCode), {@code list("stock")} (quick-entered cars, maps with vin), {@code list("carSources")},
 * {@code list("carSourceLabels")} (carSourceId, carSourceName), {@code list("followPeople")},
 * {@code list("bodyColours")} (valueCode, valueDesc), {@code map("fieldConfig")} (by Standard/Fast:
 * lists of configName, configValue), {@code map("images")} (uploaded bytes by URL),
 * {@code map("licences")} (what a licence photo reads as, by the MD5 of its bytes),
 * {@code list("areas")} (code, name, parentCode; "0" for a province), {@code list("detections")}
 * (the records list's rows, with thirdMemberCode, evaluationNo, reportNo, jgbEvaluationStatus, h5Url)
 * and {@code map("archives")} (the vehicle archive by reportNo).
 * <ul>
 * <li>POST cloudcheck/entry/save (JSON): needs a vin; a new reportCode (R1, R2, ...) when none is
 * sent, else the report is replaced; {"code":"1","data":reportCode}.</li>
 * <li>POST cloudcheck/entry/quick_save (JSON): a vin already in stock gives code "20020", else the car
 * joins the stock: {"code":"0","data":stock number}.</li>
 * <li>GET cloudcheck/entry/show?reportCode: {"code":"1","data":report}; unknown gives code "0".</li>
 * <li>GET cloudcheck/car_source/list?userId, GET cloudcheck/car_source/labels, GET
 * cloudcheck/follow_people/default_list?uid, GET cloudcheck/body_colour?keyCode=BodyColor, GET
 * cloudcheck/car_data_config?modelCode: the lists above.</li>
 * <li>POST cloudcheck/upload_image (multipart): keeps the file, {"ResId":"0","Data":{RelativePath,
 * AbsolutePath}}; POST cloudcheck/driving_licence/ocr (JSON imageUrl): the licence that image reads as,
 * {"code":"1","data":{...}}; an unknown image gives code "0".</li>
 * <li>POST cloudcheck/area/provinces_cities (form parentCode): the areas under it, {"resultCode":0,"Data":[...]}.</li>
 * <li>POST edApi/jgb/getEDList (form shopMemberCode, status 2 rejected / 3 pending / 4 in progress /
 * 5 finished): that member's rows, {"resultCode":0,"data":{"total","list"}}; POST edApi/jgb/deleteEDInfo
 * (form evaluationNo, shopMemberCode): removes the row, resultCode 0, or 1 when there is none.</li>
 * <li>GET cloudcheck/report/url?reportCode: {"code":"1","data":{"H5SimpleURL"}} of the row with that reportNo.</li>
 * <li>GET cloudcheck/archives/car_detail?reportCode: {"code":"1","data":archive}; unknown gives code "0".</li>
 * </ul>
 */
public class InspectionEndpoints {

    public static void install(final StandInServer server) {
        server.route("/cloudcheck/entry/save", request -> {
            Map<String, String> report = new HashMap<>(request.params());
            if (isEmpty(report.get("vin"))) {
                return answer("0", "VIN码不能为空", null);
            }
            List<Map<String, String>> reports = server.list("reports");
            synchronized (reports) {
                String code = report.get("reportCode");
                if (isEmpty(code)) {
                    code = "R" + (reports.size() + 1);
                    report.put("reportCode", code);
                }
                reports.removeIf(old -> report.get("reportCode").equals(old.get("reportCode")));
                reports.add(report);
                return answer("1", "保存成功", code);
            }
        });
        server.route("/cloudcheck/entry/quick_save", request -> {
            List<Map<String, String>> stock = server.list("stock");
            synchronized (stock) {
                for (Map<String, String> car : stock) {
                    if (car.get("vin").equals(request.param("vin"))) {
                        return answer("20020", "此车已在库存中", null);
                    }
                }
                stock.add(new HashMap<>(request.params()));
                return answer("0", "录入成功", "S" + stock.size());
            }
        });
        server.route("/cloudcheck/entry/show", request -> {
            for (Map<String, String> report : server.<Map<String, String>>list("reports")) {
                if (report.get("reportCode").equals(request.param("reportCode"))) {
                    return answer("1", "", report);
                }
            }
            return answer("0", "报告不存在", null);
        });
        server.route("/cloudcheck/car_source/list", request -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("code", 0);
            answer.addProperty("msg", "");
            answer.add("data", new Gson().toJsonTree(server.list("carSources")));
            return answer;
        });
        server.route("/cloudcheck/car_source/labels", request -> answer("1", "", server.list("carSourceLabels")));
        server.route("/cloudcheck/follow_people/default_list", request -> answer("1", "", server.list("followPeople")));
        server.route("/cloudcheck/body_colour", request -> "BodyColor".equals(request.param("keyCode"))
                ? answer("1", "", server.list("bodyColours")) : answer("0", "未知的字典", null));
        server.route("/cloudcheck/car_data_config", request -> {
            Map<String, Object> data = new HashMap<>();
            Object fieldConfig = server.map("fieldConfig").get(String.valueOf(request.param("modelCode")));
            data.put("fieldConfig", fieldConfig != null ? fieldConfig : new ArrayList<>());
            return answer("1", "", data);
        });
        server.route("/cloudcheck/upload_image", request -> {
            Map<String, byte[]> images = server.map("images");
            String tagName = request.param("tagName");
            byte[] file = tagName == null ? null : request.file(tagName);
            if (file == null) {
                JsonObject failed = new JsonObject();
                failed.addProperty("ResId", "1");
                failed.addProperty("TipMessage", "没有收到图片");
                return failed;
            }
            String relative = "img/" + (images.size() + 1) + ".jpg";
            String absolute = server.baseUrl() + relative;
            images.put(absolute, file);
            JsonObject data = new JsonObject();
            data.addProperty("RelativePath", relative);
            data.addProperty("AbsolutePath", absolute);
            JsonObject answer = new JsonObject();
            answer.addProperty("ResId", "0");
            answer.add("Data", data);
            return answer;
        });
        server.route("/cloudcheck/driving_licence/ocr", request -> {
            byte[] image = server.<byte[]>map("images").get(String.valueOf(request.param("imageUrl")));
            Object licence = image == null ? null : server.map("licences").get(md5(image));
            return licence == null ? answer("0", "行驶证识别失败", null) : answer("1", "", licence);
        });
        server.route("/cloudcheck/area/provinces_cities", request -> {
            List<Object> areas = new ArrayList<>();
            for (Map<String, String> area : server.<Map<String, String>>list("areas")) {
                if (area.get("parentCode").equals(request.param("parentCode"))) {
                    areas.add(area);
                }
            }
            return StandInServer.ok(areas);
        });
        server.route("/edApi/jgb/getEDList", request -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> row : server.<Map<String, Object>>list("detections")) {
                if (String.valueOf(row.get("thirdMemberCode")).equals(request.param("shopMemberCode"))
                        && String.valueOf(request.param("status")).equals(listOf(row.get("jgbEvaluationStatus")))) {
                    rows.add(row);
                }
            }
            Map<String, Object> data = new HashMap<>();
            data.put("total", rows.size());
            data.put("list", rows);
            JsonObject answer = StandInServer.fail(0, "成功");
            answer.add("data", new Gson().toJsonTree(data));
            return answer;
        });
        server.route("/edApi/jgb/deleteEDInfo", request -> {
            List<Map<String, Object>> rows = server.list("detections");
            synchronized (rows) {
                for (Iterator<Map<String, Object>> it = rows.iterator(); it.hasNext(); ) {
                    Map<String, Object> row = it.next();
                    if (String.valueOf(row.get("evaluationNo")).equals(request.param("evaluationNo"))
                            && String.valueOf(row.get("thirdMemberCode")).equals(request.param("shopMemberCode"))) {
                        it.remove();
                        return StandInServer.fail(0, "删除成功");
                    }
                }
            }
            return StandInServer.fail(1, "评估单不存在");
        });
        server.route("/cloudcheck/report/url", request -> {
            for (Map<String, Object> row : server.<Map<String, Object>>list("detections")) {
                if (String.valueOf(row.get("reportNo")).equals(request.param("reportCode"))) {
                    Map<String, Object> data = new HashMap<>();
                    data.put("H5SimpleURL", row.get("h5Url"));
                    return answer("1", "", data);
                }
            }
            return answer("0", "报告不存在", null);
        });
        server.route("/cloudcheck/archives/car_detail", request -> {
            Object archive = server.map("archives").get(String.valueOf(request.param("reportCode")));
            return archive == null ? answer("0", "档案不存在", null) : answer("1", "", archive);
        });
    }

    /** The records list a row belongs to: 2 rejected, 3 pending, 4 in progress, 5 finished. */
    private static String listOf(Object jgbEvaluationStatus) {
        if ("3".equals(jgbEvaluationStatus)) {
            return "2";
        } else if ("2".equals(jgbEvaluationStatus)) {
            return "3";
        } else if ("1".equals(jgbEvaluationStatus)) {
            return "4";
        }
        return "5";
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /** The key of {@code map("licences")}: the MD5 of a photo's bytes, in hex. */
    public static String md5(byte[] bytes) throws Exception {
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
    }

    private static JsonObject answer(String code, String message, Object data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        if (data != null) {
            answer.add("data", new Gson().toJsonTree(data));
        }
        return answer;
    }
}
