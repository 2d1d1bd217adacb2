/*
 * Holds the single LifecycleManager, created when this holder class first initializes.
 */
package jaldaVex.assTagContainer.lifecycle;

class InstanceHolder {
    static LifecycleManager instance;

    static {
        instance = new LifecycleManager();
    }

    private InstanceHolder() {
    }
}
