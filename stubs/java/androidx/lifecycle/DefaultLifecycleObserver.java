// Stand-in for androidx.lifecycle's DefaultLifecycleObserver: the start and stop callbacks of a Lifecycle.
package androidx.lifecycle;

/**
 * Lacks androidx's onCreate, onResume, onPause and onDestroy.
 */
public interface DefaultLifecycleObserver extends LifecycleObserver {
    default void onStart(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }
}
