/*
 * Host-side stand-in: the home tab's endpoints of the stand-in server (business figures, the latest
 * car records). Each answers from the server's data, in the envelope the home beans read
 * ({"code","msg","data"}).
 */
package com.velvimex.host.server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data: {@code map("homeBusiness")} with "day" (PurchaseNum, EvaluateNum, SellNum, GrossProfitCount,
 * GrossProfitAvg, StockCount, StockMoney, StockAgeAvg, url), "week" and "month" (MaxYValue, url,
 * XAriasList, XAriasDescList, PurchaseList, SellList, StockList); {@code list("homeLastCars")}, one map
 * per record (ProductCode, TradeCode, OrderID, AucId, AucRootTag, Status 10..70, EvaluateStatus,
 * ModelName, License, CarYear, Mileage, Rank, WayTag, LeftTime, TotalDuration, HighesPrice, ...).
 * <ul>
 * <li>POST home/business_info: the day, week and month figures.</li>
 * <li>GET home/car_last_record: the records, newest first as stored.</li>
 * </ul>
 */
public class HomeEndpoints {

    public static void install(final StandInServer server) {
        server.route("/home/business_info", request -> answer(new LinkedHashMap<>(server.<Object>map("homeBusiness"))));
        server.route("/home/car_last_record", request -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("YscCarLastRecord", server.list("homeLastCars"));
            return answer(data);
        });
    }

    private static Map<String, Object> answer(Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 0);
        answer.put("msg", "");
        answer.put("data", data);
        return answer;
    }
}
