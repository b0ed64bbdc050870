/*
 * Turns an upstream DataStream into the result of GardaBex.applyAction on a stage stream and its
 * paired object, with the stage picked by a variant fixed at construction; each paired object gets
 * this transform as its first argument.
 */
package transforms;

import finalstage.FinalStageStream;

import finalstagehandlers.FinalStageHandler;

import firststage.FirstStageStream;

import items.ItemSource;

import pipeline.StreamTransformer;

import secondstage.SecondStageStream;

import secondstagehandlers.SecondStageHandler;

import stream.DataStream;
import stream.GardaBex;

public final class ItemTransform implements StreamTransformer {

    public final int variant;

    public final ItemSource dependency;

    public ItemTransform(ItemSource dependency, int variant) {
        this.variant = variant;
        this.dependency = dependency;
    }

    @Override
    public final DataStream transform(DataStream upstream) {
        switch (variant) {
            // Variant 0 pairs the first stage with a FirstStageUpdate rather than a handler; 1
            // uses the second stage, and any other value the final stage.
            case 0:
                return GardaBex.applyAction(new FirstStageStream(upstream, 26), new FirstStageUpdate(this, null, 2));
            case 1:
                return GardaBex.applyAction(new SecondStageStream(upstream, 21), new SecondStageHandler(this, null, 27));
            default:
                return GardaBex.applyAction(new FinalStageStream(upstream, 10), new FinalStageHandler(this, null, 25));
        }
    }
}
