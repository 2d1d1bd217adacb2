package jaldaVex.createSliderParse.collectionBl;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

final class LifecycleTracker implements DefaultLifecycleObserver {
    // The app comes to the foreground: the session timer runs.
    @Override
    public void onStart(LifecycleOwner owner) {
        rawFor.resumeSession();
    }

    // The app goes to the background: the session time is added up and the timer stops.
    @Override
    public void onStop(LifecycleOwner owner) {
        rawFor.pauseSession();
    }
}
