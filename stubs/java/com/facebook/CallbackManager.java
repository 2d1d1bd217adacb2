// Stand-in for the Facebook SDK's CallbackManager: keeps the activity results it is handed; no request of
// these stand-ins waits on an activity result (the share dialog answers its callback itself).
package com.facebook;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new Impl();
        }
    }

    class Impl implements CallbackManager {
        // Results in order, each {requestCode, resultCode, data}.
        public final List<Object[]> results = new ArrayList<Object[]>();

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            results.add(new Object[]{requestCode, resultCode, data});
            // Always false, as nothing is dispatched; the SDK's manager passes the result to the
            // callback registered for the request code.
            return false;
        }
    }
}
