/*
 * Fetches the Google Play advertising ID on its own thread and, when the ID is non-empty, logs it
 * and passes it to ovBiLifetime.resolveHeadRecordset under a key from StringCipher. Any exception
 * is caught and printed, so a failed lookup ends the thread quietly.
 */
package jaldaVex.assTagContainer.inheritancePlatformBoolean;

import android.content.Context;
import android.text.TextUtils;

import lorviLia.mouseSnCand.paneImm.ovBiLifetime;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

final class AdIdFetchThread extends Thread {
    final Context context;

    AdIdFetchThread(final Context context) {
        super();
        this.context = context;
    }

    @Override
    public void run() {
        super.run();
        try {
            // getAdvertisingIdInfo blocks and may not be called on the main thread, which is why
            // this work runs inside a Thread.
            final AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(this.context);
            final String id = advertisingIdInfo.getId();
            advertisingIdInfo.isLimitAdTrackingEnabled();
            if (!TextUtils.isEmpty(id)) {
                AppLogger.error(AdCoordinator.logTag, StringCipher.decryptSecondary("") + id);
                ovBiLifetime.resolveHeadRecordset(StringCipher.decryptSecondary(""), id);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
