/*
 * An animation listener that reacts only to the end of the animation, by calling
 * curNaCont.removeSplashViews on the layout given at construction.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

import android.view.animation.Animation;
import android.widget.FrameLayout;

/**
 * When the splash has faded out, takes the splash views off the layout.
 */
class SplashAnimationListener implements Animation.AnimationListener {

    final FrameLayout layout;

    SplashAnimationListener(FrameLayout layout) {
        this.layout = layout;
    }

    /**
     * Start and repeat need no action.
     */
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        curNaCont.removeSplashViews(layout);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
