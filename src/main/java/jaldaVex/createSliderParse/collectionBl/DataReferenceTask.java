package jaldaVex.createSliderParse.collectionBl;

import com.gameanalytics.sdk.GameAnalytics;

import jaldaVex.assTagContainer.util.AppLogger;

// One GameAnalytics design event: the engine's design calls (CaHandPlacTask, PackageDesTask,
// InheritanceTask) all send their argument this way.
class DataReferenceTask implements Runnable {
    final String designParts;

    DataReferenceTask(String designParts) {
        this.designParts = designParts;
    }

    @Override
    public void run() {
        try {
            AppLogger.error(rawFor.TAG, designParts);
            if (rawFor.isConfigured) {
                GameAnalytics.addDesignEventWithEventId(designParts);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.error(rawFor.TAG, e.getMessage());
        }
    }
}
