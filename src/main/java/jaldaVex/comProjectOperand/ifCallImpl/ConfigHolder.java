/*
 * Two callbacks with no arguments; implementers receive no data and return nothing.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

/**
 * Hears the exit dialog: it was shown, or the player chose to stay.
 */
public interface ConfigHolder {
    void showDialog();

    void cancelExit();
}
