/*
 * Holds one process-wide spinner. show records the activity and posts a task to that activity's UI
 * thread, and the task builds the dialog. dismiss can be called from anywhere the dialog field is
 * visible.
 */
package jaldaVex.assTagContainer.util;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * A modal spinner shown while an ad is being fetched.
 */
public final class LoadingDialog
{
	private static Activity       owner;
	private static ProgressDialog dialog;

	private LoadingDialog()
	{}

	public static void show(Activity activity)
	{
		owner = activity;
		activity.runOnUiThread(new ShowLoadingDialogTask());
	}

	/**
	 * Builds and shows the dialog on the owner's UI thread.
	 */
	static void createAndShow()
	{
		// Skips when there is no owner, when the owner is finishing, or when a dialog is already
		// showing, so repeated show calls give one dialog.
		if (owner == null || owner.isFinishing() || (dialog != null && dialog.isShowing()))
		{
			return;
		}
		dialog = new ProgressDialog(owner);
		dialog.setCancelable(false);
		dialog.show();
	}

	public static void dismiss()
	{
		if (dialog != null && dialog.isShowing())
		{
			dialog.dismiss();
		}
		// Cleared even when nothing was showing, so the next show builds a new dialog.
		dialog = null;
	}
}
