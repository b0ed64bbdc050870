/*
 * Picks, by an int kind fixed at construction, a stream wrapper and block pair for the upstream
 * Stream and returns what GardaBex.chain builds from them; the block receives this transformer,
 * whose public fields expose source and kind.
 */
package transformers;

import actions.ActionBlock;
import adapt.AdaptedStream;
import callbacks.CallbackBlock;
import handlers.Coordinator;
import relay.RelayStream;
import streams.Stream;
import streams.GardaBex;
import transform.StreamTransformer;

public final class CoordinatorTransformer implements StreamTransformer {

    public final Coordinator source;
    public final int kind;

    public CoordinatorTransformer(Coordinator source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Stream transform(Stream upstream) {
        switch (this.kind) {
            case 0:
                return GardaBex.chain(new RelayStream(upstream, 19), new ActionBlock(this, null, 14));
            // Every kind but 0, negatives included, takes this branch.
            default:
                return GardaBex.chain(new AdaptedStream(upstream, 24), new CallbackBlock(this, null, 9));
        }
    }
}
