/*
 * Sampling loop that calls collectSample with the held activity as context every half second until
 * logging stops or a different poll thread is installed.
 */
package jaldaVex.comProjectOperand.ifCallImpl.jvva2mh;

import android.app.Activity;

import jaldaVex.assTagContainer.strings.StringCipher;

final class MemoryPollThread extends Thread {

    /** The activity. */
    final Activity activity;

    MemoryPollThread(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        while (MemoryLogger.running && MemoryLogger.pollThread == this) {
            try {
                // The class name is always empty; the method name is a decoded constant.
                MemoryLogger.collectSample(activity,
                    "", StringCipher.decryptSecondary(""));
                Thread.sleep(500);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
