/*
 * Host-side stand-in: the inspection module's endpoints of the stand-in server (partner
 * authorisation, car-source and follow-person searches, report copy). Each answers from the
 * server's data and the request, in the envelopes the module's beans read.
 */
package com.velvimex.host.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <ul>
 * <li>POST cloudcheck/out/authorization_sync (JSON ShopMemberCode, Appkey, SecretKey, Mobile, UserId):
 * the partner licence check; this stand-in always refuses: {"code":"40001","message":...}.</li>
 * <li>POST cloudcheck/car_source/search (JSON searchTxt: a JSON text with UserName or UMobile): the car
 * sources of {@code server.list("carSources")} (maps with SLongName, SCarSourceID, UserMemberCode,
 * UID, UserName, UMobile) whose UserName contains the name or whose UMobile is the number, as
 * {"code":0,"msg","data":[...]}; none gives code 20001.</li>
 * <li>POST cloudcheck/follow_people/search (form userName): the people of
 * {@code server.list("followPeople")} (maps with userName, realName) whose userName or realName
 * contains it, as {"code":"1","message","data":[...]}.</li>
 * <li>POST cloudcheck/report/copy (form reportCode, ...): a report of {@code server.list("reports")}
 * (maps with reportCode, evaluationNo) is copied under a new code, added to that list and answered
 * as {"code":"1","data":{reportCode, evaluationNo}}; an unknown code gives {"code":"0"}.</li>
 * </ul>
 */
public class CloudEndpoints {

    public static void install(final StandInServer server) {
        server.route("/cloudcheck/out/authorization_sync", new StandInServer.Handler() {
            @Override
            public Object handle(StandInServer.Request request) {
                return answer("40001", "message", "授权失败：未开通外部接入", null);
            }
        });
        server.route("/cloudcheck/car_source/search", new StandInServer.Handler() {
            @Override
            public Object handle(StandInServer.Request request) {
                String searchTxt = request.param("searchTxt");
                if (searchTxt == null) {
                    return answer(10001, "msg", "缺少参数 searchTxt", null);
                }
                JsonObject search = JsonParser.parseString(searchTxt).getAsJsonObject();
                String name = text(search, "UserName");
                String mobile = text(search, "UMobile");
                List<Object> found = new ArrayList<>();
                for (Map<String, Object> source : server.<Map<String, Object>>list("carSources")) {
                    boolean byName = !name.isEmpty() && String.valueOf(source.get("UserName")).contains(name);
                    boolean byMobile = !mobile.isEmpty() && mobile.equals(source.get("UMobile"));
                    if (byName || byMobile) {
                        found.add(source);
                    }
                }
                return found.isEmpty() ? answer(20001, "msg", "无搜索结果", null) : answer(0, "msg", "", found);
            }
        });
        server.route("/cloudcheck/follow_people/search", new StandInServer.Handler() {
            @Override
            public Object handle(StandInServer.Request request) {
                String userName = request.param("userName");
                if (userName == null || userName.isEmpty()) {
                    return answer("0", "message", "请输入跟进人姓名", null);
                }
                List<Object> found = new ArrayList<>();
                for (Map<String, Object> people : server.<Map<String, Object>>list("followPeople")) {
                    if (String.valueOf(people.get("userName")).contains(userName)
                            || String.valueOf(people.get("realName")).contains(userName)) {
                        found.add(people);
                    }
                }
                return answer("1", "message", "", found);
            }
        });
        server.route("/cloudcheck/report/copy", new StandInServer.Handler() {
            @Override
            public Object handle(StandInServer.Request request) {
                String reportCode = request.param("reportCode");
                List<Map<String, Object>> reports = server.list("reports");
                synchronized (reports) {
                    for (Map<String, Object> report : reports) {
                        if (report.get("reportCode").equals(reportCode)) {
                            Map<String, Object> copy = new HashMap<>(report);
                            copy.put("reportCode", reportCode + "-C" + reports.size());
                            reports.add(copy);
                            return answer("1", "message", "复制成功", copy);
                        }
                    }
                }
                return answer("0", "message", "报告不存在：" + reportCode, null);
            }
        });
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
            answer.add("data", new Gson().toJsonTree(data));
        }
        return answer;
    }
}
