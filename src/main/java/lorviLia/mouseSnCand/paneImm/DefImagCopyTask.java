package lorviLia.mouseSnCand.paneImm;

class DefImagCopyTask
  implements Runnable
{
  final CopyRequest owner;
  final String jsFunction;
  
  DefImagCopyTask(CopyRequest paramCopyRequest, String paramString)
  {
    owner = paramCopyRequest;
    jsFunction = paramString;
  }
  
  @Override
  public void run()
  {
    defImag.copy(owner.target, jsFunction);
  }
}
