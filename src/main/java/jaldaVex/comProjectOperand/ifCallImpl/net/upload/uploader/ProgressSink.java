/*
 * Forwards each write to the wrapped sink, then reports the running byte total and the request's
 * content length to the listener.
 */
package jaldaVex.comProjectOperand.ifCallImpl.net.upload.uploader;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

import java.io.IOException;

class ProgressSink extends ForwardingSink {
    final ProgressRequestBody requestBody;
    long bytesWritten = 0L;
    long contentLength = 0L;

    ProgressSink(ProgressRequestBody requestBody, Sink sink) {
        super(sink);
        this.requestBody = requestBody;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        super.write(source, byteCount);
        // The length is fetched on the first write and cached, but it is queried again while it
        // reads as 0.
        if (contentLength == 0L) {
            contentLength = requestBody.contentLength();
        }
        bytesWritten += byteCount;
        // The listener is called after the bytes have been forwarded, so the reported count
        // includes them.
        requestBody.listener.onProgress(bytesWritten, contentLength);
    }
}
