package jaldaVex.comProjectOperand.ifCallImpl.net.request;

import android.content.Context;

import jaldaVex.comProjectOperand.ifCallImpl.net.upload.loader.Loader;
import jaldaVex.comProjectOperand.ifCallImpl.net.upload.uploader.Uploader;

import java.util.concurrent.Executor;

public class AppConfig {
    private final Context context;
    private final boolean debug;
    static final String TAG = "dstchyxzqa";
    private final Executor executor;
    private final Uploader storage;
    private final Loader errorHandler;

    AppConfig(RequestManagerBuilder builder) {
        this.context = builder.context;
        this.executor = builder.executor;
        this.debug = builder.customExecutorSet;
        this.storage = builder.httpStack;
        this.errorHandler = builder.errorHandler;
    }

    public Context getContext() {
        return context;
    }

    public Executor getExecutor() {
        return executor;
    }

    public boolean isDebug() {
        return debug;
    }

    public Uploader getStorage() {
        return storage;
    }

    public Loader getErrorHandler() {
        return errorHandler;
    }
}
