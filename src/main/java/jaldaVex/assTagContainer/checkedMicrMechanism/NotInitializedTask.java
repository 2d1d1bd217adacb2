/*
 * Runnable that reports an init failure to recordsetOp with code -1 and an empty message.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

final class NotInitializedTask implements Runnable {
    @Override
    public void run() {
        recordsetOp.notifyInitFailed(-1, "");
    }
}
