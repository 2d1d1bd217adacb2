/*
 * SoundPool load callback that finds the PendingSound for a sample, plays it through the owner,
 * stores the stream id and wakes any thread waiting on that PendingSound.
 */
package lorviLia.mouseSnCand.paneImm;

import android.media.SoundPool;

public class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    final SoundPlayer owner;
    public SoundLoadListener(SoundPlayer owner)
    {
        this.owner = owner;
    }
    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        PendingSound sound = owner.pendingSamples.get(sampleId);
        if (sound != null) {
            // SoundPool reports status 0 for a successful load; any other status leaves streamId
            // at 0 and plays nothing.
            sound.streamId = status == 0 ? owner.playSample(sound.path, sampleId, sound.loop, sound.pitch, sound.pan, sound.gain) : 0;
            // streamId is set before notifyAll, so a thread woken from wait on this object reads
            // the final value.
            synchronized (sound) {
                sound.notifyAll();
            }
        }
    }
}
