/*
 * When run, it passes the stored exception's message to recordsetOp.encaTemporary with a fixed
 * code of -1.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

class ErrorReporter implements Runnable {
  final BillingEventHandler handler;
  final Exception error;

  ErrorReporter(BillingEventHandler handler, Exception error) {
    this.handler = handler;
    this.error = error;
  }

  @Override
  public void run() {
    recordsetOp.encaTemporary(-1, error.getMessage());
  }
}
