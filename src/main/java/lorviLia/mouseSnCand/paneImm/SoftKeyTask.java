/*
 * Sends one key code to the renderer's onPosition, which GlRenderer marks as a soft-keyboard key.
 * KeypadEditText queues it for KEYCODE_DEL.
 */
package lorviLia.mouseSnCand.paneImm;

class SoftKeyTask implements Runnable {
    final formIt owner;
    final int keyCode;

    SoftKeyTask(formIt owner, int keyCode)
    {
        this.owner = owner;
        this.keyCode = keyCode;
    }

    @Override
    public void run() {
        owner.renderer.onPosition(keyCode);
    }
}
