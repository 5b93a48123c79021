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
 * <li>pay/pay_validation_elements: with isCheck 1 the owner and ID must be the real name's (else
 * code 217); the card waits in {@code map("pendingCards")} and its SMS code, {@link #SMS_CODE}, is
 * sent (code 201). pay/create_payUserAccount (payUserAccountId, verifyCode) binds it when the code
 * is right; api/agree_authorize (captcha, payAccountId) authorises it; pay/get_authorize_content
 * (payAccountId) tells about it.</li>
 * </ul>
 */
public class PayEndpoints {
    public static final String SMS_CODE = "246810";

    public static void install(final StandInServer server) {
        Map<String, Object> realName = server.map("realName");
        realName.put("isAuthenticate", 1);
        realName.put("realName", "张三");
        realName.put("contactCode", "11010519491231002X");
        server.list("banks").add(bank(1, 11, "招商银行", "622588"));
        server.list("banks").add(bank(2, 12, "建设银行", "621700"));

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
            Map<String, Object> name = server.map("realName");
            if ("1".equals(request.param("isCheck")) && !(name.get("realName").equals(request.param("cardOwner"))
                    && name.get("contactCode").equals(request.param("cardIdenNo")))) {
                return answer(message(217, "持卡人信息与实名信息不一致"));
            }
            String id = "A" + (server.map("pendingCards").size() + server.list("payCards").size() + 1);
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
            Map<String, Object> data = message(201, "验证码已发送");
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
