package jaldaVex.comProjectOperand.ifCallImpl.net.request;

import jaldaVex.comProjectOperand.ifCallImpl.net.upload.compress.Compressor;
import jaldaVex.comProjectOperand.ifCallImpl.net.upload.loader.Loader;

public class RequestOptions {
    private final Compressor compressor;
    private final Loader resultLoader;

    RequestOptions(OptionsBuilder builder) {
        this.compressor = builder.compressor;
        this.resultLoader = builder.resultLoader;
    }

    public Compressor getCompressor() {
        return compressor;
    }

    public Loader getResultLoader() {
        return resultLoader;
    }
}
