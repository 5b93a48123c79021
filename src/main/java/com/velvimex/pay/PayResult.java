package com.velvimex.pay;

import java.util.Map;

/**
 * The outcome of an Alipay payment as the SDK hands it back: a map with resultStatus ("9000" paid,
 * "8000" being processed, "6001" cancelled), result and memo.
 */
public class PayResult {
	private String resultStatus;
	private String result;
	private String memo;

	public PayResult(Map<String, String> rawResult) {
		// A null map leaves all three fields null instead of throwing.
		if (rawResult == null) {
			return;
		}
		resultStatus = rawResult.get("resultStatus");
		result = rawResult.get("result");
		memo = rawResult.get("memo");
	}

	public String getResultStatus() {
		return resultStatus;
	}

	public String getResult() {
		return result;
	}

	@Override
	public String toString() {
		// The output looks like resultStatus={9000};memo={...};result={...}. Missing values print
		// as null.
		return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
	}
}
