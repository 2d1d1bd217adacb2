// Stand-in for androidx.lifecycle's LifecycleOwner: something that has a Lifecycle.
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
