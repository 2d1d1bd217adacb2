/*
 * A task that sets ReconnectGate.lockoutMillis from a count of seconds, so 5 becomes 5000.
 */
package jaldaVex.assTagContainer.inheritancePlatformBoolean;

final class LockoutSetter implements Runnable {
    final int seconds;

    LockoutSetter(int seconds) {
        this.seconds = seconds;
    }

    @Override
    public void run() {
        ReconnectGate.lockoutMillis = this.seconds * 1000;
    }
}
