/*
 * Builds the value stream with FlowBuilders.build from a StreamTask that receives this object. The
 * same object also implements client() and clientOptions() by looking the components up through
 * their holders at call time.
 */
package wiring;

import welvalio.ClientComponent;
import welvalio.ClientHolder;
import welvalio.ClientOptionsComponent;
import welvalio.ClientOptionsHolder;

import clientoptions.DefaultClientOptions;

import clients.Client;
import clients.ClientOptions;

import flows.FlowBuilders;

import streams.ValueStream;

import tasks.StreamTask;

public final class StreamSourceImpl implements ServiceHelpers, StreamSource {
    @Override
    public final Client client() {
        // Fetches the client from ClientHolder on each call instead of keeping a reference.
        return ((ClientComponent) ClientHolder.INSTANCE.get()).client();
    }

    @Override
    public final ClientOptions clientOptions() {
        ((ClientOptionsComponent) ClientOptionsHolder.INSTANCE.get()).getClass();
        // Options always come from DefaultClientOptions.INSTANCE; the component fetched on the
        // line above is discarded.
        return DefaultClientOptions.INSTANCE;
    }

    @Override
    public final ValueStream stream() {
        // A new stream is built on every call and nothing is cached here.
        return FlowBuilders.build(null, new StreamTask(this, null, 28));
    }
}
