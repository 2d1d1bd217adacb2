/*
 * Identity, visibility and main-thread update operations on a view that may already be released.
 */
package jaldaVex.comProjectOperand.ifCallImpl.quonl.pkyhbcref2.gybsdgzpx;

import android.view.View;

public interface ViewTarget {
    int viewHashCode();

    View getView();

    boolean isViewGone();

    void setVisibility(int v);

    boolean applyOnMainThread(int sourceId);
}
