/*
 * Lets a RegisterNameTask be rescheduled from another thread or a delayed poster; run forwards the
 * same task instance to task.owner.runOnUiThread.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

final class RegisterNameRetry implements Runnable {
    final RegisterNameTask task;

    RegisterNameRetry(RegisterNameTask task) {
        this.task = task;
    }

    // runs the registration again on the UI thread
    @Override
    public void run() {
        task.owner.runOnUiThread(task);
    }
}
