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
        TextSpec spec = owner.pendingSamples.get(sampleId);
        if (spec != null) {
            spec.index = status == 0 ? owner.playSample(spec.text, sampleId, spec.bold, spec.size, spec.spacing, spec.lineHeight) : 0;
            synchronized (spec) {
                spec.notifyAll();
            }
        }
    }
}
