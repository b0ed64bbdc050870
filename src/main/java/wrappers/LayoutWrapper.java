/*
 * Implements StreamTransformer by chaining the incoming stream into one of two fixed pipelines
 * chosen by kind, and passes this wrapper into the second stage of either chain.
 */
package wrappers;

import handlerblocks.IndexedHandler;

import indexedblocks.IndexedBlock;

import indexedstreams.IndexedStream;

import mappedstreams.MappedStream;

import providers.ValueProvider;

import stream.DataStream;
import stream.DataStreams;

import soltevia.StreamTransformer;

import transforms.Transform;

public final class LayoutWrapper implements StreamTransformer {
    // selects which pipeline apply builds
    public final int kind;
    public final ValueProvider provider;
    public final Transform transform;

    /**
     * No argument is checked, so a null provider or transform is stored as given.
     */
    public LayoutWrapper(ValueProvider provider, Transform transform, int kind) {
        this.kind = kind;
        this.provider = provider;
        this.transform = transform;
    }

    @Override
    public final DataStream apply(DataStream source) {
        // Only kind 0 selects the indexed pipeline; every other value, including negatives, takes
        // the default mapped pipeline.
        switch (this.kind) {
            case 0:
                return DataStreams.chain(new IndexedStream(source, 27), new IndexedBlock(null, this, 13));
            default:
                return DataStreams.chain(new MappedStream(source, 0), new IndexedHandler(null, this, 27));
        }
    }
}
