package lorviLia.mouseSnCand.paneImm;

import android.content.DialogInterface;

class DialogClickListener2
  implements DialogInterface.OnClickListener
{
  final DialogHost host;
  
  DialogClickListener2(DialogHost paramDialogHost)
  {
    host = paramDialogHost;
  }
  
  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt) {}
}
