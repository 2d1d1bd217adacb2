/*
 * Forwards a dialog button click to the view held by the given error handler, calling that view's
 * listener with the view's id and event code 3; nothing happens when no listener is set.
 */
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
            this.errorHandler.view.listener.onEvent(this.errorHandler.view.videoId, 3);
    }

}
