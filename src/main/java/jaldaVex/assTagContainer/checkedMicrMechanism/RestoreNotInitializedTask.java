/*
 * Reports a restore failure to recordsetOp.ordinaryProtocolDe with code -1 and an empty message,
 * without logging.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

final class RestoreNotInitializedTask implements Runnable {
    @Override
    public void run() {
        recordsetOp.ordinaryProtocolDe(-1, "");
    }
}
