/*
 * Wraps an upstream DataStream in a first, second or final stage stream according to the variant,
 * attaches a handler that receives this transform, and hands both to GardaBex.applyAction, whose
 * result is returned unchanged.
 */
package transforms;

import config.ConfigSource;

import finalstage.FinalStageStream;

import finalstagehandlers.FinalStageHandler;

import firststage.FirstStageStream;

import firststagehandlers.FirstStageHandler;

import pipeline.StreamTransformer;

import secondstage.SecondStageStream;

import secondstagehandlers.SecondStageHandler;

import stream.DataStream;
import stream.GardaBex;

public final class ConfigTransform implements StreamTransformer {

    /**
     * Final and set once in the constructor, so every transform call on one instance takes the
     * same branch; values other than 0 or 1 pick the final stage.
     */
    public final int variant;

    public final ConfigSource dependency;

    public ConfigTransform(ConfigSource dependency, int variant) {
        this.variant = variant;
        this.dependency = dependency;
    }

    @Override
    public final DataStream transform(DataStream upstream) {
        switch (variant) {
            case 0:
                return GardaBex.applyAction(new FirstStageStream(upstream, 22), new FirstStageHandler(this, null, 29));
            case 1:
                return GardaBex.applyAction(new SecondStageStream(upstream, 11), new SecondStageHandler(this, null, 23));
            default:
                return GardaBex.applyAction(new FinalStageStream(upstream, 5), new FinalStageHandler(this, null, 22));
        }
    }
}
