/*
 * Adapts a DataStream by wrapping it in one of three stage streams chosen by the variant, pairing
 * that stream with a matching handler, and returning whatever GardaBex.applyAction yields for the
 * pair. Each handler is built with this transform itself, so it can reach the public dependency,
 * helper and variant fields.
 */
package transforms;

import common.CommonState;

import composite.CompositeSource;

import finalstage.FinalStageStream;

import finalstagehandlers.FinalStageHandler;

import firststage.FirstStageStream;

import firststagehandlers.FirstStageHandler;

import pipeline.StreamTransformer;

import secondstage.SecondStageStream;

import secondstagehandlers.SecondStageHandler;

import stream.DataStream;
import stream.GardaBex;

public final class CompositeTransform implements StreamTransformer {

    public final int variant;

    public final CompositeSource dependency;

    public final CommonState helper;

    public CompositeTransform(CompositeSource dependency, CommonState helper, int variant) {
        this.variant = variant;
        this.dependency = dependency;
        this.helper = helper;
    }

    @Override
    public final DataStream transform(DataStream upstream) {
        // Variant 0 selects the first stage and 1 the second stage; every other value, negative
        // ones included, falls through to the final stage.
        switch (variant) {
            case 0:
                return GardaBex.applyAction(new FirstStageStream(upstream, 20), new FirstStageHandler(this, null, 28));
            case 1:
                return GardaBex.applyAction(new SecondStageStream(upstream, 8), new SecondStageHandler(this, null, 21));
            default:
                return GardaBex.applyAction(new FinalStageStream(upstream, 3), new FinalStageHandler(this, null, 21));
        }
    }
}
