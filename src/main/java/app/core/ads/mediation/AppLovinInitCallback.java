package app.core.ads.mediation;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.assTagContainer.strings.StringCipher;

class AppLovinInitCallback implements AppLovinSdk.SdkInitializationListener {

    final AppLovinAdapter adapter;

    AppLovinInitCallback(final AppLovinAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSdkInitialized(final AppLovinSdkConfiguration appLovinSdkConfiguration) {
        AppLogger.error(this.adapter.logTag, StringCipher.decode(""));
        this.adapter.markInitialized();
        if (this.adapter.startRequested) {
            this.adapter.scheduleLoad();
        }
        if (this.adapter.showRequested) {
            this.adapter.scheduleShow();
        }
        if (this.adapter.refreshRequested) {
            this.adapter.scheduleRefresh();
        }
    }
}
