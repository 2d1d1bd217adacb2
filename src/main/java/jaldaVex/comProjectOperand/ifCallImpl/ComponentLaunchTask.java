/*
 * Runnable that starts an activity by explicit package and class name; curNaCont.launchComponent
 * posts it to the UI thread.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

// 组件启动任务：以新任务方式启动指定包名与类名的组件

final class ComponentLaunchTask implements Runnable {
    final String packageName;
    final String className;

    ComponentLaunchTask(String packageName, String className) {
        this.packageName = packageName;
        this.className = className;
    }

    @Override
    public void run() {
        try {
            AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
            // Reads the current activity when the task runs, not when it was built. A null
            // activity or a component that cannot be found throws into the catch below, so the
            // caller never learns of the failure.
            Context app = curNaCont.getCurrentActivity().getApplicationContext();
            Intent intent = new Intent(StringCipher.decryptSecondary(""));
            intent.addCategory(StringCipher.decryptSecondary(""));
            // Needed because the intent is started from the application context, which has no task
            // of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(new ComponentName(packageName, className));
            app.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
