/*
 * Runnable that shows or hides the FormEditText registered under viewId. Hiding uses GONE, so the
 * field also stops taking layout space, and ids with no view are ignored.
 */
package lorviLia.mouseSnCand.paneImm;

import android.view.View;

final class VisibilitySetter implements Runnable {
  final int viewId;
  final boolean visible;
  
  VisibilitySetter(int paramInt, boolean paramBoolean) {
    viewId = paramInt;
    visible = paramBoolean;
  }
  
  @Override
  public void run() {
    FormEditText view = stlSignal.inputViews.get(viewId);
    if (view != null) {
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
  }
}
