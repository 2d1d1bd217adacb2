package lorviLia.mouseSnCand.paneImm;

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
      view.setVisibility(visible?0:8);
    }
  }
}
