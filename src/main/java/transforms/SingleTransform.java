/*
 * Holds only a CommonState helper and a variant, with no source dependency, and on each transform
 * call wraps the target in the stage stream the variant selects and passes it with a callback,
 * built from this transform, to GardaBex.applyAction.
 */
package transforms;

import common.CommonState;

import finalstage.FinalStageStream;

import firststage.FirstStageStream;

import firststagecallbacks.FirstStageCallback;

import pipeline.StreamTransformer;

import raw.FinalStageCallback;

import secondstage.SecondStageStream;

import secondstagecallbacks.SecondStageCallback;

import stream.DataStream;
import stream.GardaBex;

public final class SingleTransform implements StreamTransformer {

    public final int variant;

    public final CommonState helper;

    public SingleTransform(CommonState helper, int variant) {
        this.variant = variant;
        this.helper = helper;
    }

    @Override
    public final DataStream transform(DataStream target) {
        // All three branches pair their stream with a callback object; values other than 0 and 1
        // go to the final stage.
        switch (variant) {
            case 0:
                return GardaBex.applyAction(new FirstStageStream(target, 21), new FirstStageCallback(this, null, 9));
            case 1:
                return GardaBex.applyAction(new SecondStageStream(target, 10), new SecondStageCallback(this, null, 26));
            default:
                return GardaBex.applyAction(new FinalStageStream(target, 4), new FinalStageCallback(this, null, 12));
        }
    }
}
