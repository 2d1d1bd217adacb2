/*
 * Receives IronSource interstitial callbacks and forwards each one to the matching hook on the
 * IronSourceAdapter given to the constructor, logging the event and reporting it through
 * rawFor.targetPaletteDriv. The ready, opened and clicked events send a message built by
 * rawFor.formatMessage from the placement key and adapter.metrics.interstitialId. The closed,
 * show-succeeded and show-failed events send null instead. The adapter's interstitialDuration,
 * interstitialAttempts and pendingShow fields are read only for logging and reports; all state
 * changes happen in the adapter hooks.
 */
package app.core.ads.mediation;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.createSliderParse.collectionBl.rawFor;

/**
 * IronSource interstitial callback handler.
 *
 * <p>Forwards SDK lifecycle events to the owning IronSourceAdapter.</p>
 */
class IronSourceInterstitialListener implements InterstitialListener {

    /**
     * Every callback dereferences this adapter, so it must not be null.
     */
    final IronSourceAdapter adapter;

    IronSourceInterstitialListener(IronSourceAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onInterstitialAdReady() {
        AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));

        // The adapter hook runs before the report, so interstitialDuration is read only after
        // onInterstitialLoaded has returned.
        adapter.onInterstitialLoaded(adapter.getPlacementKey());

        AppLogger.info(adapter.logTag, StringCipher.decryptSecondary(""));
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""),
                StringCipher.decryptSecondary("") + adapter.interstitialDuration + StringCipher.decryptSecondary("")
                        + rawFor.formatMessage(adapter.getPlacementKey(),
                        StringCipher.decryptSecondary(""),
                        StringCipher.decryptSecondary(""),
                        adapter.metrics.interstitialId));
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError error) {
        AppLogger.info(StringCipher.decryptSecondary(""),
                StringCipher.decryptSecondary("") + error.getErrorMessage());

        // An exception from the adapter hook or the report is printed and logged with the attempt
        // count, not rethrown, so the callback still returns normally and the closing error-code
        // log still runs.
        try {
            AppLogger.info(StringCipher.decryptSecondary(""),
                    StringCipher.decryptSecondary("") + adapter.interstitialAttempts);

            // The numeric error code goes to the adapter, and the report joins that same code with
            // the current interstitialDuration.
            adapter.onInterstitialFailed(adapter.getPlacementKey(), error.getErrorCode());
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""),
                    error.getErrorCode() + StringCipher.decryptSecondary("") + adapter.interstitialDuration);
        } catch (Exception ex) {
            ex.printStackTrace();
            AppLogger.info(StringCipher.decryptSecondary(""),
                    StringCipher.decryptSecondary("") + adapter.interstitialAttempts);
        }

        AppLogger.info(adapter.logTag,
                StringCipher.decryptSecondary("") + error.getErrorCode());
    }

    @Override
    public void onInterstitialAdOpened() {
        AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));

        AppLogger.info(adapter.logTag, StringCipher.decryptSecondary(""));
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""),
                rawFor.formatMessage(adapter.getPlacementKey(),
                        StringCipher.decryptSecondary(""),
                        StringCipher.decryptSecondary(""),
                        adapter.metrics.interstitialId));

        // Unlike the ready event, the adapter hook here runs after the report rather than before
        // it.
        adapter.onInterstitialOpened();
    }

    @Override
    public void onInterstitialAdClosed() {
        AppLogger.info(StringCipher.decryptSecondary(""),
                StringCipher.decryptSecondary(""));
        AppLogger.info(adapter.logTag, StringCipher.decryptSecondary(""));

        // The order is a coverage check, then the null report, then the reload, so a new
        // interstitial is requested only after the close has been handled.
        adapter.checkCoverage();

        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);

        adapter.reloadInterstitial();
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
        AppLogger.info(StringCipher.decryptSecondary(""),
                StringCipher.decryptSecondary(""));
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);

        AppLogger.info(adapter.logTag, StringCipher.decryptSecondary(""));
        adapter.onInterstitialCompleted();
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError error) {
        AppLogger.info(StringCipher.decryptSecondary(""),
                StringCipher.decryptSecondary("") + error.getErrorMessage());

        AppLogger.info(adapter.logTag,
                StringCipher.decryptSecondary("") + error.getErrorMessage() +
                        StringCipher.decryptSecondary("") + error.getErrorCode());
        // Records whether IronSource still considers an interstitial ready and the adapter's
        // pendingShow flag at the moment of failure, before the adapter hook runs.
        AppLogger.info(adapter.logTag,
                StringCipher.decryptSecondary("") + IronSource.isInterstitialReady() +
                        StringCipher.decryptSecondary("") + adapter.pendingShow);
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);
        adapter.onInterstitialShowFailed();
    }

    @Override
    public void onInterstitialAdClicked() {
        AppLogger.info(StringCipher.decryptSecondary(""),
                StringCipher.decryptSecondary(""));

        AppLogger.info(adapter.logTag, StringCipher.decryptSecondary(""));
        rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""),
                rawFor.formatMessage(adapter.getPlacementKey(),
                        StringCipher.decryptSecondary(""),
                        StringCipher.decryptSecondary(""),
                        adapter.metrics.interstitialId));

        // As with the opened event, the click is reported first and then forwarded to the adapter.
        adapter.onInterstitialClicked();
    }
}
