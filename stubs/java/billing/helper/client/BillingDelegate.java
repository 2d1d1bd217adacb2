// Stand-in for the billing helper library's token provider.
// It records the lifecycle calls it is given; it holds no account, so a token request answers onError on the main looper.
package billing.helper.client;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingDelegate {
    private static final List<String> calls = new ArrayList<String>();

    public static BillingDelegate create(Activity activity) {
        record("create");
        return new BillingDelegate();
    }

    public void onResume() {
        record("onResume");
    }

    public void onPause() {
        record("onPause");
    }

    // Not one of its own requests: false.
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        record("onActivityResult(" + requestCode + ", " + resultCode + ")");
        return false;
    }

    public void dispose() {
        record("dispose");
    }

    public void requestToken(final QueryCallback callback) {
        record("requestToken");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onError("no account");
            }
        });
    }

    private static void record(String call) {
        synchronized (calls) {
            calls.add(call);
        }
    }

    // The calls so far, in order.
    public static List<String> calls() {
        synchronized (calls) {
            return new ArrayList<String>(calls);
        }
    }
}
