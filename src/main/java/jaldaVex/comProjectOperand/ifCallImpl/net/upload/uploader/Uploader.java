/*
 * Contract for sending a request with progress callbacks and for cancelling that request later.
 */
package jaldaVex.comProjectOperand.ifCallImpl.net.upload.uploader;

import jaldaVex.comProjectOperand.ifCallImpl.net.request.RequestInfo;
import jaldaVex.comProjectOperand.ifCallImpl.quonl.pkyhbcref2.eoz5yvokuh.ProgressListener;

import java.io.IOException;

public abstract class Uploader {
    /**
     * Returns the server's response text and signals failure with IOException.
     */
    public abstract String upload(RequestInfo info, ProgressListener listener) throws IOException;

    public abstract void cancel(RequestInfo info);
}
