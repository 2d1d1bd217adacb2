/*
 * Plays sound effects through one SoundPool with up to five streams. A path already loaded plays
 * at once. A new path is loaded and parked in pendingSamples under its sample id, and the calling
 * thread blocks on its PendingSound until streamId leaves -1, then returns that id. Every access
 * to pendingSamples here locks it, since SparseArray is not thread-safe. Because play waits for
 * the load, calling it on the thread that delivers load events would never return.
 */
package lorviLia.mouseSnCand.paneImm;

import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseArray;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The engine's sound effects. A sound heard for the first time is loaded, and played once loaded.
 * Made on the main thread, which hears the loads.
 */
public class SoundPlayer {
    /**
     * When all five streams are busy, SoundPool stops an existing stream to start a new one.
     */
    private static final int MAX_STREAMS = 5;
    /**
     * Set by the constructor; playEffect goes through the most recently made player, so one must
     * exist before the first call.
     */
    private static SoundPlayer instance;
    final SoundPool soundPool;
    // Sounds being loaded, by sample id.
    final SparseArray<PendingSound> pendingSamples = new SparseArray<PendingSound>();
    // Sample ids of the loaded sounds, by path.
    private final Map<String, Integer> loadedSamples = new ConcurrentHashMap<String, Integer>();

    SoundPlayer() {
        soundPool = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        // Set before any load is issued, so no completion event can arrive without a listener.
        soundPool.setOnLoadCompleteListener(new SoundLoadListener(this));
        instance = this;
    }

    // Plays the sound file, once it is loaded, and returns its stream id (0 if it did not play).
    public static int playEffect(String path, boolean loop, float pitch, float pan, float gain) {
        return instance.play(path, loop, pitch, pan, gain);
    }

    int play(String path, boolean loop, float pitch, float pan, float gain) {
        Integer soundId = loadedSamples.get(path);
        // A cached path plays straight away without waiting.
        if (soundId != null) {
            return playSample(path, soundId, loop, pitch, pan, gain);
        }
        PendingSound sound = new PendingSound(this, path, loop, pitch, pan, gain);
        int sampleId;
        // The sound's monitor is taken before the load and the put. Notifying it requires that
        // monitor, so no notify can slip in between the put and the wait below.
        synchronized (sound) {
            // Priority 1. A returned id of 0 is treated as failure: the call returns 0 without
            // parking or waiting.
            sampleId = soundPool.load(path, 1);
            if (sampleId == 0) {
                return 0;
            }
            synchronized (pendingSamples) {
                pendingSamples.put(sampleId, sound);
            }
            // Waits only while streamId is still -1. wait releases the lock on sound, so the side
            // that sets streamId can take it and notify.
            if (sound.streamId == -1) {
                try {
                    sound.wait();
                } catch (InterruptedException e) {
                    // An interrupt ends the wait early and restores the interrupt flag; streamId
                    // may then still be -1, and -1 is returned.
                    Thread.currentThread().interrupt();
                }
            }
        }
        synchronized (pendingSamples) {
            // Removed however the wait ended, so pendingSamples keeps only loads still in
            // progress.
            pendingSamples.remove(sampleId);
        }
        return sound.streamId;
    }

    int playSample(String path, int soundId, boolean loop, float pitch, float pan, float gain) {
        // Caching the id means the next play of this path skips loading.
        loadedSamples.put(path, soundId);
        // Pan shades one side only. Example: gain 0.8 with pan 0.5 gives left 0.4 and right 0.8;
        // pan -0.5 gives left 0.8 and right 0.4; pan 0 gives 0.8 on both sides.
        float left = pan > 0 ? gain * (1 - pan) : gain;
        float right = pan < 0 ? gain * (1 + pan) : gain;
        // Priority 1. A loop value of -1 repeats until stopped and 0 plays once. pitch is passed
        // as SoundPool's playback rate.
        return soundPool.play(soundId, left, right, 1, loop ? -1 : 0, pitch);
    }
}
