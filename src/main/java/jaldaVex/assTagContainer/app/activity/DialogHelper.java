/*
 * Singleton that builds a non-cancelable exit-confirmation AlertDialog titled with the app's
 * label. ExitClickListener gets this helper and the activity, while DismissClickListener gets only
 * the helper.
 */
package jaldaVex.assTagContainer.app.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;

/**
 * 退出确认对话框：确定退出应用程序，取消关闭对话框
 */
public final class DialogHelper {

    /**
     * Returns the singleton instance of DialogHelper.
     */
    public static DialogHelper getInstance() {
        return DialogHelperHolder.instance;
    }

    /**
     * Package-private, so the holder class in this package can create the shared instance.
     */
    DialogHelper() {
    }

    /**
     * 显示退出确认对话框
     */
    public void showExitDialog(Activity activity) {
        // A null or finishing activity makes this return without showing anything.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        PackageManager packageManager = activity.getPackageManager();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(packageManager.getApplicationLabel(activity.getApplicationInfo()));
        // Not cancelable, so back and outside touches do nothing; only the yes and no buttons
        // close the dialog.
        builder.setCancelable(false);
        builder.setPositiveButton(android.R.string.yes, new ExitClickListener(this, activity));
        builder.setNegativeButton(android.R.string.no, new DismissClickListener(this));
        builder.show();
    }
}
