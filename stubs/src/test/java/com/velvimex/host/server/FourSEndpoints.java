/*
 * Host-side stand-in: the 4S maintenance-record endpoints of the stand-in server (query price,
 * 60-day check, pay info, orders, repay, order detail, order list) and the report pages. Each answers
 * from the server's data and the request, in the envelopes the 4S beans read (resultCode 10000).
 */
package com.velvimex.host.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Data: {@code map("foursPrice")} (sfAmount original price, preferentialAmount, yfAmount, gold of the
 * store), {@code list("foursOrders")} (maps with FourSData's keys plus storeCode, payType).
 * <ul>
 * <li>POST api/fours/show_maintain_amount: the price.</li>
 * <li>POST api/fours/get_is_query_within60days (vin): whether a paid, reported order of that VIN is
 * under 60 days old, with its report.</li>
 * <li>POST api/fours/show_payinfo (isNewReport): price, discount and the gold there is.</li>
 * <li>POST api/fours/submit_order (orderType, isNewReport, isTool, payType, carVin, carId, storeCode):
 * a new unpaid order with the pay request of payType (alipay, weixin); gold pays at once from the
 * gold there is (the query then runs).</li>
 * <li>POST api/fours/pay_order (orderId, payType): a new pay request for an unpaid order.</li>
 * <li>POST api/fours/get_order_by_id (orderId): the order.</li>
 * <li>POST api/fours/get_order_list (offset, limit, storeCode): the store's orders, newest first.</li>
 * <li>GET fours/report (orderId): the report page of a reported order, else 404.</li>
 * </ul>
 * A payment is made in Alipay or WeChat, which tell this server; a test does that with {@link #paid}.
 */
public class FourSEndpoints {

    public static void install(final StandInServer server) {
        Map<String, Object> price = server.map("foursPrice");
        price.put("sfAmount", 30);
        price.put("preferentialAmount", 5);
        price.put("gold", 0);
        server.route("/api/fours/show_maintain_amount", request -> ok(map("sfAmount", price.get("sfAmount"),
                "yfAmount", price.get("sfAmount"), "preferentialAmount", price.get("preferentialAmount"),
                "pointNum", 0, "discount", "")));
        server.route("/api/fours/get_is_query_within60days", request -> {
            Map<String, Object> report = null;
            for (Map<String, Object> order : orders(server)) {
                if (order.get("carVin").equals(request.param("vin")) && (int) order.get("orderState") == 2
                        && (int) order.get("queryStatus") == 2
                        && System.currentTimeMillis() - (long) order.get("createTime") < TimeUnit.DAYS.toMillis(60)) {
                    report = order;
                }
            }
            return ok(map("within60Days", report != null, "flag", report != null,
                    "oldReportUrl", report == null ? "" : report.get("reportUrl"),
                    "responseMsg", report == null ? "" : "该车60天内已查询过，可直接查看报告"));
        });
        server.route("/api/fours/show_payinfo", request -> ok(map("sfAmount", price.get("sfAmount"),
                "preferentialAmount", price.get("preferentialAmount"), "isLimit", false, "gold", price.get("gold"))));
        server.route("/api/fours/submit_order", request -> {
            int sum = (int) price.get("sfAmount") - (int) price.get("preferentialAmount");
            List<Map<String, Object>> orders = orders(server);
            Map<String, Object> order = map("orderId", "4S" + (1000 + orders.size()), "carVin", request.param("carVin"),
                    "carId", num(request.param("carId")), "brand", "", "carType", "", "reportUrl", "", "prompt", "",
                    "createTime", System.currentTimeMillis(), "orderState", 0, "queryStatus", 0, "exceedStatus", 0,
                    "isTool", num(request.param("isTool")), "isNewReport", num(request.param("isNewReport")),
                    "paymentSum", sum, "storeCode", request.param("storeCode"), "payType", request.param("payType"));
            if ("gold".equals(request.param("payType"))) {
                if ((int) price.get("gold") < sum) {
                    return StandInServer.fail(10002, "金币不足");
                }
                price.put("gold", (int) price.get("gold") - sum);
                order.put("orderState", 2);
            }
            orders.add(order);
            return ok(payRequest(server, order, request.param("payType")));
        });
        server.route("/api/fours/pay_order", request -> {
            Map<String, Object> order = order(server, request.param("orderId"));
            if (order == null || (int) order.get("orderState") != 0) {
                return StandInServer.fail(10001, "订单不可支付");
            }
            return ok(payRequest(server, order, request.param("payType")));
        });
        server.route("/api/fours/get_order_by_id", request -> {
            Map<String, Object> order = order(server, request.param("orderId"));
            return order == null ? StandInServer.fail(10001, "订单不存在") : ok(order);
        });
        server.route("/api/fours/get_order_list", request -> {
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> order : orders(server)) {
                if (order.get("storeCode").equals(request.param("storeCode"))) {
                    mine.add(0, order);
                }
            }
            int offset = num(request.param("offset"));
            List<Map<String, Object>> page = mine.subList(Math.min(offset, mine.size()),
                    Math.min(offset + num(request.param("limit")), mine.size()));
            return ok(map("listSize", page.size(), "totalCount", mine.size(), "orderFormList", new ArrayList<>(page)));
        });
        server.route("/fours/report", request -> {
            Map<String, Object> order = order(server, request.param("orderId"));
            if (order == null || (int) order.get("queryStatus") != 2) {
                return StandInServer.status(404, "");
            }
            return "<html><body>4S维保记录 " + order.get("carVin") + "</body></html>";
        });
    }

    /**
     * Alipay or WeChat telling the server that the order is paid; the query then ends with
     * queryStatus (0 querying, 1 failed, 2 report ready at fours/report).
     */
    public static void paid(StandInServer server, String orderId, int queryStatus) {
        Map<String, Object> order = order(server, orderId);
        order.put("orderState", 2);
        order.put("queryStatus", queryStatus);
        order.put("reportUrl", queryStatus == 2 ? server.baseUrl() + "fours/report?orderId=" + orderId : "");
        order.put("prompt", queryStatus == 0 ? "4S店记录查询中，预计30分钟内完成" : "");
    }

    /** The orders of the server, oldest first. */
    public static List<Map<String, Object>> orders(StandInServer server) {
        return server.list("foursOrders");
    }

    private static Map<String, Object> order(StandInServer server, String orderId) {
        for (Map<String, Object> order : orders(server)) {
            if (order.get("orderId").equals(orderId)) {
                return order;
            }
        }
        return null;
    }

    /** FourSOrderBean: the order and the pay request of payType. */
    private static Map<String, Object> payRequest(StandInServer server, Map<String, Object> order, String payType) {
        String id = (String) order.get("orderId");
        order.put("payType", payType);
        Map<String, Object> bean = map("orderId", id, "orderType", 3, "payType", payType,
                "reportUrl", order.get("reportUrl"), "queryStatus", order.get("queryStatus"));
        if ("alipay".equals(payType)) {
            bean.put("aliPayParam", Arrays.asList(map("paymentOrderId", "P" + id + "-" + System.nanoTime(),
                    "timeExpire", "30m")));
        } else if ("weixin".equals(payType)) {
            // The WeChat pay parameters here are made-up values, and "sign" is never computed from
            // the other fields as a real WeChat Pay app payment requires. The order is therefore
            // only ever paid through paid(), not through a WeChat client.
            bean.put("weixinPayParam", Arrays.asList(map("appId", "wx-4s", "partnerId", "1230000001",
                    "prepayId", "wx" + id, "packages", "Sign=WXPay", "nonceStr", Long.toHexString(System.nanoTime()),
                    "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "sign-" + id)));
        }
        return bean;
    }

    private static Map<String, Object> ok(Object data) {
        return map("resultCode", 10000, "StateDescription", "成功", "Data", data);
    }

    private static int num(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }
}
