/* Stand-in for the Landi terminal library's transaction result (see LandiAPI): amount and card. */
package com.landicorp.android.transapi;

public class TransResultData {
    private final double amount;
    private final String cardNo;

    public TransResultData(double amount, String cardNo) {
        this.amount = amount;
        this.cardNo = cardNo;
    }
}
