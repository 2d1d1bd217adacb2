package jaldaVex.createSliderParse.collectionBl;

import jaldaVex.assTagContainer.util.AppLogger;

final class OverflowGuiTask implements Runnable {
    @Override
    public void run() {
        AppLogger.debugIfLevel(rawFor.TAG, OverflowGuiTask.class.getSimpleName());
    }
}
