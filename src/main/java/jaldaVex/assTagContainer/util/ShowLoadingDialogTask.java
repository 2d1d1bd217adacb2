/*
 * The Runnable that LoadingDialog.show posts; it builds the dialog on the UI thread.
 */
package jaldaVex.assTagContainer.util;

final class ShowLoadingDialogTask implements Runnable {
    @Override
    public void run() {
        LoadingDialog.createAndShow();
    }
}
