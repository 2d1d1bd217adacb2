/*
 * Passes 2 to formalIt.borIteratorLi and then calls ovBiLifetime.setActive(false), the same steps
 * the pause task takes with 1.
 */
package lorviLia.mouseSnCand.paneImm;

class EngineDestroyTask implements Runnable {
    final associativeCustom owner;

    EngineDestroyTask(associativeCustom owner)
    {
        this.owner = owner;
    }

    @Override
    public void run() {
        formalIt.borIteratorLi(2);
        ovBiLifetime.setActive(false);
    }
}
