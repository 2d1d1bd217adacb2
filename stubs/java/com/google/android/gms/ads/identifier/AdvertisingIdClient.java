// Stand-in for Play services' AdvertisingIdClient: hands out this device's advertising id, made once per run.
package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.io.IOException;
import java.util.UUID;

public class AdvertisingIdClient {

    private static final String deviceAdId = UUID.randomUUID().toString();

    /**
     * Random per process, never limited, and allowed on the main thread, where the SDK throws.
     */
    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        return new Info(deviceAdId, false);
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTracking;

        Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTracking;
        }
    }
}
