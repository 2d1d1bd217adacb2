/*
 * A contract with one method, which takes a Runnable to run elsewhere.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

/**
 * Runs work on the engine's thread; the engine activity sets one through curNaCont.setDispatcher.
 */
public interface TaskPoster {
    void post(Runnable task);
}
