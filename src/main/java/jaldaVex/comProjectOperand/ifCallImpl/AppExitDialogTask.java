/*
 * Builds and shows a confirmation dialog on the current activity. The dialog takes the app's own
 * icon and label as its icon and title, and localized strings for its message and two buttons. The
 * negative button goes to CancelExitClickListener and the positive button to
 * ConfirmExitClickListener, each given this task. The dialog appears only while the activity is
 * not finishing. Its window is then resized to a share of the screen width, and configHolder, when
 * set, is told through showDialog.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

final class AppExitDialogTask implements Runnable {

	@Override public final void run() {
        Activity activity = curNaCont.getCurrentActivity();
        final PackageManager packageManager = activity.getPackageManager();
        
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setIcon(packageManager.getApplicationIcon(activity.getApplicationInfo()));
        builder.setTitle(packageManager.getApplicationLabel(activity.getApplicationInfo()));
        builder.setMessage(identifierHashPrefix.getLocalizedValue(StringCipher.decryptSecondary(""), activity));
        // Back-button cancel is turned off, so the dialog closes only through one of its two
        // buttons.
        builder.setCancelable(false);
        builder.setNegativeButton(identifierHashPrefix.getLocalizedValue(StringCipher.decryptSecondary(""), activity), new CancelExitClickListener(this));
        builder.setPositiveButton(identifierHashPrefix.getLocalizedValue(StringCipher.decryptSecondary(""), activity), new ConfirmExitClickListener(this));
        final AlertDialog dialog = builder.create();
        
        // A finishing activity gets no dialog; only a debug line is written in the else branch.
        if( ! activity.isFinishing() )
        {
        	AppLogger.debugIfLevel(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + activity.isFinishing());
        	try{
				dialog.show();
				// Window attributes are read and set after show(), once the dialog's window has
				// been shown.
				WindowManager wm = (WindowManager) activity.getSystemService(StringCipher.decryptSecondary("")); 
				
		        DisplayMetrics metrics = new DisplayMetrics();
		        wm.getDefaultDisplay().getMetrics(metrics);
		        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
				// Portrait screens get 90% of the width, and landscape or square ones 50%. For
				// example, a portrait width of 1080 gives 972, and a landscape width of 2400 gives
				// 1200.
				if (metrics.heightPixels > metrics.widthPixels) {
					params.width = (int) (metrics.widthPixels * 0.9);
				}
				else {
					params.width = (int) (metrics.widthPixels * 0.5);
				}
				AppLogger.debugIfLevel(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + metrics.widthPixels + StringCipher.decryptSecondary("") + params.width);
				
				dialog.getWindow().setAttributes(params);
        	} catch (Exception e) {
        		AppLogger.debugIfLevel(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + e.toString());
        		e.printStackTrace();
        	}
			if (null != identifierHashPrefix.configHolder) identifierHashPrefix.configHolder.showDialog();
        }
        else
        {
        	AppLogger.debugIfLevel(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + activity.isFinishing());
        }
    }
}
