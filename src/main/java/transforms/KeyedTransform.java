/*
 * Builds the stage applied to a keyed pipeline: transform wraps the upstream in a stage stream,
 * pairs it with an update or handler object that is given this transform, and returns what
 * GardaBex.applyAction produces. Keeping the KeySource and EvtaTo helper in public final fields
 * makes both reachable from those objects.
 */
package transforms;

import finalstage.FinalStageStream;

import finalstagehandlers.FinalStageHandler;

import firststage.FirstStageStream;

import keyed.EvtaTo;

import keys.KeySource;

import pipeline.StreamTransformer;

import secondstage.SecondStageStream;

import secondstagehandlers.SecondStageHandler;

import stream.DataStream;
import stream.GardaBex;

/**
 * Carries a KeySource plus a EvtaTo helper. The variant fixes the stage applied by every
 * transform call.
 */
public final class KeyedTransform implements StreamTransformer {

    public final int variant;

    public final KeySource dependency;

    public final EvtaTo helper;

    public KeyedTransform(KeySource dependency, EvtaTo helper, int variant) {
        this.variant = variant;
        this.dependency = dependency;
        this.helper = helper;
    }

    @Override
    public final DataStream transform(DataStream upstream) {
        // Only 0 and 1 have their own cases; any other variant, including negatives, applies the
        // final stage.
        switch (variant) {
            case 0:
                return GardaBex.applyAction(new FirstStageStream(upstream, 27), new FirstStageUpdate(this, null, 3));
            case 1:
                return GardaBex.applyAction(new SecondStageStream(upstream, 20), new SecondStageHandler(this, null, 26));
            default:
                return GardaBex.applyAction(new FinalStageStream(upstream, 11), new FinalStageHandler(this, null, 26));
        }
    }
}
