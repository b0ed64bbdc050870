/*
 * Presents another StreamSource's bytes after gunzipping them, keeping its name but reporting a
 * size the caller supplies instead of one measured from the data.
 */
package veltenor;

import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public final class GzipStreamSource implements StreamSource {
    public final StreamSource source;
    public final long size;

    public GzipStreamSource(StreamSource source, long size) {
        this.source = source;
        this.size = size;
    }

    @Override
    public final InputStream openStream() {
        try {
            InputStream in = this.source.openStream();
            try {
                // The GZIPInputStream constructor reads the gzip header, so bad or truncated input
                // fails here.
                return new GZIPInputStream(in);
            } catch (Throwable t) {
                // On failure the inner stream is closed so it does not leak, and any close error
                // is attached to the original as a suppressed exception.
                try {
                    in.close();
                } catch (Throwable s) {
                    t.addSuppressed(s);
                }
                throw t;
            }
        } catch (Throwable x) {
            throw sneakyThrow(x);
        }
    }

    @Override
    public final String getName() {
        return this.source.getName();
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
