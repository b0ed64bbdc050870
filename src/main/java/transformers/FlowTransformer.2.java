/*
 * Chooses one of three stream pipelines by an integer kind that is fixed at construction. Each
 * pipeline wraps the input stream and passes this transformer, with its scheduler and handler,
 * into the result.
 */
package transformers;

import derivedstreams.DerivedStream;

import eventhandlers.EventHandler;

import lazyvalue.LazyValue;

import streamactions.StreamAction;

import streamhandlers.StreamHandler;

import streams.DataStream;
import streams.Streams;

import soltevia.StreamOperator;

import transformedstreams.TransformedStream;

import wrappedstreams.WrappedStream;

public final class FlowTransformer implements StreamOperator {
    public final EventHandler handler;
    public final LazyValue scheduler;
    /**
     * Selects the branch taken in transform. It is final, so every call on one instance builds the
     * same kind of pipeline.
     */
    public final int kind;

    public FlowTransformer(LazyValue scheduler, EventHandler handler, int kind) {
        this.kind = kind;
        this.scheduler = scheduler;
        this.handler = handler;
    }

    @Override // soltevia.StreamOperator
    public final DataStream transform(DataStream stream) {
        // Only 0 and 1 have their own branches. Any other value, including a negative one, falls
        // to the default.
        switch (this.kind) {
            case 0:
                return new TransformedStream(new WrappedStream(stream, 8), this, 24);
            case 1:
                return Streams.withHandler(new WrappedStream(stream, 12), new StreamAction(this, null, 12));
            default:
                return Streams.withHandler(new DerivedStream(stream, 24), new StreamHandler(this, null, 26));
        }
    }
}
