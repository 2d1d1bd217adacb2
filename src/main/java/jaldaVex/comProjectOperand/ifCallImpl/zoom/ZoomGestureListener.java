/*
 * Handles double taps on a ZoomImageView. It animates toward midScale when the current scale is
 * below it and back to minScale otherwise, centered on the tap point.
 */
package jaldaVex.comProjectOperand.ifCallImpl.zoom;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * 描述: 双击监听处理
 */

 class ZoomGestureListener extends GestureDetector.SimpleOnGestureListener {

    final ZoomImageView view;

    ZoomGestureListener(ZoomImageView zoomImageView) {
        this.view = zoomImageView;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // panEnabled marks a zoom in progress, and ZoomRunnable clears it when done. Taps during
        // an animation are therefore consumed and ignored.
        if (view.panEnabled) {
            return true;
        }
        float x = e.getX();
        float y = e.getY();
        if (view.getCurrentScale() < ZoomImageView.midScale) {
            // The 16 ms delay is about one frame at 60 fps.
            view.postDelayed(new ZoomRunnable(view, ZoomImageView.midScale, x, y), 16);
            view.panEnabled = true;
        } else {
            view.postDelayed(new ZoomRunnable(view, view.minScale, x, y), 16);
            view.panEnabled = true;
        }
        return true;
    }
}
