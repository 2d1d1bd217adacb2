/*
 * Runnable that, when run, hands the stored exception's message to recordsetOp.encaTemporary with
 * code -1.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

class ErrorLogTask implements Runnable {
    final BillingEventHandler owner;
    final Exception exception;

    ErrorLogTask(BillingEventHandler owner, Exception exception) {
        this.owner = owner;
        this.exception = exception;
    }

    @Override
    public void run() {
        // A null exception makes this throw, and a null message is passed on unchanged.
        recordsetOp.encaTemporary(-1, exception.getMessage());
    }
}
