/*
 * Wraps an upstream Stream on behalf of a StepOwner, choosing the wrapper and block by kind and
 * joining them with GardaBex.chain. Besides source it keeps a Navigator as provider, and the
 * blocks get this transformer, which exposes both through public fields.
 */
package transformers;

import handlers.Navigator;

import adapt.AdaptedStream;
import relay.RelayStream;
import responders.ResponderBlock;
import steps.StepOwner;
import streams.Stream;
import streams.GardaBex;
import transform.StreamTransformer;
import watchers.WatcherBlock;

public final class StepOwnerTransformer implements StreamTransformer {

    public final StepOwner source;
    public final Navigator provider;
    public final int kind;

    public StepOwnerTransformer(StepOwner stepOwner, Navigator navigator, int kind) {
        this.kind = kind;
        this.source = stepOwner;
        this.provider = navigator;
    }

    @Override
    public final Stream transform(Stream upstream) {
        switch (this.kind) {
            case 0:
                return GardaBex.chain(new RelayStream(upstream, 24), new ResponderBlock(this, null, 4));
            // All non-zero kinds, negatives included, come here.
            default:
                return GardaBex.chain(new AdaptedStream(upstream, 29), new WatcherBlock(this, null, 10));
        }
    }
}
