/*
 * Streams a byte array into an OkHttp request sink in slices of chunkSize bytes, calling
 * onProgress after each slice with the position reached in the whole upload, which starts counting
 * at offset.
 */
package upload;


import java.io.IOException;

import kotlin.jvm.functions.Function2;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

import uploadmodel.Upload;

/**
 * A [RequestBody] that writes its data in chunks and reports the progress after each chunk.
 */
public final class ChunkedRequestBody extends RequestBody {
    public final byte[] data;
    public final Upload upload;
    public final int chunkSize;
    public final long offset;
    public final Function2 onProgress;

    public ChunkedRequestBody(byte[] data, Upload upload, int chunkSize, long offset, Function2 onProgress) {
        this.data = data;
        this.upload = upload;
        this.chunkSize = chunkSize;
        this.offset = offset;
        this.onProgress = onProgress;
    }

    @Override
    public final long contentLength() {
        // Returning -1 tells OkHttp the length is unknown, so no fixed Content-Length is sent.
        return -1L;
    }

    @Override
    public final MediaType contentType() {
        try {
            return MediaType.get("application/offset+octet-stream");
        } catch (IllegalArgumentException e) {
            // If the media type fails to parse, returning null leaves the request without a
            // Content-Type.
            return null;
        }
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        int bytesSent = 0;

            while (bytesSent < this.data.length) {
                // The last slice may be shorter: 10 bytes with chunkSize 4 are written as 4, 4,
                // then 2.
                int count = Math.min(this.chunkSize, this.data.length - bytesSent);
                sink.write(this.data, bytesSent, count);
                bytesSent += count;
                // With offset 100, the slices above report 104, 108 and 110, each paired with the
                // upload's size; empty data writes nothing and reports nothing.
                this.onProgress.invoke(this.offset + bytesSent, this.upload.size);
            }

    }
}
