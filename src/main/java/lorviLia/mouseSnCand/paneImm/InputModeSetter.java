/*
 * Finds the engine text field by id in stlSignal.inputViews and sets its input mode, keeping its
 * flag. An unknown id is ignored.
 */
package lorviLia.mouseSnCand.paneImm;

final class InputModeSetter implements Runnable {
    final int viewId;
    final int mode;

    InputModeSetter(int viewId, int mode) {
        this.viewId = viewId;
        this.mode = mode;
    }

    @Override
    public void run() {
        FormEditText view = stlSignal.inputViews.get(viewId);
        if (view != null)
            view.setInputMode(mode);
    }
}
