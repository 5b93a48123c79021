/*
 * Host-side stand-in: the data board's endpoints of the stand-in server (districts, district
 * statistics). Each answers from the server's data and the request, in the envelopes the data
 * board's beans read ({"code","msg","data"}).
 */
package com.velvimex.host.server;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * <ul>
 * <li>GET databoard/districts (UserMemberCode, RoleId, ActionMode): the districts of
 * {@code server.list("districts")} (maps with AreaID, AreaName, AreaAdminName, AreaAdminMemberCode,
 * ...); a region role (RoleId 2) gets only those whose AreaAdminMemberCode is the user's.</li>
 * <li>GET databoard/district_statistics (BeginTime, EndTime as yyyy-MM-dd, DateTag 1 day / 2 month /
 * 3 year, AreaIds comma separated, GroupUCode): one point per day, month or year from BeginTime to
 * EndTime, oldest first; each trend field is the sum over the records of
 * {@code server.list("boardRecords")} (maps with Date yyyy-MM-dd, AreaID and trend fields such as
 * XiaoShouTrendNum) of those areas in that point's span; DayNum names the points.</li>
 * </ul>
 */
public class DataBoardEndpoints {

    static final String[] TRENDS = {"MaoLiTrendSum", "MaoLiTrendRate", "MaoLiTrendAvg", "XiaoShouTrendNum",
            "XiaoShouTrendSum", "CaiGouTrendSum", "CaiGouTrendNum", "CaiGouTrendRepNum", "CaiGouTrendWaiNum",
            "KuCunTrendSum", "KuCunTrendNum", "KuCunTrendAvg", "KuCunTrendTurnRate"};

    public static void install(final StandInServer server) {
        server.route("/databoard/districts", new StandInServer.Handler() {
            @Override
            public Object handle(StandInServer.Request request) {
                boolean region = "2".equals(request.param("RoleId"));
                List<Object> found = new ArrayList<>();
                for (Map<String, Object> district : server.<Map<String, Object>>list("districts")) {
                    if (!region || String.valueOf(district.get("AreaAdminMemberCode")).equals(request.param("UserMemberCode"))) {
                        found.add(district);
                    }
                }
                return answer(found);
            }
        });
        server.route("/databoard/district_statistics", new StandInServer.Handler() {
            @Override
            public Object handle(StandInServer.Request request) throws ParseException {
                String pattern = "1".equals(request.param("DateTag")) ? "yyyy-MM-dd" : "2".equals(request.param("DateTag")) ? "yyyy-MM" : "yyyy";
                int field = pattern.length() == 10 ? Calendar.DATE : pattern.length() == 7 ? Calendar.MONTH : Calendar.YEAR;
                SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                SimpleDateFormat span = new SimpleDateFormat(pattern, Locale.CHINA);
                List<String> areas = Arrays.asList(String.valueOf(request.param("AreaIds")).split(","));
                String end = span.format(day.parse(request.param("EndTime")));
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(day.parse(request.param("BeginTime")));
                List<String> points = new ArrayList<>();
                Map<String, List<Float>> data = new LinkedHashMap<>();
                for (String trend : TRENDS) {
                    data.put(trend, new ArrayList<Float>());
                }
                while (points.isEmpty() || !points.get(points.size() - 1).equals(end)) {
                    String point = span.format(calendar.getTime());
                    points.add(point);
                    for (String trend : TRENDS) {
                        float sum = 0;
                        for (Map<String, Object> record : server.<Map<String, Object>>list("boardRecords")) {
                            if (areas.contains(String.valueOf(record.get("AreaID")))
                                    && String.valueOf(record.get("Date")).startsWith(point) && record.get(trend) != null) {
                                sum += ((Number) record.get(trend)).floatValue();
                            }
                        }
                        data.get(trend).add(sum);
                    }
                    calendar.add(field, 1);
                }
                Map<String, Object> body = new LinkedHashMap<>();
                body.put("DayNum", points);
                body.putAll(data);
                return answer(body);
            }
        });
    }

    private static Map<String, Object> answer(Object data) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", 0);
        envelope.put("msg", "成功");
        envelope.put("data", data);
        return envelope;
    }
}
