/*
 * Host-side stand-in: the service hall's endpoints of the stand-in server (car counts, regions,
 * history deal prices). Each answers from the server's data and the request, in the envelopes the
 * service hall's beans read.
 */
package com.velvimex.host.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Data: {@code list("stockCars")} (maps Brand, Cc, Gear, City, Color, RegYear, OnSales, Updated,
 * BusinessName, RegDate, Mileage, StorePeriod, UsedPrice), {@code map("hotWords")} (city to a list of
 * words), {@code list("regions")} (maps Province, FirstByte, City), {@code list("hotCities")} (names),
 * {@code list("seriesWords")} (maps Brand, SeriesName), {@code list("historyDeals")} (maps CarId, Model,
 * RegArea, Orid, Year, Transmission, SweptVolume and the detail's keys).
 * <ul>
 * <li>POST Bazaar/GetSearchHotWord (top, cityName): the city's first {@code top} hot words.</li>
 * <li>POST Bazaar/GetFoxProSearchConditionByMobile (brand, pageIndex, pageSize, city): the brands of the
 * city's stock whose name contains the keyword, a page of them, each with its displacement/gear pairs
 * and their on-sale counts.</li>
 * <li>GET api/get_region_datas: hot cities and the provinces by first letter with their cities.</li>
 * <li>POST api/get_bazaar_analysis (brand, cc, gear, cityName): the model's stock in the city by
 * registration year (on sale, all, updated), the commonest colour as the main colour and the rest as
 * one other group; resultCode 10000.</li>
 * <li>GET api/get_bazaar_analysis_detail (brand, cc, gear, cityName, isOnsales, pageIndex, pageSize): a
 * page of those cars (only on sale when isOnsales is 1) grouped by colour; resultCode 10000.</li>
 * <li>POST user/GetSearchWord (name): the brand/series pairs whose brand plus series contains it.</li>
 * <li>POST PriceSearch/GetPriceFilter (pageSize, pageIndex, whereStr, orid, year, serarchType): a page of
 * the deals whose model contains whereStr (and of that region and year when given), with the filter
 * options of the matching deals.</li>
 * <li>POST Pricesearch/GetCarHistoryInfo (carID): the deal with that id, or resultCode 10001.</li>
 * </ul>
 */
public class ServiceHallEndpoints {

    public static void install(final StandInServer server) {
        server.route("/Bazaar/GetSearchHotWord", request -> {
            List<String> words = server.<List<String>>map("hotWords").get(str(request.param("cityName")));
            words = words == null ? Collections.<String>emptyList() : words;
            return StandInServer.ok(words.subList(0, Math.min(words.size(), num(request.param("top"), 10))));
        });
        server.route("/Bazaar/GetFoxProSearchConditionByMobile", request -> {
            String brand = str(request.param("brand"));
            Map<String, List<Map<String, Object>>> brands = new LinkedHashMap<>();
            for (Map<String, Object> car : server.<Map<String, Object>>list("stockCars")) {
                if (!brand.isEmpty() && str(car.get("Brand")).contains(brand) && str(car.get("City")).equals(str(request.param("city")))) {
                    brands.computeIfAbsent(str(car.get("Brand")), k -> new ArrayList<>()).add(car);
                }
            }
            List<Object> rows = new ArrayList<>();
            for (Map.Entry<String, List<Map<String, Object>>> entry : brands.entrySet()) {
                Map<String, Map<String, Object>> items = new LinkedHashMap<>();
                for (Map<String, Object> car : entry.getValue()) {
                    Map<String, Object> item = items.computeIfAbsent(car.get("Cc") + " " + car.get("Gear"), k -> {
                        Map<String, Object> m = new LinkedHashMap<>();
                        m.put("DispMent", car.get("Cc"));
                        m.put("Gear", car.get("Gear"));
                        m.put("OnSellCount", 0);
                        return m;
                    });
                    if (Boolean.TRUE.equals(car.get("OnSales"))) {
                        item.put("OnSellCount", (Integer) item.get("OnSellCount") + 1);
                    }
                }
                rows.add(map("Name", entry.getKey(), "Data", new ArrayList<>(items.values())));
            }
            return StandInServer.ok(page(rows, num(request.param("pageIndex"), 1), num(request.param("pageSize"), 10)));
        });
        server.route("/api/get_region_datas", request -> {
            Map<String, Map<String, List<Object>>> letters = new LinkedHashMap<>();
            for (Map<String, Object> region : server.<Map<String, Object>>list("regions")) {
                letters.computeIfAbsent(str(region.get("FirstByte")), k -> new LinkedHashMap<>())
                        .computeIfAbsent(str(region.get("Province")), k -> new ArrayList<>())
                        .add(map("CantName", region.get("City")));
            }
            List<Object> groups = new ArrayList<>();
            for (Map.Entry<String, Map<String, List<Object>>> letter : letters.entrySet()) {
                List<Object> provinces = new ArrayList<>();
                for (Map.Entry<String, List<Object>> province : letter.getValue().entrySet()) {
                    provinces.add(map("CantName", province.getKey(), "FirstByte", letter.getKey(), "Data", province.getValue()));
                }
                groups.add(map("FirstByte", letter.getKey(), "Data", provinces));
            }
            List<Object> hot = new ArrayList<>();
            for (Object city : server.list("hotCities")) {
                hot.add(map("CantName", city));
            }
            return StandInServer.ok(map("Hot", hot, "Region", groups));
        });
        server.route("/api/get_bazaar_analysis", request -> {
            List<Map<String, Object>> cars = modelCars(server, request, false);
            Map<String, Integer> colours = new LinkedHashMap<>();
            for (Map<String, Object> car : cars) {
                colours.merge(str(car.get("Color")), 1, Integer::sum);
            }
            String master = null;
            for (Map.Entry<String, Integer> colour : colours.entrySet()) {
                if (master == null || colour.getValue() > colours.get(master)) {
                    master = colour.getKey();
                }
            }
            List<Object> data = new ArrayList<>();
            List<Map<String, Object>> main = new ArrayList<>(), other = new ArrayList<>();
            for (Map<String, Object> car : cars) {
                (str(car.get("Color")).equals(master) ? main : other).add(car);
            }
            if (!main.isEmpty()) {
                data.add(map("Color", master, "IsMaster", true, "BazaarGather", byYear(main)));
            }
            if (!other.isEmpty()) {
                data.add(map("Color", "其他颜色", "IsMaster", false, "BazaarGather", byYear(other)));
            }
            return (map("resultCode", 10000, "StateDescription", "成功", "Data", data));
        });
        server.route("/api/get_bazaar_analysis_detail", request -> {
            List<Map<String, Object>> cars = page(modelCars(server, request, "1".equals(request.param("isOnsales"))),
                    num(request.param("pageIndex"), 1), num(request.param("pageSize"), 10));
            Map<String, List<Object>> colours = new LinkedHashMap<>();
            for (Map<String, Object> car : cars) {
                colours.computeIfAbsent(str(car.get("Color")), k -> new ArrayList<>()).add(map("BusinessName", car.get("BusinessName"),
                        "RegDate", car.get("RegDate"), "Mileage", car.get("Mileage"), "StorePeriod", car.get("StorePeriod"),
                        "UsedPrice", car.get("UsedPrice"), "IsOnSales", car.get("OnSales")));
            }
            List<Object> items = new ArrayList<>();
            for (Map.Entry<String, List<Object>> colour : colours.entrySet()) {
                items.add(map("Color", colour.getKey(), "DetailGather", colour.getValue()));
            }
            return (map("resultCode", 10000, "StateDescription", "成功", "Data", map("TotalCount", cars.size(), "Items", items)));
        });
        server.route("/user/GetSearchWord", request -> {
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> word : server.<Map<String, Object>>list("seriesWords")) {
                if (!str(request.param("name")).isEmpty() && (str(word.get("Brand")) + str(word.get("SeriesName"))).contains(request.param("name"))) {
                    found.add(word);
                }
            }
            return StandInServer.ok(found);
        });
        server.route("/PriceSearch/GetPriceFilter", request -> {
            List<Map<String, Object>> deals = new ArrayList<>();
            for (Map<String, Object> deal : server.<Map<String, Object>>list("historyDeals")) {
                if (str(deal.get("Model")).replace(" ", "").contains(str(request.param("whereStr")))
                        && matches(deal.get("Orid"), request.param("orid")) && matches(deal.get("Year"), request.param("year"))) {
                    deals.add(deal);
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("PriceSearchModelList", page(deals, num(request.param("pageIndex"), 1), num(request.param("pageSize"), 10)));
            data.put("CityModelList", options(deals, "RegArea", "Orid"));
            data.put("RegYearModelList", options(deals, "Year", "Year"));
            data.put("SweptVolumeModelList", options(deals, "SweptVolume", "SweptVolume"));
            data.put("TransmissionModelList", options(deals, "Transmission", "Transmission"));
            return StandInServer.ok(data);
        });
        server.route("/Pricesearch/GetCarHistoryInfo", request -> {
            for (Map<String, Object> deal : server.<Map<String, Object>>list("historyDeals")) {
                if (str(deal.get("CarId")).equals(request.param("carID"))) {
                    return StandInServer.ok(deal);
                }
            }
            return StandInServer.fail(10001, "没有该车的成交记录");
        });
    }

    /** The stock cars of the request's model (brand, cc, gear, cityName), only those on sale if asked. */
    private static List<Map<String, Object>> modelCars(StandInServer server, StandInServer.Request request, boolean onSaleOnly) {
        List<Map<String, Object>> cars = new ArrayList<>();
        for (Map<String, Object> car : server.<Map<String, Object>>list("stockCars")) {
            if (str(car.get("Brand")).equals(request.param("brand")) && str(car.get("Cc")).equals(request.param("cc"))
                    && str(car.get("Gear")).equals(request.param("gear")) && str(car.get("City")).equals(request.param("cityName"))
                    && (!onSaleOnly || Boolean.TRUE.equals(car.get("OnSales")))) {
                cars.add(car);
            }
        }
        return cars;
    }

    private static List<Object> byYear(List<Map<String, Object>> cars) {
        Map<String, Map<String, Object>> years = new java.util.TreeMap<>(Collections.reverseOrder());
        for (Map<String, Object> car : cars) {
            Map<String, Object> year = years.computeIfAbsent(str(car.get("RegYear")), k -> map("RegYear", k, "Onsales", 0, "Store", 0, "Update", 0));
            year.put("Store", (Integer) year.get("Store") + 1);
            year.merge("Onsales", Boolean.TRUE.equals(car.get("OnSales")) ? 1 : 0, (a, b) -> (Integer) a + (Integer) b);
            year.merge("Update", Boolean.TRUE.equals(car.get("Updated")) ? 1 : 0, (a, b) -> (Integer) a + (Integer) b);
        }
        return new ArrayList<>(years.values());
    }

    /** The distinct {ItemText, ItemValue} pairs of the deals, after a leading 不限. */
    private static List<Object> options(List<Map<String, Object>> deals, String text, String value) {
        Map<String, Object> options = new LinkedHashMap<>();
        options.put("不限", map("ItemText", "不限", "ItemValue", ""));
        for (Map<String, Object> deal : deals) {
            options.putIfAbsent(str(deal.get(text)), map("ItemText", str(deal.get(text)), "ItemValue", str(deal.get(value))));
        }
        return new ArrayList<>(options.values());
    }

    private static boolean matches(Object have, String wanted) {
        return wanted == null || wanted.isEmpty() || Objects.equals(str(have), wanted);
    }

    private static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.min(Math.max(page - 1, 0) * size, all.size());
        return new ArrayList<>(all.subList(from, Math.min(from + size, all.size())));
    }


    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private static String str(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    private static int num(String value, int otherwise) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
