/*
 * Holds the settings a RequestManager runs with, copied once from a RequestManagerBuilder through
 * the package-private constructor so they cannot change afterwards; RequestManager reads the
 * executor from here when it is constructed.
 */
package jaldaVex.comProjectOperand.ifCallImpl.net.request;

import android.content.Context;

import jaldaVex.comProjectOperand.ifCallImpl.net.upload.loader.Loader;
import jaldaVex.comProjectOperand.ifCallImpl.net.upload.uploader.Uploader;

import java.util.concurrent.Executor;

public class AppConfig {
    private final Context context;
    private final boolean usesCustomExecutor;
    static final String TAG = "dstchyxzqa";
    private final Executor executor;
    private final Uploader uploader;
    private final Loader resultLoader;

    /**
     * Copies each builder field as it stands at this moment, so later assignments to the builder's
     * fields do not reach this config.
     */
    AppConfig(RequestManagerBuilder builder) {
        this.context = builder.context;
        this.executor = builder.executor;
        this.usesCustomExecutor = builder.usesCustomExecutor;
        this.uploader = builder.uploader;
        this.resultLoader = builder.resultLoader;
    }

    public Context getContext() {
        return context;
    }

    public Executor getExecutor() {
        return executor;
    }

    public boolean getUsesCustomExecutor() {
        return usesCustomExecutor;
    }

    public Uploader getUploader() {
        return uploader;
    }

    public Loader getResultLoader() {
        return resultLoader;
    }
}
