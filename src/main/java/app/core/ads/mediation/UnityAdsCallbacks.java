/*
 * Forwards Unity Ads listener events to a shared UnityAdsAdapter, classing each as rewarded or
 * interstitial by matching the placement id, or for errors the message text, against fixed
 * strings. Ready events go to the UI thread; the others call adapter hooks directly and report
 * through rawFor.targetPaletteDriv.
 */
package app.core.ads.mediation;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.core.misc.Utilities;

import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.createSliderParse.collectionBl.rawFor;

class UnityAdsCallbacks implements IUnityAdsListener {

    final UnityAdsAdapter adapter;

    UnityAdsCallbacks(final UnityAdsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onUnityAdsReady(final String placementId) {
        AppLogger.info(this.adapter.logTag, StringCipher.decode("") + placementId);

        // Ready handling is deferred to UnityAdsReadyTask on the UI thread, which is given this
        // object and the placement id.
        Utilities.runOnUiThread(new UnityAdsReadyTask(this, placementId));
    }

    @Override
    public void onUnityAdsStart(final String placementId) {
        AppLogger.info(this.adapter.logTag, StringCipher.decode("") + placementId);

        // A placement counts as rewarded on an exact match or either of two substring matches; the
        // start is then both passed to the adapter and reported with the rewarded video id.
        if (placementId.equals(StringCipher.decode("")) || placementId.contains(StringCipher.decode("")) || placementId.contains(StringCipher.decode(""))) {
            this.adapter.onRewardedStarted();

            rawFor.targetPaletteDriv(StringCipher.decode(""), StringCipher.decode("") + rawFor.formatMessage(this.adapter.getPlacementKey(), StringCipher.decode(""), StringCipher.decode(""), this.adapter.metrics.rewardedVideoId));
        }

        // This check does not exclude the rewarded one above, so an id matching both runs both
        // blocks in turn.
        if (placementId.equals(StringCipher.decode("")) || placementId.contains(StringCipher.decode(""))) {
            rawFor.targetPaletteDriv(StringCipher.decode(""), rawFor.formatMessage(this.adapter.getPlacementKey(), StringCipher.decode(""), StringCipher.decode(""), this.adapter.metrics.interstitialId));
            this.adapter.onInterstitialOpened();
        }
    }

    @Override
    public void onUnityAdsFinish(final String placementId, final UnityAds.FinishState finishState) {
        AppLogger.info(this.adapter.logTag, StringCipher.decode("") + placementId + StringCipher.decode("") + finishState);

        if (placementId.equals(StringCipher.decode("")) || placementId.contains(StringCipher.decode("")) || placementId.contains(StringCipher.decode(""))) {

            // Only COMPLETED earns the reward and only ERROR reports a show failure; any other
            // state, such as SKIPPED, does neither but still falls through to the close below.
            if (finishState == UnityAds.FinishState.COMPLETED) {
                this.adapter.onRewardEarned();
                rawFor.targetPaletteDriv(StringCipher.decode(""), null);

            } else if (finishState == UnityAds.FinishState.ERROR) {
                rawFor.targetPaletteDriv(StringCipher.decode(""), finishState + StringCipher.decode("") + rawFor.formatMessage(this.adapter.getPlacementKey(), StringCipher.decode(""), StringCipher.decode(""), this.adapter.metrics.rewardedVideoId));
                this.adapter.onRewardedShowFailed();
            }

            // Reached for every finish state of a rewarded placement, so the close hook always
            // follows the outcome hooks above.
            rawFor.targetPaletteDriv(StringCipher.decode(""), null);
            this.adapter.onRewardedClosed();
        }

        if (placementId.equals(StringCipher.decode("")) || placementId.contains(StringCipher.decode(""))) {
            rawFor.targetPaletteDriv(StringCipher.decode(""), null);
            // Coverage check and reload run for every finish state, before the completion hook,
            // which fires only on COMPLETED.
            this.adapter.checkCoverage();
            this.adapter.reloadInterstitial();

            if (finishState == UnityAds.FinishState.COMPLETED) {
                this.adapter.onInterstitialCompleted();
            }
        }
    }

    @Override
    public void onUnityAdsError(final UnityAds.UnityAdsError unityAdsError, final String s) {

        AppLogger.info(this.adapter.logTag, StringCipher.decode("") + unityAdsError + StringCipher.decode("") + s);

        AppLogger.info(this.adapter.logTag, StringCipher.decode("") + this.adapter.placement);

        // Error placements are recognised from the message text rather than a placement id; the
        // error's enum ordinal serves as the numeric code, and one message can match both blocks.
        if (s.contains(StringCipher.decode(""))) {
            this.adapter.onRewardedFailed(this.adapter.getPlacementKey(), unityAdsError.ordinal());

            rawFor.targetPaletteDriv(StringCipher.decode(""), s + StringCipher.decode("") + this.adapter.rewardedDuration);
        }

        if (s.contains(StringCipher.decode(""))) {
            this.adapter.onInterstitialFailed(this.adapter.getPlacementKey(), unityAdsError.ordinal());

            rawFor.targetPaletteDriv(StringCipher.decode(""), s + StringCipher.decode("") + this.adapter.interstitialDuration);
        }
    }
}
