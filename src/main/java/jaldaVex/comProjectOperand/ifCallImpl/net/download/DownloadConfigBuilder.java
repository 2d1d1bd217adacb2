/*
 * Collects download settings and builds a DownloadConfig, filling gaps at build time. With no
 * executor it creates one from the core and max pool sizes, and with no cache directory it asks
 * DownloadConfig for the disk cache folder. The pool sizes are only used when no executor is set,
 * so changing them after an executor is set logs a debug message.
 */
package jaldaVex.comProjectOperand.ifCallImpl.net.download;

import android.content.Context;
import android.util.Log;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.comProjectOperand.ifCallImpl.net.request.RequestFactory;

import java.io.File;
import java.util.concurrent.Executor;

public class DownloadConfigBuilder {
    private int maxPoolSize;
    private int corePoolSize;
    File cacheDir;
    Executor executor;
    boolean usesCustomExecutor;
    Context context;
    public DownloadConfigBuilder(Context context) {
        corePoolSize = DEFAULT_CORE_POOL_SIZE;
        maxPoolSize = DEFAULT_MAX_POOL_SIZE;
        // Keeps the application context, so a short-lived context passed in is not retained by the
        // builder or the config.
        this.context = context.getApplicationContext();
    }
    public DownloadConfigBuilder setCacheDir(File cacheDir) {
        this.cacheDir = cacheDir;
        return this;
    }
    public DownloadConfigBuilder setExecutor(Executor executor) {
        this.executor = executor;
        return this;
    }
    public DownloadConfigBuilder setCorePoolSize(int corePoolSize) {
        if (executor != null) {
            Log.d(DownloadConfig.LOG_TAG, StringCipher.decryptSecondary(""));
        }
        this.corePoolSize = corePoolSize;
        return this;
    }

    public DownloadConfigBuilder setMaxPoolSize(int maxPoolSize) {
        if (executor != null) {
            Log.d(DownloadConfig.LOG_TAG, StringCipher.decryptSecondary(""));
        }
        // Clamps to the range 1 to 10, so 0 becomes 1 and 25 becomes 10.
        if (maxPoolSize < 1) {
            this.maxPoolSize = 1;
        } else if (maxPoolSize > 10) {
            this.maxPoolSize = 10;
        } else {
            this.maxPoolSize = maxPoolSize;
        }
        return this;
    }

    public DownloadConfig build() {
        applyDefaults();
        return new DownloadConfig(this);
    }


    private void applyDefaults() {
        if (executor == null) {
            executor = RequestFactory.newExecutor(corePoolSize, maxPoolSize);
        } else {
            // Flags a caller-supplied executor so the config can tell it apart from one built
            // here.
            usesCustomExecutor = true;
        }
        if (cacheDir == null) {
            cacheDir = DownloadConfig.getDiskCacheDir(context, StringCipher.decryptSecondary(""));
        }
    }

    public static final int DEFAULT_CORE_POOL_SIZE = 3;
    public static final int DEFAULT_MAX_POOL_SIZE = 4;

}
