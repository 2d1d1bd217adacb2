/*
 * Single-method callback for reacting to an orientation change.
 */
package jaldaVex.comProjectOperand.ifCallImpl.illiAss;

public interface OrientationListener {
    void onOrientationChanged();
}
