/*
 * Passes the key code to the static braTagPane.resRandom when run.
 */
package lorviLia.mouseSnCand.paneImm;

class KeyUpTask implements Runnable {
    final formIt owner;
    final int keyCode;

    KeyUpTask(formIt owner, int keyCode) {
        this.owner = owner;
        this.keyCode = keyCode;
    }

    @Override
    public void run() {
        braTagPane.resRandom(keyCode);
    }
}
