/*
 * Static helpers that parse, check and format auction prices given as strings or whole numbers.
 * Commas are stripped before parsing. The wan conversions either divide by 10000 or reformat a
 * figure already in wan, and subZeroAndDot trims the trailing zeros those formats leave. Bad input
 * is handled differently from helper to helper: some fall back to a default or to zero, while
 * toWanString(String) and getPriceFormat throw on non-numeric text.
 */
package com.velvimex.openplatform.auction.uitl;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 全端竞价系统价格計算工具類
 */
public class PriceCalculaterUtils {

    /**
     * The first digit must be 1-9 and the value must end in 00; "100" and "1500" match, while
     * "150" and "0100" do not.
     */
    static String price_format = "^[1-9]+[0-9]*00$";

    /**
     * 判断价格是否符合规范
     */
    public static boolean isPrice(String nums) {
        boolean isPrice = false;
        if (nums == null || nums.trim().length() < 3)
            return false;

        Pattern pattern = Pattern.compile(price_format);
        Matcher isNum = pattern.matcher(nums.trim());

        if (isNum.matches()) {
            isPrice = true;
        }

        return isPrice;
    }


    /**
     * 字符串转为 int，失败时返回默认值
     */
    public static int intValue(String value, int defatultValue) {
        if (value == null) {
            return defatultValue;
        }

        int valueInt = 0;
        try {
            // "1,200 " becomes 1200; text such as "12.5" or "abc" fails to parse and yields the
            // default.
            valueInt = Integer.parseInt(value.trim().replace(",", ""));
        } catch (Exception e) {
            valueInt = defatultValue;
        }
        return valueInt;
    }

    /**
     * 转换为万元
     */
    public static String toWanString(int value) {
        // Four decimals keep every int exact: 15000 gives "1.5000", trimmed to "1.5", and 120000
        // gives "12".
        double wan = value / 10000.0;
        String wanResult = new DecimalFormat("0.0000").format(wan);
        return subZeroAndDot(wanResult);
    }

    /**
     * 转换为万元
     */
    public static String toWanString(String string) {
        // Nothing is divided here, so the input must already be in wan; it is rounded to one
        // decimal, so "12.34" gives "12.3" and "12.0" gives "12".
        double cc = Double.parseDouble(string);
        String wanResult = new DecimalFormat("0.0").format(cc);
        return subZeroAndDot(wanResult);
    }

    /**
     * 使用java正则表达式去掉多余的.与0
     */
    public static String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            // Runs only when a dot follows at least one character. The anchored pattern removes
            // the whole trailing run of zeros, so "12.0000" becomes "12." before the dot is
            // dropped, and "100" is left alone.
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    /**
     * 获取最终价格
     */
    public static int getFinalPrice(int finalOffer, int basePrice) {
        return finalOffer >= basePrice ? finalOffer : basePrice;
    }

    /**
     * 转化价格为 数字
     */
    public static int turnStringPriceToInt(String price) {
        int basePriceInt = 0;
        // The null test comes after "".equals(price), which is still null-safe, so null, "" and
        // "null" all become 0; decimals such as "12.5" fail to parse and also return 0.
        if ("".equals(price) || price == null || "null".equals(price)) {
            price = "0";
        }
        if (price.contains(",")) {
            price = price.replace(",", "");
        }
        try {
            basePriceInt = Integer.parseInt(price, 10);
        } catch (Exception e) {

        }
        return basePriceInt;
    }


    /**
     * 价格去除逗号，空值返回 "0"
     */
    public static String turnStringPriceRemoveEmpty(String price) {
        if ("".equals(price) || price == null || "null".equals(price)) {
            price = "0";
        }
        if (price.contains(",")) {
            price = price.replace(",", "");
        }
        return price;
    }


    /**
     * 将一个浮点数按三位隔开，逗号,
     *
     * @param s   该数值
     * @param len 小数点保留位数
     * @return 格式化后的数值
     */
    public static String getPriceFormat(String s, int len) {
        String s1 = "";
        if (s != null && s.length() >= 1) {
            double num = Double.parseDouble(s);
            NumberFormat formater = null;
            // DecimalFormat rounds half-even by default, so with len 0 "2.5" gives "2" and
            // "1234567" gives "1,234,567"; with len 2 "1234.5" gives "1,234.5", because # drops
            // trailing zeros.
            if (len == 0) {
                formater = new DecimalFormat("###,###");

            } else {
                StringBuffer buff = new StringBuffer();
                buff.append("###,###.");
                for (int i = 0; i < len; i++) {
                    buff.append("#");
                }
                formater = new DecimalFormat(buff.toString());
            }
            s1 = formater.format(num);
        }
        return s1;
    }

    /**
     * 传入价格，返回三位逗号【，】
     */
    public static String getPriceFormat(String s) {
        return getPriceFormat(s, 0);
    }


    /**
     * 转换价格单位万/逗号
     */
    public static String setPriceUnit(String price) {
        String newPrice = "";
        if (!TextUtils.isEmpty(price)) {
            if (price.contains(",")) {
                price = price.replace(",", "");
            }
            // A parse failure, for example on "1.5", is printed and leaves the result empty.
            try {
                newPrice = PriceCalculaterUtils.toWanString(Integer.parseInt(price, 10));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return newPrice;
    }

}
