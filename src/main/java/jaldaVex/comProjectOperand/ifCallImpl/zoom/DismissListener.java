/*
 * Animation listener that dismisses its LoadingPopup when the animation it is attached to ends.
 * LoadingPopup attaches it to its fade-out animation; the start and repeat callbacks do nothing.
 */
package jaldaVex.comProjectOperand.ifCallImpl.zoom;

import android.view.animation.Animation;

class DismissListener implements Animation.AnimationListener {

    final LoadingPopup popup;

    DismissListener(LoadingPopup loadingPopup) {
        this.popup = loadingPopup;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        popup.dismiss();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

}
