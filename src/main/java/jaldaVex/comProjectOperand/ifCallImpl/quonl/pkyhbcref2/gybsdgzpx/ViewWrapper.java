/*
 * Holds its view only through a weak reference, so the wrapper does not keep the view alive; each
 * operation reads the reference first and does nothing, or returns a fallback, once it is cleared.
 * Subclasses supply applyToView, which applyOnMainThread runs only when called on the main looper
 * with a live view.
 */
package jaldaVex.comProjectOperand.ifCallImpl.quonl.pkyhbcref2.gybsdgzpx;

import android.os.Looper;
import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class ViewWrapper implements ViewTarget {

    protected Reference<View> viewRef;

    public ViewWrapper(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    @Override
    public int viewHashCode() {
        View v = viewRef.get();
        // After the view is collected this falls back to the wrapper's own identity hash, so the
        // value can change once the view is released.
        return v == null ? super.hashCode() : v.hashCode();
    }


    @Override
    public boolean isViewGone() {
        return viewRef.get() == null;
    }

    @Override
    public boolean applyOnMainThread(int sourceId) {
        // Off the main thread, or with a cleared reference, nothing is applied and false is
        // returned.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            View v = viewRef.get();
            if (v != null) {
                applyToView(sourceId, v);
                return true;
            }
        }
        return false;
    }

    @Override
    public View getView() {
        return viewRef.get();
    }

    @Override
    public void setVisibility(int v) {
        View view = viewRef.get();
        if (null != view) {
            view.setVisibility(v);
        }
    }

    public abstract void applyToView(int sourceId, View view);
}
