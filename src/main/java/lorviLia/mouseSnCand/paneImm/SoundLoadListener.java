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
        if (status == 0) {
            TextSpec spec = (TextSpec) owner.pendingSamples.get(sampleId);
            if (spec != null) {
                spec.index = owner.playSample(spec.text, sampleId, spec.bold, spec.size, spec.spacing, spec.lineHeight);
                synchronized (spec) {
                    spec.notifyAll();
                }
            }
        }
    }
}
