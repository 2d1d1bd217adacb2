package jaldaVex.comProjectOperand.ifCallImpl.net.request;

import android.content.Context;

import jaldaVex.comProjectOperand.ifCallImpl.net.upload.loader.Loader;
import jaldaVex.comProjectOperand.ifCallImpl.net.upload.loader.StringLoader;
import jaldaVex.comProjectOperand.ifCallImpl.net.upload.uploader.HttpUploader;
import jaldaVex.comProjectOperand.ifCallImpl.net.upload.uploader.Uploader;

import java.util.concurrent.Executor;

public class RequestManagerBuilder {
    Context context;
    Executor executor;
    boolean usesCustomExecutor;
    Uploader uploader;
    Loader resultLoader;

    public RequestManagerBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public AppConfig build() {
        if (executor == null) {
            executor = RequestFactory.newExecutor(DEFAULT_CORE_POOL_SIZE, DEFAULT_MAX_POOL_SIZE);
        } else {
            usesCustomExecutor = true;
        }
        if (uploader == null) {
            uploader = new HttpUploader();
        }
        if (resultLoader == null) {
            resultLoader = new StringLoader();
        }
        return new AppConfig(this);
    }

    public static final int DEFAULT_CORE_POOL_SIZE = 3;
    public static final int DEFAULT_MAX_POOL_SIZE = 4;
}
