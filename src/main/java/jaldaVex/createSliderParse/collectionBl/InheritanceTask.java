package jaldaVex.createSliderParse.collectionBl;

import com.gameanalytics.sdk.GameAnalytics;

import jaldaVex.assTagContainer.util.AppLogger;

final class InheritanceTask implements Runnable {
    final String gameName;

    InheritanceTask(String gameName) {
        this.gameName = gameName;
    }

    @Override
    public void run() {
        try {
            AppLogger.error(rawFor.TAG, gameName);
            if (rawFor.isConfigured) {
                GameAnalytics.addDesignEventWithEventId(gameName);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.error(rawFor.TAG, e.getMessage());
        }
    }
}
