/*
 * Runnable that sets or clears the keep-screen-on flag on the owner's contentView with the value
 * captured at construction.
 */
package lorviLia.mouseSnCand.paneImm;

class KeepScreenOnTask implements Runnable {
    final associativeCustom owner;
    final boolean keepOn;
    KeepScreenOnTask(associativeCustom owner, boolean keepOn)
    {
        this.owner = owner;
        this.keepOn = keepOn;
    }
    @Override
    public void run() {
        owner.contentView.setKeepScreenOn(keepOn);
    }
}
