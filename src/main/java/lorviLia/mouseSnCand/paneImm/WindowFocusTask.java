/*
 * Holds one window focus change; when formIt's posted copy runs on the engine's thread, it hands
 * the flag to braTagPane.
 */
package lorviLia.mouseSnCand.paneImm;

class WindowFocusTask implements Runnable {
    final formIt owner;
    final boolean hasFocus;

    WindowFocusTask(formIt owner, boolean hasFocus) {
        this.owner = owner;
        this.hasFocus = hasFocus;
    }

    @Override
    public void run() {
        braTagPane.palBackwardPartial(hasFocus);
    }
}
