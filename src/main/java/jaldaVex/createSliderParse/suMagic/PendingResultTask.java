/*
 * Runnable that sends the pending share result held in rangeException's static fields to the
 * native iteratePse callback.
 */
package jaldaVex.createSliderParse.suMagic;

final class PendingResultTask implements Runnable{

    @Override
    public void run() {
        rangeException.iteratePse(rangeException.pendingId, rangeException.pendingStatusCode, rangeException.pendingMessage);
    }
}
