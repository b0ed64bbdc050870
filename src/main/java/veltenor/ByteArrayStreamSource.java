/*
 * Serves an in-memory byte array as a StreamSource whose size is the array length.
 */
package veltenor;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class ByteArrayStreamSource implements StreamSource {
    public final String name;
    public final byte[] data;

    public ByteArrayStreamSource(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }

    @Override
    public final InputStream openStream() {
        // Each call yields a fresh stream over the same uncopied array, so the source can be read
        // repeatedly.
        return new ByteArrayInputStream(this.data);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final long getSize() {
        return this.data.length;
    }
}
