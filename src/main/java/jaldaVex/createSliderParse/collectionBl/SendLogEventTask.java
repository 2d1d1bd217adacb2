package jaldaVex.createSliderParse.collectionBl;

import jaldaVex.assTagContainer.util.AppLogger;

final class SendLogEventTask implements Runnable {
    @Override
    public void run() {
        AppLogger.debugIfLevel(rawFor.TAG, SendLogEventTask.class.getSimpleName());
    }
}
