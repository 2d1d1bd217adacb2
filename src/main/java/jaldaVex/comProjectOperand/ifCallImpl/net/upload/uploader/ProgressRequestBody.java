/*
 * Wraps another RequestBody and passes its content type and length through unchanged. When writeTo
 * runs, the delegate writes into a ProgressSink, which reports cumulative bytes to the listener.
 */
package jaldaVex.comProjectOperand.ifCallImpl.net.upload.uploader;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

import jaldaVex.comProjectOperand.ifCallImpl.quonl.pkyhbcref2.eoz5yvokuh.ProgressListener;

import java.io.IOException;

public class ProgressRequestBody extends RequestBody {

    final ProgressListener listener;
    private final RequestBody delegate;
    private BufferedSink bufferedSink;

    public ProgressRequestBody(
            final RequestBody delegate,
            final ProgressListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The buffered progress sink is built on the first write and reused by later calls to
        // writeTo.
        if (bufferedSink == null) {
            bufferedSink = Okio.buffer(wrapSink(sink));
        }
        delegate.writeTo(bufferedSink);
        //必须调用flush，否则最后一部分数据可能不会被写入
        bufferedSink.flush();
    }

    private Sink wrapSink(Sink sink) {
        return new ProgressSink(this, sink);
    }

}
