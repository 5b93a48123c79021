/*
 * Host-side stand-in: the auction endpoints of the stand-in server (a shop's auctions, their detail
 * and the seller's decisions, deal persons, price changes) and the share report. Each answers from
 * the auctions it keeps and the request; a buyer's bid or a price change is pushed to the SignalR
 * hub as the back end does.
 */
package com.velvimex.host.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The auctions live in {@code server.list("auctions")} ({@link Auction}, added with {@link #add}). An
 * auction runs until its end time (AucResult 0); once that has passed, the next request that reads it
 * ends it (AucResult 4, awaiting the seller) and pushes {@code auctionToBeConfirmed}. Then the seller
 * decides: confirm the deal with the best or a chosen bid (AucRootTag 72, awaiting the buyer), pass in
 * (AucResult 7), change the price; a seller-direct auction (AucRootTag 73) goes through intent
 * (AucResult 100) and then confirm (200) or object (300).
 * <ul>
 * <li>GET auction/list?shopMemberCode: the shop's running and undecided auctions, {"code":0,"data":{TotalCount,Item}}.</li>
 * <li>GET auction/end_time?aucid: {"resultCode":10000,"Data":[{AucId,LeftTime,PriorityOffer,...}]}.</li>
 * <li>GET auction/detail?aucId: {"code":0,"IsError":false,"data":{ProductInfo,AuctionInfo,BidInfo,ChangeCause,ChangeInfo,...}}; unknown: code 1.</li>
 * <li>POST auction/confirm_deal (form json {AucID,[OnBidID],ShopMemberCode,...}): resultCode 10000, else 20001-20004.</li>
 * <li>GET auction/confirm_liupai?productCode&amp;uName: resultCode 10000 or 20001.</li>
 * <li>POST auction/bigcircle/confirm_liupai, auction/bigcircle/intent_budget (form aucid,...) and
 * auction/bigcircle/confirm_buy (JSON operType 1 confirm / 2 object, aucid): resultCode 0 or 20001.</li>
 * <li>POST auction/deal_person (aucId, sig): the bids, highest first, resultCode 0 with "data".</li>
 * <li>POST auction/change_price (aucId, price in yuan, reason) and GET auction/change_price_list?aucId:
 * {"code","msg","data"}.</li>
 * <li>POST api/action_wechatshare (tradecode, pagefrom, shareto): kept in {@code server.list("shares")}, resultCode 10000.</li>
 * </ul>
 */
public class AuctionEndpoints {
    public static final String HUB = "pushHubMobile";
    private static final Gson GSON = new Gson();
    private static final String[] CHANGE_CAUSES = {"买家议价", "车况复核", "其他"};

    /** One auction of a shop. */
    public static class Auction {
        public int Aucid;
        public String ProductCode;
        public String ShopMemberCode;
        public String ModelName;
        public String License = "沪A12345";
        public String CarYear = "2019";
        public String Mileage = "3.2万公里";
        public String Rank = "B";
        public String CarFirstImg = "";
        public int WayTag = 4;
        public int AucRootTag = 1;
        public int AucResult;
        public String AucResultDes = "竞拍中";
        public int TotalDuration;
        public long EndTime;
        public int PriorityOffer;
        public String ShareUrl;
        public Map<String, Object> DealBid;
        public final List<Map<String, Object>> bids = new ArrayList<>();
        public final List<Map<String, Object>> changes = new ArrayList<>();

        boolean awaitingSeller() {
            return (AucResult == 4 && AucRootTag != 72 && AucRootTag != 36) || (AucResult == 100 && AucRootTag == 73);
        }
    }

    /** Adds a running auction of shop {@code shop} that ends in {@code secondsLeft} seconds of a one-hour run. */
    public static Auction add(StandInServer server, int aucid, String shop, String model, int secondsLeft) {
        Auction a = new Auction();
        a.Aucid = aucid;
        a.ProductCode = "P" + aucid;
        a.ShopMemberCode = shop;
        a.ModelName = model;
        a.TotalDuration = 3600;
        a.EndTime = System.currentTimeMillis() + secondsLeft * 1000L;
        a.ShareUrl = server.baseUrl() + "h5/price_record/" + aucid;
        server.list("auctions").add(a);
        return a;
    }

    /** A buyer's bid: kept, raising the price when higher, and pushed as updateprice to the hub. */
    public static synchronized void bid(StandInServer server, int aucid, int offer, String member, String name, String mobile) {
        Auction a = find(server, aucid);
        Map<String, Object> bid = new LinkedHashMap<>();
        bid.put("Id", a.bids.size() + 1);
        bid.put("BusinessId", 1000 + a.bids.size());
        bid.put("AucId", aucid);
        bid.put("UserMemberCode", member);
        bid.put("Offer", offer);
        bid.put("OfferText", wan(offer) + "万");
        bid.put("RealName", name);
        bid.put("Mobile", mobile);
        bid.put("BidTime", now());
        a.bids.add(bid);
        a.PriorityOffer = Math.max(a.PriorityOffer, offer);
        pushPrice(server, a, ((Number) bid.get("Id")).intValue(), name, mobile);
    }

    public static Auction find(StandInServer server, int aucid) {
        for (Auction a : server.<Auction>list("auctions")) {
            if (a.Aucid == aucid) {
                return settle(server, a);
            }
        }
        return null;
    }

    public static void install(final StandInServer server) {
        server.route("/auction/list", request -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Auction a : server.<Auction>list("auctions")) {
                settle(server, a);
                if (a.ShopMemberCode.equals(request.param("shopMemberCode"))
                        && (a.AucResult == 0 || a.AucResult == 4 || a.AucResult == 100)) {
                    items.add(item(a));
                }
            }
            Map<String, Object> data = new HashMap<>();
            data.put("TotalCount", items.size());
            data.put("Item", items);
            return envelope(0, "", data);
        });
        server.route("/auction/end_time", request -> {
            Auction a = find(server, parse(request.param("aucid")));
            if (a == null) {
                return StandInServer.fail(20004, "拍品不存在");
            }
            Map<String, Object> sync = new HashMap<>();
            sync.put("AucId", a.Aucid);
            sync.put("LeftTime", leftTime(a));
            sync.put("PriorityOffer", a.PriorityOffer);
            sync.put("PriorityOfferDesc", offerDesc(a));
            sync.put("FinalOffer", a.PriorityOffer);
            sync.put("FinalOfferDesc", "成交价");
            JsonObject answer = StandInServer.ok(java.util.Collections.singletonList(sync));
            answer.addProperty("resultCode", 10000);
            return answer;
        });
        server.route("/auction/detail", request -> {
            Auction a = find(server, parse(request.param("aucId")));
            return a == null ? envelope(1, "拍品不存在", null) : envelope(0, "", detail(a));
        });
        server.route("/auction/confirm_deal", request -> {
            JsonObject json = JsonParser.parseString(request.param("json")).getAsJsonObject();
            Auction a = find(server, parse(json.get("AucID").getAsString()));
            if (a == null) {
                return StandInServer.fail(20004, "拍品不存在");
            }
            if (!a.ShopMemberCode.equals(json.get("ShopMemberCode").getAsString())) {
                return StandInServer.fail(20003, "不是您的拍品");
            }
            if (!a.awaitingSeller() || a.AucRootTag == 73) {
                return StandInServer.fail(20001, "拍品当前状态不能确认成交");
            }
            Map<String, Object> deal = null;
            for (Map<String, Object> bid : sorted(a)) {
                if (!json.has("OnBidID") || json.get("OnBidID").getAsString().equals(String.valueOf(bid.get("Id")))) {
                    deal = bid;
                    break;
                }
            }
            if (deal == null) {
                return StandInServer.fail(20002, "没有可成交的出价");
            }
            a.DealBid = deal;
            a.PriorityOffer = ((Number) deal.get("Offer")).intValue();
            a.AucRootTag = 72;
            a.AucResultDes = "待买方确认";
            return result(10000, "确认成交成功");
        });
        server.route("/auction/confirm_liupai", request -> {
            for (Auction a : server.<Auction>list("auctions")) {
                if (a.ProductCode.equals(request.param("productCode")) && settle(server, a).awaitingSeller() && a.AucRootTag != 73) {
                    passIn(a);
                    return result(10000, "流拍成功");
                }
            }
            return result(20001, "拍品当前状态不能流拍");
        });
        server.route("/auction/bigcircle/confirm_liupai", request -> {
            Auction a = find(server, parse(request.param("aucid")));
            if (a == null || a.AucRootTag != 73 || a.AucResult != 4) {
                return result(20001, "拍品当前状态不能流拍");
            }
            passIn(a);
            return result(0, "流拍成功");
        });
        server.route("/auction/bigcircle/intent_budget", request -> {
            Auction a = find(server, parse(request.param("aucid")));
            if (a == null || a.AucRootTag != 73 || a.AucResult != 4 || a.bids.isEmpty()) {
                return result(20001, "拍品当前状态不能意向成交");
            }
            a.AucResult = 100;
            a.DealBid = sorted(a).get(0);
            a.AucResultDes = "意向成交，待您确认成交";
            return result(0, "意向成交");
        });
        server.route("/auction/bigcircle/confirm_buy", request -> {
            Auction a = find(server, parse(request.param("aucid")));
            String operType = request.param("operType");
            if (a == null || a.AucRootTag != 73 || a.AucResult != 100 || !("1".equals(operType) || "2".equals(operType))) {
                return result(20001, "拍品当前状态不能确认");
            }
            a.AucResult = "1".equals(operType) ? 200 : 300;
            a.AucResultDes = "1".equals(operType) ? "已成交" : "已提出异议";
            return result(0, a.AucResultDes);
        });
        server.route("/auction/deal_person", request -> {
            Auction a = find(server, parse(request.param("aucId")));
            if (a == null) {
                return result(20004, "拍品不存在");
            }
            JsonObject answer = result(0, "");
            answer.add("data", GSON.toJsonTree(sorted(a)));
            return answer;
        });
        server.route("/auction/change_price", request -> {
            Auction a = find(server, parse(request.param("aucId")));
            int price = parse(request.param("price"));
            String reason = request.param("reason");
            if (a == null || !a.awaitingSeller()) {
                return envelope(1, "拍品当前状态不能改价", null);
            }
            if (price <= 0 || reason == null || reason.isEmpty()) {
                return envelope(2, "请填写价格和改价原因", null);
            }
            Map<String, Object> change = new LinkedHashMap<>();
            change.put("Id", a.changes.size() + 1);
            change.put("AucID", a.Aucid);
            change.put("PriorityOffer", price);
            change.put("OldPriorityOffer", a.PriorityOffer);
            change.put("PriorityOfferDesc", wan(price) + "万");
            change.put("OldPriorityOfferDesc", wan(a.PriorityOffer) + "万");
            change.put("ChangeOffer", price - a.PriorityOffer);
            change.put("ChangeOfferDesc", String.valueOf(price - a.PriorityOffer));
            change.put("ModifyReason", reason);
            change.put("CreateTime", now());
            a.changes.add(0, change);
            a.PriorityOffer = price;
            pushPrice(server, a, 0, "", "");
            return envelope(0, "改价成功", null);
        });
        server.route("/auction/change_price_list", request -> {
            Auction a = find(server, parse(request.param("aucId")));
            return a == null ? envelope(1, "拍品不存在", null) : envelope(0, "", a.changes);
        });
        server.route("/api/action_wechatshare", request -> {
            server.list("shares").add(new HashMap<>(request.params()));
            return result(10000, "成功");
        });
    }

    /** Ends a running auction whose time is up and tells the hub's clients. */
    private static synchronized Auction settle(StandInServer server, Auction a) {
        if (a.AucResult == 0 && System.currentTimeMillis() >= a.EndTime) {
            a.AucResult = 4;
            a.AucResultDes = "竞拍结束，待您确认";
            JsonObject push = new JsonObject();
            push.addProperty("AucId", a.Aucid);
            push.addProperty("AucResult", a.AucResult);
            push.addProperty("AucRootTag", a.AucRootTag);
            push.addProperty("PriorityOffer", String.valueOf(a.PriorityOffer));
            push.addProperty("PriorityOfferDesc", offerDesc(a));
            SignalrEndpoints.push(server, HUB, "auctionToBeConfirmed", push.toString());
        }
        return a;
    }

    private static void passIn(Auction a) {
        a.AucResult = 7;
        a.AucResultDes = "已流拍";
    }

    private static void pushPrice(StandInServer server, Auction a, int highestId, String name, String mobile) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("AucId", a.Aucid);
        info.put("Offer", String.valueOf(a.PriorityOffer));
        info.put("FinalOffer", a.PriorityOffer);
        info.put("LeftTime", leftTime(a));
        info.put("HigHestId", highestId);
        info.put("FinalOfferDesc", "当前价");
        info.put("RealName", name);
        info.put("UMobile", mobile);
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("Data", java.util.Collections.singletonList(info));
        entity.put("MessageType", 3);
        SignalrEndpoints.push(server, HUB, "updateprice", GSON.toJson(entity));
    }

    private static Map<String, Object> item(Auction a) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("Aucid", a.Aucid);
        item.put("BeginTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(a.EndTime - a.TotalDuration * 1000L)));
        item.put("LeftTime", leftTime(a));
        item.put("PriorityOffer", a.PriorityOffer);
        item.put("PriorityOfferDesc", offerDesc(a));
        item.put("License", a.License);
        item.put("Rank", a.Rank);
        item.put("ModelName", a.ModelName);
        item.put("CarFirstImg", a.CarFirstImg);
        item.put("Mileage", a.Mileage);
        item.put("WayTag", a.WayTag);
        item.put("CarYear", a.CarYear);
        item.put("AucResult", a.AucResult);
        item.put("TotalDuration", String.valueOf(a.TotalDuration));
        item.put("AucRootTag", a.AucRootTag);
        return item;
    }

    private static Map<String, Object> detail(Auction a) {
        Map<String, Object> product = new LinkedHashMap<>();
        product.put("ProductCode", a.ProductCode);
        product.put("CarImgUrl", a.CarFirstImg);
        product.put("ProductName", a.ModelName);
        product.put("License", a.License);
        product.put("ShareTitle2", a.License + " " + a.Rank + "级车况，当前价" + offerDesc(a));
        Map<String, Object> auction = new LinkedHashMap<>();
        auction.put("AucId", a.Aucid);
        auction.put("LeftTime", leftTime(a));
        auction.put("Price", a.PriorityOffer);
        auction.put("MaxPrice", wan(a.PriorityOffer));
        auction.put("AucResultDes", a.AucResultDes);
        auction.put("AucResult", a.AucResult);
        auction.put("BidCount", a.bids.size());
        auction.put("ShareUrl", a.ShareUrl);
        auction.put("AucRootTag", a.AucRootTag);
        auction.put("IsShowConfirmBut", a.awaitingSeller());
        auction.put("IsShowAbortiveBut", a.awaitingSeller());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("ProductInfo", product);
        data.put("AuctionInfo", auction);
        data.put("DealBidInfo", a.DealBid);
        data.put("BidInfo", sorted(a));
        data.put("ChangeCause", CHANGE_CAUSES);
        if (!a.changes.isEmpty()) {
            Map<String, Object> last = a.changes.get(0);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("AucID", String.valueOf(a.Aucid));
            info.put("ChangeValue", String.valueOf(last.get("ChangeOffer")));
            info.put("ChangeValueDesc", last.get("ChangeOfferDesc"));
            info.put("PriorityOffer", String.valueOf(last.get("PriorityOffer")));
            info.put("OldPriorityOffer", String.valueOf(last.get("OldPriorityOffer")));
            info.put("Total", String.valueOf(a.changes.size()));
            data.put("ChangeInfo", info);
        }
        return data;
    }

    private static List<Map<String, Object>> sorted(Auction a) {
        List<Map<String, Object>> bids = new ArrayList<>(a.bids);
        bids.sort(Comparator.comparingInt((Map<String, Object> b) -> ((Number) b.get("Offer")).intValue()).reversed());
        return bids;
    }

    private static String leftTime(Auction a) {
        long left = a.AucResult == 0 ? Math.max(0, (a.EndTime - System.currentTimeMillis() + 999) / 1000) : 0;
        return String.format("%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60);
    }

    private static String offerDesc(Auction a) {
        return a.PriorityOffer > 0 ? wan(a.PriorityOffer) + "万" : "暂无出价";
    }

    private static String wan(int yuan) {
        return java.math.BigDecimal.valueOf(yuan, 4).stripTrailingZeros().toPlainString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static int parse(String value) {
        try {
            return value == null ? -1 : (int) Math.round(Double.parseDouble(value));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** {"code","msg","data"}, the envelope the auction beans read. */
    private static JsonObject envelope(int code, String msg, Object data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        answer.addProperty("IsError", false);
        if (data != null) {
            answer.add("data", GSON.toJsonTree(data));
        }
        return answer;
    }

    private static JsonObject result(int code, String message) {
        return StandInServer.fail(code, message);
    }
}
