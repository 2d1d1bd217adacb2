package lorviLia.mouseSnCand.paneImm;

class DefImagCopyTask
  implements Runnable
{
  final WebPanelClient owner;
  final String jsFunction;
  
  DefImagCopyTask(WebPanelClient paramClient, String paramString)
  {
    owner = paramClient;
    jsFunction = paramString;
  }
  
  @Override
  public void run()
  {
    defImag.copy(owner.viewId, jsFunction);
  }
}
