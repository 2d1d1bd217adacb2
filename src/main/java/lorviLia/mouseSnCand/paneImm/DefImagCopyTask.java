package lorviLia.mouseSnCand.paneImm;

class DefImagCopyTask
  implements Runnable
{
  final WebViewHolder owner;
  final String jsFunction;
  
  DefImagCopyTask(WebViewHolder paramCopyRequest, String paramString)
  {
    owner = paramCopyRequest;
    jsFunction = paramString;
  }
  
  @Override
  public void run()
  {
    defImag.copy(owner.viewId, jsFunction);
  }
}
