/*
 * Wraps an upstream Stream for a Host: kind, fixed in the constructor, chooses between a
 * RelayStream/ActionBlock pair and a WrappedStream/CallbackBlock pair, and GardaBex.chain joins
 * the chosen pair.
 */
package transformers;

import actions.ActionBlock;
import callbacks.CallbackBlock;
import handlers.Host;
import relay.RelayStream;
import streams.Stream;
import streams.GardaBex;
import wrap.WrappedStream;

import transform.StreamTransformer;

public final class HostTransformer implements StreamTransformer {

    public final Host source;
    public final int kind;

    public HostTransformer(Host host, int kind) {
        this.kind = kind;
        this.source = host;
    }

    @Override
    public final Stream transform(Stream upstream) {
        switch (this.kind) {
            case 0:
                return GardaBex.chain(new RelayStream(upstream, 27), new ActionBlock(this, null, 16));
            // Any kind other than 0 lands here, so kind 5 acts like kind 1.
            default:
                return GardaBex.chain(new WrappedStream(upstream, 2), new CallbackBlock(this, null, 11));
        }
    }
}
