/*
 * Animates a ZoomImageView's matrix toward a target scale around a focus point. It repeats a fixed
 * per-step factor about every 16 ms, then snaps exactly to the target, keeping the image in bounds
 * after each step.
 */
package jaldaVex.comProjectOperand.ifCallImpl.zoom;

 class ZoomRunnable implements Runnable {

    final ZoomImageView view;
    static final float ZOOM_OUT_SCALE = 0.93f;
    static final float ZOOM_IN_SCALE = 1.07f;
    private float scaleFactor;
    private float targetScale;
    private float focusX;
    private float focusY;

    public ZoomRunnable(ZoomImageView view, float targetScale, float focusX, float focusY) {
        this.view = view;
        this.targetScale = targetScale;
        this.focusX = focusX;
        this.focusY = focusY;

        // Direction is fixed at construction: below the target each step multiplies by 1.07,
        // otherwise by 0.93.
        if (view.getCurrentScale() < this.targetScale) {
            scaleFactor = ZOOM_IN_SCALE;
        } else {
            scaleFactor = ZOOM_OUT_SCALE;
        }
    }

    @Override
    public void run() {
        view.imageMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
        view.translateIntoBounds();
        view.setImageMatrix(view.imageMatrix);

        float currentScale = view.getCurrentScale();

        if ((scaleFactor > 1f && currentScale < targetScale) || (scaleFactor < 1f && targetScale < currentScale)) {
            view.postDelayed(this, 16);
        } else {
            // The last step can overshoot, so this ratio corrects it. For example, at a scale of
            // 2.1 aiming for 2.0, it scales by 2.0/2.1 ≈ 0.952.
            float neededScale = targetScale / currentScale;
            view.imageMatrix.postScale(neededScale, neededScale, focusX, focusY);
            view.translateIntoBounds();
            view.setImageMatrix(view.imageMatrix);
            // Clearing panEnabled lets the next double tap start a new zoom.
            view.panEnabled = false;
        }
    }
}
