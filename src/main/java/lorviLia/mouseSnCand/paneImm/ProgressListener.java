/*
 * A callback for a progress value out of a maximum, both given as ints.
 */
package lorviLia.mouseSnCand.paneImm;

interface ProgressListener {
    void onProgress(int progress, int max);
}
