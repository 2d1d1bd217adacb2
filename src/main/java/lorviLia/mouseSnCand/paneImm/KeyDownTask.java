/*
 * Passes the key code to the static braTagPane.palBest when run.
 */
package lorviLia.mouseSnCand.paneImm;

class KeyDownTask implements Runnable {
    final formIt owner;
    final int keyCode;

    KeyDownTask(formIt owner, int keyCode) {
        this.owner = owner;
        this.keyCode = keyCode;
    }

    @Override
    public void run() {
        braTagPane.palBest(keyCode);
    }
}
