package jaldaVex.createSliderParse.collectionBl;

import com.gameanalytics.sdk.GAAdAction;
import com.gameanalytics.sdk.GAAdType;
import com.gameanalytics.sdk.GameAnalytics;

import jaldaVex.assTagContainer.util.AppLogger;

final class ShowFullscreenAdTask implements Runnable {
    @Override
    public void run() {
        try {
            if (rawFor.isConfigured) {
                GameAnalytics.addAdEvent(GAAdAction.Show, GAAdType.Interstitial, rawFor.adUnknownValue, rawFor.adUnknownValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.error(rawFor.TAG, e.getMessage());
        }
    }
}
