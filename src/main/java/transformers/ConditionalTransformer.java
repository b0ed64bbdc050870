/*
 * Chooses between two stream pipelines using an integer fixed at construction, and hands both the
 * input stream and a step that holds this transformer to GardaBex.combine.
 */
package transformers;

import config.ConfigSource;

import effects.TransformEffect;

import mapping.MappedStream;

import sources.SourceStream;

import steps.TransformStep;

import store.StateStore;

import streams.DataStream;
import streams.GardaBex;

import soltevia.StreamTransformer;

public final class ConditionalTransformer implements StreamTransformer {

    public final int variant;

    public final StateStore store;

    public final ConfigSource config;

    /**
     * The stored variant never changes, so each instance always takes the same branch in
     * transform.
     */
    public ConditionalTransformer(ConfigSource configSource, StateStore stateStore, int i) {
        this.variant = i;
        this.config = configSource;
        this.store = stateStore;
    }

    @Override // soltevia.StreamTransformer
    public final DataStream transform(DataStream dataStream) {
        // Only 0 selects the SourceStream pipeline; any other value, negatives included, takes the
        // MappedStream one.
        switch (this.variant) {
            case 0:
                return GardaBex.combine(new SourceStream(dataStream, 29), new TransformStep(null, this, 2));
            default:
                return GardaBex.combine(new MappedStream(dataStream, 2), new TransformEffect(null, this, 14));
        }
    }
}
