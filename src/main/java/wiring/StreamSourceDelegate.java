/*
 * Forwards stream() to its own StreamSourceImpl, which builds a new stream on every call.
 */
package wiring;

import streams.ValueStream;

public final class StreamSourceDelegate implements StreamSource {
    public final StreamSourceImpl delegate;

    public StreamSourceDelegate() {
        StreamSourceImpl streamSourceImpl = new StreamSourceImpl();
        this.delegate = streamSourceImpl;
    }

    @Override
    public final ValueStream stream() {
        return this.delegate.stream();
    }
}
