/*
 * Fluent builder for RequestOptions: each setter stores its value and returns this builder, and
 * build hands the builder to the RequestOptions constructor; any value left unset stays null.
 */
package jaldaVex.comProjectOperand.ifCallImpl.net.request;

import jaldaVex.comProjectOperand.ifCallImpl.net.upload.compress.Compressor;
import jaldaVex.comProjectOperand.ifCallImpl.net.upload.loader.Loader;

public class OptionsBuilder {

    Compressor compressor;
    Loader resultLoader;

    public OptionsBuilder setCompressor(Compressor compressor) {
        this.compressor = compressor;
        return this;
    }


    public OptionsBuilder setResultLoader(Loader resultLoader) {
        this.resultLoader = resultLoader;
        return this;
    }

    public RequestOptions build() {
        return new RequestOptions(this);
    }
}
