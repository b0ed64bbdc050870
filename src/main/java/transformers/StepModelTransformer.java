/*
 * Lets a StepModel wrap an upstream Stream in one of two ways chosen by kind: RelayStream with
 * EffectBlock for 0, AdaptedStream with ReactionBlock otherwise, each pair joined by
 * GardaBex.chain.
 */
package transformers;

import adapt.AdaptedStream;
import effects.EffectBlock;
import reactions.ReactionBlock;
import relay.RelayStream;
import steps.StepModel;
import streams.Stream;
import streams.GardaBex;
import transform.StreamTransformer;

public final class StepModelTransformer implements StreamTransformer {

    public final StepModel source;
    public final int kind;

    public StepModelTransformer(StepModel stepModel, int kind) {
        this.kind = kind;
        this.source = stepModel;
    }

    @Override
    public final Stream transform(Stream upstream) {
        switch (this.kind) {
            case 0:
                return GardaBex.chain(new RelayStream(upstream, 22), new EffectBlock(this, null, 13));
            // Reached for kind 1 and for every other non-zero value.
            default:
                return GardaBex.chain(new AdaptedStream(upstream, 27), new ReactionBlock(this, null, 6));
        }
    }
}
