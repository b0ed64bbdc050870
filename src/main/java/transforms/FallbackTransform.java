/*
 * Offers only two branches: variant 0 wraps the upstream in a first stage stream with a callback,
 * and every other variant wraps it in a final stage stream with an update object, both going
 * through GardaBex.applyAction.
 */
package transforms;

import config.FallbackSource;

import finalstage.FinalStageStream;

import finalstageupdates.FinalStageUpdate;

import firststage.FirstStageStream;

import firststagecallbacks.FirstStageCallback;

import pipeline.StreamTransformer;

import stream.DataStream;
import stream.GardaBex;

public final class FallbackTransform implements StreamTransformer {

    public final int variant;

    public final FallbackSource dependency;

    public FallbackTransform(FallbackSource dependency, int variant) {
        this.variant = variant;
        this.dependency = dependency;
    }

    @Override
    public final DataStream transform(DataStream upstream) {
        // There is no case 1, so variant 1 also reaches the final stage, as does any negative
        // value.
        switch (variant) {
            case 0:
                return GardaBex.applyAction(new FirstStageStream(upstream, 25), new FirstStageCallback(this, null, 10));
            default:
                return GardaBex.applyAction(new FinalStageStream(upstream, 8), new FinalStageUpdate(this, null, 6));
        }
    }
}
