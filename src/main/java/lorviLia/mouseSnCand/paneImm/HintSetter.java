/*
 * Runnable that sets the hint of the FormEditText registered under viewId in stlSignal.inputViews,
 * doing nothing if none is registered.
 */
package lorviLia.mouseSnCand.paneImm;

final class HintSetter implements Runnable
{
  final int viewId;
  final String hint;
  
  HintSetter(int paramInt, String paramString)
  {
    viewId = paramInt;
    hint = paramString;
  }
  
  @Override
  public void run()
  {
    FormEditText view = stlSignal.inputViews.get(viewId);
    if (view != null) {
      view.setHint(hint);
    }
  }
}
