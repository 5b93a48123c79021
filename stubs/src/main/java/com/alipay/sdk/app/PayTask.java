/* Stand-in for the Alipay SDK's PayTask (com.alipay.sdk, not served), a billing service, written
 * from its callers. It pays nothing: every pay() answers as when the user leaves the cashier unpaid
 * (resultStatus 6001). Only a test's own call (answerNext) sets another answer, for one payment. */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    private static final String UNPAID = "resultStatus={6001};memo={用户中途取消};result={}";

    private static String next = UNPAID;
    private static String lastOrderInfo;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Runs off the main thread; returns the result string resultStatus={..};memo={..};result={..}. */
    public synchronized String pay(String orderInfo, boolean isShowPayLoading) {
        // Unlike the SDK, no cashier opens and isShowPayLoading is ignored.
        synchronized (PayTask.class) {
            lastOrderInfo = orderInfo;
            String answer = next;
            next = UNPAID;
            return answer;
        }
    }

    /** For a test: the answer of the next payment only. */
    public static synchronized void answerNext(String result) {
        next = result;
    }

    /** For a test: the order the app last asked to pay. */
    public static synchronized String lastOrderInfo() {
        return lastOrderInfo;
    }
}
