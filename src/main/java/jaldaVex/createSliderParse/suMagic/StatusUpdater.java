package jaldaVex.createSliderParse.suMagic;

import jaldaVex.assTagContainer.util.AppLogger;

/**
 * Stores the share state the engine gives; when the engine starts a share, opens the share.
 */
final class StatusUpdater implements Runnable {

    final int status;

    StatusUpdater(final int status) {
        this.status = status;
    }

    @Override
    public void run() {
        rangeException.shareState = (byte) status;
        AppLogger.debugIfLevel(rangeException.logTag, String.valueOf(status));
        if (status == rangeException.SHARE_STATE_STARTED) {
            rangeException.shareLink();
        }
    }

}
