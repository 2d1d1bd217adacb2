/*
 * Finds the engine text field by id in stlSignal.inputViews and changes its input flag. Its input
 * mode is kept, and an unknown id is ignored.
 */
package lorviLia.mouseSnCand.paneImm;

final class InputFlagSetter implements Runnable {
    final int viewId;
    final int flag;

    InputFlagSetter(int viewId, int flag)
    {
        this.viewId = viewId;
        this.flag = flag;
    }

    @Override
    public void run() {
        FormEditText view = stlSignal.inputViews.get(viewId);
        if (view != null)
        {
            view.changeInputFlag(flag);
        }
    }
}
