/*
 * Receives each code and payload passed to MessageDispatcher.dispatch, on the main thread.
 */
package jaldaVex.comProjectOperand.ifCallImpl.targetPaletteDriv;

public interface MessageListener {

    void onMessage(int code, Object message);
}
