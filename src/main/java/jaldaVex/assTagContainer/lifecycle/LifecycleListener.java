/*
 * Single-method callback that receives the boolean result of LifecycleManager.cursorCaMarshal.
 */
package jaldaVex.assTagContainer.lifecycle;

/**
 * LifecycleManager.cursorCaMarshal 的回调
 */
public interface LifecycleListener {
    void cursorCaMarshal(boolean result);
}
