/*
 * Host-side stand-in: the garage's endpoints of the stand-in server (garage lists, car detail,
 * stock in / sold / lost, valuation, violations, source channels, the disposal calls and the
 * big-circle listing). Each answers from the server's data and the request, in the envelopes the
 * garage's beans read.
 */
package com.velvimex.host.server;

import com.velvimex.openplatform.basecomponents.utils.timecountdown.TimeCountDownThread;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * Data: {@code list("garageCars")}, one map per car with the list row's keys (ProductCode, TradeCode,
 * EvaluationNo, InstorageCode, ModelName, License, CarVIN, CarYear, Mileage, CreateDate, Status 1 not in
 * stock / 2 in stock / 3 sold / 4 lost, EvaluateStatus "1".."5", EvaluatePrice, CostPrice, PurchasePrice,
 * LossTime, SurplusTime, WayTag, EmissionStandard, ...); a car may carry a map per detail section
 * (ReportBasicModel, EvaluationModel, RepairModel, IllegalModel, ...) whose keys override the ones derived
 * from the row, "ServiceModel" (IfShowService, TotalCost, ServiceDetailUrl) and "Illegal" (QueryTime,
 * MoneyCount, FenCount). {@code map("garage")}: "wangbaoquan" (the buyer and the
 * stock-in / sale ways), "channels" (channelId, channelName), "bigCircleParams" (the four option lists).
 * Lists written: {@code "stockChanges"}, {@code "bigCircleAuctions"}, {@code "kuaiYiPai"}, {@code "inFaceDeals"}.
 * <ul>
 * <li>POST Api/YscGoodsList/GetNewGoodsInfo (status, evaluateStatus, keyWord or the home search's queryStr,
 * pageIndex, pageSize): that page of the cars of that status (status 0: those whose model, licence or VIN
 * contains keyWord), of that valuation
 * status when given, with the count of each status; {"code":0,"msg","data"}.</li>
 * <li>GET Api/YscGoodsList/GetWangBaoQuanInfo: the buyer's name and phone and the ways.</li>
 * <li>POST garage/car/detail (ProductCode, EvaluationNo, ShopId): the detail sections of the car
 * ({"resultCode","StateDescription","data"}), the goods' InstorageStatus following the row's Status (1
 * not in stock → 3, 2 → 1, 3 → 2, 4 → 4); an unknown car gives resultCode 10001.</li>
 * <li>POST garage/car/stock_state (stockCode, productCode, soldTag, costPrice in yuan, buyer, buyTime,
 * source, sourceId): soldTag 1 puts a car not in stock or lost into stock (CostPrice in 万), 2 marks an
 * in-stock car sold (PurchasePrice), 4 marks a car not in stock lost; another state gives 10002, a
 * missing or negative price for 1 and 2 gives 10003.</li>
 * <li>POST edApi/saveEDInfo (JSON reportNo = TradeCode, ...): a car waiting for valuation (1) or rejected
 * (4) goes to valuing (2), {"code":"1","msg"}; otherwise {"code":"0","msg"}.</li>
 * <li>POST garage/car/traffic_violation (tradeCode): the car's violations (resultCode 0, "Data").</li>
 * <li>POST api/YscMisc/GetSourceChannel (reportCode): the channels; POST api/YscMisc/SaveSourceChannel
 * (reportCode, channelId): stores the channel on the car (code 0, "message"), an unknown one gives 1.</li>
 * <li>POST Api/YscSell/BigCircleQuote (ProductCode, TradeCode): code 0 for a car not in stock or in stock,
 * 1 for one sold or lost. POST garage/big_circle/params: the option lists (resultCode 0, "data"). POST
 * garage/big_circle/confirm (InstorageCode, ProductCode, LongTime, AuctionPrice, BasePrice, ...): a start
 * price that is a positive whole hundred and a whole-hundred reserve list the car (code 0, data the
 * auction id); otherwise code 1.</li>
 * <li>POST Api/YscMisc/ToKuaiYiPai: records the request, code 0. POST api/YscSell/SellToCYP and
 * api/YscSell/FaceToFace (JSON ProductCode): the car's valuation, room, QR code (a PNG in Base64) and
 * arrears (the car's "DeductionItem"), code 0, or code 1 for an unknown car. POST api/YscSell/ServiceFee
 * (SalePrice in yuan): the face-to-face service fee, 1% and at least 500. POST api/YscSell/OnAucFTF
 * (ProductCode, SalePrice, ServicePrice) and api/YscSell/OnAucToCYP (ProductCode, SalePrice, OwnerPrice,
 * ReturnOrder of the arrears offset): the confirmed deal, kept in {@code "inFaceDeals"} (sell to CYP with
 * ShouldGet, the price less the owner's amount and the arrears), code 0; code 1 for an unknown car, no
 * price or a wrong fee.</li>
 * </ul>
 */
public class GarageEndpoints {

    public static void install(final StandInServer server) {
        Map<String, Object> garage = server.map("garage");
        garage.put("wangbaoquan", map("Name", "王收购", "Phone", "13800000000", "SellAndInstock", map(
                "Instock", Arrays.asList(map("name", "个人收购", "value", "1"), map("name", "置换", "value", "2"), map("name", "其他", "value", "3")),
                "Outsale", Arrays.asList(map("name", "零售", "value", "1"), map("name", "批发", "value", "2"), map("name", "其他", "value", "3")))));
        garage.put("channels", Arrays.asList(map("channelId", "1", "channelName", "自然到店"), map("channelId", "2", "channelName", "网络推广"),
                map("channelId", "3", "channelName", "老客户介绍")));
        garage.put("bigCircleParams", map(
                "AuctionTimeLong", Arrays.asList(map("ValueDesc", "30分钟", "Value", "30"), map("ValueDesc", "60分钟", "Value", "60")),
                "Transfer", Arrays.asList(map("ValueDesc", "本地过户", "Value", "1"), map("ValueDesc", "可外迁", "Value", "2")),
                "AfterFees", Arrays.asList(map("ValueDesc", "买家承担", "Value", "1"), map("ValueDesc", "卖家承担", "Value", "2")),
                "AfterResponsibility", Arrays.asList(map("ValueDesc", "卖家负责", "Value", "1"), map("ValueDesc", "买家自负", "Value", "2"))));

        server.route("/Api/YscGoodsList/GetNewGoodsInfo", request -> {
            int status = num(request.param("status"));
            String evaluateStatus = request.param("evaluateStatus");
            String keyWord = str(request.param("keyWord") != null ? request.param("keyWord") : request.param("queryStr"));
            int[] counts = new int[5];
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> car : server.<Map<String, Object>>list("garageCars")) {
                int carStatus = num(car.get("Status"));
                counts[carStatus]++;
                boolean match = status == 0
                        ? !keyWord.isEmpty() && (str(car.get("ModelName")).contains(keyWord) || str(car.get("License")).contains(keyWord)
                        || str(car.get("CarVIN")).contains(keyWord))
                        : carStatus == status;
                if (match && (evaluateStatus == null || evaluateStatus.equals(str(car.get("EvaluateStatus"))))) {
                    items.add(car);
                }
            }
            int pageSize = num(request.param("pageSize"));
            int from = pageSize > 0 ? Math.min(items.size(), (Math.max(num(request.param("pageIndex")), 1) - 1) * pageSize) : 0;
            return answer("code", 0, "msg", "", map("PageIndex", num(request.param("pageIndex")), "NoInStockCount", counts[1],
                    "InStockCount", counts[2], "SaleCount", counts[3], "LossTotalCount", counts[4], "SearchCount", items.size(),
                    "IsGroup", false, "Items", pageSize > 0 ? items.subList(from, Math.min(items.size(), from + pageSize)) : items));
        });
        server.route("/Api/YscGoodsList/GetWangBaoQuanInfo", request -> answer("code", "0", "msg", "", garage.get("wangbaoquan")));
        server.route("/garage/car/detail", request -> {
            Map<String, Object> car = car(server, "ProductCode", request.param("ProductCode"));
            if (car == null) {
                return StandInServer.fail(10001, "车辆不存在");
            }
            int[] instorageStatus = {0, 3, 1, 2, 4};
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("GoodBasicModel", section(car, "GoodBasicModel", "ProductCode", car.get("ProductCode"), "TradeCode", car.get("TradeCode"),
                    "InstorageCode", car.get("InstorageCode"), "InstorageStatus", instorageStatus[num(car.get("Status"))],
                    "WayTagType", car.get("WayTag"), "WayTagName", "云检测", "OrId", "1"));
            data.put("ReportBasicModel", section(car, "ReportBasicModel", "ProductCode", car.get("ProductCode"), "TradeCode", car.get("TradeCode"),
                    "ProductName", car.get("ModelName"), "ModelName", car.get("ModelName"), "SeriesName", car.get("ModelName"),
                    "License", car.get("License"), "LicenseWithDot", car.get("License"), "CarVin", car.get("CarVIN"),
                    "CarYear", car.get("CarYear"), "Mileage", car.get("Mileage") + "万公里", "EmissionStandard", car.get("EmissionStandard"),
                    "Color", "白色", "Rank", car.get("Rank"),
                    "CreateDate", car.get("CreateDate"), "CarOwerName", car.get("OwnerName"), "SearchYear", 2018,
                    "ReportUrl", "http://report.example/" + car.get("TradeCode")));
            data.put("EvaluationModel", section(car, "EvaluationModel", "EvaluateStatus", num(car.get("EvaluateStatus")),
                    "EvaluationNo", car.get("EvaluationNo"), "ServiceType", 1, "ReportStatus", 3,
                    "EvaluateMinPrice", car.get("EvaluatePrice"), "EvaluateMaxPrice", car.get("EvaluatePrice"),
                    "DismissReason", car.get("DismissReason"), "WayTagName", "云检测"));
            data.put("RepairModel", section(car, "RepairModel", "RepairStatus", 0));
            data.put("IllegalModel", section(car, "IllegalModel", "IllegalStatus", 0));
            data.put("InsuranceModel", section(car, "InsuranceModel", "InsuranceStatus", 0));
            data.put("ServiceModel", car.get("ServiceModel"));
            data.put("ReportModelList", car.containsKey("ReportModelList") ? car.get("ReportModelList") : new ArrayList<>());
            data.put("GoodDealModelList", car.containsKey("GoodDealModelList") ? car.get("GoodDealModelList") : new ArrayList<>());
            data.put("PicModelList", Arrays.asList(map("PicPath", car.get("CarFirstImg"))));
            return answer("resultCode", 0, "StateDescription", "成功", data);
        });
        server.route("/garage/car/stock_state", request -> {
            Map<String, Object> car = car(server, "ProductCode", request.param("productCode"));
            if (car == null) {
                return StandInServer.fail(10001, "车辆不存在");
            }
            server.list("stockChanges").add(request.params());
            String soldTag = str(request.param("soldTag"));
            int status = num(car.get("Status"));
            int next = "1".equals(soldTag) && (status == 1 || status == 4) ? 2
                    : "2".equals(soldTag) && status == 2 ? 3
                    : "4".equals(soldTag) && status == 1 ? 4 : 0;
            if (next == 0) {
                return StandInServer.fail(10002, "车辆当前状态不能进行此操作");
            }
            if (next != 4) {
                BigDecimal price;
                try {
                    price = new BigDecimal(str(request.param("costPrice")));
                } catch (NumberFormatException e) {
                    return StandInServer.fail(10003, "价格有误");
                }
                if (price.signum() < 0) {
                    return StandInServer.fail(10003, "价格有误");
                }
                String wan = price.divide(new BigDecimal(10000)).stripTrailingZeros().toPlainString();
                car.put(next == 2 ? "CostPrice" : "PurchasePrice", wan);
            } else {
                car.put("LossTime", today() + "流失");
            }
            car.put("Status", next);
            return map("resultCode", 0, "StateDescription", next == 2 ? "入库成功" : next == 3 ? "已标为售出" : "已标记流失");
        });
        server.route("/edApi/saveEDInfo", request -> {
            Map<String, Object> car = car(server, "TradeCode", request.param("reportNo"));
            if (car == null || !("1".equals(car.get("EvaluateStatus")) || "4".equals(car.get("EvaluateStatus")))) {
                return map("code", "0", "msg", "该车当前不能估价");
            }
            car.put("EvaluateStatus", "2");
            return map("code", "1", "msg", "估价申请已提交，请耐心等候");
        });
        server.route("/garage/car/traffic_violation", request -> {
            Map<String, Object> car = car(server, "TradeCode", request.param("tradeCode"));
            if (car == null) {
                return StandInServer.fail(10001, "车辆不存在");
            }
            Object illegal = car.containsKey("Illegal") ? car.get("Illegal") : map("QueryTime", today(), "MoneyCount", "0", "FenCount", "0");
            return StandInServer.ok(illegal);
        });
        server.route("/api/YscMisc/GetSourceChannel", request -> answer("code", 0, "msg", "", garage.get("channels")));
        server.route("/api/YscMisc/SaveSourceChannel", request -> {
            Map<String, Object> car = car(server, "TradeCode", request.param("reportCode"));
            for (Object channel : (List<?>) garage.get("channels")) {
                if (car != null && ((Map<?, ?>) channel).get("channelId").equals(request.param("channelId"))) {
                    car.put("Channel", ((Map<?, ?>) channel).get("channelName"));
                    return map("code", 0, "message", "保存成功");
                }
            }
            return map("code", 1, "message", "车辆或渠道不存在");
        });
        server.route("/Api/YscSell/BigCircleQuote", request -> {
            Map<String, Object> car = car(server, "ProductCode", request.param("ProductCode"));
            int status = car == null ? 0 : num(car.get("Status"));
            return status == 1 || status == 2 ? map("code", 0, "msg", "") : map("code", 1, "msg", "该车已售出或流失，不能放盘");
        });
        server.route("/garage/big_circle/params", request -> answer("resultCode", 0, "StateDescription", "成功", garage.get("bigCircleParams")));
        server.route("/garage/big_circle/confirm", request -> {
            int basePrice = num(request.param("BasePrice"));
            int auctionPrice = num(request.param("AuctionPrice"));
            if (basePrice <= 0 || basePrice % 100 != 0 || auctionPrice < 0 || auctionPrice % 100 != 0) {
                return map("code", 1, "msg", "起拍价须为整百的正数");
            }
            List<Object> auctions = server.list("bigCircleAuctions");
            auctions.add(request.params());
            return map("code", 0, "msg", "放盘成功", "data", "AUC" + auctions.size());
        });
        server.route("/Api/YscMisc/ToKuaiYiPai", request -> {
            server.list("kuaiYiPai").add(request.params());
            return map("code", 0, "msg", "提交成功，客服人员将尽快与您联系");
        });
        StandInServer.Handler sale = request -> {
            Map<String, Object> car = car(server, "ProductCode", request.param("ProductCode"));
            if (car == null) {
                return map("code", 1, "msg", "车辆不存在");
            }
            int price = new BigDecimal(str(car.get("EvaluatePrice")).isEmpty() ? "0" : str(car.get("EvaluatePrice")))
                    .multiply(new BigDecimal(10000)).intValue();
            return answer("code", 0, "msg", "", map("IsStatus", true, "EvalItem", map("evalPrice", price, "evalMaxPrice", price),
                    "RoomItem", map("RoomId", "R" + car.get("ProductCode"), "RoomName", car.get("ModelName"), "Visitable", 1),
                    "QRItem", map("QRCode", qrImage("R" + car.get("ProductCode")), "Seconds", 300, "Description", "请买家扫码确认"),
                    "CardItem", new ArrayList<>(), "DeductionItem", car.containsKey("DeductionItem") ? car.get("DeductionItem") : new ArrayList<>()));
        };
        server.route("/api/YscSell/SellToCYP", sale);
        server.route("/api/YscSell/FaceToFace", sale);
        server.route("/api/YscSell/ServiceFee", request -> map("code", 0, "msg", "", "data", serviceFee(request.param("SalePrice"))));
        // The deal confirmed on the face-to-face or sell-to-CYP screen, kept with what the seller gets.
        StandInServer.Handler confirm = request -> {
            Map<String, Object> car = car(server, "ProductCode", request.param("ProductCode"));
            long price = (long) num(request.param("SalePrice"));
            if (car == null) {
                return map("code", 1, "msg", "车辆不存在", "data", 4);
            }
            if (price <= 0) {
                return map("code", 1, "msg", "请输入成交价");
            }
            Map<String, Object> deal = new LinkedHashMap<>(request.params());
            if (request.path.endsWith("OnAucFTF")) {
                if (num(request.param("ServicePrice")) != serviceFee(request.param("SalePrice"))) {
                    return map("code", 1, "msg", "服务费有误");
                }
            } else {
                long owe = 0;
                for (Map<String, Object> item : car.containsKey("DeductionItem") ? (List<Map<String, Object>>) car.get("DeductionItem")
                        : new ArrayList<Map<String, Object>>()) {
                    owe += str(item.get("ReturnOrder")).equals(request.param("ReturnOrder")) ? num(item.get("SurplusMoney")) : 0;
                }
                deal.put("ShouldGet", price - num(request.param("OwnerPrice")) - owe);
            }
            server.list("inFaceDeals").add(deal);
            return map("code", 0, "msg", "提交成功", "data", 1);
        };
        server.route("/api/YscSell/OnAucFTF", confirm);
        server.route("/api/YscSell/OnAucToCYP", confirm);
    }

    private static Map<String, Object> car(StandInServer server, String key, String value) {
        for (Map<String, Object> car : server.<Map<String, Object>>list("garageCars")) {
            if (str(car.get(key)).equals(value)) {
                return car;
            }
        }
        return null;
    }

    /**
     * The garage lists' countdowns tick on the app's one process-wide ticker and are never taken
     * off it; the screens of a finished test are gone, so their countdowns end with the test (else
     * the next test's ticks would lay out the views of a dead screen).
     */
    static void endCountdowns() {
        try {
            java.lang.reflect.Field thread = TimeCountDownThread.class.getDeclaredField("thread");
            java.lang.reflect.Field countdowns = TimeCountDownThread.class.getDeclaredField("timeCountMap");
            thread.setAccessible(true);
            countdowns.setAccessible(true);
            if (thread.get(null) != null) {
                ((android.util.SparseArray<?>) countdowns.get(thread.get(null))).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A detail section: the values derived from the row, overridden by the car's own map of that name. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> section(Map<String, Object> car, String name, Object... derived) {
        Map<String, Object> section = map(derived);
        if (car.get(name) instanceof Map) {
            section.putAll((Map<String, Object>) car.get(name));
        }
        return section;
    }

    private static Map<String, Object> answer(String codeKey, Object code, String messageKey, String message, Object data) {
        return map(codeKey, code, messageKey, message, "data", data);
    }

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private static String str(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    private static int num(Object value) {
        try {
            return (int) Double.parseDouble(str(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The service fee of a face-to-face deal: 1% of the price in yuan, at least 500. */
    private static int serviceFee(String salePrice) {
        return Math.max(500, num(salePrice) / 100);
    }

    /** The QR image of a room: 21 x 21 modules drawn from the room id, a PNG in Base64 (a plain image, not a readable code). */
    private static String qrImage(String roomId) throws IOException {
        BufferedImage image = new BufferedImage(210, 210, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        Random modules = new Random(roomId.hashCode());
        for (int x = 0; x < 21; x++) {
            for (int y = 0; y < 21; y++) {
                graphics.setColor(modules.nextBoolean() ? Color.BLACK : Color.WHITE);
                graphics.fillRect(x * 10, y * 10, 10, 10);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return Base64.getEncoder().encodeToString(png.toByteArray());
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
