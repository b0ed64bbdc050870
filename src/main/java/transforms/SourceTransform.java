/*
 * Maps an upstream DataStream through one stage chosen by the variant, handing a wrapped stage
 * stream and an update or handler built with this transform to GardaBex.applyAction and returning
 * its result.
 */
package transforms;

import datasources.DataSource;

import finalstage.FinalStageStream;

import finalstagehandlers.FinalStageHandler;

import firststage.FirstStageStream;

import pipeline.StreamTransformer;

import secondstage.SecondStageStream;

import secondstagehandlers.SecondStageHandler;

import stream.DataStream;
import stream.GardaBex;

public final class SourceTransform implements StreamTransformer {

    /**
     * Read on every transform call: 0 gives the first stage, 1 the second and anything else the
     * final stage; being final, it cannot change between calls.
     */
    public final int variant;

    public final DataSource dependency;

    public SourceTransform(DataSource dependency, int variant) {
        this.variant = variant;
        this.dependency = dependency;
    }

    @Override
    public final DataStream transform(DataStream source) {
        switch (variant) {
            case 0:
                return GardaBex.applyAction(new FirstStageStream(source, 23), new FirstStageUpdate(this, null, 0));
            case 1:
                return GardaBex.applyAction(new SecondStageStream(source, 12), new SecondStageHandler(this, null, 24));
            default:
                return GardaBex.applyAction(new FinalStageStream(source, 6), new FinalStageHandler(this, null, 23));
        }
    }
}
