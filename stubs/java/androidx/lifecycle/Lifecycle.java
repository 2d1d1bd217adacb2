// Stand-in for androidx.lifecycle's Lifecycle: keeps its observers and tells them when its owner
// starts and stops; an observer added while the owner is started hears onStart at once, as in androidx.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
    public final List<LifecycleObserver> observers = new ArrayList<LifecycleObserver>();
    private final LifecycleOwner owner;
    private boolean started;

    Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void addObserver(LifecycleObserver observer) {
        // An observer added twice is kept twice and hears every event twice, whereas androidx's
        // registry ignores a second add.
        observers.add(observer);
        if (started && observer instanceof DefaultLifecycleObserver) {
            ((DefaultLifecycleObserver) observer).onStart(owner);
        }
    }

    void setStarted(boolean started) {
        if (this.started == started) {
            return;
        }
        this.started = started;
        for (LifecycleObserver observer : new ArrayList<LifecycleObserver>(observers)) {
            if (observer instanceof DefaultLifecycleObserver) {
                if (started) {
                    ((DefaultLifecycleObserver) observer).onStart(owner);
                } else {
                    ((DefaultLifecycleObserver) observer).onStop(owner);
                }
            }
        }
    }
}
