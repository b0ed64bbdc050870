/*
 * Streams an upload from a name, content type and input stream, returning a DataStream.
 */
package upload;

import java.io.InputStream;

import streams.DataStream;

import uploadtypes.UploadContentType;

public interface UploadStreamer {

    public DataStream upload(
        String name,

        UploadContentType contentType,
        InputStream inputStream);
}
