/*
 * Receives transfer progress as bytes read, total bytes and a percentage.
 */
package jaldaVex.comProjectOperand.ifCallImpl.quonl.pkyhbcref2.eoz5yvokuh;

public interface ProgressCallback {
    void onProgress(long bytesRead, long totalBytes, int percent);
}
