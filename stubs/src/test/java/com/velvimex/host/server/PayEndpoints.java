/*
 * Host-side stand-in: the bank-card and payment endpoints of the stand-in server. Each answers from
 * the server's data and the request, in the envelope the mycyp beans read ({"resultCode":10000,
 * "StateDescription","Data"}).
 */
package com.velvimex.host.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Bank cards:
 * <ul>
 * <li>pay/get_real_name: the user's real-name state, {@code map("realName")} (isAuthenticate 0 none,
 * 1 authenticated, 2 being checked; realName; contactCode, the ID number).</li>
 * <li>pay/get_quickpayment_card_list, pay/delete_quickpayment_card (userAccountId; code 210 when
 * removed): the bound cards, {@code list("payCards")}.</li>
 * <li>pay/get_quick_payment_support_bank_type: the supported banks, {@code list("banks")} (maps
 * payItemId, payOrg{payOrgId, payOrgName, payOrgCarBinId (the card-number prefix), cardType,
 * cardLimit}); api/matching_type_of_bank (cardNo): the bank whose prefix starts the number, code
 * 200, else code 404.</li>
 * <li>pay/pay_validation_elements: the card waits in {@code map("pendingCards")} under a new id (the
 * same id while that card number waits); with isCheck 1 the owner and ID must be the real name's
 * (else code 217), otherwise its SMS code, {@link #SMS_CODE}, is sent (code 201); both answers
 * carry payUserAccountId and payItemId. pay/create_payUserAccount (payUserAccountId, verifyCode)
 * binds it when the code is right; api/agree_authorize (captcha, payAccountId) authorises it;
 * pay/get_authorize_content (payAccountId) tells about it.</li>
 * </ul>
 * Payments (the order's state in {@code map("orders")}, by orderId; {@link #ORDER_ID} is there):
 * <ul>
 * <li>api/get_pay_status (orderId): the order as the cashier reads it (toWhere 1 settle, 2 pay, 4
 * paid; the ways to pay; coupons; the bound cards as cardList).</li>
 * <li>api/submit_order_settlement (orderID, hasVoucher, batchId): settles once (status 1), the coupon
 * taken off the amount; the order goes to the cashier.</li>
 * <li>api/send_sms (payUserAccountId, cypOrderNo, amount): a bound card gets the code {@link #SMS_CODE}
 * (code 201, tradeId), else code 104; api/pay_sms_pay (tradeId, iden): the right code pays the trade
 * (code 202), a wrong one is code 147.</li>
 * <li>api/to_pay_current: an Alipay page that takes no money (payHtml); the order stays unpaid.</li>
 * <li>pay/get_company_info (orderID): the payee of an offline transfer ({@code map("payee")}) and
 * what is left to pay; pay/commit_order_save (url, orderId): keeps the transfer voucher, the order
 * waits for its check.</li>
 * </ul>
 */
public class PayEndpoints {
    public static final String SMS_CODE = "246810";
    public static final String ORDER_ID = "CYP20261213001";

    public static void install(final StandInServer server) {
        Map<String, Object> realName = server.map("realName");
        realName.put("isAuthenticate", 1);
        realName.put("realName", "张三");
        realName.put("contactCode", "11010519491231002X");
        server.list("banks").add(bank(1, 11, "招商银行", "622588"));
        server.list("banks").add(bank(2, 12, "建设银行", "621700"));
        Map<String, Object> payee = server.map("payee");
        payee.put("companyName", "车源交易服务有限公司");
        payee.put("companyBank", "招商银行北京分行");
        payee.put("companyCard", "6225880100001234");
        payee.put("bankId", "9");
        AtomicInteger cardIds = new AtomicInteger();

        server.route("/pay/get_real_name", request -> answer(server.map("realName")));
        server.route("/pay/get_quickpayment_card_list", request -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("code", 200);
            data.put("payUserAccountList", server.list("payCards"));
            return answer(data);
        });
        server.route("/pay/delete_quickpayment_card", request -> {
            boolean removed = server.<Map<String, Object>>list("payCards")
                    .removeIf(card -> card.get("payUserAccountId").equals(request.param("userAccountId")));
            return answer(message(removed ? 210 : 404, removed ? "删除成功" : "银行卡不存在"));
        });
        server.route("/pay/get_quick_payment_support_bank_type", request -> {
            Map<String, Object> debit = new LinkedHashMap<>();
            debit.put("payItemList", server.list("banks"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("debitCards", debit);
            return answer(data);
        });
        server.route("/api/matching_type_of_bank", request -> {
            String cardNo = String.valueOf(request.param("cardNo"));
            for (Map<String, Object> bank : server.<Map<String, Object>>list("banks")) {
                if (cardNo.startsWith(String.valueOf(((Map<?, ?>) bank.get("payOrg")).get("payOrgCarBinId")))) {
                    Map<String, Object> group = new LinkedHashMap<>();
                    group.put("payItemList", one(bank));
                    Map<String, Object> tab = new LinkedHashMap<>();
                    tab.put("payItemGroupList", one(group));
                    Map<String, Object> data = message(200, "");
                    data.put("payItemList", one(tab));
                    return answer(data);
                }
            }
            return answer(message(404, "未匹配到银行"));
        });
        server.route("/pay/pay_validation_elements", request -> {
            String id = "A" + cardIds.incrementAndGet();
            for (Map.Entry<String, Map<String, Object>> pending : server.<Map<String, Object>>map("pendingCards").entrySet()) {
                if (pending.getValue().get("cardNo").equals(request.param("cardNo"))) {
                    id = pending.getKey();
                }
            }
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("payUserAccountId", id);
            card.put("cardNo", request.param("cardNo"));
            card.put("cardOwner", request.param("cardOwner"));
            card.put("cardPhoneNo", request.param("cardPhoneNo"));
            card.put("payItemId", request.param("payItemId"));
            for (Map<String, Object> bank : server.<Map<String, Object>>list("banks")) {
                if (String.valueOf(bank.get("payItemId")).equals(request.param("payItemId"))) {
                    card.put("payOrgName", ((Map<?, ?>) bank.get("payOrg")).get("payOrgName"));
                }
            }
            server.map("pendingCards").put(id, card);
            Map<String, Object> name = server.map("realName");
            boolean mismatch = "1".equals(request.param("isCheck")) && !(name.get("realName").equals(request.param("cardOwner"))
                    && name.get("contactCode").equals(request.param("cardIdenNo")));
            Map<String, Object> data = mismatch ? message(217, "持卡人信息与实名信息不一致") : message(201, "验证码已发送");
            data.put("payUserAccountId", id);
            data.put("payItemId", request.param("payItemId"));
            return answer(data);
        });
        server.route("/pay/create_payUserAccount", request -> {
            Object card = server.map("pendingCards").get(request.param("payUserAccountId"));
            if (card == null || !SMS_CODE.equals(request.param("verifyCode"))) {
                return StandInServer.fail(40001, "验证码错误");
            }
            server.map("pendingCards").remove(request.param("payUserAccountId"));
            server.list("payCards").add(card);
            Map<String, Object> data = message(200, "绑卡成功");
            data.put("code", "200");
            data.put("payUserAccountId", request.param("payUserAccountId"));
            return answer(data);
        });
        server.route("/api/agree_authorize", request -> {
            for (Map<String, Object> card : server.<Map<String, Object>>list("payCards")) {
                if (card.get("payUserAccountId").equals(request.param("payAccountId")) && SMS_CODE.equals(request.param("captcha"))) {
                    card.put("isVerify", 1);
                    return answer(null);
                }
            }
            return StandInServer.fail(40001, "授权失败");
        });
        server.route("/pay/get_authorize_content", request -> {
            for (Map<String, Object> card : server.<Map<String, Object>>list("payCards")) {
                if (card.get("payUserAccountId").equals(request.param("payAccountId"))) {
                    Map<String, Object> data = new LinkedHashMap<>();
                    data.put("payUserAccountId", card.get("payUserAccountId"));
                    data.put("bankName", card.get("payOrgName"));
                    data.put("content1", card.get("cardOwner") + "已授权" + card.get("payOrgName") + "快捷支付");
                    return answer(data);
                }
            }
            return StandInServer.fail(40004, "银行卡不存在");
        });
        server.<Map<String, Object>>map("orders").put(ORDER_ID, order());
        server.route("/api/get_pay_status", request -> {
            Map<String, Object> order = server.<Map<String, Object>>map("orders").get(request.param("orderId"));
            if (order == null) {
                return StandInServer.fail(40004, "订单不存在");
            }
            List<Object> cards = new ArrayList<>();
            for (Map<String, Object> card : server.<Map<String, Object>>list("payCards")) {
                Map<String, Object> item = new LinkedHashMap<>();
                for (String key : new String[]{"payUserAccountId", "cardNo", "cardOwner", "cardPhoneNo", "payOrgName"}) {
                    item.put(key, card.get(key));
                }
                cards.add(item);
            }
            order.put("cardList", cards);
            return answer(order);
        });
        server.route("/api/submit_order_settlement", request -> {
            Map<String, Object> order = server.<Map<String, Object>>map("orders").get(request.param("orderID"));
            Map<String, Object> data = new LinkedHashMap<>();
            if (order == null || (Integer) order.get("toWhere") != 1) {
                data.put("status", 0);
                data.put("msg", "订单不能结算");
                return answer(data);
            }
            if ("1".equals(request.param("hasVoucher"))) {
                for (Map<String, Object> voucher : (List<Map<String, Object>>) order.get("voucherList")) {
                    if (voucher.get("batchId").equals(request.param("batchId"))) {
                        order.put("prePayMny", (Integer) order.get("prePayMny") - (Integer) voucher.get("value"));
                    }
                }
            }
            order.put("toWhere", 2);
            data.put("status", 1);
            return answer(data);
        });
        server.route("/api/send_sms", request -> {
            for (Map<String, Object> card : server.<Map<String, Object>>list("payCards")) {
                if (card.get("payUserAccountId").equals(request.param("payUserAccountId"))) {
                    String tradeId = "T" + (server.map("trades").size() + 1);
                    Map<String, Object> trade = new LinkedHashMap<>();
                    trade.put("orderId", request.param("cypOrderNo"));
                    trade.put("amount", Integer.valueOf(request.param("amount")));
                    server.map("trades").put(tradeId, trade);
                    Map<String, Object> data = message(201, "验证码已发送");
                    data.put("code", "201");
                    data.put("tradeId", tradeId);
                    data.put("receiptId", "R" + tradeId);
                    return answer(data);
                }
            }
            return answer(message(104, "银行卡不存在"));
        });
        server.route("/api/pay_sms_pay", request -> {
            Map<String, Object> trade = server.<Map<String, Object>>map("trades").get(request.param("tradeId"));
            Map<String, Object> data = new LinkedHashMap<>();
            if (trade == null || !SMS_CODE.equals(request.param("iden"))) {
                data.put("code", "147");
                data.put("message", "验证码错误");
                data.put("tradeStatus", "0");
                return answer(data);
            }
            server.map("trades").remove(request.param("tradeId"));
            Map<String, Object> order = server.<Map<String, Object>>map("orders").get(trade.get("orderId"));
            int left = (Integer) order.get("prePayMny") - (Integer) trade.get("amount");
            order.put("prePayMny", left);
            order.put("toWhere", left <= 0 ? 4 : 2);
            order.put("tips", left <= 0 ? "订单已支付" : "订单待支付");
            data.put("code", "202");
            data.put("message", "支付成功");
            data.put("tradeStatus", "1");
            return answer(data);
        });
        server.route("/api/to_pay_current", request -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("payHtml", "<html><body><form action=\"http://wappaygw.alipay.com/cashier/0\">"
                    + request.param("amount") + "</form></body></html>");
            return answer(data);
        });
        server.route("/pay/get_company_info", request -> {
            Map<String, Object> order = server.<Map<String, Object>>map("orders").get(request.param("orderID"));
            if (order == null) {
                return StandInServer.fail(40004, "订单不存在");
            }
            Map<String, Object> data = new LinkedHashMap<>(server.map("payee"));
            data.put("payMoney", String.valueOf(order.get("prePayMny")));
            return answer(data);
        });
        server.route("/pay/commit_order_save", request -> {
            Map<String, Object> order = server.<Map<String, Object>>map("orders").get(request.param("orderId"));
            if (order == null || request.param("url") == null) {
                return StandInServer.fail(40004, "凭证提交失败");
            }
            order.put("transferVoucher", request.param("url"));
            order.put("tips", "转账凭证审核中");
            return answer(null);
        });
    }

    static Map<String, Object> order() {
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderId", ORDER_ID);
        order.put("carModel", "大众 朗逸 2018款 1.6L 自动");
        order.put("prePayMny", 5000);
        order.put("countMny", 5000);
        order.put("finalOffer", 5000);
        order.put("aucId", 31);
        order.put("auctionModeId", "1");
        order.put("serviceFrom", "1");
        order.put("receiveNum", "R20261213001");
        order.put("toWhere", 1);
        order.put("tips", "订单待结算");
        String[] ways = {"quickPay", "alipay", "shuaPay", "underLinePay"};
        for (int i = 0; i < ways.length; i++) {
            Map<String, Object> way = new LinkedHashMap<>();
            way.put("payTabId", i + 1);
            order.put(ways[i], way);
        }
        Map<String, Object> voucher = new LinkedHashMap<>();
        voucher.put("id", 7);
        voucher.put("batchId", "B7");
        voucher.put("value", 500);
        voucher.put("typeName", "抵用券");
        voucher.put("startDate", "2026-12-01");
        voucher.put("endDate", "2026-12-31");
        voucher.put("tips", "满1000元可用");
        voucher.put("suitProduct", "车款");
        voucher.put("suitArea", "全国");
        voucher.put("useTypeName", "全部");
        order.put("voucherList", one(voucher));
        return order;
    }

    static Map<String, Object> bank(int payItemId, int payOrgId, String name, String prefix) {
        Map<String, Object> org = new LinkedHashMap<>();
        org.put("payOrgId", payOrgId);
        org.put("payOrgName", name);
        org.put("payOrgCarBinId", prefix);
        org.put("cardType", "1");
        org.put("cardLimit", "单笔5万元");
        org.put("singleLimit", 50000);
        Map<String, Object> bank = new LinkedHashMap<>();
        bank.put("payItemId", payItemId);
        bank.put("payOrg", org);
        return bank;
    }

    static Map<String, Object> message(int code, String message) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("code", code);
        data.put("message", message);
        return data;
    }

    static List<Object> one(Object item) {
        List<Object> list = new ArrayList<>();
        list.add(item);
        return list;
    }

    /** {"resultCode":10000,"StateDescription":"成功","Data":data} */
    static Object answer(Object data) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("resultCode", 10000);
        envelope.put("StateDescription", "成功");
        envelope.put("Data", data);
        return envelope;
    }
}
