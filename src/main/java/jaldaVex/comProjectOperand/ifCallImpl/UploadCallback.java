/*
 * Receives one string per uploadMsg call and returns nothing.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

/**
 * Takes the messages that identifierHashPrefix.reportMessage relays.
 */
public interface UploadCallback {
    void uploadMsg(String msg);
}
