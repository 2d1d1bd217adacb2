/*
 * Runnable that hands its stored message to recordsetOp.encaTemporary with code -1 when run.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

final class MessageTask implements Runnable {
    final String message;

    MessageTask(String message) {
        this.message = message;
    }

    @Override
    public void run() {
        recordsetOp.encaTemporary(-1, message);
    }
}
