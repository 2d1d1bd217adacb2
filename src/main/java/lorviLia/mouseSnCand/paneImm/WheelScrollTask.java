/*
 * Carries one wheel step to the engine: formIt posts it to the engine's thread, where run passes
 * the stored id and amount to braTagPane.
 */
package lorviLia.mouseSnCand.paneImm;

class WheelScrollTask implements Runnable {
    final formIt owner;
    final int id;
    final float amount;

    WheelScrollTask(formIt owner, int id, float amount) {
        this.owner = owner;
        this.id = id;
        this.amount = amount;
    }

    @Override
    public void run() {
        braTagPane.deMiddlewareLaser(id, amount);
    }
}
