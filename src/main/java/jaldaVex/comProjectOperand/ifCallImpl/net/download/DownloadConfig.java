/*
 * Holds download settings copied from a DownloadConfigBuilder and picks a disk cache directory.
 * That directory is a named folder under external storage when the storage passes a state check
 * and a permission is granted; otherwise it is the app's internal cache directory.
 */
package jaldaVex.comProjectOperand.ifCallImpl.net.download;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import jaldaVex.assTagContainer.strings.StringCipher;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * 配置。
 */
public class DownloadConfig {
    static final String LOG_TAG = "";
    private final Context context;
    private final Executor executor;
    private final boolean usesCustomExecutor;
    private final File cacheDir;

    DownloadConfig(DownloadConfigBuilder builder) {
        context = builder.context;
        executor = builder.executor;
        usesCustomExecutor = builder.usesCustomExecutor;
        cacheDir = builder.cacheDir;
    }

    public File getCacheDir() {
        return cacheDir;
    }


    public Context getContext() {
        return context;
    }

    public boolean getUsesCustomExecutor() {
        return usesCustomExecutor;
    }

    public Executor getExecutor() {
        return executor;
    }

    /**
     * Returns context.getCacheDir() when the storage check fails, or when the folder is missing
     * and mkdirs() fails. An existing folder is returned as is.
     */
    public static File getDiskCacheDir(Context context, String uniqueName) {
        boolean externalStorageAvailable = StringCipher.decryptSecondary("").equals(Environment.getExternalStorageState())
                && hasStoragePermission(context);
        final File appCacheDir;
        if (externalStorageAvailable) {
            appCacheDir = new File(Environment.getExternalStorageDirectory(), uniqueName);
        } else {
            appCacheDir = null;
        }
        if (appCacheDir == null || !appCacheDir.exists() && !appCacheDir.mkdirs()) {
            return context.getCacheDir();
        }
        return appCacheDir;
    }

    private static boolean hasStoragePermission(Context context) {
        // checkCallingOrSelfPermission checks either the calling process or this app; the
        // permission name comes from a deciphered string.
        int perm = context.checkCallingOrSelfPermission(StringCipher.decryptSecondary(""));
        return perm == PackageManager.PERMISSION_GRANTED;
    }
}
