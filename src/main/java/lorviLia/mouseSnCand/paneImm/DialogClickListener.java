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
        if(this.errorHandler.view.listener != null)
            this.errorHandler.view.listener.onError(this.errorHandler.view.mediaError, 3);
    }

}
