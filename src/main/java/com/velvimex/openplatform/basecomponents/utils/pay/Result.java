/*
 * Splits a raw Alipay result string on semicolons and takes the text in braces after resultStatus=
 * and memo=. Both fields stay null for a null or empty input, or when that part is absent.
 */
package com.velvimex.openplatform.basecomponents.utils.pay;

import android.text.TextUtils;

/**
 * 支付宝支付结果串 resultStatus={9000};memo={...};result={...} 的解析
 */
public class Result {

    private String resultStatus;
    private String memo;

    public Result(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String part : rawResult.split(";")) {
            if (part.startsWith("resultStatus")) {
                resultStatus = value(part, "resultStatus");
            } else if (part.startsWith("memo")) {
                memo = value(part, "memo");
            }
        }
    }

    private static String value(String part, String key) {
        String prefix = key + "={";
        // Takes the text from just after the key's opening brace up to the last closing brace in
        // the part, so "resultStatus={9000}" gives "9000".
        return part.substring(part.indexOf(prefix) + prefix.length(), part.lastIndexOf("}"));
    }

    /** 结果码，9000 为支付成功 */
    public String getResultCode() {
        return resultStatus;
    }

    /** 结果说明 */
    public String getResult() {
        return memo;
    }
}
