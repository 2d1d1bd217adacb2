package app.core.ads.mediation;

import com.google.android.gms.ads.AdListener;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import lib.report.event.EventReporter;

class GoogleAdListener extends AdListener {

    final AdMobProvider adapter;

    GoogleAdListener(AdMobProvider adMobProvider) {
        adapter = adMobProvider;
    }

    @Override
    public void onAdLoaded() {
        adapter.completeLoad(adapter.getPlacementKey());
        EventReporter.report(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + adapter.loadDuration + StringCipher.decryptSecondary("") +
                EventReporter.formatMessage(adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.admobStats));
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        adapter.finishLoad(adapter.getPlacementKey(), errorCode);
        AppLogger.error(adapter.logTag, StringCipher.decryptSecondary("") + errorCode);
        EventReporter.report(StringCipher.decryptSecondary(""), String.valueOf(errorCode) + StringCipher.decryptSecondary("") + adapter.loadDuration);
    }

    @Override
    public void onAdOpened() {
        EventReporter.report(StringCipher.decryptSecondary(""), EventReporter.formatMessage(adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.admobStats));
    }

    @Override
    public void onAdClosed() {
        EventReporter.report(StringCipher.decryptSecondary(""), null);
    }

    @Override
    public void onAdLeftApplication() {
        EventReporter.report(StringCipher.decryptSecondary(""), EventReporter.formatMessage(adapter.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), adapter.metrics.admobStats));
    }
}
