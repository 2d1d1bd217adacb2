// Stand-in for Play Billing's BillingResult under its obfuscated name IF_2: a response code (0 is OK) and a debug message.
package com.android.billingclient.api;

public class IF_2 {
    private final int responseCode;
    private final String debugMessage;

    public IF_2(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    // The response code: 0 OK, 1 user canceled...
    public int g2piit7i18K0ahWYb() {
        return responseCode;
    }

    // The debug message.
    public String CLN() {
        return debugMessage;
    }

    @Override
    public String toString() {
        return "BillingResult(" + responseCode + ", " + debugMessage + ")";
    }
}
