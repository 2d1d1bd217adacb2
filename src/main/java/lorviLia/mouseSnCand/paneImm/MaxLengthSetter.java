/*
 * Finds the engine text field by id and sets its length limit, replacing its other input filters.
 * An unknown id is ignored.
 */
package lorviLia.mouseSnCand.paneImm;

final class MaxLengthSetter implements Runnable {
    final int viewId;
    final int maxLength;

    MaxLengthSetter(int viewId, int maxLength) {
        this.viewId = viewId;
        this.maxLength = maxLength;
    }

    @Override
    public void run() {
        FormEditText view = stlSignal.inputViews.get(viewId);
        if (view != null) {
            view.setMaxLength(maxLength);
        }
    }
}
