/*
 * Wraps another StreamSource and passes each stream it opens through a DecodingInputStream built
 * with the stored encoding and Decoder; the name and size come from the wrapped source.
 */
package veltenor;

import java.io.InputStream;

import decoding.Decoder;

import streams.DecodingInputStream;

public final class DecodingStreamSource implements StreamSource {
    public final StreamSource source;
    public final String encoding;
    public final Decoder decoder;

    public DecodingStreamSource(StreamSource source, String encoding, Decoder decoder) {
        this.source = source;
        this.encoding = encoding;
        this.decoder = decoder;
    }

    @Override
    public final InputStream openStream() {
        return new DecodingInputStream(this.source.openStream(), this.encoding, this.decoder);
    }

    @Override
    public final String getName() {
        return this.source.getName();
    }

    @Override
    public final long getSize() {
        // This is the size of the undecoded input as it is fed to the decoder.
        return this.source.getSize();
    }
}
