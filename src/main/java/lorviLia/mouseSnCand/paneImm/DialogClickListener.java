package lorviLia.mouseSnCand.paneImm;

import android.content.DialogInterface;

class DialogClickListener implements DialogInterface.OnClickListener
{
    final MediaErrorHandler errorHandler;

    DialogClickListener(MediaErrorHandler mediaerrorhandler)
    {
        this.errorHandler = mediaerrorhandler;
    }

    @Override
    public void onClick(DialogInterface dialoginterface2, int i)
    {
        if(this.errorHandler.host.listener != null)
            this.errorHandler.host.listener.onError(this.errorHandler.host.mediaError, 3);
    }

}
