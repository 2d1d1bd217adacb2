/*
 * Runnable that, when run, passes the owning client's viewId and the stored url to defImag.copy.
 */
package lorviLia.mouseSnCand.paneImm;

class DefImagCopyTask
  implements Runnable
{
  final WebPanelClient owner;
  final String url;
  
  DefImagCopyTask(WebPanelClient paramClient, String paramString)
  {
    owner = paramClient;
    url = paramString;
  }
  
  @Override
  public void run()
  {
    defImag.copy(owner.viewId, url);
  }
}
