/*
 * Applies one pipeline stage to an incoming DataStream, chosen by the variant: the payload is
 * wrapped in a first, second or final stage stream and passed with a matching update or handler to
 * GardaBex.applyAction, whose return value becomes the transformed stream.
 */
package transforms;

import finalstage.FinalStageStream;

import finalstagehandlers.FinalStageHandler;

import firststage.FirstStageStream;

import payloads.PayloadSource;

import pipeline.StreamTransformer;

import secondstage.SecondStageStream;

import secondstagehandlers.SecondStageHandler;

import stream.DataStream;
import stream.GardaBex;

public final class PayloadTransform implements StreamTransformer {

    public final int variant;

    public final PayloadSource dependency;

    public PayloadTransform(PayloadSource dependency, int variant) {
        this.variant = variant;
        this.dependency = dependency;
    }

    @Override
    public final DataStream transform(DataStream payload) {
        // Since variant is final, repeated calls on the same instance always pick the same stage;
        // values other than 0 and 1 select the final one.
        switch (variant) {
            case 0:
                return GardaBex.applyAction(new FirstStageStream(payload, 24), new FirstStageUpdate(this, null, 1));
            case 1:
                return GardaBex.applyAction(new SecondStageStream(payload, 13), new SecondStageHandler(this, null, 25));
            default:
                return GardaBex.applyAction(new FinalStageStream(payload, 7), new FinalStageHandler(this, null, 24));
        }
    }
}
