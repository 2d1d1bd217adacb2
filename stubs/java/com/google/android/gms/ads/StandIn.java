// Part of the Google Mobile Ads stand-in: delivers the SDK's callbacks on the main looper and keeps what the code handed to the SDK.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class StandIn {

    // The error code the SDK gives for a request it cannot make (an empty ad unit id).
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private static final List<String> calls = new ArrayList<String>();

    private StandIn() {
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static void record(String call) {
        synchronized (calls) {
            calls.add(call);
        }
    }

    // Every call so far, in order.
    public static List<String> calls() {
        synchronized (calls) {
            return new ArrayList<String>(calls);
        }
    }

    public static void clear() {
        synchronized (calls) {
            calls.clear();
        }
    }
}
