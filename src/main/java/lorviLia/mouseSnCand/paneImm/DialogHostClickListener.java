/*
 * A dialog click listener that keeps a DialogHost reference and does nothing on any click,
 * whichever button was pressed.
 */
package lorviLia.mouseSnCand.paneImm;

import android.content.DialogInterface;

class DialogHostClickListener
  implements DialogInterface.OnClickListener
{
  final DialogHost host;
  
  DialogHostClickListener(DialogHost paramDialogHost)
  {
    host = paramDialogHost;
  }
  
  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt) {}
}
